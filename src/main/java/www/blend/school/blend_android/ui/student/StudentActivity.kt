/*
 * Runs the drawer-based main screen for a signed-in parent or student and routes every screen
 * choice into one fragment container. onCreate reads a JWT and a user-type string from the launch
 * intent, decodes the "auth_parent" or "auth_student" claim into InfoParent, and uses that
 * object's flags to show or hide drawer items and fill the drawer header. A drawer pick is stored
 * in currentFragment and committed only after the drawer closes, while notification extras open
 * screens directly. ParentViewModel LiveData drives sibling switching, device token logging and
 * the attendance dialog. Remote config supplies three storage strings that several fragments
 * receive.
 */
package www.blend.school.blend_android.ui.student

import logging.ErrorLogger
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import blend.school.blend_android.R
import com.auth0.android.jwt.JWT
import com.google.android.gms.tasks.Task
import com.google.android.material.navigation.NavigationView
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject
import activityreport.ListActivityReportFragment
import app.databinding.NavigationDrawerBinding
import app.ui.family.ParentViewModel
import app.ui.family.SpinnerAdapter
import app.binding.date.ChatType
import app.binding.date.clearNotifications
import app.binding.date.getPrefInt
import app.binding.date.observeLiveData
import app.binding.date.resetStackWithFragment
import app.binding.date.setPrefInt
import app.binding.date.setPrefString
import app.binding.date.showToast
import app.chat.StudentInGroupChatFragment
import app.attendance.inject.StudentAttendanceDetailFragment
import certificate.ui.CertificateStudentFragment
import app.certificate.CertificateListFragment
import contact.detail_title.DetailTitleContactFragment
import contacts.ListContactFragment
import app.student.gradepdf.GradePdfFragment
import student.groups.GroupListFragment
import app.di.mivorix.HealthChartFragment
import app.di.mivorix.StudentInfoTabsFragment
import callaren.ListHealthyReportFragment
import ui.infirmary.StudentInfirmaryFragment
import app.linklist.LinkListFragment
import app.calvanex.StudentMedicalFragment
import app.di.mocktest.StudentMockTestListFragment
import app.zensavo.MonthlyAttendanceFragment
import app.error.NetworkErrorFragment
import student.personalinfo.StudentPersonalInfoFragment
import app.di.contactfromschool.ListContactFromSchoolFragment
import ui.school.event.SchoolEventFragment
import student.attendance.display.AttendanceDisplayDialog
import student.attendance.display.AttendanceType
import app.student.info.StudentInfoFragment
import app.student.info.StudentInformationFragment
import app.ui.studyform.StudyFormFragment
import app.dratavia.StudyReportFragment
import app.survey.list.ListSurveyFragment
import survey.detail.DetailSurveyFragment
import app.studentattendance.StudentWeeklyAttendanceFragment
import app.di.withdrawal.WithdrawalListFragment
import www.blend.school.blend_android.data.remote.response.DeviceToken
import www.blend.school.blend_android.data.remote.response.InfoParent
import www.blend.school.blend_android.data.remote.response.Token
import www.blend.school.blend_android.ui.email.ChangeEmailActivity
import www.blend.school.blend_android.ui.login.LoginActivity
import www.blend.school.blend_android.ui.login.LoginFragment
import www.blend.school.blend_android.ui.password.ChangePasswordActivity
import www.blend.school.blend_android.util.exception.NoConnectivityException
import www.blend.school.blend_android.ui.student.grade.StudentGradeFragment
import www.blend.school.blend_android.ui.student.group_list.ChatType as GroupType
import app.model.Event
import app.model.Resource
import app.model.ResourceStatus
import retrofit2.adapter.rxjava2.HttpException

/**
 * Acts as the drawer item listener, the attendance dialog listener and the sibling spinner
 * listener. The header TextViews and the spinner are lateinit and exist only after setupToolbar
 * inflates the header, so any method that writes header text must run after that call.
 */
@Suppress("UNCHECKED_CAST")
class StudentActivity : DaggerAppCompatActivity(), NavigationView.OnNavigationItemSelectedListener,
    AttendanceDisplayDialog.AttendanceDisplayListener,
    AdapterView.OnItemSelectedListener {

    /**
     * The companion outlives this instance and other classes can read it, but the private setters
     * mean only this class writes it. Each value stays null until onCreate, a token observer or
     * the remote config callback fills it.
     */
    companion object {
        var userType: String? = null
            private set
        /**
         * Raw JWT taken from the launch intent. setupParentView and setupStudentView fill the
         * header only when both this and userType are non-null.
         */
        private var token: String? = null
        /**
         * Decoded claim of the current token. onCreate, observerChangeStudent and
         * observeTokenIfChangeBrotherFromPush replace it. The header, menu and fragment-factory
         * code reads it at call time, so each later read sees the newest student.
         */
        var parentInfo: InfoParent? = null
            private set
        /**
         * Spinner position last reported by onItemSelected. This includes the automatic first
         * callback, which does not switch the student.
         */
        var selectedBrotherIndex: Int? = null
            private set
        /**
         * These three are written only by onRemoteConfigFetched after a successful fetch.
         * Fragments created before that get null, or an empty string where orEmpty is applied.
         */
        var s3AwsId: String? = null
            private set
        var s3SecretKey: String? = null
            private set
        var s3BucketName: String? = null
            private set
    }

    /**
     * Container used by the top-page, network-error and drawer transactions. Other methods name
     * R.id.student_fragment_container directly, which is the same id as long as this value keeps
     * its initial value.
     */
    private var fragmentContainerId = R.id.student_fragment_container

    private lateinit var spinner: Spinner
    private lateinit var relationship: TextView
    private lateinit var studentNumber: TextView
    private lateinit var className: TextView
    private lateinit var studentName: TextView
    private lateinit var schoolName: TextView

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var binding: NavigationDrawerBinding
    private lateinit var viewModel: ParentViewModel
    /**
     * Counts onItemSelected callbacks since the activity started or since a push switch reset it.
     * A student switch is requested only from the second callback on, so the selection the spinner
     * reports on its own after an adapter is set does not trigger a switch.
     */
    private var spinnerSelectCount = 0
    /**
     * Fragment picked in the drawer and waiting for the drawer to close. onDrawerClosed commits it
     * and sets it back to null, so closing the drawer with nothing picked leaves the screen
     * unchanged.
     */
    var currentFragment: Fragment? = null

    /**
     * Show attendance menu.
     */
    private fun showAttendanceMenu() {
        binding.navView.menu.findItem(R.id.nav_attendance).isVisible = true
    }

    /**
     * Update link list menu
     */
    private fun updateLinkListMenu() {
        // Reads the flag that saveLinkListPreference stores. The -1 stored for a missing flag, or
        // any value other than 1, hides the item. The title is chosen again on every call, so it
        // follows the school code of the current student.
        val useLinkList =
            getPrefInt(this, "PREFERENCE_FIELD_USE", "use_link_list")
        binding.navView.menu.findItem(R.id.nav_link_list).isVisible =
            useLinkList == 1
        // Update link list name
        if (parentInfo?.school_code == "ka_joho") {
            binding.navView.menu.findItem(R.id.nav_link_list)
                .setTitle(getString(R.string.str_link_list_kagoshima))
        } else
            binding.navView.menu.findItem(R.id.nav_link_list)
                .setTitle(getString(R.string.str_link_list))
    }

    /**
     * Open screen from intent
     */
    private fun openScreenFromIntent(intent: Intent?) {
        val extras = intent!!.extras
        if (extras != null) {
            if (extras.containsKey("screen")) {
                val type = intent.getStringExtra("type")
                if (type == "presence_contact") {
                    val listContactFragment = ListContactFragment.newInstance(parentInfo?.view_student_class)
                    supportFragmentManager.beginTransaction().replace(
                        fragmentContainerId, listContactFragment
                    ).commit()
                } else {
                    val idTitle = Integer.parseInt(intent.getStringExtra("id_title")!!)
                    val title = intent.getStringExtra("title")
                    val detailFragment = DetailTitleContactFragment.newInstanceWithDetails(idTitle, title!!, null)
                    supportFragmentManager.beginTransaction().replace(fragmentContainerId, detailFragment)
                        .addToBackStack("1").commit()
                }
            }
        }
    }

    /**
     * Opens the first screen named by top_page, with a tag so the fragment can be found later. A
     * null parent, or a top_page outside the three handled values, commits nothing and leaves the
     * container as it is.
     */
    private fun openParentTopPage(parent: InfoParent?) {
        if (parent != null) {
            when (parent.top_page) {
                "communication" -> {
                    supportFragmentManager.beginTransaction().replace(
                        fragmentContainerId, ListContactFromSchoolFragment.newInstance(),
                        ListContactFromSchoolFragment.TAG
                    ).commit()
                }

                "contact" -> {
                    supportFragmentManager.beginTransaction().replace(
                        fragmentContainerId,
                        ListContactFragment.newInstance(parent.view_student_class),
                        ListContactFragment.TAG
                    ).commit()
                }

                "attendance" -> {
                    // Both callers pass parentInfo itself, so the non-null assertion holds
                    // whenever parent is non-null.
                    supportFragmentManager.beginTransaction().replace(
                        fragmentContainerId,
                        StudentWeeklyAttendanceFragment.newInstance(parentInfo!!.use_tokunin, parent.view_student_class),
                        StudentWeeklyAttendanceFragment.TAG
                    ).commit()
                }

            }
        }
    }

    /**
     * Student counterpart of openParentTopPage. Its "contact" branch reads view_student_class from
     * parentInfo instead of the argument, which is the same object for its only caller in
     * onCreate.
     */
    private fun openStudentTopPage(parent: InfoParent?) {
        if (parent != null) {
            when (parent.top_page) {
                "communication" -> {
                    supportFragmentManager.beginTransaction().replace(
                        fragmentContainerId, ListContactFromSchoolFragment.newInstance(),
                        ListContactFromSchoolFragment.TAG
                    ).commit()
                }

                "contact" -> {
                    supportFragmentManager.beginTransaction().replace(
                        fragmentContainerId,
                        ListContactFragment.newInstance(parentInfo?.view_student_class),
                        ListContactFragment.TAG
                    ).commit()
                }

                "attendance" -> {
                    supportFragmentManager.beginTransaction().replace(
                        fragmentContainerId,
                        StudentWeeklyAttendanceFragment.newInstance(parentInfo!!.use_tokunin, parent.view_student_class),
                        StudentWeeklyAttendanceFragment.TAG
                    ).commit()
                }

            }
        }
    }

    private fun requestParentFcmToken() {
        // The token is fetched asynchronously. Registration happens in onParentTokenComplete, and
        // a failed task is dropped with no retry.
        FirebaseMessaging.getInstance().apply {
            token.addOnCompleteListener { task -> onParentTokenComplete(task) }
        }
    }

    private fun onParentTokenComplete(task: Task<String>) {
        if (task.isSuccessful) {
            // The outcome of registerDevice comes back through deviceTokenData and is logged by
            // observerResultToken.
            viewModel.registerDevice(task.result as String)
        }
    }

    private fun fetchRemoteConfig() {
        val remoteConfig = Firebase.remoteConfig
        remoteConfig.setConfigSettingsAsync(remoteConfigSettings { })
        // The listener is registered with this activity, so Play services detaches it when the
        // activity stops. A fetch that finishes after that leaves the companion values unset.
        remoteConfig.fetchAndActivate()
            .addOnCompleteListener(this) { task -> onRemoteConfigFetched(remoteConfig, task) }
    }

    private fun onRemoteConfigFetched(remoteConfig: FirebaseRemoteConfig, task: Task<Boolean>) {
        // On failure, the earlier values, or null on a first launch, stay in place.
        if (task.isSuccessful) {
            s3AwsId = remoteConfig.getString("keyS3AWSID")
            s3SecretKey = remoteConfig.getString("secretKeyS3Aws")
            s3BucketName = remoteConfig.getString("bucketName")
        }
    }

    /**
     * Same token source as the parent path, but the result goes to registerStudentToken instead.
     */
    private fun requestStudentFcmToken() {
        FirebaseMessaging.getInstance().apply {
            token.addOnCompleteListener { task -> onStudentTokenComplete(task) }
        }
    }

    private fun onStudentTokenComplete(task: Task<String>) {
        if (task.isSuccessful) {
            viewModel.registerStudentToken(task.result as String)
        }
    }

    /**
     * Show grade menu.
     */
    private fun showGradeMenu() {
        binding.navView.menu.findItem(R.id.nav_grade).isVisible = true
    }

    /**
     * Hide keyboard.
     */
    private fun hideKeyboard() {
        // Called before each drawer pick that swaps fragments, so the keyboard does not stay open
        // over the next screen.
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager

        //Find the currently focused view, so we can grab the correct window token from it.
        var view = currentFocus

        //If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) {
            view = View(this)
        }

        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Hide attendance menu.
     */
    private fun hideAttendanceMenu() {
        binding.navView.menu.findItem(R.id.nav_attendance).isVisible = false
    }

    private fun setupViewModel() {
        // The injected factory must already be set, which the Dagger base class does during
        // super.onCreate. This method must therefore run after that call and before any code in
        // onCreate that touches viewModel.
        viewModel = ViewModelProvider(this, viewModelFactory).get(ParentViewModel::class.java)

        // Every loadState event can open the attendance dialog. Both device-token streams only
        // produce log lines. viewModel.token triggers a full refresh after a sibling switch.
        // tokenIfChangeBrotherFromPush starts a switch that a push requested.
        observeLiveData(viewModel.loadState, ::observePlusButton)
        observeLiveData(viewModel.deviceTokenData, ::observerResultToken)
        observeLiveData(viewModel.token, ::observerChangeStudent)
        observeLiveData(viewModel.unregisterToken, ::observeStudentDeviceToken)
        observeLiveData(viewModel.tokenIfChangeBrotherFromPush, ::observeTokenIfChangeBrotherFromPush)
        binding.viewModel = viewModel

    }

    /**
     * Hide grade menu.
     */
    private fun hideGradeMenu() {
        binding.navView.menu.findItem(R.id.nav_grade).isVisible = false
    }

    /**
     * The choice made in AttendanceDisplayDialog comes back through onTypeSelected. The check uses
     * the currentScreen string that onNavigationItemSelected writes for the group list and weekly
     * attendance picks.
     */
    private fun observePlusButton(event: Event) {
        // No attendance dialog while the group list is shown
        val dialog: DialogFragment? = when (viewModel.currentScreen.value) {
            "GroupListFragment" -> null
            else -> AttendanceDisplayDialog.create()
        }
        dialog?.show(supportFragmentManager, "")
    }

    /**
     * Logs "fail" for an ERROR status. Otherwise it logs success for a response status of 200 and
     * the server message for any other status. A null resource or null data logs nothing.
     */
    private fun observerResultToken(resource: Resource<DeviceToken>?) {
        if (resource?.status == ResourceStatus.ERROR) {
            ErrorLogger.log("Post device token fail!!")
        } else {
            val status = resource?.data
            if (status != null) {
                if (status.status == 200) {
                    ErrorLogger.log("Post device token success!!")
                } else {
                    ErrorLogger.log(status.message)
                }
            }
        }
    }

    private fun observeTokenIfChangeBrotherFromPush(s: String?) {
        if (s != null) {
            // Resets the counter so the programmatic selection below uses up the one ignored
            // callback. Example: the spinner shows position 0 and the pushed student is at 2.
            // setSelection(2) fires onItemSelected, the count becomes 1 and no second
            // changeStudent is sent.
            spinnerSelectCount = 0
            parentInfo = JWT(s).getClaim("auth_parent").asObject(
                InfoParent::class.java
            )
            // The result returns through viewModel.token to observerChangeStudent. There the
            // pushed token is still set, so it is cleared instead of opening the top page.
            viewModel.changeStudent(parentInfo?.student_id.toString())
            selectBrotherInSpinner(parentInfo?.student_id.toString())
        }
    }

    private fun observerChangeStudent(resource: Resource<Token>?) {
        if (resource?.status == ResourceStatus.ERROR) {
            // Only a 401 produces a toast. A missing connection swaps in NetworkErrorFragment, and
            // any other error is ignored.
            if (
                resource.error is HttpException
            ) {
                if ((resource.error as HttpException).code() == 401)
                    showToast(getString(R.string.message_invalid_id_pass))
            } else if (resource.error is NoConnectivityException) {
                // While this fragment is present, onBackPressed finishes the activity instead of
                // popping the stack.
                supportFragmentManager.resetStackWithFragment(
                    fragmentContainerId,
                    NetworkErrorFragment()
                )
            }
        } else {
            resource?.data?.let { result ->
                parentInfo =
                    JWT(result.token).getClaim("auth_parent")
                        .asObject(InfoParent::class.java)
                // setupHeader runs first because it saves the link list flag that
                // updateLinkListMenu reads at the end of this block.
                setupHeader(parentInfo)
                updateParentMenus()
                updateAttendanceMenu()
                updateGradeMenu()
                // A switch started by a push consumes the pushed token here and keeps the current
                // screen. The next switch from the spinner finds the value null and opens the top
                // page again.
                if (viewModel.tokenIfChangeBrotherFromPush.value == null) {
                    openParentTopPage(parentInfo)
                } else {
                    viewModel.tokenIfChangeBrotherFromPush.value = null
                }
                updateLinkListMenu()
            }
        }

    }

    /**
     * Same logging rules as observerResultToken, applied to the unregisterToken stream.
     */
    private fun observeStudentDeviceToken(resource: Resource<DeviceToken>?) {
        if (resource?.status == ResourceStatus.ERROR) {
            ErrorLogger.log("Post device token fail!!")
        } else {
            val status = resource?.data
            if (status != null) {
                if (status.status == 200) {
                    ErrorLogger.log("Post device token success!!")
                } else {
                    ErrorLogger.log(status.message)
                }
            }
        }
    }

    private fun updateActivityReportMenu(integer: Int?) {
        // Visible only for exactly 1. Null and every other value hide the item.
        binding.navView.menu.findItem(R.id.nav_activity_report).isVisible =
            integer != null && integer == 1
    }

    private fun updateAttendanceMenu() {
        // Also called by setupToolbar, before the header is built, using the parentInfo decoded in
        // onCreate.
        if (parentInfo?.view_attendance == 1)
            showAttendanceMenu()
        else
            hideAttendanceMenu()
    }

    /**
     * Puts the signed-in student first, then every listed sibling whose id differs from that
     * student. Ids are compared as strings. Example: student_id 5 with brothers having ids "3",
     * "5", "7" gives "5", "3", "7". Duplicates of other ids are kept.
     */
    private fun buildBrotherList(
        parent: InfoParent,
        list: ArrayList<InfoParent.Brother>
    ): ArrayList<InfoParent.Brother> {
        val brotherSiblingArray = ArrayList<InfoParent.Brother>()
        val mainStudent = InfoParent.Brother(parent.student_id.toString(), parent.student_name)
        brotherSiblingArray.add(mainStudent)
        for (k in 0 until list.size) {
            if (list[k].id != mainStudent.id)
                brotherSiblingArray.add(list[k])
        }
        return brotherSiblingArray
    }

    /**
     * With a flag of 1, the item is shown and school_code is stored in viewModel.selectedId. The
     * title is then picked by comparing the code with two string resources. A null code shows the
     * item with its existing title. Any flag other than 1 hides it.
     */
    private fun updateCertificateMenu(integer: Int?, school_code: String?) {
        val menu = binding.navView.menu.findItem(R.id.nav_certificate)
        if (integer != null && integer == 1) {
            menu.isVisible = true
            if (school_code != null) {
                viewModel.selectedId = school_code
                if (
                    school_code == getString(R.string.str_higashi_fukuoka_jr) ||
                    school_code == getString(R.string.str_higashi_fukuoka)
                )
                    menu.title = getString(R.string.str_title_student_certificate_higashi_fukuoka)
                else menu.title = getString(R.string.str_certificate)
            }
        } else {
            menu.isVisible = false
        }
    }

    /**
     * onCreate calls this after updateCertificateMenu. A non-null list therefore hides the
     * certificate item even when its flag is 1, and the certificate list item takes its place.
     */
    private fun updateCertificateListMenu(certificate_list: ArrayList<InfoParent.CertificateList>?) {
        val menu = binding.navView.menu.findItem(R.id.nav_certificate_list)
        val menuCertificate = binding.navView.menu.findItem(R.id.nav_certificate)
        if (certificate_list != null) {
            menuCertificate.isVisible = false
            menu.isVisible = true
            viewModel.certificates = certificate_list
        } else {
            menu.isVisible = false
        }
    }

    /**
     * Runs only when both the token and userType are set. The spinner listener is attached only in
     * the sibling branch. The helpers in the other branch are reached only when brothers is null,
     * so they take their no-sibling path here.
     */
    @SuppressLint("SetTextI18n")
    private fun setupParentView(parent: InfoParent?) {
        setupHeader(parent)
        if (userType != null && token != null)
            parent?.let {
                if (parent.brothers != null) {
                    val brotherSiblingArray = buildBrotherList(parent, parent.brothers!!)
                    // onItemSelected and selectBrotherInSpinner index into this LiveData list. It
                    // must keep the same order as the adapter built from the same array.
                    viewModel.brothers.value = brotherSiblingArray
                    val adapter = SpinnerAdapter(this, brotherSiblingArray)
                    spinner.adapter = adapter
                    spinner.isSelected = false
                    spinner.onItemSelectedListener = this
                    spinner.visibility = View.VISIBLE
                } else {
                    spinner.visibility = View.GONE
                    when (parent.view_student_class) {
                        0 -> {
                            setupSingleChildView()
                        }
                        1 -> {
                            setupParentSingleView()
                        }
                    }

                }
            }
    }

    /**
     * Sets the three shared menu flags from the argument, then saves the link list flag and fills
     * the header from parentInfo. A null argument skips only the menu flags.
     */
    private fun setupHeader(parent: InfoParent?) {
        val menu = binding.navView.menu
        if (parent != null) {
            parent.use_withdrawal?.let {
                menu.findItem(R.id.nav_teacher_withdrawal).isVisible =
                    it.toInt() == 1
            } ?: kotlin.run {
                menu.findItem(R.id.nav_teacher_withdrawal).isVisible = false
            }

            parent.use_presence_contact?.let {
                menu.findItem(R.id.nav_late_contact).isVisible =
                    it.toInt() == 1
            } ?: kotlin.run {
                menu.findItem(R.id.nav_late_contact).isVisible = false
            }

            parent.use_s_health_report?.let {
                menu.findItem(R.id.nav_healthy_report).isVisible =
                    it.toInt() == 1
            } ?: kotlin.run {
                menu.findItem(R.id.nav_healthy_report).isVisible = false
            }
        }
        saveLinkListPreference()
        // Any view_student_class other than 0 or 1 leaves the header text as it was. Class 0 hides
        // the class and number fields; class 1 shows and fills them.
        when (parentInfo?.view_student_class) {
            0 -> {
                schoolName.text = parentInfo?.schoolname
                className.visibility = View.INVISIBLE
                studentNumber.visibility = View.INVISIBLE
                relationship.text = "(${parentInfo?.relationship})"
            }
            1 -> {
                schoolName.text = parentInfo?.schoolname
                className.visibility = View.VISIBLE
                className.text = parentInfo?.class_name
                studentNumber.text = "#${parentInfo?.student_number}"
                studentNumber.visibility = View.VISIBLE
                relationship.text = "(${parentInfo?.relationship})"
            }
        }
    }

    /**
     * Applies the parent-side menu flags from parentInfo and stores its school code, writing an
     * empty string when the code is null. Nothing here touches header views, so it can run in
     * onCreate before setupToolbar.
     */
    private fun updateParentMenus() {
        parentInfo?.let { parent ->
            updateStudyFormMenu(parent.use_s_form, parent.use_s_form_sp)
            updateMedicalMenu(parent)
            updateStudentInfoMenu(parent)
            updateInfirmaryMenu(parent)
            updateMockTestMenu(parent)
            updateActivityReportMenu(parent.use_activity_report)
            updateSchoolEventMenu(parent.use_school_event)
            updateHealthyChartMenu(parent.p_health_chart_show_flg)
            updateGradePdfMenu(parent.use_grade_pdf)
            // Save school code
            parent.school_code?.let {
                setPrefString(this, "PREFERENCE_FIELD_USE", "school_code", it)
            } ?: kotlin.run {
                setPrefString(this, "PREFERENCE_FIELD_USE", "school_code", "")
            }

        }
        if (parentInfo?.view_attendance == 1)
            showAttendanceMenu()
        else
            hideAttendanceMenu()

    }

    @SuppressLint("SetTextI18n")
    private fun setupStudentView(parent: InfoParent?) {
        val menu = binding.navView.menu
        parent?.let {
            updateActivityReportMenu(parent.use_activity_report)

            parent.use_study_report?.let {
                menu.findItem(R.id.nav_study_report).isVisible = it.toInt() == 1
            } ?: kotlin.run {
                menu.findItem(R.id.nav_study_report).isVisible = false
            }

            parent.use_scom?.let {
                menu.findItem(R.id.nav_contact_list).isVisible =
                    it.toInt() == 1
            } ?: kotlin.run {
                menu.findItem(R.id.nav_contact_list).isVisible = false
            }

            parent.use_scom_group?.let {
                menu.findItem(R.id.nav_list_group).isVisible =
                    it.toInt() == 1
            } ?: kotlin.run {
                menu.findItem(R.id.nav_list_group).isVisible = false
            }

            parent.use_presence_contact?.let {
                menu.findItem(R.id.nav_late_contact).isVisible = it.toInt() == 1
            } ?: kotlin.run {
                menu.findItem(R.id.nav_late_contact).isVisible = false
            }

            parent.change_student_password?.let {
                menu.findItem(R.id.nav_password).isVisible = it.toInt() == 1
            } ?: kotlin.run {
                menu.findItem(R.id.nav_password).isVisible = false
            }

            parent.use_s_health_report?.let {
                menu.findItem(R.id.nav_healthy_report).isVisible =
                    it.toInt() == 1
            } ?: kotlin.run {
                menu.findItem(R.id.nav_healthy_report).isVisible = false
            }
        }

        if (userType != null && token != null)
            parent?.let {
                schoolName.text = parent.schoolname
                studentName.text = parent.student_name
                className.text = parent.class_name
                studentNumber.text = "#${parent.student_number}"
                spinner.visibility = View.GONE
            }
    }

    /**
     * Update grade menu.
     */
    private fun updateGradeMenu() {
        // Checks view_grade in the same way as updateAttendanceMenu checks view_attendance: 1
        // shows the item and anything else, null included, hides it.
        if (parentInfo?.view_grade == 1)
            showGradeMenu()
        else
            hideGradeMenu()
    }

    private fun updateGradePdfMenu(integer: Int?) {
        binding.navView.menu.findItem(R.id.nav_grade_pdf).isVisible =
            integer != null && integer == 1
    }

    private fun updateHealthyChartMenu(integer: Int?) {
        // Values 1 and 2 both show the item. onNavigationItemSelected then opens
        // StudentInfoTabsFragment for 2 and HealthChartFragment for 1.
        binding.navView.menu.findItem(R.id.nav_healthy_chart).isVisible =
            (integer != null && integer == 1) || (integer != null && integer == 2)
    }

    /**
     * Stores -1 when the claim has no link list flag, so updateLinkListMenu hides the item. With a
     * null parentInfo, the stored value is left untouched.
     */
    private fun saveLinkListPreference() {
        parentInfo?.let { parent ->
            val useLinkList = parent.use_link_list
            if (useLinkList != null)
                setPrefInt(this, "PREFERENCE_FIELD_USE", "use_link_list", useLinkList)
            else
                setPrefInt(this, "PREFERENCE_FIELD_USE", "use_link_list", -1)
        }
    }

    private fun updateMedicalMenu(parent: InfoParent) {
        parent.use_medical_popen?.let {
            binding.navView.menu.findItem(R.id.nav_list_student_health_result).isVisible =
                it.toInt() == 1
        } ?: kotlin.run {
            binding.navView.menu.findItem(R.id.nav_list_student_health_result).isVisible =
                false
        }
    }

    private fun updateMockTestMenu(parent: InfoParent) {
        parent.use_moshi?.let {
            binding.navView.menu.findItem(R.id.nav_mock_test).isVisible =
                it.toInt() == 1
        } ?: kotlin.run {
            binding.navView.menu.findItem(R.id.nav_mock_test).isVisible = false
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setupParentSingleView() {
        parentInfo?.let { parent ->
            if (parent.brothers != null) {
                spinner.visibility = View.VISIBLE
                studentName.visibility = View.GONE
                schoolName.text = parent.schoolname
                className.text = parent.class_name
                studentNumber.text = "#${parent.student_number}"
                relationship.text = "(${parent.relationship})"
                val brotherSiblingArray = buildBrotherList(parent, parent.brothers!!)
                viewModel.brothers.value = brotherSiblingArray
                val adapter = SpinnerAdapter(this, brotherSiblingArray)
                spinner.adapter = adapter
                spinner.isSelected = false
            } else {
                schoolName.text = parent.schoolname
                studentName.text = parent.student_name
                className.text = parent.class_name
                studentNumber.text = "#${parent.student_number}"
                relationship.text = "(${parent.relationship})"
                spinner.visibility = View.GONE
                spinner.isSelected = false
            }
        }
    }

    private fun updatePersonalInfoMenu(integer: Int?) {
        binding.navView.menu.findItem(R.id.nav_personal_information).isVisible =
            integer != null && integer == 1
    }

    private fun updateStudyFormMenu(use_s_form: Int?, use_s_form_sp: Int?) {
        // Shown only when both flags are present and both equal 1. Example: use_s_form 1 with
        // use_s_form_sp null hides it.
        if (use_s_form != null && use_s_form_sp != null)
            binding.navView.menu.findItem(R.id.nav_study_form).isVisible =
                use_s_form == 1 && use_s_form_sp == 1
        else
            binding.navView.menu.findItem(R.id.nav_study_form).isVisible = false
    }

    private fun updateSchoolEventMenu(use_school_event: Int?) {
        binding.navView.menu.findItem(R.id.nav_school_event).isVisible =
            use_school_event != null && use_school_event == 1
    }

    private fun updateGroupTalkMenu(integer: Int?) {
        // Unlike the other flag updaters, this compares the Int directly without toInt().
        val menu = binding.navView.menu
        integer?.let {
            menu.findItem(R.id.nav_list_group_talk).isVisible = it == 1
        } ?: kotlin.run {
            menu.findItem(R.id.nav_list_group_talk).isVisible = false
        }
    }

    private fun selectBrotherInSpinner(newSelectedID: String) {
        // Reads the spinner through header view 0 instead of the spinner field.
        val headerView = binding.navView.getHeaderView(0)
        val spinnerName = headerView.findViewById<Spinner>(R.id.spinner_name)
        // A null list selects nothing. setSelection fires onItemSelected only when the position
        // actually changes.
        val brothers = viewModel.brothers.value
        brothers?.forEachIndexed { i, element ->
            if (element.id == newSelectedID) {
                // When the target is already selected, setSelection fires no callback, so the
                // counter is set to 1 by hand. Either way, the next real pick by the user makes
                // the count 2 and switches the student.
                if (spinnerName.selectedItemPosition == i) spinnerSelectCount = 1
                spinnerName.setSelection(i)
            }
        }
    }

    private fun updateInfirmaryMenu(parent: InfoParent) {
        // A null flag hides the infirmary item, and a flag is shown only when toInt() equals 1.
        parent.use_health_infirmary?.let {
            binding.navView.menu.findItem(R.id.nav_list_student_infirmary).isVisible =
                it.toInt() == 1
        } ?: kotlin.run {
            binding.navView.menu.findItem(R.id.nav_list_student_infirmary).isVisible = false
        }
    }

    private fun updateStudentInfoMenu(parent: InfoParent) {
        // The same null-hides, 1-shows rule applies to the student information item.
        parent.view_student_info?.let {
            binding.navView.menu.findItem(R.id.nav_list_group_student_information).isVisible =
                it.toInt() == 1
        } ?: kotlin.run {
            binding.navView.menu.findItem(R.id.nav_list_group_student_information).isVisible =
                false
        }
    }

    private fun updateSurveyMenu(parent: InfoParent) {
        // The same null-hides, 1-shows rule applies to the survey item. Only the student path in
        // onCreate calls this method.
        parent.use_survey?.let {
            binding.navView.menu.findItem(R.id.nav_survey_student).isVisible =
                it.toInt() == 1
        } ?: kotlin.run {
            binding.navView.menu.findItem(R.id.nav_survey_student).isVisible = false
        }

    }

    private fun setupToolbar() {
        // Sets up the toggle, inflates the header and assigns every lateinit header field. Only
        // after that does it refresh the menus and fill the header for the user type. For any user
        // type other than parent or student, only the spinner is hidden.
        setSupportActionBar(binding.contentInclude.toolbar)
        val toggle = ActionBarDrawerToggle(
            this,
            binding.drawerLayout,
            binding.contentInclude.toolbar,
            R.string.navigation_drawer_open,
            R.string.navigation_drawer_close
        )
        binding.drawerLayout.addDrawerListener(toggle)
        toggle.syncState()
        // The header is added in code here, so the header TextViews belong to this inflated view
        // and not to the activity layout.
        val headerLayout = findViewById<NavigationView>(R.id.nav_view).inflateHeaderView(R.layout.nav_header)
        schoolName = headerLayout.findViewById<TextView>(R.id.school_name)
        studentName = headerLayout.findViewById<TextView>(R.id.sur_name)
        className = headerLayout.findViewById<TextView>(R.id.permission)
        studentNumber = headerLayout.findViewById<TextView>(R.id.student_number)
        relationship = headerLayout.findViewById<TextView>(R.id.relationship)
        spinner = headerLayout.findViewById<Spinner>(R.id.spinner_name)
        updateAttendanceMenu()
        updateGradeMenu()
        when (userType) {
            "parent" -> {
                setupParentView(parentInfo)
            }
            "student" -> {
                setupStudentView(parentInfo)
            }
            else -> {
                spinner.visibility = View.GONE
            }
        }
        binding.navView.setNavigationItemSelectedListener(this)
        // Deferring the transaction until the drawer has closed keeps the fragment swap out of the
        // closing animation.
        binding.drawerLayout.addDrawerListener(object : DrawerLayout.DrawerListener {
            override fun onDrawerStateChanged(newState: Int) {}
            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {}
            override fun onDrawerOpened(drawerView: View) {
            }

            // Show the fragment picked in the drawer once it has closed
            override fun onDrawerClosed(drawerView: View) {
                if (currentFragment != null) {
                    supportFragmentManager.resetStackWithFragment(
                        fragmentContainerId,
                        currentFragment!!
                    )
                    currentFragment = null
                }
            }

        })

        // Runs last, after setupHeader has saved the flag through setupParentView, so the
        // visibility and title reflect the current claim.
        updateLinkListMenu()
    }

    private fun setupSingleChildView() {
        // Used for view_student_class 0: the class and number are hidden and the name or spinner
        // shows instead. The spinner built here gets no item listener.
        schoolName.text = parentInfo?.schoolname
        className.visibility = View.INVISIBLE
        studentNumber.visibility = View.INVISIBLE
        relationship.text = "(${parentInfo?.relationship})"
        parentInfo?.let { parent ->
            if (parent.brothers != null) {
                val brotherSiblingArray = buildBrotherList(parent, parent.brothers!!)
                val adapter = SpinnerAdapter(this, brotherSiblingArray)
                spinner.adapter = adapter
                spinner.visibility = View.VISIBLE
                studentName.visibility = View.GONE
                spinner.isSelected = false
            } else {
                spinner.visibility = View.GONE
                studentName.text = parentInfo?.student_name
                spinner.isSelected = false
            }
        }
    }

    override fun onTypeSelected(type: AttendanceType) {
        // Each choice replaces the whole stack with a new fragment. The weekly and monthly choices
        // need a non-null parentInfo for use_tokunin, and the weekly choice passes null as the
        // view class.
        when (type.type) {
            AttendanceType.AttendancePeriod.WEEKLY -> {
                supportFragmentManager.resetStackWithFragment(
                    R.id.student_fragment_container,
                    StudentWeeklyAttendanceFragment.newInstance(parentInfo!!.use_tokunin, null)
                )
            }
            AttendanceType.AttendancePeriod.MONTHLY -> {
                supportFragmentManager.resetStackWithFragment(
                    R.id.student_fragment_container,
                    MonthlyAttendanceFragment.newInstance(parentInfo!!.use_tokunin)
                )
            }
            AttendanceType.AttendancePeriod.DETAIL -> {
                supportFragmentManager.resetStackWithFragment(
                    R.id.student_fragment_container,
                    StudentAttendanceDetailFragment.create()
                )
            }
        }
    }

    override fun onBackPressed() {
        // The network error screen has no lower screen to return to, so Back closes the activity.
        // Otherwise Back closes an open drawer before the default behaviour pops a fragment.
        if (supportFragmentManager.findFragmentByTag(NetworkErrorFragment.logTag()) != null) {
            finish()
            return
        }
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START)
        } else {
            super.onBackPressed()
        }
    }

    /**
     * @see AppCompatActivity.onCreate
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // super.onCreate comes first so that injection fills viewModelFactory before
        // setupViewModel uses it.
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_student)
        fetchRemoteConfig()
        binding.lifecycleOwner = this
        setupViewModel()
        // Both extras are read after the view model exists, and parentInfo is decoded from this
        // token before setupToolbar builds the header.
        token = intent.getStringExtra("token")
        userType = intent.getStringExtra("www.ednity.com.ednity_android")
        val jwt = JWT(token!!)
        if (userType == "parent" && userType != null && token != null) {
            // The parent menu replaces the layout menu before any findItem call, so the later menu
            // updates act on parent items. The student path keeps the layout menu.
            binding.navView.menu.clear()
            binding.navView.inflateMenu(R.menu.activity_parent_drawer)
            // Stores the user type under its key. The school event drawer pick later reads this
            // value back.
            setPrefInt(
                this, "PREFERENCE_TYPE_USER",
                LoginFragment.UserType.PARENT.key,
                LoginFragment.UserType.PARENT.value
            )
            parentInfo =
                jwt.getClaim("auth_parent").asObject(InfoParent::class.java)
            viewModel.email.value = "parent"
            saveLinkListPreference()
            updateParentMenus()
            if(parentInfo?.brothers != null) {
                openParentTopPage(parentInfo)
            } else {
                openParentTopPage(parentInfo)
            }
            requestParentFcmToken()
        } else if (userType == "student" && userType != null && token != null) {
            setPrefInt(
                this, "PREFERENCE_TYPE_USER",
                LoginFragment.UserType.STUDENT.key,
                LoginFragment.UserType.STUDENT.value
            )
            // The student claim uses a different name but decodes into the same InfoParent class,
            // so all shared code reads it the same way.
            parentInfo =
                jwt.getClaim("auth_student").asObject(InfoParent::class.java)
            parentInfo?.let { parent ->
                // Update menu
                updateSurveyMenu(parent)
                updateGroupTalkMenu(parent.use_scom_chat)
                updateCertificateMenu(parent.use_student_certificate, parent.school_code)
                updateStudyFormMenu(parent.use_s_form, parent.use_s_form_sp)
                updateCertificateListMenu(parent.certificate_list)
                updateMockTestMenu(parent)
                updatePersonalInfoMenu(parent.use_publish_to_student)
                updateSchoolEventMenu(parent.use_school_event)
                updateGradePdfMenu(parent.use_grade_pdf)
                // Save school code
                parent.school_code?.let {
                    setPrefString(this, "PREFERENCE_FIELD_USE", "school_code", it)
                } ?: kotlin.run {
                    setPrefString(this, "PREFERENCE_FIELD_USE", "school_code", "")
                }

            }

            saveLinkListPreference()
            openStudentTopPage(parentInfo)
            viewModel.name.value = parentInfo?.student_name
            viewModel.email.value = "student"
            requestStudentFcmToken()
        }
        // Must follow the branch above, because the header and the menu refresh read the
        // parentInfo just decoded.
        setupToolbar()
        if (intent.extras?.containsKey("screen") != true) setupFragmentFromIntent()
        // The launch intent goes through the same routing as a later intent.
        // setupFragmentFromIntent handles extras without "screen", and onNewIntent handles
        // those with it, so a "screen" extra is routed only once.
        onNewIntent(intent)
    }

    private fun setupFragmentFromIntent() {
        // Handles a launch intent with a "type" extra but no "screen" extra. A missing type opens
        // nothing, and the top page opened earlier stays.
        val type = intent.getStringExtra("type")
        if (type != null) {
            val title = intent.getStringExtra("title")
            if (type == ChatType.STUDENT_TALK.type) {
                // Here id_title is read as an Int extra, and a missing value passes -1.
                // onNewIntent instead expects a decimal string.
                val idTitle = intent.getIntExtra("id_title", -1)
                val groupType = Integer.parseInt(intent.getStringExtra("group_type")!!)
                val studentGroupTalkFragment = StudentInGroupChatFragment.newInstance(
                    null, null, groupType, idTitle, s3AwsId, s3SecretKey, s3BucketName
                )
                supportFragmentManager.beginTransaction().replace(
                    R.id.student_fragment_container, studentGroupTalkFragment
                ).commit()
            } else if (type == "presence_contact") {
                val listContactFragment = ListContactFragment.newInstance(parentInfo?.view_student_class)
                supportFragmentManager.beginTransaction().replace(
                    R.id.student_fragment_container, listContactFragment
                ).commit()
            } else if (type == ChatType.SURVEY.type) {
                val idTitle = intent.getStringExtra("id_title")
                if (idTitle != null) {
                    val surveyId = Integer.parseInt(idTitle)
                    val detailSurveyFragment =
                        DetailSurveyFragment.newInstance(surveyId, title ?: "", null)
                    supportFragmentManager.beginTransaction().replace(
                        R.id.student_fragment_container,
                        detailSurveyFragment
                    ).commit()
                } else {
                    val surveyId = intent.getIntExtra("id_title", -1)
                    if (surveyId != -1) {
                        val detailSurveyFragment =
                            DetailSurveyFragment.newInstance(
                                surveyId,
                                title ?: "",
                                null
                            )
                        supportFragmentManager.beginTransaction().replace(
                            R.id.student_fragment_container,
                            detailSurveyFragment
                        ).commit()
                    }
                }
            } else {
                // Any other type opens a contact detail on the back stack, so Back returns to the
                // screen beneath it.
                val idTitle = intent.getIntExtra("id_title", -1)
                val modalTitle = intent.getStringExtra("title") ?: ""
                val detailTalkContactFragment =
                    DetailTitleContactFragment.newInstanceWithDetails(idTitle, modalTitle, null)
                supportFragmentManager.beginTransaction().replace(
                    R.id.student_fragment_container,
                    detailTalkContactFragment
                ).addToBackStack("1").commit()
            }

        }
    }

    /**
     * @see AdapterView.OnItemSelectedListener.onItemSelected
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Example: the adapter is set and the spinner reports position 0, so the count becomes 1
        // and nothing changes. The user then picks position 2, the count becomes 2 and
        // changeStudent is sent with the id at index 2.
        selectedBrotherIndex = position
        spinnerSelectCount++
        if (spinnerSelectCount > 1) {
            // Adapter positions match indexes in viewModel.brothers because both are built from
            // the same reordered list.
            val studentId = viewModel.brothers.value?.get(position)?.id
            studentId?.let { viewModel.changeStudent(it) }
        }

    }

    /**
     * @see NavigationView.OnNavigationItemSelectedListener.onNavigationItemSelected
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // Fragment items only fill currentFragment, and the drawer close commits it. Activity
        // items start at once and leave currentFragment as it was.
        when (item.itemId) {
            R.id.nav_attendance -> {
                viewModel.currentScreen.value = "StudentWeeklyAttendanceFragment"
                hideKeyboard()
                currentFragment =
                    StudentWeeklyAttendanceFragment.newInstance(parentInfo!!.use_tokunin, parentInfo!!.view_student_class)
            }
            R.id.nav_grade -> {
                hideKeyboard()
                // Requires all three grade settings in the claim. The last one becomes true only
                // when use_nb_grade equals 1.
                currentFragment =
                    StudentGradeFragment.newInstance(
                        parentInfo?.use_grade_setting!!,
                        parentInfo?.use_kanten_release!!,
                        parentInfo?.use_nb_grade!! == 1
                    )
            }
            R.id.nav_study_report -> {
                hideKeyboard()
                currentFragment = StudyReportFragment.newInstance()
            }
            R.id.nav_late_contact -> {
                hideKeyboard()
                currentFragment = ListContactFragment.newInstance(parentInfo?.homeroom_id)
            }
            R.id.nav_healthy_report -> {
                hideKeyboard()
                currentFragment = ListHealthyReportFragment.newInstance()
            }
            R.id.nav_activity_report -> {
                hideKeyboard()
                when (userType) {
                    "student" -> {
                        currentFragment =
                            ListActivityReportFragment.newInstance(LoginFragment.UserType.STUDENT.value)
                    }
                    "parent" -> {
                        currentFragment =
                            ListActivityReportFragment.newInstance(LoginFragment.UserType.PARENT.value)
                    }
                }
            }
            R.id.nav_contact_list -> {
                hideKeyboard()
                currentFragment = ListContactFromSchoolFragment.newInstance()
            }
            R.id.nav_list_group -> {
                viewModel.currentScreen.value = "GroupListFragment"
                hideKeyboard()
                currentFragment =
                    GroupListFragment.newInstance("STUDENT", GroupType.CONTACT.type)
            }
            R.id.nav_list_group_talk -> {
                hideKeyboard()
                currentFragment =
                    GroupListFragment.newInstance("STUDENT", GroupType.TALK.type)
            }
            R.id.nav_personal_information -> {
                hideKeyboard()
                currentFragment = StudentPersonalInfoFragment.newInstance(
                    s3AwsId.orEmpty(), s3SecretKey.orEmpty(), s3BucketName.orEmpty()
                )
            }
            R.id.nav_survey_student -> {
                hideKeyboard()
                currentFragment = ListSurveyFragment.newInstance()
            }
            R.id.nav_list_student_health_result -> {
                hideKeyboard()
                currentFragment = StudentMedicalFragment.newInstance()
            }
            R.id.nav_list_student_infirmary -> {
                hideKeyboard()
                currentFragment = StudentInfirmaryFragment.newInstance()
            }
            R.id.nav_mock_test -> {
                hideKeyboard()
                currentFragment = StudentMockTestListFragment.newInstance()
            }
            R.id.nav_list_group_student_information -> {
                hideKeyboard()
                currentFragment = if (parentInfo?.use_student_info_edit_apply == 1) {
                    StudentInfoFragment.newInstance(s3AwsId, s3SecretKey, s3BucketName)
                } else {
                    StudentInformationFragment.newInstance(s3AwsId, s3SecretKey, s3BucketName)
                }
            }
            R.id.nav_logout -> {
                // Starts the login screen in logout mode and finishes this activity.
                startActivity(
                    LoginActivity.createIntent(
                        this,
                        LoginActivity.LoginType.LOGOUT
                    )
                )
                finish()
            }
            R.id.nav_study_form -> {
                hideKeyboard()
                currentFragment = StudyFormFragment.newInstance()
            }
            R.id.nav_grade_pdf -> {
                hideKeyboard()
                currentFragment = GradePdfFragment.create()
            }
            R.id.nav_password -> {
                // Opens the student password screen as a separate activity, so the fragment stack
                // stays as it was.
                startActivity(
                    ChangePasswordActivity.createIntent(
                        this,
                        ChangePasswordActivity.LoginType.STUDENT
                    )
                )
            }
            R.id.nav_email -> {
                startActivity(
                    ChangeEmailActivity.newIntent(this)
                )
            }
            R.id.nav_certificate -> {
                hideKeyboard()
                currentFragment = CertificateStudentFragment.newInstance()
            }
            R.id.nav_certificate_list -> {
                hideKeyboard()
                currentFragment = CertificateListFragment.newInstance()
            }
            R.id.nav_school_event -> {
                hideKeyboard()
                when (userType) {
                    "student" -> {
                        // Passes the stored user-type value that onCreate wrote for this user
                        // type.
                        currentFragment =
                            SchoolEventFragment.newInstance(getPrefInt(this, "PREFERENCE_TYPE_USER", LoginFragment.UserType.STUDENT.key))
                    }
                    "parent" -> {
                        currentFragment =
                            SchoolEventFragment.newInstance(getPrefInt(this, "PREFERENCE_TYPE_USER", LoginFragment.UserType.PARENT.key))
                    }
                }
            }
            R.id.nav_teacher_withdrawal -> {
                hideKeyboard()
                currentFragment =
                    WithdrawalListFragment.newInstance()
            }
            R.id.nav_healthy_chart -> {
                hideKeyboard()
                currentFragment = if (parentInfo?.p_health_chart_show_flg == 2)
                    StudentInfoTabsFragment.newInstance(s3AwsId.orEmpty(), s3SecretKey.orEmpty(), s3BucketName.orEmpty())
                else
                    HealthChartFragment.newInstance()
            }
            R.id.nav_link_list -> {
                hideKeyboard()
                userType?.let {
                    // Passes the title that updateLinkListMenu set, so the screen shows the same
                    // label as the drawer item.
                    currentFragment = LinkListFragment.newInstance(it, binding.navView.menu.findItem(R.id.nav_link_list).title!!)
                }
            }
        }
        // The drawer is always closed here, and returning true marks the item as selected.
        binding.drawerLayout.closeDrawer(GravityCompat.START)
        return true
    }

    /**
     * @see AppCompatActivity.onNewIntent
     */
    override fun onNewIntent(intent: Intent?) {
        // Handles both later intents and the launch intent that onCreate passes in. A numeric
        // ID_CONTACT_IF_HAS opens a contact detail, and a non-numeric value is ignored.
        super.onNewIntent(intent)

        val extras = intent!!.extras
        intent.getStringExtra("ID_CONTACT_IF_HAS")?.let { id ->
            val idInt = id.toIntOrNull()
            idInt?.let {
                val detailFragment = DetailTitleContactFragment.newInstanceWithId(it)
                supportFragmentManager.beginTransaction().replace(
                    R.id.student_fragment_container, detailFragment
                ).addToBackStack("1").commit()
            }
        }

        if (extras != null) {
            if (extras.containsKey("screen")) {
                // When "screen" is present, "title" must be too. The talk and default branches
                // also expect id_title, and for talk group_type, as decimal strings.
                val title = intent.getStringExtra("title")!!
                val type = intent.getStringExtra("type")
                if (type == ChatType.STUDENT_TALK.type) {
                    val idTitle = Integer.parseInt(intent.getStringExtra("id_title")!!)
                    val groupType = Integer.parseInt(intent.getStringExtra("group_type")!!)
                    val studentGroupTalkFragment = StudentInGroupChatFragment.newInstance(
                        null,
                        null,
                        groupType,
                        idTitle,
                        s3AwsId,
                        s3SecretKey,
                        s3BucketName
                    )
                    supportFragmentManager.beginTransaction().replace(
                        R.id.student_fragment_container, studentGroupTalkFragment
                    ).commit()
                } else if (type == "presence_contact") {
                    val listContactFragment = ListContactFragment.newInstance(parentInfo?.view_student_class)
                    supportFragmentManager.beginTransaction().replace(
                        R.id.student_fragment_container, listContactFragment
                    ).commit()
                } else if (type == ChatType.SURVEY.type) {
                    // Only the string form of the survey id is accepted here. Without it, nothing
                    // opens.
                    val idTitle = intent.getStringExtra("id_title")
                    if (idTitle != null) {
                        val surveyId = Integer.parseInt(idTitle)
                        val detailSurveyFragment =
                            DetailSurveyFragment.newInstance(surveyId, title, null)
                        supportFragmentManager.beginTransaction().replace(
                            R.id.student_fragment_container,
                            detailSurveyFragment
                        ).commit()
                    }
                } else {
                    val idTitle = Integer.parseInt(intent.getStringExtra("id_title")!!)
                    val detailTalkContactFragment =
                        DetailTitleContactFragment.newInstanceWithDetails(idTitle, title, null)
                    // The school contact list goes in first without a back stack entry, and the
                    // detail is added on top under "1". Back from the detail therefore lands on
                    // the list.
                    supportFragmentManager.beginTransaction().replace(
                        R.id.student_fragment_container,
                        ListContactFromSchoolFragment.newInstance()
                    ).commit()
                    supportFragmentManager.beginTransaction().replace(
                        R.id.student_fragment_container,
                        detailTalkContactFragment
                    ).addToBackStack("1").commit()
                }
            }
        }
    }

    /**
     * @see AppCompatActivity.onRestart
     */
    override fun onRestart() {
        super.onRestart()
        // onStart follows onRestart, so a restart clears notifications in both calls.
        clearNotifications()
    }

    /**
     * @see AppCompatActivity.onStart
     */
    override fun onStart() {
        super.onStart()
        // Clears notifications every time the activity becomes visible.
        clearNotifications()
    }

    /**
     * @see AdapterView.OnItemSelectedListener.onNothingSelected
     */
    override fun onNothingSelected(parent: AdapterView<*>?) {
    }

}
