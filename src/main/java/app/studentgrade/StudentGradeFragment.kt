/*
 * Shows a student's grades in a WebView whose URL comes from StudentGradeViewModel. newInstance
 * stores two visibility flags in the arguments, onCreate copies them into the view model's
 * gradeVisible and kantenVisible and starts observing urlData. onViewCreated and every
 * swipe-to-refresh call loadGrades with those flags, and each emitted URL stops the loading and
 * refresh indicators before loading the page.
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
import app.binding.date.toRefreshListener
import app.databinding.StudentGradeBinding
import app.ui.family.ParentViewModel
import blend.school.blend_android.R
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import www.blend.school.blend_android.ui.student.grade.StudentGradeViewModel

class StudentGradeFragment : DaggerFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: StudentGradeViewModel
    private lateinit var binding: StudentGradeBinding

    companion object {
        private val TAG = StudentGradeFragment::class.java.simpleName

        fun newInstance(isGradeVisible: Boolean, isKanTenVisible: Boolean): StudentGradeFragment {
            return StudentGradeFragment().apply {
                // The keys new_grade and nb_grade must match the ones read back in onCreate.
                val bundle = Bundle().apply {
                    putBoolean("new_grade", isGradeVisible)
                    putBoolean("nb_grade", isKanTenVisible)
                }
                this.arguments = bundle
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The observer registered here reads binding, which is assigned only in onCreateView.
        viewModel = ViewModelProvider(this, this.viewModelFactory).get(StudentGradeViewModel::class.java)
            .apply {
                this@StudentGradeFragment.observeLiveData(urlData, this@StudentGradeFragment::observeWebViewUrl)
            }

        // Applied on every onCreate, including after recreation, so the flags always follow what
        // newInstance stored.
        arguments?.let {
            viewModel.gradeVisible.value = it.getBoolean("new_grade")
            viewModel.kantenVisible.value = it.getBoolean("nb_grade")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = StudentGradeBinding.bind(
            inflater.inflate(R.layout.fragment_student_grade, container, false)
        )
        return binding.root
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun observeWebViewUrl(url: String?) {
        // Both indicators are cleared before the null check, so a null URL still ends loading and
        // refreshing without touching the page.
        viewModel.loading.value = false
        binding.swipeRefresh.isRefreshing = false
        if (url == null) return
        binding.webView.apply {
            webViewClient = WebViewClient()
            loadUrl(url)
            settings.javaScriptEnabled = true
        }
    }


    private fun setupRefreshListener() {
        binding.swipeRefresh.setOnRefreshListener(toRefreshListener {

            // The !! assumes both flags were set, as onCreate does from the arguments that
            // newInstance supplies; a refresh reloads with the same flags as the first load.
            val grade = viewModel.gradeVisible.value!!
            val kantanTen = viewModel.kantenVisible.value!!
            viewModel.loadGrades(grade, kantanTen)
        })
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getViewModel(ParentViewModel::class.java).setLoggedIn(false)

        setupRefreshListener()
        lifecycle.addObserver(viewModel)

        binding.setViewModel(viewModel)

        val grade = viewModel.gradeVisible.value!!
        val kantanTen = viewModel.kantenVisible.value!!

        viewModel.loadGrades(grade, kantanTen)
        // Until the lifecycle owner is set, the binding does not follow changes in the view
        // model's LiveData.
        binding.setLifecycleOwner(this)
    }

}
