/*
 * Shows the change-password form and drives its submission. A tap reaches observeButton through
 * the view model's buttonEvents, which validates the fields locally and, if they pass, sets
 * loading and calls submit. The response comes back through result to observeResult, which clears
 * loading and then reports an API error, a non-200 status message or success. Success also
 * finishes the host activity, and a result for request code 500 replays the last request.
 */
package app.passwordui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.binding.date.handleApiError
import app.binding.date.observeLiveData
import app.binding.date.showToast
import app.databinding.FragmentChangePasswordBinding
import app.model.Event
import app.model.Resource
import app.model.ResourceStatus
import blend.school.blend_android.R
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import www.blend.school.blend_android.data.remote.response.ChangePassword
import www.blend.school.blend_android.ui.password.ChangePasswordActivity

class ChangePasswordFragment : DaggerFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: ChangePasswordViewModel

    private lateinit var binding: FragmentChangePasswordBinding

    companion object {
        private val TAG: String = ChangePassword::class.java.simpleName

        /**
         * The login type travels in the arguments under "type", so it is still there when the
         * fragment is recreated, and onCreate reads it back.
         */
        fun newInstance(
            type: ChangePasswordActivity.LoginType
        ): ChangePasswordFragment {
            val fragment = ChangePasswordFragment()
            val bundle = Bundle()
            bundle.putSerializable("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    private fun observeButton(@Suppress("UNUSED_PARAMETER") unused: Event) {
        val messageError = validatePassword()
        if (messageError != null) {
            showToast(messageError)
            return
        }

        viewModel.loading.setValue(true)
        viewModel.submit()
    }

    /**
     * A null resource, or a resource without data, only clears loading.
     */
    private fun observeResult(resource: Resource<ChangePassword>?) {
        viewModel.loading.setValue(false)

        if (resource?.status == ResourceStatus.ERROR) {
            // The status check only matches a non-null resource, so the !! here has a value.
            handleApiError(this, resource!!.error, R.id.fragment_container)
            return
        }

        val data = resource?.data
        if (data != null) {
            if (data.status != 200) {
                showToast(data.message)
                return
            }

            val message = getString(R.string.message_password_changed)
            showToast(message)
            requireActivity().finish()
        }
    }

    /**
     * Checks run in order and the first failure wins: blank new password, blank confirmation,
     * mismatch, then length under 8. For example, "abc123" typed twice passes the match check but
     * fails on length 6, while "abcdefgh" typed twice returns null.
     */
    private fun validatePassword(): String? = viewModel.run {

        val password = newPassword.value
        val confirm = confirmPassword.value

        return@run if (password.isNullOrBlank()) getString(R.string.message_required_password)
        else if (confirm.isNullOrBlank()) getString(R.string.message_required_confirm_password)
        else if (newPassword.value != confirmPassword.value) getString(R.string.message_password_not_matched)
        else if (newPassword.value!!.length < 8) getString(R.string.message_invalid_password_length)
        else null
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Any result for request 500 resends pendingRequest, whatever resultCode is.
        if (requestCode == 500) {
            viewModel.loading.setValue(true)
            viewModel.retrySubmit()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val fragment = this

        // The view model must exist before onViewCreated hands it to the binding. The arguments
        // must hold "type", as newInstance sets it; otherwise the non-null cast throws.
        ViewModelProvider(fragment, viewModelFactory).get(ChangePasswordViewModel::class.java)
            .apply {
                fragment.observeLiveData(buttonEvents, ::observeButton)
                fragment.observeLiveData(result, ::observeResult)
                viewModel = this

                loginType =
                    arguments?.getSerializable("type") as ChangePasswordActivity.LoginType
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val rootView = inflater.inflate(R.layout.fragment_change_password, container, false)
        binding = FragmentChangePasswordBinding.bind(rootView)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Setting the lifecycle owner lets the binding observe the view model's LiveData while the
        // view is alive.
        binding.apply {
            viewModel = this@ChangePasswordFragment.viewModel
            setLifecycleOwner(this@ChangePasswordFragment)
        }
    }
}
