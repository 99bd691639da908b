/*
 * Holds an event stream and a position value; emitEvent pushes a fresh Event from Event.factory to
 * everyone observing event.
 */
package attendance

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.model.Event

class EventViewModel:ViewModel(){
    private val mutableEvent: MutableLiveData<Event> = MutableLiveData()
    val event:LiveData<Event> = mutableEvent
    val position = MutableLiveData<Int>()

    fun emitEvent(){
        mutableEvent.setValue(Event.factory.create())
    }
}
