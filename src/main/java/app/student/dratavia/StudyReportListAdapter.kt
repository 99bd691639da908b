/*
 * RecyclerView adapter that shows study reports as rows with a Japanese month-day date, a weekday
 * name, the total time and the comments. setReports swaps in the whole list, and onBindViewHolder
 * turns each report into a ReportSetUp for the row's data binding. A row tap sends the report's id
 * and target date to the listener.
 */
package app.student.dratavia

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import blend.school.blend_android.R
import app.databinding.ItemStudyReportListBinding
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import app.binding.date.getDayOfWeek
import www.blend.school.blend_android.data.remote.response.StudyReportListResponse

class StudyReportListAdapter(private val context: Context, private val listener: (Int, String) -> Unit) :
        RecyclerView.Adapter<StudyReportListAdapter.ReportViewHolder>() {

    private val reports = ArrayList<StudyReportListResponse.Report>()

    class ReportViewHolder(val binding: ItemStudyReportListBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Copies the given items into the adapter's own list, so later changes to the caller's list
     * don't alter what is shown; notifyDataSetChanged then rebinds every row.
     */
    fun setReports(data: ArrayList<StudyReportListResponse.Report>) {
        reports.run {
            clear()
            addAll(data)
        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = reports.size

    override fun onBindViewHolder(holder: ReportViewHolder, position: Int) {
        val report = reports[position]

        holder.binding.root.setOnClickListener {
            listener.invoke(report.id, report.target_date)
        }

        // target_date must be in yyyy-MM-dd form, because parse throws ParseException on text it
        // can't read; the weekday below is taken from this parsed date.
        val date = SimpleDateFormat("yyyy-MM-dd", Locale.JAPANESE).parse(report.target_date)

        val dayOfWeek = when (date.getDayOfWeek()) {
            Calendar.SUNDAY -> context.resources.getString(R.string.sunday)
            Calendar.MONDAY -> context.resources.getString(R.string.monday)
            Calendar.TUESDAY -> context.resources.getString(R.string.tuesday)
            Calendar.WEDNESDAY -> context.resources.getString(R.string.wednesday)
            Calendar.THURSDAY -> context.resources.getString(R.string.thursday)
            Calendar.FRIDAY -> context.resources.getString(R.string.friday)
            Calendar.SATURDAY -> context.resources.getString(R.string.saturday)
            else -> ""
        }

        // For example, 2024-03-05 becomes 3月05日 followed by the weekday in brackets: the month has
        // no leading zero, but the day does.
        val reportDate = SimpleDateFormat("M月dd日", Locale.JAPANESE).format(date) + "(${dayOfWeek})"
        // total_time is split by 60: 45 gives 45分, 135 gives 2時間15分, and 120 gives 2時間0分.
        val totalTime =  if (report.total_time / 60 == 0) {
            (report.total_time % 60).toString() + "分"
         } else {
            (report.total_time / 60).toString() + "時間" + (report.total_time % 60).toString() + "分"
         }
        val result = ReportSetUp(reportDate, totalTime,
            comment = report.comment,
            teacherComment = report.teacher_comment
        )
        holder.binding.setItem(result)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReportViewHolder {
        return ReportViewHolder(
                DataBindingUtil.bind<ItemStudyReportListBinding>(
                        LayoutInflater.from(parent.context).inflate(R.layout.item_study_report_list, parent, false)
                )!!
        )
    }

    data class ReportSetUp(val date: String, val time: String, val comment: String?, val teacherComment: Boolean) : Serializable
}
