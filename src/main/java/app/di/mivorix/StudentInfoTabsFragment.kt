/*
 * Hosts a two-tab pager with a health chart tab and a history list tab. Both tabs are added to a
 * pager adapter built on the child fragment manager, and the adapter is linked to the tab layout.
 * The factory stores three string arguments in the bundle. After the view exists, the fragment
 * sets the parent view model's logged-in flag to false.
 */
package app.di.mivorix

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.binding.date.getViewModel
import app.databinding.HealthChartControllerBinding
import app.mivorix.HealthChartHistoryListFragment
import app.ui.family.ParentViewModel
import blend.school.blend_android.R

class StudentInfoTabsFragment : Fragment() {

    private lateinit var binding: HealthChartControllerBinding

    companion object {

        /**
         * The values go into the fragment's arguments bundle, so they are restored when the system
         * recreates the fragment.
         */
        fun newInstance(keyS3AwsID: String, keySecrete: String, bucketName: String): StudentInfoTabsFragment {
            val studentInfoFragment = StudentInfoTabsFragment()
            val bundle = Bundle()
            bundle.putString("KEYS3AWSID", keyS3AwsID)
            bundle.putString("SECRETEKEY", keySecrete)
            bundle.putString("BUCKET_NAME", bucketName)
            studentInfoFragment.arguments = bundle
            return studentInfoFragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        val bundle = this.arguments
        bundle?.let {

        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = HealthChartControllerBinding.bind(inflater.inflate(R.layout.fragment_health_chart_controller, container, false))

        // childFragmentManager makes this fragment own the tab fragments rather than the activity,
        // and the tabs appear in the order of the addFragment calls.
        val adapter = TabPagerAdapter(childFragmentManager)
        adapter.addFragment(HealthChartFragment.newInstance(),  getString(R.string.health_chart))
        adapter.addFragment(HealthChartHistoryListFragment.newInstance(),  getString(R.string.str_tab_std_info_history))
        binding.pager.adapter = adapter
        binding.tabLayout.setupWithViewPager(binding.pager)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs on every view creation, including when the view is rebuilt after returning
        // from the back stack.
        getViewModel(ParentViewModel::class.java).setLoggedIn(false)
    }
}
