/*
 * Gathers parent registration fields from the view model, submits them, and routes the token
 * response to the next screen or back into the form. onCreate gets the view model and subscribes
 * observeButtonRegist to nextEvents and observeResult to tokenLoginResults. observeButtonRegist
 * saves the login pair in companion fields and sets loading on. observeResult reads that pair,
 * clears loading, and then does one of three things: it opens RegistCompleteActivity, it pushes
 * per-field messages into view model LiveData, or it shows a toast. The radio group keeps
 * viewModel.step in line with the selected child's position.
 */
package app.parententry

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import app.binding.date.handleParentApiError
import app.binding.date.observeLiveData
import app.binding.date.showToast
import app.databinding.ParentInformationBinding
import app.model.Event
import app.model.Resource
import app.model.ResourceStatus
import blend.school.blend_android.R
import com.google.gson.internal.LinkedTreeMap
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import www.blend.school.blend_android.data.remote.response.Token
import www.blend.school.blend_android.data.remote.response.TokenLoginTmp
import www.blend.school.blend_android.ui.parent.complete.RegistCompleteActivity
import www.blend.school.blend_android.ui.parent.information.ParentEntryInformationViewModel

class ParentEntryInformationFragment : DaggerFragment() {

    private lateinit var viewModel: ParentEntryInformationViewModel
    private lateinit var binding: ParentInformationBinding
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    companion object {
        private val TAG = ParentEntryInformationFragment::class.java.simpleName

        fun newInstance(): ParentEntryInformationFragment = ParentEntryInformationFragment()

        /**
         * These live in the companion, so they outlast the fragment instance and are shared by
         * every instance in the process; observeButtonRegist writes them and observeResult reads
         * them.
         */
        private var loginId: String? = null
        private var loginPassword: String? = null
    }

    /**
     * Runs on each nextEvents emission and reads the current LiveData values, any of which may be
     * null. Loading is set to true here, and only observeResult or onActivityResult sets it back
     * to false.
     */
    private fun observeButtonRegist(event: Event) {
        viewModel.loading.value = true
        loginId = viewModel.address.value
        loginPassword = viewModel.state.value
        val firstName = viewModel.firstName.value
        val lastName = viewModel.lastName.value
        val email = viewModel.email.value
        val phone = viewModel.phone.value
        val step = viewModel.step
        val occupation = viewModel.address.value
        val employer = viewModel.city.value
        val relation = viewModel.state.value
        val emergency = viewModel.zipCode.value
        viewModel.submitParentInfo(firstName, lastName, email, phone, step, occupation, employer, relation, emergency)
    }

    /**
     * Loading is cleared before any check, so it goes off even for a null result or a reply
     * without a token.
     */
    private fun observeResult(result: Resource<TokenLoginTmp>?) {
        viewModel.loading.value = false
        // An ERROR status returns here, before any token handling.
        if (result != null && result.status == ResourceStatus.ERROR) {
            handleParentApiError(result.error, R.id.parent_information_fragment_container)
            return
        }
        val token = result?.data?.token
        if (token != null) {
            val tokenLogin = result!!.data!!
            viewModel.linkAccount(requireActivity())
            // The account is stored only when both credentials were captured by
            // observeButtonRegist in this process; otherwise the code still moves on to the
            // completion screen.
            if ( loginId!= null && loginPassword != null ) {
                viewModel.addParentAccount(loginId!!, loginPassword!!, Token(tokenLogin.token, tokenLogin.account_type!!))
            }
            val intent = Intent(requireActivity(), RegistCompleteActivity::class.java)
            intent.putExtra("token", tokenLogin.token)
            intent.putExtra("www.ednity.com.ednity_android", tokenLogin.account_type)
            // NEW_TASK plus CLEAR_TASK drop the existing activity stack, so Back cannot return to
            // this form after registration.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(intent)
            requireActivity().finish()
        } else if ( result != null ) {
            // This branch handles a reply with no token. A null data or a null status does nothing
            // further, and loading was already cleared above.
            result.data?.let { tokenLogin ->
                tokenLogin.status?.let {
                    if ( it == 300 ) {
                        // Status 300 carries per-field validation messages
                        val messages = tokenLogin.message as LinkedTreeMap<String, String>
                        (viewModel.occupation as MutableLiveData<String?>).value = messages["surname"]
                        (viewModel.employer as MutableLiveData<String?>).value = messages["name"]
                        (viewModel.relationship as MutableLiveData<String?>).value = messages["surname_kana"]
                        (viewModel.emergencyPhone as MutableLiveData<String?>).value = messages["name_kana"]
                        (viewModel.password as MutableLiveData<String?>).value = messages["relationship"]
                        (viewModel.username as MutableLiveData<String?>).value = messages["mailaddress"]
                        (viewModel.confirmPassword as MutableLiveData<String?>).value = messages["re_mailaddress"]
                        (viewModel.workPhone as MutableLiveData<String?>).value = messages["password"]
                        (viewModel.altEmail as MutableLiveData<String?>).value = messages["re_password"]
                    } else {
                        // For any status other than 300, message is cast to a String rather than a
                        // map.
                        requireContext().showToast(tokenLogin.message as String)
                    }
                }
            }
        }
    }

    private fun onRadioChecked(group: RadioGroup, checkedId: Int) {
        // The step comes from the child's position in the group, not from its id. For example,
        // checking the third button gives index 2, so step becomes 2, and any index above 2 leaves
        // step unchanged.
        val radioButton: View = binding.radioGroup.findViewById(checkedId)
        when (binding.radioGroup.indexOfChild(radioButton)) {
            0 -> viewModel.step = 0
            1 -> viewModel.step = 1
            2 -> viewModel.step = 2
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 500 sends nothing, so loading is cleared here.
        if (requestCode == 500){
            viewModel.loading.value = false
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model must exist before the observers are registered, because both handlers
        // read from it.
        viewModel = ViewModelProvider(this, viewModelFactory).get(ParentEntryInformationViewModel::class.java)
        observeLiveData(this, viewModel.tokenLoginResults, ::observeResult)
        observeLiveData(this, viewModel.nextEvents, ::observeButtonRegist)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = ParentInformationBinding.bind(inflater.inflate(R.layout.fragment_parent_information, container, false))
        // The default check is set before the listener is attached, so onRadioChecked does not run
        // for it and step is not updated by this line.
        binding.maleRadio.isChecked = true
        binding.radioGroup.setOnCheckedChangeListener { group, checkedId -> onRadioChecked(group, checkedId) }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // viewModel is already set because onCreate runs before view creation. The lifecycle owner
        // lets bound LiveData refresh the views.
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
    }
}
