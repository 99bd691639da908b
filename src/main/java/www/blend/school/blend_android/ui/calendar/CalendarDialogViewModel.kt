/*
 * Loads the lookup lists a calendar dialog needs (periods, grades, homerooms, subjects, teachers)
 * and exposes each as read-only LiveData. Loading starts only when a lifecycle this ViewModel
 * observes reaches ON_CREATE. Each load subscribes to one repository stream, writes the result
 * into its private MutableLiveData and logs any error, so a failed list simply stays unset. All
 * subscriptions share one CompositeDisposable, which is cleared in onCleared. The plain vars are
 * filter and selection state that callers read and write; nothing in this class reads them.
 */
package www.blend.school.blend_android.ui.calendar

import io.reactivex.rxkotlin.addTo
import accounts.ApiService
import androidx.lifecycle.LiveData
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import app.binding.date.setLiveDataValue
import app.calendar.CalendarDialogFragment
import logging.ErrorLogger
import app.school.Grade
import app.school.Homeroom
import app.school.Period
import app.school.Subject
import app.school.Teacher
import java.util.Date

class CalendarDialogViewModel internal constructor(
  private val repository: ApiService
) : ViewModel(), LifecycleObserver {
  val loading = MutableLiveData<Boolean>().setLiveDataValue(false)
  val refreshing = MutableLiveData<Boolean>().setLiveDataValue(false)
  private val _periods = MutableLiveData<List<Period>>()
  private val _grades = MutableLiveData<List<Grade>>()
  private val _homework = MutableLiveData<List<Homeroom>>()
  private val _subjects = MutableLiveData<List<Subject>>()
  private val _teachers = MutableLiveData<List<Teacher>>()
  /**
   * Holds every subscription made by the load methods so that onCleared can cancel any request
   * still running.
   */
  private val disposables = io.reactivex.disposables.CompositeDisposable()
  var sessionFilter: String? = null
  var startDate: Date? = null
  var endDate: Date? = null
  var allDay = false
  var showPast = false
  var showFuture = false
  var showExams = false
  var showHolidays = false
  var selectedRange: CalendarDialogFragment.factory.SelectionId? = null
  val periods: LiveData<List<Period>> = _periods
  val grades: LiveData<List<Grade>> = _grades
  val homework: LiveData<List<Homeroom>> = _homework
  val subjects: LiveData<List<Subject>> = _subjects
  val teachers: LiveData<List<Teacher>> = _teachers
  /**
   * Nullable and starts at false, so callers must handle null as well as true and false.
   */
  var pendingFlag: Boolean? = false

  /**
   * Assigning value is allowed only on the main thread, so the listPeriods stream has to deliver
   * its result there. The same holds for the other four loaders.
   */
  private fun loadPeriods() {
    repository
      .listPeriods()
      .subscribe({ _periods.value = it }) { ErrorLogger.log(it) }.also { it.addTo(disposables) }
  }

  private fun loadSubjects() {
    repository
      .listSubjects()
      .subscribe({ _subjects.value = it }) { ErrorLogger.log(it) }.also { it.addTo(disposables) }
  }

  private fun loadTeachers() {
    repository
      .listTeachers()
      .subscribe({ _teachers.value = it }) { ErrorLogger.log(it) }.also { it.addTo(disposables) }
  }

  private fun loadGrades() {
    repository
      .listGrades()
      .subscribe({ _grades.value = it }) { ErrorLogger.log(it) }.also { it.addTo(disposables) }
  }

  private fun loadHomework() {
    repository
      .listHomerooms()
      .subscribe({ _homework.value = it }) { ErrorLogger.log(it) }.also { it.addTo(disposables) }
  }

  /**
   * clear() disposes of the pending subscriptions but leaves the composite usable. After this, no
   * late result can write into the LiveData of a cleared ViewModel.
   */
  override fun onCleared() {
    disposables.clear()
    super.onCleared()
  }

  /**
   * This runs only after the ViewModel is added as an observer to a lifecycle. The five requests
   * are started one after another without waiting for each other, so their results can arrive in
   * any order.
   */
  @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
  fun onCreate() {
    loadPeriods()
    loadGrades()
    loadHomework()
    loadSubjects()
    loadTeachers()
  }
}
