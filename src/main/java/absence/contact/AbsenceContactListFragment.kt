/*
 * Shows one teacher's absence contacts for a chosen date and lets each row open an approval,
 * file-upload or attendance screen. The view model's contactListLive feeds observeContact, which
 * fills the adapter. Dialogs are shown with setTargetFragment and a request code, and
 * onActivityResult reloads the list for the date they return. Filter results are applied to the
 * cached response by filterContacts, then sortByOrder, then displayContacts, each of which may
 * replace the adapter's contents. The storage credentials live in the companion and are shared by
 * every instance.
 */
package absence.contact

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.absence.filter.AbsenceFilterDialogFragment
import app.binding.date.getViewModel
import app.binding.date.handleApiError
import app.binding.date.observeLiveData
import app.binding.date.replaceFragment
import app.binding.date.replaceFragmentWithBackStack
import app.binding.date.setActionBarTitle
import app.binding.date.toRefreshListener
import app.calendar.CalendarDialogFragment
import app.databinding.FragmentAbsenceContactListBinding
import app.teacher.select.SelectHomeroomFragment
import app.ui.teacherattendance.TeacherHRDailyAttendanceFragment
import blend.school.blend_android.R
import dagger.android.support.DaggerFragment
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import teacher.absence.ApprovalAbsenceDialogFragment
import www.blend.school.blend_android.data.remote.response.TeacherContactListResponse
import www.blend.school.blend_android.ui.teacher.TeacherViewModel
import www.blend.school.blend_android.ui.teacher.absence_contact.absence_contact_list.AbsenceContactListViewModel
import app.model.Event
import app.model.Resource
import app.model.ResourceStatus

/**
 * Field injection by DaggerFragment happens before onCreate, so viewModelFactory is ready when
 * setupViewModel runs.
 */
class AbsenceContactListFragment : DaggerFragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: AbsenceContactListViewModel
    lateinit var binding: FragmentAbsenceContactListBinding
    private lateinit var recyclerViewAdapter: ContactAdapter

    /**
     * Each row action reads viewModel.date at click time, so the dialog gets the date the view
     * model holds then, not the date the row was loaded for.
     */
    private val contactActionListener = object : ContactAdapter.ContactActionListener {
        override fun onContactClick(contact: TeacherContactListResponse.Contact) {
            showDeleteDialog(viewModel.date, contact.id, contact.student_id)
        }

        override fun onDeleteClick(contact: TeacherContactListResponse.Contact) {
            navigateToDetail(viewModel.date, contact.homeroom_id.toInt())
        }

        override fun onEditClick(contact: TeacherContactListResponse.Contact) {
            showConfirmDialog(viewModel.date, contact.id, contact.student_id)
        }

        override fun onConfirmClick(contact: TeacherContactListResponse.Contact) {
            showDenyDialog(viewModel.date, contact.id, contact.student_id)
        }

        override fun onFileClick(contact: TeacherContactListResponse.Contact) {
            showMessageDialog(
                viewModel.date,
                contact.id,
                contact.student_id,
                contact.teacher_file_url,
                contact.teacher_file_img
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // setupViewModel must run before setupObservers, because the observers read LiveData from
        // viewModel.
        setupViewModel()
        setupObservers()


        // These values are stored in the companion, so every instance shares them. Only a bundle
        // that holds the credential keys overwrites all three, so a bundle from newInstance(date)
        // leaves them as they were.
        arguments?.takeIf { it.containsKey(Keys3AwsID) }?.let {
            awsKeyId = it.getString(Keys3AwsID)
            secretKey = it.getString(SecretKey)
            bucketName = it.getString(BucketName)

        }


    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout is inflated with attachToRoot false and wrapped by bind, so binding.root is
        // returned unattached for the fragment manager to add.
        binding = FragmentAbsenceContactListBinding.bind(
            inflater.inflate(
                R.layout.fragment_absence_contact_list,
                container,
                false
            )
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setActionBarTitle("欠席連絡")

        // selectedId is copied from TeacherViewModel.pageIndex once per view creation, and later
        // changes to pageIndex are not picked up until the view is recreated.
        val teacherViewModel = getViewModel(this, TeacherViewModel::class.java)
        viewModel.selectedId = teacherViewModel.pageIndex.value

        System.out.print(viewModel.selectedId);



        binding.viewModel = viewModel
        // The !! requires pageIndex to hold a value by now, or view creation throws a
        // NullPointerException.
        recyclerViewAdapter = ContactAdapter(contactActionListener,viewModel.selectedId!!)

        setupFloatingButton()
        setupRefreshListener()
        setupRecyclerView()
        setupFilterButton()

        // Registering the view model as a lifecycle observer lets it react to this fragment's
        // lifecycle events.
        lifecycle.addObserver(viewModel)

        binding.lifecycleOwner = this

        // Every new view starts on the current date, whatever date the fragment was last showing,
        // and fetch runs after that date is set.
        viewModel.selectedDate.value = Calendar.getInstance().time
        viewModel.fetch()
    }

    private fun setupRefreshListener() {
        // A pull to refresh with no selected date does nothing.
        binding.swipeRefreshLayout.setOnRefreshListener(toRefreshListener {
            viewModel.selectedDate.value?.let {
                viewModel.loadContactListForDate(it)
            }
        })
    }

    private fun setupFilterButton() {
        binding.filterButton.setOnClickListener {
            val filterDialog =
                AbsenceFilterDialogFragment.newInstance(viewModel.contactList)
            // The filter dialog receives the whole cached response and reports its choices back
            // under FilterRequest.
            filterDialog.setTargetFragment(this, FilterRequest)
            filterDialog.show(parentFragmentManager, TAG)
        }
    }

    /**
     * The action string and request code tell the shared approval dialog which operation to run
     * and how onActivityResult recognises its result.
     */
    private fun showConfirmDialog(selectedDate: Date, contactId: String, studentId: String) {
        val dialog = ApprovalAbsenceDialogFragment.newInstance(
            contactId,
            selectedDate,
            "confirm",
            studentId
        )

        dialog.setTargetFragment(
            this,
            ConfirmRequest
        )
        dialog.show(parentFragmentManager, TAG)
    }

    private fun navigateToDetail(
        selectedDate: Date,
        teacherId: Int

    ) {

        // Unlike the floating button, this replace adds no back stack entry.
        replaceFragment(
            this,
            R.id.teacher_fragment_container,
            TeacherHRDailyAttendanceFragment.newInstance(teacherId, selectedDate)
        )
    }

    private fun showDeleteDialog(selectedDate: Date, contactId: String, studentId: String) {
        val dialog = ApprovalAbsenceDialogFragment.newInstance(
            contactId,
            selectedDate,
            "delete",
            studentId
        )


        dialog.setTargetFragment(
            this,
            DeleteRequest
        )
        dialog.show(parentFragmentManager, TAG)
    }

    private fun showDenyDialog(selectedDate: Date, contactId: String, studentId: String) {
        val dialog = ApprovalAbsenceDialogFragment.newInstance(
            contactId,
            selectedDate,
            "deny",
            studentId
        )
        dialog.setTargetFragment(
            this,
            DenyRequest
        )
        dialog.show(parentFragmentManager, TAG)
    }

    private fun showMessageDialog(
        selectedDate: Date,
        contactId: String,
        studentId: String,
        teacherFileUrl: String?,
        teacherFileImg: String?
    ) {
        // Passes the companion's credential values, which stay null unless an instance was created
        // with the credential factory.
        val dialog = AbsenceFileUploadFragment.newInstance(
            contactId,
            studentId,
            awsKeyId,
            secretKey,
            bucketName,
            teacherFileUrl,
            teacherFileImg,
            selectedDate

        )

        dialog.setTargetFragment(
            this,
            FileUploadRequest
        )
        dialog.show(parentFragmentManager, TAG)
    }

    /**
     * Request codes only need to differ from each other, because onActivityResult dispatches on
     * them.
     */
    companion object {

        private var awsKeyId: String? = null
        private var secretKey: String? = null
        private var bucketName: String? = null
        private const val FilterRequest = 9999
        private const val ConfirmRequest = 101
        private const val DenyRequest = 102
        private const val DeleteRequest = 103
        private const val FileUploadRequest = 104
        private const val PickRequest = 200
        private const val RefreshRequest = 500
        private const val Keys3AwsID = "KEYS3AWSID"
        private const val SecretKey = "SECRETEKEY"
        private const val BucketName = "BUCKET_NAME"



        private val TAG = AbsenceContactListFragment::class.java.simpleName
        /**
         * Builds an instance whose bundle has no credential keys, so onCreate leaves the shared
         * credentials unchanged.
         */
        fun newInstance(date: Date): AbsenceContactListFragment {
            val fragment = AbsenceContactListFragment()
            val args = Bundle()
            args.putSerializable("created_date", date)
            fragment.arguments = args
            return fragment
        }

        /**
         * Any of the three values may be null, and a null is stored as is.
         */
        fun newInstance(awsKey: String?, secretKey: String?, bucketName: String?): AbsenceContactListFragment {
            val fragment = AbsenceContactListFragment()
            val args = Bundle()
            args.putString(Keys3AwsID, awsKey)
            args.putString(SecretKey, secretKey)
            args.putString(BucketName, bucketName)
            fragment.arguments = args
            return fragment
        }
    }

    private fun setupViewModel() {

        // Scoped to this fragment, so the view model lives as long as the fragment, not the
        // activity.
        viewModel = ViewModelProvider(this, viewModelFactory).get(AbsenceContactListViewModel::class.java)
    }

    private fun setupObservers() {
        // Every new response, including errors and reloads, goes through observeContact.
        observeLiveData(
            this,
            viewModel.contactListLive,
            ::observeContact
        )

        // A navigation event only opens the calendar when a date is selected, and the picked date
        // comes back under PickRequest.
        observeLiveData(
            this,
            viewModel.navigation,
            ::observeDateButton
        )


    }

    private fun observeDateButton(event: Event) {
        viewModel.selectedDate.value?.let {
            val dialog = CalendarDialogFragment.newInstance(it)
            dialog.setTargetFragment(this, PickRequest)
            dialog.show(parentFragmentManager, TAG)
        }
    }

    private fun setupFloatingButton() {
        // When disabled, the button is hidden and no scroll listener is set, so scrolling never
        // shows it again.
        if (!viewModel.enabled) {
            binding.floatingButton.hide()
        } else {
            binding.floatingButton.show()
            // Scrolling down (scrollY larger than oldScrollY) hides the button, and scrolling up
            // or staying put shows it.
            binding.scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
                if (scrollY > oldScrollY) {
                    binding.floatingButton.hide()
                } else {
                    binding.floatingButton.show()
                }
            })
        }

        // The click listener is set even when the button is hidden, and it does nothing while
        // selectedDate is null.
        binding.floatingButton.setOnClickListener {
            viewModel.selectedDate.value?.also {
                // This replace keeps a back stack entry under TAG, so pressing back returns here.
                replaceFragmentWithBackStack(
                    this,
                    R.id.teacher_fragment_container,
                    SelectHomeroomFragment.newInstance(it, viewModel.contactList),
                    TAG
                )
            }
        }
    }

    /**
     * Clears both loading indicators first, so they stop even on error or empty responses.
     */
    private fun observeContact(it: Resource<TeacherContactListResponse>?) {
        viewModel.loading.value = false
        binding.swipeRefreshLayout.isRefreshing = false
        // An error goes to handleApiError and returns before the list is touched, so the adapter
        // keeps its previous rows.
        if (it?.status == ResourceStatus.ERROR) {
            handleApiError(
                this,
                it.error,
                R.id.teacher_fragment_container
            )
            return
        }
        // A null resource or null data shows the empty state; a response with a null list does the
        // same after the adapter is cleared.
        it?.data?.let { data ->
            viewModel.contactList = data
            // This only turns visible off; nothing in this class sets it back to true.
            if(data.use_teacher_file==0)
            {
                viewModel.visible.value=false
            }
            recyclerViewAdapter.clear()
            data.list?.let {
                recyclerViewAdapter.getContacts().addAll(it)
                recyclerViewAdapter.notifyDataSetChanged()
                viewModel.empty.value = false
            } ?: run {
                viewModel.empty.value = true
            }
        } ?: run {
            viewModel.empty.value = true

        }
    }

    private fun setupRecyclerView() {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = recyclerViewAdapter
        }

    }

    /**
     * Results from dialogs shown with setTargetFragment arrive here and are matched by
     * requestCode; a null Intent is ignored for every code except RefreshRequest.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            PickRequest -> {
                data?.also {
                    viewModel.loading.value = true
                    // The cast to Date throws if the extra is missing, so the calendar must return
                    // "picked_date".
                    val date = it.getSerializableExtra("picked_date") as Date
                    viewModel.loadContactListForDate(date)
                    viewModel.selectedDate.value = date
                    viewModel.loading.value = false
                }

            }
            ConfirmRequest, DeleteRequest, FileUploadRequest, DenyRequest -> {
                data?.also {
                    viewModel.loading.value = true
                    // Each of the four dialogs must put a Date under "date" or the cast throws.
                    val date = it.getSerializableExtra("date") as Date
                    viewModel.loadContactListForDate(date)
                    viewModel.selectedDate.value = date
                    viewModel.loading.value = false
                }
            }
            FilterRequest -> {
                data?.let {
                    // The intent keys and view model fields do not match by name; for example
                    // "status" fills studentName and "sort" fills className.
                    viewModel.department = it.getStringExtra("grade")
                    viewModel.selected = it.getBooleanExtra("isMyHomeroom",false)
                    viewModel.keyword = it.getStringExtra("homeroom")
                    viewModel.studentName = it.getStringExtra("status")
                    viewModel.loading.value = true
                    viewModel.className = it.getStringExtra("sort")
                    // Redrawing the full cached response first resets the adapter, and
                    // filterContacts then replaces it with the filtered subset.
                    observeContact(viewModel.contactListLive.value)


                    filterContacts(
                        viewModel.contactListLive.value?.data?.list,
                        viewModel.contactListLive.value?.data?.homeroom_list
                    )
                }

            }
            RefreshRequest -> {
                viewModel.loading.value = true
                viewModel.loadContactListForDate(viewModel.date)
            }
        }
    }

    /**
     * Works only on the list passed in, which is the cached response, and sends no new request.
     */
    private fun filterContacts(
        contacts: List<TeacherContactListResponse.Contact>?,
        homerooms: List<TeacherContactListResponse.HomeroomList>?
    ) {
        var selectedHomerooms = mutableListOf<TeacherContactListResponse.HomeroomList>()
        var selectedContacts = mutableListOf<TeacherContactListResponse.Contact>()
        var resultContacts = mutableListOf<TeacherContactListResponse.Contact>()

        if (viewModel.selected == false) {
            // If department is "未設定" or keyword is not empty, contacts are kept when class_name
            // equals keyword, or all are kept when keyword is "未設定".
            if (viewModel.department == "未設定" || viewModel.keyword != "") {

                contacts?.forEach { contact ->
                    if (viewModel.keyword != "未設定") {

                        if(contact.class_name.equals(viewModel.keyword)) selectedContacts.add(contact)

                    } else {

                            selectedContacts.add(contact)
                    }
                }



            } else {
                // Otherwise contacts are kept when class_name equals department.
                contacts?.forEach { contact ->
                    if (contact.class_name?.repeat(1).equals(viewModel.department)) selectedContacts.add(contact)

                }
            }
        } else {
            // With the own-homeroom option set, a homeroom counts when selectedId is its
            // teacher_id or sub_teacher_id, and every contact with that homeroom's class_name is
            // kept.
            homerooms?.forEach { homeroom ->
                if (homeroom.teacher_id == viewModel.selectedId || homeroom.sub_teacher_id == viewModel.selectedId) {
                    selectedHomerooms.add(homeroom)

                    contacts?.forEach { contact ->
if(contact.class_name?.equals(homeroom.class_name)==true)selectedContacts.add(contact)
                    }

                }


            }


        }
        // No match goes straight to displayContacts with the empty list, which sets the empty
        // state.
        if (selectedContacts.size == 0) {

            displayContacts(selectedContacts)

        } else {
            // sortByOrder runs once per selected contact, so the adapter is redrawn each time. The
            // last call holds every match, because matches are added before each call.
            selectedContacts.forEach { contact ->
                if (viewModel.studentName != "未設定") {
                    if (contact.presence_status.equals(viewModel.studentName)) {
                        resultContacts.add(contact)
                        sortByOrder(resultContacts)

                    } else
                        sortByOrder(resultContacts)
                } else sortByOrder(selectedContacts)
            }


        }





    }


    /**
     * Picks the display order from className, and any value other than null, "", "HR順" or "受付順"
     * leaves the adapter as it was.
     */
    private fun sortByOrder(
        resultContacts: MutableList<TeacherContactListResponse.Contact>
    ) {

        var unconfirmedContacts = mutableListOf<TeacherContactListResponse.Contact>()
        var confirmedContacts = mutableListOf<TeacherContactListResponse.Contact>()

        if (viewModel.className == null || viewModel.className == "") {
            displayContacts(resultContacts)
        } else {
            // "HR順" keeps the order the list already has.
            if (viewModel.className.equals("HR順")) {
                displayContacts(resultContacts)

            } else if (viewModel.className.equals("受付順")) {
                // unconfirmed contacts first, then confirmed ones, each group sorted by id
                resultContacts.forEach { contact ->

                    if (contact.confirmed_flg == "0") {
                        unconfirmedContacts.add(contact)
                    } else {
                        confirmedContacts.add(contact)
                    }
                }
                // Both comparators give the same descending numeric id order; for ids "3", "10"
                // and "7" the result is 10, 7, 3.
                val sortedUnconfirmed: List<TeacherContactListResponse.Contact> = unconfirmedContacts.sortedWith(ContactIdComparator())
                val sortedConfirmed: List<TeacherContactListResponse.Contact> = confirmedContacts.sortedWith(ContactIdReverseComparator())




                // The confirmed group is appended after the unconfirmed one, so no confirmed
                // contact appears before any unconfirmed one.
                var orderedContacts = sortedUnconfirmed.toMutableList()


                sortedConfirmed.toMutableList().forEach { contact ->


                    orderedContacts.add(contact)



                }
                displayContacts(orderedContacts)
            }
        }

    }

    internal class ContactIdComparator : Comparator<TeacherContactListResponse.Contact> {
        override fun compare(
            o1: TeacherContactListResponse.Contact,
            o2: TeacherContactListResponse.Contact
        ): Int {
            // Arguments are swapped (o2 before o1), giving descending order. parseInt throws
            // NumberFormatException on a non-numeric id.
            return compareValues(Integer.parseInt(o2.id),Integer.parseInt(o1.id))

        }
    }

    internal class ContactIdReverseComparator : Comparator<TeacherContactListResponse.Contact> {
        override fun compare(
            o1: TeacherContactListResponse.Contact,
            o2: TeacherContactListResponse.Contact
        ): Int {
            // Same comparison as ContactIdComparator, so this also orders ids from largest to
            // smallest.
            return  compareValues(Integer.parseInt(o2.id),Integer.parseInt(o1.id))
        }
    }




    /**
     * Always clears the adapter first, so an empty list leaves no old rows and only sets the empty
     * flag.
     */
    private fun displayContacts(resultContacts: MutableList<TeacherContactListResponse.Contact>) {

        recyclerViewAdapter.clear()

        if (resultContacts.size != 0) {
            recyclerViewAdapter.getContacts().addAll(resultContacts)
            recyclerViewAdapter.notifyDataSetChanged()
            // The empty flag is set here and in observeContact, and it follows whichever of them
            // ran last.
            viewModel.empty.value = false


        } else {

            viewModel.empty.value = true

        }
    }





}
