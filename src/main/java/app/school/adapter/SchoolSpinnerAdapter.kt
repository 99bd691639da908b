/*
 * Adapts the school list for a spinner. Count and item come straight from the list, and getView
 * reuses or inflates a row, then sets its background and its name label.
 */
package app.school.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import androidx.core.content.ContextCompat
import blend.school.blend_android.R
import www.blend.school.blend_android.data.remote.response.InfoTeacher
import www.blend.school.blend_android.ui.teacher.TeacherActivity

/**
 * The schools of the teacher drawer's spinner, the current school first. The row the spinner last
 * reported (TeacherActivity.getSelectedIndex) is shaded.
 */
class SchoolSpinnerAdapter(private val context: Context, private val schools: ArrayList<InfoTeacher.School>) : BaseAdapter() {

    private val inflater: LayoutInflater = LayoutInflater.from(context)

    override fun getCount(): Int = schools.size

    override fun getItem(position: Int): Any = schools[position]

    /**
     * The id is only the position, so the same school gets a different id if the list order
     * changes.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // A reused row keeps its previous background, which is why the colour below is set on
        // every call.
        val item = convertView ?: inflater.inflate(R.layout.view_drop_down, parent, false)
        // Only the row whose position equals this index is shaded. For example, index 2 shades row
        // 2, and every other row becomes transparent.
        val selected = TeacherActivity.getSelectedIndex()
        item.setBackgroundColor(ContextCompat.getColor(context, if (selected == position) R.color.spinnerDisable else R.color.colorTransparent))
        item.findViewById<TextView>(R.id.txtDropDownLabel).text = schools[position].name
        return item
    }
}
