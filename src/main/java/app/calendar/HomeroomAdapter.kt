/*
 * Shows a list of Homeroom objects in a spinner-style widget, with each homeroom's className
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
import app.school.Homeroom
import blend.school.blend_android.R

class HomeroomAdapter(context: Context, resource: Int, private val homerooms: List<Homeroom>) : ArrayAdapter<Homeroom>(context, resource, homerooms) {

    override fun getItem(position: Int): Homeroom {
        return homerooms[position]
    }

    override fun getCount(): Int {
        return homerooms.size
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
        view.text = homerooms[position].className

        return view
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = super.getView(position, convertView, parent) as TextView
        view.gravity = Gravity.CENTER
        view.text = homerooms[position].className

        return view
    }

    override fun getItemId(position: Int): Long {
        // The position doubles as the id, so a homeroom's id changes if the list is reordered.
        return position.toLong()
    }
}
