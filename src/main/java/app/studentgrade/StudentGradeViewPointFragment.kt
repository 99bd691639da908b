/*
 * Shows a web page in a WebView whose URL comes from StudentGradeViewPointViewModel. onCreate
 * starts observing urlData, and onViewCreated registers the view model as a lifecycle observer,
 * binds it and calls fetch. Each emitted URL clears the loading flag and, when not null, is loaded
 * into the WebView.
 */
package app.studentgrade

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebViewClient
import androidx.lifecycle.ViewModelProvider
import app.binding.date.getViewModel
import app.binding.date.observeLiveData
import app.databinding.StudentGradeViewPointBinding
import app.ui.family.ParentViewModel
import blend.school.blend_android.R
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import www.blend.school.blend_android.ui.student.grade.StudentGradeViewPointViewModel

class StudentGradeViewPointFragment : DaggerFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: StudentGradeViewPointViewModel
    private lateinit var binding: StudentGradeViewPointBinding

    companion object {
        /**
         * Takes no arguments, unlike StudentGradeFragment.newInstance, so onCreate has no flags to
         * restore.
         */
        fun newInstance(): StudentGradeViewPointFragment {
            return StudentGradeViewPointFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProvider(this, this.viewModelFactory).get(StudentGradeViewPointViewModel::class.java)
            .apply {
                this@StudentGradeViewPointFragment.observeLiveData(urlData,
                    this@StudentGradeViewPointFragment::observeWebViewUrl)
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = StudentGradeViewPointBinding.bind(
            inflater.inflate(R.layout.fragment_student_grade_view_point, container, false)
        )
        return binding.root
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun observeWebViewUrl(url: String?) {
        // Unlike StudentGradeFragment, only the view model's loading flag is reset and no refresh
        // indicator is touched; a null URL stops right after that.
        viewModel.loading.value = false

        if (url == null) return
        binding.webView.apply {
            webViewClient = WebViewClient()
            loadUrl(url)
            settings.javaScriptEnabled = true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getViewModel(ParentViewModel::class.java).setLoggedIn(false)

        lifecycle.addObserver(viewModel)
        binding.setViewModel(viewModel)
        // fetch runs on every onViewCreated, so a view rebuilt from the back stack requests the
        // URL again.
        viewModel.fetch()
        binding.setLifecycleOwner(this)
    }

}
