/*
 * Hosts the teacher side of the app: a navigation drawer whose menu items swap fragments into one
 * container, a school spinner in the drawer header, and routing from launch and notification
 * intents. onCreate reads feature flags and the teacher profile from the launching intent, wires
 * the view model observers, opens a start fragment, sends the push token, builds the drawer, and
 * finally handles its own intent as a new one. Changing school goes through the view model: a
 * spinner pick, or a token placed in description, calls changeSchool. The Token that comes back in
 * tokenLive is decoded to refresh the profile, the saved flags, the menu and the header role.
 * Remote config values are fetched into companion fields on each creation and handed to the
 * absence contact screen.
 */
package www.blend.school.blend_android.ui.teacher

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.ViewModelProvider
import absence.contact.AbsenceContactListFragment
import blend.school.blend_android.R
import teacher.homeroom.breakdown.TeacherHRAttendanceBreakdownFragment
import com.auth0.android.jwt.JWT
import com.google.android.gms.tasks.Task
import com.google.android.material.navigation.NavigationView
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import app.ui.teachercontact.TeacherListContactFragment
import app.teacher.contact_detail.TeacherDetailContactFragment
import app.ui.teacherattendance.TeacherHRDailyAttendanceFragment
import dagger.android.support.DaggerAppCompatActivity
import app.databinding.DrawerActivityBinding
import app.databinding.NavHeaderBinding
import attendance2.AttendanceItem
import attendance2.AttendanceTypeDialog
import app.teacher.group.TeacherGroupFragment
import app.chat2.TeacherGroupChatFragment
import app.teacher.groupchat.TeacherListGroupChatFragment
import javax.inject.Inject
import lecture.weekly.attendance.AttendanceDetailFragment
import app.attendance.lecture.LectureAttendanceBreakdownFragment
import app.linklist.LinkListFragment
import logging.ErrorLogger
import app.error.NetworkErrorFragment
import retrofit2.adapter.rxjava2.HttpException
import app.school.adapter.SchoolSpinnerAdapter
import app.chat3.TeacherStudentInGroupChatFragment
import app.teacher.hrsubject.TeacherHRSubjectFragment
import app.binding.date.ChatType
import app.binding.date.clearNotifications
import app.binding.date.getPrefInt
import app.binding.date.hideKeyboard
import app.binding.date.observeLiveData
import app.binding.date.resetStackWithFragment
import app.binding.date.setPrefInt
import app.binding.date.showToast
import app.model.Event
import app.model.SessionType
import app.model.Resource
import app.model.ResourceStatus
import attendance.hr.TeacherHRWeeklyAttendanceFragment
import www.blend.school.blend_android.data.remote.response.DeviceToken
import www.blend.school.blend_android.data.remote.response.InfoTeacher
import www.blend.school.blend_android.data.remote.response.Token
import www.blend.school.blend_android.ui.login.LoginActivity
import www.blend.school.blend_android.ui.password.ChangePasswordActivity
import www.blend.school.blend_android.ui.teacher.homeroom.list.TeacherHRAttendanceListFragment
import www.blend.school.blend_android.ui.teacher.list_group.GroupListFragment
import www.blend.school.blend_android.util.exception.NoConnectivityException

/**
 * Acts as its own listener for the drawer menu, for the attendance type dialog and for the school
 * spinner in the drawer header.
 */
class TeacherActivity : DaggerAppCompatActivity(),
    NavigationView.OnNavigationItemSelectedListener,
    AttendanceTypeDialog.OnTypeSelectedListener,
    AdapterView.OnItemSelectedListener {
    /**
     * Dagger injects this in the base class onCreate before super.onCreate returns, so it must not
     * be read before that call.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: TeacherViewModel
    private lateinit var binding: DrawerActivityBinding
    private var infoTeacher: InfoTeacher? = null
    /**
     * Feature flags for the chat menu items. They start from intent extras (-1 when absent) and
     * are overwritten each time a school change succeeds; an item is shown only for the value 1.
     */
    private var useTcom: Int = 0
    private var useTcomChat: Int = 0
    private var useScomChat: Int = 0
    /**
     * Counts spinner selection callbacks since the last reset, so onItemSelected can skip the
     * callback the spinner fires on setup.
     */
    private var itemSelectCount: Int = 0

    companion object {
        /**
         * Gives other classes the last position reported by onItemSelected. It is null until the
         * first callback, and as a companion field it outlives this activity instance.
         */
        fun getSelectedIndex(): Int? {
            return selectedSpinnerPosition
        }

        private var selectedSpinnerPosition: Int? = null

        /**
         * Assigns the three fields only when the fetch succeeded. On failure they keep what they
         * held, which is null if no fetch in this process has succeeded yet.
         */
        private fun fetchRemoteConfigValues(remoteConfig: FirebaseRemoteConfig, task: Task<Boolean>) {
            if (task.isSuccessful) {
                keyS3AwsId = remoteConfig.getString("keyS3AWSID")
                secretKeyS3Aws = remoteConfig.getString("secretKeyS3Aws")
                bucketName = remoteConfig.getString("bucketName")
            }
        }

        /**
         * Process-wide values filled from remote config and passed to the absence contact screen;
         * they may still be null when that menu item is chosen.
         */
        private var keyS3AwsId: String? = null
        private var secretKeyS3Aws: String? = null
        private var bucketName: String? = null

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is bound to this layout in initViewModel, so the binding must exist
        // first.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_teacher)
        binding.lifecycleOwner = this
        // The fetch runs asynchronously; its values arrive later through fetchRemoteConfigValues.
        initRemoteConfig()
        initViewModel()
        // The flags must be read before setupDrawer runs, because setupDrawer uses them to show or
        // hide the chat items.
        useTcom = intent.getIntExtra("use_tcom", -1)
        useTcomChat = intent.getIntExtra("use_tcom_chat", -1)
        useScomChat = intent.getIntExtra("use_scom_chat", -1)
        // openTopPageFragment reads this value, so it has to be set before that call.
        viewModel.selectedSchool = intent.getStringExtra("TOP_PAGE")
        // The safe cast gives null when INFO is missing or of another type; then the header keeps
        // its layout values and userId becomes null.
        val extra = intent.getSerializableExtra("INFO") as? InfoTeacher
        infoTeacher = extra
        viewModel.userId.value = extra?.teacher_id
        if (extra != null) {
            val header = NavHeaderBinding.bind(binding.navigationView.getHeaderView(0))
            header.tvHeaderSchool.text = extra.schoolname
            header.tvHeaderName.text = extra.name
            header.tvHeaderRole.text = extra.surname
            viewModel.pageIndex.setValue(extra.teacher_id)
            // Levels other than the five listed leave the role label at whatever the layout set.
            when (extra.level) {
                0 -> header.tvHeaderEmail.text = "先生"
                1 -> header.tvHeaderEmail.text = "管理者"
                2 -> header.tvHeaderEmail.text = "mw社員"
                3 -> header.tvHeaderEmail.text = "事務"
                5 -> header.tvHeaderEmail.text = "非常勤"
            }
        }
        openTopPageFragment()
        registerFcmToken()
        setupDrawer()
        // Processed last, so that a contact or chat screen named in the launch intent replaces the
        // start fragment and, being on the back stack, returns to it on back.
        onNewIntent(intent)
    }

    private fun initRemoteConfig() {
        val remoteConfig = Firebase.remoteConfig
        // An empty settings block keeps the default fetch settings.
        val configSettings = remoteConfigSettings { }
        remoteConfig.setConfigSettingsAsync(configSettings)
        // The listener is scoped to this activity and is removed when it stops, so a fetch that
        // completes after that leaves the companion fields unchanged.
        remoteConfig.fetchAndActivate().addOnCompleteListener(this) { task ->
            fetchRemoteConfigValues(remoteConfig, task)
        }
    }

    private fun openTopPageFragment() {
        // A null TOP_PAGE opens the same group screen as attendance_regist. Any other value opens
        // nothing here, which leaves the container empty unless the intent opens a screen.
        when {
            viewModel.selectedSchool == TeacherViewModel.TopPage.attendance_regist.topPage -> {
                supportFragmentManager.beginTransaction()
                        .replace(R.id.teacher_fragment_container, TeacherGroupFragment.newInstance(), TeacherGroupFragment.TAG)
                        .commit()
            }
            viewModel.selectedSchool == TeacherViewModel.TopPage.attendance.topPage -> {
                supportFragmentManager.beginTransaction()
                        .replace(R.id.teacher_fragment_container, TeacherHRAttendanceListFragment.newInstance(), TeacherHRAttendanceListFragment.TAG)
                        .commit()
            }
            viewModel.selectedSchool == TeacherViewModel.TopPage.communication.topPage -> {
                supportFragmentManager.beginTransaction().replace(R.id.teacher_fragment_container, TeacherListContactFragment.newInstance(), TeacherListContactFragment.TAG).commit()
            }
            viewModel.selectedSchool == null -> {
                supportFragmentManager.beginTransaction().replace(R.id.teacher_fragment_container, TeacherGroupFragment.newInstance(), TeacherGroupFragment.TAG).commit()
            }
        }
    }

    private fun initViewModel() {
        viewModel = ViewModelProvider(this, viewModelFactory).get(TeacherViewModel::class.java)
        // Each LiveData is routed to one handler for this activity's lifecycle.
        observeLiveData(this, viewModel.navigation, ::observePlusButton)
        observeLiveData(this, viewModel.deviceTokenLive, ::observerResultToken)
        observeLiveData(this, viewModel.tokenLive, ::observerChangeSchoolResult)
        // The handler for hint has an empty body, so setting hint in onItemSelected triggers no
        // work here.
        observeLiveData(this, viewModel.hint, ::observeSchoolID)
        observeLiveData(this, viewModel.description, ::observeTokenChange)
        binding.setViewModel(viewModel)
    }

    /**
     * The event's value is ignored; the dialog type comes from viewModel.callback, and any value
     * other than HOMEROOM or LECTURE shows nothing. The chosen type returns through
     * onTypeSelected.
     */
    private fun observePlusButton(event: Event?) {
        if (viewModel.callback == SessionType.HOMEROOM) {
            val dialog = AttendanceTypeDialog.newInstance(SessionType.HOMEROOM)
            dialog.show(supportFragmentManager, "")
        } else if (viewModel.callback == SessionType.LECTURE) {
            val dialog = AttendanceTypeDialog.newInstance(SessionType.LECTURE)
            dialog.show(supportFragmentManager, "")
        }
    }

    /**
     * Fed by description: the token's auth_user claim is decoded into a new profile, the view
     * model switches school, and the spinner moves to that school. A null token, such as the one
     * set after a successful change, does nothing.
     */
    private fun observeTokenChange(token: String?) {
        token?.let {
            // Resetting the count means the spinner callback caused by selectSchoolInSpinner is
            // treated as the first one and ignored, so it cannot start a second school change.
            itemSelectCount = 0
            val jwt = JWT(it)
            val type = jwt.getClaim("auth_user")
            infoTeacher = type.asObject(InfoTeacher::class.java)
            // A null profile gives the text "null" here, which matches no spinner entry.
            val selectedSchoolId = infoTeacher?.school_id.toString()
            viewModel.changeSchool(selectedSchoolId)
            selectSchoolInSpinner(selectedSchoolId)
        }
    }

    /**
     * Handles the outcome of changeSchool. A 401 shows a toast, a missing connection swaps the
     * error screen into R.id.container, and any other error is ignored. On success the new token's
     * profile replaces infoTeacher and drives the flags and menu.
     */
    private fun observerChangeSchoolResult(resource: Resource<Token?>?) {
        if (resource != null && resource.status == ResourceStatus.ERROR) {
            when (resource.error) {
                is HttpException -> {
                    when ((resource.error as HttpException).code()) {
                        401 -> showToast(this, getString(R.string.message_invalid_id_pass))
                    }
                }
                is NoConnectivityException -> {
                    resetStackWithFragment(supportFragmentManager, R.id.container, NetworkErrorFragment())
                }
            }
        } else {
            resource?.data?.let {
                val jwt = JWT(it.token)
                val type = jwt.getClaim("auth_user")
                infoTeacher = type.asObject(InfoTeacher::class.java)
                // Nullable flags overwrite the stored value only when present; otherwise the
                // previous school's value stays.
                infoTeacher?.use_scom_chat?.let { let ->
                    useScomChat = let
                }
                infoTeacher?.use_tcom_chat?.let { let ->
                    useTcomChat = let
                }
                infoTeacher?.let { infoTeacher ->
                    useTcom = infoTeacher.use_tcom
                }
                // Stores -1 when the profile has no link list flag, so setupLinkListMenu hides the
                // item on the next start.
                infoTeacher?.let { infoTeacher ->
                    infoTeacher.use_link_list?.let {
                        setPrefInt(this, "PREFERENCE_FIELD_USE", "use_link_list", it)
                    } ?: setPrefInt(this, "PREFERENCE_FIELD_USE", "use_link_list", -1)
                }
                // Persisted for screens that read the use_shr preference; -1 when the profile has
                // no value.
                setPrefInt(this, "PREFERENCE_SHR", "use_shr", infoTeacher?.use_shr ?: -1)
                val menuNavigationView = binding.navigationView.menu
                menuNavigationView.findItem(R.id.nav_chat).setVisible(useTcom == 1)
                menuNavigationView.findItem(R.id.nav_chat_realtime).setVisible(useTcomChat == 1)
                menuNavigationView.findItem(R.id.nav_list_group_teacher).setVisible(useScomChat == 1)
                val menuItem: MenuItem = binding.navigationView.menu.findItem(R.id.nav_link_list)
                menuItem.setVisible(infoTeacher?.use_link_list == 1)
                if (infoTeacher?.school_code == "ka_joho") {
                    binding.navigationView.menu.findItem(R.id.nav_link_list).setTitle(getString(R.string.str_link_list_kagoshima))
                } else {
                    binding.navigationView.menu.findItem(R.id.nav_link_list).setTitle(getString(R.string.str_link_list))
                }
                // Reuses the binding created in onCreate when the header already has one, else
                // binds it now.
                val header = DataBindingUtil.getBinding<NavHeaderBinding>(binding.navigationView.getHeaderView(0))
                    ?: NavHeaderBinding.bind(binding.navigationView.getHeaderView(0))
                // Only levels 0 to 3 set a label; other levels keep the previous school's text.
                when (infoTeacher?.level) {
                    0 -> {
                        header.tvHeaderEmail.text = "先生"
                    }
                    1 -> {
                        header.tvHeaderEmail.text = "管理者"
                    }
                    2 -> {
                        header.tvHeaderEmail.text = "mw社員"
                    }
                    3 -> {
                        header.tvHeaderEmail.text = "事務"
                    }
                }

                // A null description means the change came from the spinner, so the group screen
                // is opened for the new school. Otherwise the change came from a token in
                // description, which is cleared; observeTokenChange then receives null and does
                // nothing.
                if (viewModel.description.getValue() == null) {
                    supportFragmentManager.beginTransaction()
                            .replace(R.id.teacher_fragment_container, TeacherGroupFragment.newInstance(), TeacherGroupFragment.TAG)
                            .commit()
                } else {
                    viewModel.description.setValue(null)
                }
            }
        }
    }

    /**
     * Only logs. A null resource or null data logs nothing, and a response with a status other
     * than 200 logs its message.
     */
    private fun observerResultToken(resource: Resource<DeviceToken>?) {
        if (resource?.status == ResourceStatus.ERROR) {
            ErrorLogger.log("Post device token fail!!")
        } else {
            resource?.data?.let {
                if (it.status == 200) {
                    ErrorLogger.log("Post device token success!!")
                } else {
                    ErrorLogger.log(it.message)
                }
            }
        }
    }

    /**
     * Puts the current school first and appends every other school whose id differs, so position 0
     * is always the current one. Example: current id 3 and a list with ids 1, 3, 5 gives 3, 1, 5.
     */
    private fun buildSchoolList(currentSchool: InfoTeacher, list: ArrayList<InfoTeacher.School>): ArrayList<InfoTeacher.School> {
        val results = arrayListOf<InfoTeacher.School>()
        val header = InfoTeacher.School(currentSchool.school_id.toString(), currentSchool.schoolname)
        results.add(header)
        list.indices.forEach { if (list[it].id != header.id) results.add(list[it]) }
        return results
    }

    /**
     * Selects each index whose id matches; with duplicate ids the last match wins. It does nothing
     * when schools is null.
     */
    private fun selectSchoolInSpinner(selectedSchoolId: String?) {
        val navView = binding.navigationView.getHeaderView(0)
        val spinner = navView.findViewById<Spinner>(R.id.spinner_school)
        viewModel.schools.getValue()?.indices?.forEach {
            if (viewModel.schools.getValue()!![it].id == selectedSchoolId) spinner.setSelection(it)
        }
    }

    /**
     * Shows the plain school name when there is no profile or the school list is null or empty,
     * and the spinner otherwise. The list is also published to viewModel.schools so onItemSelected
     * can map a position to a school id.
     */
    private fun setupSchoolSpinner() {
        val navView = binding.navigationView.getHeaderView(0)
        val spinner = navView.findViewById<Spinner>(R.id.spinner_school)
        val textView = navView.findViewById<TextView>(R.id.school_name)
        if (infoTeacher != null) {
            if (infoTeacher?.school_list == null || infoTeacher?.school_list?.size == 0) {
                textView.visibility = View.VISIBLE
                spinner.visibility = View.GONE
            } else {
                textView.visibility = View.GONE
                spinner.visibility = View.VISIBLE
                val list = buildSchoolList(infoTeacher!!, infoTeacher!!.school_list)
                viewModel.schools.setValue(list)
                val adapter = SchoolSpinnerAdapter(this, list)
                spinner.setSelection(Integer.MIN_VALUE)
                spinner.adapter = adapter
                // The listener is attached after the adapter, so the spinner's first callback
                // reaches onItemSelected and is skipped there by itemSelectCount.
                spinner.onItemSelectedListener = this
                spinner.isSelected = false
            }
        } else {
            textView.visibility = View.VISIBLE
            spinner.visibility = View.GONE
        }
    }

    /**
     * Relies on the flags read in onCreate; observerChangeSchoolResult later updates the same menu
     * items after a school change.
     */
    private fun setupDrawer() {
        setSupportActionBar(binding.appBar.toolbar)
        val toggle = ActionBarDrawerToggle(this, binding.drawerLayout, binding.appBar.toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close)
        setupSchoolSpinner()
        binding.drawerLayout.addDrawerListener(toggle)
        binding.drawerLayout.addDrawerListener(object : DrawerLayout.DrawerListener {
            override fun onDrawerOpened(drawerView: View) {
                // Keeps the soft keyboard from covering the drawer when it opens.
                hideKeyboard(this@TeacherActivity)
            }

            override fun onDrawerClosed(drawerView: View) {}

            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {}

            override fun onDrawerStateChanged(newState: Int) {}
        })
        // Makes the toolbar icon match the drawer's current open or closed state.
        toggle.syncState()
        binding.navigationView.setNavigationItemSelectedListener(this)
        val menuNavigationView = binding.navigationView.menu
        // Only hides nav_chat; for the value 1 the item keeps its visibility from the menu
        // resource.
        if (useTcom != 1) {
            val menuItem: MenuItem = menuNavigationView.findItem(R.id.nav_chat)
            menuItem.setVisible(false)
        }
        menuNavigationView.findItem(R.id.nav_chat_realtime).setVisible(useTcomChat == 1)
        menuNavigationView.findItem(R.id.nav_list_group_teacher).setVisible(useScomChat == 1)
        setupLinkListMenu()
        setupPresenceMenu()
    }

    private fun setupLinkListMenu() {
        // Reads the flag saved at sign-in or when a school change succeeded, so it can reflect an earlier
        // session.
        val useLinkList = getPrefInt(this, "PREFERENCE_FIELD_USE", "use_link_list")
        binding.navigationView.menu.findItem(R.id.nav_link_list).isVisible = useLinkList == 1
        // The item title depends on school_code, and the chosen title is later passed to
        // LinkListFragment.
        if (infoTeacher?.school_code == "ka_joho") {
            binding.navigationView.menu.findItem(R.id.nav_link_list).setTitle(getString(R.string.str_link_list_kagoshima))
        } else {
            binding.navigationView.menu.findItem(R.id.nav_link_list).setTitle(getString(R.string.str_link_list))
        }
    }

    /**
     * Shows the absence contact item only when the saved flag is 1 and the profile type is
     * "teacher". This activity never writes this preference; it only reads it.
     */
    private fun setupPresenceMenu() {
        val presence = getPrefInt(this, "PREFERENCE_FIELD_USE", "use_presence_contact")
        val menu: MenuItem = binding.navigationView.menu.findItem(R.id.nav_ab)
        menu.isVisible = presence == 1 && infoTeacher?.type == "teacher"
    }

    /**
     * The token is sent to the view model once per creation; the server reply returns through
     * deviceTokenLive to observerResultToken.
     */
    private fun registerFcmToken() {
        FirebaseMessaging.getInstance().token.addOnCompleteListener {
            onFcmTokenResult(it)
        }
    }

    /**
     * A failed token request is dropped without retry or log.
     */
    private fun onFcmTokenResult(task: Task<String>) {
        if (task.isSuccessful) {
            val token = task.result
            viewModel.registerDeviceToken(token)
        }
    }

    /**
     * Clears the back stack and opens one attendance screen. Homeroom supports DAILY, WEEKLY,
     * BREAKDOWN and SUBJECT, lecture only WEEKLY and BREAKDOWN; any other pairing opens nothing.
     */
    fun openAttendanceScreen(groupType: SessionType, attendanceType: AttendanceItem.AttendanceType, id: Int) {
        if (groupType == SessionType.HOMEROOM) {
            when (attendanceType) {
                AttendanceItem.AttendanceType.DAILY -> resetStackWithFragment(
                    supportFragmentManager,
                    R.id.teacher_fragment_container,
                    TeacherHRDailyAttendanceFragment.newInstance(id)
                )
                AttendanceItem.AttendanceType.WEEKLY -> resetStackWithFragment(
                    supportFragmentManager,
                    R.id.teacher_fragment_container,
                    TeacherHRWeeklyAttendanceFragment.newInstance(id)
                )
                AttendanceItem.AttendanceType.BREAKDOWN -> resetStackWithFragment(
                    supportFragmentManager,
                    R.id.teacher_fragment_container,
                    TeacherHRAttendanceBreakdownFragment.newInstance(id)
                )
                AttendanceItem.AttendanceType.SUBJECT -> resetStackWithFragment(
                    supportFragmentManager,
                    R.id.teacher_fragment_container,
                    TeacherHRSubjectFragment.newInstance(id)
                )
                else -> {}
            }
        } else {
            when (attendanceType) {
                AttendanceItem.AttendanceType.WEEKLY -> resetStackWithFragment(
                    supportFragmentManager,
                    R.id.teacher_fragment_container,
                    AttendanceDetailFragment.newInstance(id)
                )
                AttendanceItem.AttendanceType.BREAKDOWN -> resetStackWithFragment(
                    supportFragmentManager,
                    R.id.teacher_fragment_container,
                    LectureAttendanceBreakdownFragment.newInstance(id)
                )
                else -> {}
            }
        }
    }

    override fun onTypeSelected(type: AttendanceItem) {
        // Homeroom screens take their id from currentHomeroomId and lecture screens from currentLectureId. A
        // null value opens nothing.
        val homeroomId: Int? = viewModel.currentHomeroomId.getValue()
        val lectureId: Int? = viewModel.currentLectureId.getValue()
        if (type.groupType == SessionType.HOMEROOM) {
            homeroomId?.let {
                openAttendanceScreen(type.groupType, type.type, it)
            }
        } else if (type.groupType == SessionType.LECTURE) {
            lectureId?.let {
                openAttendanceScreen(type.groupType, type.type, it)
            }
        }
    }

    /**
     * Request code 200 carries an attendance screen to open. A missing id arrives as -1 and is
     * passed through unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 200 && data != null) {
            val groupType = data.getSerializableExtra("group_type") as SessionType
            val attendanceType = data.getSerializableExtra("display_type") as AttendanceItem.AttendanceType
            val id = data.getIntExtra("id", -1)
            openAttendanceScreen(groupType, attendanceType, id)
        }
    }

    /**
     * When the network error screen is shown, back closes the activity; otherwise an open drawer
     * is closed first and the default back handling runs only when it is closed.
     */
    override fun onBackPressed() {
        if (supportFragmentManager.findFragmentByTag(NetworkErrorFragment.logTag()) != null) {
            finish()
        } else {
            if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
                binding.drawerLayout.closeDrawer(GravityCompat.START)
            } else {
                super.onBackPressed()
            }
        }
    }

    /**
     * Most items clear the back stack and show one screen. Password and logout start other
     * activities, and logout also finishes this one. Each click closes the drawer and returns
     * true.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.nav_hr -> {
                resetStackWithFragment(
                    supportFragmentManager,
                    R.id.teacher_fragment_container,
                    TeacherHRAttendanceListFragment.newInstance()
                )
            }
            R.id.nav_group -> {
                resetStackWithFragment(
                    supportFragmentManager,
                    R.id.teacher_fragment_container,
                    TeacherGroupFragment.newInstance()
                )
            }
            R.id.nav_password -> {
                startActivity(ChangePasswordActivity.createIntent(this, ChangePasswordActivity.LoginType.TEACHER))
            }
            R.id.nav_logout -> {
                startActivity(LoginActivity.createIntent(this, LoginActivity.LoginType.LOGOUT))
                finish()
            }
            R.id.nav_chat -> {
                resetStackWithFragment(
                    supportFragmentManager,
                    R.id.teacher_fragment_container,
                    TeacherListContactFragment.newInstance()
                )
            }
            R.id.nav_chat_realtime -> {
                resetStackWithFragment(
                    supportFragmentManager,
                    R.id.teacher_fragment_container,
                    TeacherListGroupChatFragment.newInstance()
                )
            }
            // Passes the companion config values as they are now, which may still be null if the
            // fetch has not completed.
            R.id.nav_ab -> {
                resetStackWithFragment(
                    supportFragmentManager,
                    R.id.teacher_fragment_container,
                    AbsenceContactListFragment.newInstance(keyS3AwsId, secretKeyS3Aws, bucketName)
                )
            }
            R.id.nav_link_list -> {
                // Reads the title set by setupLinkListMenu or observerChangeSchoolResult, so the
                // screen shows the same label as the menu.
                val title = binding.navigationView.menu.findItem(R.id.nav_link_list).title
                resetStackWithFragment(supportFragmentManager, R.id.teacher_fragment_container, LinkListFragment.newInstance("teacher", title!!))
            }
            R.id.nav_list_group_teacher -> {
                resetStackWithFragment(supportFragmentManager, R.id.teacher_fragment_container, GroupListFragment.newInstance("TEACHER"))
            }
        }
        binding.drawerLayout.closeDrawer(GravityCompat.START)
        return true
    }

    /**
     * The position is recorded even for the skipped first callback. Example: setup fires once,
     * making the count 1 and skipped; a later user pick at position 2 makes it 2 and changes
     * school to schools[2].id.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        selectedSpinnerPosition = position
        itemSelectCount += 1
        // The first selection callback only comes from setting up the spinner
        if (itemSelectCount > 1) {
            viewModel.schools.getValue()?.let { schools ->
                schools[position]?.id?.let {
                    // changeSchool is called with the picked id, and its result later arrives at
                    // observerChangeSchoolResult; description stays null, so the group screen
                    // opens.
                    viewModel.hint.setValue(it)
                    viewModel.changeSchool(it)
                }
            }
        }
    }

    private fun observeSchoolID(selectedSchoolId: String?) {}

    override fun onNothingSelected(parent: AdapterView<*>?) {}
    override fun onResume() {
        super.onResume()
        hideKeyboard(this)
    }

    /**
     * Notifications are cleared each time the activity becomes visible; onRestart clears them too
     * before onStart runs.
     */
    override fun onStart() {
        super.onStart()
        clearNotifications(this)
    }

    override fun onRestart() {
        super.onRestart()
        clearNotifications(this)
    }

    /**
     * Runs both from onCreate and for intents delivered to a running instance. Each screen opened
     * here replaces the container with commitAllowingStateLoss and is added to the back stack, so
     * back returns to the previous screen.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        val extras = intent.extras
        // A contact id that is not a number is ignored.
        val idContact = intent.getStringExtra("ID_CONTACT_IF_HAS")
        idContact?.let {
            val id = it.toIntOrNull()
            id?.let {
                val fragment = TeacherDetailContactFragment.newInstanceWithId(id)
                supportFragmentManager.beginTransaction()
                        .replace(R.id.teacher_fragment_container, fragment)
                        .addToBackStack("1")
                        .commitAllowingStateLoss()
            }
        }
        // Only intents carrying "screen" are routed by to and type.
        if (extras != null && extras.containsKey("screen")) {
            val idTitle = intent.getStringExtra("id_title")
            // With no id_title the id is null, and both chat branches then open nothing.
            val id = idTitle?.toInt()
            val title = intent.getStringExtra("title")!!
            val type = intent.getStringExtra("type")
            val to = intent.getStringExtra("to")
            val urlOffice = intent.getStringExtra("url_office")
            if (to == ChatType.STUDENT_TALK.to) {
                if (type == ChatType.TEACHER_TALK.type) {
                    id?.let {
                        // The chat screens take their config values from
                        // TeacherListGroupChatFragment's companion fields, not from this
                        // activity's.
                        val fragment = TeacherGroupChatFragment.newInstance(
                            null,
                            "ATTENDED",
                            it,
                            TeacherListGroupChatFragment.keyS3AwsId,
                            TeacherListGroupChatFragment.secretKeyS3Aws,
                            TeacherListGroupChatFragment.bucketName
                        )
                        supportFragmentManager.beginTransaction()
                                .replace(R.id.teacher_fragment_container, fragment)
                                .addToBackStack("1")
                                .commitAllowingStateLoss()
                    }
                } else if (type == ChatType.STUDENT_TALK.type) {
                    val groupType = intent.getStringExtra("group_type")
                    id?.let {
                        val fragment = TeacherStudentInGroupChatFragment.newInstance(
                            null,
                            null,
                            groupType!!.toInt(),
                            it,
                            TeacherListGroupChatFragment.keyS3AwsId,
                            TeacherListGroupChatFragment.secretKeyS3Aws,
                            TeacherListGroupChatFragment.bucketName
                        )
                        supportFragmentManager.beginTransaction()
                                .replace(R.id.teacher_fragment_container, fragment)
                                .addToBackStack("1")
                                .commitAllowingStateLoss()
                    }
                }
            } else if (to == ChatType.TEACHER_OFFICE.to) {
                // This local intent hides the method's parameter only inside this branch and opens
                // the office URL in an external viewer.
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(urlOffice)
                startActivity(intent)
            } else {
                // Reads the same "type" extra as the earlier type value; only "t_com" opens a
                // screen here.
                val typeDeeplink = intent.getStringExtra("type")
                if (typeDeeplink == "t_com") {
                    val fragment = TeacherDetailContactFragment.newInstanceWithArgs(id!!, title, null)
                    supportFragmentManager.beginTransaction()
                            .replace(R.id.teacher_fragment_container, fragment)
                            .addToBackStack("1")
                            .commitAllowingStateLoss()
                }
            }
        }
    }
}
