/*
 * Hosts a tabbed screen with two pages: the monthly study report and the study report list. Both
 * pages are added to a ReportPagerAdapter together with their tab titles. The adapter is given
 * childFragmentManager, so the page fragments are owned by this fragment. setupWithViewPager then
 * builds the tabs from the adapter.
 */
package app.dratavia

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.databinding.StudyReportControllerBinding
import app.di.dratavia.StudyReportMonthlyFragment
import app.student.dratavia.StudyReportListFragment
import blend.school.blend_android.R

class StudyReportFragment : Fragment() {

    private lateinit var binding: StudyReportControllerBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = StudyReportControllerBinding.bind(
            inflater.inflate(
                R.layout.fragment_study_report_controller,
                container,
                false
            )
        )

        // Pages appear in the order they are added: the monthly report first, then the list.
        val adapter = ReportPagerAdapter(childFragmentManager).apply {
            addFragment(
                StudyReportMonthlyFragment.newInstance(),
                "月別"
            )
            addFragment(
                StudyReportListFragment.newInstance(),
                "一覧"
            )
        }

        binding.viewPager.adapter = adapter
        // The TabLayout must be linked after the adapter is set, so that it can read the pages
        // from the adapter.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        return binding.root
    }

    companion object {
        fun newInstance(): StudyReportFragment {
            return StudyReportFragment()
        }
    }
}
