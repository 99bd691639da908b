/*
 * Signs in with a login ID and a password. onCreate subscribes to two view model streams. A home
 * event triggers login, which reads and checks the two inputs and then starts
 * loginWithCredentials. The resulting token resource comes back through observeToken, which either
 * reports an error or opens the home screen.
 */
package loginbyid

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.binding.date.handleApiError
import app.binding.date.observe
import app.binding.date.showToast
import app.databinding.LoginByIdFragmentBinding
import app.model.Resource
import app.model.ResourceStatus
import app.ui.form.LoginViewModel
import blend.school.blend_android.R
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import retrofit2.HttpException
import www.blend.school.blend_android.data.remote.response.Token
import www.blend.school.blend_android.ui.login.LoginFragment

/**
 * Sign-in with a login ID and password (use_login_id = 1). The token opens the same screens as
 * the e-mail form.
 */
class LoginByIdFragment : DaggerFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: LoginViewModel
    private lateinit var binding: LoginByIdFragmentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory)[LoginViewModel::class.java]
        observe(viewModel.tokenResults, ::observeToken)
        // Each home event runs login, which reads the current text from the inputs.
        observe(viewModel.homeEvents) { login() }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = LoginByIdFragmentBinding.bind(inflater.inflate(R.layout.fragment_login_by_id, container, false))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = viewLifecycleOwner
    }

    private fun login() {
        // The ID is trimmed but the password is not, so spaces inside a password are kept. An ID
        // of "  " becomes empty and shows the ID-required toast.
        val id = binding.idInput.text?.toString()?.trim().orEmpty()
        val password = binding.passwordInput.text?.toString().orEmpty()
        // The ID is checked first, so when both inputs are empty only the ID message appears.
        when {
            id.isEmpty() -> requireContext().showToast(getString(R.string.message_required_user_id))
            password.isEmpty() -> requireContext().showToast(getString(R.string.message_required_password))
            else -> {
                viewModel.loading.value = true
                viewModel.loginWithCredentials(id, password, 1)
            }
        }
    }

    private fun observeToken(resource: Resource<Token>?) {
        // The flag is cleared before the null check, so the spinner also stops when no resource
        // arrives.
        viewModel.loading.value = false
        resource ?: return
        if (resource.status == ResourceStatus.ERROR) {
            val error = resource.error
            // A 401 response gets its own invalid-credentials toast. Any other error, including a
            // non-HTTP one, goes to handleApiError.
            if (error is HttpException && error.code() == 401) {
                requireContext().showToast(getString(R.string.message_invalid_id_pass))
            } else {
                handleApiError(error, R.id.fragment_container)
            }
            return
        }
        // A successful resource with no token data does nothing.
        resource.data?.let { LoginFragment.openHome(requireActivity(), it, null, true) }
    }

    companion object {
        fun newInstance() = LoginByIdFragment()
    }
}
