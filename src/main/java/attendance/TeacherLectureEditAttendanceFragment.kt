/*
 * Screen for editing attendance for one lecture time on one date. newInstance arguments fill the
 * view model in onCreate, and loaded attendance results fill the member list. Tapping a member
 * stores it in attendanceItemsLiveData and its index in sessionId. Picking a status then copies
 * that member with the new type into attendanceItems and replaces its row. A plus event submits
 * the collected edits, and a successful post finishes the host activity with result 800. Refresh,
 * both activity results and the initial date all reload through loadLectureTime.
 */
package attendance

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.date.formatDate
import app.binding.date.getViewModel
import app.binding.date.handleApiError
import app.binding.date.observeLiveData
import app.binding.date.setActionBarTitle
import app.binding.date.showMessage
import app.binding.date.toRefreshListener
import app.databinding.TeacherLectureEditAttendanceBinding
import blend.school.blend_android.R
import dagger.android.support.DaggerFragment
import java.net.HttpURLConnection
import java.util.Date
import javax.inject.Inject
import www.blend.school.blend_android.data.remote.response.EditAttendance
import www.blend.school.blend_android.data.remote.response.LectureTimeAttendance
import www.blend.school.blend_android.ui.teacher.lecture.edit.AttendanceTypeAdapter
import www.blend.school.blend_android.ui.teacher.lecture.edit.TeacherLectureEditAttendanceViewModel
import app.model.Event
import app.model.Resource
import app.model.ResourceStatus

class TeacherLectureEditAttendanceFragment: DaggerFragment() {

    companion object {
        val TAG = TeacherLectureEditAttendanceFragment::class.java.simpleName
        /**
         * Puts the lecture id, lecture time and date under the keys that onCreate reads back;
         * onCreate stores the time as groupId.
         */
        fun newInstance(id:Int,time:Int,date:Date):TeacherLectureEditAttendanceFragment{
            val fragment = TeacherLectureEditAttendanceFragment()
            val bundle = Bundle()
            bundle.putInt("id",id)
            bundle.putInt("time",time)
            bundle.putSerializable("date",date)
            fragment.arguments = bundle
            return fragment
        }
    }

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: TeacherLectureEditAttendanceViewModel
    private lateinit var binding: TeacherLectureEditAttendanceBinding
    /**
     * First step of an edit: sets isSaving to true and remembers the member and its adapter index,
     * so statusListener can apply the chosen status to that row.
     */
    private val memberListener = object :MemberAdapter.Listener{
        override fun onMemberClick(member: Member, position: Int) {
            viewModel.isSaving.setValue(true)
            viewModel.attendanceItemsLiveData.setValue(member)
            viewModel.sessionId = position
        }


    }

    /**
     * Second step of an edit. If no member has been selected, it only resets isSaving and scrolls
     * up. Otherwise the copied member replaces the row at sessionId.
     */
    private val statusListener =object : AttendanceTypeAdapter.AttendanceTypeListener{
        override fun onTypeSelected(status: AttendanceTypeAdapter.AttendanceType) {
            val member = viewModel.attendanceItemsLiveData.getValue() as Member?
            member?.let {
                val newItem = member.copy(status = status.type)
                // Collects the edited copy. observeOkButton submits only when this collection is
                // not empty.
                viewModel.attendanceItems.add(newItem)
                viewModel.sessionId?.let {
                    // sessionId is the position MemberAdapter reported for the tap, so the row is
                    // replaced in place and only that item is redrawn.
                    memberAdapter.members[it] = newItem
                    memberAdapter.notifyItemChanged(it)
                }
            }

            viewModel.isSaving.setValue(false)
            // Posted to the view's message queue, so the scroll to the top runs after the current
            // event is handled.
            binding.scrollView.post {
                binding.scrollView.fullScroll(View.FOCUS_UP)
            }
        }

    }
    /**
     * Property initializers run in declaration order, so both listeners must be declared above the
     * adapters that take them.
     */
    private val memberAdapter = MemberAdapter(memberListener)
    private val statusAdapter = AttendanceTypeAdapter(statusListener)

    /**
     * Stops the refresh state first, so it stops on error, on a non-OK status and on success
     * alike. An ERROR resource goes to handleApiError, a response whose status is not HTTP_OK
     * shows its message, and otherwise the member list is rebuilt from buildMembers.
     */
    private fun observeAttendance(resource: Resource<LectureTimeAttendance>?){
        viewModel.isRefreshing.setValue(false)
        binding.refreshLayout.isRefreshing = false
        if(resource?.status == ResourceStatus.ERROR){
            handleApiError(this,resource.error,R.id.teacher_lecture_edit_attendance_fragment_container)
            return
        }

        resource?.data?.let {
            if(it.status != HttpURLConnection.HTTP_OK){
                showMessage(this,it.message)
                return
            }

            memberAdapter.clearMembers()
            val members = buildMembers(it)
            memberAdapter.members.addAll(members)
            // Publishes the stored date again, so the refresh listener reloads that date.
            viewModel.dateLiveData.setValue(viewModel.date)

            memberAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Runs for each plus event. It submits only when at least one status was changed, and
     * otherwise shows a message.
     */
    private fun observeOkButton(event: Event){
        if(viewModel.attendanceItems.isEmpty()){
            showMessage(this, getString(R.string.message_attendance_not_edited))
        }else{
            viewModel.submitAttendance()
        }
    }

    /**
     * A null status counts as failure, the same as any non-OK status, and shows the server message
     * when one is present. On HTTP_OK the host activity gets result 800 and finishes.
     */
    private fun observePostResult(resource: Resource<EditAttendance>?){
        viewModel.isRefreshing.setValue(false)
        if(resource?.status == ResourceStatus.ERROR){
            handleApiError(this,resource.error,R.id.teacher_lecture_edit_attendance_fragment_container)
            return
        }

        resource?.data?.let {
            if(it.status == null || it.status != HttpURLConnection.HTTP_OK){
                it.message?.let {message->
                    showMessage(this,message)
                }
                return
            }

            val activity = requireActivity()
            activity.setResult(800, null)
            activity.finish()

        }
    }

    /**
     * Builds rows only from the status entry for the selected date and groupId. If no entry
     * matches, the list is empty. A student with no attendance record in that entry is left out.
     * For example, three members with records for two give two rows.
     */
    private fun buildMembers(attendance: LectureTimeAttendance):List<Member>{
        val members = ArrayList<Member>()
        // last status entry matching the selected date and lecture time
        val dataStatus = attendance.data_status.lastOrNull {
            it.date == viewModel.date?.formatDate() && it.presence_time == viewModel.groupId
        }

        dataStatus?.let {
            attendance.members.forEach{ student ->
                dataStatus.attendance.lastOrNull { it.student_id == student.student_id  }?.let {
                    members.add(Member(student.student_id,student.student_number,student.student_name,it.status))
                }
            }
        }

        return members
    }

    /**
     * attendanceList shows the status choices, not members.
     */
    private fun setupEditList(){
        binding.attendanceList.apply {
            layoutManager = LinearLayoutManager(this@TeacherLectureEditAttendanceFragment.activity)
            adapter = statusAdapter
            statusAdapter.notifyDataSetChanged()
        }
    }

    /**
     * secondaryList shows the members that buildMembers produced.
     */
    private fun setupMembersList(){
        binding.secondaryList.apply {
            layoutManager = LinearLayoutManager(this@TeacherLectureEditAttendanceFragment.activity)
            adapter = memberAdapter
        }
    }

    private fun setupRefresh(){
        // Reloads the date held in dateLiveData, and does nothing while that value is null.
        binding.refreshLayout.setOnRefreshListener(toRefreshListener {
            viewModel.dateLiveData.getValue()?.let {
                viewModel.loadLectureTime(it)
            }
        })
    }

    /**
     * Request 200 loads the Date returned under picked_date, and request 500 reloads
     * viewModel.date. Both set isRefreshing first, and observeAttendance clears it when results
     * arrive. Other request codes are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        when(requestCode){
            200 ->{
                intent?.let {
                    viewModel.isRefreshing.setValue(true)
                    viewModel.loadLectureTime(intent.getSerializableExtra(
                        "picked_date") as Date)
                }

            }
            500 ->{
                viewModel.date?.let {
                    viewModel.isRefreshing.setValue(true)
                    viewModel.loadLectureTime(it)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model must exist before the observers and the argument copying below, which all
        // use it.
        viewModel = ViewModelProvider(this, viewModelFactory).get(TeacherLectureEditAttendanceViewModel::class.java)
        observeLiveData(this, viewModel.lectureTimeResults, ::observeAttendance)
        observeLiveData(this, viewModel.editResults, ::observePostResult)
        observeLiveData(this, viewModel.plusEvents, ::observeOkButton)
        // Without arguments, lectureId, date and groupId keep whatever the view model already
        // holds.
        arguments?.let { bundle ->
            viewModel.lectureId = bundle.getInt("id")
            viewModel.date = bundle.getSerializable("date") as Date
            viewModel.dateLiveData.setValue(bundle.getSerializable("date") as Date)
            viewModel.groupId = bundle.getInt("time")
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_teacher_lecture_edit_attendance,container,false)
        // binding is lateinit, and the observers and setup methods use it, so it has to be
        // assigned here.
        binding = TeacherLectureEditAttendanceBinding.bind(view)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setActionBarTitle(this,getString(R.string.title_teacher_edit_attendance))
        // Writes lectureId into position on the EventViewModel that getViewModel returns.
        getViewModel(this,EventViewModel::class.java).position.setValue(viewModel.lectureId)
        lifecycle.addObserver(viewModel)
        binding.viewModel = viewModel
        // Lets LiveData bound in the layout update the views while the fragment is active.
        binding.lifecycleOwner = this
        setupEditList()
        setupMembersList()
        setupRefresh()
    }
}
