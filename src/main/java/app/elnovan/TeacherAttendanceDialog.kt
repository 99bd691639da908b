/*
 * Shows a dialog for one monthly study report entry with three lists: subject data in a vertical
 * list, activity times in a two-column grid and teacher comments in a vertical list. Its title
 * comes from the view model's student comment. onCreate inflates and binds the layout, then
 * setupListeners calls initViews to build and fill the adapters before wiring the clicks. Taps on
 * the date and summary texts send the constructor's position to TeacherAttendanceActionListener,
 * while taps on the root layout or the avatar image dismiss the dialog.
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
import app.databinding.FragmentDialogDetailTeacherAttendanceBinding
import blend.school.blend_android.R
import www.blend.school.blend_android.data.remote.response.DetailStudyReportResponse
import www.blend.school.blend_android.data.remote.response.DetailStudyReportResponse.ActivityTime
import www.blend.school.blend_android.data.remote.response.DetailStudyReportResponse.SubjectData
import www.blend.school.blend_android.data.remote.response.DetailStudyReportResponse.TeacherComment
import www.blend.school.blend_android.ui.student.study_report.list.monthly.StudyReportMonthlyViewModel

/**
 * position is never used to look anything up here; it is only passed back to the listener so the
 * caller knows which entry was acted on.
 */
class TeacherAttendanceDialog(context: Context,
                              private val viewModel: StudyReportMonthlyViewModel,
                              private val position: Int,
                              private val subjectData: ArrayList<SubjectData>,
                              private val activityTimes: ArrayList<ActivityTime>,
                              private val teacherComments: ArrayList<TeacherComment>?,
                              private val listener: TeacherAttendanceActionListener
) : Dialog(context, R.style.dialog_theme) {
    /**
     * These lateinit fields are assigned only during onCreate, so reading them before the dialog
     * is created throws.
     */
    private lateinit var recyclerViewAdapter: SubjectDataAdapter
    private lateinit var activityTimeAdapter: ActivityTimeAdapter
    private lateinit var teacherCommentAdapter: TeacherCommentAdapter

    private lateinit var binding: FragmentDialogDetailTeacherAttendanceBinding

    private fun setupListeners() {
        // Must run before the click wiring because it builds the adapters, and it needs binding,
        // which onCreate has already assigned.
        initViews()

        binding.setViewModel(viewModel)
        binding.dateText.setOnClickListener { view -> onPrimaryClick(view) }
        binding.summaryText.setOnClickListener { view -> onSecondaryClick(view) }
        binding.rootLayout.setOnClickListener { view -> onCloseClick(view) }
        // Registering any listener makes the container clickable, so it consumes its own taps even
        // though the handler does nothing.
        binding.ratingContainer.setOnClickListener { view -> onNoOpClick(view) }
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
        // Comments are optional; when null, the comment adapter stays empty and listC shows no
        // rows.
        teacherComments?.let { teacherCommentAdapter.setComments(it) }

        binding.listB.layoutManager = LinearLayoutManager(binding.listB.context)
        binding.listB.adapter = recyclerViewAdapter

        // A span count of 2 lays activity times out two per row.
        binding.listA.layoutManager = GridLayoutManager(binding.listA.context, 2)
        binding.listA.adapter = activityTimeAdapter

        binding.listC.layoutManager = LinearLayoutManager(binding.listC.context)
        binding.listC.adapter = teacherCommentAdapter
        (viewModel.detail.value as DetailStudyReportResponse?)?.let { response ->
            response.student_comment?.let {
                // The title falls back to the not-registered string both when student_comment is
                // blank, e.g. "   ", and when it is null (the run branch). Otherwise the comment
                // itself is shown. If detail holds no value, the title is left as inflated.
                if (it.isBlank()) {
                    binding.titleText.text = context.getString(R.string.str_not_regist_comment)

                } else {
                    binding.titleText.text = it
                }
            } ?: run {
                binding.titleText.text = context.getString(R.string.str_not_regist_comment)
            }
        }
        // The avatar tap dismisses like a root tap. It is wired here rather than in
        // setupListeners, but it still runs during onCreate.
        binding.avatarImage.setOnClickListener {view -> onDoneClick(view)  }
    }

    private fun onDoneClick(view: View) {
        dismiss()
    }

    private fun onNoOpClick(view: View) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A window feature must be requested before setContentView, which is why this comes before
        // inflation.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val layoutInflater = LayoutInflater.from(context)

        // Inflated with a null parent because the dialog window supplies none. The `!!` requires
        // the layout to be a data-binding layout.
        binding = DataBindingUtil.bind(layoutInflater.inflate(R.layout.fragment_dialog_detail_teacher_attendance, null, false))!!
        setContentView(binding.root)

        setupListeners()
    }

    interface TeacherAttendanceActionListener {
        fun onPrimaryAction(position: Int)
        fun onSecondaryAction(position: Int)
    }
}
