/*
 * Shows a student's profile as rows built at runtime inside a LinearLayout, driven by the view
 * model's student-info LiveData. onCreate copies the three S3 arguments into companion properties
 * and subscribes to the result, and onViewCreated binds the view model and calls fetch. Each
 * emission goes through observeStudentInfoResponse, which clears the layout and rebuilds a basic
 * section, an optional private section and one section per category with fields. Category headers
 * can carry a button that opens an apply form or the in-progress application, and fields ending in
 * .png or .jpg become S3 thumbnails. The row builders read layout and _container, so they rely on
 * onCreateView and the response handler having set those first.
 */
package app.student.info

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import studentinfo.apply.StudentInfoApplyFragment
import blend.school.blend_android.R
import dagger.android.support.AndroidSupportInjection
import dagger.android.support.DaggerFragment
import app.databinding.StudentInfoBinding
import app.binding.date.getViewModel
import app.binding.date.handleApiError
import app.binding.date.loadS3Thumbnail
import app.binding.date.s3Base
import app.binding.date.observeLiveData
import app.binding.date.replaceFragmentWithBackStack
import app.binding.date.setActionBarTitle
import app.ui.family.ParentViewModel
import studentinfo.StudentInfoHistoryDetailFragment
import app.model.Resource
import app.model.ResourceStatus
import app.studenthistory.StudentInfoHistoryListFragment
import www.blend.school.blend_android.data.remote.response.StudentInformationResponse
import www.blend.school.blend_android.ui.parent.student_info.StudentInfoViewModel
import java.util.SortedMap
import javax.inject.Inject

class StudentInformationFragment : DaggerFragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created in onCreate and registered as a lifecycle observer in onViewCreated, so it must
     * exist before the view is built.
     */
    private lateinit var viewModel: StudentInfoViewModel
    private lateinit var binding: StudentInfoBinding
    /**
     * Assigned in observeStudentInfoResponse from the current view; every row builder appends to
     * whichever layout was last assigned there.
     */
    private lateinit var layout: LinearLayout
    /**
     * Stored only when onCreateView gets a non-null parent; the row inflations use it as the
     * parent for layout params without attaching to it.
     */
    private lateinit var _container: ViewGroup

    companion object {
        /**
         * These companion properties are shared by every instance, readable from outside but set
         * only here; the most recent onCreate with arguments overwrites them, and they are handed
         * on to the thumbnail loader and the apply and history fragments.
         */
        var awsKeyId: String? = null
            private set
        var secretKey: String? = null
            private set
        var bucketName: String? = null
            private set
        private val TAG = StudentInformationFragment::class.java.simpleName
        /**
         * The values go into the arguments bundle so they survive fragment recreation; the keys
         * must match the ones read back in onCreate.
         */
        fun newInstance(s3Id: String?, s3Key: String?, bucketName: String?): StudentInformationFragment {
            val fragment = StudentInformationFragment()
            val bundle = Bundle()
            bundle.putString("KEYS3AWSID", s3Id)
            bundle.putString("SECRETEKEY", s3Key)
            bundle.putString("BUCKET_NAME", bucketName)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before the factory is read below, since viewModelFactory is lateinit and
        // would throw if still unset.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory).get(StudentInfoViewModel::class.java)

        // Subscribing here, before fetch is called in onViewCreated, means the first result is
        // handled by observeStudentInfoResponse.
        observeLiveData(viewModel.getStudentInfoResult(), ::observeStudentInfoResponse)
        // Without arguments the companion values are left as they were, possibly from an earlier
        // instance.
        arguments?.let {
            awsKeyId = it.getString("KEYS3AWSID")
            secretKey = it.getString("SECRETEKEY")
            bucketName = it.getString("BUCKET_NAME")
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated with attach set to false because the returned root is attached by the fragment
        // machinery.
        binding = StudentInfoBinding.bind(inflater.inflate(
                R.layout.fragment_student_information, container,
                false))
        container?.let {
            this._container = container
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Loading is set on every resume and cleared by observeStudentInfoResponse on the next
        // emission, whether it is data or an error.
        viewModel.getLoadingState().value = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val parentViewModel = this.getViewModel(ParentViewModel::class.java)
        // Each time the view is created, the shared ParentViewModel's logged-in flag is set to
        // false.
        parentViewModel.setLoggedIn(false)
        setActionBarTitle(getString(R.string.title_student_information)) // default title
        lifecycle.addObserver(viewModel)
        binding.viewModel = viewModel
        // A lifecycle owner is needed so binding expressions update when the view model's LiveData
        // changes.
        binding.lifecycleOwner = this
        // Starts the request whose result reaches observeStudentInfoResponse through the
        // subscription made in onCreate.
        viewModel.fetch()
    }

    /**
     * Loading is cleared before any check, so an error or empty result also ends it. On ERROR the
     * failure goes to handleApiError and existing rows stay; null data also leaves the previous
     * rows untouched.
     */
    private fun observeStudentInfoResponse(resource: Resource<StudentInformationResponse>?) {
        viewModel.getLoadingState().value = false

        if (resource?.status == ResourceStatus.ERROR) {
            handleApiError(resource.error, R.id.student_fragment_container)
            return
        }

        if (resource?.data == null) {
            return
        }

        view?.let {
            layout = it.findViewById(R.id.student_information_layout_parent)
            // Clearing first keeps a second emission, such as after returning from the back stack,
            // from duplicating every row.
            layout.removeAllViews()
        }

        // Order on screen is fixed: basic info, then private info, then categories.
        showBasicInfo(resource)

        showPrivateInfo(resource)

        val data = viewModel.getStudentInfoResult().value?.data
        if (data != null) {
            data?.category_list?.let {
                val sortedCategories = sortCategories(it)

                sortedCategories.keys.forEach { key ->
                    val item = sortedCategories[key]
                    // Fields are looked up by the same key as the category; a category with no
                    // field map gets no header at all.
                    val fields = data.field_list?.get(key)

                    fields?.let {
                        // Header
                        val rowTitle = layoutInflater.inflate(R.layout.item_student_information_title, _container, false)
                        rowTitle.findViewById<TextView>(R.id.student_information_header_title).text = item?.name
                        layout.addView(rowTitle)

                        val updateButton = rowTitle.findViewById<Button>(R.id.student_information_update_button)
                        // Three outcomes: edit_flg false hides the button, a null apply_id offers
                        // the apply form for this category key, and any other apply_id shows the
                        // editing label and opens that application's history detail.
                        if (item != null && item.edit_flg) {
                            if (item.apply_id == null) {  // can apply
                                updateButton.text = getString(R.string.str_std_inf_apply)
                                // Inside the listener, this is the fragment and it is the clicked
                                // button.
                                updateButton.setOnClickListener { openApplyForm(this, key, it) }
                            } else {  // history
                                updateButton.text = getString(R.string.str_std_inf_apply_editing)
                                updateButton.setTextColor(ContextCompat.getColor(context!!, R.color.cl_info_applying))
                                updateButton.setOnClickListener { openEditingForm(this, item, it) }
                            }
                        } else {
                            updateButton.visibility = View.GONE
                        }

                        // Field
                        var lastLine : View = View(this.requireContext())
                        it.keys.forEach { field_key ->
                            val fieldItem = it[field_key]

                            // A null field item or value throws here instead of being skipped.
                            val value = fieldItem?.value!!
                            // The check is case sensitive, so a value ending in ".PNG" is shown as
                            // text.
                            if (value.endsWith(".png") || value.endsWith(".jpg")) {
                                // Load image from S3
                                val parts = arrayOf(awsKeyId, secretKey, bucketName)
                                // If any of the three S3 values is null, an image field adds no
                                // row at all.
                                if (parts.all {it != null}) {
                                    parts.filterNotNull()
                                    // For a value of "/a/b.png" the path is s3Base() followed by
                                    // "/example-bucket/a/b.png"; the value is appended as is.
                                    val s3Path = s3Base() + "/example-bucket$value"
                                    val itemImageView = layoutInflater.inflate(R.layout.item_student_information_image, _container, false)
                                    itemImageView.findViewById<TextView>(R.id.student_information_title).text = field_key
                                    val imageView = itemImageView.findViewById<ImageView>(R.id.student_information_image)

                                    // The row is added in place and lastLine updated when the load
                                    // starts; the row is shown only when the callback runs.
                                    itemImageView.visibility = View.GONE
                                    layout.addView(itemImageView) // add image view to parent
                                    lastLine = itemImageView
                                    imageView.loadS3Thumbnail(s3Path, context!!, awsKeyId!!, secretKey!!, bucketName!!) {
                                        itemImageView.visibility = View.VISIBLE
                                    }
                                }
                            } else {
                                // A null type does not match the resource, so the raw value is
                                // shown. For the career-number type, "1" gives the yes string, "0"
                                // or "7" the no string, and a non-number such as "x" an empty
                                // string.
                                val valueString = if (!it[field_key]?.type.equals(getString(R.string.str_std_inf_career_num))) {
                                    value
                                } else {
                                    when (value.toIntOrNull()) {
                                        null  -> ""
                                        1 -> getString(R.string.str_std_inf_career_yes)
                                        else -> getString(R.string.str_std_inf_career_no)
                                    }
                                }
                                val rowField = createFieldView(field_key, valueString)
                                layout.addView(rowField)
                                lastLine = rowField
                            }
                        }
                        // hide last line
                        lastLine.findViewById<View>(R.id.student_information_under_line)?.visibility = View.INVISIBLE
                    }
                }
            }
        }
    }

    /**
     * Orders by sort_no ascending, then by key. The key tie-break matters because a sorted map
     * treats a comparison of zero as a duplicate key and would drop one category. Example: {"3":
     * 2, "1": 2, "5": 1} sorts to "5", "1", "3".
     */
    private fun sortCategories(categories: HashMap<String, StudentInformationResponse.CategoryList>): SortedMap<String, StudentInformationResponse.CategoryList> {
        return categories.toSortedMap(Comparator { o1, o2 ->
            val diff = categories[o1]!!.sort_no - categories[o2]!!.sort_no
            if (diff != 0) diff else o1.compareTo(o2)
        })
    }

    /**
     * Always adds a header whose button is INVISIBLE, so it keeps its space unlike the GONE button
     * in category headers.
     */
    private fun showBasicInfo(resource: Resource<StudentInformationResponse>?) {
        val data = viewModel.getStudentInfoResult().value?.data

        // Header
        val rowTitle = layoutInflater.inflate(R.layout.item_student_information_title, _container, false)
        rowTitle.findViewById<TextView>(R.id.student_information_header_title).text = getString(R.string.str_std_normal_header)
        rowTitle.findViewById<Button>(R.id.student_information_update_button).visibility = View.INVISIBLE
        layout.addView(rowTitle)

        // content
        val sectionData = data?.student
        // Each row appears only when every part it joins is non-null; the name parts are joined
        // with a plain space.
        if (sectionData?.surname != null && sectionData?.name != null) {
            val rowItem = createFieldView(getString(R.string.str_std_inf_name), sectionData.surname + " " + sectionData.name)
            layout.addView(rowItem)
        }

        if (sectionData?.surname_kana != null && sectionData?.name_kana != null) {
            val rowItem = createFieldView(getString(R.string.str_std_inf_kana), sectionData.surname_kana + " " + sectionData.name_kana)
            layout.addView(rowItem)
        }

        if (sectionData?.birthday_w != null) {
            val rowItem = createFieldView(getString(R.string.str_std_inf_birthday), sectionData.birthday_w)
            layout.addView(rowItem)
        }

        if (sectionData?.mailaddress != null) {
            val rowItem = createFieldView(getString(R.string.str_std_inf_mail), sectionData.mailaddress)
            layout.addView(rowItem)
        }

        if (sectionData?.class_name != null) {
            val rowItem = createFieldView(getString(R.string.str_std_inf_hr), sectionData.class_name)
            layout.addView(rowItem)
        }

        if (sectionData?.student_number != null) {
            // The label is chosen by use_gakuseki_number, between the snum and anum strings.
            val rowItem = createFieldView(getString(if (sectionData.use_gakuseki_number) R.string.str_std_inf_snum else R.string.str_std_inf_anum), sectionData.student_number)
            layout.addView(rowItem)
            // The student number row ends this section, so its underline is hidden; if it is
            // absent, the previous row keeps its underline.
            rowItem.findViewById<View>(R.id.student_information_under_line).visibility = View.INVISIBLE
        }
    }

    private fun showPrivateInfo(resource: Resource<StudentInformationResponse>?) {
        val data = viewModel.getStudentInfoResult().value?.data
        data?.let {
            // The whole address section, header included, is shown only when private_view is true.
            if (data.private_view) {
                // Header
                val rowTitle = layoutInflater.inflate(R.layout.item_student_information_title, _container, false)
                rowTitle.findViewById<TextView>(R.id.student_information_header_title).text = getString(R.string.str_std_inf_address_header)
                rowTitle.findViewById<Button>(R.id.student_information_update_button).visibility = View.INVISIBLE
                layout.addView(rowTitle)

                // content
                val sectionData = data?.student
                if (sectionData?.zipcode != null && sectionData?.address != null) {
                    // Zip code and address are joined with the str_new_line resource, so the value
                    // spans two lines.
                    val rowItem = createFieldView(getString(R.string.str_std_inf_address), sectionData.zipcode + getString(R.string.str_new_line) + sectionData.address)
                    layout.addView(rowItem)
                }

                if (sectionData?.parent_surname != null && sectionData?.parent_name != null) {
                    val rowItem = createFieldView(getString(R.string.str_std_inf_parent_name), sectionData.parent_surname + getString(R.string.str_space) + sectionData.parent_name)
                    layout.addView(rowItem)
                }

                if (sectionData?.parent_surname_kana != null && sectionData?.parent_name_kana != null) {
                    val rowItem = createFieldView(getString(R.string.str_std_inf_parent_name_kana), sectionData.parent_surname_kana + getString(R.string.str_space) + sectionData.parent_name_kana)
                    layout.addView(rowItem)
                }

                if (sectionData?.parent_zipcode != null && sectionData?.parent_address != null) {
                    val rowItem = createFieldView(getString(R.string.str_std_inf_parent_address), sectionData.parent_zipcode + getString(R.string.str_new_line) + sectionData.parent_address)
                    layout.addView(rowItem)
                    // This row ends the private section, so its underline is hidden the same way
                    // as the student number row.
                    rowItem.findViewById<View>(R.id.student_information_under_line).visibility = View.INVISIBLE
                }
            }
        }
    }

    private fun createFieldView(title:String, value: String) : View {
        // Inflated against _container for layout params but not attached; the caller decides where
        // to add the row.
        val rowField = layoutInflater.inflate(R.layout.item_student_information_text, _container, false)
        rowField.findViewById<TextView>(R.id.student_information_title).text = title
        rowField.findViewById<TextView>(R.id.student_information_val).text = value
        return rowField
    }

    private fun openEditingForm(fragment: StudentInformationFragment, category: StudentInformationResponse.CategoryList, v:View) {
        // The apply_id is converted to Int for the detail fragment, and the back stack entry is
        // named after the history list fragment's class.
        fragment.replaceFragmentWithBackStack(R.id.student_fragment_container,
                StudentInfoHistoryDetailFragment.newInstance(awsKeyId, secretKey, bucketName, category.apply_id.toInt()), StudentInfoHistoryListFragment::class.java.simpleName)
    }

    private fun openApplyForm(fragment: StudentInformationFragment, category: String, v:View) {
        // The category key must be a numeric string, since toInt throws NumberFormatException
        // otherwise; the back stack entry is named after this fragment's class.
        fragment.replaceFragmentWithBackStack(R.id.student_fragment_container,
                StudentInfoApplyFragment.newInstance(category.toInt(), awsKeyId, secretKey, bucketName), StudentInformationFragment::class.java.simpleName)
    }
}
