/*
 * Shows a student's infirmary visit history by inflating rows straight into a LinearLayout instead
 * of using a list adapter. onCreate injects the fragment, builds the view model and subscribes
 * observeInfirmaryResponse. onViewCreated raises loading and calls fetch once per created view.
 * Each response clears loading and sends errors to handleApiError. Otherwise it appends one
 * no-history view, or for each visit a header and three label/value rows. onCreateView stores the
 * parent container, which later serves as the inflation parent for every row.
 */
package ui.infirmary

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import app.binding.date.getViewModel
import app.binding.date.handleApiError
import app.binding.date.observeLiveData
import app.binding.date.setActionBarTitle
import app.databinding.InfirmaryFragmentBinding
import app.model.Resource
import app.model.ResourceStatus
import app.ui.family.ParentViewModel
import blend.school.blend_android.R
import dagger.android.support.AndroidSupportInjection
import dagger.android.support.DaggerFragment
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import www.blend.school.blend_android.data.remote.response.StudentInfirmaryResponse
import www.blend.school.blend_android.ui.parent.infirmary.StudentInfirmaryViewModel

class StudentInfirmaryFragment : DaggerFragment() {

  companion object {
    private val TAG = StudentInfirmaryFragment::class.java.simpleName

    fun newInstance(): StudentInfirmaryFragment {
      return StudentInfirmaryFragment()
    }
  }

  @Inject
  lateinit var viewModelFactory: ViewModelProvider.Factory
  private lateinit var viewModel: StudentInfirmaryViewModel
  private lateinit var binding: InfirmaryFragmentBinding
  private lateinit var layout: LinearLayout

  /**
   * Assigned only when onCreateView receives a non-null container. Otherwise createInfoRow and
   * observeInfirmaryResponse throw on first access.
   */
  private lateinit var container: ViewGroup

  /**
   * Inflates with attachToRoot false, so the caller must add the returned view. INVISIBLE keeps
   * the hidden underline's space, so the row keeps the same height as the others.
   */
  private fun createInfoRow(name: String, value: String, hideUnderline: Boolean): View {
    val infirmaryHistoryView =
      layoutInflater.inflate(R.layout.item_infirmary_text, container, false)
    infirmaryHistoryView.findViewById<TextView>(R.id.infirmary_title).text = name
    infirmaryHistoryView.findViewById<TextView>(R.id.infirmary_val).text = value
    if (hideUnderline) {
      infirmaryHistoryView.findViewById<View>(R.id.infirmary_under_line).visibility =
        View.INVISIBLE
    }
    return infirmaryHistoryView
  }

  private fun observeInfirmaryResponse(resource: Resource<StudentInfirmaryResponse>?) {
    viewModel.loading.value = false
    if (resource?.status == ResourceStatus.ERROR) {
      // handle error response & display error to user
      handleApiError(resource.error, R.id.student_fragment_container)
      return
    }
    // layout is looked up again on each response. If the fragment has no view at that moment,
    // layout keeps the value it held before.
    view?.let {
      layout = it.findViewById(R.id.student_infirmary_layout_parent)
    }
    resource?.data?.let {
      // A null or empty visit list produces the single no-history view. empty is set to false on
      // this branch and to true on the other.
      if (it.student_infirmary_list == null || it.student_infirmary_list.size == 0) {
        viewModel.empty.value = false
        val noHistoryView =
          layoutInflater.inflate(R.layout.item_no_list, container, false)
        layout.addView(noHistoryView)
      } else {
        viewModel.empty.value = true
        // Month unpadded and day two digits, e.g. March 5 formats as "3月05日".
        val sdf = SimpleDateFormat("M月dd日", Locale.JAPANESE)
        it.student_infirmary_list.forEach {
          val infirmaryHistoryTitleItemView =
            layoutInflater.inflate(R.layout.item_infirmary_title, container, false)
          // The !! throws if a visit has no target_date. The header is the date, two ideographic
          // spaces, from_time, a spaced wave dash, then to_time.
          val childDate = sdf.format(it.target_date!!)
          val targetDate =
            childDate + "　　" + it.from_time + "　～　" + it.to_time
          infirmaryHistoryTitleItemView.findViewById<TextView>(R.id.infirmary_header_title).text =
            targetDate
          layout.addView(infirmaryHistoryTitleItemView)

          var itemView =
            createInfoRow(
              getString(R.string.str_std_infirmary_type),
              it.type_str,
              false
            )
          layout.addView(itemView)

          val cmpValStr = StringBuilder()
          // Puts str_new_line between entries but not after the last. For [a, b, c] this gives a,
          // separator, b, separator, c; an empty list gives an empty value.
          it.type_value_str_list.forEachIndexed { index, item ->
            cmpValStr.append(item)
            if (index != it.type_value_str_list.lastIndex) {
              cmpValStr.append(getString(R.string.str_new_line))
            }
          }
          itemView =
            createInfoRow(
              getString(R.string.str_std_infirmary_cmp),
              cmpValStr.toString(),
              false
            )
          layout.addView(itemView)

          // The remark row ends each visit, so it alone hides its underline.
          itemView =
            createInfoRow(
              getString(R.string.str_std_infirmary_remark),
              it.note,
              true
            )
          layout.addView(itemView)
        }
      }
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    // Injection runs before the factory is used a few lines below, where a missing
    // viewModelFactory would throw.
    AndroidSupportInjection.inject(this)
    super.onCreate(savedInstanceState)

    viewModel = ViewModelProvider(this, viewModelFactory).get(StudentInfirmaryViewModel::class.java)
    observeLiveData(this, viewModel.infirmaryResults, ::observeInfirmaryResponse)
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    val rootView = inflater.inflate(R.layout.fragment_infirmary, container, false)
    binding = InfirmaryFragmentBinding.bind(rootView)
    if (container != null) {
      this.container = container
    }
    return binding.root
  }

  override fun onResume() {
    super.onResume()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    getViewModel(ParentViewModel::class.java).setLoggedIn(false)
    // update title
    setActionBarTitle(getString(R.string.title_infirmary))
    // allow view model to know about lifecycle events
    lifecycle.addObserver(viewModel)
    binding.setViewModel(viewModel)
    binding.lifecycleOwner = this
    // Shown with each request and cleared by observeInfirmaryResponse when its result arrives.
    viewModel.loading.value = true
    // Called from onViewCreated rather than onResume, so only creating a new view triggers a fetch
    // here.
    viewModel.fetch()
  }
}
