/*
 * Loads attendance for one month and publishes it as a Resource through attendance. fetch builds a
 * MonthlyAttendanceRequest from month and subscribes to the ApiService stream. The outcome goes to
 * onFetchSuccess or onFetchError, which replace the LiveData value. Subscriptions stay in
 * disposables until onCleared.
 */
package www.blend.school.blend_android.ui.student.modal.subject

import logging.ErrorLogger
import accounts.ApiService
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.binding.date.formatYearMonth
import app.model.Resource
import io.reactivex.rxkotlin.addTo
import io.reactivex.disposables.CompositeDisposable
import www.blend.school.blend_android.data.remote.request.MonthlyAttendanceRequest
import www.blend.school.blend_android.data.remote.response.MonthlyAttendance
import java.util.Calendar

class SubjectDialogViewModel(private val ednityRepository: ApiService) : ViewModel(), LifecycleObserver {

    private val mutableAttendance = MutableLiveData<Resource<MonthlyAttendance>>()
    val attendance: LiveData<Resource<MonthlyAttendance>> = mutableAttendance

    private val disposables = CompositeDisposable()
    /**
     * Defaults to the current date when the ViewModel is created. fetch reads it on every call, so
     * changing it before fetch loads a different month.
     */
    var month = Calendar.getInstance().time


    private fun onFetchSuccess(attendance: MonthlyAttendance) {
        mutableAttendance.setValue(Resource.factory.success(attendance))
    }

    private fun onFetchError(error: Throwable) {
        mutableAttendance.setValue(Resource.factory.error(error))
        ErrorLogger.log(error)
    }

    fun fetch() {
        val request = MonthlyAttendanceRequest(month.formatYearMonth())
        ednityRepository.monthlyAttendance(request)
            .subscribe(::onFetchSuccess, ::onFetchError)
            .addTo(disposables)
    }

    /**
     * Clearing disposes pending requests so their callbacks stop updating attendance once the
     * ViewModel is destroyed.
     */
    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }

}
