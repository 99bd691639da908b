/*
 * Shows the detail of one student information history entry, fills labelled rows and a list from
 * it, and lets the user delete the entry after confirming. newInstance packs three strings and an
 * id into the arguments, and onCreate reads them back. onCreate also subscribes four observers to
 * the view model and hands it the id as historyId. Each onResume raises the loading flag and calls
 * fetch, so the detail reloads whenever the screen returns to view. A delete event opens a yes/no
 * dialog that calls deleteHistory, and that result's observer pops the back stack when the
 * response status is 200.
 */
package studentinfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import dagger.android.support.AndroidSupportInjection
import dagger.android.support.DaggerFragment

import javax.inject.Inject

import app.binding.date.handleApiError
import app.binding.date.observeLiveData
import app.binding.date.setActionBarTitle
import app.binding.date.showToast
import app.binding.date.showYesNoDialog
import app.databinding.FragmentStudentInfoHistoryDetailBinding

import blend.school.blend_android.R

import www.blend.school.blend_android.data.remote.response.DeleteStudentInfoHistoryResponse
import www.blend.school.blend_android.data.remote.response.StudentInfoHistoryDetailResponse
import www.blend.school.blend_android.ui.parent.student_info.history.detail.StudentInfoHistoryDetailAdapter
import www.blend.school.blend_android.ui.parent.student_info.history.detail.StudentInfoHistoryDetailViewModel
import app.model.Event
import app.model.Resource
import app.model.ResourceStatus

class StudentInfoHistoryDetailFragment : DaggerFragment() {
    // Per instance; last values read from the arguments
    private var awsAccessKeyId: String? = null
    private var secretKey: String? = null
    private var bucketName: String? = null
    private var applyId: Int? = null
    companion object {
        /**
         * Builds the fragment with an arguments bundle; the keys written here must match the ones
         * read in onCreate, and null strings are stored as null.
         */
        fun newInstance(
            awsAccessKeyId: String?,
            secretKey: String?,
            bucketName: String?,
            applyId: Int
        ): StudentInfoHistoryDetailFragment {
            val fragment = StudentInfoHistoryDetailFragment()
            val bundle = Bundle()
            bundle.putString("KEYS3AWSID", awsAccessKeyId)
            bundle.putString("SECRETEKEY", secretKey)
            bundle.putString("BUCKET_NAME", bucketName)
            bundle.putInt("APPLY_ID", applyId)
            fragment.arguments = bundle
            return fragment
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: StudentInfoHistoryDetailViewModel
    private lateinit var binding: FragmentStudentInfoHistoryDetailBinding
    /**
     * Created once per fragment instance, so the same adapter is reattached to the list on every
     * detail result.
     */
    private val adapter: StudentInfoHistoryDetailAdapter = StudentInfoHistoryDetailAdapter(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that viewModelFactory is set before the
        // ViewModelProvider call below uses it.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        // With no arguments, the fields stay null.
        arguments?.let{
            awsAccessKeyId = it.getString("KEYS3AWSID")
            secretKey = it.getString("SECRETEKEY")
            bucketName = it.getString("BUCKET_NAME")
            // getInt gives 0 when the key is absent, so applyId becomes 0 rather than null if
            // arguments exist without APPLY_ID.
            applyId = it.getInt("APPLY_ID")
        }
        // Scoped to this fragment's ViewModelStore, so the same view model instance is returned
        // across configuration changes.
        val model = ViewModelProvider(this, viewModelFactory).get(StudentInfoHistoryDetailViewModel::class.java)
        observeLiveData(this, model.detailResult, ::observerStudentDetailHistory)
        observeLiveData(this, model.reloadEvent, ::observeBack)
        observeLiveData(this, model.deleteEvent, ::observeDelete)
        observeLiveData(this, model.deleteResult, ::observeDeleteStudentHistory)

        viewModel = model
        // The delete confirmation reads this later; if it is null, confirming sends no request.
        model.historyId = applyId
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_student_info_history_detail, container, false)
        binding = FragmentStudentInfoHistoryDetailBinding.bind(view)
        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // Each result observer clears this flag again when its response arrives.
        viewModel.loadingState.setValue(true)
        viewModel.fetch();
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setActionBarTitle(getString(R.string.title_student_information))
        binding.viewModel = this.viewModel
    }
    /**
     * Any reload event leaves the screen; the event's content is not read.
     */
    private fun observeBack(event: Event){
        requireActivity().supportFragmentManager.popBackStack()
    }
    private fun observeDelete(event: Event){
        val title = getString(R.string.str_std_info_history_confitm_delete);
        // The block sets loading and sends apply_id as the only parameter; when historyId is null
        // it returns early and loading stays true.
        showYesNoDialog(title) {
            viewModel.loadingState.setValue(true)
            viewModel.historyId?.let { applyId ->
                val params = mutableMapOf<String, Any?>();
                params["apply_id"] = applyId;
                viewModel.deleteHistory(params);
            }
        }
    }
    /**
     * Errors go to handleApiError with the container id. Otherwise only a body with status 200
     * pops the back stack and shows a toast, and any other status keeps the screen open. The elvis
     * branch runs only when resource or its data is null.
     */
    private fun observeDeleteStudentHistory(resource: Resource<DeleteStudentInfoHistoryResponse>?){
        viewModel.loadingState.setValue(false)
        if (resource?.status == ResourceStatus.ERROR) {
            handleApiError(resource.error, R.id.student_fragment_container)
        } else {
            resource?.data?.apply {
                if(status == 200){
                    // The !! throws if the fragment is no longer attached to an activity.
                    activity!!.supportFragmentManager.popBackStack()
                    val title = getString(R.string.str_std_info_history_delete_sucess)
                    requireContext().showToast(title);
                }
            } ?: viewModel.loadingState.setValue(false)
        }
    }
    /**
     * Clears loading, then either reports the error or binds the response into the rows and the
     * list.
     */
    private fun observerStudentDetailHistory(resource: Resource<StudentInfoHistoryDetailResponse>?){
        viewModel.loadingState.setValue(false)
        if (resource?.status == ResourceStatus.ERROR) {
            handleApiError(resource.error, R.id.student_fragment_container)
        } else {
            resource?.data?.also { response ->
                viewModel.canDelete = response.can_delete;
                // can_delete must be non-null here because the !! throws otherwise. The next
                // button is shown only for canDelete true and apply_status 0; apply_status 1
                // leaves it as it was. No line here hides the button again.
                if(viewModel.canDelete!! && response.apply_status != null){
                    if(response.apply_status == 0){
                        binding.nextButton.visibility = View.VISIBLE;
                    }
                }
                bindDetailResponse(response);
                adapter.setImageHeaderOne(awsAccessKeyId);
                adapter.setImageHeaderTwo(secretKey);
                adapter.setImageHeaderThree(bucketName);
                // The layout manager and adapter are reassigned on every result, since each
                // onResume fetch produces a new result.
                val list = binding.historyList;
                val linear = LinearLayoutManager(this.getActivity())
                val divider = DividerItemDecoration(list.context, DividerItemDecoration.VERTICAL);
                val drawable =  ContextCompat.getDrawable(activity!!, R.drawable.recycler_horizontal_divider);
                // The !! throws if the drawable resource cannot be loaded.
                divider.setDrawable(drawable!!);
                // The decoration is added only while the list has none, so repeated fetches do not
                // stack dividers.
                if (list.itemDecorationCount == 0) list.addItemDecoration(divider);
                list.layoutManager = linear;
                list.adapter = adapter;
                // The three strings are handed to the adapter first, so they are already set when
                // the response is passed in.
                adapter.setResponse(response);
            }
        }
    }
    /**
     * For each present field, a row gets a fixed label and the field's text, and for each missing
     * field a container is set to GONE. No code here makes a container visible again, so a
     * container hidden by an earlier response stays hidden after a later response that has the
     * field.
     */
    private fun bindDetailResponse(response: StudentInfoHistoryDetailResponse){
        // Only whether category_name is non-null matters here; the header shows a fixed string,
        // not the name.
        response.category_name?.let {
            binding.headerView.text.setText(R.string.str_std_info_history_detail_common_header)
        }
        if(response.apply_id != null){
            binding.row4.primaryText.setText(R.string.str_std_info_history_detail_number);
            // The id is shown as its decimal string, e.g. 42 becomes "42".
            binding.row4.secondaryText.text = response.apply_id.toString();
        }else{
            binding.row5Container.visibility  = View.GONE;
        }
        if(response.apply_data?.created_at != null){
            binding.row3.primaryText.setText(R.string.str_std_info_history_detail_day);
            binding.row3.secondaryText.text = response.apply_data?.created_at;
        }else{
            binding.row3Container.visibility  = View.GONE;
        }
        if(response.apply_data?.updated_at != null){
            binding.row7.primaryText.setText(R.string.str_std_info_history_detail_update_day);
            binding.row7.secondaryText.text = response.apply_data?.updated_at;
        }else{
            binding.row8Container.visibility  = View.GONE;
        }
        if(response.apply_data?.status_ja != null){
            binding.row5.primaryText.setText(R.string.str_std_info_history_detail_status);
            binding.row5.secondaryText.text = response.apply_data?.status_ja;
        }else{
            binding.row6Container.visibility  = View.GONE;
        }
        if(response.apply_data?.approver != null){
            binding.row2.primaryText.setText(R.string.str_std_info_history_detail_approval);
            binding.row2.secondaryText.text = response.apply_data?.approver;
        }else{
            binding.row2Container.visibility  = View.GONE;
        }
        if(response.apply_data?.approved_at != null){
            binding.row1.primaryText.setText(R.string.str_std_info_history_detail_approval_date);
            binding.row1.secondaryText.text = response.apply_data?.approved_at;
        }else{
            binding.row1Container.visibility  = View.GONE;
        }
        if(response.apply_data?.teacher_comment != null){
            binding.row6.primaryText.setText(R.string.str_std_info_history_detail_comment);
            binding.row6.secondaryText.text = response.apply_data?.teacher_comment;
        }else{
            binding.row7Container.visibility  = View.GONE;
            val status = response.apply_status
            if(status != null) {
                status.toInt();
            }
        }

    }
}
