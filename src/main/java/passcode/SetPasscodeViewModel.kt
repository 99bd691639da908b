/*
 * Holds the two passcode entries as MutableLiveData for the layout to bind. It also exposes a
 * read-only event stream that postSuccess fills with a success Event.
 */
package passcode

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.model.Event

class SetPasscodeViewModel : ViewModel() {
    //notifies observers of events
    private val mutableEvent = MutableLiveData<Event>()
    val event: LiveData<Event> = mutableEvent

    //data fields
    val passcode = MutableLiveData<String?>()
    val confirmPasscode = MutableLiveData<String?>()

    //posts a success event
    fun postSuccess() {
        mutableEvent.value = Event.factory.success()
    }

}
