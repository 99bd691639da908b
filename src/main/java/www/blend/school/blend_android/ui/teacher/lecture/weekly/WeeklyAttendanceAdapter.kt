/*
 * Renders a weekly attendance grid in a RecyclerView with one header row of day values, one row
 * per member with attendance icons placed into seven weekday columns, and a footer row of per-day
 * controls. Callers fill members and days, set group and weeklyAttendance, then notify the
 * adapter. Position 0 is the header, positions 1 to members.size show members[position - 1], and
 * the last position is the footer. Body cells are built at bind time as plain views and report
 * taps through Listener.onAttendanceChosen. The footer's visible controls and its items array come
 * from the first member's attendance dates only.
 */
package www.blend.school.blend_android.ui.teacher.lecture.weekly

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import blend.school.blend_android.R
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import app.databinding.ItemFooterTeacherLectureWeeklyAttendanceBinding
import app.databinding.ItemWeekHeaderBinding
import app.databinding.WeeklyAttendanceItemBinding
import app.binding.date.getDayOfWeek
import app.binding.date.parseDateOrNull
import www.blend.school.blend_android.data.remote.response.LectureWeeklyAttendance
import java.util.Calendar

/**
 * The constructor Context is used for resources, Glide and the views created per cell.
 * onCreateViewHolder inflates with the parent's own context instead.
 */
class WeeklyAttendanceAdapter(
    private val context: Context,
    private val listener: Listener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Each dimension is read lazily in pixels, so the resources are only touched when a row first
     * needs that value.
     */
    private val mediumIconSize by lazy {
        context.resources.getDimensionPixelSize(R.dimen.icon_size_medium)
    }
    private val minimumIconSize by lazy {
        context.resources.getDimensionPixelSize(R.dimen.icon_size_minimum)
    }
    private val statusPaddingBottom by lazy {
        context.resources.getDimensionPixelSize(R.dimen.attendance_list_status_padding)
    }
    private val timeTopMargin by lazy {
        context.resources.getDimensionPixelSize(R.dimen.time_text_top_margin)
    }
    /**
     * This is a pixel size and is applied with COMPLEX_UNIT_PX in setAttendanceIconWithTime, so it
     * is not scaled a second time.
     */
    private val nameTextSize by lazy {
        context.resources.getDimensionPixelSize(R.dimen.name_dp_for_text)
    }

    /**
     * Must be non-null whenever group is set and a member has an attendance entry whose date
     * yields a weekday. In that case bindBodyRow reads use_tokunin from it with !!.
     */
    var weeklyAttendance: LectureWeeklyAttendance? = null
    /**
     * When this is null, bindBodyRow adds no attendance cells, and a body row then shows only what
     * its binding draws from the member.
     */
    var group: LectureWeeklyAttendance.Group? = null
    /**
     * Changing this list shifts every position. The row at position p shows members[p - 1], and
     * the footer sits at members.size + 1.
     */
    val members = arrayListOf<LectureWeeklyAttendance.Member>()
    /**
     * Only indices 0 to 6 are read, by position, in bindHeaderDays and hideFooterDays. Further
     * entries are ignored.
     */
    val days = arrayListOf<LectureWeeklyAttendance.Day>()

    interface Listener {
        fun onDateChosen(
            date: String,
            value: Int?
        )

        // Called from both the icon and the period label of a body cell, with identical arguments
        // for the two views.
        fun onAttendanceChosen(
            date: String,
            presenceTime: Int?,
            member: LectureWeeklyAttendance.Member,
            group: LectureWeeklyAttendance.Group,
            index: Int,
            useTokunin: Int
        )
    }

    /**
     * These numbers are what getItemViewType returns. onCreateViewHolder treats any value other
     * than 0 or 1 as FOOTER.
     */
    enum class ViewType(val type: Int) {
        HEADER(0),
        BODY(1),
        FOOTER(2)
    }

    /**
     * Example: with three members, position 0 is the header, positions 1 to 3 are body rows, and
     * position 4 is the footer.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == 0) ViewType.HEADER.type
        else if (position == members.size + 1) ViewType.FOOTER.type
        else ViewType.BODY.type
    }

    /**
     * Adds two rows, so even with no members the list shows a header and a footer.
     */
    override fun getItemCount() = members.size + 2

    /**
     * Leaves group and weeklyAttendance unchanged and does not notify the adapter. The caller must
     * notify afterwards for the list to redraw with the new count.
     */
    fun clearAll() {
        members.clear()
        days.clear()
    }

    /**
     * Each branch inflates without attaching to parent, since RecyclerView attaches the view
     * itself. The !! throws if the layout has no data binding.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = parent.context

        return when (viewType) {
            ViewType.HEADER.type -> {
                HeaderViewHolder(
                    DataBindingUtil.bind<ItemWeekHeaderBinding>(
                        LayoutInflater.from(context).inflate(
                            R.layout.item_week_header,
                            parent,
                            false
                        )
                    )!!
                )
            }
            ViewType.BODY.type -> {
                BodyViewHolder(
                    DataBindingUtil.bind<WeeklyAttendanceItemBinding>(
                        LayoutInflater.from(context).inflate(
                            R.layout.item_teacher_lecture_weekly_attendance,
                            parent,
                            false
                        )
                    )!!
                )
            }
            else -> {
                FooterViewHolder(
                    DataBindingUtil.bind<ItemFooterTeacherLectureWeeklyAttendanceBinding>(
                        LayoutInflater.from(context).inflate(
                            R.layout.item_footer_teacher_lecture_weekly_attendance,
                            parent,
                            false
                        )
                    )!!
                )
            }
        }
    }

    /**
     * Each cast relies on onCreateViewHolder having created the matching holder class for the same
     * view type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when {
            getItemViewType(position) == ViewType.HEADER.type -> {
                val headerHolder = holder as HeaderViewHolder
                bindHeaderDays(headerHolder.binding)
            }

            getItemViewType(position) == ViewType.BODY.type -> {
                val bodyHolder = holder as BodyViewHolder
                bindBodyRow(bodyHolder.binding, position)
            }

            else -> {
                val footerHolder = holder as FooterViewHolder
                bindFooterRow(footerHolder.binding)
            }
        }
    }

    /**
     * Each index of days writes to one fixed header field. Fields whose index is missing from days
     * are not written here, so they keep whatever text they already had.
     */
    private fun bindHeaderDays(binding: ItemWeekHeaderBinding) {
        days.forEachIndexed { index, day ->
            when (index) {
                0 -> {
                    binding.labelTwo.text = day.value.toString()
                }
                1 -> {
                    binding.valueThree.text = day.value.toString()
                }
                2 -> {
                    binding.valueFour.text = day.value.toString()
                }
                3 -> {
                    binding.valueTwo.text = day.value.toString()
                }
                4 -> {
                    binding.labelOne.text = day.value.toString()
                }
                5 -> {
                    binding.labelThree.text = day.value.toString()
                }
                6 -> {
                    binding.valueOne.text = day.value.toString()
                }
            }
        }
    }
    /**
     * Builds one member's row: the layouts are emptied, the member and listener are bound, then
     * one icon-and-label cell is appended per attendance entry, in list order.
     */
    private fun bindBodyRow(binding: WeeklyAttendanceItemBinding, position: Int) {

        // Holders are recycled and cells are only ever appended, so all seven day layouts must be
        // emptied first. Otherwise the row would still show the previous member's cells.
        clearBodyLayouts(binding)

        binding.setMember(members[position - 1])
        binding.setListener(listener)

        // Copying the mutable property into a local lets Kotlin smart-cast it to non-null inside
        // the loop.
        val group = group

        // For each entry a case value is chosen: 1 when its parsed date equals that of an adjacent
        // entry, 0 otherwise. Example: the dates Mon, Mon, Tue give 1 for index 0 (next matches),
        // 1 for index 1 (previous matches) and 0 for index 2.
        members[position - 1].attendance.forEachIndexed { index, attendance ->
            val nextIndex = index + 1
            if (group != null) {
                // This branch handles middle entries, which have both a previous and a next
                // element.
                if (index > 0 && nextIndex <= (members[position - 1].attendance.size - 1)) {
                    // Case 0 is chosen only when the date differs from both neighbours. A match on
                    // either side gives case 1.
                    if (attendance.date.parseDateOrNull() != members[position - 1].attendance[index - 1].date.parseDateOrNull() &&
                        attendance.date.parseDateOrNull() != members[position - 1].attendance[nextIndex].date.parseDateOrNull()
                    ) {
                        // An entry whose date does not parse, or whose weekday is null, adds no
                        // cell.
                        attendance.date.parseDateOrNull()?.getDayOfWeek()?.let {
                            addAttendanceCell(
                                attendance.date,
                                members[position - 1],
                                group,
                                index,
                                it,
                                attendance.status,
                                binding,
                                0,
                                attendance.presence_time,
                                weeklyAttendance!!.use_tokunin
                            )
                        }
                    } else {
                        attendance.date.parseDateOrNull()?.getDayOfWeek()?.let {
                            addAttendanceCell(
                                attendance.date,
                                members[position - 1],
                                group,
                                index,
                                it,
                                attendance.status,
                                binding,
                                1,
                                attendance.presence_time,
                                weeklyAttendance!!.use_tokunin
                            )
                        }
                    }
                } else if (index == 0) {
                    // The first entry is compared only with the next one, and only when a next one
                    // exists, so a one-entry list gives case 0.
                    if (members[position - 1].attendance.size > 1 &&
                        members[position - 1].attendance[nextIndex].date.parseDateOrNull() == attendance.date.parseDateOrNull()
                    ) {
                        attendance.date.parseDateOrNull()?.getDayOfWeek()?.let {
                            addAttendanceCell(
                                attendance.date,
                                members[position - 1],
                                group,
                                index,
                                it,
                                attendance.status,
                                binding,
                                1,
                                attendance.presence_time,
                                weeklyAttendance!!.use_tokunin
                            )
                        }
                    } else {
                        attendance.date.parseDateOrNull()?.getDayOfWeek()?.let {
                            addAttendanceCell(
                                attendance.date,
                                members[position - 1],
                                group,
                                index,
                                it,
                                attendance.status,
                                binding,
                                0,
                                attendance.presence_time,
                                weeklyAttendance!!.use_tokunin
                            )
                        }
                    }
                } else {
                    // The last entry is compared only with the one before it.
                    if (attendance.date.parseDateOrNull() == members[position - 1].attendance[index - 1].date.parseDateOrNull()) {
                        attendance.date.parseDateOrNull()?.getDayOfWeek()?.let {
                            addAttendanceCell(
                                attendance.date,
                                members[position - 1],
                                group,
                                index,
                                it,
                                attendance.status,
                                binding,
                                1,
                                attendance.presence_time,
                                weeklyAttendance!!.use_tokunin
                            )
                        }
                    } else {
                        attendance.date.parseDateOrNull()?.getDayOfWeek()?.let {
                            addAttendanceCell(
                                attendance.date,
                                members[position - 1],
                                group,
                                index,
                                it,
                                attendance.status,
                                binding,
                                0,
                                attendance.presence_time,
                                weeklyAttendance!!.use_tokunin
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Covers all seven layouts that addAttendanceCell can append to.
     */
    private fun clearBodyLayouts(binding: WeeklyAttendanceItemBinding) {
        binding.headerLayout.removeAllViews()
        binding.lateLayout.removeAllViews()
        binding.excusedLayout.removeAllViews()
        binding.absentLayout.removeAllViews()
        binding.fridayLayout.removeAllViews()
        binding.bodyLayout.removeAllViews()
        binding.presentLayout.removeAllViews()
    }

    // value is a Calendar day of the week
    private fun addAttendanceCell(
        date: String?,
        member: LectureWeeklyAttendance.Member,
        group: LectureWeeklyAttendance.Group,
        index: Int,
        value: Int?,
        status: Int,
        binding: WeeklyAttendanceItemBinding,
        _case: Int,
        presenceTime: Int,
        useTokunin: Int
    ) {
        // Each weekday selects one of the row's seven layouts. Several entries on the same weekday
        // append their cells one after another to the same layout. A null or any other value adds
        // nothing.
        when (value) {
            Calendar.MONDAY -> {
                setAttendanceIconWithTime(
                    binding.headerLayout,
                    status,
                    presenceTime,
                    date,
                    member,
                    group,
                    index,
                    useTokunin
                )
            }
            Calendar.TUESDAY -> {
                setAttendanceIconWithTime(
                    binding.lateLayout,
                    status,
                    presenceTime,
                    date,
                    member,
                    group,
                    index,
                    useTokunin
                )
            }
            Calendar.WEDNESDAY -> {
                setAttendanceIconWithTime(
                    binding.excusedLayout,
                    status,
                    presenceTime,
                    date,
                    member,
                    group,
                    index,
                    useTokunin
                )
            }
            Calendar.THURSDAY -> {
                setAttendanceIconWithTime(
                    binding.absentLayout,
                    status,
                    presenceTime,
                    date,
                    member,
                    group,
                    index,
                    useTokunin
                )
            }
            Calendar.FRIDAY -> {
                setAttendanceIconWithTime(
                    binding.fridayLayout,
                    status,
                    presenceTime,
                    date,
                    member,
                    group,
                    index,
                    useTokunin
                )
            }
            Calendar.SATURDAY -> {
                setAttendanceIconWithTime(
                    binding.bodyLayout,
                    status,
                    presenceTime,
                    date,
                    member,
                    group,
                    index,
                    useTokunin
                )
            }
            Calendar.SUNDAY -> {
                setAttendanceIconWithTime(
                    binding.presentLayout,
                    status,
                    presenceTime,
                    date,
                    member,
                    group,
                    index,
                    useTokunin
                )
            }
        }
    }

    /**
     * Builds one cell: a status icon loaded through Glide at minimumIconSize square, then a label
     * showing presenceTime followed by 限. The label has timeTopMargin above it and
     * statusPaddingBottom below it. Example: a presenceTime of 3 shows as 3限.
     */
    @SuppressLint("SetTextI18n")
    private fun setAttendanceIconWithTime(
        layout: LinearLayout,
        status: Int,
        presenceTime: Int,
        date: String?,
        member: LectureWeeklyAttendance.Member,
        group: LectureWeeklyAttendance.Group,
        index: Int,
        useTokunin: Int
    ) {
        val iconRes = getAttendanceIconRes(status)

        val timeParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        timeParams.setMargins(0, timeTopMargin, 0, statusPaddingBottom)
        // The ImageView gets no layout params of its own, so the LinearLayout supplies its default
        // params when the view is added.
        val imageView = ImageView(context).apply {
            Glide.with(context).load(iconRes)
                .apply(RequestOptions().override(minimumIconSize, minimumIconSize)).into(this)
            // The tap handler captures this cell's own date, member, index and period. The !! on
            // date throws at tap time if a null date was passed in.
            setOnClickListener {
                listener.onAttendanceChosen(
                    date!!,
                    presenceTime,
                    member,
                    group,
                    index,
                    useTokunin
                )
            }
        }

        val timeField = TextView(context).apply {
            layoutParams = timeParams
            text = "${presenceTime}限"
            setTextColor(Color.BLACK)
            // The text is sized in raw pixels to match the resource dimension read above.
            setTextSize(TypedValue.COMPLEX_UNIT_PX, nameTextSize.toFloat())
            gravity = Gravity.CENTER
            setOnClickListener {
                listener.onAttendanceChosen(
                    date!!,
                    presenceTime,
                    member,
                    group,
                    index,
                    useTokunin
                )
            }
        }
        // The icon is added before its label, so each entry appears in its day layout as an icon
        // followed by its period text, in attendance order.
        layout.addView(imageView)
        layout.addView(timeField)
    }

    /**
     * Sets up the footer: hides the day controls, resets the binding's items and count, then shows
     * one control per weekday found in members[0] and records that date in the matching slot.
     */
    private fun bindFooterRow(binding: ItemFooterTeacherLectureWeeklyAttendanceBinding) {
        // Day controls are hidden first because a recycled holder may still show controls made
        // visible by an earlier bind.
        hideFooterDays(binding)

        // Seven slots run from Monday at 0 to Sunday at 6. A slot stays null unless the first
        // member has an entry on that weekday.
        binding.items = arrayOfNulls(7)

        binding.setCount(null)

        // Only members[0] is scanned. With no members the loop runs zero times and every control
        // hidden above stays hidden. Example: entries on Tuesday and Thursday give items of [null,
        // tue, null, thu, null, null, null] and show tvThursday and tvWednesday. When two entries
        // share a weekday, the later date overwrites the slot.
        for (i in 0 until (members.firstOrNull()?.attendance?.size ?: 0)) {
            when (members[0].attendance[i].date.parseDateOrNull()?.getDayOfWeek()) {
                Calendar.MONDAY -> {
                    binding.tvWeekEnd.visibility = View.VISIBLE
                    // Only the Monday control also gets its text set here, taken from
                    // R.string.delete.
                    binding.tvWeekEnd.text = context.resources.getString(R.string.delete)
                    binding.setWeeklyFilter(listener)
                    binding.items!![0] = members[0].attendance[i].date
                }

                Calendar.TUESDAY -> {
                    binding.tvThursday.visibility = View.VISIBLE
                    binding.setWeeklyFilter(listener)
                    binding.items!![1] = members[0].attendance[i].date
                }

                Calendar.WEDNESDAY -> {
                    binding.tvFriday.visibility = View.VISIBLE
                    binding.setWeeklyFilter(listener)
                    binding.items!![2] = members[0].attendance[i].date
                }

                Calendar.THURSDAY -> {
                    binding.tvWednesday.visibility = View.VISIBLE
                    binding.setWeeklyFilter(listener)
                    binding.items!![3] = members[0].attendance[i].date
                }

                Calendar.FRIDAY -> {
                    binding.tvWeekStart.visibility = View.VISIBLE
                    binding.setWeeklyFilter(listener)
                    binding.items!![4] = members[0].attendance[i].date
                }

                Calendar.SATURDAY -> {
                    binding.tvMonday.visibility = View.VISIBLE
                    binding.setWeeklyFilter(listener)
                    binding.items!![5] = members[0].attendance[i].date
                }

                Calendar.SUNDAY -> {
                    binding.tvTuesday.visibility = View.VISIBLE
                    binding.setWeeklyFilter(listener)
                    binding.items!![6] = members[0].attendance[i].date
                }
            }
        }
    }

    /**
     * Hides views by their position in days, not by weekday. The index-to-view order matches the
     * Monday-to-Sunday slot order used in bindFooterRow. With fewer than seven days, the remaining
     * controls keep their previous visibility.
     */
    private fun hideFooterDays(binding: ItemFooterTeacherLectureWeeklyAttendanceBinding) {
        days.forEachIndexed { index, _ ->
            when (index) {
                0 -> {
                    binding.tvWeekEnd.visibility = View.INVISIBLE
                }

                1 -> {
                    binding.tvThursday.visibility = View.INVISIBLE
                }

                2 -> {
                    binding.tvFriday.visibility = View.INVISIBLE
                }

                3 -> {
                    binding.tvWednesday.visibility = View.INVISIBLE
                }

                4 -> {
                    binding.tvWeekStart.visibility = View.INVISIBLE
                }

                5 -> {
                    binding.tvMonday.visibility = View.INVISIBLE
                }

                6 -> {
                    binding.tvTuesday.visibility = View.INVISIBLE
                }
            }
        }
    }

    /**
     * Statuses 1 to 9 and 11 each map to their own drawable. Any other value, including 0 and 10,
     * falls back to kyugaku_icon.
     */
    private fun getAttendanceIconRes(status: Int): Int {
        return when (status) {
            1 -> R.drawable.shukketsu_icon
            2 -> R.drawable.kesseki_icon
            3 -> R.drawable.chikoku_icon
            4 -> R.drawable.soutai_icon
            5 -> R.drawable.kibiki_icon
            6 -> R.drawable.shuttei_icon
            7 -> R.drawable.kouketsu_icon
            8 -> R.drawable.tiso_icon
            9 -> R.drawable.ryugaku_icon
            11 -> R.drawable.tokunin_icon
            else -> R.drawable.kyugaku_icon
        }
    }

    /**
     * The holders only keep their binding, and all content is set in onBindViewHolder.
     */
    class HeaderViewHolder(val binding: ItemWeekHeaderBinding) :
        RecyclerView.ViewHolder(binding.root)

    class BodyViewHolder(val binding: WeeklyAttendanceItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    class FooterViewHolder(val binding: ItemFooterTeacherLectureWeeklyAttendanceBinding) :
        RecyclerView.ViewHolder(binding.root)
}
