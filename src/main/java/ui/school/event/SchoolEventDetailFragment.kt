/*
 * Shows one school event's date line and detail text. newInstance packs the weekday, day, month
 * and title strings into the fragment arguments. onCreate reads them back and joins the first
 * three into a date label. onCreateView then inflates the layout and writes the label and title
 * into its two text views.
 */
package ui.school.event

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.binding.date.setActionBarTitle
import app.databinding.SchoolEventDetailBinding

class SchoolEventDetailFragment : Fragment() {

    private var title: String? = ""
    private var week: String? = null
    private var day: String? = ""
    private var month: String? = ""
    /**
     * Built once in onCreate. It stays empty when the fragment has no arguments.
     */
    private var dateLabel: String = ""

    private lateinit var binding: SchoolEventDetailBinding

    companion object {
        @JvmStatic
        fun newInstance(week: String?, day: String?, month: String?, title: String?) =
            SchoolEventDetailFragment().apply {
                arguments = Bundle().apply {
                    putString("week", week)
                    putString("day", day)
                    putString("month", month)
                    putString("title", title)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { args ->
            week = args.getString("week")
            day = args.getString("day")
            month = args.getString("month")
            title = args.getString("title")
            // For month "4", day "12" and week "月" this gives "4月12日 月曜日". A null part is written
            // as the text null by the string template.
            dateLabel = "${month}月${day}日 ${week}曜日"
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SchoolEventDetailBinding.inflate(layoutInflater)
        val title: String = "学校行事詳細"
        setActionBarTitle(this, title)
        // Passes the field this.title, because the local title above shadows it and holds only the
        // action bar text.
        setTexts(dateLabel, this.title)
        return binding.root
    }

    /**
     * Must run only after binding is assigned in onCreateView, otherwise reading the lateinit
     * property throws.
     */
    private fun setTexts(dateLabelText: String?, titleText: String?) {
        binding.mdwText.setText(dateLabelText)
        binding.detailText.setText(titleText)
    }
}
