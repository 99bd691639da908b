/*
 * Shows a list of Period objects in a spinner-style widget, centred in the closed view and in each
 * drop-down row. Each row shows the period's name, and the suffix "(出席率)" is added to every name
 * except the two fixed names checked in the code. ArrayAdapter inflates the rows from the layout
 * resource passed in.
 */
package app.calendar

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import app.school.Period
import blend.school.blend_android.R

class PeriodAdapter(context: Context, resource: Int, private val periods: List<Period>) : ArrayAdapter<Period>(context, resource, periods) {

    override fun getItem(position: Int): Period {
        return periods[position]
    }

    override fun getCount(): Int {
        return periods.size
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        // The layout resource must have a TextView as its root, or this cast throws.
        val view = super.getDropDownView(position, convertView, parent) as TextView
        val paddingH = view.resources.getDimensionPixelSize(R.dimen.spinner_padding)
        view.gravity = Gravity.CENTER
        // Horizontal padding is set to 0, so the dimension pads only the top and bottom of each
        // drop-down row.
        view.setPadding(0, paddingH, 0, paddingH)
        // A period named "A" shows as "A(出席率)", while "学期選択" and "通年(欠席率)" show unchanged. The
        // same rule is repeated in getView, so the two places must be changed together.
        view.text = if (periods[position].name !="学期選択" &&
                        periods[position].name !="通年(欠席率)") {
            periods[position].name + "(出席率)"
        } else {
            periods[position].name
        }
        return view
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = super.getView(position, convertView, parent) as TextView
        view.gravity = Gravity.CENTER
        view.text =  if (periods[position].name !="学期選択" &&
                        periods[position].name !="通年(欠席率)") {
            periods[position].name + "(出席率)"
        } else {
            periods[position].name
        }

        return view
    }

    override fun getItemId(position: Int): Long {
        // The position doubles as the id, so a period's id changes if the list is reordered.
        return position.toLong()
    }
}
