/*
 * Turns a mock-test result response into a flat list of rows and displays them in a RecyclerView.
 * The rows are a basic-info section, a score table with one row per subject, and a totals section.
 * updateResult rebuilds the list by calling addBasicSection and then addCustomScoreSection, then
 * refreshes the whole view. Each row is a FieldValueList whose type field becomes its view type,
 * and a subject row's type is its number of point columns (1 to 5). onCreateViewHolder inflates
 * one layout per view type, and onBindViewHolder copies the row's title, titles and values into
 * that layout's views.
 */
package www.blend.school.blend_android.ui.student.mock_test.detail

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemResultDetail5LineTextBinding
import app.databinding.ItemResultDetail3LineTextBinding
import app.databinding.ItemResultDetail4LineTextBinding
import app.databinding.LabeledValueBinding
import app.databinding.ItemResultDetail1LineTextBinding
import app.databinding.SingleTextBinding2
import app.databinding.ItemResultDetail2LineTextBinding
import blend.school.blend_android.R
import dagger.android.support.DaggerFragment
import www.blend.school.blend_android.data.remote.response.StudentMoshiResultResponse

class MockTestDetailAdapter(private val fragment: DaggerFragment) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Rows in display order; updateResult clears and refills the list on every call.
     */
    private val items =
        ArrayList<StudentMoshiResultResponse.FieldValueList>()
    /**
     * Upper limit on point columns per subject row, matching the widest table layout, which has
     * five columns.
     */
    private val maxPointItems = 5
    /**
     * Column count from the last addCustomScoreSection call, also used as the view type of every
     * subject row; if no point settings exist it stays 0, which is the header view type.
     */
    private var pointCount = 0

    override fun getItemViewType(position: Int): Int {
        // Types 0 to 5 and 7 map to the view type with the same number, while 6, a null type or
        // any other number fall back to ITEM_OTHER_VALUE (6).
        return when (items[position].type) {
            0 -> ViewType.ITEM_HEADER.type
            1 -> ViewType.ITEM_TABLE_1_LINE_VALUE.type
            2 -> ViewType.ITEM_TABLE_2_LINE_VALUE.type
            3 -> ViewType.ITEM_TABLE_3_LINE_VALUE.type
            4 -> ViewType.ITEM_TABLE_4_LINE_VALUE.type
            5 -> ViewType.ITEM_TABLE_5_LINE_VALUE.type
            7 -> ViewType.ITEM_OTHER_VALUE_NO_LINE.type
            else -> ViewType.ITEM_OTHER_VALUE.type
        }
    }

    override fun getItemCount(): Int = items.size

    fun updateResult(response: StudentMoshiResultResponse) {
        // Clearing first makes repeated calls replace the rows instead of appending to them; the
        // basic section must be added before the score section to keep the on-screen order.
        items.clear()
        addBasicSection(response)
        addCustomScoreSection(response)
        // A full refresh is used because every row may have changed.
        notifyDataSetChanged()
    }

    /**
     * Builds a row with the underline flag set to false, which leaves the divider visible in table
     * rows because onBindViewHolder hides it only when the flag is true.
     */
    private fun newItem(
        type: Int?,
        title: String?,
        value: String?,
        titles: ArrayList<String>?,
        values: ArrayList<String>?
    ): StudentMoshiResultResponse.FieldValueList {
        return StudentMoshiResultResponse.FieldValueList(
            type,
            title,
            value,
            titles,
            values,
            false
        )
    }

    /**
     * Same as newItem but the caller sets the flag; addCustomScoreSection passes true only for the
     * last subject row, so the table's final row has no divider.
     */
    private fun newItemWithUnderline(
        type: Int?,
        title: String?,
        value: String?,
        titles: ArrayList<String>?,
        values: ArrayList<String>?,
        underLineVisibility: Boolean?
    ): StudentMoshiResultResponse.FieldValueList {
        return StudentMoshiResultResponse.FieldValueList(
            type,
            title,
            value,
            titles,
            values,
            underLineVisibility
        )
    }

    /**
     * Adds a header, then the exam name row with a divider, then the exam date as
     * ITEM_OTHER_VALUE_NO_LINE, which closes the section without a divider.
     */
    private fun addBasicSection(response: StudentMoshiResultResponse) {
        val scheduleData = response.schedule_data
        items.add(newItem(ViewType.ITEM_HEADER.type, fragment.getString(R.string.mock_head_detail_basic), null, null, null))
        items.add(newItem(ViewType.ITEM_OTHER_VALUE.type, fragment.getString(R.string.head_exam_name), scheduleData.name, null, null))
        items.add(newItem(ViewType.ITEM_OTHER_VALUE_NO_LINE.type, fragment.getString(R.string.head_exam_date), scheduleData.exam_date, null, null))
    }

    /**
     * Builds the subject table and the totals section from the score settings, the subject list,
     * the per-subject results and the total results; the sorts below reorder these response lists
     * in place.
     */
    private fun addCustomScoreSection(response: StudentMoshiResultResponse) {
        val customScores = response.moshi_score_setting

        items.add(newItem(ViewType.ITEM_HEADER.type, fragment.getString(R.string.mock_head_detail_custom), null, null, null))

        // Sorts by numeric id in descending order, so ids "3", "10" and "7" come out as 10, 7, 3;
        // an id that is not an integer makes toInt throw NumberFormatException.
        customScores.sortWith(ScoreSettingIdComparator())

        val pointTitles = ArrayList<String>()
        val totalTitles = ArrayList<String>()
        val pointIds = ArrayList<String>()

        // Point settings become table columns in sorted order, and total settings only contribute
        // a name to totalTitles.
        for (score in customScores) {
            if (score.item_type.toInt() == ScoreItemType.ITEM_POINT.type) {
                // continue is used instead of break, so with seven point settings the five with
                // the highest ids are kept and the loop still reaches later total settings.
                if (pointIds.size == maxPointItems)
                    continue
                pointTitles.add(score.name)
                pointIds.add(score.id)
            } else if (score.item_type.toInt() == ScoreItemType.ITEM_TOTAL.type) {
                totalTitles.add(score.name)
            }
        }
        // Every subject row gets exactly pointCount titles and values, which is why the table view
        // type can index titles and values up to pointCount minus 1.
        pointCount = pointTitles.size

        val subjects = response.moshi_sub_subject_list
        // Subjects are ordered by their numeric subject field in descending order, and that order
        // becomes the row order of the table.
        subjects.sortWith(SubjectListComparator())
        val scoreResults = response.score_result
        // Results are sorted in descending order by sub_subject_id; for lookups the order matters
        // only when several results match one cell, because the last match wins.
        scoreResults.sortWith(ScoreResultComparator())

        // Each subject row uses the number of point columns as its view type
        for ((index, subject) in subjects.withIndex()) {
            // values is filled in pointIds order, so values[i] is always the score under column
            // title pointTitles[i].
            val values = ArrayList<String>()
            for (id in pointIds) {
                // Stays empty when no result matches this subject and column, so the cell shows
                // blank text.
                var value = ""
                // Scans every result for every cell, so the cost grows as subjects times columns
                // times results.
                scoreResults.forEach {
                    if (it.sub_subject_id == subject.id && it.moshi_score_setting_id == id) {
                        value = it.value
                    }
                }
                values.add(value)
            }
            // Only the last subject row is built with the underline flag set to true.
            if (index == subjects.size - 1)
                items.add(newItemWithUnderline(pointCount, subject.name, null, pointTitles, values, true))
            else
                items.add(newItem(pointCount, subject.name, null, pointTitles, values))
        }

        val finalResults = response.total_result

        // The totals header is added even when there are no total results.
        items.add(newItem(ViewType.ITEM_HEADER.type, fragment.getString(R.string.mock_head_detail_total), null, null, null))

        // Goes through the sorted score settings of every type, with no five-item limit, and adds
        // one row for each setting that has a matching total result; the inner break keeps only
        // the first match. If results exist but none match, the section has only its header.
        if (finalResults.size > 0) {
            // This sort does not set the row order, which follows customScores; with duplicate ids
            // it decides which result is matched first.
            finalResults.sortWith(TotalResultComparator())
            customScores.forEach {
                for (result in finalResults) {
                    if (it.id == result.moshi_score_setting_id) {
                        items.add(newItem(ViewType.ITEM_OTHER_VALUE.type, it.name, result.value, null, null))
                        break
                    }
                }
            }
        } else {
            // Placeholder row with a null title, which makes onBindViewHolder hide the label.
            items.add(newItem(ViewType.ITEM_OTHER_VALUE_NO_LINE.type, null, fragment.getString(R.string.mock_no_total), null, null))
        }
    }

    /**
     * Every cast below depends on onCreateViewHolder having made the holder class for the same
     * view type, and the !! on under_line_visibility holds because both row builders always pass a
     * non-null flag.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == ViewType.ITEM_HEADER.type) {
            val header = holder as HeaderHolder
            header.binding.text.text = items[position].title
        } else if (getItemViewType(position) == ViewType.ITEM_TABLE_1_LINE_VALUE.type) {
            val table1Line = holder as Table1LineHolder
            table1Line.binding.titleText.text = items[position].title
            table1Line.binding.subtitleText.text = items[position].titles?.get(0)
            table1Line.binding.actionText.text = items[position].values?.get(0)
            // A flag of true hides the divider (GONE) and false shows it, and the four wider table
            // branches below apply the same rule.
            table1Line.binding.divider.visibility = if (items[position].under_line_visibility!!) View.GONE else View.VISIBLE
        } else if (getItemViewType(position) == ViewType.ITEM_TABLE_2_LINE_VALUE.type) {
            val table2Line = holder as Table2LineHolder
            table2Line.binding.title.text = items[position].title
            table2Line.binding.subtitle.text = items[position].titles?.get(0)
            table2Line.binding.note.text = items[position].values?.get(0)
            table2Line.binding.amount.text = items[position].titles?.get(1)
            table2Line.binding.footer.text = items[position].values?.get(1)
            table2Line.binding.header.visibility = if (items[position].under_line_visibility!!) View.GONE else View.VISIBLE
        } else if (getItemViewType(position) == ViewType.ITEM_TABLE_3_LINE_VALUE.type) {
            val table3Line = holder as Table3LineHolder
            table3Line.binding.titleText.text = items[position].title
            table3Line.binding.subtitleText.text = items[position].titles?.get(0)
            table3Line.binding.dateText.text = items[position].values?.get(0)
            table3Line.binding.valueText.text = items[position].titles?.get(1)
            table3Line.binding.noteText.text = items[position].values?.get(1)
            table3Line.binding.statusText.text = items[position].titles?.get(2)
            table3Line.binding.footerText.text = items[position].values?.get(2)
            table3Line.binding.dividerView.visibility = if (items[position].under_line_visibility!!) View.GONE else View.VISIBLE
        } else if (getItemViewType(position) == ViewType.ITEM_TABLE_4_LINE_VALUE.type) {
            val table4Line = holder as Table4LineHolder
            table4Line.binding.titleText.text = items[position].title
            table4Line.binding.subtitleText.text = items[position].titles?.get(0)
            table4Line.binding.valueText1.text = items[position].values?.get(0)
            table4Line.binding.valueText2.text = items[position].titles?.get(1)
            table4Line.binding.valueText3.text = items[position].values?.get(1)
            table4Line.binding.valueText4.text = items[position].titles?.get(2)
            table4Line.binding.valueText5.text = items[position].values?.get(2)
            table4Line.binding.valueText6.text = items[position].titles?.get(3)
            table4Line.binding.valueText7.text = items[position].values?.get(3)
            table4Line.binding.divider.visibility = if (items[position].under_line_visibility!!) View.GONE else View.VISIBLE
        } else if (getItemViewType(position) == ViewType.ITEM_TABLE_5_LINE_VALUE.type) {
            val table5Line = holder as Table5LineHolder
            table5Line.binding.nameText.text = items[position].title
            table5Line.binding.idText.text = items[position].titles?.get(0)
            table5Line.binding.countText.text = items[position].values?.get(0)
            table5Line.binding.dateText.text = items[position].titles?.get(1)
            table5Line.binding.titleText.text = items[position].values?.get(1)
            table5Line.binding.timeText.text = items[position].titles?.get(2)
            table5Line.binding.subtitleText.text = items[position].values?.get(2)
            table5Line.binding.statusText.text = items[position].titles?.get(3)
            table5Line.binding.remarkText.text = items[position].values?.get(3)
            table5Line.binding.scoreText.text = items[position].titles?.get(4)
            table5Line.binding.detailText.text = items[position].values?.get(4)
            table5Line.binding.divider.visibility = if (items[position].under_line_visibility!!) View.GONE else View.VISIBLE
        } else if (getItemViewType(position) == ViewType.ITEM_OTHER_VALUE.type) {
            // Rows of types 6 and 7 share a holder class but have different view types, and
            // RecyclerView recycles holders only within a view type. So this branch never gets a
            // holder whose label or divider the type-7 branch has hidden.
            val valueHolder = holder as OtherValueHolder
            valueHolder.binding.labelText.text = items[position].title
            valueHolder.binding.valueText.text = items[position].value
        } else if (getItemViewType(position) == ViewType.ITEM_OTHER_VALUE_NO_LINE.type) {
            val valueHolder = holder as OtherValueHolder
            // The label is hidden only when there is no title, as in the placeholder row for
            // missing totals.
            valueHolder.binding.labelText.visibility = if (items[position].title == null) View.GONE else View.VISIBLE
            valueHolder.binding.labelText.text = items[position].title
            valueHolder.binding.valueText.text = items[position].value
            valueHolder.binding.divider.visibility = View.GONE
        }
    }

    /**
     * Each view type gets its own layout, and type 6, type 7 and any unmatched type all get the
     * labeled-value layout wrapped in OtherValueHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = parent.context
        val layoutInflater = LayoutInflater.from(context)

        return if (viewType == ViewType.ITEM_HEADER.type) {
            // DataBindingUtil.bind returns null when the inflated view has no data binding, so the
            // !! throws in that case.
            val viewDataBinding: SingleTextBinding2 = DataBindingUtil.bind(layoutInflater.inflate(R.layout.item_header_sform, parent, false))!!
            HeaderHolder(viewDataBinding)
        } else if (viewType == ViewType.ITEM_TABLE_1_LINE_VALUE.type) {
            val viewDataBinding: ItemResultDetail1LineTextBinding = DataBindingUtil.bind(layoutInflater.inflate(R.layout.item_result_detail_1_line_text, parent, false))!!
            Table1LineHolder(viewDataBinding)
        } else if (viewType == ViewType.ITEM_TABLE_2_LINE_VALUE.type) {
            val viewDataBinding: ItemResultDetail2LineTextBinding = DataBindingUtil.bind(layoutInflater.inflate(R.layout.item_result_detail_2_line_text, parent, false))!!
            Table2LineHolder(viewDataBinding)
        } else if (viewType == ViewType.ITEM_TABLE_3_LINE_VALUE.type) {
            val viewDataBinding: ItemResultDetail3LineTextBinding = DataBindingUtil.bind(layoutInflater.inflate(R.layout.item_result_detail_3_line_text, parent, false))!!
            Table3LineHolder(viewDataBinding)
        } else if (viewType == ViewType.ITEM_TABLE_4_LINE_VALUE.type) {
            val viewDataBinding: ItemResultDetail4LineTextBinding = DataBindingUtil.bind(layoutInflater.inflate(R.layout.item_result_detail_4_line_text, parent, false))!!
            Table4LineHolder(viewDataBinding)
        } else if (viewType == ViewType.ITEM_TABLE_5_LINE_VALUE.type) {
            val viewDataBinding: ItemResultDetail5LineTextBinding = DataBindingUtil.bind(layoutInflater.inflate(R.layout.item_result_detail_5_line_text, parent, false))!!
            Table5LineHolder(viewDataBinding)
        } else {
            val viewDataBinding: LabeledValueBinding = DataBindingUtil.bind(layoutInflater.inflate(R.layout.item_moshi_detail_text, parent, false))!!
            OtherValueHolder(viewDataBinding)
        }
    }

    /**
     * Each holder keeps its binding so onBindViewHolder can set views directly without looking
     * them up.
     */
    class HeaderHolder(val binding: SingleTextBinding2) : RecyclerView.ViewHolder(binding.root)
    class Table1LineHolder(val binding: ItemResultDetail1LineTextBinding) : RecyclerView.ViewHolder(binding.root)
    class Table2LineHolder(val binding: ItemResultDetail2LineTextBinding) : RecyclerView.ViewHolder(binding.root)
    class Table3LineHolder(val binding: ItemResultDetail3LineTextBinding) : RecyclerView.ViewHolder(binding.root)
    class Table4LineHolder(val binding: ItemResultDetail4LineTextBinding) : RecyclerView.ViewHolder(binding.root)
    class Table5LineHolder(val binding: ItemResultDetail5LineTextBinding) : RecyclerView.ViewHolder(binding.root)
    class OtherValueHolder(val binding: LabeledValueBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Negating both numbers reverses the natural order, so the sort is descending by numeric id.
     */
    class ScoreSettingIdComparator : Comparator<StudentMoshiResultResponse.MoshiScoreSetting> {
        override fun compare(o1: StudentMoshiResultResponse.MoshiScoreSetting, o2: StudentMoshiResultResponse.MoshiScoreSetting): Int {
            return (o1.id.toInt() * -1).compareTo(o2.id.toInt() * -1)
        }
    }

    /**
     * Orders subjects in descending order by the numeric subject field, not by id.
     */
    class SubjectListComparator : Comparator<StudentMoshiResultResponse.MoshiSubjectList> {
        override fun compare(o1: StudentMoshiResultResponse.MoshiSubjectList, o2: StudentMoshiResultResponse.MoshiSubjectList): Int {
            return (o1.subject.toInt() * -1).compareTo(o2.subject.toInt() * -1)
        }
    }

    /**
     * Orders results in descending order by numeric sub_subject_id, and ties keep their original
     * order because sortWith is stable.
     */
    class ScoreResultComparator : Comparator<StudentMoshiResultResponse.ScoreResult> {
        override fun compare(o1: StudentMoshiResultResponse.ScoreResult, o2: StudentMoshiResultResponse.ScoreResult): Int {
            return (o1.sub_subject_id.toInt() * -1).compareTo(o2.sub_subject_id.toInt() * -1)
        }
    }

    /**
     * Orders total results in descending order by numeric moshi_score_setting_id.
     */
    class TotalResultComparator : Comparator<StudentMoshiResultResponse.TotalResult> {
        override fun compare(o1: StudentMoshiResultResponse.TotalResult, o2: StudentMoshiResultResponse.TotalResult): Int {
            return (o1.moshi_score_setting_id.toInt() * -1).compareTo(o2.moshi_score_setting_id.toInt() * -1)
        }
    }

    /**
     * ITEM_TABLE_1_LINE_VALUE to ITEM_TABLE_5_LINE_VALUE have values equal to their column counts,
     * which lets pointCount serve directly as a view type.
     */
    enum class ViewType(val type: Int) {
        ITEM_HEADER(0x00),
        ITEM_TABLE_1_LINE_VALUE(0x01),
        ITEM_TABLE_2_LINE_VALUE(0x02),
        ITEM_TABLE_3_LINE_VALUE(0x03),
        ITEM_TABLE_4_LINE_VALUE(0x04),
        ITEM_TABLE_5_LINE_VALUE(0x05),
        ITEM_OTHER_VALUE(0x06),
        ITEM_OTHER_VALUE_NO_LINE(0x07)
    }

    /**
     * Compared against a score setting's item_type after toInt: 1 marks a table column and 2 marks
     * a total, and any other value is ignored when building columns.
     */
    enum class ScoreItemType(val type: Int) {
        ITEM_POINT(0x01),
        ITEM_TOTAL(0x02)
    }
}
