/*
 * Lists a student's grade PDFs and opens a tapped one in a viewer fragment inside
 * student_fragment_container. onCreate builds the view model and subscribes observeResponse to its
 * gradePdf data. onResume and swipe-to-refresh both call fetch. Each response stops the loading
 * flag and the refresh spinner, then either goes to handleApiError or fills the adapter. The
 * adapter is a field created with the fragment, so it outlives view recreation, and setupRecycler
 * reattaches it to each new RecyclerView.
 */
package app.student.gradepdf

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.date.getViewModel
import app.binding.date.handleApiError
import app.binding.date.observeLiveData
import app.binding.date.replaceFragment
import app.binding.date.setActionBarTitle
import app.binding.date.toRefreshListener
import app.databinding.FragmentStudentGradePdfBinding
import app.model.Resource
import app.model.ResourceStatus
import app.ui.family.ParentViewModel
import blend.school.blend_android.R
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import www.blend.school.blend_android.data.remote.response.ListStudentGradePdfResponse
import www.blend.school.blend_android.ui.student.grade_pdf.StudentGradePdfViewModel

class GradePdfFragment : DaggerFragment(), AdapterView.OnItemSelectedListener {

  companion object {
    private val TAG = GradePdfFragment::class.java.simpleName

    fun create(): GradePdfFragment {
      return GradePdfFragment()
    }
  }

  @Inject
  lateinit var viewModelFactory: ViewModelProvider.Factory
  private lateinit var binding: FragmentStudentGradePdfBinding
  private lateinit var viewModel: StudentGradePdfViewModel

  /**
   * Passes the tapped entry's id, period_term_id, type and name to the viewer, which
   * replaceFragment swaps into the student container.
   */
  private val pdfListener = object : PdfListAdapter.OnPdfClickListener {
    override fun onPdfClick(pdfInfo: ListStudentGradePdfResponse.PdfInfo) {
      replaceFragment(
        this@GradePdfFragment,
        R.id.student_fragment_container,
        StudentGradePdfViewFragment.create(
          pdfInfo.id, pdfInfo.period_term_id, pdfInfo.type, pdfInfo.name
        )
      )
    }

  }
  private val adapter = PdfListAdapter(pdfListener)

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Subscribing in onCreate rather than in a view callback registers observeResponse once per
    // fragment instance.
    viewModel = ViewModelProvider(this, viewModelFactory).get(StudentGradePdfViewModel::class.java)
    observeLiveData(this, viewModel.gradePdf, ::observeResponse)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    val rootView = inflater.inflate(R.layout.fragment_student_grade_pdf, container, false)
    binding = FragmentStudentGradePdfBinding.bind(rootView)
    setupRecycler()
    return binding.root
  }

  override fun onResume() {
    super.onResume()
    // Every return to the screen refetches; loading is raised here and lowered by observeResponse
    // when the result arrives.
    viewModel.loading.value = true
    viewModel.fetch()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // viewModel is lateinit and set in onCreate, so binding it here relies on onCreate having run
    // first.
    binding.setViewModel(viewModel)
    lifecycle.addObserver(viewModel)
    binding.lifecycleOwner = this
    getViewModel(this, ParentViewModel::class.java).setLoggedIn(false)
    setActionBarTitle(this, getString(R.string.nav_student_grade_pdf))
    // setupRecycler also runs in onCreateView; its itemDecorationCount check keeps this second
    // call from adding a second divider.
    setupRecycler()
    setupRefresh()
  }

  /**
   * A null response only clears the indicators. ERROR returns early, and SUCCESS with data
   * replaces the list. Any other status, or SUCCESS without data, leaves the rows as they were.
   */
  private fun observeResponse(response: Resource<ListStudentGradePdfResponse>?) {
    viewModel.loading.value = false
    binding.swipeRefresh.isRefreshing = false
    if (response?.status == ResourceStatus.ERROR) {
      handleApiError(this, response.error, R.id.student_fragment_container)
      return
    }
    response?.takeIf {
      it.status == ResourceStatus.SUCCESS
    }?.data?.let {
      // An empty list goes through reset, so stale rows from an earlier fetch are removed rather
      // than kept.
      if (it.list.isEmpty()) {
        adapter.reset()
      } else {
        adapter.setItems(it.list)
      }
    }
  }

  private fun setupRecycler() {
    binding.recyclerView.apply<RecyclerView> {
      val linearLayoutManager = LinearLayoutManager(activity)
      val dividerItemDecoration =
        DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
      // The !! throws if the divider drawable cannot be resolved.
      dividerItemDecoration.setDrawable(
        ContextCompat.getDrawable(requireActivity(), R.drawable.recycler_horizontal_divider)!!
      )
      if (itemDecorationCount == 0) addItemDecoration(dividerItemDecoration)
      layoutManager = linearLayoutManager
      adapter = this@GradePdfFragment.adapter
    }
  }

  private fun setupRefresh() {
    // A pull refresh does not raise loading; only the swipe spinner shows, and observeResponse
    // stops it.
    binding.swipeRefresh.setOnRefreshListener(toRefreshListener {
      viewModel.fetch()
    })
  }

  /**
   * Selection callbacks required by AdapterView.OnItemSelectedListener; both ignore their events.
   */
  override fun onNothingSelected(p0: AdapterView<*>?) = Unit

  override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) = Unit
}
