/*
 * Hosts the grade screens in a ViewPager2 with tabs. The grade page is always first, the
 * view-point page is added only when useKanten is set, and the other-test page is last. The flags
 * come from arguments written by newInstance and read in onCreate, before onCreateView builds the
 * adapter. Tab labels and action bar titles use the same position mapping, which shifts with
 * useKanten. With it, positions 0, 1 and 2 are grade, view point and other test; without it, 0 and
 * 1 are grade and other test.
 */
package www.blend.school.blend_android.ui.student.grade

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import app.binding.date.getViewModel
import app.binding.date.setActionBarTitle
import app.databinding.StudentGradeControllerBinding
import app.studentgrade.StudentGradeFragment as GradeFragment
import app.studentgrade.GradePagerAdapter
import app.studentgrade.OtherTestFragment
import app.studentgrade.StudentGradeViewPointFragment
import app.ui.family.ParentViewModel
import blend.school.blend_android.R
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class StudentGradeFragment : Fragment() {

    private lateinit var binding: StudentGradeControllerBinding

    /**
     * Each flag stays false if arguments are absent, and getBoolean also yields false for a
     * missing key.
     */
    private var newGrade = false
    private var useKanten = false
    private var useNbGrade = false

    /**
     * These positions name the pages only when useKanten is set; without it, FIRST_TAB_ITEM is the
     * other-test page.
     */
    enum class StudentGradeTab(val position: Int) {
        GRADE(0),
        FIRST_TAB_ITEM(1),
        SECOND_TAB_ITEM(2)
    }

    companion object {

        fun newInstance(
            newGrade: Boolean,
            useKanten: Boolean,
            useNbGrade: Boolean
        ): StudentGradeFragment {
            return StudentGradeFragment().apply {
                val args = Bundle().apply {
                    // These keys must match the ones read back in onCreate.
                    putBoolean("new_grade", newGrade)
                    putBoolean("use_kanten", useKanten)
                    putBoolean("use_nb_grade", useNbGrade)
                }
                arguments = args
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            newGrade = it.getBoolean("new_grade")
            useKanten = it.getBoolean("use_kanten")
            useNbGrade = it.getBoolean("use_nb_grade")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(
            R.layout.fragment_student_grade_controller,
            container,
            false
        )
        val viewBinding = StudentGradeControllerBinding.bind(view)
        this.binding = viewBinding
        // GradeFragment receives newGrade and useNbGrade, while useKanten only decides whether the
        // view-point page is added.
        val adapter = GradePagerAdapter(this).apply {
            addFragment(
                GradeFragment.newInstance(newGrade, useNbGrade),
                "成績"
            )
            if (useKanten) {
                addFragment(
                    StudentGradeViewPointFragment.newInstance(),
                    getString(R.string.nav_student_grade_view_point)
                )
            }
        }
        val pager = binding.vpStudentGrade
        val tabLayout = binding.tabLayoutStudentGrade
        pager.adapter = adapter

        // Added after the adapter is set on the pager but before the mediator attaches, so it
        // remains the last position, as the tab mapping expects.
        adapter.addFragment(
            OtherTestFragment.newInstance(),
            getString(R.string.other_test)
        )

        // The mediator calls configureTab once for each page position to set that tab's text.
        TabLayoutMediator(tabLayout, pager) { tab, position ->
            configureTab(tab, position)
        }.attach()

        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // For example, with useKanten false and position 1 selected, the title becomes the
                // other-test string.
                if (useKanten) {
                    when (position) {
                        StudentGradeTab.GRADE.position ->
                            setActionBarTitle(getString(R.string.nav_student_grade))
                        StudentGradeTab.FIRST_TAB_ITEM.position ->
                            setActionBarTitle(getString(R.string.nav_student_grade_view_point))
                        StudentGradeTab.SECOND_TAB_ITEM.position ->
                            setActionBarTitle(getString(R.string.other_test))
                    }
                } else {
                    when (position) {
                        StudentGradeTab.GRADE.position ->
                            setActionBarTitle(getString(R.string.nav_student_grade))
                        StudentGradeTab.FIRST_TAB_ITEM.position ->
                            setActionBarTitle(getString(R.string.other_test))
                    }
                }
            }
        })
        // Swiping is disabled, so pages change only through tab selection.
        pager.isUserInputEnabled = false
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sets the title for the first page here; after that, onPageSelected updates it.
        setActionBarTitle(getString(R.string.nav_student_grade))
        // Passes false to ParentViewModel.setLoggedIn each time this view is created.
        getViewModel(ParentViewModel::class.java).setLoggedIn(false)
    }

    /**
     * A position outside the mapping for the current flag leaves the tab text unchanged.
     */
    private fun configureTab(tab: TabLayout.Tab, position: Int) {
        if (useKanten) {
            when (position) {
                StudentGradeTab.GRADE.position -> tab.text = getString(R.string.nav_student_grade)
                StudentGradeTab.FIRST_TAB_ITEM.position -> tab.text = getString(R.string.nav_student_grade_view_point)
                StudentGradeTab.SECOND_TAB_ITEM.position -> tab.text = getString(R.string.other_test)
            }
        } else {
            when (position) {
                StudentGradeTab.GRADE.position -> tab.text = getString(R.string.nav_student_grade)
                StudentGradeTab.FIRST_TAB_ITEM.position -> tab.text = getString(R.string.other_test)
            }
        }
    }
}
