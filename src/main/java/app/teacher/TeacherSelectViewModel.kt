/*
 * Exposes close and select signals as read-only LiveData backed by private mutable copies, each
 * raised by its fire method.
 */
package app.teacher

import accounts.ApiService
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.model.Event

class TeacherSelectViewModel(
    private val repository: ApiService
) : ViewModel() {

    private val mutableCloseEvent = MutableLiveData<Event>()
    val closeEvent: LiveData<Event> = mutableCloseEvent
    /**
     * A fresh Event each time makes every call notify observers; setting value requires the main
     * thread.
     */
    fun fireCloseEvent() {
        mutableCloseEvent.value = Event.create()
    }

    private val mutableSelectEvent = MutableLiveData<Event>()
    val selectEvent: LiveData<Event> = mutableSelectEvent
    fun fireSelectEvent() {
        mutableSelectEvent.value = Event.create()
    }
}
