/*
 * A dialog that holds one date in its view model, can replace it through a calendar dialog, and
 * hands it back to its target fragment. onCreate gets the view model, attaches four of its event
 * streams to handlers and seeds selectedDate from the "date" argument. onCreateDialog then
 * inflates and binds the layout. A calendar reply comes through onActivityResult with request code
 * 200 and overwrites selectedDate. The edit and delete handlers send the date under "result_date"
 * with result codes 0 and 1, then dismiss.
 */
package app.editattendance

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import app.binding.date.observeLiveData
import app.calendar.CalendarDialogFragment
import app.databinding.HREditAttendanceDialogBinding
import blend.school.blend_android.R
import dagger.android.support.AndroidSupportInjection
import java.util.Date
import javax.inject.Inject
import www.blend.school.blend_android.ui.teacher.homeroom.modal.attendance.HREditAttendanceDialogViewModel
import app.model.Event

class EditAttendanceDialogFragment : DialogFragment() {

    private lateinit var binding: HREditAttendanceDialogBinding
    private lateinit var viewModel: HREditAttendanceDialogViewModel
    /**
     * Filled by AndroidSupportInjection in onAttach, which runs before onCreate reads it.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Dismisses without calling the target, so the caller gets no result.
     */
    private fun observeCloseButton(empty: Event) {
        dismiss()
    }

    /**
     * Does nothing while selectedDate is null. The target is set to this dialog with code 200,
     * which onActivityResult matches to take the picked date.
     */
    private fun observeDateButton(empty: Event) {
        viewModel.selectedDate.value?.let {
            CalendarDialogFragment.newInstance(it).apply {
                setTargetFragment(this@EditAttendanceDialogFragment, 200)
                show(parentFragmentManager, TAG)
            }
        }
    }

    /**
     * Calls the target with result code 1, then dismisses. If no date is set, or there is no
     * target, the dialog still closes without a result.
     */
    private fun observeDeleteButton(empty: Event) {
        viewModel.selectedDate.value?.let {
            Intent().apply {
                putExtra("result_date", it)
                targetFragment?.onActivityResult(targetRequestCode, 1, this)
            }
        }
        dismiss()
    }

    /**
     * Same as the delete handler but with result code 0.
     */
    private fun observeEditButton(empty: Event) {
        viewModel.selectedDate.value?.let {
            Intent().apply {
                putExtra("result_date", it)
                targetFragment?.onActivityResult(targetRequestCode, 0, this)
            }
        }
        dismiss()
    }

    /**
     * Needs binding from onCreateDialog. Setting lifecycleOwner lets the layout's LiveData
     * expressions refresh.
     */
    private fun bindViewModel() {
        binding.apply {
            viewModel = this@EditAttendanceDialogFragment.viewModel
            lifecycle.addObserver(this@EditAttendanceDialogFragment.viewModel)
            lifecycleOwner = this@EditAttendanceDialogFragment
        }
    }

    /**
     * Expects the calendar to send a Date under "picked_date". Other request codes are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 200 && data != null) {
            viewModel.selectedDate.value = data.getSerializableExtra("picked_date") as Date
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super so viewModelFactory exists before any later lifecycle step.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These handlers are wired as presentStatusLive to edit, absentStatusLive to delete,
        // excusedStatusLive to close, and tardyStatusLive to the calendar.
        viewModel = ViewModelProvider(this, viewModelFactory).get(HREditAttendanceDialogViewModel::class.java).apply {
            this@EditAttendanceDialogFragment.observeLiveData(presentStatusLive, this@EditAttendanceDialogFragment::observeEditButton)
            this@EditAttendanceDialogFragment.observeLiveData(absentStatusLive, this@EditAttendanceDialogFragment::observeDeleteButton)
            this@EditAttendanceDialogFragment.observeLiveData(excusedStatusLive, this@EditAttendanceDialogFragment::observeCloseButton)
            this@EditAttendanceDialogFragment.observeLiveData(tardyStatusLive, this@EditAttendanceDialogFragment::observeDateButton)
        }
        arguments?.let {
            viewModel.selectedDate.value = it.getSerializable("date") as Date
        }

    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialogBuilder = AlertDialog.Builder(requireActivity(), R.style.AlertDialogTheme)
        // The !! requires the inflated layout to be a data-binding layout.
        binding = DataBindingUtil.bind<HREditAttendanceDialogBinding>(View.inflate(requireContext(), R.layout.fragment_hr_edit_attendance_dialog, null))!!
        bindViewModel()
        dialogBuilder.setView(binding.root)
        return dialogBuilder.create()
    }


    companion object {

        private val TAG = EditAttendanceDialogFragment::class.java.simpleName
        /**
         * Stores the date under "date", the key onCreate reads.
         */
        fun newInstance(attendanceDate: Date): EditAttendanceDialogFragment {
            return EditAttendanceDialogFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("date", attendanceDate)
                }
            }
        }
    }
}
