/*
 * Unlocks the app once the typed text equals the passcode stored under the "passcode" key of the
 * "passcode" shared preferences. onCreate loads that value into UsePasscodeViewModel. onCreateView
 * attaches a TextWatcher that compares the text on every change. A match finishes the host
 * activity and marks the app unlocked, with no submit button or attempt limit involved.
 */
package passcode

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import blend.school.blend_android.R
import dagger.android.support.DaggerFragment
import app.databinding.FragmentUsePassCodeBinding
import www.blend.school.blend_android.App
import javax.inject.Inject

class UsePasscodeFragment : DaggerFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: UsePasscodeViewModel

    private lateinit var binding: FragmentUsePassCodeBinding

    //region usePassCode: Life Cycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel =
            ViewModelProvider(this, viewModelFactory).get(UsePasscodeViewModel::class.java)

        val sharedPreferences =
            requireActivity().getSharedPreferences("passcode", Context.MODE_PRIVATE)

        // If nothing has been stored, the empty-string default is used, so the non-null assertion
        // holds.
        viewModel.passcode = sharedPreferences.getString("passcode", "")!!
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentUsePassCodeBinding.bind(
            inflater.inflate(
                R.layout.fragment_use_pass_code,
                container,
                false
            )
        )

        binding.passCodeInput.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The whole current text is compared on each change. A stored "1234" therefore
                // matches the moment the fourth character is typed, and "12345" never matches it.
                if(viewModel.passcode == s!!.toString()){
                    requireActivity().finish()
                    App.setPasscodeUnlocked(true)
                }
            }
        })

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.model = this.viewModel
        binding.lifecycleOwner = this
        // Focus is requested so typing can start without first tapping the field.
        binding.passCodeInput.isFocusableInTouchMode = true
        binding.passCodeInput.requestFocus()
    }

    companion object {
        fun newInstance() =
            UsePasscodeFragment()
    }
    //endregion
}
