/*
 * Hosts the attendance registration screen: it reads a group id, a lesson type and an optional
 * date from the launching Intent and places a TeacherGroupRegisterAttendanceFragment built from
 * them into the container. createIntent writes the same "id", "type" and "date" keys that
 * loadFragment reads, so the two must change together. Up navigation finishes the activity, and
 * notifications are cleared each time the screen becomes visible.
 */
package www.blend.school.blend_android.ui.teacher.group.register

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import app.binding.date.clearNotifications
import app.databinding.ActivityTeacherGroupRegisterAttendanceBinding
import app.error.NetworkErrorFragment
import blend.school.blend_android.R
import dagger.android.support.DaggerAppCompatActivity
import java.util.Date

class TeacherGroupRegisterAttendanceActivity : DaggerAppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding: ActivityTeacherGroupRegisterAttendanceBinding =
            DataBindingUtil.setContentView(
                this,
                R.layout.activity_teacher_group_register_attendance
            )

        setupActionBar()
        loadFragment()
    }

    private fun setupActionBar() {
        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
        }
    }

    private fun loadFragment() {
        // -1 marks a missing extra; if id or type is missing, no fragment is added and the
        // container stays empty. The date uses as?, so an absent or non-Date extra becomes null.
        val id = intent.getIntExtra("id", -1)
        val type = intent.getIntExtra("type", -1)
        val date = intent.getSerializableExtra("date") as? Date
        if (id != -1 && type != -1) {
            val fragment =
                TeacherGroupRegisterAttendanceFragment.newInstance(id, type, date)
            supportFragmentManager.beginTransaction()
                .replace(R.id.teacher_register_fragment_container, fragment)
                .commit()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    override fun onBackPressed() {
        // While the network error fragment is shown, back closes the whole screen instead of
        // popping the back stack.
        if (supportFragmentManager.findFragmentByTag(NetworkErrorFragment.logTag()) != null) {
            finish()
        } else {
            super.onBackPressed()
        }
    }

    override fun onStart() {
        super.onStart()
        clearNotifications(this)
    }

    override fun onRestart() {
        super.onRestart()
        clearNotifications(this)
    }

    override fun onStop() {
        super.onStop()
        // Runs on every stop and replaces any result set earlier with RESULT_CANCELED.
        setResult(RESULT_CANCELED)
    }

    companion object {
        fun createIntent(
            context: Context,
            id: Int,
            type: Int,
            date: Date? = null
        ): Intent {
            return Intent(context, TeacherGroupRegisterAttendanceActivity::class.java).apply {
                putExtra("id", id)
                putExtra("type", type)
                // A null date is stored as a null extra, which loadFragment reads back as null.
                putExtra("date", date)
            }
        }

    }
}
