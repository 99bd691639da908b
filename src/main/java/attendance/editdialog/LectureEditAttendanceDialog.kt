/*
 * Lets the user pick a day within a period and one of the attendance time ids recorded for that
 * day, then sends the choice back to the target fragment. newInstance packs the TimeMap list and
 * the period bounds into the arguments, and onCreate copies them into the view model and
 * subscribes six view-model events to handlers. onCreateDialog inflates the layout and seeds the
 * first entry's date and its sorted times. Choosing another day opens a calendar dialog with
 * request code 200, and the answer is checked by isDateSelectable before the times are swapped in.
 */
package attendance.editdialog

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import app.binding.date.formatDate
import app.binding.date.observeLiveData
import app.binding.date.showToast
import app.calendar.CalendarDialogFragment
import app.databinding.EditAttendanceDialogBinding
import app.model.Event
import blend.school.blend_android.R
import dagger.android.support.AndroidSupportInjection
import www.blend.school.blend_android.ui.teacher.lecture.modal.attendance.LectureEditAttendanceDialogViewModel
import java.io.Serializable
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

class LectureEditAttendanceDialog : DialogFragment() {

    companion object {
        /**
         * The bundle keys written here must match the keys onCreate reads back.
         */
        fun newInstance(
            timeMap: ArrayList<TimeMap>,
            start: Date,
            end: Date
        ): LectureEditAttendanceDialog {
            val fragment = LectureEditAttendanceDialog()
            val bundle = Bundle()
            bundle.putSerializable("time_map", timeMap)
            bundle.putSerializable("start", start)
            bundle.putSerializable("end", end)
            fragment.arguments = bundle
            return fragment
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: LectureEditAttendanceDialogViewModel
    private val tag = LectureEditAttendanceDialog::class.java.simpleName

    private lateinit var binding: EditAttendanceDialogBinding

    /**
     * Returns false without a toast when either bound is null, and with a toast when the day is
     * out of range or has no times.
     */
    private fun isDateSelectable(date: Date, list: List<TimeMap>): Boolean {
        // The period is widened by one day on each side before the before/after checks
        val from = viewModel.fromDate?.let { start ->
            Calendar.getInstance().run {
                time = start
                add(Calendar.DAY_OF_MONTH, -1)
                time
            }
        } ?: return false

        val to = viewModel.toDate?.let { end ->
            Calendar.getInstance().run {
                time = end
                add(Calendar.DAY_OF_MONTH, 1)
                time
            }
        } ?: return false
        // These compare full timestamps, so a start of the 10th gives a limit on the 9th at the
        // same time of day, and an earlier hour on the 9th is rejected.
        if (date.before(from) || date.after(to)) {
            showToast(this, formatDate(from) + "から" + formatDate(to) + "の期間を選択してください")
            return false
        }
        // Days are matched by their formatted text, so times of day are ignored; when a day
        // appears more than once, the last entry wins.
        val requestDate = list.findLast {
            formatDate(it.date) == formatDate(date)
        }
        if (requestDate == null || requestDate.times.isEmpty()) {
            showToast(this, "出欠が登録されていません")
            return false
        }
        return true
    }

    private fun observeCloseButton(event: Event) {
        dismiss()
    }


    private fun observeDateButton(event: Event) {
        viewModel.date.value?.let {
            val dialog = CalendarDialogFragment.newInstance(it)
            // Request code 200 is the value onActivityResult checks for a picked day.
            dialog.setTargetFragment(this, 200)
            dialog.show(parentFragmentManager, tag)
        }
    }

    private fun observeDeleteButton(event: Event) {
        // With no day set, nothing is sent and the dialog just closes; this path uses result code
        // 1 and the handler below uses 0.
        if (viewModel.date.value != null) {
            val intent = Intent()
            intent.putExtra("result_date", viewModel.date.value as Serializable?)
            intent.putExtra("result_time", viewModel.count.value as Serializable?)
            targetFragment?.onActivityResult(targetRequestCode, 1, intent)
        }
        dismiss()
    }

    private fun observeEditButton(event: Event) {
        if (viewModel.date.value != null) {
            val intent = Intent()
            intent.putExtra("result_date", viewModel.date.value as Serializable?)
            intent.putExtra("result_time", viewModel.count.value as Serializable?)
            targetFragment?.onActivityResult(targetRequestCode, 0, intent)
        }
        dismiss()
    }

    /**
     * Steps count to the next id in the sorted ids, so with ids [1,3,5] a count of 3 becomes 5 and
     * a count of 5 stays. If count is not in ids, indexOf gives -1 and the first id is chosen.
     */
    private fun observeIncrease(event: Event) {
        val currentIndex = viewModel.ids.indexOf(viewModel.count.value)
        val nextIndex = currentIndex + 1
        if (viewModel.ids.size > nextIndex) {
            viewModel.count.setValue(viewModel.ids[nextIndex])
        }
    }

    /**
     * At the first id, or when count is missing (index -2), the count is left unchanged.
     */
    private fun observeReduce(event: Event) {
        val currentIndex = viewModel.ids.indexOf(viewModel.count.value)
        val nextIndex = currentIndex - 1
        if (nextIndex >= 0 && viewModel.ids.size > nextIndex) {
            viewModel.count.setValue(viewModel.ids[nextIndex])
        }
    }

    private fun bindViewModel() {
        binding.viewModel = viewModel
        lifecycle.addObserver(viewModel)
        binding.lifecycleOwner = this
        // Seeds only from the first TimeMap; an empty list or empty times leaves date and count
        // unset.
        if (viewModel.attendances.isEmpty()) return
        if (viewModel.attendances[0].times.isEmpty()) return
        val attendance = viewModel.attendances[0]
        viewModel.date.setValue(attendance.date)
        if (attendance.times.size >= 2)
            viewModel.loading.setValue(true)
        // Sorts the TimeMap's own list in place, so count starts at the smallest id and ids stay
        // ascending.
        attendance.times.sortBy { it }
        viewModel.count.setValue(attendance.times[0])
        viewModel.ids.addAll(attendance.times)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == 200 && data != null) {
            val selectedDate = data.getSerializableExtra("picked_date") as Date
            if (!isDateSelectable(selectedDate, viewModel.attendances)) return
            // last cannot throw here, because isDateSelectable has already found a matching entry
            // with at least one time, so times[0] also exists.
            val latestAttendance = viewModel.attendances.last {
                formatDate(it.date) == formatDate(selectedDate)
            }
            // Cleared first so ids from the previous day do not stay in the list.
            viewModel.ids.clear()
            latestAttendance.times.sortBy { it }
            viewModel.ids.addAll(latestAttendance.times)
            viewModel.loading.setValue(latestAttendance.times.size >= 2)
            viewModel.count.setValue(latestAttendance.times[0])
            viewModel.date.setValue(selectedDate)
        }
    }

    override fun onAttach(context: Context) {
        // Injects before super.onAttach so viewModelFactory is set before onCreate uses it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val viewModel = ViewModelProvider(
            this,
            viewModelFactory
        ).get(LectureEditAttendanceDialogViewModel::class.java)

        observeLiveData(this, viewModel.reloadEvent) { observeEditButton(it) }
        observeLiveData(this, viewModel.saveEvent) { observeDeleteButton(it) }
        observeLiveData(this, viewModel.dismissEvent) { observeCloseButton(it) }
        observeLiveData(this, viewModel.closeEvent) { observeDateButton(it) }
        observeLiveData(this, viewModel.clearEvent) { observeIncrease(it) }
        observeLiveData(this, viewModel.promptEvent) { observeReduce(it) }

        this.viewModel = viewModel
        // The casts assume the arguments came from newInstance, and attendances are appended to
        // whatever the view model already holds.
        arguments?.run {

            this@LectureEditAttendanceDialog.viewModel.fromDate = getSerializable("start") as Date
            this@LectureEditAttendanceDialog.viewModel.toDate = getSerializable("end") as Date
            this@LectureEditAttendanceDialog.viewModel.attendances.addAll(
                getSerializable("time_map") as ArrayList<TimeMap>
            )
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireActivity(), R.style.AlertDialogTheme)
        // Runs after onCreate, so viewModel and its attendances are ready for bindViewModel.
        binding =
            DataBindingUtil.bind<EditAttendanceDialogBinding>(View.inflate(requireContext(), R.layout.fragment_lecture_edit_attendance_dialog, null))!!
        bindViewModel()
        builder.setView(binding.root)
        return builder.create()
    }
}
