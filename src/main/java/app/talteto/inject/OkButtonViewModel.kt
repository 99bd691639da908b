package app.talteto.inject

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.model.Event

/**
 * The homeroom edit screen's toolbar button: each tap (triggerOk, from the toolbar binding) is an
 * okEvent. position holds the homeroom id that the view-type dialog switches to.
 */
class OkButtonViewModel : ViewModel() {
    private val mutableOkEvent = MutableLiveData<Event>()
    val okEvent: LiveData<Event> = mutableOkEvent
    val position = MutableLiveData<Int>()

    fun triggerOk() {
        mutableOkEvent.value = Event.factory.create()
    }
}
