/*
 * Shows a screen inflated from fragment_regist_complete and, through observeLoginParentButton,
 * opens StudentActivity as a new task. It passes on the token and app extra copied from the
 * hosting activity's intent. onCreate builds the view model through the injected factory, hands
 * navigationEventView and the handler to observeLiveData, and stores both extras in companion
 * fields. onViewCreated gives the binding its view model and lifecycle owner. The handler calls
 * App.setPasscodeUnlocked(true) before starting the new activity, then finishes the current one.
 */
package app.regist.complete

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.binding.date.observeLiveData
import app.databinding.RegistCompleteBinding
import blend.school.blend_android.R
import www.blend.school.blend_android.App
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import www.blend.school.blend_android.ui.parent.complete.RegistCompleteViewModel
import www.blend.school.blend_android.ui.student.StudentActivity
import app.model.Event

class RegistCompleteFragment : DaggerFragment() {

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: RegistCompleteViewModel
    private lateinit var binding: RegistCompleteBinding

    companion object {
        private val TAG = RegistCompleteFragment::class.java.simpleName
        /**
         * Companion fields are shared by all instances; each onCreate overwrites them, and the
         * navigation handler reads them.
         */
        private var token: String? = null
        private var appExtra: String? = null

        fun newInstance(): RegistCompleteFragment {
            return RegistCompleteFragment()
        }
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Only request code 500 is handled, by setting the view model's loading flag.
            500 -> viewModel.loading.value = true
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProvider(this, viewModelFactory)[RegistCompleteViewModel::class.java]
        observeLiveData(viewModel.navigationEventView, ::observeLoginParentButton)
        // activity!! throws if the fragment has no activity; a missing extra is stored as null and
        // passed on as null.
        token = activity!!.intent.getStringExtra("token")
        appExtra = activity!!.intent.getStringExtra("www.ednity.com.ednity_android")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            RegistCompleteBinding.bind(inflater.inflate(R.layout.fragment_regist_complete, container, false))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        // Lets binding expressions observe the view model's LiveData within this fragment's
        // lifecycle.
        binding.lifecycleOwner = this
    }

    private fun observeLoginParentButton(page: Event) {
        val intent = Intent(requireActivity(), StudentActivity::class.java).apply {
            // Together these start StudentActivity as the root of a new task and clear the
            // activities of the existing task.
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            putExtra("token", token)
            putExtra("www.ednity.com.ednity_android", appExtra)
        }
        // Registering signs the parent in, as LoginFragment does; the passcode gate then asks to set one
        App.setPasscodeUnlocked(true)
        startActivity(intent)
        requireActivity().finish()
    }
}
