/*
 * Shows a list of Teacher objects in a spinner-style widget, with each teacher's teacherName
 * centred in the closed view and in each drop-down row. ArrayAdapter inflates the rows from the
 * layout resource passed in and reads the same list that getItem and getCount use.
 */
package app.calendar

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import app.school.Teacher
import blend.school.blend_android.R

class TeacherAdapter(context: Context, resource: Int, private val teachers: List<Teacher>) : ArrayAdapter<Teacher>(context, resource, teachers) {

    override fun getItem(position: Int): Teacher {
        return teachers[position]
    }

    override fun getCount(): Int {
        return teachers.size
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        // The layout resource must have a TextView as its root, or this cast throws. The text that
        // super fills in from the item's toString is replaced below.
        val view = super.getDropDownView(position, convertView, parent) as TextView
        val paddingH = view.resources.getDimensionPixelSize(R.dimen.spinner_padding)
        view.gravity = Gravity.CENTER
        // Horizontal padding is set to 0, so the dimension pads only the top and bottom of each
        // drop-down row.
        view.setPadding(0, paddingH, 0, paddingH)
        view.text = teachers[position].teacherName

        return view
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = super.getView(position, convertView, parent) as TextView
        view.gravity = Gravity.CENTER
        view.text = teachers[position].teacherName

        return view
    }

    override fun getItemId(position: Int): Long {
        // The position doubles as the id, so a teacher's id changes if the list is reordered.
        return position.toLong()
    }
}
