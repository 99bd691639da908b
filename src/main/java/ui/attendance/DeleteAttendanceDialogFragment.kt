/*
 * Asks the user to confirm deleting attendance for a group on a date, in an AlertDialog whose view
 * is bound to DeleteAttendanceViewModel. Callers build it with newInstance or newInstanceNamed,
 * which pack the group, type, date and optional time into arguments. onCreate copies those into
 * the view model before onCreateDialog builds the view. The view model's close event dismisses the
 * dialog. Its delete result shows an API error or the server message, then dismisses; the target
 * fragment is told only when the result is neither an error nor a non-200 status.
 */
package ui.attendance

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.binding.date.handleApiError
import app.binding.date.observeLiveData
import app.binding.date.showMessage
import app.databinding.FragmentDeleteAttendanceDialogBinding
import blend.school.blend_android.R
import dagger.android.support.AndroidSupportInjection
import www.blend.school.blend_android.data.remote.response.DeleteAttendance
import app.model.Event
import app.model.SessionType
import app.model.Resource
import app.model.ResourceStatus
import java.util.Date
import javax.inject.Inject

class DeleteAttendanceDialogFragment : DialogFragment() {
	private lateinit var viewModel: DeleteAttendanceViewModel
	@Inject lateinit var viewModelFactory: ViewModelProvider.Factory
	private lateinit var binding: FragmentDeleteAttendanceDialogBinding
	
	override fun onAttach(context: Context) {
		// The factory must be injected before onCreate reads it, and onAttach runs before
		// onCreate.
		AndroidSupportInjection.inject(this)
		super.onAttach(context)
	}
	
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		viewModel = ViewModelProvider(this, viewModelFactory).get(DeleteAttendanceViewModel::class.java)
		observeLiveData(this, viewModel.closeEventLive, ::observeCloseButton)
		observeLiveData(this, viewModel.deleteResultLive, ::observeDeleteResult)
		// date and type must be present, since the casts throw otherwise. group_id falls back to 0
		// when absent, time is only set when present, and timeName becomes null when TIME_NAME is
		// absent.
		arguments?.let {
			viewModel.selectedDate.setValue(it.getSerializable("date") as Date)
			viewModel.groupType = it.getSerializable("type") as SessionType
			viewModel.groupId = it.getInt("group_id")
			it.getString("time")?.let {time ->
				viewModel.time = time
			}
			// timeName lives in the companion object, so all instances share one value; it is
			// written here and read in onCreateDialog, which runs after onCreate.
			timeName = it.getString("TIME_NAME")
		}
	}
	
	override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
		val builder = AlertDialog.Builder(requireActivity(), R.style.AlertDialogTheme)
		binding = DataBindingUtil.bind<FragmentDeleteAttendanceDialogBinding>(
				View.inflate(requireContext(), R.layout.fragment_delete_attendance_dialog, null))!!
		setupBinding()
		// Homeroom sessions put the time name before a fixed label meaning attendance deletion;
		// other types use the string resource.
		binding.messageView.text = if (viewModel.groupType == SessionType.HOMEROOM) {
			"${timeName} 出欠削除"
		} else {
			getString(R.string.dialog_delete_attendance)
		}
		builder.setView(binding.root)
		return builder.create()
	}
	
	private fun setupBinding() {
		binding.setViewModel(viewModel)
		// With the fragment as lifecycle owner, LiveData bound in the layout keeps the dialog's
		// views updated.
		binding.lifecycleOwner = this
	}
	
	private fun observeCloseButton(e: Event) {
		dismiss()
	}
	
	private fun observeDeleteResult(resource: Resource<DeleteAttendance>?) {
		// loading is cleared first, so the bound busy state ends whichever branch follows.
		viewModel.loading.setValue(false)
		if (resource?.status == ResourceStatus.ERROR) {
			// On an error the message is handled by handleApiError against the teacher fragment
			// container, and the target fragment is not notified.
			handleApiError(
					this,
					resource.error,
					R.id.teacher_fragment_container)
			dismiss()
			return
		}
		resource?.data?.let {
			// Any status other than 200 counts as a failure: its message is shown and the target
			// is not told.
			if (it.status != 200) {
				showMessage(this, it.message)
				dismiss()
				return
			}
			showMessage(this, it.message)
		}
		// Sends result code 0 with no data, so the target learns of a finished delete only from
		// the request code; this is skipped when no target is set.
		targetFragment?.onActivityResult(DeleteAttendanceDialogFragment.DELETE_ATTENDANCE_FLAG, 0, null)
		dismiss()
	}
	companion object {
		private var timeName: String? = null
		val TAG: String = DeleteAttendanceDialogFragment::class.java.simpleName
		const val DELETE_ATTENDANCE_FLAG = 6000
		/**
		 * Sets the caller as target with DELETE_ATTENDANCE_FLAG as the request code, so
		 * observeDeleteResult can report back; time is stored only when given.
		 */
		fun newInstance(groupId: Int,
		                type: SessionType,
		                date: Date,
		                time: String? = null,
		                target: Fragment) = DeleteAttendanceDialogFragment().apply{
			setTargetFragment(target, DELETE_ATTENDANCE_FLAG)
			arguments = Bundle().apply {
				putInt("group_id", groupId)
				putSerializable("date", date)
				putSerializable("type", type)
				time?.let {
					putString("time", it)
				}
			}
		}
		
		/**
		 * Same as newInstance, but also stores name under TIME_NAME, which becomes the homeroom
		 * dialog title.
		 */
		fun newInstanceNamed(
				groupId: Int,
		        type: SessionType,
		        date: Date,
		        time: String? = null,
		        name: String,
		        target: Fragment
		): DeleteAttendanceDialogFragment {
			return DeleteAttendanceDialogFragment(). apply{
				setTargetFragment(target, DELETE_ATTENDANCE_FLAG)
				arguments = Bundle().apply {
					putInt("group_id", groupId)
					putSerializable("date", date)
					putSerializable("type", type)
					time?.let {
						putString("time", it)
					}
					putString("TIME_NAME", name)
				}
			}
		}
	}
}
