/*
 * Loads a student's infirmary data once fetch() is called and exposes the outcome as a Resource
 * through infirmaryResults. The request comes from ApiService; a success or a failure is wrapped
 * with Resource.success or Resource.error and written to the private infirmaryResult. Each
 * subscription is handed to disposables, which onCleared clears.
 */
package www.blend.school.blend_android.ui.parent.infirmary

import accounts.ApiService
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.binding.date.setLiveDataValue
import app.model.Resource
import logging.ErrorLogger
import app.util.also
import io.reactivex.disposables.CompositeDisposable
import www.blend.school.blend_android.data.remote.response.StudentInfirmaryResponse

class StudentInfirmaryViewModel (
    private val repository: ApiService
): ViewModel(), LifecycleObserver {

    var loading = MutableLiveData<Boolean>().setLiveDataValue(false)

    val empty = MutableLiveData<Boolean>().setLiveDataValue(false)

    private val disposables = CompositeDisposable()

    private val infirmaryResult = MutableLiveData<Resource<StudentInfirmaryResponse>>()

    /**
     * Read-only view of infirmaryResult for observers; only the two callbacks below write to it.
     */
    val infirmaryResults: LiveData<Resource<StudentInfirmaryResponse>>
        get() = infirmaryResult

    fun fetch() {
        // Each call starts a new request, and every result replaces the previous value. The
        // callbacks set value directly, so they must run on the main thread.
        repository.studentInfirmary().subscribe(this::onInfirmaryLoaded, this::onInfirmaryError)
            .also(disposables)
    }

    private fun onInfirmaryLoaded(response : StudentInfirmaryResponse) {
        infirmaryResult.value = Resource.success(response)
    }

    private fun onInfirmaryError(e: Throwable) {
        // The failure is published to observers before it is logged.
        infirmaryResult.value = Resource.error(e)
        ErrorLogger.log(e)
    }

    override fun onCleared() {
        // Clearing disposes pending subscriptions, so a late response cannot write to
        // infirmaryResult after the ViewModel is discarded.
        disposables.clear()
        super.onCleared()
    }
}
