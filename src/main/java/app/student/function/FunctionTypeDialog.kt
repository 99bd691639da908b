/*
 * Shows a dialog listing two fixed function types and passes the tapped one to a caller-supplied
 * SelectionCallback. onCreateDialog inflates the layout, attaches a FunctionTypeAdapter to the
 * list and fills it from createFunctionTypes. A row tap reaches typeSelectedListener, which
 * forwards the type and then dismisses. setSelectionCallback must be called before a selection,
 * and onDismiss clears the callback.
 */
package app.student.function

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.FragmentStudentDisplaySwitchFunctionDialogBinding
import blend.school.blend_android.R
import dagger.android.support.AndroidSupportInjection

class FunctionTypeDialog : DialogFragment() {


    lateinit var binding: FragmentStudentDisplaySwitchFunctionDialogBinding

    private var callback: SelectionCallback? = null

    /**
     * Assigned to the layout's dismissListener variable; onCancel only closes the dialog.
     */
    private val dismissListener = object : DismissCallback {
        override fun onCancel() {
            dismiss()
        }
    }

    private val typeSelectedListener = object : FunctionTypeAdapter.OnFunctionTypeSelectedListener {
        // The type is forwarded before dismissing, while the callback is still set; onDismiss
        // later sets it to null. If no callback was set, the dialog just closes.
        override fun onFunctionTypeSelected(type: FunctionType) {
            callback?.onTypeSelected(type)
            dismiss()
        }
    }

    /**
     * The adapter is built with the instance, so it already exists when onCreateDialog attaches it
     * to the list.
     */
    private val adapter = FunctionTypeAdapter(typeSelectedListener)

    interface DismissCallback {
        fun onCancel()
    }

    interface SelectionCallback {
        fun onTypeSelected(type: FunctionType)
    }

    companion object {

        fun newInstance(): FunctionTypeDialog {
            return FunctionTypeDialog()
        }
    }

    /**
     * Entries appear in this order: COM_LIST first, then CHAT.
     */
    private fun createFunctionTypes(): List<FunctionType> {
        val functions = mutableListOf<FunctionType>()
        functions.add(
            FunctionType(
                type = FunctionType.Kind.COM_LIST, viewText = "連絡一覧"
            )
        )
        functions.add(
            FunctionType(
                type = FunctionType.Kind.CHAT, viewText = "グループトーク"
            )
        )
        return functions
    }

    private fun setupRecyclerView() {
        binding.list.layoutManager = LinearLayoutManager(activity)
        binding.list.adapter = adapter
    }

    fun setSelectionCallback(callback: SelectionCallback) {
        this.callback = callback
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, as dagger-android's support injection expects.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }


    /**
     * The layout is inflated with a null parent because the AlertDialog provides the container, so
     * that lint warning is suppressed.
     */
    @SuppressLint("InflateParams")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(
            requireActivity(),
            R.style.AlertDialogTheme
        )
        val layout = R.layout.fragment_student_display_switch_function_dialog
        // binding must be set before setupRecyclerView reads it. bind returns null for a layout
        // without data binding, and the !! then throws.
        binding = DataBindingUtil.bind(View.inflate(requireContext(), layout, null))!!
        binding.dismissListener = dismissListener
        setupRecyclerView()
        val functions = createFunctionTypes()
        adapter.items.addAll(functions)
        // This call is needed because items was changed directly, so the adapter gave no
        // notifications of its own.
        adapter.notifyDataSetChanged()
        builder.setView(binding.root)
        return builder.create()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        callback = null
    }
}
