/*
 * Hosts two tabs, a student information page and its history list, in a ViewPager linked to a
 * TabLayout. newInstance packs three strings into the arguments Bundle. onCreate copies them into
 * fields in the companion object, and onCreateView passes those fields to each child fragment's
 * newInstance. Because the fields live in the companion, onCreateView uses the values stored by
 * the most recent onCreate of any instance.
 */
package app.student.info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.binding.date.getViewModel
import app.databinding.FragmentStudentInfoControllerBinding
import app.studenthistory.StudentInfoHistoryListFragment
import app.ui.family.ParentViewModel
import blend.school.blend_android.R

class StudentInfoFragment : Fragment() {

    private lateinit var binding: FragmentStudentInfoControllerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments, the companion fields keep whatever an earlier instance stored, or
        // null if nothing was ever stored.
        if (arguments != null) {
            keyS3AwsId = arguments!!.getString(KEY_S3_AWS)
            secretKey = arguments!!.getString(SECRET_KEY)
            bucketName = arguments!!.getString(BUCKET_NAME)
        }


    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentStudentInfoControllerBinding.bind(inflater.inflate(R.layout.fragment_student_info_controller, container, false))
        // childFragmentManager is used so that this fragment, not the activity, manages the tab
        // pages.
        val adapter = TabPagerAdapter(childFragmentManager)
        val studentInfoFragment: StudentInformationFragment =
            StudentInformationFragment.newInstance(keyS3AwsId, secretKey, bucketName)
        // Tab order follows the order of addFragment calls: information is tab 0 and history is
        // tab 1.
        adapter.addFragment(
            studentInfoFragment, getString(R.string.str_tab_std_info)
        )
        val studentInfoHistoryFragment: StudentInfoHistoryListFragment =
            StudentInfoHistoryListFragment.newInstance(keyS3AwsId, secretKey, bucketName)
        adapter.addFragment(
            studentInfoHistoryFragment, getString(R.string.str_tab_std_info_history)
        )


        binding.viewPager.adapter = adapter
        // This is called after the adapter is set, so the TabLayout creates its tabs from the
        // adapter's page titles.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Once the view exists, this passes false to setLoggedIn on the ParentViewModel returned
        // by getViewModel.
        val parentViewModel = getViewModel(ParentViewModel::class.java)
        parentViewModel.setLoggedIn(false)
    }

    companion object {

        private const val KEY_S3_AWS = "KEYS3AWSID"
        private const val SECRET_KEY = "SECRETEKEY"
        private const val BUCKET_NAME = "BUCKET_NAME"

        // Shared by all instances; set from the arguments in onCreate
        private var keyS3AwsId: String? = null
        private var secretKey: String? = null
        private var bucketName: String? = null

        /**
         * The values go in the arguments Bundle so the framework can restore them if it recreates
         * the fragment. Any of the three may be null.
         */
        fun newInstance(keyS3AwsId: String?, secretKey: String?, bucketName: String?): StudentInfoFragment {
            val fragment = StudentInfoFragment()
            val args = Bundle()
            args.putString(KEY_S3_AWS, keyS3AwsId)
            args.putString(SECRET_KEY, secretKey)
            args.putString(BUCKET_NAME, bucketName)
            fragment.arguments = args
            return fragment
        }
    }
}
