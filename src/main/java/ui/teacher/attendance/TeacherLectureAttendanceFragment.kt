/*
 * Shows a teacher's lecture attendance for one date as a two-column grid, and lets the teacher
 * change the date and filters, refresh, open a record or add one. onCreate builds the view model
 * and subscribes to its attendance list and date-button events. onViewCreated wires up the list,
 * listeners and data binding, then sets today's date. A date-button event opens a calendar dialog
 * whose result returns through onActivityResult with request code 200. There, applyIntentFilters
 * updates the view model's ids and reloads, and each load result passes through observeAttendance,
 * which clears the loading state and either reports an error or refills the adapter.
 */
package ui.teacher.attendance

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.date.getViewModel
import app.binding.date.handleApiError
import app.binding.date.observeLiveData
import app.binding.date.parseDate
import app.binding.date.replaceFragmentWithBackStack
import app.binding.date.setActionBarTitle
import app.binding.date.showMessage
import app.binding.date.toRefreshListener
import app.calendar.CalendarDialogFragment
import app.databinding.FragmentTeacherLectureAttendanceListBinding
import app.model.Event
import app.model.Resource
import app.model.ResourceStatus
import app.school.Grade
import app.school.Homeroom
import app.school.Subject
import app.school.Teacher
import app.teacher.TeacherGroupAttendanceFragment
import blend.school.blend_android.R
import dagger.android.support.DaggerFragment
import lecture.weekly.attendance.AttendanceDetailFragment
import grid.SpanSpacingDecoration
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import www.blend.school.blend_android.data.remote.response.LectureAttendanceList
import www.blend.school.blend_android.ui.teacher.TeacherViewModel
import www.blend.school.blend_android.ui.teacher.homeroom.list.TeacherHRAttendanceListFragment
import www.blend.school.blend_android.ui.teacher.lecture.list.LectureAttendanceAdapter
import www.blend.school.blend_android.ui.teacher.lecture.list.TeacherLectureAttendanceListViewModel

class TeacherLectureAttendanceFragment : DaggerFragment() {
    /**
     * dagger.android injection in DaggerFragment's onAttach fills this in, so it is ready when
     * onCreate reads it.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Assigned in onCreate. Every other method, including the click lambda, assumes onCreate has
     * already run.
     */
    private lateinit var viewModel: TeacherLectureAttendanceListViewModel

    private lateinit var binding: FragmentTeacherLectureAttendanceListBinding

    /**
     * Opens the detail screen for the tapped mark id and passes the currently shown date.
     * viewModel is read when the item is tapped, not when the lambda is built. This field must
     * stay above adapter, because field initializers run in order and the adapter captures this
     * value.
     */
    private val itemClickListener: (markId: Int) -> Unit = {
        replaceFragmentWithBackStack(
            this,
            R.id.teacher_fragment_container,
            AttendanceDetailFragment.newInstance(
                it,
                viewModel.dateData.value
            ),
            screenTag
        )
    }

    /**
     * Lives as long as the fragment, not the view, so it keeps its items across view recreation.
     */
    private val adapter = LectureAttendanceAdapter(itemClickListener)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTeacherLectureAttendanceListBinding.bind(
            inflater.inflate(
                R.layout.fragment_teacher_lecture_attendance_list,
                container,
                false
            )
        )
        return binding.root
    }

    override fun onDestroyView() {
        // Detaches the fragment-owned adapter so it no longer holds on to the destroyed
        // RecyclerView.
        binding.recyclerView.adapter = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setActionBarTitle(this, getString(R.string.title_teacher_lecture_attendance_list))
        getViewModel(this, TeacherViewModel::class.java).setLoading(false)
        setupRecyclerView()
        setupListeners()
        setupRefresh()

        lifecycle.addObserver(viewModel)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        // Set last, after binding and observers are in place. observeAttendance may later replace
        // it with the server's target date.
        viewModel.dateData.value = Calendar.getInstance().time
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val vm = ViewModelProvider(this, viewModelFactory)
            .get(TeacherLectureAttendanceListViewModel::class.java)

        // Observed in onCreate with the fragment as owner, so these subscriptions are made once
        // per fragment rather than once per view.
        observeLiveData(this, vm.attendanceList, ::observeAttendance)
        observeLiveData(this, vm.eventData, ::observeDateButton)

        viewModel = vm
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Code 200 is the target request code that observeDateButton gives the calendar dialog.
        // Codes 500 and 4000 both mark loading and refetch.
        when (requestCode) {
            500 -> {
                viewModel.loadingData.value = true
                viewModel.fetchAttendanceList()
            }
            200 -> {
                // With no result intent there is nothing to apply, so the list and the loading
                // flag are left untouched.
                if (data != null) {
                    viewModel.loadingData.value = true
                    applyIntentFilters(data)
                }
            }
            4000 -> {
                viewModel.loadingData.value = true
                viewModel.fetchAttendanceList()
            }
        }

    }

    private fun applyIntentFilters(data: Intent) {
        // A picked date wins: the list reloads for that date, and any filter extras in the same
        // intent are ignored.
        val tarDate = data.getSerializableExtra("picked_date") as? Date
        if (tarDate != null) {
            viewModel.loadAttendanceList(tarDate)
        } else {
            // 選択中の日付がなければ何もしない
            val selectedDate = viewModel.dateData.value ?: return
            (data.getSerializableExtra("selected_grade") as? Grade)?.let { grade ->
                viewModel.classId = if (grade.gradeName != "学年選択") grade.grade else null
                viewModel.subjectId = null
            }
            (data.getSerializableExtra("selected_homeroom") as? Homeroom)?.let { homeroom ->
                viewModel.homeroomId = if (homeroom.className != "HR選択") homeroom.id else null
                viewModel.classId = null
            }
            (data.getSerializableExtra("selected_subject") as? Subject)?.let { subject ->
                viewModel.subjectId = if (subject.name != "教科選択") subject.id else null
            }
            (data.getSerializableExtra("selected_teacher") as? Teacher)?.let { teacher ->
                viewModel.teacherId = if (teacher.teacherName != "先生選択") teacher.id else null
            }
            // Reloads the date already shown, using the updated ids.
            viewModel.loadAttendanceList(selectedDate)
        }

    }

    /** 出席情報一覧取得結果の処理の実装 */
    private fun observeAttendance(attendanceData: Resource<LectureAttendanceList>?) {
        // Loading and the swipe spinner are reset before the null check, so they stop even when no
        // data arrives.
        viewModel.loadingData.value = false
        binding.swipeRefresh.isRefreshing = false
        if (attendanceData == null) return
        when {
            // Errors go to the shared API error handler. A resource with neither error status nor
            // data changes nothing else.
            attendanceData.status == ResourceStatus.ERROR ->
                handleApiError(this, attendanceData.error, R.id.teacher_fragment_container)
            attendanceData.data != null -> {
                val result = attendanceData.data
                // Only status 200 replaces the list. For example, three timetable entries clear
                // the adapter and then add those three. Any other status shows the server message
                // and keeps the old items.
                if (result.status == 200) {
                    viewModel.dateData.value =
                        parseDate(result.target_date)
                    adapter.clear()
                    adapter.timeTables.addAll(result.time_table)
                    adapter.notifyDataSetChanged()
                } else {
                    showMessage(this, result.message)
                }
            }
        }

    }

    private fun observeDateButton(event: Event) {
        // Without a shown date no dialog opens. The dialog gets the date and all four ids so it
        // starts from the active selection.
        viewModel.dateData.value?.let {
            val calendar =
                CalendarDialogFragment.factory.newInstanceWithId(
                    selectedDate = it,
                    id = CalendarDialogFragment.factory.SelectionId(
                        grade = viewModel.classId,
                        subjectId = viewModel.subjectId,
                        homeroomId = viewModel.homeroomId,
                        teacherId = viewModel.teacherId
                    )
                )
            // Request code 200 routes the dialog's result to the matching branch of
            // onActivityResult.
            calendar.setTargetFragment(this, 200)
            calendar.show(parentFragmentManager, TeacherHRAttendanceListFragment.TAG)
        }
    }

    private fun setupRecyclerView() {
        val recyclerView: RecyclerView = binding.recyclerView
        val lm = GridLayoutManager(activity, 2)
        // With two spans, view type 0 fills a whole row and type 1 takes half, so two type-1 items
        // sit side by side.
        lm.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return when (adapter.getItemViewType(position)) {
                    0 -> 2
                    1 -> 1
                    else -> -1
                }
            }
        }
        recyclerView.layoutManager = lm
        val spacing = recyclerView.resources.getDimensionPixelSize(R.dimen.margin_list_image_subject)
        recyclerView.addItemDecoration(SpanSpacingDecoration(spacing))
        recyclerView.adapter = adapter
    }

    private fun setupListeners() {
        // 下方向へのスクロール中は追加ボタンを隠す
        binding.scrollView.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
                if (scrollY > oldScrollY) {
                    binding.addButton.hide()
                } else {
                    binding.addButton.show()
                }
            }
        )
        // Added to the back stack, so pressing back returns to this list.
        binding.addButton.setOnClickListener {
            replaceFragmentWithBackStack(
                this,
                R.id.teacher_fragment_container,
                TeacherGroupAttendanceFragment.newInstance(this),
                TAG
            )
        }
    }

    private fun setupRefresh() {
        // Pull-to-refresh refetches through the view model, and observeAttendance turns the
        // spinner off when the result arrives.
        binding.swipeRefresh.setOnRefreshListener(toRefreshListener { viewModel.fetchAttendanceList() })
    }

    companion object {
        private val TAG = TeacherLectureAttendanceFragment::class.java.simpleName
        /**
         * Exposes the private TAG to other screens. itemClickListener also uses it as the back
         * stack name.
         */
        val screenTag: String
            get() = TAG
    }

}
