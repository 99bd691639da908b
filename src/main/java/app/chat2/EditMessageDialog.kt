/*
 * Shows a title-less dialog prefilled with a message's text. Save passes the trimmed input to
 * saveEdit and closes the dialog; Cancel calls hideDialog and then closes it. The layout is
 * inflated and bound in onCreate.
 */
package app.chat2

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

    /**
     * Assigned in onCreate before setupViews reads it.
     */
    private lateinit var binding: DialogEditMessageBinding

    private fun setupViews() {
        binding.inputField.setText(msg)
        binding.cancelButton.setOnClickListener(::onCancelClick)
        binding.saveButton.setOnClickListener(::onSaveClick)
    }

    private fun onCancelClick(v: View) {
        hideDialog()
        dismiss()
    }

    private fun onSaveClick(v: View) {
        // Only the Cancel path calls hideDialog, so the caller learns of a save only through
        // saveEdit.
        saveEdit(trimWhitespace(binding.inputField.text.toString()))
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)

        val inflater = LayoutInflater.from(context)
        // The !! requires dialog_edit_message to be a data-binding layout, since bind yields null
        // otherwise.
        binding = DataBindingUtil.bind<DialogEditMessageBinding>(inflater.inflate(R.layout.dialog_edit_message, null, false))!!
        setContentView(binding.root)

        setupViews()
    }
}
