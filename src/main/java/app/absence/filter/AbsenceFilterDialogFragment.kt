/*
 * Shows a bottom sheet where a teacher builds filter and sort criteria for a contact list and
 * hands them back to the fragment that targeted it. onCreate copies the list passed in the
 * arguments into a fragment-scoped AbsenceFilteringViewModel, which every later step reads and
 * writes. The grade, class and status rows each open a FilterBottomSheetFragment targeting this
 * fragment with request code 0, 1 or 2. onActivityResult stores the choice in the ViewModel and
 * swaps the row's select icon for its clear button. Two ViewModel LiveData triggers end the sheet:
 * searchTriggerLive only dismisses it, and resetTriggerLive first sends the collected values to
 * the target fragment with request code 9999.
 */
package app.absence.filter

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.FrameLayout
import android.widget.RadioGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.binding.date.observeLiveData
import app.databinding.FragmentFilterBottomsheetBinding
import blend.school.blend_android.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import www.blend.school.blend_android.data.remote.response.TeacherContactListResponse
import www.blend.school.blend_android.ui.teacher.absence_contact.contact_filter.AbsenceFilteringViewModel
import app.model.Event

class AbsenceFilterDialogFragment : BottomSheetDialogFragment() {

    /**
     * Created in onCreate; onCreateView and every handler read it, so it must exist before the
     * view is inflated.
     */
    private lateinit var viewModel: AbsenceFilteringViewModel
    private lateinit var binding: FragmentFilterBottomsheetBinding

    companion object {
        private val TAG = AbsenceFilterDialogFragment::class.java.simpleName

        /**
         * filterData may be null; it is stored under "teacher_list_contact", the key onCreate
         * reads back.
         */
        fun newInstance(
            filterData: TeacherContactListResponse?
        ): AbsenceFilterDialogFragment {
            // ここで引数を渡す
            val fragment = AbsenceFilterDialogFragment()
            val bundle = Bundle()
            bundle.putSerializable("teacher_list_contact", filterData)
            fragment.arguments = bundle
            return fragment
        }

    }

    /**
     * onCreateDialog passes this style to the BottomSheetDialog it builds.
     */
    override fun getTheme() = R.style.BottomSheetDialogTheme

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so viewModelFactory is set before onCreate builds
        // the ViewModel.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(AbsenceFilteringViewModel::class.java)

        // キャンセル・フィルタボタンの押下を監視
        observeLiveData(viewModel.searchTriggerLive, ::observeCancelButton)
        // observeCancelButton is bound to searchTriggerLive and observeFilterButton to
        // resetTriggerLive, so the search trigger closes the sheet and the reset trigger sends the
        // filters.
        observeLiveData(viewModel.resetTriggerLive, ::observeFilterButton)

        arguments?.let {
            // The safe cast gives null when the key is missing or holds another type; filterData
            // receives the same object without a cast.
            viewModel.teacherContactList =
                it.getSerializable("teacher_list_contact") as? TeacherContactListResponse
            viewModel.filterData = it.getSerializable("teacher_list_contact")

        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        // The sheet is configured from the show listener, so configureBottomSheet runs each time
        // the dialog is shown.
        dialog.setOnShowListener { dialogInterface ->
            configureBottomSheet(dialogInterface)
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_filter_bottomsheet, container, false)
        // viewModel exists here because onCreate runs before onCreateView.
        lifecycle.addObserver(viewModel)
        binding.setViewModel(viewModel)
        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // update the views.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindClickListeners()
    }

    @SuppressLint("SetTextI18n")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Grade result: an extra of 2 gives the label "2学年" and gradeFilter "2"; a missing
            // extra gives 0.
            0 -> {
                // 学年フィルタの結果
                viewModel.selectedId = data?.getIntExtra(Intent.EXTRA_TEXT, 0)
                binding.gradeText.text = "${viewModel.selectedId}学年"
                viewModel.gradeFilter = viewModel.selectedId.toString()
                //////////クラスをゼロヘ
                binding.classText.text = "未設定"
                viewModel.classFilter = ""
                binding.gradeSelectIcon.visibility = View.INVISIBLE
                binding.clearGradeButton.visibility = View.VISIBLE
                binding.classSelectIcon.visibility = View.VISIBLE
                binding.clearClassButton.visibility = View.INVISIBLE
            }
            1 -> {
                // クラスフィルタの結果
                viewModel.classFilter = data?.getStringExtra(Intent.EXTRA_TEXT)
                binding.classText.text = viewModel.classFilter
                binding.classSelectIcon.visibility = View.INVISIBLE
                binding.clearClassButton.visibility = View.VISIBLE
            }
            2 -> {
                // 日付フィルタの結果
                viewModel.dateFilter = data?.getStringExtra(Intent.EXTRA_TEXT)
                binding.statusText.text = viewModel.dateFilter
                binding.statusSelectIcon.visibility = View.INVISIBLE
                binding.clearStatusButton.visibility = View.VISIBLE
            }

        }
    }

    private fun openGradeFilter(view: View) {
        val dialog = FilterBottomSheetFragment.newInstance(viewModel.teacherContactList, "grade", this)
        // Request code 0 routes the child sheet's result to the grade branch of onActivityResult.
        dialog.setTargetFragment(this, 0)
        dialog.show(parentFragmentManager, TAG)
    }

    private fun openClassFilter(view: View) {
        // selectedId is set only by the grade result; while it is null or 0 the class picker gets
        // the full list, otherwise the chosen grade is passed with mode "filteredClass".
        val dialog = if (viewModel.selectedId == null || viewModel.selectedId == 0) {
            FilterBottomSheetFragment.newInstance(viewModel.teacherContactList, "class", this)
        } else {
            FilterBottomSheetFragment.newInstanceWithGrade(viewModel.teacherContactList, "filteredClass", viewModel.selectedId, this)
        }
        dialog.setTargetFragment(this, 1)
        dialog.show(parentFragmentManager, TAG)
    }

    private fun openStatusFilter(view: View) {
        val dialog = FilterBottomSheetFragment.newInstance(viewModel.teacherContactList, "status", this)
        dialog.setTargetFragment(this, 2)
        dialog.show(parentFragmentManager, TAG)
    }

    private fun observeCancelButton(ignored: Event) {
        dismiss()
    }

    private fun observeFilterButton(ignored: Event) {
        // The target fragment reads these keys; "sort" carries the keyword chosen by
        // onSortChanged.
        val intent = Intent().apply {
            putExtra("grade", viewModel.gradeFilter)
            putExtra("homeroom", viewModel.classFilter)
            putExtra("isMyHomeroom", viewModel.filtered)
            putExtra("status", viewModel.dateFilter)
            putExtra("sort", viewModel.keyword)
        }
        // If no target fragment was set, nothing is delivered, but the sheet is still dismissed.
        this.targetFragment?.onActivityResult(9999, 0, intent)
        dismiss()
    }

    private fun configureBottomSheet(dialogInterface: DialogInterface) {
        // The cast holds because onCreateDialog always returns a BottomSheetDialog.
        val bottomSheetDialog = dialogInterface as BottomSheetDialog
        val parentLayout = bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
        parentLayout?.let {
            val behavior = BottomSheetBehavior.from(it)
            // The sheet opens collapsed; with skipCollapsed and hideable both set, a downward drag
            // from expanded hides it instead of stopping at the collapsed height.
            behavior.state = BottomSheetBehavior.STATE_COLLAPSED
            behavior.skipCollapsed = true
            behavior.isHideable = true
        }
    }

    /**
     * Runs from onViewCreated, after onCreateView has assigned binding.
     */
    private fun bindClickListeners() {
        // 学年選択ボタン
        binding.gradeSelect.setOnClickListener { gradeSelectView ->
           openGradeFilter(gradeSelectView)
        }
            // クラスフィルタを開く
        binding.classSelect.setOnClickListener { classSelectView ->
            openClassFilter(classSelectView)
        }
        // 日付フィルタを開く
        binding.statusSelect.setOnClickListener { statusSelectView ->
            openStatusFilter(statusSelectView)
        }
        // 自クラス切り替え
        binding.myHomeroomSwitch.setOnCheckedChangeListener { button, isChecked ->
            onMyHomeroomToggled(button, isChecked)
        }
        //並び替え
        binding.sortGroup.setOnCheckedChangeListener { group, checkedId ->
            onSortChanged(group, checkedId)
        }
        // 学年選択初期化ボタン
        binding.clearGradeButton.setOnClickListener { unGradeView ->
            clearGradeFilter(unGradeView)
        }
        binding.clearClassButton.setOnClickListener { unClassView ->
            clearHomeroomFilter(unClassView)
        }
        binding.clearStatusButton.setOnClickListener { unStatusView ->
            clearStatusFilter(unStatusView)
        }
    }
    /**
     * Either switch direction clears the grade and class filters and labels; checking also
     * disables those rows, while unchecking re-enables them with the values still cleared.
     */
    private fun onMyHomeroomToggled(button: CompoundButton?, isChecked: Boolean) {

        // チェックでtrue 非チェックでfalse
        viewModel.filtered = isChecked
        // trueの場合フィルタを無効にする
        binding.classSelect.isEnabled = !isChecked
        binding.gradeSelectIcon.isEnabled = !isChecked
        viewModel.gradeFilter = ""
        binding.gradeText.text = "未設定"

        //クラスのフィルター
        binding.classText.text = "未設定"
        binding.gradeText.isEnabled = !isChecked
        binding.classSelectIcon.isEnabled = !isChecked
        binding.classLabel.isEnabled = !isChecked
        viewModel.classFilter = ""
        binding.classText.isEnabled = !isChecked
        binding.statusSelectIcon.isEnabled = !isChecked

        //フィルターの無効化
        binding.gradeSelect.isEnabled = !isChecked
        binding.gradeLabel.isEnabled = !isChecked
        binding.gradeSelectIcon.visibility = View.VISIBLE
        binding.clearGradeButton.visibility = View.INVISIBLE
        binding.classSelectIcon.visibility = View.VISIBLE
        binding.clearClassButton.visibility = View.INVISIBLE
    }

    /**
     * Only these two radio ids change keyword; any other id keeps the previous value.
     */
    private fun onSortChanged(group: RadioGroup?, checkedId: Int) {
        when (checkedId) {
            R.id.byTime -> {
                viewModel.keyword = "受付順"
            }
            R.id.byHomeroom -> {
                viewModel.keyword = "HR順"
            }
        }
    }

    /**
     * Only the label and gradeFilter are reset; viewModel.selectedId keeps the last grade picked.
     */
    private fun clearGradeFilter(view: View) {
        //学年のフィルター
        binding.gradeText.text = "未設定"
        viewModel.gradeFilter = ""
        binding.gradeSelectIcon.visibility = View.VISIBLE
        binding.clearGradeButton.visibility = View.INVISIBLE
    }

    /**
     * Resets the class label and filter to empty, then shows the select icon again and hides the
     * clear button.
     */
    private fun clearHomeroomFilter(view: View) {//クラスのフィルター
        binding.classText.text = "未設定"
        viewModel.classFilter = ""
        if (viewModel.classFilter != "") {
            binding.classText.text = "未設定"
            viewModel.classFilter = ""
        } else {
            binding.classSelectIcon.visibility = View.VISIBLE
            binding.clearClassButton.visibility = View.INVISIBLE
        }
    }

    private fun clearStatusFilter(view: View) {
        //date filter
        binding.statusText.text = "未設定"
        // The status filter resets to the text "未設定" rather than an empty string, so the "status"
        // extra carries that text after a clear.
        viewModel.dateFilter = "未設定"
        binding.statusSelectIcon.visibility = View.VISIBLE
        binding.clearStatusButton.visibility = View.INVISIBLE
    }
}
