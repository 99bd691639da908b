package www.blend.school.blend_android.ui.login

import android.accounts.AccountManager
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.binding.date.handleApiError
import app.binding.date.observe
import app.binding.date.setPrefInt
import app.binding.date.showToast
import app.databinding.LoginFragmentBinding
import app.model.Resource
import app.model.ResourceStatus
import app.ui.form.LoginViewModel
import blend.school.blend_android.R
import com.auth0.android.jwt.JWT
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import retrofit2.HttpException
import www.blend.school.blend_android.App
import www.blend.school.blend_android.data.remote.response.InfoTeacher
import www.blend.school.blend_android.data.remote.response.Token
import www.blend.school.blend_android.ui.loginbyid.LoginByIdActivity
import www.blend.school.blend_android.ui.parent.login.ParentLoginActivity
import www.blend.school.blend_android.ui.password.ForgetPasswordActivity
import www.blend.school.blend_android.ui.privacy.PrivacyPolicyActivity
import www.blend.school.blend_android.ui.student.StudentActivity
import www.blend.school.blend_android.ui.teacher.TeacherActivity

/**
 * The sign-in form: e-mail and password, Google, or the account stored on the device. A token
 * opens the teacher or the student/parent screens by its account type; the arguments that
 * LoginActivity takes from a push or a link travel on to that screen.
 */
class LoginFragment : DaggerFragment() {

    /** The type stored under PREFERENCE_TYPE_USER; value is also the screens' account type. */
    enum class UserType(val key: String, val value: Int) {
        TEACHER("type_user", 1),
        STUDENT("type_user", 2),
        PARENT("type_user", 3)
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: LoginViewModel
    private lateinit var binding: LoginFragmentBinding
    /** The user signed in just now (form or Google), not the stored account at the start. */
    private var typed = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Shared with LoginActivity, which puts a link's type into it
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory)[LoginViewModel::class.java]
        observe(viewModel.tokenResults, ::observeToken)
        // The form's button and links, by the views that emit them (LoginFragmentBindingImpl): sign in,
        // sign in by ID, forgotten password, parent registration, privacy policy
        observe(viewModel.homeEvents) { login() }
        observe(viewModel.settingsEvents) { startActivity(LoginByIdActivity.createIntent(requireActivity())) }
        observe(viewModel.profileEvents) { startActivity(ForgetPasswordActivity.createIntent(requireActivity())) }
        observe(viewModel.supportEvents) { startActivity(ParentLoginActivity.newIntent(requireActivity())) }
        observe(viewModel.registerEvents) { startActivity(PrivacyPolicyActivity.createIntent(requireActivity())) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = LoginFragmentBinding.bind(inflater.inflate(R.layout.fragment_login, container, false))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.signInButton.setOnClickListener { signInWithGoogle() }
        if (savedInstanceState == null) loginWithStoredAccount()
    }

    // The account saved by the last sign-in: Google ones are stored as "username", ID ones under the ID
    private fun loginWithStoredAccount() {
        viewModel.loading.value = true
        val name = AccountManager.get(requireContext()).getAccountsByType(ACCOUNT_TYPE).firstOrNull()?.name
        viewModel.loginWithStoredAccount(
            when {
                name == "username" -> "GOOGLE"
                name != null && !Patterns.EMAIL_ADDRESS.matcher(name).matches() -> "ID"
                else -> "EMAIL"
            }
        )
    }

    private fun login() {
        val email = binding.emailInput.text?.toString()?.trim().orEmpty()
        val password = binding.passwordInput.text?.toString().orEmpty()
        when {
            email.isEmpty() -> requireContext().showToast(getString(R.string.message_required_mail))
            password.isEmpty() -> requireContext().showToast(getString(R.string.message_required_password))
            else -> {
                viewModel.loading.value = true
                typed = true
                viewModel.loginWithCredentials(email, password, 0)
            }
        }
    }

    private fun signInWithGoogle() {
        viewModel.signInWithGoogle(requireActivity())
        startActivityForResult(googleClient(requireActivity()).signInIntent, GOOGLE_SIGN_IN)
    }

    private fun observeToken(resource: Resource<Token>?) {
        viewModel.loading.value = false
        resource ?: return
        if (resource.status == ResourceStatus.ERROR) {
            viewModel.errorState.value = true
            val error = resource.error
            if (error is HttpException && error.code() == 401) {
                requireContext().showToast(getString(R.string.message_invalid_id_pass))
            } else {
                handleApiError(error, R.id.login_fragment_container)
            }
            return
        }
        resource.data?.let { openHome(requireActivity(), it, arguments, typed) }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            GOOGLE_SIGN_IN -> try {
                val account = GoogleSignIn.getSignedInAccountFromIntent(data).getResult(ApiException::class.java)
                account?.idToken?.let { typed = true; viewModel.loginWithGoogle(it) }
            } catch (e: ApiException) {
                viewModel.errorState.value = true
            }
            // back from the network error screen
            NETWORK_ERROR -> viewModel.errorState.value = true
        }
    }

    companion object {
        private const val ACCOUNT_TYPE = "www.ednity.com.ednity_android"
        private const val GOOGLE_SIGN_IN = 9001
        private const val NETWORK_ERROR = 500

        fun newInstance() = LoginFragment()

        fun googleClient(activity: Activity) = GoogleSignIn.getClient(
            activity,
            GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken("YOUR_GOOGLE_CLIENT_ID.apps.googleusercontent.com").requestEmail().build()
        )

        /**
         * Opens the teacher screens for a teacher token, else the student/parent screens, with the
         * extras each reads in onCreate, in place of the sign-in screens. A sign-in the user just
         * made unlocks the passcode gate; the stored account's does not.
         */
        fun openHome(activity: Activity, token: Token, args: Bundle?, unlock: Boolean) {
            if (activity.isFinishing) return
            val intent = if (token.account_type == "teacher") {
                setPrefInt(activity, "PREFERENCE_TYPE_USER", UserType.TEACHER.key, UserType.TEACHER.value)
                val info = JWT(token.token).getClaim("auth_user").asObject(InfoTeacher::class.java)
                // The school's flags the teacher's screens read (-1 when the token lacks them)
                setPrefInt(activity, "PREFERENCE_FIELD_USE", "use_link_list", info?.use_link_list ?: -1)
                setPrefInt(activity, "PREFERENCE_FIELD_USE", "use_attendance_regist", info?.use_attendance_regist ?: -1)
                setPrefInt(activity, "PREFERENCE_FIELD_USE", "use_presence_contact", info?.use_presence_contact ?: -1)
                setPrefInt(activity, "PREFERENCE_SHR", "use_shr", info?.use_shr ?: -1)
                Intent(activity, TeacherActivity::class.java).apply {
                    putExtra("INFO", info)
                    info?.let {
                        putExtra("use_tcom", it.use_tcom)
                        putExtra("use_tcom_chat", it.use_tcom_chat ?: -1)
                        putExtra("use_scom_chat", it.use_scom_chat ?: -1)
                        putExtra("TOP_PAGE", it.top_page)
                    }
                }
            } else {
                Intent(activity, StudentActivity::class.java).apply {
                    putExtra("token", token.token)
                    putExtra(ACCOUNT_TYPE, token.account_type)
                }
            }
            // A push or a link: the host screen opens what it names (the teacher screens read a push
            // only under "screen", with its id as text)
            args?.let {
                intent.putExtras(it)
                if (token.account_type == "teacher" && it.containsKey("type")) intent.putExtra("screen", "1")
                if (intent.hasExtra("screen")) intent.putExtra("id_title", it.getInt("id_title").toString())
            }
            // The gate then asks to set a passcode if none is stored, else for the passcode
            if (unlock) App.setPasscodeUnlocked(true)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            activity.startActivity(intent)
            activity.finish()
        }
    }
}
