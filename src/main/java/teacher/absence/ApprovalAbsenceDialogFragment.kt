/*
 * Shows a confirmation dialog for one absence contact and reports the outcome of a confirm, deny
 * or delete request back to the fragment that opened it. newInstance packs the ids, date and
 * action into arguments. onCreate gets the ApprovalAbsenceViewModel, subscribes to its close
 * stream and its three result streams, then copies the arguments into it; onCreateDialog reads the
 * action to choose the texts. When a result arrives, the matching observer clears the loading flag
 * and shows any error or server message. On success it passes the date to the target fragment
 * through onActivityResult, with a result code per action, and then dismisses.
 */
package teacher.absence

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import app.binding.date.handleApiError
import app.binding.date.observeLiveData
import app.binding.date.showToast
import app.databinding.ProgressBinding
import app.model.Event
import app.model.Resource
import app.model.ResourceStatus
import blend.school.blend_android.R
import dagger.android.support.AndroidSupportInjection
import java.util.Date
import javax.inject.Inject
import www.blend.school.blend_android.data.remote.response.TeacherConfirmContactResponse
import www.blend.school.blend_android.data.remote.response.TeacherContactDenyResponse
import www.blend.school.blend_android.data.remote.response.TeacherDeleteContactResponse

/**
 * Results reach the caller only through targetFragment; with no target set, the request still runs
 * but nothing is reported back.
 */
class ApprovalAbsenceDialogFragment : DialogFragment() {

    private lateinit var binding: ProgressBinding
    private lateinit var viewModel: ApprovalAbsenceViewModel

    /**
     * Filled by AndroidSupportInjection.inject in onCreate, so it must not be read before that
     * call.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    companion object {

        private val TAG = ApprovalAbsenceDialogFragment::class.java.simpleName

        /**
         * These keys must match the ones read in onCreate; the action travels under "subject" and
         * ends up in viewModel.action. A null date is allowed here, but submit then sends no
         * request.
         */
        fun newInstance(
            id: String,
            date: Date?,
            action: String?,
            studentId: String
        ): ApprovalAbsenceDialogFragment {

            val fragment = ApprovalAbsenceDialogFragment()
            val arguments = Bundle()
            arguments.putString("absence_id", id)
            arguments.putString("subject", action)
            arguments.putString("student_id", studentId)
            arguments.putSerializable("date", date)

            fragment.arguments = arguments

            return fragment
        }
    }

    /**
     * The event's content is ignored; any close event dismisses the dialog.
     */
    private fun observeCloseButton(event: Event) {
        dismiss()
    }

    /**
     * Result code 0 marks a confirm. If r is null or carries no data, neither check below applies
     * and the date is still sent to the target.
     */
    private fun observeConfirmResult(r: Resource<TeacherConfirmContactResponse>?) {

        this.viewModel.loading.value = false

        // On ERROR the failure goes to handleApiError with the teacher fragment container, and the
        // dialog closes without notifying the target.
        if (r != null && r.status == ResourceStatus.ERROR) {
            handleApiError(this, r.error, R.id.teacher_fragment_container)
            dismiss()
            return
        }

        val response = r?.data
        if (response != null) {
            // A non-200 status in the body means the server refused: its message is shown and the
            // target is not notified.
            if (response.status != 200) {
                showToast(this, response.message)
                dismiss()
                return
            } else
                showToast(this, response.message)
        }

        val intent: Intent = Intent().apply {
            // Non-null here because submit sends no request without a date.
            putExtra("date", viewModel.date.value!!)
        }
        targetFragment?.onActivityResult(this@ApprovalAbsenceDialogFragment.targetRequestCode, 0, intent)
        dismiss()

    }

    /**
     * Same flow as observeConfirmResult, but reports result code 2 so the target can tell a delete
     * apart.
     */
    private fun observeDeleteResult(r: Resource<TeacherDeleteContactResponse>?) {

        this.viewModel.loading.value = false

        if (r != null && r.status == ResourceStatus.ERROR) {
            handleApiError(this, r.error, R.id.teacher_fragment_container)
            dismiss()
            return
        }

        val response = r?.data
        if (response != null) {
            if (response.status != 200) {
                showToast(this, response.message)
                dismiss()
                return
            } else
                showToast(this, response.message)
        }
        val intent: Intent = Intent().apply {
            putExtra("date", viewModel.date.value!!)
        }
        targetFragment?.onActivityResult(this@ApprovalAbsenceDialogFragment.targetRequestCode, 2, intent)
        dismiss()

    }

    /**
     * Same flow again with result code 1, so codes 0, 1 and 2 stand for confirm, deny and delete.
     */
    private fun observeDenyResult(r: Resource<TeacherContactDenyResponse>?) {

        this.viewModel.loading.value = false

        if (r != null && r.status == ResourceStatus.ERROR) {
            handleApiError(this, r.error, R.id.teacher_fragment_container)
            dismiss()
            return
        }

        val response = r?.data
        if (response != null) {
            if (response.status != 200) {
                showToast(this, response.message)
                dismiss()
                return
            } else
                showToast(this, response.message)
        }
        val intent: Intent = Intent().apply {
            putExtra("date", viewModel.date.value!!)
        }
        targetFragment?.onActivityResult(this@ApprovalAbsenceDialogFragment.targetRequestCode, 1, intent)
        dismiss()

    }

    private fun bindViewModel() {
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
    }

    /**
     * Injection must run before the ViewModelProvider call, since viewModelFactory is lateinit and
     * unset until then.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
        // The ViewModel is scoped to this dialog, so it survives recreation, while the observers
        // are tied to this fragment's lifecycle.
        with(ViewModelProvider(this, viewModelFactory).get(ApprovalAbsenceViewModel::class.java)) {
            observeLiveData(this@ApprovalAbsenceDialogFragment, closeEvent, ::observeCloseButton)
            observeLiveData(this@ApprovalAbsenceDialogFragment, confirmResult, ::observeConfirmResult)
            observeLiveData(this@ApprovalAbsenceDialogFragment, denyResult, ::observeDenyResult)
            observeLiveData(this@ApprovalAbsenceDialogFragment, deleteResult, ::observeDeleteResult)
            viewModel = this
        }

        // Arguments are copied on every onCreate, including after recreation, so the ViewModel is
        // refilled with the same values. Without arguments, absenceId and date stay null and
        // submit does nothing.
        val bundle = this.arguments

        if (bundle != null) {
            viewModel.date.value = bundle.getSerializable("date") as Date?
            viewModel.action.value = bundle.getString("subject")
            viewModel.setStudentId(bundle.getString("student_id"))
            viewModel.setAbsenceId(bundle.getString("absence_id"))
        }
    }

    /**
     * Runs after onCreate, so viewModel.action is already set when the texts are chosen.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder: AlertDialog.Builder = AlertDialog.Builder(requireActivity(), R.style.AlertDialogTheme)
        val context: Context = requireContext()
        // The !! requires the inflated layout to be a data-binding layout; otherwise bind returns
        // null and this throws.
        this.binding = DataBindingUtil.bind<ProgressBinding>(View.inflate(context, R.layout.fragment_dialog_approval_absence, null))!!
        this.bindViewModel()

        // Any action other than the three below leaves the layout's own texts in place.
        when (viewModel.action.value) {
            "confirm" -> {
                with (binding) {
                    message.text = "欠席連絡承認"
                    title.text = "選択した欠席連絡を承認します。"
                }
            }
            "delete" -> {
                with (binding) {
                    message.text = "欠席連絡削除"
                    title.text = "選択した欠席連絡を削除します。"
                }
            }
            "deny" -> {
                with (binding) {
                    message.text = "欠席連絡却下"
                    title.text = "選択した欠席連絡を却下します。"
                }
            }
        }

        // No builder buttons are set; the bound view is the whole dialog content.
        builder.setView(binding.root)
        return builder.create()
    }

}
