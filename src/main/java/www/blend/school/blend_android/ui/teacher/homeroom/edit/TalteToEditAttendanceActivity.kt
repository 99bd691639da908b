/*
 * Hosts the homeroom attendance edit screen. On creation it reads an id and a Date from the
 * launching intent and places an edit fragment for them. It also wires an OkButtonViewModel whose
 * okEvent opens an AttendanceTypeDialog for homeroom. The dialog calls back into onTypeSelected,
 * which packs the view model's position and the chosen display type into a result intent and then
 * finishes. Notifications are cleared whenever the activity starts or restarts.
 */
package www.blend.school.blend_android.ui.teacher.homeroom.edit

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import blend.school.blend_android.R
import dagger.android.support.DaggerAppCompatActivity
import app.databinding.ActivityTeacherHreditAttendanceBinding
import java.util.Date
import javax.inject.Inject
import app.binding.date.clearNotifications
import app.binding.date.observeLiveData
import app.model.Event
import app.model.SessionType
import app.error.NetworkErrorFragment
import attendance2.AttendanceItem
import attendance2.AttendanceItem.AttendanceType
import attendance2.AttendanceTypeDialog
import app.talteto.inject.OkButtonViewModel
import app.talteto.inject.TeacherHREditAttendanceFragment

class TalteToEditAttendanceActivity : DaggerAppCompatActivity(),
    AttendanceTypeDialog.OnTypeSelectedListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: OkButtonViewModel
    private lateinit var binding: ActivityTeacherHreditAttendanceBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setSupportActionBar has to run before setupActionBar, because supportActionBar is null
        // until a toolbar is set, and the ?.let there would then skip enabling the up button.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_teacher_hredit_attendance)
        setSupportActionBar(binding.toolbar)
        setupActionBar()
        handleIntentExtras()
        setupViewModel()
    }

    /**
     * onRestart is always followed by onStart, so on a return to this activity clearNotifications
     * runs twice.
     */
    override fun onRestart() {
        super.onRestart()
        clearNotifications()
    }

    override fun onStart() {
        super.onStart()
        clearNotifications()
    }

    private fun setupViewModel() {
        // viewModel is lateinit and is read in onTypeSelected. The dialog only appears after
        // okEvent fires from this view model, so it exists by the time a type is chosen.
        viewModel = ViewModelProvider(this, viewModelFactory).get(OkButtonViewModel::class.java)
        observeLiveData(viewModel.okEvent) { observePlusButton(it) }
        binding.viewState = viewModel
    }

    private fun observePlusButton(event: Event) {
        AttendanceTypeDialog.newInstance(SessionType.HOMEROOM)
            .show(supportFragmentManager, "")
    }

    private fun setupActionBar() {
        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.setHomeButtonEnabled(true)
        }
    }

    private fun handleIntentExtras() {
        // -1 marks a missing id. With no id, or with a date extra that is absent or not a Date, no
        // fragment is placed and the container stays empty.
        val id = intent.getIntExtra("id", -1)
        val date = intent.getSerializableExtra("date") as? Date

        if (id == -1)
            return

        date?.let {
            val fragment = TeacherHREditAttendanceFragment.newInstance(id, it)
            supportFragmentManager.beginTransaction()
                .replace(R.id.teacher_hredit_attendance_fragment_container, fragment)
                .commit()
        }
    }

    override fun onTypeSelected(type: AttendanceItem) {
        // position may be null. In that case every branch below skips setResult, yet finish still
        // runs, so the caller gets no result data from this call.
        val id = viewModel.position.getValue()

        // Selections carrying any other group type are ignored, and the activity stays open.
        if (type.groupType == SessionType.HOMEROOM) {
            val intent = Intent()
            // Each handled branch returns the same three extras and differs only in display_type.
            // For example, WEEKLY with position 3 yields display_type WEEKLY, group_type HOMEROOM
            // and id 3.
            when (type.type) {
                AttendanceType.DAILY -> {
                    id?.let {
                        intent.putExtra("display_type", AttendanceType.DAILY)
                        intent.putExtra("group_type", SessionType.HOMEROOM)
                        intent.putExtra("id", it)
                        setResult(Activity.RESULT_OK, intent)
                    }
                }
                AttendanceType.WEEKLY -> {
                    id?.let {
                        intent.putExtra("display_type", AttendanceType.WEEKLY)
                        intent.putExtra("group_type", SessionType.HOMEROOM)
                        intent.putExtra("id", it)
                        setResult(Activity.RESULT_OK, intent)
                    }
                }
                AttendanceType.BREAKDOWN -> {
                    id?.let {
                        intent.putExtra("display_type", AttendanceType.BREAKDOWN)
                        intent.putExtra("group_type", SessionType.HOMEROOM)
                        intent.putExtra("id", it)
                        setResult(Activity.RESULT_OK, intent)
                    }
                }
                AttendanceType.SUBJECT -> {
                    id?.let {
                        intent.putExtra("display_type", AttendanceType.SUBJECT)
                        intent.putExtra("group_type", SessionType.HOMEROOM)
                        intent.putExtra("id", it)
                        setResult(Activity.RESULT_OK, intent)
                    }
                }
                else -> {}
            }
            // finish runs for every homeroom selection, including types that no branch handles;
            // those close without setting a result.
            finish()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up navigation closes this activity and reports the event as handled.
        finish()
        return true
    }

    override fun onBackPressed() {
        // When the lookup by NetworkErrorFragment.logTag() finds something, the whole activity closes
        // instead of taking the default back handling.
        if (supportFragmentManager.findFragmentByTag(NetworkErrorFragment.logTag()) == null) {
            super.onBackPressed()
        } else {
            finish()
        }
    }
}
