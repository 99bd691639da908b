package activityreport

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import blend.school.blend_android.R
import www.blend.school.blend_android.data.remote.response.ListActivityReportResponse.ActivityReport

/**
 * The activity-report list: one row a report (its date or date range, title, type, category and
 * whether it is public); a tap hands the report to the listener.
 */
class ActivityReportAdapter(private val reportListener: OnReportClickListener) :
    RecyclerView.Adapter<ActivityReportAdapter.ReportViewHolder>() {

    interface OnReportClickListener {
        fun onReportClicked(report: ActivityReport)
    }

    private val reports = ArrayList<ActivityReport>()

    fun setReports(list: List<ActivityReport>) {
        reports.clear()
        reports.addAll(list)
        notifyDataSetChanged()
    }

    fun resetItems() {
        reports.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = reports.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ReportViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_activity_report, parent, false)
    )

    override fun onBindViewHolder(holder: ReportViewHolder, position: Int) {
        val report = reports[position]
        holder.date.text = report.target_date_to?.let { "${report.target_date} 〜 $it" } ?: report.target_date
        holder.title.text = report.title.orEmpty()
        holder.category.text = "${report.type_name} / ${report.category_name} / ${report.is_public}"
        holder.itemView.setOnClickListener { reportListener.onReportClicked(report) }
    }

    class ReportViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val date: TextView = view.findViewById(R.id.tv_report_date)
        val title: TextView = view.findViewById(R.id.tv_report_title)
        val category: TextView = view.findViewById(R.id.tv_report_category)
    }
}
