/*
 * Loads one student's weekly attendance for a chosen date and publishes it as a Resource through
 * attendanceData. Registered as a lifecycle observer, onCreate requests the week for currentDate,
 * which starts as the moment the ViewModel was built. loadAttendance records the date as
 * currentDate and sends it as a formatted string. requestRefresh posts a new Event on
 * refreshEventData for the view to act on. Subscriptions are disposed in onCleared.
 */
package www.blend.school.blend_android.ui.student.weekly

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel

import accounts.ApiService

import logging.ErrorLogger

import java.util.Calendar
import java.util.Date

import app.binding.date.formatDate
import app.binding.date.setLiveDataValue

import io.reactivex.rxkotlin.addTo

import app.model.Event
import app.model.Resource

import io.reactivex.disposables.CompositeDisposable

import www.blend.school.blend_android.data.remote.request.StudentWeeklyAttendanceRequest
import www.blend.school.blend_android.data.remote.response.StudentWeeklyAttendance

class StudentWeeklyAttendanceViewModel(private val repository: ApiService) : ViewModel(), LifecycleObserver {
  val pickedDate = MutableLiveData<Date>()
  val displayDate = MutableLiveData<Date>()
  private val hasStudent = setLiveDataValue(MutableLiveData(), false)
  private val attendanceResult = MutableLiveData<Resource<StudentWeeklyAttendance>>()
  val attendanceData: LiveData<Resource<StudentWeeklyAttendance>> = attendanceResult

  private val refreshEvent = MutableLiveData<Event>()
  val refreshEventData: LiveData<Event> = refreshEvent

  /**
   * Only loadAttendance writes this, so it always holds the last date requested, whether or not
   * that request succeeded.
   */
  var currentDate: Date = Calendar.getInstance().time
    private set

  val enabled = setLiveDataValue(MutableLiveData(), true)
  val visible = setLiveDataValue(MutableLiveData(), true)
  val active = setLiveDataValue(MutableLiveData(), true)

  /**
   * Reading either bound before it is assigned throws UninitializedPropertyAccessException.
   */
  lateinit var minDate: Date
  lateinit var maxDate: Date

  fun requestRefresh() {
    refreshEvent.setValue(Event.factory.create())
  }

  private val disposables = CompositeDisposable()

  override fun onCleared() {
    disposables.clear()
    super.onCleared()
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
  fun onCreate() {
    loadAttendance(currentDate)
  }

  fun loadAttendance(date: Date) {
    // Set before the request, so currentDate moves to the new date even if the load then fails.
    currentDate = date

    StudentWeeklyAttendanceRequest(
        date = date.formatDate()
    ).let {
      repository.studentWeeklyAttendance(it).subscribe(
          { attendanceResult.setValue(Resource.factory.success(it)) },
          {
            // Failures are logged first and then published as an error Resource, so observers
            // still receive a result.
            ErrorLogger.log(it)
            attendanceResult.setValue(Resource.factory.error(it))
          }).addTo(disposables)
    }
  }

  fun onStudentSelected(student: StudentWeeklyAttendance.Student) {}

}
