/*
 * Shows a student's personal information as rows built at runtime from one fetched response. The
 * view model comes from an injected factory in onCreate, and its result LiveData is subscribed
 * there. onViewCreated then binds the layout and calls fetch, and each emitted resource reaches
 * observeStudentPersonalInfo. That handler empties the parent LinearLayout and rebuilds it in a
 * fixed order: basic student rows, the guardian section, then one titled section per custom
 * category. Every row is inflated against the container saved in onCreateView and appended to the
 * shared layout field, so that container must be set before a successful result arrives.
 */
package student.personalinfo

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import app.binding.date.getViewModel
import app.binding.date.handleApiError
import app.binding.date.loadS3Thumbnail
import app.binding.date.observeLiveData
import app.binding.date.setActionBarTitle
import app.databinding.FragmentStudentPersonalInfoBinding
import app.student.info.StudentInformationFragment
import app.ui.family.ParentViewModel
import blend.school.blend_android.R
import dagger.android.support.AndroidSupportInjection
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import www.blend.school.blend_android.data.remote.response.StudentPersonalInfoResponse
import www.blend.school.blend_android.ui.student.information.StudentPersonalInfoViewModel
import app.model.Resource
import app.model.ResourceStatus

class StudentPersonalInfoFragment : DaggerFragment() {

    /**
     * Dagger supplies this through AndroidSupportInjection.inject in onCreate, and it must be
     * filled before the ViewModelProvider call that reads it.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * binding is created in onCreateView and viewModel in onCreate. Both are lateinit, so any use
     * before those callbacks throws.
     */
    private lateinit var binding: FragmentStudentPersonalInfoBinding
    private lateinit var viewModel: StudentPersonalInfoViewModel

    /**
     * Parent LinearLayout that every section is appended to. It is looked up from the fragment's
     * view on each successful result, not at view creation, and the row helpers use it directly.
     */
    private lateinit var layout: LinearLayout
    /**
     * Passed as the parent to every row inflation so rows get layout params from it. Rows are
     * never attached to it, because attachToRoot is false and they are added to layout instead.
     */
    private lateinit var _container: ViewGroup

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so viewModelFactory is already set when the view
        // model is requested just below.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        viewModel =
            ViewModelProvider(
                this,
                viewModelFactory
            ).get(StudentPersonalInfoViewModel::class.java)
                .also {
                    // The subscription call is made in onCreate, which runs once per fragment
                    // instance, rather than in onCreateView or onViewCreated, which can run again
                    // for a recreated view.
                    observeLiveData(it.infoResultLiveData, ::observeStudentPersonalInfo)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The layout is inflated without attaching and then bound, and the binding's root is
        // returned for the framework to attach.
        binding = FragmentStudentPersonalInfoBinding.bind(
                inflater.inflate(
                    R.layout.fragment_student_personal_info,
                    container,
                    false
                )
            )
        // _container is assigned only from a non-null container, and every row builder reads it,
        // so rows can be built only after onCreateView received one.
        container?.let {
            this._container = it
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Loading is switched on at every resume, and observeStudentPersonalInfo switches it off
        // as soon as any result arrives, whether error, empty or full.
        viewModel.loading.value = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getViewModel(ParentViewModel::class.java)
            .setLoggedIn(false)
        setActionBarTitle(
            getString(R.string.title_student_information)
        )
        // Registering the view model as a lifecycle observer delivers this fragment's lifecycle
        // events to it. Setting lifecycleOwner lets LiveData referenced from the layout update the
        // bound views.
        lifecycle.addObserver(viewModel)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        // fetch is called once per view creation, and its result comes back through
        // infoResultLiveData to observeStudentPersonalInfo.
        viewModel.fetch()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {}

    companion object {

        private val TAG = StudentPersonalInfoFragment::class.java.simpleName

        /**
         * Builds a fragment whose arguments bundle holds the three given strings under fixed keys.
         */
        fun newInstance(
            AWSKey: String, SEcretKey: String, BucketString: String
        ): StudentPersonalInfoFragment {
            return StudentPersonalInfoFragment().also {
                it.arguments = Bundle().apply {
                    putString("KEYS3AWSID", AWSKey)
                    putString("SECRETEKEY", SEcretKey)
                    putString("BUCKET_NAME", BucketString)
                }
            }
        }
    }

    /**
     * Handles each emitted resource. The loading flag is cleared first so it drops on every
     * outcome. An ERROR status goes to handleApiError with the student fragment container id and
     * leaves the current rows untouched. A non-error resource with null data also returns without
     * changing them. Otherwise the layout is emptied before rebuilding, so a second emission
     * replaces the rows instead of duplicating them.
     */
    private fun observeStudentPersonalInfo(resource: Resource<StudentPersonalInfoResponse>?) {
        viewModel.loading.value = false
        when {
            resource?.status == ResourceStatus.ERROR ->
                handleApiError(
                    resource?.error,
                    R.id.student_fragment_container
                )
            resource?.data == null -> return
            else -> {
                view?.let {
                    layout = it.findViewById(R.id.student_information_layout_parent)
                    layout.removeAllViews()
                }
                addBasicInfoRows(resource)
                addParentRows()
                // Categories are walked in the iteration order of category_list's key set. A
                // category with no entry in field_list is skipped before its title is inflated, so
                // it leaves no header behind.
                viewModel.infoResultLiveData?.value?.data?.let {
                    it.category_list?.let { categoryList ->
                        categoryList.keys.forEach { categoryID ->
                            val fieldID = categoryList[categoryID]
                            val fields = it.field_list?.get(categoryID) ?: return@forEach
                            val titleRow =
                                layoutInflater.inflate(
                                    R.layout.item_student_information_title,
                                    _container,
                                    false
                                )
                            titleRow.findViewById<TextView>(R.id.student_information_header_title).text =
                                fieldID?.name
                            layout.addView(titleRow)
                            // GONE removes the button from the title row's layout, whereas the
                            // fixed sections hide theirs with INVISIBLE and keep its space.
                            titleRow.findViewById<Button>(R.id.student_information_update_button)
                                .visibility = View.GONE
                            // customField tracks the last row added synchronously in this
                            // category, so line 193 can hide that row's underline. Image rows
                            // replace it when they are added, before their image has loaded.
                            var customField = View(requireContext())
                            fields.keys.forEach { fieldKey ->
                                val infoValue = fields[fieldKey]?.value!!
                                // The suffix test is case-sensitive. A value of "a.jpg" takes the
                                // image branch, while "a.JPG" or "a.jpeg" becomes a plain text row
                                // showing the file name.
                                if (infoValue.endsWith(".png") ||
                                    infoValue.endsWith(".jpg")
                                ) {
                                    // When any of the three static values on
                                    // StudentInformationFragment is null, this field produces no
                                    // row at all, and customField keeps pointing at the previous
                                    // row.
                                    infoValue.let { name ->
                                        if (arrayOf(
                                                StudentInformationFragment.awsKeyId,
                                                StudentInformationFragment.secretKey,
                                                StudentInformationFragment.bucketName
                                            ).all { it != null }
                                        ) {
                                            // The field value is appended straight to a fixed
                                            // prefix with no separator inserted, so the stored
                                            // value alone decides the path part of the address.
                                            val imageUrl =
                                                "https://s3-ap-northeast-1.amazonaws.com/example-bucket" + name
                                            val includeView = layoutInflater.inflate(
                                                R.layout.item_student_information_image,
                                                _container,
                                                false
                                            )
                                            includeView.findViewById<TextView>(R.id.student_information_title).text =
                                                fieldKey
                                            val includeImage =
                                                includeView.findViewById<ImageView>(R.id.student_information_image)
                                            // the row is added in place and shown once the image has loaded
                                            includeView.visibility = View.GONE
                                            layout.addView(includeView)
                                            customField = includeView
                                            // The non-null assertions rely on the all { it != null
                                            // } check above, which reads the same static fields.
                                            includeImage.loadS3Thumbnail(
                                                imageUrl,
                                                context!!,
                                                StudentInformationFragment.awsKeyId!!,
                                                StudentInformationFragment.secretKey!!,
                                                StudentInformationFragment.bucketName!!
                                            ) {
                                                // Image rows stay hidden in their place until their
                                                // load callback runs.
                                                includeView.visibility = View.VISIBLE
                                            }
                                        }
                                    }
                                } else {
                                    var value = infoValue
                                    // For fields whose type equals the str_std_inf_career_num
                                    // string, the raw value is treated as a number. "1" shows the
                                    // yes string, any other integer such as "0" or "2" shows the
                                    // no string, and text that does not parse, such as "" or
                                    // "abc", shows empty.
                                    if (fields[fieldKey]?.type.equals(getString(R.string.str_std_inf_career_num))) {
                                        val number = value.toIntOrNull()
                                        value =
                                            if (number == null) "" else if (number == 1) getString(R.string.str_std_inf_career_yes) else getString(
                                                R.string.str_std_inf_career_no
                                            )
                                    }
                                    createInfoRow(fieldKey, value).also { view ->
                                        customField = view
                                        layout.addView(view)
                                    }
                                }
                            }
                            // After a category's fields, the underline of the last row added in
                            // the loop is hidden, and INVISIBLE keeps its height. If no row was
                            // added, the placeholder View has no id, so findViewById returns null
                            // and the safe call skips it.
                            customField.findViewById<View>(R.id.student_information_under_line)?.visibility =
                                View.INVISIBLE
                        }
                    }
                }
            }
        }
    }

    /**
     * Adds the guardian section only when private_view is false. Each row needs both of its source
     * fields non-null and is omitted otherwise. Address rows join zip code and address with the
     * str_new_line string so they show on two lines. Name rows join surname and given name with
     * the str_space string.
     */
    private fun addParentRows() {//保護者
        viewModel.infoResultLiveData?.value?.data?.let { response ->
            if (!response.private_view) {
                layoutInflater.inflate(
                    R.layout.item_student_information_title,
                    _container,
                    false
                ).also { view ->
                    view.findViewById<TextView>(R.id.student_information_header_title).text =
                        getString(R.string.str_std_inf_address_header)
                    view.findViewById<Button>(R.id.student_information_update_button).visibility =
                        View.INVISIBLE
                    layout.addView(view)
                }

                //address row
                if (response.student?.zipcode != null && response.student?.address != null) {
                    val value =
                        response.student?.zipcode + getString(R.string.str_new_line) + response.student?.address
                    createInfoRow(
                        title = getString(R.string.str_std_inf_address),
                        value = value
                    ).also { custom ->
                        layout.addView(custom)
                    }
                }

                //parent name row
                if (response.student?.parent_surname != null && response.student?.parent_name != null) {
                    createInfoRow(
                        title = getString(R.string.str_std_inf_parent_name),
                        value = response.student?.parent_surname + getString(R.string.str_space) + response.student?.parent_name
                    ).also { custom ->
                        layout.addView(custom)
                    }
                }

                //parent name kana row
                if (response.student?.parent_surname_kana != null && response.student?.parent_name_kana != null) {
                    createInfoRow(
                        title = getString(R.string.str_std_inf_parent_name_kana),
                        value = response.student?.parent_surname_kana + getString(R.string.str_space) + response.student?.parent_name_kana
                    ).also { custom ->
                        layout.addView(custom)
                    }
                }

                //parent address row
                if (response.student?.parent_zipcode != null && response.student?.parent_address != null) {
                    val value =
                        response.student?.parent_zipcode + getString(R.string.str_new_line) + response.student?.parent_address
                    createInfoRow(
                        title = getString(R.string.str_std_inf_parent_address),
                        value = value
                    ).also { custom ->
                        layout.addView(custom)
                        // Only the parent address row hides its underline as the section's closing
                        // row. When that row is omitted, the row before it keeps a visible
                        // underline.
                        custom.findViewById<View>(R.id.student_information_under_line).visibility =
                            View.INVISIBLE
                    }
                }
            }
        }
    }

    /**
     * Adds the basic section. The header is always added, even when the response or student is
     * null, followed by each row whose source fields are all non-null, in a fixed order.
     */
    private fun addBasicInfoRows(resource: Resource<StudentPersonalInfoResponse>?) {//基本情報
        val response = viewModel.infoResultLiveData?.value?.data

        //基本情報ヘッダータイトル
        layoutInflater.inflate(
            R.layout.item_student_information_title,
            _container,
            false
        ).also { view ->
            view.findViewById<TextView>(R.id.student_information_header_title).text =
                getString(R.string.str_std_normal_header)
            view.findViewById<Button>(R.id.student_information_update_button).visibility =
                View.INVISIBLE
            layout.addView(view)
        }

        //name row
        if (response?.student?.surname != null && response.student?.name != null) {
            // Names here are joined with a literal space, unlike the guardian rows, which use the
            // str_space resource.
            createInfoRow(
                title = getString(R.string.str_std_inf_name),
                value = response.student?.surname + " " + response.student?.name
            ).also { custom ->
                layout.addView(custom)
            }
        }
        //name kana row
        if (response?.student?.surname_kana != null && response.student?.name_kana != null) {
            createInfoRow(
                title = getString(R.string.str_std_inf_kana),
                value = response.student?.surname_kana + " " + response.student?.name_kana
            ).also { custom ->
                layout.addView(custom)
            }
        }
        //birthday row
        if (response?.student?.birthday_w != null) {
            createInfoRow(
                title = getString(R.string.str_std_inf_birthday),
                value = response.student?.birthday_w ?: ""
            ).also { custom ->
                layout.addView(custom)
            }
        }
        //mail address row
        if (response?.student?.mailaddress != null) {
            createInfoRow(
                title = getString(R.string.str_std_inf_mail),
                value = response.student?.mailaddress ?: ""
            ).also { custom ->
                layout.addView(custom)
            }
        }
        //class name row
        if (response?.student?.class_name != null) {
            createInfoRow(
                title = getString(R.string.str_std_inf_hr),
                value = response.student?.class_name ?: ""
            ).also { custom ->
                layout.addView(custom)
            }
        }
        //student number row
        if (response?.student?.student_number != null) {
            // The label depends on use_gakuseki_number. True picks str_std_inf_snum, while false
            // or null picks str_std_inf_anum.
            createInfoRow(
                title = if (response.student?.use_gakuseki_number == true) getString(R.string.str_std_inf_snum)
                else getString(R.string.str_std_inf_anum),
                value = response.student?.student_number ?: ""
            ).also { custom ->
                layout.addView(custom)
                // The student number row closes the section, so its underline is hidden. If the
                // student number is null, the row before it keeps its underline.
                custom.findViewById<View>(R.id.student_information_under_line).visibility =
                    View.INVISIBLE
            }
        }
    }

    /**
     * Inflates a title and value row with _container supplying layout params, but leaves it
     * unattached, so the caller must add the returned view to layout. Both texts are set exactly
     * as given, so an empty value shows an empty cell.
     */
    private fun createInfoRow(title: String, value: String): View {
        return layoutInflater.inflate(
            R.layout.item_student_information_text,
            _container,
            false
        ).also {
            it.findViewById<TextView>(R.id.student_information_title).text = (title)
            it.findViewById<TextView>(R.id.student_information_val).text = (value)
        }
    }
}
