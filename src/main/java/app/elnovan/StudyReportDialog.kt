/*
 * Shows one study report entry in a dialog: subject data, activity times and optional teacher
 * comments each go to their own RecyclerView, and the student comment is read from the view
 * model's current detail value. onCreate inflates and binds the layout, then setupListeners runs
 * initViews before wiring clicks, so binding must exist before either of them runs. The two text
 * taps pass the constructor's position back through StudyReportActionListener, and tapping the
 * root layout or the empty image dismisses the dialog.
 */
package app.elnovan

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.FragmentDialogDetailStudyReportBinding
import blend.school.blend_android.R
import www.blend.school.blend_android.data.remote.response.DetailStudyReportResponse
import www.blend.school.blend_android.data.remote.response.DetailStudyReportResponse.ActivityTime
import www.blend.school.blend_android.data.remote.response.DetailStudyReportResponse.SubjectData
import www.blend.school.blend_android.data.remote.response.DetailStudyReportResponse.TeacherComment
import www.blend.school.blend_android.ui.student.study_report.list.range_date.StudyReportListViewModel

class StudyReportDialog(context: Context,
                        private val viewModel: StudyReportListViewModel,
                        private val position: Int,
                        private val subjectData: ArrayList<SubjectData>,
                        private val activityTimes: ArrayList<ActivityTime>,
                        private val teacherComments: ArrayList<TeacherComment>?,
                        private val listener: StudyReportActionListener
) : Dialog(context, R.style.dialog_theme) {
    /**
     * Adapters are created in initViews, and each is filled once from the constructor's lists;
     * nothing in this class refreshes them later.
     */
    private lateinit var recyclerViewAdapter: SubjectDataAdapter
    private lateinit var activityTimeAdapter: ActivityTimeAdapter
    private lateinit var teacherCommentAdapter: TeacherCommentAdapter

    // data binding
    private lateinit var binding: FragmentDialogDetailStudyReportBinding

    private fun setupListeners() {
        // init view
        initViews()

        // data binding view
        binding.setViewModel(viewModel)
        // Both actions only forward the position given at construction; the dialog does not
        // dismiss itself on these taps.
        binding.secondText.setOnClickListener { view -> onPrimaryClick(view) }
        binding.thirdText.setOnClickListener { view -> onSecondaryClick(view) }
        binding.rootLayout.setOnClickListener { view -> onCloseClick(view) }
        // A no-op listener makes chartContainer clickable, so taps on it are consumed there rather
        // than reaching the dismiss listener of an enclosing rootLayout.
        binding.chartContainer.setOnClickListener { view -> onNoOpClick(view) }

    }

    private fun onPrimaryClick(view: View) {
        listener.onPrimaryAction(position)
    }

    private fun onSecondaryClick(view: View) {
        listener.onSecondaryAction(position)
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    private fun initViews() {
        recyclerViewAdapter = SubjectDataAdapter(context)
        activityTimeAdapter = ActivityTimeAdapter(context)
        teacherCommentAdapter = TeacherCommentAdapter(context)

        recyclerViewAdapter.setSubjectDatas(subjectData)
        activityTimeAdapter.updateActivityTimes(activityTimes)
        // A null comment list leaves the teacher comment adapter without any data set.
        teacherComments?.let { (teacherCommentAdapter.setComments(it)) }

        // init adapter
        binding.secondList.layoutManager = LinearLayoutManager(binding.secondList.context)
        binding.secondList.adapter = recyclerViewAdapter

        // Activity times are laid out two per row.
        binding.firstList.layoutManager = GridLayoutManager(binding.firstList.context, 2)
        binding.firstList.adapter = activityTimeAdapter

        binding.thirdList.layoutManager = LinearLayoutManager(binding.thirdList.context)
        binding.thirdList.adapter = teacherCommentAdapter

        binding.emptyImage.setOnClickListener { view -> onDoneClick(view) }
        (viewModel.detailLiveData.value as DetailStudyReportResponse?)?.let { response ->
            response.student_comment?.let {
                // Blank and missing student comments both show the not-registered string; if the
                // detail value itself is null, firstText keeps whatever the layout set.
                if (it.isBlank()) {
                    binding.firstText.text = context.getString(R.string.str_not_regist_comment)

                } else {
                    binding.firstText.text = it
                }
            } ?: run {
                binding.firstText.text = context.getString(R.string.str_not_regist_comment)
            }
        }
    }

    private fun onDoneClick(view: View) {
        dismiss()
    }

    private fun onNoOpClick(view: View) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The title feature must be requested before setContentView, which is why it comes first.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val layoutInflater = LayoutInflater.from(context)

        // bind returns null if the layout is not a data-binding layout, and the !! turns that into
        // an exception.
        binding = DataBindingUtil.bind(layoutInflater.inflate(R.layout.fragment_dialog_detail_study_report, null, false))!!
        setContentView(binding.root)

        setupListeners()
    }

    interface StudyReportActionListener {
        fun onPrimaryAction(position: Int)
        fun onSecondaryAction(position: Int)
    }
}
