package activityreport

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import blend.school.blend_android.R
import www.blend.school.blend_android.data.remote.response.ListActivityReportResponse.ActivityReport

/**
 * Rows of the activity-report list: period, title, and type / category of each report. A tap hands
 * the report to reportListener.
 */
class ActivityReportAdapter(private val reportListener: OnReportClickListener) :
    RecyclerView.Adapter<ActivityReportAdapter.ReportViewHolder>() {

    interface OnReportClickListener {
        fun onReportClicked(report: ActivityReport)
    }

    class ReportViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val dateText: TextView = view.findViewById(R.id.tv_report_date)
        val titleText: TextView = view.findViewById(R.id.tv_report_title)
        val categoryText: TextView = view.findViewById(R.id.tv_report_category)
    }

    private val reports = arrayListOf<ActivityReport>()

    /** Replaces the rows with the reports of the latest answer. */
    fun setReports(list: List<ActivityReport>) {
        reports.clear()
        reports.addAll(list)
        notifyDataSetChanged()
    }

    fun resetItems() {
        reports.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount() = reports.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ReportViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_activity_report, parent, false)
    )

    override fun onBindViewHolder(holder: ReportViewHolder, position: Int) {
        val report = reports[position]
        holder.dateText.text = report.target_date_to?.let { "${report.target_date} ~ $it" } ?: report.target_date
        holder.titleText.text = report.title.orEmpty()
        holder.categoryText.text = "${report.type_name} / ${report.category_name}"
        holder.itemView.setOnClickListener { reportListener.onReportClicked(report) }
    }
}
