/*
 * Shows an untitled dialog prefilled with an existing message and reports the outcome through two
 * callbacks. Cancel calls hideDialog and save passes the edited text to saveEdit, and both then
 * dismiss. The views exist only after onCreate inflates and binds the layout.
 */
package app.chat3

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
    private val saveEdit: (String)->Unit
) :
    Dialog(context, R.style.dialog_theme) {

    /**
     * Assigned in onCreate. bindContent and both click handlers read it, so they must not run
     * before onCreate or the lateinit access throws.
     */
    private lateinit var binding: DialogEditMessageBinding

    private fun bindContent(){
        this.binding.inputField.setText(msg)
        this.binding.cancelButton.setOnClickListener { onCancelClick(it) }
        this.binding.saveButton.setOnClickListener { onSaveClick(it) }
    }

    private fun onCancelClick(view: View){
        this.hideDialog()
        this.dismiss()
    }

    private fun onSaveClick(view: View){
        // The text passes through trimWhitespace before saveEdit receives it. Nothing stops an
        // empty result from being saved.
        val updatedMessage = trimWhitespace(this.binding.inputField.text.toString())
        this.saveEdit(updatedMessage)
        this.dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must be requested before setContentView, because window features cannot be changed once
        // content is set.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val layoutInflater = LayoutInflater.from(context)
        val binding = DataBindingUtil.bind<DialogEditMessageBinding>(
            layoutInflater.inflate(
                R.layout.dialog_edit_message,
                null,
                false
            )
        )
        // The non-null assertion throws if the inflated layout is not a data-binding layout.
        this.setContentView(binding!!.root)

        this.binding = binding
        bindContent()
    }
}
