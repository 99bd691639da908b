/*
 * Shows a student's results for one selected test as a table of rows built at runtime. There is
 * one row per subject, with its score and, depending on flags, homeroom and course averages,
 * followed by summary rows such as total, average and ranks. Each result from the view model
 * reaches observeOtherTest, which clears the shared companion state, refills it from the response
 * in a fixed order, and then calls addHeaderRow and addSubjectRows to inflate views into
 * llContent. Picking a test in the subject spinner or pulling to refresh clears that state and
 * fetches again. All working data lives in the companion object, so one copy is shared by every
 * instance of this fragment and outlives any single view.
 */
package app.studentgrade

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import app.binding.date.handleApiError
import app.binding.date.observeLiveData
import app.databinding.FragmentOtherTestBinding
import logging.ErrorLogger
import blend.school.blend_android.R
import dagger.android.support.DaggerFragment
import callaren.FiscalYear
import www.blend.school.blend_android.data.remote.response.StudentOtherTestResponse
import www.blend.school.blend_android.ui.student.grade.OtherTestViewModel
import app.model.Resource
import app.model.ResourceStatus
import javax.inject.Inject

/**
 * Implements OnItemSelectedListener for the semester spinner only, because setupListeners gives
 * the subject spinner its own listener.
 */
class OtherTestFragment : DaggerFragment(), AdapterView.OnItemSelectedListener {

    /**
     * Created in onCreate from the injected factory, and every other method reads it.
     */
    private lateinit var viewModel: OtherTestViewModel
    /**
     * Assigned in onCreateView. observeOtherTest and the row builders write into it, so results
     * must reach them only after the view exists.
     */
    private lateinit var binding: FragmentOtherTestBinding

    /**
     * Injected by dagger.android before onCreate, which is where the view model is built from it.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    companion object {
        fun newInstance() = OtherTestFragment()
        /**
         * Row cursor used by addSubjectRows. It is first an index into subjectList, then runs past
         * its end into summaryValues and scoreValues. resetState and onStop set it back to 0.
         */
        private var itemNumber = 0
        /**
         * Maps a subject name to its maximum score text, which is shown in brackets after the
         * subject in the first column.
         */
        private val maxScores = mutableMapOf<String, String>()
        /**
         * Subject rows in display order. Each name is added once, first from other_details and
         * then from other_detail_pt2.
         */
        private val subjectList = mutableListOf<String>()
        /**
         * Test keys and display names in response order. The names list backs the subject
         * spinner's adapter.
         */
        private val otherTestKeys = mutableListOf<String>()
        private val otherTestValues = mutableListOf<String>()
        /**
         * Maps a test key to its display name, so the name chosen in the spinner can be turned
         * back into selectedKey.
         */
        private val otherTests = mutableMapOf<String, String>()
        /**
         * Maps a subject to its score text for the chosen test. A null score is stored as an empty
         * string.
         */
        private val otherScores = mutableMapOf<String, String>()
        /**
         * These two maps hold the homeroom and course average per subject for the chosen test, and
         * the average columns read them.
         */
        private val hrAverages = mutableMapOf<String, String>()
        private val courseAverages = mutableMapOf<String, String>()
        /**
         * True while the subject spinner still needs an adapter. The first response that sets one
         * clears it, and onStop sets it again.
         */
        private var adapterPending = true
        /**
         * Labels of the summary rows, in the order total, average, homeroom rank, course rank,
         * grade rank. Every label after the total is added only when its flag is on.
         */
        private val summaryValues = mutableListOf<String>()
        /**
         * Values paired index by index with summaryValues in the summary rows.
         */
        private val scoreValues = mutableListOf<String>()
        /**
         * Four column titles at indices 0 to 3: a fixed subject label, score, course average and
         * homeroom average.
         */
        private val headerRow = mutableListOf<String>()
        /**
         * Set when the chosen test's ranks include grade_rank_denominator and its flag is on. A
         * combined rank entry is then appended to scoreValues.
         */
        private var hasDenominator = false

        /**
         * Returns the mutable map itself, typed as read-only, so callers see later changes.
         */
        fun getOtherTests(): Map<String, String> = otherTests
        private var gradeRankText: String = ""
        private var gradeRankDenominatorText: String = ""
        /**
         * Sorted keys of other_ranks. Its first entry is the fallback test used while selectedKey
         * is empty.
         */
        private var otherRankKeys = mutableListOf<String>()
        /**
         * resetState does not clear selectedKey and selectedName, so a choice survives refreshes
         * and reloads.
         */
        private var selectedKey: String = ""
        private var selectedName: String = ""
        fun setSelectedKey(key: String) {
            this.selectedKey = key
        }
        fun getSelectedName() = this.selectedName
        fun setSelectedName(name: String) {
            this.selectedName = name
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        // The view model is added as a lifecycle observer of the fragment. Setting lifecycleOwner
        // lets data-bound LiveData update the layout.
        lifecycle.addObserver(viewModel)
        binding.lifecycleOwner = this

        setupListeners()
        setupRefreshListener()
    }

    /**
     * Both spinners first get this fragment as their listener. The subject spinner's listener is
     * then replaced by the anonymous one below, so the fragment's own onItemSelected handles only
     * the semester spinner.
     */
    private fun setupListeners() {
        binding.spSemester.onItemSelectedListener = this
        binding.spSubject.onItemSelectedListener = this

        binding.spSubject.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Turns the chosen display name back into a test key by scanning otherTests. If
                // two tests share a name the last match wins, and if none matches, selectedKey
                // keeps its old value.
                val selectedItem = (parent as Spinner).selectedItem as String
                setSelectedName(selectedItem)
                getOtherTests().forEach { othTest ->
                    if (getSelectedName() == othTest.value) setSelectedKey(othTest.key)
                }
                // The state is cleared before fetching so that the next response rebuilds the
                // table for the new test from scratch.
                resetState()
                viewModel.fetch()

            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        // The fragment starts in the loading state, and observeOtherTest turns it off when a
        // result arrives.
        viewModel.loading.setValue(true)
    }

    /**
     * Adds one title row at the top of llContent. Columns 0 and 1 always appear. The average
     * titles follow the same flag cases as the value cells in addSubjectRows. With only the course
     * average on, its title goes in column 2. With both on, the homeroom title goes in column 2
     * and the course title in column 3.
     */
    @SuppressLint("SetTextI18n")
    private fun addHeaderRow(response: StudentOtherTestResponse) {
        // The row is inflated without attaching it to a parent, its cells are added, and only then
        // is it appended to llContent.
        val itemHeaderRow = LayoutInflater.from(requireContext()).inflate(R.layout.item_horizontal_view_added_other_test, binding.llContent, false) as LinearLayout
        for (i in 0..3) {
            val innerHorizontalRow = LayoutInflater.from(requireContext()).inflate(R.layout.item_list_horizonal_other_test_col_1, itemHeaderRow, false)
            val subjectTextView = innerHorizontalRow.findViewById<TextView>(R.id.other_test_col1_content)
            as TextView
            when (i) {
                0 -> {
                    subjectTextView?.let { it.text = headerRow[0] }
                    itemHeaderRow.addView(innerHorizontalRow)
                }
                1 -> {
                    subjectTextView?.let { it.text = headerRow[1] }
                    itemHeaderRow.addView(innerHorizontalRow)
                }
                2 -> {
                    // With only the course average on, column 2 shows headerRow[2]. With both
                    // averages off, no cell is added and only a log line is written. Any other
                    // case, including an unset flag, shows the homeroom title headerRow[3].
                    if (viewModel.courseAverageVisible.value == true && viewModel.hrAverageVisible.value == false) {
                        val inflateAvg = LayoutInflater.from(requireContext()).inflate(R.layout.item_list_horizontal_other_test_col_2, itemHeaderRow, false)
                        val avgTextView = inflateAvg.findViewById<TextView>(R.id.other_test_col2_content)
                        // The average title cells are added only on API 23 (M) and later, where
                        // getColor with a theme argument exists.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            avgTextView.setTextColor(resources.getColor(R.color.black, null))
                            avgTextView?.let { it.text = headerRow[2] }
                            itemHeaderRow.addView(inflateAvg)
                        }
                    } else if (viewModel.courseAverageVisible.value == false && viewModel.hrAverageVisible.value == false) {
                        ErrorLogger.log("average not found")
                    } else {
                        val inflateAvg = LayoutInflater.from(requireContext()).inflate(R.layout.item_list_horizontal_other_test_col_2, itemHeaderRow, false)
                        val avgTextView = inflateAvg.findViewById<TextView>(R.id.other_test_col2_content)
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            avgTextView.setTextColor(resources.getColor(R.color.black, null))
                            avgTextView?.let { it.text = headerRow[3] }
                            itemHeaderRow.addView(inflateAvg)
                        }
                    }
                }
                // Column 3 appears only when both averages are on, and it shows the course average
                // title to match the values in column 3 of addSubjectRows.
                3 -> {
                    if (viewModel.courseAverageVisible.value == true) {
                        if (viewModel.hrAverageVisible.value == true) {
                            val inflateRank = LayoutInflater.from(requireContext()).inflate(R.layout.item_list_horizontal_other_test_col_2, itemHeaderRow, false)
                            val rankTextView = inflateRank.findViewById<TextView>(R.id.other_test_col2_content)
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                rankTextView.setTextColor(resources.getColor(R.color.black, null))
                                rankTextView?.let { it.text = headerRow[2] }
                                itemHeaderRow.addView(inflateRank)
                            }
                        }
                    }
                }
            }
        }
        binding.llContent.addView(itemHeaderRow)
    }


    /**
     * Adds one row per subject, then one row per summary label. Example with subjects A and B,
     * summary labels Total and Average, and only the homeroom average on: rows 0 and 1 show A and
     * B with score and homeroom average, and column 2 advances the cursor. Rows 2 and 3 show Total
     * and Average with scoreValues[0] and [1], and column 1 advances the cursor. totalShow is 2 +
     * 2 = 4.
     */
    @SuppressLint("SetTextI18n")
    private fun addSubjectRows(response: StudentOtherTestResponse) {
        val totalShow = subjectList.size + summaryValues.size

        // itemNumber is not taken from i. Each subject row moves it once, in the last column the
        // flags allow, and each summary row moves it in column 1.
        for (i in 0 until totalShow) {
            val itemColumn = LayoutInflater.from(requireContext()).inflate(R.layout.item_horizontal_view_added_other_test, binding.llContent, false) as LinearLayout
            for (j in 0..3) {
                val innerHorizontalRow = LayoutInflater.from(requireContext()).inflate(R.layout.item_list_horizonal_other_test_col_1, itemColumn, false)
                val columnText = innerHorizontalRow.findViewById<TextView>(R.id.other_test_col1_content)
                as TextView
                when (j) {
                    0 -> {
                        // A subject row reads 'name(max)', for example 'Math(100)'. A subject
                        // missing from maxScores prints 'Math(null)'.
                        if (itemNumber < subjectList.size) {
                            val item = subjectList[itemNumber]
                            columnText?.let { column ->
                                column.text = "$item(${maxScores[item]})"
                            }
                        } else if (itemNumber < subjectList.size + scoreValues.size) {
                            columnText?.let { column ->
                                column.setText(summaryValues[itemNumber - (subjectList.size)])
                                column.textSize = 16f
                            }
                        }
                        itemColumn?.addView(innerHorizontalRow)
                    }
                    // This column advances the cursor only when the course average is hidden and
                    // the homeroom average is not shown.
                    // Otherwise column 2 or 3 does it. Summary rows always advance here.
                    1 -> {
                        //item_of_array_column_score
                        if (itemNumber < subjectList.size) {
                            val subjectItem = subjectList[itemNumber]
                            val columnItemText = otherScores.get(subjectItem) ?: ""
                            columnText?.text = columnItemText
                            ErrorLogger.log(itemNumber.toString())
                            if (viewModel.courseAverageVisible.value == false && viewModel.hrAverageVisible.value != true)
                                itemNumber++
                        } else if (itemNumber < subjectList.size + scoreValues.size) {
                            ErrorLogger.log(itemNumber.toString())
                            columnText.setText(scoreValues[itemNumber - subjectList.size])
                            itemNumber++
                        }
                        itemColumn?.addView(innerHorizontalRow)
                    }
                    // In summary rows the cursor is already past subjectList, so the average cells
                    // here and in column 3 stay empty. They are still added, which keeps the
                    // columns aligned.
                    2 -> {
                        // With only the course average on, column 2 shows it and ends the row.
                        if (viewModel.hrAverageVisible.value == false && viewModel.courseAverageVisible.value == true) {
                            val inflateAvg = LayoutInflater.from(requireContext()).inflate(R.layout.item_list_horizontal_other_test_col_2, itemColumn, false)
                            val avgTextView = inflateAvg.findViewById<TextView>(R.id.other_test_col2_content)
                            avgTextView.setTextColor(resources.getColor(R.color.black, null))
                            if (itemNumber < subjectList.size) {
                                ErrorLogger.log(itemNumber.toString())
                                val subjectItem = subjectList[itemNumber]
                                avgTextView.text = courseAverages[subjectItem] ?: ""
                                itemNumber++
                            }
                            itemColumn.addView(inflateAvg)
                        } else if (viewModel.courseAverageVisible.value == false && viewModel.hrAverageVisible.value == false) {
                            print("no average exist")
                        } else if (viewModel.courseAverageVisible.value == false && viewModel.hrAverageVisible.value == true) {
                            val inflateAvg = LayoutInflater.from(requireContext()).inflate(R.layout.item_list_horizontal_other_test_col_2, itemColumn, false)
                            val avgTextView = inflateAvg.findViewById<TextView>(R.id.other_test_col2_content)
                            avgTextView.setTextColor(resources.getColor(R.color.black, null))
                            if (itemNumber < subjectList.size) {
                                ErrorLogger.log(itemNumber.toString())
                                val subjectItem = subjectList[itemNumber]
                                avgTextView.text = hrAverages[subjectItem] ?: ""
                                itemNumber++
                            }
                            itemColumn.addView(inflateAvg)
                        } else {
                            // Both averages shown: the course average column follows and advances the row
                            val inflateAvg = LayoutInflater.from(requireContext()).inflate(R.layout.item_list_horizontal_other_test_col_2, itemColumn, false)
                            val avgTextView = inflateAvg.findViewById<TextView>(R.id.other_test_col2_content)
                            avgTextView.setTextColor(resources.getColor(R.color.black, null))
                            if (itemNumber < subjectList.size) {
                                ErrorLogger.log(itemNumber.toString())
                                val subjectItem = subjectList[itemNumber]
                                avgTextView.text = hrAverages[subjectItem] ?: ""
                            }
                            itemColumn.addView(inflateAvg)
                        }
                    }
                    // With both averages on, the course average goes in the last column, which
                    // then advances the cursor.
                    3 -> {
                        if (viewModel.courseAverageVisible.value == true && viewModel.hrAverageVisible.value == true) {
                            val inflateAvg = LayoutInflater.from(requireContext()).inflate(R.layout.item_list_horizontal_other_test_col_2, itemColumn, false)
                            val avgTextView = inflateAvg.findViewById<TextView>(R.id.other_test_col2_content)
                            avgTextView.setTextColor(resources.getColor(R.color.black, null))
                            if (itemNumber < subjectList.size) {
                                val subjectItem = subjectList[itemNumber]
                                ErrorLogger.log(courseAverages[subjectItem] ?: "")
                                ErrorLogger.log(itemNumber.toString())
                                avgTextView.text = courseAverages[subjectItem] ?: ""
                                itemNumber++
                            }
                            itemColumn.addView(inflateAvg)
                        }
                    }
                }
            }
            binding.llContent.addView(itemColumn)
        }
    }

    /**
     * Handles each result from the view model. On error it hands off to handleApiError and stops.
     * With data it refills the state in this order: headers, tests, subjects, rank keys, averages,
     * summary labels, spinner adapter, rank values, extra subjects, scores, and finally the views.
     * The order matters because averages, ranks, extra subjects and scores pick their entries by
     * selectedKey, or by the first of otherRankKeys when selectedKey is empty, so that list must
     * already be filled and sorted.
     */
    private fun observeOtherTest(resource: Resource<StudentOtherTestResponse>?) {
        // resetState turns refreshing and loading on, and the next two lines turn them off at
        // once, so the net effect is the cleared data.
        resetState()
        binding.srlRefresh.isRefreshing = false
        viewModel.loading.setValue(false)
        // resetState does not clear hasDenominator, so it is reset here before the ranks are read.
        hasDenominator = false

        if (resource != null && resource.status == ResourceStatus.ERROR) {
            handleApiError(this, resource.error, R.id.student_fragment_container)
            return
        }

        // Old rows are removed before new ones are added, so a reload does not stack a second
        // table under the first.
        resource?.data?.let { response ->
            if (binding.llContent.childCount > 0)
                binding.llContent.removeAllViews()
            // The semester spinner lists the year_list values sorted in natural order, each
            // wrapped in FiscalYear. Its adapter is rebuilt on every response.
            val yearList = response.year_list.values.sorted().map { FiscalYear(it) }
            val semesterAdapter = ArrayAdapter(
                    requireContext(),
                    android.R.layout.simple_spinner_dropdown_item,
                    yearList
            )
            binding.spSemester.adapter = semesterAdapter

            // Restores the selection from the view model's testId, used as a spinner position. A
            // change of selection reaches onItemSelected, which switches between the table and the
            // empty text.
            viewModel.testId?.let { it ->
                binding.spSemester.setSelection(it.toInt())
            }
            viewModel.isDisplayGrades.value = response.is_display_grades

            // Copies the item_names labels and rank_display_flgs flags into view-model fields that
            // the header, summary and row code below read back. For example, commentText holds the
            // average label and chartVisible holds its flag.
            viewModel.subjectName.value = response.item_names.score
            viewModel.termName.value = response.item_names.detail_course_average
            viewModel.scoreText.value = response.item_names.detail_hr_average
            viewModel.chartData.value = response.item_names.total_score
            viewModel.commentText.value = response.item_names.average_score
            viewModel.gradeRankName.value = response.item_names.grade_rank
            viewModel.emptyVisible.value = response.item_names.hr_rank
            viewModel.rankText.value = response.item_names.course_rank
            viewModel.remarkVisible.value = response.rank_display_flgs.hr_rank
            viewModel.subjectVisible.value = response.rank_display_flgs.course_rank
            viewModel.rankVisible.value = response.rank_display_flgs.grade_rank
            viewModel.termVisible.value = response.rank_display_flgs.grade_rank_denominator
            viewModel.hrAverageVisible.value = response.rank_display_flgs.detail_hr_average
            viewModel.courseAverageVisible.value = response.rank_display_flgs.detail_course_average
            viewModel.chartVisible.value = response.rank_display_flgs.average

            // The indices are fixed because addHeaderRow reads [2] as the course average title and
            // [3] as the homeroom one.
            headerRow.add("科目")
            headerRow.add(response.item_names.score)
            headerRow.add(response.item_names.detail_course_average)
            headerRow.add(response.item_names.detail_hr_average)

            // Each test fills the parallel key and name lists and the key-to-name map.
            // viewModel.subject ends up holding the last test's name.
            response.other_tests?.let { tests ->
                tests.forEach { othTest ->
                    viewModel.subject.value = tests.getValue(othTest.key)
                    otherTestKeys.add(othTest.key)
                    otherTestValues.add(othTest.value)
                    otherTests[othTest.key] = othTest.value
                }
            }

            // Subjects are deduplicated by name and keep first-seen order. A repeated name only
            // overwrites its max score.
            response.other_details.forEach { othDetail ->
                if (!subjectList.contains(othDetail.name)) subjectList.add(othDetail.name)
                maxScores[othDetail.name] = othDetail.max_score
            }

            response.other_ranks?.run {
                keys.forEach { othRank ->
                    otherRankKeys.add(othRank)
                }
            }
            // Sorting makes the fallback predictable: the first key after sorting stands in for
            // the chosen test.
            if (otherRankKeys.size > 1) otherRankKeys.sort()

            // The averages map is keyed first by test and then by subject. Only the inner map of
            // the chosen test, or of the fallback test, is copied.
            response.hr_averages?.forEach { hrAvg ->
                hrAvg.value?.forEach { hrAvgPart2 ->
                    when (hrAvg.key) {
                        selectedKey -> { hrAverages[hrAvgPart2.key] = hrAvgPart2.value }
                        // This fallback branch matches the first entry of otherRankKeys whenever a
                        // key differs from selectedKey. If other_ranks is null or empty, there is
                        // no first entry and the branch matches nothing. The same holds for each
                        // later fallback branch.
                        otherRankKeys.firstOrNull() -> {
                            if (selectedKey == "") {
                                hrAverages[hrAvgPart2.key] = hrAvgPart2.value
                            }
                        }
                    }
                }
            }

            // Course averages use the same test selection as the homeroom averages above.
            response.course_averages?.forEach { course_avg ->
                course_avg.value?.forEach { course_avgPart2 ->
                    when (course_avg.key) {
                        selectedKey -> { courseAverages[course_avgPart2.key] = course_avgPart2.value }
                        otherRankKeys.firstOrNull() -> {
                            if (selectedKey == "") {
                                courseAverages[course_avgPart2.key] = course_avgPart2.value
                            }
                        }
                    }
                }
            }

            // The total label is always the first summary row, and the others follow in a fixed
            // order when their flags are true. A null label becomes the text 'null'.
            summaryValues.add(viewModel.chartData.value.toString())

            if (viewModel.chartVisible.value == true)
                summaryValues.add(viewModel.commentText.value.toString())
            if (viewModel.remarkVisible.value == true)
                summaryValues.add(viewModel.emptyVisible.value.toString())
            if (viewModel.subjectVisible.value == true)
                summaryValues.add(viewModel.rankText.value.toString())
            if (viewModel.termVisible.value == true)
                summaryValues.add(viewModel.gradeRankName.value.toString())
            // If no test has been chosen yet, the name defaults to that of the fallback key, or
            // stays empty if there is none.
            if (selectedName == ""){
                selectedName = otherRankKeys.firstOrNull()?.let { otherTests[it] } ?: ""
            }

            // The subject spinner is filled once per visible cycle, so later responses do not
            // replace its list. onStop sets adapterPending back so the next cycle fills it again.
            if (adapterPending == true) {
                val othTestAdapter = ArrayAdapter(
                        requireContext(),
                        android.R.layout.simple_spinner_dropdown_item,
                        otherTestValues
                )
                binding.spSubject.adapter = othTestAdapter
                adapterPending = false
            }

            // Rank values are added in the order the response's inner map gives them, and that
            // order must match summaryValues for labels and values to pair up. The grade rank and
            // its denominator are held back and joined afterwards.
            response.other_ranks?.forEach { othRank ->
                othRank.value?.forEach { othRank2 ->
                    when (othRank.key) {
                        selectedKey -> {
                            when (othRank2.key) {
                                "total_score" -> { scoreValues.add(othRank2.value) }
                                "average_score" -> if (viewModel.chartVisible.value!!) scoreValues.add(othRank2.value)
                                "grade_rank_denominator" -> if (viewModel.termVisible.value!!) {
                                    gradeRankDenominatorText = othRank2.value
                                    hasDenominator = true
                                }
                                "course_rank" -> if (viewModel.subjectVisible.value!!) scoreValues.add(othRank2.value)
                                "grade_rank" -> if (viewModel.rankVisible.value!!) gradeRankText = othRank2.value
                                "hr_rank" -> if (viewModel.remarkVisible.value!!) scoreValues.add(othRank2.value)
                            }
                        }
                        // otherRankKeys[0] always has an entry here, because this loop runs only
                        // over a non-empty other_ranks, whose keys filled that list.
                        otherRankKeys[0] -> {
                            if (selectedKey == "") {
                                when (othRank2.key) {
                                    "total_score" -> { scoreValues.add(othRank2.value) }
                                    "average_score" -> if (viewModel.chartVisible.value!!) scoreValues.add(othRank2.value)
                                    "grade_rank_denominator" -> if (viewModel.termVisible.value!!) {
                                        gradeRankDenominatorText = othRank2.value
                                        hasDenominator = true
                                    }
                                    "course_rank" -> if (viewModel.subjectVisible.value!!) scoreValues.add(othRank2.value)
                                    "grade_rank" -> if (viewModel.rankVisible.value!!) gradeRankText = othRank2.value
                                    "hr_rank" -> if (viewModel.remarkVisible.value!!) scoreValues.add(othRank2.value)
                                }
                            }
                        }
                    }
                }
            }
            // The grade rank is added last as 'rank/denominator', so '5' and '120' give '5/120'.
            // This pairs it with the grade rank label, which summaryValues also adds last.
            if (hasDenominator) {
                val item = "${gradeRankText}/${gradeRankDenominatorText}"
                scoreValues.add(item)
            }

            // Extra subjects for the chosen or fallback test are appended after those from
            // other_details without repeats, and their max scores overwrite earlier ones.
            response.other_detail_pt2?.forEach { othDetailPt2 ->
                othDetailPt2.value?.forEach { othDetailPt2Part2 ->
                    when (othDetailPt2.key) {
                        selectedKey -> {
                            if (!subjectList.contains(othDetailPt2Part2.key)) subjectList.add(othDetailPt2Part2.key)
                            maxScores[othDetailPt2Part2.key] = othDetailPt2Part2.value
                        }
                        otherRankKeys.firstOrNull() ->
                            if (selectedKey == "") {
                                if (!subjectList.contains(othDetailPt2Part2.key)) subjectList.add(othDetailPt2Part2.key)
                                maxScores[othDetailPt2Part2.key] = othDetailPt2Part2.value
                            }
                    }
                }
            }

            // Scores are stored by subject name, so a subject with no score shows an empty cell.
            response.other_scores?.run {
                forEach {
                    it.value?.forEach { othScore ->
                        when (it.key) {
                            selectedKey -> { otherScores[othScore.key] = othScore.value ?: "" }
                            otherRankKeys.firstOrNull() -> {
                                if (selectedKey == "") {
                                    otherScores[othScore.key] = othScore.value ?: ""
                                }
                            }
                        }
                    }
                }
            }

            // Both builders read the state filled above. The header goes first so that it sits at
            // the top of llContent.
            addHeaderRow(response)
            addSubjectRows(response)

            viewModel.loading.setValue(false)
        } ?: run {
            viewModel.loading.setValue(false)
        }
    }

    /**
     * Clears every list and map the table is built from, sets the cursor back to 0, and turns on
     * the loading and refresh indicators. selectedKey, selectedName, adapterPending and
     * hasDenominator are left unchanged.
     */
    private fun resetState() {
        viewModel.loading.setValue(true)
        binding.srlRefresh.isRefreshing = true
        itemNumber = 0
        subjectList.clear()
        maxScores.clear()
        otherTestKeys.clear()
        otherTestValues.clear()
        otherTests.clear()
        otherScores.clear()
        hrAverages.clear()
        courseAverages.clear()
        summaryValues.clear()
        scoreValues.clear()
        headerRow.clear()
        otherRankKeys.clear()
        gradeRankText = ""
        gradeRankDenominatorText = ""
    }

    /**
     * Pull-to-refresh clears the state and fetches again, and observeOtherTest turns the indicator
     * off.
     */
    private fun setupRefreshListener() {
        binding.srlRefresh.setOnRefreshListener {
            resetState()
            viewModel.fetch()
        }
    }

    /**
     * Semester listener: only position 0, the first year after sorting, shows the subject spinner
     * and the table. Any later position hides both and shows the empty text.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        if (position > 0) { //if empty为visible的时候
            binding.spSubject.visibility = View.GONE
            binding.srlRefresh.visibility = View.GONE
            binding.tvEmpty.visibility = View.VISIBLE
        } else {
            binding.spSubject.visibility = View.VISIBLE
            binding.srlRefresh.visibility = View.VISIBLE
            binding.tvEmpty.visibility = View.GONE
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}

    /**
     * Builds the view model, registers observeOtherTest as the handler for its result through
     * observeLiveData, and starts the first fetch, all before the view exists.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProvider(this, viewModelFactory)[OtherTestViewModel::class.java]

        observeLiveData(this, viewModel.result, ::observeOtherTest)

        arguments?.let {
        }

        // fetch also runs in onResume, so every return to the foreground loads the data again.
        viewModel.fetch()
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // The layout is inflated without attaching it to the container and wrapped in its
        // data-binding class.
        binding = FragmentOtherTestBinding.bind(inflater.inflate(R.layout.fragment_other_test, container, false))
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        viewModel.fetch()
    }

    /**
     * Sets the row cursor back to 0, clears the view model's otherTestResult, and marks the
     * subject spinner for refilling, so the fetch in the next onResume starts fresh.
     */
    override fun onStop() {
        super.onStop()
        itemNumber = 0
        viewModel.otherTestResult.value = null
        adapterPending = true
    }
}
