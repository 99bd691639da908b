/*
 * Shows a dialog listing the attendance views available for one session type and reports the
 * chosen one to the hosting context. newInstance stores the session type in the arguments, and
 * onCreate reads it back. onCreateDialog then inflates the layout, wires the list and fills it for
 * that type. Picking a row forwards the item to the host's OnTypeSelectedListener and dismisses,
 * and the layout can also close the dialog through the dismiss listener. The host reference is
 * taken in onAttach and cleared in onDismiss.
 */
package attendance2

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import accounts.ApiService
import app.databinding.FragmentTeacherDisplaySwitchDialogBinding
import app.model.SessionType
import blend.school.blend_android.R
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class AttendanceTypeDialog : DialogFragment() {
    @Inject
    lateinit var apiService: ApiService

    private val dismissListener: OnDismissListener = object : OnDismissListener {
        override fun onDismissRequested() {
            dismiss()
        }
    }

    /**
     * The item is forwarded before dismiss is called, while the host reference from onAttach is
     * still held, because onDismiss clears it.
     */
    private val selectListener: AttendanceTypeAdapter.OnTypeClickListener =
        object : AttendanceTypeAdapter.OnTypeClickListener {
            override fun onItemClick(type: AttendanceItem) {
                listener?.onTypeSelected(type)
                dismiss()
            }
        }
    lateinit var binding: FragmentTeacherDisplaySwitchDialogBinding
    /**
     * This is built during construction and relies on selectListener already being set, which
     * holds because property initializers run in declaration order.
     */
    private val adapter = AttendanceTypeAdapter(selectListener)
    private var groupType: SessionType? = null
    private var listener: OnTypeSelectedListener? = null

    /**
     * HOMEROOM gets daily, weekly and breakdown rows, and LECTURE gets weekly and breakdown rows.
     * Any other type, or a null type, adds nothing. Rows are appended rather than replaced, so
     * each call adds to what the adapter already holds.
     */
    private fun populateTypes() {
        val list: MutableList<AttendanceItem> = ArrayList()
        val type = groupType
        if (type != null) {
            when (type) {
                SessionType.HOMEROOM -> {
                    list.add(
                        AttendanceItem(
                            AttendanceItem.AttendanceType.DAILY,
                            getString(R.string.modal_menu_hr_daily), SessionType.HOMEROOM
                        )
                    )
                    list.add(
                        AttendanceItem(
                            AttendanceItem.AttendanceType.WEEKLY,
                            getString(R.string.modal_menu_hr_weekly), SessionType.HOMEROOM
                        )
                    )
                    list.add(
                        AttendanceItem(
                            AttendanceItem.AttendanceType.BREAKDOWN,
                            getString(R.string.modal_menu_hr_breakdown), SessionType.HOMEROOM
                        )
                    )
                }
                SessionType.LECTURE -> {
                    list.add(
                        AttendanceItem(
                            AttendanceItem.AttendanceType.WEEKLY,
                            getString(R.string.modal_menu_lecture_weekly), SessionType.LECTURE
                        )
                    )
                    list.add(
                        AttendanceItem(
                            AttendanceItem.AttendanceType.BREAKDOWN,
                            getString(R.string.modal_menu_lecture_breakdown), SessionType.LECTURE
                        )
                    )
                }
                else -> {}
            }

            adapter.items.addAll(list)
            adapter.notifyDataSetChanged()
        }
    }

    private fun setupRecyclerView() {
        binding.list.apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = this@AttendanceTypeDialog.adapter
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, following the dagger.android pattern for
        // fragments.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        // The host context must implement OnTypeSelectedListener; otherwise this cast throws
        // ClassCastException on attach.
        listener = context as OnTypeSelectedListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            // If the arguments lack this key, getSerializable returns null and the cast to
            // non-null SessionType throws.
            groupType = it.getSerializable("group_type") as SessionType
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireActivity(), R.style.AlertDialogTheme)
        // The cast requires the generated binding for this layout to be FragmentTeacherDisplaySwitchDialogBinding,
        // otherwise ClassCastException.
        binding = DataBindingUtil.bind<ViewDataBinding>(
            View.inflate(
                requireContext(),
                R.layout.fragment_teacher_display_switch_dialog,
                null
            )
        )!! as FragmentTeacherDisplaySwitchDialogBinding
        binding.dismissListener = dismissListener
        // This needs binding, so it must come after the bind call above.
        setupRecyclerView()
        populateTypes()
        builder.setView(binding.root)
        return builder.create()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        listener = null
    }

    interface OnTypeSelectedListener {
        fun onTypeSelected(type: AttendanceItem)
    }

    interface OnDismissListener {
        fun onDismissRequested()
    }

    companion object {
        /**
         * The type is stored under the "group_type" key that onCreate reads. Keeping it in
         * arguments lets it be restored when the fragment is recreated.
         */
        fun newInstance(groupType: SessionType): AttendanceTypeDialog {
            val dialog = AttendanceTypeDialog()
            val bundle = Bundle()
            bundle.putSerializable("group_type", groupType)
            dialog.arguments = bundle
            return dialog
        }
    }
}
