package www.blend.school.blend_android.ui.calendar

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatSpinner

/**
 * The spinner of the calendar dialog (period, grade, homeroom, subject, teacher); a plain
 * AppCompatSpinner under the name the dialog's layout and binding use.
 */
class CalendarSpinner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.spinnerStyle
) : AppCompatSpinner(context, attrs, defStyleAttr)
