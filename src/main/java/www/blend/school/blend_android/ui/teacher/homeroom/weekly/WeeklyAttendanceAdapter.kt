/*
 * Renders a teacher's weekly homeroom attendance grid as a RecyclerView list with one header row,
 * one row per member and one footer row. Its owner fills the live lists returned by getMembers and
 * getDays and passes in the homeroom and weekly attendance objects through the two setters.
 * Nothing here calls a notify method, so changes appear only after the owner notifies the adapter.
 * On every bind, a saved integer preference decides whether rows receive the listener and whether
 * the footer is shown. Each attendance date is parsed to a day-of-week value, which the code
 * treats as 1 for Sunday through 7 for Saturday, and that value picks one of seven
 * Monday-to-Sunday slots. The first member's dates define the slots used by every body row and by
 * the footer.
 */
package www.blend.school.blend_android.ui.teacher.homeroom.weekly

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.bumptech.glide.Glide
import app.binding.date.getDayOfWeek
import app.binding.date.getPrefInt
import app.binding.date.useAlternateSuspensionIcon
import app.binding.date.parseDateOrNull
import app.databinding.ItemTeacherHrWeeklyAttendanceBinding
import app.databinding.HomeroomWeeklyBinding
import app.databinding.ItemWeekHeaderBinding
import blend.school.blend_android.R
import www.blend.school.blend_android.data.remote.response.HRWeeklyAttendance
import www.blend.school.blend_android.data.remote.response.HRWeeklyAttendance.Day
import www.blend.school.blend_android.data.remote.response.HRWeeklyAttendance.Homeroom
import www.blend.school.blend_android.data.remote.response.HRWeeklyAttendance.Member

/**
 * Drives three row types from shared state. The fragment is used to read the preference, the
 * activity flag and string resources, so binding requires the fragment to be attached
 * (requireContext and requireActivity throw otherwise). The listener is not invoked here; it is
 * handed to the body and footer bindings.
 */
class WeeklyAttendanceAdapter(
    private var listener: Listener,
    private val fragment: Fragment
) : RecyclerView.Adapter<ViewHolder>() {
    /**
     * One entry per body row, in display order: adapter position p (from 1 to size) shows
     * members[p - 1]. There is no add method, so the list is filled through getMembers.
     */
    private val members = ArrayList<Member>()
    /**
     * Values shown in the header. Only indices 0 to 6 are read; the footer also uses its size to
     * decide how many of its seven views to hide first.
     */
    private val days = ArrayList<Day>()
    /**
     * Pushed unchanged into every body binding; may be null.
     */
    private var homeroom: Homeroom? = null
    /**
     * Pushed unchanged into every body binding; may be null.
     */
    private var weeklyAttendance: HRWeeklyAttendance? = null

    /**
     * The integers returned by getItemViewType and compared in onCreateViewHolder. Both methods
     * must agree on them, because onBindViewHolder casts the holder according to the same type.
     */
    enum class ViewType(val type: Int) {
        HEADER(0),
        BODY(1),
        FOOTER(2)
    }

    /**
     * Holds one member row with seven day image views, from monday to sunday.
     */
    class BodyViewHolder constructor(val binding: ItemTeacherHrWeeklyAttendanceBinding) :
        ViewHolder(binding.root)

    /**
     * Holds the header row whose seven text views show the values from days.
     */
    class HeaderViewHolder constructor(val binding: ItemWeekHeaderBinding) :
        ViewHolder(binding.root)

    /**
     * Holds the footer row with seven per-day views, shown only when attendance registration is
     * enabled.
     */
    class FooterViewHolder constructor(val binding: HomeroomWeeklyBinding) :
        ViewHolder(binding.root)

    /**
     * Callback contract that the body binding (setHomeroomItem) and the footer binding
     * (setHomeroom) receive.
     */
    interface Listener {
        fun onTextChanged(name: String)

        fun onAttendanceChanged(
            name: String,
            member: Member,
            homeroom: Homeroom,
            position: Int,
            selected: Int
        )
    }

    /**
     * Empties members and days but keeps homeroom and weeklyAttendance. It does not notify, so the
     * list still shows the old rows until the owner refreshes it.
     */
    fun clear() {
        members.clear()
        days.clear()
    }

    /**
     * Always two more than the member count, for the header and the footer. For example, 3 members
     * give 5 items: header at 0, members at 1 to 3, footer at 4. With no members there are 2
     * items, a header and a footer.
     */
    override fun getItemCount(): Int = (members.size + 1) + 1

    /**
     * Position 0 is checked first, so the header wins. Any position between the two ends is a body
     * row.
     */
    override fun getItemViewType(position: Int): Int = when (position) {
        0 -> ViewType.HEADER.type
        // Depends on the current member count, so it must be read after members is updated. With
        // an empty list this is position 1.
        members.size + 1 -> ViewType.FOOTER.type
        else -> ViewType.BODY.type
    }

    /**
     * Returns the backing list itself, not a copy, so the caller's edits change what the adapter
     * binds.
     */
    fun getMembers(): ArrayList<Member> = members

    /**
     * Returns the backing list itself, which lets the caller fill the header values in place.
     */
    fun getDays(): ArrayList<Day> = days

    /**
     * Stored for the next body bind; it has no effect on rows that are already bound.
     */
    fun setHomeroom(homeroom: Homeroom?) {
        this.homeroom = homeroom
    }

    /**
     * Stored for the next body bind; rows already on screen keep the old value until they are
     * rebound.
     */
    fun setWeeklyAttendance(weeklyAttendance: HRWeeklyAttendance?) {
        this.weeklyAttendance = weeklyAttendance
    }

    /**
     * Picks a branch by view type. The header copies days into text views. A body row clears and
     * reloads seven day icons from one member's attendance. The footer shows or hides per-day
     * views from the first member's dates. The preference is read again on each bind, so a change
     * takes effect as rows are rebound.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Whether attendance registration is enabled
        val use =
            getPrefInt(
                fragment.requireContext(),
                "PREFERENCE_FIELD_USE",
                "use_attendance_regist"
            ) == 1
        // The holder is cast to HeaderViewHolder here. This holds because onCreateViewHolder built
        // it for the same type value.
        if (getItemViewType(position) == ViewType.HEADER.type) {
            val binding = (holder as HeaderViewHolder).binding
            // Loops over the actual size, so fewer than seven days fills only the first views.
            // Entries past index 6 match no branch and are ignored.
            for (i in days.indices) {
                when (i) {
                    // The index-to-view order is fixed and not sequential. For example, days[0]
                    // goes to labelTwo, days[3] to valueTwo and days[6] to valueOne, so reordering
                    // views in the layout means changing this table.
                    0 -> binding.labelTwo.text = days[i].value.toString()
                    1 -> binding.valueThree.text = days[i].value.toString()
                    2 -> binding.valueFour.text = days[i].value.toString()
                    3 -> binding.valueTwo.text = days[i].value.toString()
                    4 -> binding.labelOne.text = days[i].value.toString()
                    5 -> binding.labelThree.text = days[i].value.toString()
                    6 -> binding.valueOne.text = days[i].value.toString()
                }
            }
        } else {
            // Any type other than header and body is handled by the footer branch below.
            if (getItemViewType(position) == ViewType.BODY.type) {
                val binding = (holder as BodyViewHolder).binding
                // Cancels any pending Glide load into each recycled view before new loads start.
                // Without this, a slow request for the previous member could land in this row.
                Glide.with(binding.monday.context).clear(binding.monday)
                Glide.with(binding.tuesday.context).clear(binding.tuesday)
                Glide.with(binding.wednesday.context).clear(binding.wednesday)
                Glide.with(binding.thursday.context).clear(binding.thursday)
                Glide.with(binding.friday.context).clear(binding.friday)
                Glide.with(binding.saturday.context).clear(binding.saturday)
                Glide.with(binding.sunday.context).clear(binding.sunday)
                // Blanks all seven cells, so a weekday with no attendance entry for this member
                // shows nothing instead of the previous row's icon.
                binding.monday.setImageDrawable(null)
                binding.tuesday.setImageDrawable(null)
                binding.wednesday.setImageDrawable(null)
                binding.thursday.setImageDrawable(null)
                binding.friday.setImageDrawable(null)
                binding.saturday.setImageDrawable(null)
                binding.sunday.setImageDrawable(null)
                // Seven date slots indexed Monday 0 through Sunday 6; they stay null for weekdays
                // without a date.
                binding.names = arrayOfNulls(7)
                // Body position p maps to members[p - 1] because the header occupies position 0.
                binding.setMember(members[position - 1])
                binding.setHomeroom(homeroom)
                binding.setAttendance(weeklyAttendance)
                // Parallel to names: slot k holds the index within members[0].attendance of the
                // date placed in slot k.
                binding.positions = arrayOfNulls(7)
                // The listener is bound only when registration is enabled.
                if (use) binding.setHomeroomItem(listener)
                // Each of this member's attendance entries is placed into one day cell, chosen by
                // its own date.
                for (i in members[position - 1].attendance.indices) {
                    // Slots are always filled from the first member's attendance, so every row
                    // shares the same column dates. Each pass of the outer loop writes the same
                    // values, and a member with no entries leaves both arrays all null.
                    for (j in 0 until members[0].attendance.size) {
                        // A date that fails to parse gives null and matches no branch, so it fills
                        // no slot. If two dates fall on the same weekday, the later index
                        // overwrites the earlier one.
                        when (members[0].attendance[j].date.parseDateOrNull()?.getDayOfWeek()) {
                            2 -> { // 月
                                // Example: if members[0].attendance[2] has a date that falls on a
                                // Monday (value 2), then names[0] gets that date string and
                                // positions[0] becomes 2.
                                binding.names!![0] = members[0].attendance[j].date
                                binding.positions!![0] = j
                            }
                            3 -> { // 火
                                binding.names!![1] = members[0].attendance[j].date
                                binding.positions!![1] = j
                            }
                            4 -> { // 水
                                binding.names!![2] = members[0].attendance[j].date
                                binding.positions!![2] = j
                            }
                            5 -> { // 木
                                binding.names!![3] = members[0].attendance[j].date
                                binding.positions!![3] = j
                            }
                            6 -> { // 金
                                binding.names!![4] = members[0].attendance[j].date
                                binding.positions!![4] = j
                            }
                            7 -> { // 土
                                binding.names!![5] = members[0].attendance[j].date
                                binding.positions!![5] = j
                            }
                            // Sunday is 1 in this numbering but is placed last, in slot 6, so the
                            // columns run Monday to Sunday.
                            1 -> { // 日
                                binding.names!![6] = members[0].attendance[j].date
                                binding.positions!![6] = j
                            }
                        }
                    }
                    // The icon's column comes from this member's own date, not from the first
                    // member's, so a row whose dates differ still shows icons under matching
                    // weekdays.
                    when (members[position - 1].attendance[i].date.parseDateOrNull()?.getDayOfWeek()) {
                        2 -> { // 月
                            // The status picks the drawable. Codes 1 to 9 and 11 have their own
                            // icons, and every other value, including 0 and 10, falls to the
                            // kyugaku icon. The same table is repeated for each weekday.
                            when (members[position - 1].attendance[i].status) {
                                1 -> Glide.with(binding.monday.context)
                                    .load(R.drawable.hrshukketsu_shusseki_icon)
                                    .into(binding.monday)
                                2 -> Glide.with(binding.monday.context)
                                    .load(R.drawable.hrshukketsu_kesseki_icon)
                                    .into(binding.monday)
                                3 -> Glide.with(binding.monday.context)
                                    .load(R.drawable.hrshukketsu_chikoku_icon)
                                    .into(binding.monday)
                                4 -> Glide.with(binding.monday.context)
                                    .load(R.drawable.hrshukketsu_sohtai_icon)
                                    .into(binding.monday)
                                5 -> Glide.with(binding.monday.context)
                                    .load(R.drawable.hrshukketsu_kibiki_icon)
                                    .into(binding.monday)
                                // Status 6 loads img_chuhou when the activity's
                                // useAlternateSuspensionIcon returns true, and the shuttei icon
                                // otherwise. The check runs on each bind.
                                6 -> Glide.with(binding.monday.context)
                                    .load(if (fragment.requireActivity().useAlternateSuspensionIcon()) R.drawable.img_chuhou else R.drawable.hrshukketsu_shuttei_icon)
                                    .into(binding.monday)
                                7 -> Glide.with(binding.monday.context)
                                    .load(R.drawable.hrshukketsu_kouketsu_icon)
                                    .into(binding.monday)
                                8 -> Glide.with(binding.monday.context)
                                    .load(R.drawable.hrshukketsu_tiso_icon)
                                    .into(binding.monday)
                                9 -> Glide.with(binding.monday.context)
                                    .load(R.drawable.hrshukketsu_ryugaku_icon)
                                    .into(binding.monday)
                                // Code 11 is matched explicitly. Code 10 and any unlisted code
                                // share the fallback below.
                                11 -> Glide.with(binding.monday.context)
                                    .load(R.drawable.hrshukketsu_tokunin_icon)
                                    .into(binding.monday)
                                else -> Glide.with(binding.monday.context)
                                    .load(R.drawable.hrshukketsu_kyugaku_icon)
                                    .into(binding.monday)
                            }
                        }
                        // Same status table as Monday, loading into the tuesday view. A change to
                        // the mapping must be repeated in all seven blocks.
                        3 -> { // 火
                            when (members[position - 1].attendance[i].status) {
                                1 -> Glide.with(binding.tuesday.context)
                                    .load(R.drawable.hrshukketsu_shusseki_icon)
                                    .into(binding.tuesday)
                                2 -> Glide.with(binding.tuesday.context)
                                    .load(R.drawable.hrshukketsu_kesseki_icon)
                                    .into(binding.tuesday)
                                3 -> Glide.with(binding.tuesday.context)
                                    .load(R.drawable.hrshukketsu_chikoku_icon)
                                    .into(binding.tuesday)
                                4 -> Glide.with(binding.tuesday.context)
                                    .load(R.drawable.hrshukketsu_sohtai_icon)
                                    .into(binding.tuesday)
                                5 -> Glide.with(binding.tuesday.context)
                                    .load(R.drawable.hrshukketsu_kibiki_icon)
                                    .into(binding.tuesday)
                                6 -> Glide.with(binding.tuesday.context)
                                    .load(if (fragment.requireActivity().useAlternateSuspensionIcon()) R.drawable.img_chuhou else R.drawable.hrshukketsu_shuttei_icon)
                                    .into(binding.tuesday)
                                7 -> Glide.with(binding.tuesday.context)
                                    .load(R.drawable.hrshukketsu_kouketsu_icon)
                                    .into(binding.tuesday)
                                8 -> Glide.with(binding.tuesday.context)
                                    .load(R.drawable.hrshukketsu_tiso_icon)
                                    .into(binding.tuesday)
                                9 -> Glide.with(binding.tuesday.context)
                                    .load(R.drawable.hrshukketsu_ryugaku_icon)
                                    .into(binding.tuesday)
                                11 -> Glide.with(binding.tuesday.context)
                                    .load(R.drawable.hrshukketsu_tokunin_icon)
                                    .into(binding.tuesday)
                                else -> Glide.with(binding.tuesday.context)
                                    .load(R.drawable.hrshukketsu_kyugaku_icon)
                                    .into(binding.tuesday)
                            }
                        }
                        4 -> { // 水
                            when (members[position - 1].attendance[i].status) {
                                1 -> Glide.with(binding.wednesday.context)
                                    .load(R.drawable.hrshukketsu_shusseki_icon)
                                    .into(binding.wednesday)
                                2 -> Glide.with(binding.wednesday.context)
                                    .load(R.drawable.hrshukketsu_kesseki_icon)
                                    .into(binding.wednesday)
                                3 -> Glide.with(binding.wednesday.context)
                                    .load(R.drawable.hrshukketsu_chikoku_icon)
                                    .into(binding.wednesday)
                                4 -> Glide.with(binding.wednesday.context)
                                    .load(R.drawable.hrshukketsu_sohtai_icon)
                                    .into(binding.wednesday)
                                5 -> Glide.with(binding.wednesday.context)
                                    .load(R.drawable.hrshukketsu_kibiki_icon)
                                    .into(binding.wednesday)
                                6 -> Glide.with(binding.wednesday.context)
                                    .load(if (fragment.requireActivity().useAlternateSuspensionIcon()) R.drawable.img_chuhou else R.drawable.hrshukketsu_shuttei_icon)
                                    .into(binding.wednesday)
                                7 -> Glide.with(binding.wednesday.context)
                                    .load(R.drawable.hrshukketsu_kouketsu_icon)
                                    .into(binding.wednesday)
                                8 -> Glide.with(binding.wednesday.context)
                                    .load(R.drawable.hrshukketsu_tiso_icon)
                                    .into(binding.wednesday)
                                9 -> Glide.with(binding.wednesday.context)
                                    .load(R.drawable.hrshukketsu_ryugaku_icon)
                                    .into(binding.wednesday)
                                11 -> Glide.with(binding.wednesday.context)
                                    .load(R.drawable.hrshukketsu_tokunin_icon)
                                    .into(binding.wednesday)
                                else -> Glide.with(binding.wednesday.context)
                                    .load(R.drawable.hrshukketsu_kyugaku_icon)
                                    .into(binding.wednesday)
                            }
                        }
                        5 -> { // 木
                            when (members[position - 1].attendance[i].status) {
                                1 -> Glide.with(binding.thursday.context)
                                    .load(R.drawable.hrshukketsu_shusseki_icon)
                                    .into(binding.thursday)
                                2 -> Glide.with(binding.thursday.context)
                                    .load(R.drawable.hrshukketsu_kesseki_icon)
                                    .into(binding.thursday)
                                3 -> Glide.with(binding.thursday.context)
                                    .load(R.drawable.hrshukketsu_chikoku_icon)
                                    .into(binding.thursday)
                                4 -> Glide.with(binding.thursday.context)
                                    .load(R.drawable.hrshukketsu_sohtai_icon)
                                    .into(binding.thursday)
                                5 -> Glide.with(binding.thursday.context)
                                    .load(R.drawable.hrshukketsu_kibiki_icon)
                                    .into(binding.thursday)
                                6 -> Glide.with(binding.thursday.context)
                                    .load(if (fragment.requireActivity().useAlternateSuspensionIcon()) R.drawable.img_chuhou else R.drawable.hrshukketsu_shuttei_icon)
                                    .into(binding.thursday)
                                7 -> Glide.with(binding.thursday.context)
                                    .load(R.drawable.hrshukketsu_kouketsu_icon)
                                    .into(binding.thursday)
                                8 -> Glide.with(binding.thursday.context)
                                    .load(R.drawable.hrshukketsu_tiso_icon)
                                    .into(binding.thursday)
                                9 -> Glide.with(binding.thursday.context)
                                    .load(R.drawable.hrshukketsu_ryugaku_icon)
                                    .into(binding.thursday)
                                11 -> Glide.with(binding.thursday.context)
                                    .load(R.drawable.hrshukketsu_tokunin_icon)
                                    .into(binding.thursday)
                                else -> Glide.with(binding.thursday.context)
                                    .load(R.drawable.hrshukketsu_kyugaku_icon)
                                    .into(binding.thursday)
                            }
                        }
                        6 -> { // 金
                            when (members[position - 1].attendance[i].status) {
                                1 -> Glide.with(binding.friday.context)
                                    .load(R.drawable.hrshukketsu_shusseki_icon)
                                    .into(binding.friday)
                                2 -> Glide.with(binding.friday.context)
                                    .load(R.drawable.hrshukketsu_kesseki_icon)
                                    .into(binding.friday)
                                3 -> Glide.with(binding.friday.context)
                                    .load(R.drawable.hrshukketsu_chikoku_icon)
                                    .into(binding.friday)
                                4 -> Glide.with(binding.friday.context)
                                    .load(R.drawable.hrshukketsu_sohtai_icon)
                                    .into(binding.friday)
                                5 -> Glide.with(binding.friday.context)
                                    .load(R.drawable.hrshukketsu_kibiki_icon)
                                    .into(binding.friday)
                                6 -> Glide.with(binding.friday.context)
                                    .load(if (fragment.requireActivity().useAlternateSuspensionIcon()) R.drawable.img_chuhou else R.drawable.hrshukketsu_shuttei_icon)
                                    .into(binding.friday)
                                7 -> Glide.with(binding.friday.context)
                                    .load(R.drawable.hrshukketsu_kouketsu_icon)
                                    .into(binding.friday)
                                8 -> Glide.with(binding.friday.context)
                                    .load(R.drawable.hrshukketsu_tiso_icon)
                                    .into(binding.friday)
                                9 -> Glide.with(binding.friday.context)
                                    .load(R.drawable.hrshukketsu_ryugaku_icon)
                                    .into(binding.friday)
                                11 -> Glide.with(binding.friday.context)
                                    .load(R.drawable.hrshukketsu_tokunin_icon)
                                    .into(binding.friday)
                                else -> Glide.with(binding.friday.context)
                                    .load(R.drawable.hrshukketsu_kyugaku_icon)
                                    .into(binding.friday)
                            }
                        }
                        7 -> { // 土
                            when (members[position - 1].attendance[i].status) {
                                1 -> Glide.with(binding.saturday.context)
                                    .load(R.drawable.hrshukketsu_shusseki_icon)
                                    .into(binding.saturday)
                                2 -> Glide.with(binding.saturday.context)
                                    .load(R.drawable.hrshukketsu_kesseki_icon)
                                    .into(binding.saturday)
                                3 -> Glide.with(binding.saturday.context)
                                    .load(R.drawable.hrshukketsu_chikoku_icon)
                                    .into(binding.saturday)
                                4 -> Glide.with(binding.saturday.context)
                                    .load(R.drawable.hrshukketsu_sohtai_icon)
                                    .into(binding.saturday)
                                5 -> Glide.with(binding.saturday.context)
                                    .load(R.drawable.hrshukketsu_kibiki_icon)
                                    .into(binding.saturday)
                                6 -> Glide.with(binding.saturday.context)
                                    .load(if (fragment.requireActivity().useAlternateSuspensionIcon()) R.drawable.img_chuhou else R.drawable.hrshukketsu_shuttei_icon)
                                    .into(binding.saturday)
                                7 -> Glide.with(binding.saturday.context)
                                    .load(R.drawable.hrshukketsu_kouketsu_icon)
                                    .into(binding.saturday)
                                8 -> Glide.with(binding.saturday.context)
                                    .load(R.drawable.hrshukketsu_tiso_icon)
                                    .into(binding.saturday)
                                9 -> Glide.with(binding.saturday.context)
                                    .load(R.drawable.hrshukketsu_ryugaku_icon)
                                    .into(binding.saturday)
                                11 -> Glide.with(binding.saturday.context)
                                    .load(R.drawable.hrshukketsu_tokunin_icon)
                                    .into(binding.saturday)
                                else -> Glide.with(binding.saturday.context)
                                    .load(R.drawable.hrshukketsu_kyugaku_icon)
                                    .into(binding.saturday)
                            }
                        }
                        // Value 1 lands in the sunday view, the last column, which matches slot 6
                        // of names and positions.
                        1 -> { // 日
                            when (members[position - 1].attendance[i].status) {
                                1 -> Glide.with(binding.sunday.context)
                                    .load(R.drawable.hrshukketsu_shusseki_icon)
                                    .into(binding.sunday)
                                2 -> Glide.with(binding.sunday.context)
                                    .load(R.drawable.hrshukketsu_kesseki_icon)
                                    .into(binding.sunday)
                                3 -> Glide.with(binding.sunday.context)
                                    .load(R.drawable.hrshukketsu_chikoku_icon)
                                    .into(binding.sunday)
                                4 -> Glide.with(binding.sunday.context)
                                    .load(R.drawable.hrshukketsu_sohtai_icon)
                                    .into(binding.sunday)
                                5 -> Glide.with(binding.sunday.context)
                                    .load(R.drawable.hrshukketsu_kibiki_icon)
                                    .into(binding.sunday)
                                6 -> Glide.with(binding.sunday.context)
                                    .load(if (fragment.requireActivity().useAlternateSuspensionIcon()) R.drawable.img_chuhou else R.drawable.hrshukketsu_shuttei_icon)
                                    .into(binding.sunday)
                                7 -> Glide.with(binding.sunday.context)
                                    .load(R.drawable.hrshukketsu_kouketsu_icon)
                                    .into(binding.sunday)
                                8 -> Glide.with(binding.sunday.context)
                                    .load(R.drawable.hrshukketsu_tiso_icon)
                                    .into(binding.sunday)
                                9 -> Glide.with(binding.sunday.context)
                                    .load(R.drawable.hrshukketsu_ryugaku_icon)
                                    .into(binding.sunday)
                                11 -> Glide.with(binding.sunday.context)
                                    .load(R.drawable.hrshukketsu_tokunin_icon)
                                    .into(binding.sunday)
                                else -> Glide.with(binding.sunday.context)
                                    .load(R.drawable.hrshukketsu_kyugaku_icon)
                                    .into(binding.sunday)
                            }
                        }
                    }
                }
            } else {
                // Reached for the last position only; the holder is cast to FooterViewHolder.
                val binding = (holder as FooterViewHolder).binding
                // When registration is off, the footer stays in the item count but is collapsed
                // with GONE below.
                if (use) {
                    binding.root.visibility = View.VISIBLE
                    // First hides one view per days index (0 subtitleView through 6 countView),
                    // keeping their space with INVISIBLE. If days has fewer than seven entries,
                    // the remaining views keep whatever visibility they had.
                    for (i in 0 until days.size) {
                        when (i) {
                            0 -> {
                                binding.subtitleView.visibility = View.INVISIBLE
                            }
                            1 -> {
                                binding.timeView.visibility = View.INVISIBLE
                            }
                            2 -> {
                                binding.statusView.visibility = View.INVISIBLE
                            }
                            3 -> {
                                binding.dateView.visibility = View.INVISIBLE
                            }
                            4 -> {
                                binding.titleView.visibility = View.INVISIBLE
                            }
                            5 -> {
                                binding.nameView.visibility = View.INVISIBLE
                            }
                            6 -> {
                                binding.countView.visibility = View.INVISIBLE
                            }
                        }
                    }
                    // Same Monday-to-Sunday slot layout as the body rows, rebuilt on every footer
                    // bind.
                    binding.names = arrayOfNulls(7)
                    // When the list is empty this loop does not run, so names stays all null.
                    for (i in 0 until (members.firstOrNull()?.attendance?.size ?: 0)) {
                        // Shows again only the views for weekdays that have a parsed date in the
                        // first member's attendance. Weekdays without a date stay invisible but
                        // still take up space.
                        when (members[0].attendance[i].date.parseDateOrNull()?.getDayOfWeek()) {
                            2 -> { // 月
                                binding.subtitleView.visibility = View.VISIBLE
                                // Only the Monday view gets its text set here, to the delete
                                // string; the other six views keep their layout text.
                                binding.subtitleView.text =
                                    fragment.resources.getString(R.string.delete)
                                // The same listener is set once for each matched weekday;
                                // repeating it gives the same binding value.
                                binding.setHomeroom(listener)
                                binding.names!![0] = members[0].attendance[i].date
                            }
                            3 -> { // 火
                                binding.timeView.visibility = View.VISIBLE
                                binding.setHomeroom(listener)
                                binding.names!![1] = members[0].attendance[i].date
                            }
                            4 -> { // 水
                                binding.statusView.visibility = View.VISIBLE
                                binding.setHomeroom(listener)
                                binding.names!![2] = members[0].attendance[i].date
                            }
                            5 -> { // 木
                                binding.dateView.visibility = View.VISIBLE
                                binding.setHomeroom(listener)
                                binding.names!![3] = members[0].attendance[i].date
                            }
                            6 -> { // 金
                                binding.titleView.visibility = View.VISIBLE
                                binding.setHomeroom(listener)
                                binding.names!![4] = members[0].attendance[i].date
                            }
                            7 -> { // 土
                                binding.nameView.visibility = View.VISIBLE
                                binding.setHomeroom(listener)
                                binding.names!![5] = members[0].attendance[i].date
                            }
                            1 -> { // 日
                                binding.countView.visibility = View.VISIBLE
                                binding.setHomeroom(listener)
                                binding.names!![6] = members[0].attendance[i].date
                            }
                        }
                    }
                } else {
                    // GONE hides the footer, but its position still counts in getItemCount.
                    binding.root.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Inflates with attachToRoot false, as RecyclerView requires, and then binds the view with
     * DataBindingUtil. The !! throws if a layout has no data binding.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val context = parent.context
        // Type 0 builds the header from item_week_header.
        return if (viewType == ViewType.HEADER.type) HeaderViewHolder(
            DataBindingUtil.bind<ItemWeekHeaderBinding>(LayoutInflater.from(context).inflate(
                R.layout.item_week_header, parent, false
            )
            )!!
        ) else {
            // Type 1 builds a member row. Every other value, not only FOOTER, builds a footer from
            // item_footer_teacher_hr_weekly_attendance.
            if (viewType == ViewType.BODY.type) BodyViewHolder(
                DataBindingUtil.bind<ItemTeacherHrWeeklyAttendanceBinding>(
                    LayoutInflater.from(context).inflate(
                        R.layout.item_teacher_hr_weekly_attendance,
                        parent, false
                    )
                )!!
            ) else FooterViewHolder(
                DataBindingUtil.bind<HomeroomWeeklyBinding>(LayoutInflater.from(context).inflate(
                    R.layout.item_footer_teacher_hr_weekly_attendance, parent, false
                )
                )!!
            )
        }
    }
}
