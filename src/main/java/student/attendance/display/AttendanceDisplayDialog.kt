/*
 * Shows a dialog listing three attendance display periods and passes the chosen one to the host.
 * Rows come from createTypeList and are shown through AttendanceTypeAdapter. A row tap reaches
 * typeListener, which forwards the type to the host and then closes the dialog. The hosting
 * context must implement AttendanceDisplayListener, and that reference is released on dismiss.
 */
package student.attendance.display

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.ListBinding
import blend.school.blend_android.R
import dagger.android.support.AndroidSupportInjection
import student.attendance.display.AttendanceType.AttendancePeriod

class AttendanceDisplayDialog : DialogFragment() {

    companion object DisplayDialogFactory {
        fun create() = AttendanceDisplayDialog()
    }

    lateinit var binding: ListBinding

    /**
     * Set as the binding's listPresenter, so the layout can close the dialog without choosing a
     * type.
     */
    private val dismissListener = object : DismissListener {
        override fun onDismissRequested() {
            dismiss()
        }
    }

    /**
     * Forwards before dismissing, because onDismiss sets listener to null.
     */
    private val typeListener = object : AttendanceTypeAdapter.AttendanceTypeListener {
        override fun onTypeSelected(type: AttendanceType) {
            listener?.onTypeSelected(type)
            dismiss()
        }
    }

    private val adapter = AttendanceTypeAdapter(typeListener)

    private var listener: AttendanceDisplayListener? = null

    override fun onAttach(context: Context) {
        // Injects before super.onAttach, the order that AndroidSupportInjection requires for
        // fragments.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        // Throws ClassCastException if the host context does not implement
        // AttendanceDisplayListener.
        listener = context as AttendanceDisplayListener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireActivity(), R.style.AlertDialogTheme)

        val view = View.inflate(requireContext(), R.layout.fragment_student_display_switch_dialog, null)

        binding = DataBindingUtil.bind<ListBinding>(view)!!

        binding.listPresenter = dismissListener

        setupRecycler()

        val list = createTypeList()

        // The adapter exists from construction, so it can be filled here and then told to redraw.
        adapter.items.addAll(list)
        adapter.notifyDataSetChanged()

        builder.setView(binding.root)

        return builder.create()
    }

    private fun setupRecycler() {
        binding.recyclerList!!.layoutManager = LinearLayoutManager(activity)
        binding.recyclerList!!.adapter = adapter
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Drops the host reference so that a later tap cannot call back into a detached host.
        listener = null
    }

    /**
     * Rows appear in the order added here: weekly, monthly, then detail.
     */
    private fun createTypeList(): List<AttendanceType> {
        val list = arrayListOf<AttendanceType>()

        list.add(AttendanceType(AttendancePeriod.WEEKLY, getString(R.string.modal_menu_student_weekly)))
        list.add(AttendanceType(AttendancePeriod.MONTHLY, getString(R.string.modal_menu_student_monthly)))
        list.add(AttendanceType(AttendancePeriod.DETAIL, getString(R.string.modal_menu_student_detail)))

        return list
    }

    interface AttendanceDisplayListener {
        fun onTypeSelected(type: AttendanceType)
    }

    interface DismissListener {
        fun onDismissRequested()
    }
}
