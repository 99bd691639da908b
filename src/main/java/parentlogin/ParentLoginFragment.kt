/*
 * Drives a parent login screen. onCreate gets ParentLoginViewModel from the injected factory and
 * observes its navigate, login-result and finish events. A navigate event checks the username and
 * password, stores them and calls login. The login result then shows an error, switches to a
 * network error fragment, or opens CheckBirthdayStudentActivity with the stored credentials and
 * finishes the host activity. The login form flag is set to true before login and back to false
 * once validation fails or a result arrives.
 */
package parentlogin

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.binding.date.observeLiveData
import app.binding.date.replaceFragmentWithBackStack
import app.binding.date.showMessage
import app.databinding.ParentLoginBinding
import app.error.NetworkErrorFragment
import blend.school.blend_android.R
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import retrofit2.HttpException
import www.blend.school.blend_android.data.remote.response.Token
import www.blend.school.blend_android.ui.login.LoginActivity
import www.blend.school.blend_android.ui.parent.birthday.CheckBirthdayStudentActivity
import www.blend.school.blend_android.ui.parent.login.ParentLoginViewModel
import www.blend.school.blend_android.util.exception.NoConnectivityException
import app.model.Event
import app.model.Resource
import app.model.ResourceStatus

class ParentLoginFragment : DaggerFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var binding: app.databinding.ParentLoginBinding
    private lateinit var viewModel: ParentLoginViewModel

    companion object {

        fun create(): ParentLoginFragment {
            return ParentLoginFragment()
        }

        private val TAG = ParentLoginFragment::class.java.simpleName
        /**
         * These fields live in the companion, so all instances share them and they outlive this
         * fragment; they are written just before login and read when the token arrives.
         */
        private var savedUser : String? = null
        private var savedPassword : String? = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory).get(ParentLoginViewModel::class.java)
        observeLiveData(viewModel.getNavigateEvent(), ::observeLoginParentButton)
        observeLiveData(viewModel.getLoginResult(), ::observeLoginResult)
        observeLiveData(viewModel.getFinishEvent(), ::observeBackToLogin)
    }

    private fun observeLoginParentButton(event: Event) {
        val error = validateCredentials()
        viewModel.getLoginFormVisible().setValue(true)

        // On a validation error the flag is cleared right after being set, the message is shown
        // and login is never called.
        if (error != null) {
            viewModel.getLoginFormVisible().setValue(false)
            showMessage(error)
            return
        }

        savedUser = viewModel.getUsername().getValue() as String?
        savedPassword = viewModel.getPassword().getValue() as String?

        viewModel.login(savedUser, savedPassword)
    }

    private fun observeLoginResult(resource: Resource<Token>?) {
        viewModel.getLoginFormVisible().setValue(false)

        if (resource != null && resource.status == ResourceStatus.ERROR) {
            if (resource.error is HttpException) {
                // HTTP 401 means rejected credentials: after the message, account sign-in is
                // launched from the hosting activity and the auto-login loading flag is set.
                if (resource.error.code() == 401) {
                    showMessage(getString(R.string.message_invalid_id_pass))

                    viewModel.launchAccountSignIn(requireActivity())
                    viewModel.getAutoLoginLoading().setValue(true)
                } else {
                    showMessage(resource.error.message())
                }
            } else if (resource.error is NoConnectivityException) {
                replaceFragmentWithBackStack(
                    R.id.parent_login_fragment_container,
                    NetworkErrorFragment.newInstance(this),
                    TAG
                )
            }
            return
        }

        // Only a non-null token continues; a null resource or null data leaves the screen
        // unchanged.
        resource?.data?.let {
            val intent = Intent(requireActivity(), CheckBirthdayStudentActivity::class.java)
            // The extras hold the credentials from the latest login attempt, taken from the
            // companion fields.
            intent.putExtra("user", savedUser)
            intent.putExtra("password", savedPassword)
            startActivity(intent)
            requireActivity().finish()
        }
    }


    private fun validateCredentials(): String? {
        if (viewModel.getUsername().getValue().isNullOrBlank()) {
            return getString(R.string.message_required_user_id)
        }
        if (viewModel.getPassword().getValue().isNullOrBlank()) {
            return getString(R.string.message_required_pass_id)
        }
        return null
    }

    private fun observeBackToLogin(event: Event) {
        val intent = Intent(requireActivity(), LoginActivity::class.java)
        // CLEAR_TASK together with NEW_TASK clears the current task, so LoginActivity starts as
        // its only activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
        requireActivity().finish()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = app.databinding.ParentLoginBinding.bind(
            inflater.inflate(
                R.layout.fragment_parent_login,
                container,
                false
            )
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model observes this fragment's lifecycle, and the binding gets a lifecycle
        // owner so its LiveData expressions update.
        lifecycle.addObserver(viewModel)
        binding.setViewModel(viewModel)
        binding.setLifecycleOwner(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 500 is handled: it shows the login form flag again and calls init on
        // the view model.
        if (requestCode == 500) {
            viewModel.getLoginFormVisible().setValue(true)
            viewModel.init()
        }
    }
}
