/*
 * Shows the password-reset web page in a WebView inside the fragment, with no view model or
 * injection.
 */
package app.passwordui

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import app.databinding.ForgetPasswordBinding
import blend.school.blend_android.R

class ForgetPasswordFragment : Fragment() {
    private lateinit var binding: ForgetPasswordBinding

    companion object {
        /**
         * Returns the fragment class's simple name.
         */
        fun getTag(): String = TAG

        private val TAG: String = ForgetPasswordFragment::class.java.simpleName

        fun newInstance(
        ): ForgetPasswordFragment = ForgetPasswordFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val rootView = inflater.inflate(
            R.layout.fragment_forget_password,
            container,
            false
        )
        binding = ForgetPasswordBinding.bind(rootView)
        return binding.root
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.webView.apply {
            // A plain WebViewClient keeps link navigation inside this WebView instead of handing
            // it to a browser.
            webViewClient = WebViewClient()

            // The page URL is the blend.web.base system property, or a default, followed by
            // "forgot_password", so any configured base must end with a slash.
            loadUrl(System.getProperty("blend.web.base", "https://app.example/") + "forgot_password")
            settings.javaScriptEnabled = true
            // Wide viewport with overview mode lays the page out at its own viewport width, zoomed
            // out to fit the screen.
            settings.useWideViewPort = true
            settings.loadWithOverviewMode = true
        }
    }
}
