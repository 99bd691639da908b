/*
 * Holds the state of a dialog for editing lecture attendance: the chosen date, a loading flag, a
 * count, lists of ids and TimeMap entries, and an optional from/to date range. Each user action
 * only posts a new Event into its own private trigger, which is exposed read-only, so the
 * observing view does the actual work. No requests are made here, and the CompositeDisposable is
 * disposed in onCleared.
 */
package www.blend.school.blend_android.ui.teacher.lecture.modal.attendance

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.binding.date.setLiveDataValue
import app.model.Event
import attendance.editdialog.TimeMap
import java.util.ArrayList
import java.util.Date
import io.reactivex.disposables.CompositeDisposable

internal class LectureEditAttendanceDialogViewModel : ViewModel(), LifecycleObserver {

    private val disposables = CompositeDisposable()

    val date: MutableLiveData<Date> = MutableLiveData()
    /**
     * Starts as false, so the dialog opens in a non-loading state.
     */
    val loading: MutableLiveData<Boolean> = MutableLiveData<Boolean>().setLiveDataValue(false)
    /**
     * Plain lists rather than LiveData, so observers are not notified when their contents change.
     */
    val ids = arrayListOf<Int>()
    val count: MutableLiveData<Int> = MutableLiveData()
    val attendances: ArrayList<TimeMap> = arrayListOf()

    var fromDate: Date? = null
    var toDate: Date? = null

    private val reloadTrigger = MutableLiveData<Event>()
    val reloadEvent: LiveData<Event> = reloadTrigger

    private val saveTrigger = MutableLiveData<Event>()
    val saveEvent: LiveData<Event> = saveTrigger

    private val dismissTrigger = MutableLiveData<Event>()
    val dismissEvent: LiveData<Event> = dismissTrigger

    private val closeTrigger = MutableLiveData<Event>()
    val closeEvent: LiveData<Event> = closeTrigger

    private val clearTrigger = MutableLiveData<Event>()
    val clearEvent: LiveData<Event> = clearTrigger

    private val promptTrigger = MutableLiveData<Event>()
    val promptEvent: LiveData<Event> = promptTrigger

    fun close() {
        closeTrigger.value = Event.create()
    }

    fun save() {
        saveTrigger.value = Event.create()
    }

    fun reload() {
        reloadTrigger.value = Event.create()
    }

    fun clear() {
        clearTrigger.value = Event.create()
    }

    fun promptMultiple() {
        // A null count counts as 0. For example, a count of 1 or no count posts nothing, while a
        // count of 2 posts the prompt event.
        if ((count.value?:0) > 1)
            promptTrigger.value = Event.create()
    }

    fun dismiss() {
        dismissTrigger.value = Event.create()
    }

    override fun onCleared() {
        disposables.dispose()
        super.onCleared()
    }
}
