/*
 * Hosts the lecture attendance edit fragment, built from the id, date and time extras of the
 * starting intent, under a toolbar with an up button. A plus event from EventViewModel opens
 * AttendanceTypeDialog; the chosen item comes back through onTypeSelected. There the activity
 * returns a RESULT_OK intent carrying display_type, group_type and the position as id, then
 * finishes. onCreate must set the content view before the toolbar is used and create the fragment
 * before the ViewModel is observed.
 */
package www.blend.school.blend_android.ui.teacher.lecture.edit

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.binding.date.clearNotifications
import app.binding.date.observeLiveData
import app.databinding.ActivityTeacherLectureEditAttendanceBinding
import app.error.NetworkErrorFragment
import app.model.Event
import app.model.SessionType
import attendance.EventViewModel
import attendance.TeacherLectureEditAttendanceFragment
import attendance2.AttendanceItem
import attendance2.AttendanceTypeDialog
import blend.school.blend_android.R
import dagger.android.support.DaggerAppCompatActivity
import java.util.Date
import javax.inject.Inject

class TeacherLectureEditAttendanceActivity : DaggerAppCompatActivity(),
    AttendanceTypeDialog.OnTypeSelectedListener {

    private lateinit var binding: ActivityTeacherLectureEditAttendanceBinding
    private lateinit var viewModel: EventViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onRestart() {
        super.onRestart()
        // Notifications are cleared on every return to the screen; since onStart follows
        // onRestart, a restart clears them twice.
        clearNotifications()
    }

    override fun onStart() {
        super.onStart()
        clearNotifications()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before the next line, which reads binding.toolbar.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_teacher_lecture_edit_attendance)

        setSupportActionBar(binding.toolbar)
        setupActionBar()

        loadFragment()
        initViewModel()
    }

    private fun initViewModel() {
        // The ViewModel comes from the injected factory; each emission of event opens the type
        // dialog, and the layout gets the ViewModel for its bindings.
        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(EventViewModel::class.java)
            .also { viewModel ->
                observeLiveData(viewModel.event, ::observePlusButton)

                binding.setEventViewModel(viewModel)
            }
    }

    private fun observePlusButton(event: Event) {
        // The event's content is ignored; every emission shows a new dialog under an empty tag.
        AttendanceTypeDialog.newInstance(SessionType.LECTURE).show(supportFragmentManager, "")
    }

    private fun setupActionBar() {
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }
    }

    private fun loadFragment() {
        // -1 marks a missing extra; if id, time or date is missing, no fragment is added and the
        // container stays empty.
        val id = intent.getIntExtra("id", -1)
        // The safe cast turns a missing date, or one of another type, into null instead of
        // throwing.
        val date = intent.getSerializableExtra("date") as? Date
        val time = intent.getIntExtra("time", -1)
        if (id == -1 || time == -1 || date == null) return
        val fragment = TeacherLectureEditAttendanceFragment.newInstance(id, time, date)
        // Using replace keeps at most one fragment in the container.
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.teacher_lecture_edit_attendance_fragment_container, fragment)
            .commit()
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up closes this activity instead of navigating to a parent screen.
        finish()
        return true
    }

    override fun onTypeSelected(attendanceItem: AttendanceItem) {
        // The selected position from EventViewModel is sent back as the result id; it can be null.
        val id = viewModel.position.value

        val sessionType = attendanceItem.groupType
        // A non-lecture selection finishes without setResult, so the caller gets the default
        // RESULT_CANCELED.
        if (sessionType != SessionType.LECTURE) {
            finish()
            return
        }

        val intent = Intent()

        // The three branches differ only in display_type: WEEKLY with position 5 returns
        // display_type WEEKLY, group_type LECTURE and id 5 with RESULT_OK, and a null position
        // sets no result.
        when (attendanceItem.type) {
            AttendanceItem.AttendanceType.TIME -> {
                if (id != null) {
                    intent.putExtra("display_type", AttendanceItem.AttendanceType.TIME)
                    intent.putExtra("group_type", SessionType.LECTURE)
                    intent.putExtra("id", id)
                    setResult(Activity.RESULT_OK, intent)
                }
            }
            AttendanceItem.AttendanceType.WEEKLY -> {
                if (id != null) {
                    intent.putExtra("display_type", AttendanceItem.AttendanceType.WEEKLY)
                    intent.putExtra("group_type", SessionType.LECTURE)
                    intent.putExtra("id", id)
                    setResult(Activity.RESULT_OK, intent)
                }
            }
            AttendanceItem.AttendanceType.BREAKDOWN -> {
                if (id != null) {
                    intent.putExtra("display_type", AttendanceItem.AttendanceType.BREAKDOWN)
                    intent.putExtra("group_type", SessionType.LECTURE)
                    intent.putExtra("id", id)
                    setResult(Activity.RESULT_OK, intent)
                }
            }
            else -> {
            }
        }
        // Reached for every lecture selection, including types not listed above.
        finish()
    }

    override fun onBackPressed() =

            if (supportFragmentManager.findFragmentByTag(NetworkErrorFragment.logTag()) != null) {
                finish()
            } else {
                super.onBackPressed()
            }

    companion object {

    }
}
