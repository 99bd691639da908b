/*
 * A screen for registering a group chat. onCreate gets the view model from the injected factory,
 * and onCreateView inflates and binds the layout. onViewCreated then wires the binding, the
 * lifecycle and the listeners, so the view model must exist before the view is built. Tapping the
 * title opens a teacher-choice dialog that shares the same view model. The radio group sets two
 * boolean flags on that view model.
 */
package app.di.chat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import androidx.lifecycle.ViewModelProvider
import app.binding.date.setActionBarTitle
import app.databinding.RegistGroupChatBinding
import blend.school.blend_android.R
import soldeto.ChooseTeacherDialogFragment
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import www.blend.school.blend_android.ui.teacher.chat_realtime.regist.RegistGroupChatViewModel

class RegistGroupChatFragment : DaggerFragment() {
    /**
     * Must be injected before onCreate reads it.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var binding: RegistGroupChatBinding
    private lateinit var viewModel: RegistGroupChatViewModel

    private fun showDialog() {
        // The dialog gets this view model and is also stored on it, so any choice made in the
        // dialog lands in the state this screen binds to.
        viewModel.modal = ChooseTeacherDialogFragment.newInstance(viewModel)
        viewModel.modal.show(requireActivity().supportFragmentManager, "")
    }

    private fun setupRadioGroup() {
        binding.groupRadioGroup.setOnCheckedChangeListener { group, checkedId ->
            onRadioChecked(group, checkedId)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so the same instance comes back when the fragment is recreated
        // with the same owner.
        viewModel = ViewModelProvider(this, viewModelFactory).get(RegistGroupChatViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view is inflated without attaching it to the container and then bound; the container
        // attaches the returned root itself.
        binding = RegistGroupChatBinding.bind(
            inflater.inflate(
                R.layout.fragment_regist_group_chat,
                container,
                false
            )
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setActionBarTitle("グループ登録")
        binding.viewModel = viewModel
        // The view model observes the fragment's lifecycle, while the binding follows the view's
        // shorter lifecycle, so its LiveData observers stop when the view is destroyed.
        lifecycle.addObserver(viewModel)
        binding.setLifecycleOwner(viewLifecycleOwner)
        binding.titleText.setOnClickListener(::onConfirmClick)
        setupRadioGroup()
    }

    private fun onConfirmClick(view: View) {
        showDialog()
    }

    private fun onRadioChecked(group: RadioGroup, checkedId: Int) {
        // The three options are mutually exclusive. Grade gives (individual false, grade true),
        // individual gives (true, false) and later gives both false. Any other id leaves both
        // flags unchanged.
        when (checkedId) {
            R.id.add_grade_designation -> {
                viewModel.individualSpecified.setValue(false)
                viewModel.gradeDesignation.setValue(true)
            }
            R.id.add_individually_specified -> {
                viewModel.individualSpecified.setValue(true)
                viewModel.gradeDesignation.setValue(false)
            }
            R.id.rb_add_later -> {
                viewModel.individualSpecified.setValue(false)
                viewModel.gradeDesignation.setValue(false)
            }
        }
    }

    companion object
}
