/*
 * Shows a network error screen. When it is dismissed through the layout's DismissCallback, it
 * reports a cancelled result to the fragment that opened it and pops the back stack. newInstance
 * records the caller as the target fragment with request code 500. onCreateView hands
 * dismissListener to the binding through setErrorState, so the layout triggers onDismiss.
 */
package app.error

import android.app.Activity.RESULT_CANCELED
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import blend.school.blend_android.R
import dagger.android.support.AndroidSupportInjection
import app.databinding.NetworkErrorBinding

class NetworkErrorFragment: Fragment(){

    private lateinit var binding: NetworkErrorBinding

    private val dismissListener = object: DismissCallback{
        override fun onDismiss() {
            // The target receives ERROR_REQUEST and RESULT_CANCELED with null data. When no target
            // fragment is set, this call is skipped and only the pop happens.
            targetFragment?.onActivityResult(ERROR_REQUEST, RESULT_CANCELED, null)
            // The pop runs on the activity's fragment manager, so it removes the top entry of the
            // activity's back stack.
            requireActivity().supportFragmentManager.popBackStack()
        }
    }

    companion object {
        private const val ERROR_REQUEST = 500
        private val TAG = NetworkErrorFragment::class.java.simpleName
        fun logTag(): String = TAG

        fun newInstance(fragment: Fragment): NetworkErrorFragment = NetworkErrorFragment().apply {
            this.setTargetFragment(fragment, ERROR_REQUEST)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_network_error, container, false).run {
            binding = NetworkErrorBinding.bind(this)
            binding.setErrorState(dismissListener)
            binding.root
        }
    }

    interface DismissCallback {
        fun onDismiss()
    }
}
