/*
 * Hosts a two-tab pager: it fills StudyFormPagerAdapter with the study form list and history
 * pages, links the tabs to the pager, and copies the selected tab's title into the action bar. The
 * title lookup assumes the page order set in onCreateView.
 */
package app.ui.studyform

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.binding.date.getViewModel
import app.binding.date.setActionBarTitle
import app.databinding.StudyFormControllerBinding
import app.ui.family.ParentViewModel
import blend.school.blend_android.R
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import sform.history.ui.StudentSFormHistoryFragment
import student.sform.list.SFormListFragment

class StudyFormFragment : Fragment() {
    private lateinit var binding: StudyFormControllerBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = StudyFormControllerBinding.bind(
            inflater.inflate(R.layout.fragment_study_form_controller, container, false)
        )

        val activity = requireActivity()
        val pagerAdapter = StudyFormPagerAdapter(activity)

        // Position 0 must stay the list page and position 1 the history page, because
        // getTabTitleForPosition maps titles by index.
        pagerAdapter.addFragment(
            SFormListFragment.newInstance(),
            getString(R.string.str_header_list_sform)
        )
        pagerAdapter.addFragment(
            StudentSFormHistoryFragment.newInstance(),
            getString(R.string.str_header_list_sform_history)
        )

        // Any position other than 0 gets the history title, so a third page would reuse it.
        fun getTabTitleForPosition(position: Int): String {
            return getString(
                if (position == 0)
                    R.string.str_header_list_sform
                else
                    R.string.str_header_list_sform_history
            )
        }

        binding.apply {
            viewPager.adapter = pagerAdapter
            // This runs after the adapter is set, because TabLayoutMediator.attach throws when the
            // ViewPager2 has no adapter.
            TabLayoutMediator(tabLayout, viewPager) { tab: TabLayout.Tab, position: Int ->
                tab.text = getTabTitleForPosition(position)
            }.attach()

            // The listener is added after attach, so it reacts only to later selections, and the
            // title changes only when a tab becomes selected.
            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    setActionBarTitle(getTabTitleForPosition(tab.position))
                }

                override fun onTabUnselected(tab: TabLayout.Tab) = Unit
                override fun onTabReselected(tab: TabLayout.Tab) = Unit
            })
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, including returns from the back stack, and each time sets
        // the logged-in flag to false.
        getViewModel(ParentViewModel::class.java).setLoggedIn(false)
    }

    companion object {
        fun newInstance() = StudyFormFragment()
    }
}
