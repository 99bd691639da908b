/*
 * Holds the state for an attendance-editing dialog: a selected date and four separate streams, one
 * per attendance status. Each mark method posts a newly created Event on its own stream, so
 * observers can tell which status was chosen. Subscriptions gathered in the disposables container
 * end when the ViewModel is cleared.
 */
package www.blend.school.blend_android.ui.teacher.homeroom.modal.attendance

import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.model.Event
import io.reactivex.disposables.CompositeDisposable
import java.util.Date

class HREditAttendanceDialogViewModel: ViewModel(), LifecycleObserver {
    private val disposables = CompositeDisposable()
    /**
     * Public and mutable with no initial value, so it reads null until the dialog sets a date.
     */
    val selectedDate = MutableLiveData<Date>()

    /**
     * Writable only inside this class; views observe the read-only LiveData view below.
     */
    private val _presentStatus = MutableLiveData<Event>()
    val presentStatusLive: LiveData<Event> = _presentStatus

    private val _absentStatus = MutableLiveData<Event>()
    val absentStatusLive: LiveData<Event> = _absentStatus

    private val _excusedStatus = MutableLiveData<Event>()
    val excusedStatusLive: LiveData<Event> = _excusedStatus

    private val _tardyStatus = MutableLiveData<Event>()
    val tardyStatusLive: LiveData<Event> = _tardyStatus

    /**
     * Disposes subscriptions before the base cleanup, so none outlive the ViewModel.
     */
    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }

    /**
     * Assigning value requires the main thread; a background caller would need postValue instead.
     */
    fun markExcused() {
        _excusedStatus.value = Event.factory.create()
    }

    fun markTardy() {
        _tardyStatus.value = Event.factory.create()
    }

    fun markAbsent() {
        _absentStatus.value = Event.factory.create()
    }

    fun markPresent() {
        _presentStatus.value = Event.factory.create()
    }
}
