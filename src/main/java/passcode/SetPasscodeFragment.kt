/*
 * Collects a passcode and its confirmation through a data-bound layout backed by
 * SetPasscodeViewModel. Whenever the view model's event LiveData emits, savePasscode runs. It
 * validates the two entries and shows a toast for the first problem found. Otherwise it stores the
 * passcode in the "passcode" shared preferences, finishes the host activity and marks the app
 * unlocked. onCreate must create the view model before onViewCreated hands it to the binding.
 */
package passcode

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.binding.date.observeLiveData
import app.binding.date.showToast
import app.databinding.SetPassCodeBinding
import app.model.Event
import blend.school.blend_android.R
import dagger.android.support.DaggerFragment
import www.blend.school.blend_android.App
import javax.inject.Inject

class SetPasscodeFragment : DaggerFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: SetPasscodeViewModel

    private lateinit var binding: SetPassCodeBinding

    /**
     * The event's content is never inspected, so every emission goes down the save path.
     */
    private fun observeButton(event: Event) {
            savePasscode(event)
    }

    //region setPassCode
    private fun savePasscode(event: Event) {

        val message = validatePasscode()
        if (message != null) {
            showToast(message)
            return
        }

        val sharedPreferences =
            requireActivity().getSharedPreferences("passcode", Context.MODE_PRIVATE)

        // The file and key match what UsePasscodeFragment reads. apply writes to disk in the
        // background, but the in-memory value is visible to later reads straight away.
        sharedPreferences.edit().putString("passcode", viewModel.passcode.value).apply()

        requireActivity().finish()
        App.setPasscodeUnlocked(true)
    }

    // returns an error message, or null when both entries are valid and equal
    private fun validatePasscode(): String? {
        // The checks run in order and only the first failure is reported. For example, passcode
        // "123" with confirmation "1234" gives the required-passcode message. "1234" with "1243"
        // passes both length checks and gives the not-matched message.
        var message: String? = null
        val passcode = viewModel.passcode.value
        val confirmPasscode = viewModel.confirmPasscode.value
        if (passcode == null || passcode.length != 4) {
            message = getString(R.string.message_required_passcode)
        } else if (confirmPasscode == null || confirmPasscode.length != 4) {
            message = getString(R.string.message_required_confirm_passcode)
        } else if (passcode != confirmPasscode) {
            message = getString(R.string.message_passcode_not_matched)
        }
        return message
    }
    //endregion

    //region passcode: Life Cycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel =
            ViewModelProvider(this, viewModelFactory).get(SetPasscodeViewModel::class.java)

        // Observing starts in onCreate, so the event source is in place before any view exists.
        observeLiveData(this, viewModel.event) { observeButton(it) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SetPassCodeBinding.bind(
            inflater.inflate(
                R.layout.fragment_set_pass_code,
                container,
                false
            )
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = this.viewModel
        binding.lifecycleOwner = this
        // Initial focus goes to the confirmation input, not to the first passcode field.
        binding.confirmPassCodeInput.isFocusableInTouchMode = true
        binding.confirmPassCodeInput.requestFocus()
    }

    companion object {
        fun newInstance() =
            SetPasscodeFragment()
    }
    //endregion
}
