/*
 * Shows a modal list of subject groups for one month and returns the chosen group to its target
 * fragment. newInstance stores the month in the arguments. onCreate passes the month to the view
 * model and starts observing its attendance data. onCreateDialog then builds the view and starts
 * the fetch, so onCreate must run first. Loaded groups flow from observeSubjects into the adapter,
 * and a selected row goes back through onActivityResult before the dialog closes.
 */
package subject

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import blend.school.blend_android.R
import dagger.android.support.AndroidSupportInjection
import app.databinding.ListBinding
import student.attendance.display.AttendanceDisplayDialog
import java.util.Date
import javax.inject.Inject
import app.model.Resource
import app.model.ResourceStatus
import app.binding.date.observeLiveData
import app.binding.date.showMessage
import www.blend.school.blend_android.data.remote.response.MonthlyAttendance
import www.blend.school.blend_android.ui.student.modal.subject.SubjectDialogViewModel

class SubjectDialogFragment : DialogFragment() {

    companion object {
        private val TAG = SubjectDialogFragment::class.java.simpleName

        /**
         * Stores the month under the "month" key, which onCreate reads back and casts to Date.
         */
        fun newInstance(month: Date): SubjectDialogFragment {
            val frag = SubjectDialogFragment()
            val bundle = Bundle()
            bundle.putSerializable("month", month)
            frag.arguments = bundle
            return frag
        }
    }

    lateinit var binding: ListBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: SubjectDialogViewModel

    /**
     * Handles each attendance update. An ERROR status shows a generic message, and a null resource
     * or null data does nothing. A body whose status is not 200 shows its own message. Only a body
     * with status 200 appends its group_list to the adapter.
     */
    private fun observeSubjects(resource: Resource<MonthlyAttendance>?) {

        if (resource?.status == ResourceStatus.ERROR) {
            showMessage("エラー")
            return
        }

        resource?.data?.let { body ->

            if (body.status != 200) {

                showMessage(body.message)
                return
            }

            adapter.subjects.addAll(body.group_list)
            adapter.notifyDataSetChanged()

        }

    }

    /** The shared list layout's binding calls its presenter as the attendance dialog's listener. */
    interface DismissListener : AttendanceDisplayDialog.DismissListener {

        fun onDismiss()

        override fun onDismissRequested() = onDismiss()
    }

    private val dismissListener = object : DismissListener {
        override fun onDismiss() {
            this@SubjectDialogFragment.dismiss()
        }
    }

    private val subjectListener = object : SubjectAdapter.SubjectSelectListener {
        override fun onSubjectSelected(subject: MonthlyAttendance.Group) {

            val intent = Intent()
            intent.putExtra("group", subject)

            // Reports the selection as result code 0, with the group under "group". If no target
            // fragment is set, nothing is delivered, but the dialog still closes.
            targetFragment?.onActivityResult(
                targetRequestCode,
                0,
                intent
            )

            dismiss()

        }
    }

    /**
     * This is built while the fragment is constructed, so subjectListener must stay declared above
     * it; otherwise the adapter would receive null.
     */
    private val adapter = SubjectAdapter(subjectListener)

    private fun setupRecycler() {

        val rv = binding.recyclerList!!
        rv.layoutManager = LinearLayoutManager(activity)
        rv.adapter = adapter

    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so that viewModelFactory is set by the time
        // onCreate uses it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val model = ViewModelProvider(
            this,
            viewModelFactory
        ).get(SubjectDialogViewModel::class.java)
        observeLiveData(this, model.attendance, ::observeSubjects)
        viewModel = model

        arguments?.let { args ->
            viewModel.month = args.getSerializable("month") as Date
        }

    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val builder = AlertDialog.Builder(requireActivity(), R.style.AlertDialogTheme)
        val layout = View.inflate(requireContext(), R.layout.fragment_subject_dialog, null)

        binding = DataBindingUtil.bind<ListBinding>(layout)!!

        binding.listPresenter = dismissListener

        setupRecycler()

        builder.setView(binding.root)

        viewModel.fetch()

        return builder.create()

    }

}
