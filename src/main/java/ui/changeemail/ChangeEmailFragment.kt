/*
 * Screen for changing the account email, driven by ChangeEmailViewModel. An Event on the
 * navigation stream triggers local validation, which either shows a toast or sets loading and asks
 * the view model to submit. The outcome returns on the change-result stream: errors go to
 * handleApiError, a non-200 body shows its message, and success finishes the activity. A result
 * with request code 500 replays the last request.
 */
package ui.changeemail

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.binding.date.handleApiError
import app.binding.date.observeLiveData
import app.binding.date.showToast
import app.databinding.FragmentChangeEmailBinding
import blend.school.blend_android.R
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import www.blend.school.blend_android.data.remote.response.ChangeEmail
import app.model.Event
import app.model.Resource
import app.model.ResourceStatus

class ChangeEmailFragment : DaggerFragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: ChangeEmailViewModel
    private lateinit var binding: FragmentChangeEmailBinding

    /**
     * The Event itself is ignored; its arrival alone means submit. The return inside the lambda
     * also leaves this method, so a validation message stops submission.
     */
    private fun observeButton(unused: Event) {
        validateEmails()?.also { message: String ->
            requireContext().showToast(message)
            return
        }
        viewModel.loading.value = true
        viewModel.submitChange()
    }

    private fun observeResult(result: Resource<ChangeEmail>?) {
        // Cleared on every result, even a null one, before deciding what to show.
        viewModel.loading.value = false
        when {
            result?.status == ResourceStatus.ERROR -> {
                handleApiError(result.error, R.id.fragment_container)
                return
            }
            result?.data != null -> {
                // A delivered body can still carry a failure status; anything but 200 shows the
                // server's message and keeps the screen open.
                if (result.data.status != 200) {
                    requireContext().showToast(result.data.message)
                    return
                }
                requireContext().showToast(getString(R.string.message_mail_changed))
                requireActivity().finish()
            }
        }
    }

    private fun validateEmails(): String? {
        return when {
            viewModel.newEmail.value.isNullOrBlank()        -> getString(R.string.message_required_mail)
            viewModel.confirmEmail.value.isNullOrBlank()    -> getString(R.string.message_required_confirm_mail)
            viewModel.newEmail.value != viewModel.confirmEmail.value -> getString(R.string.message_mail_not_matched)
            else                                            -> null
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when {
            // Replays the request stored by the last submitChange rather than rereading the
            // fields.
            requestCode == 500 -> {
                viewModel.loading.value = true
                viewModel.retryChange()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val viewModel = ViewModelProvider(this, viewModelFactory).get(ChangeEmailViewModel::class.java)
        observeLiveData(viewModel.getNavigation(), ::observeButton)
        observeLiveData(viewModel.getChangeResult(), ::observeResult)
        this.viewModel = viewModel
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
            FragmentChangeEmailBinding
                    .bind(inflater.inflate(R.layout.fragment_change_email, container, false))
                    .also { binding = it }
                    .root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
    }

    companion object {
        private val TAG = ChangeEmail::class.java.simpleName

        fun create() = ChangeEmailFragment()
    }
}
