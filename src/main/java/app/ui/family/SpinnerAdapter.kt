/*
 * Feeds a spinner one row per brother, showing each brother's toString text and shading the row at
 * StudentActivity.selectedBrotherIndex. Rows are inflated once and recycled through convertView,
 * with an ItemRowHolder tag caching the label. BaseAdapter's default getDropDownView calls
 * getView, so dropdown rows get the same shading.
 */
package app.ui.family

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import androidx.core.content.ContextCompat
import blend.school.blend_android.R
import www.blend.school.blend_android.data.remote.response.InfoParent
import www.blend.school.blend_android.ui.student.StudentActivity

class SpinnerAdapter(private val context: Context, private var listItemsBrother: ArrayList<InfoParent.Brother>) : BaseAdapter() {

    private val mInflater: LayoutInflater = LayoutInflater.from(context)

    override fun getCount(): Int {
        return listItemsBrother.size
    }

    /**
     * Returns no item, so a row's position is the only way to find its brother in
     * listItemsBrother.
     */
    override fun getItem(position: Int): Any? {
        return null
    }

    override fun getItemId(position: Int): Long {
        return 0
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {

        // A recycled view already carries its ItemRowHolder tag, so only freshly inflated views
        // get a new one.
        val item = convertView ?: mInflater.inflate(R.layout.view_drop_down, parent, false).apply {
            tag = ItemRowHolder(this)
        }
        val holder = item.tag as ItemRowHolder

        item.layoutParams = item.layoutParams

        val selectedPosition = StudentActivity.selectedBrotherIndex

        // With selectedBrotherIndex 2, the row at position 2 gets spinnerDisable and every other
        // row colorTransparent; a null index leaves all rows transparent.
        if (selectedPosition == null || selectedPosition.toInt() != position) {
            item.setBackgroundColor(ContextCompat.getColor(context, R.color.colorTransparent));
        } else {
            item.setBackgroundColor(ContextCompat.getColor(context, R.color.spinnerDisable));
        }

        holder.label.text = listItemsBrother[position].toString()

        return item
    }

    private class ItemRowHolder(view: View?) {
        /**
         * Throws if the view is null or lacks txtDropDownLabel, because the nullable lookup is
         * cast to a non-null TextView.
         */
        val label: TextView = view?.findViewById<TextView>(R.id.txtDropDownLabel) as TextView
    }
}
