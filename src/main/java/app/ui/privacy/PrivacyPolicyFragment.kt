/*
 * Shows the policy page in a WebView, with a close button that ends the hosting activity.
 * onCreateView inflates the layout and stores the binding, and onViewCreated then uses that
 * binding to wire the button and start loading, so the two must run in that order.
 */
package app.ui.privacy

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebViewClient
import app.databinding.PrivacyPolicyBinding
import blend.school.blend_android.R
import dagger.android.support.DaggerFragment

class PrivacyPolicyFragment : DaggerFragment() {

    companion object {

        val tag: String = PrivacyPolicyFragment::class.java.simpleName

        fun newInstance(): PrivacyPolicyFragment {
            return PrivacyPolicyFragment()
        }
    }

    private lateinit var binding: PrivacyPolicyBinding

    private fun onCloseClicked(ignored: View) {
        // Finishes the whole hosting activity rather than only removing this fragment.
        requireActivity().finish()
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = PrivacyPolicyBinding.bind(inflater.inflate(R.layout.fragment_privacy_policy, container, false))

        return binding.root
    }


    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.closeButton.setOnClickListener(this::onCloseClicked)

        binding.webView.webViewClient = WebViewClient()
        // The base comes from a system property when it is set, or the default otherwise, and the
        // path is appended directly, so a base without a trailing slash runs into the path.
        binding.webView.loadUrl(System.getProperty("blend.web.base", "https://app.example/") + "webview/policy")
        binding.webView.settings.javaScriptEnabled = true
    }
}
