/*
 * Shows a teacher selection dialog whose layout is bound to TeacherSelectViewModel. Dagger injects
 * the factory in onAttach, onCreate then gets the view model and subscribes to its close and
 * select events, and onCreateDialog builds the AlertDialog around the bound layout. Either event
 * dismisses the dialog.
 */
package app.teacher

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import app.binding.date.observeLiveData
import app.databinding.FragmentSelectTeacherDialogBinding
import app.model.Event
import blend.school.blend_android.R
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class SelectTeacherDialog : DialogFragment() {

    private lateinit var viewModel: TeacherSelectViewModel

    private lateinit var binding: FragmentSelectTeacherDialogBinding

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    @Suppress("UNUSED_PARAMETER")
    private fun observeCloseButton(event: Event) {
        dismiss()
    }

    @Suppress("UNUSED_PARAMETER")
    private fun observeSelectButton(event: Event) {
        dismiss()
    }

    override fun onAttach(context: Context) {
        // Injection runs first because onCreate needs viewModelFactory.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    companion object {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so it survives configuration changes.
        val model = ViewModelProvider(this, viewModelFactory).get(TeacherSelectViewModel::class.java)
        observeLiveData(model.closeEvent, ::observeCloseButton)
        observeLiveData(model.selectEvent, ::observeSelectButton)
        viewModel = model
        arguments
    }

    /**
     * Returns no view because the content comes from the dialog built in onCreateDialog.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = AlertDialog.Builder(requireActivity(), R.style.AlertDialogTheme)
        binding = DataBindingUtil.bind(
            View.inflate(
                requireContext(),
                R.layout.fragment_select_teacher_dialog, null
            )
        )!!
        // Must follow the binding assignment; viewModel is already set because onCreate runs
        // before onCreateDialog.
        bindViewModel()
        dialog.setView(binding.root)
        return dialog.create()
    }

    private fun bindViewModel() {
        binding.apply {
            model = viewModel
            // Gives the binding a lifecycle owner so LiveData used in the layout updates the
            // views.
            lifecycleOwner = this@SelectTeacherDialog
        }
    }
}
