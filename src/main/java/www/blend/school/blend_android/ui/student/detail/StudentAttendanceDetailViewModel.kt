/*
 * Fetches the attendance summary text from ApiService and publishes it through urlData, with
 * optional month filters appended. When an observed lifecycle reaches ON_CREATE, onCreate calls
 * loadSummary with no dates, so the first result carries no filters. Later calls with dates record
 * them in startDate and endDate and append date_from and date_to. Every subscription goes into one
 * CompositeDisposable, which onCleared clears.
 */
package www.blend.school.blend_android.ui.student.detail

import accounts.ApiService
import androidx.lifecycle.LiveData
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import app.binding.date.formatYearMonth
import app.binding.date.setLiveDataValue
import app.util.also
import logging.ErrorLogger
import io.reactivex.disposables.CompositeDisposable
import java.util.Calendar
import java.util.Date

class StudentAttendanceDetailViewModel(
    private val repository: ApiService
) : ViewModel(), LifecycleObserver {

    private val disposables = CompositeDisposable()
    /**
     * Starts true; in this class only the error path sets it to false.
     */
    val progressVisible = setLiveDataValue(MutableLiveData<Boolean>(), true)

    private val url = MutableLiveData<String>()
    val urlData: LiveData<String> = url

    val startDateLiveData = MutableLiveData<Date?>()
    val endDateLiveData = MutableLiveData<Date?>()

    /**
     * Both dates start at the current time, but loadSummary overwrites them with its arguments, so
     * after the ON_CREATE load both are null.
     */
    var endDate: Date? = Calendar.getInstance().time
        private set

    var startDate: Date? = Calendar.getInstance().time
        private set

    fun loadSummary(startDate: Date? = null, endDate: Date? = null) {
        // The dates are stored before the request is made, so they reflect the latest call even if
        // that request fails.
        this.endDate = endDate
        this.startDate = startDate

        repository.fetchText("webview/parent/attendance/summary")
            .subscribe({ html ->
                val updated = appendDateFilters(html, startDate, endDate)
                url.value = updated
            }, {
                progressVisible.value = false
                logError(it)
            }).also(disposables)
    }

    /**
     * With both dates, the result is base, then "&date_from=" and the formatted start, then
     * "&date_to=" and the formatted end. With both null, base is returned unchanged. With only one
     * date, only that fragment is added.
     */
    private fun appendDateFilters(base: String, start: Date?, end: Date?): String {
        var filtered = base

        start?.let { date ->
            val from = date.formatYearMonth()
            filtered = "$filtered&date_from=$from"
        }

        end?.let { date ->
            val to = date.formatYearMonth()
            filtered = "$filtered&date_to=$to"
        }

        return filtered
    }

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }

    private fun logError(throwable: Throwable) {
        ErrorLogger.log(throwable)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        loadSummary()
    }
}
