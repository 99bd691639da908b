/*
 * Loads subject attendance for the period in periodId, with an optional date range and absence
 * filter. It also builds a web-view address carrying the same filters. The attendance request and
 * the text fetch run independently, so one can fail while the other still publishes. onCreate
 * calls loadAttendance with no dates and absence false. Nothing is requested while periodId is
 * null. savePeriods hands periods to the repository and only logs failures.
 */
package www.blend.school.blend_android.ui.teacher.homeroom.subject

import logging.ErrorLogger
import io.reactivex.rxkotlin.addTo
import accounts.ApiService
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import app.binding.date.formatDate
import app.binding.date.setLiveDataValue
import app.model.Resource
import app.school.Period
import io.reactivex.disposables.CompositeDisposable
import www.blend.school.blend_android.data.remote.request.HRSubjectAttendanceRequest
import www.blend.school.blend_android.data.remote.response.HRSubjectAttendance
import java.util.Date

class TeacherHRSubjectViewModel(
    private val repository: ApiService
) : ViewModel(), LifecycleObserver  {
    private val disposables = CompositeDisposable()
    var periodId: Int? = null

    val fromDate = MutableLiveData<Date>()
    val toDate = MutableLiveData<Date>()

    private val _attendanceData = MutableLiveData<Resource<HRSubjectAttendance>>()
    val attendanceLiveData: LiveData<Resource<HRSubjectAttendance>> = _attendanceData

    private val _webViewUrlData = MutableLiveData<String>()
    val webViewUrlLiveData: LiveData<String> = _webViewUrlData

    val loading = setLiveDataValue(MutableLiveData(),true)

    /**
     * Set as soon as a request is built, so it holds the latest request even if that request
     * fails.
     */
    var lastRequest: HRSubjectAttendanceRequest? = null
        private set

    /**
     * Success is ignored and no LiveData is updated, so callers get no signal of the outcome.
     */
    fun savePeriods(periods: List<Period>) {
        // the subscription is kept in disposables until the view model is cleared
            repository.saveAllPeriods(periods)
                .subscribe({}, {e-> ErrorLogger.log(e)}).addTo(disposables)
    }

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() { loadAttendance() }

    fun loadAttendance(fromDate: Date? = null, toDate: Date? = null, absence: Boolean = false) {
        val periodId = this.periodId
        if (periodId != null) {
            // The absence filter is passed as a trailing 1. Otherwise the shorter constructor is
            // used and no absence value is sent.
            val request = if (absence) {
                HRSubjectAttendanceRequest(periodId, fromDate?.formatDate(), toDate?.formatDate(), 1)
            } else {
                HRSubjectAttendanceRequest(periodId, fromDate?.formatDate(), toDate?.formatDate())
            }

            lastRequest = request

            repository.hrSubjectAttendance(request).subscribe ({ attendance ->
                _attendanceData.value = Resource.factory.success(attendance)
            }, { error ->
                ErrorLogger.log(error)
                _attendanceData.value = Resource.factory.error(error)
            }).addTo(disposables)

            // Appends each filter with "&" to the fetched text. For example, periodId 7 with a
            // fromDate, no toDate and absence true gives text plus "&id=7&date_from=<formatted
            // date>&absence=1". Failures are only logged and leave webViewUrlLiveData unchanged.
            repository.fetchText("webview/attendance/homeroom/subject")
                .subscribe ({ url ->
                    var newUrl = "$url&id=$periodId"
                    if (fromDate != null)
                        newUrl += "&date_from=${fromDate.formatDate()}"

                    if (toDate != null)
                        newUrl += "&date_to=${toDate.formatDate()}"

                    if (absence)
                        newUrl += "&absence=1"

                    _webViewUrlData.value = newUrl
                }, { e -> ErrorLogger.log(e)}).addTo(disposables)
        }
    }
}
