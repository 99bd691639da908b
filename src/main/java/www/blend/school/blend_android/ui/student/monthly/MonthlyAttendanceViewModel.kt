/*
 * Loads one month's attendance through ApiService and publishes it, or the error, as a Resource on
 * attendance, with separate event streams for navigation and errors. As a LifecycleObserver it
 * loads currentMonth when its owner reaches ON_CREATE, and each later loadAttendance call moves
 * currentMonth along with the requested month.
 */
package www.blend.school.blend_android.ui.student.monthly

import logging.ErrorLogger
import accounts.ApiService
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import app.binding.date.formatYearMonth
import app.binding.date.setLiveDataValue
import app.model.Event
import app.model.Resource
import io.reactivex.rxkotlin.addTo
import io.reactivex.disposables.CompositeDisposable
import www.blend.school.blend_android.data.remote.request.MonthlyAttendanceRequest
import www.blend.school.blend_android.data.remote.response.MonthlyAttendance
import java.util.Calendar
import java.util.Date

class MonthlyAttendanceViewModel(private val ednityRepository: ApiService) : ViewModel(), LifecycleObserver {

    lateinit var minMonth:Date
    lateinit var maxMonth:Date
    var student:MonthlyAttendance.Student? = null


    val loading = MutableLiveData<Boolean>().setLiveDataValue(true)
    val refreshing = MutableLiveData<Boolean>().setLiveDataValue(true)

    val selectedMonth = MutableLiveData<Date>()

    private val toolbarTitle = MutableLiveData<String>()

    private val mutableAttendance = MutableLiveData<Resource<MonthlyAttendance>>()
    val attendance: LiveData<Resource<MonthlyAttendance>> = mutableAttendance

    private val mutableNavigationEvents = MutableLiveData<Event>()
    val navigationEvents: LiveData<Event> = mutableNavigationEvents

    private val mutableErrorEvents = MutableLiveData<Event>()
    val errorEvents: LiveData<Event> = mutableErrorEvents

    /**
     * Starts at the current time and is replaced by each loadAttendance call, so onCreate loads
     * the last requested month.
     */
    var currentMonth: Date = Calendar.getInstance().time

    val toolbarSubtitle = MutableLiveData<String>()

    private val disposables = CompositeDisposable()


    private fun onAttendanceLoaded(attendance: MonthlyAttendance) {
        mutableAttendance.setValue(Resource.factory.success(attendance))
    }

    /**
     * Errors are logged before they are handed to observers of attendance.
     */
    private fun onAttendanceError(error: Throwable) {
        ErrorLogger.log(error)
        mutableAttendance.setValue(Resource.factory.error(error))
    }

    /**
     * Posts on errorEvents, not on navigationEvents.
     */
    fun emitEmptyEvent() = mutableErrorEvents.setValue(Event.factory.empty())

    /** Posts on navigationEvents: the screen opens the lesson-group list. */
    fun emitNavigationEvent() = mutableNavigationEvents.setValue(Event.factory.empty())

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }

    /**
     * The month goes out in formatYearMonth form and userId as the group field; leaving userId out
     * sends a null group.
     */
    fun loadAttendance(month: Date,userId:Int? = null) {
        currentMonth = month
        val request = MonthlyAttendanceRequest(month = month.formatYearMonth(), group = userId)
        ednityRepository.monthlyAttendance(request).subscribe(::onAttendanceLoaded, ::onAttendanceError).addTo(disposables)
    }

    /**
     * Runs once this object is added as an observer; an owner already past ON_CREATE still
     * delivers the event on registration, so the first load happens either way.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() = loadAttendance(currentMonth)


}
