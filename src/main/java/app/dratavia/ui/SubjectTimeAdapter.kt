/*
 * Lists subjects, each row with a color swatch, a chosen time and a comment, and keeps a requests
 * list holding each subject's id, time and comment for a registration request. setSubjects sets
 * the rows, then buildRequests or addSubjectTimes appends one request per row; addSubjectTimes
 * pairs stored entries with rows by resolving each entry's subject name through allSubjects. On
 * binding, a stored time is rewritten into colon form and saved back to its request. The comment
 * field's and timeRequest's text-change callbacks copy edits into requests at the holder's current
 * position, and times are picked in 5-minute steps through TimePickerDialog.
 */
package app.dratavia.ui

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.binding.date.addAfterEditTextChangedListener
import app.binding.date.addAfterTextChangedListener
import app.databinding.ItemGetSubjectTimeBinding
import blend.school.blend_android.R
import kotlin.jvm.internal.Ref
import www.blend.school.blend_android.data.remote.request.StudyReportRegistRequest
import www.blend.school.blend_android.data.remote.response.DetailStudyReportResponse
import www.blend.school.blend_android.data.remote.response.StudyReportMonthlyResponse

class SubjectTimeAdapter(private val context: Context) :
    androidx.recyclerview.widget.RecyclerView.Adapter<SubjectTimeAdapter.SubjectViewHolder>() {

    /**
     * Rows shown; their order fixes the index of every request.
     */
    private var subjects: ArrayList<StudyReportMonthlyResponse.Subject> = ArrayList()
    /**
     * Read by index in onBindViewHolder, so it needs an entry per row before binding; time and
     * comment edits land here.
     */
    val requests: ArrayList<StudyReportRegistRequest.Subject> = ArrayList()
    /**
     * Must be filled before addSubjectTimes, or findSubjectId finds nothing and every row is left
     * without a stored time.
     */
    var allSubjects: ArrayList<StudyReportMonthlyResponse.Subject> = ArrayList()

    /**
     * Each row starts with its id as Int and no time or comment.
     */
    fun buildRequests() {
        subjects.forEach {
            requests.add(StudyReportRegistRequest.Subject(it.id.toInt(), null, null))
        }
    }

    /**
     * One request per subject row, in the rows' order: the stored entry whose name resolves to the
     * row's id, or none, so a report that lacks a subject or lists another order stays aligned.
     */
    fun addSubjectTimes(data: ArrayList<DetailStudyReportResponse.SubjectData>) {
        subjects.forEach { subject ->
            // Entries whose name is not in allSubjects match no row
            data.lastOrNull { findSubjectId(it.subject_name) == subject.id.toInt() }.let {
                // With no match it is null, and the request carries no time and no comment; when
                // two entries resolve to this id, the later one is used.
                val request = StudyReportRegistRequest.Subject(
                    subject.id.toInt(),
                    it?.time,
                    it?.comment
                )
                requests.add(request)
            }
        }
    }

    override fun getItemCount() = subjects.size

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(
        holder: SubjectViewHolder,
        position: Int
    ) {
        val subject = subjects[position]
        holder.binding.setSubject(subject)
        // Color.parseColor throws IllegalArgumentException on a color string it cannot parse.
        holder.binding.colorSubject.setBackgroundColor(Color.parseColor(subject.color))
        val hour = Ref.ObjectRef<String>()
        hour.element = "0"
        val minute = Ref.ObjectRef<String>()
        minute.element = "0"

        // A null comment shows as no text, so a recycled row never keeps another subject's
        // comment.
        val comment = requests[position].comment
        holder.binding.longText.setText(comment ?: "")
        requests[position].comment = comment

        holder.binding.longText.addAfterEditTextChangedListener {
            // Reads the position when the edit happens and skips NO_POSITION, so the text goes to
            // the row's current entry.
            val pos = holder.adapterPosition
            if (pos != androidx.recyclerview.widget.RecyclerView.NO_POSITION) requests[pos].comment = it.toString()
        }

        // Cleared first so a row without a stored time shows nothing.
        holder.binding.chooseTime.text = ""
        requests[position].time?.let {
            if (it.isNotBlank()) {
                holder.binding.chooseTime.text = it
                // A non-digit run such as 時間 or ':' becomes spaces and then one ':', so
                // "2時間15" becomes "2:15". Without a colon, the digits are taken as minutes and
                // stored as "00:<minutes>".
                val time = normalizeTime(it).trimEnd().replace("\\s+".toRegex(), ":")
                if (time.contains(':')) {
                    // These set where the picker starts: "2:15" opens it at hour 2, minute 15.
                    hour.element = time.split(":")[0]
                    minute.element = time.split(":")[1]
                    requests[position].time = time
                } else {
                    hour.element = "0"
                    minute.element = time
                    requests[position].time = "00:${time}"
                }
            }
        }

        holder.binding.timeRequest.addAfterTextChangedListener {
            val pos = holder.adapterPosition
            if (pos != androidx.recyclerview.widget.RecyclerView.NO_POSITION) requests[pos].time = it.toString()
        }

        // Picker result: hour 2 with index 3 gives minute "15", is padded to 02時間15分 on screen,
        // and puts "02:15" into timeRequest, whose callback above stores it in requests.
        holder.binding.chooseTime.setOnClickListener {
            TimePickerDialog(context, hour.element, minute.element) { _hour, _minute ->
                hour.element = _hour
                minute.element = (_minute.toInt() * 5).toString()

                if (minute.element!!.toInt() < 10) {
                    minute.element = "0" + minute.element
                }
                if (_hour.toInt() < 10) {
                    hour.element = "0" + hour.element
                }

                holder.binding.chooseTime.text = hour.element + "時間" +  minute.element + "分"
                holder.binding.timeRequest.text = hour.element + ":" +  minute.element
            }.show()
        }
    }

    /**
     * Linear scan of allSubjects: with duplicate names the last match wins, and an unknown name
     * returns null, which equals no row id.
     */
    private fun findSubjectId(name: String): Int? {
        var value: Int? = null
        allSubjects.forEach {
            if (it.name == name) {
                value = it.id.toInt()
            }
        }
        return value
    }

    /**
     * Each non-digit becomes a space and leading spaces are dropped, so "2時間15" becomes "2  15".
     */
    fun normalizeTime(time: String) = time.replace("[^\\d]".toRegex(), " ").trimStart()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SubjectViewHolder {
        val binding = DataBindingUtil.bind<ItemGetSubjectTimeBinding>(
            LayoutInflater.from(context).inflate(R.layout.item_get_subject_time, parent, false)
        )!!
        return SubjectViewHolder(binding)
    }

    /**
     * Only the rows change; requests keeps its old entries.
     */
    fun setSubjects(newSubjects: ArrayList<StudyReportMonthlyResponse.Subject>) {
        subjects.clear()
        subjects.addAll(newSubjects)
        notifyDataSetChanged()
    }

    class SubjectViewHolder(val binding: ItemGetSubjectTimeBinding) :
        androidx.recyclerview.widget.RecyclerView.ViewHolder(binding.root)

}
