/*
 * Shows an error message supplied by the caller. newInstance stores the message in the arguments
 * bundle, onCreate reads it back into message, and onCreateView writes it into messageText.
 */
package app.error

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import blend.school.blend_android.R
import dagger.android.support.AndroidSupportInjection
import app.databinding.FragmentOutOfTimeErrorBinding

class OutOfTimeErrorFragment : Fragment(){

    private lateinit var binding: FragmentOutOfTimeErrorBinding

    companion object {
        private const val MESSAGE = "MESSAGE"
        private val TAG = OutOfTimeErrorFragment::class.java.simpleName
        /**
         * This value lives in the companion object, so every instance shares it. The most recent
         * onCreate decides what any later onCreateView displays.
         */
        private var message = ""
        fun logTag(): String = TAG

        fun newInstance(fragment: Fragment, message: String?):
                OutOfTimeErrorFragment = OutOfTimeErrorFragment()
                        .apply {
                                val bundle = Bundle()
                                bundle.putString(MESSAGE, message)
                                arguments = bundle
                        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        // When arguments is null, message keeps whatever value an earlier instance left.
        arguments?.run {
            // Bundle.getString returns the default both when the key is missing and when it maps
            // to null, so newInstance(fragment, null) ends up showing "".
            message = getString(MESSAGE, "")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_out_of_time_error, container, false).run {
            binding = FragmentOutOfTimeErrorBinding.bind(this)
            binding.messageText.text = message
            binding.root
        }
    }
}
