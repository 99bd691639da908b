/*
 * Shows a list of contacts fetched through ListContactViewModel and lets the user open, add or
 * delete a contact, or load a contact's file image. onCreate subscribes four observer methods to
 * the view model's LiveData. onViewCreated then wires the listeners, the list and pull-to-refresh
 * before calling refreshData to start a fetch. Each observer clears a loading flag, sends ERROR
 * resources to handleApiError and otherwise updates the adapter, the view model's cached list or
 * the image view. The loading flags on the view model are raised before requests and lowered by
 * these observers.
 */
package contacts

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.date.handleApiError
import app.binding.date.loadBase64Image
import app.binding.date.obtainViewModel
import app.binding.date.observeLiveData
import app.binding.date.replaceFragmentWithBackStack
import app.binding.date.setActionBarTitle
import app.binding.date.showToast
import app.binding.date.toRefreshListener
import app.databinding.ListContactBinding
import app.ui.family.ParentViewModel
import blend.school.blend_android.R
import ui.student.registlate.ContactDetailFragment
import dagger.android.support.DaggerFragment
import www.blend.school.blend_android.data.remote.response.DeleteContact
import www.blend.school.blend_android.data.remote.response.ListContact
import www.blend.school.blend_android.data.remote.response.ListContact.Contact
import www.blend.school.blend_android.data.remote.response.ListContact.ContactFile
import www.blend.school.blend_android.ui.student.contact.list.ListContactViewModel
import app.model.Event
import app.model.Resource
import app.model.ResourceStatus

class ListContactFragment : DaggerFragment() {
    /**
     * Must be assigned before onCreate, which uses it to build the view model; an unset value
     * throws there.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: ListContactViewModel
    private lateinit var binding: ListContactBinding

    /**
     * Stays null when no argument was passed; the value 0 makes refreshData skip the fetch.
     */
    private var homeroomId: Int? = null

    private val contactListener = object : ContactAdapter.ContactListener {
        override fun onContactClick(contact: Contact) {
            // Added with a back stack entry, so pressing back returns to this list.
            replaceFragmentWithBackStack(
                R.id.student_fragment_container,
                ContactDetailFragment.newInstance(
                    contact.id,
                    contact.student_id,
                    true,
                    contact.presence_date,
                    contact.student_file
                ),
                TAG
            )
        }

        override fun onContactDelete(contact: Contact) {
            requestDelete(contact.id)
        }

        // Both flags are raised before the request; observeGetContactFileInfo lowers listLoading,
        // and refreshing is lowered only when signalData emits.
        override fun onContactLongClick(contact: Contact) {
            viewModel.refreshing.value = true
            viewModel.listLoading.value = true
            viewModel.fetchFileInfo(contact.id, contact.student_id, contact.presence_date)
        }

    }
    /**
     * Built once per fragment instance and reattached to each new RecyclerView in
     * setupRecyclerView, so the contacts survive view recreation.
     */
    private val adapter = ContactAdapter(contactListener)

    /**
     * Deletion happens only from the OK button; cancel just closes the dialog.
     */
    private fun requestDelete(contactId: Int) {
        val dialog = AlertDialog.Builder(requireContext()).create()

        dialog.apply {
            setMessage(resources.getString(R.string.confirm_delete))
            setButton(
                AlertDialog.BUTTON_POSITIVE,
                resources.getString(R.string.btn_ok)
            ) { di: DialogInterface, _: Int ->
                viewModel.deleteContact(contactId)
                di.dismiss()
            }
            setButton(
                AlertDialog.BUTTON_NEGATIVE,
                resources.getString(R.string.cancel)
            ) { di: DialogInterface, _: Int -> di.dismiss() }

            // Back press and outside touches cannot close the dialog, so one of the two buttons
            // must be chosen.
            setCancelable(false)
            show()
        }
    }

    /**
     * The event content is ignored; any emission ends the refreshing state.
     */
    private fun observeCloseFile(event: Event) {
        viewModel.refreshing.value = false
    }

    /**
     * An error returns before the title and toast. On status 200 the list is refetched with
     * listLoading raised again, and any other status only shows the server message. A null
     * resource or null data only resets the title.
     */
    private fun observeDeleteContactResult(delete: Resource<DeleteContact>?) {
        viewModel.listLoading.value = false
        if (delete?.status == ResourceStatus.ERROR) {
            handleApiError(delete.error, R.id.student_fragment_container)
            return
        }
        setActionBarTitle(getString(R.string.title_parent_list_contact))
        delete?.data?.run {
            when (status) {
                200 -> {
                    viewModel.listLoading.value = true
                    viewModel.fetch()
                    showToast(this.message)
                }
                else -> showToast(this.message)
            }
        }
    }

    /**
     * When parseFileUrl returns null the image view keeps whatever it showed before.
     */
    private fun observeGetContactFileInfo(fileInfo: Resource<ContactFile>?) {
        viewModel.listLoading.value = false
        if (fileInfo?.status == ResourceStatus.ERROR) {
            handleApiError(fileInfo.error, R.id.student_fragment_container)
            return
        }
        val list = fileInfo?.data
        list?.run { parseFileUrl(student_file_img)?.let { binding.image.loadBase64Image(it) } }
    }

    private fun observeListContact(list: Resource<ListContact>?) {
        // Both spinners are stopped before the error check, so a failed request does not leave
        // them running.
        viewModel.listLoading.value = false
        binding.refreshLayout.isRefreshing = false
        if (list?.status == ResourceStatus.ERROR) {
            handleApiError(list.error, R.id.student_fragment_container)
            return
        }
        setActionBarTitle(getString(R.string.title_parent_list_contact))
        list?.data?.run {
            // to_date, the selectable flag and the whole response are cached on the view model
            // because the add button passes them to the detail screen.
            viewModel.toDate = this.to_date
            // Rows are selectable only when use_student_file equals 1.
            adapter.selectable = use_student_file == 1
            viewModel.selected = adapter.selectable
            viewModel.listContact = this

            // Clearing first makes a refetch replace the rows instead of appending duplicates.
            adapter.clearContacts()
            this.list?.run {
                adapter.contacts.addAll(this)
                adapter.notifyDataSetChanged()
                viewModel.deleteLoading.value = false
            } ?: run {
                // deleteLoading ends up true whenever data or its list is null, and false when a
                // list arrived.
                viewModel.deleteLoading.value = true
            }
        } ?: run { viewModel.deleteLoading.value = true }
    }

    private fun setupListeners() {
        // Hide the add button while scrolling down, show it again when scrolling up
        binding.scrollView.setOnScrollChangeListener { _: NestedScrollView, _: Int, scrollY: Int, _: Int, oldScrollY: Int ->
            if (scrollY > oldScrollY)
                binding.addButton.hide()
            else binding.addButton.show()
        }

        // The cached toDate, listContact and selected values come from the last successful list
        // response, or from the view model's initial values before one arrives.
        binding.addButton.setOnClickListener {
            replaceFragmentWithBackStack(
                R.id.student_fragment_container,
                ContactDetailFragment.newInstanceFromContacts(
                    viewModel.toDate,
                    viewModel.listContact,
                    viewModel.selected
                ),
                TAG
            )
        }
    }

    private fun setupRecyclerView() {
        binding.recyclerView.apply {
            val linearLayoutManager = LinearLayoutManager(activity)
            val dividerItemDecoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
            val dividerDrawable = ContextCompat.getDrawable(requireActivity(), R.drawable.recycler_horizontal_divider)
            // Throws if the divider drawable cannot be resolved.
            dividerItemDecoration.setDrawable(dividerDrawable!!)
            addItemDecoration(dividerItemDecoration)
            layoutManager = linearLayoutManager
            adapter = this@ListContactFragment.adapter
        }
    }

    private fun setupRefresh() {
        binding.refreshLayout.setOnRefreshListener(toRefreshListener { refreshData() })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results with request code 500 trigger a reload with the loading indicator shown; other
        // codes are ignored here.
        if (requestCode == 500) {
            viewModel.listLoading.value = true
            refreshData()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read back with the same key and Serializable type that newInstance used to store it.
        arguments?.let { homeroomId = it.getSerializable("homeroom_id") as Int }

        viewModel = ViewModelProvider(this, viewModelFactory).get(ListContactViewModel::class.java).apply {
            observeLiveData(contactData, ::observeListContact)
            observeLiveData(deleteData, ::observeDeleteContactResult)
            observeLiveData(fileData, ::observeGetContactFileInfo)
            observeLiveData(signalData, ::observeCloseFile)
            // The returned ParentViewModel is not used here.
            obtainViewModel(ParentViewModel::class.java)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.fragment_list_contact, container, false)
        binding = ListContactBinding.bind(root)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = this.viewModel
        // Runs on every view creation, so the logged-in flag is reset each time this screen is
        // shown.
        obtainViewModel(ParentViewModel::class.java).setLoggedIn(false)
        setupListeners()
        setupRecyclerView()
        setupRefresh()

        viewModel.listLoading.value = true
        // Lets the view model receive lifecycle events, and the binding owner lets LiveData
        // expressions in the layout update.
        lifecycle.addObserver(viewModel)
        binding.lifecycleOwner = this

        refreshData()
    }

    /**
     * With homeroomId 0, no request is made; listLoading and deleteLoading go false and
     * fileLoading goes true. Any other id, or null, fetches and sets fileLoading false. For
     * example, newInstance(0) never loads the list, while newInstance(null) leaves arguments unset
     * and fetches.
     */
    fun refreshData() {
        homeroomId?.let {
            if (homeroomId == 0) {
                viewModel.listLoading.value = false
                viewModel.fileLoading.value = true
                viewModel.deleteLoading.value = false
            } else {
                viewModel.fetch()
                viewModel.fileLoading.value = false
            }
        } ?: run {
            viewModel.fetch()
            viewModel.fileLoading.value = false
        }
    }

    companion object {
        /**
         * Used as the back stack name for detail screens opened from this list.
         */
        val TAG: String = ListContactFragment::class.java.simpleName

        // Returns the second comma-separated part of the value, or null when the value is empty or has no comma
        fun parseFileUrl(fileUrl: String?): String? = if (fileUrl.isNullOrEmpty()) null else fileUrl!!.split(",").getOrNull(1)

        /**
         * A null id leaves arguments unset, so onCreate keeps homeroomId null.
         */
        fun newInstance(homeroomId: Int?): ListContactFragment {
            return ListContactFragment().apply {
                homeroomId?.let {
                    arguments = Bundle().apply { putSerializable("homeroom_id", it) }
                }
            }
        }
    }
}
