/*
 * Fetches the kanten grade page text when fetch is called and publishes it through urlData.
 * Failures are only logged, leaving urlData unchanged. Subscriptions are held in disposables,
 * which onCleared clears.
 */
package www.blend.school.blend_android.ui.student.grade

import accounts.ApiService
import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.binding.date.setLiveDataValue
import app.util.also
import logging.ErrorLogger
import io.reactivex.disposables.CompositeDisposable

class StudentGradeViewPointViewModel(
    private val repository: ApiService
) : ViewModel(), LifecycleObserver {

    /**
     * Starts true and is not updated in this class.
     */
    val loading = setLiveDataValue(MutableLiveData<Boolean>(), true)

    private val url = MutableLiveData<String>()
    val urlData: LiveData<String> = url

    private val disposables = CompositeDisposable()

    /**
     * Each call starts a new request without cancelling earlier ones, so whichever response
     * arrives last sets url.
     */
    fun fetch() {
        repository.fetchText("webview/parent/grade/grade_setting_system/kanten")
            .subscribe(
                { html -> onPointUrl(html) },
                { throwable -> onPointError(throwable) }
            )
            .also(disposables)
    }

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }

    private fun onPointUrl(value: String) {
        url.value = value
    }

    private fun onPointError(throwable: Throwable) {
        logError(throwable)
    }

    private fun logError(throwable: Throwable) {
        ErrorLogger.log(throwable)
    }
}
