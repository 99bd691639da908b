/*
 * Shows a title-less dialog whose text field starts with an existing message. Cancel calls
 * hideDialog; save passes the whitespace-trimmed text to saveEdit. Either button then dismisses
 * the dialog. The binding is created in onCreate before bindViews runs, since bindViews uses the
 * lateinit field.
 */
package app.chat

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import androidx.databinding.DataBindingUtil
import app.binding.date.trimWhitespace
import app.databinding.DialogEditMessageBinding
import blend.school.blend_android.R

class EditMessageDialog(
    context: Context,
    private val msg: String,
    private val hideDialog: () -> Unit,
    private val saveEdit: (String) -> Unit
) : Dialog(context, R.style.dialog_theme) {

    private lateinit var binding: DialogEditMessageBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // The layout is inflated without a parent. The !! requires dialog_edit_message to be a
        // data-binding layout.
        binding = DataBindingUtil.bind<DialogEditMessageBinding>(
            LayoutInflater.from(context).inflate(R.layout.dialog_edit_message, null, false)
        )!!
        val layout = binding.root
        setContentView(layout)
        bindViews()
    }

    private fun bindViews() {
        binding.inputField.setText(msg)
        binding.cancelButton.setOnClickListener(this::onCancelClicked)
        binding.saveButton.setOnClickListener(this::onSaveClicked)
    }

    private fun onCancelClicked(v: View) {
        hideDialog()
        dismiss()
    }

    private fun onSaveClicked(v: View) {
        val newMsg = trimWhitespace(binding.inputField.text.toString())
        saveEdit(newMsg)
        // saveEdit is called before dismiss, so the new text is delivered before the dialog
        // closes.
        dismiss()
    }
}
