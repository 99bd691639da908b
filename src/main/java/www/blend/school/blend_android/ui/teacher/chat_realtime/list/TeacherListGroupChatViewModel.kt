/*
 * Loads the teacher's group chat list once, when a lifecycle this ViewModel observes reaches
 * ON_CREATE, and publishes it through groups as a Resource. fetch subscribes to groupChatList and
 * sends the result to handleGroups or handleError, which set a success or an error value. The
 * subscription stays in disposables until onCleared clears it.
 */
package www.blend.school.blend_android.ui.teacher.chat_realtime.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import app.binding.date.setLiveDataValue
import app.model.Resource
import accounts.ApiService
import io.reactivex.disposables.CompositeDisposable
import www.blend.school.blend_android.data.remote.response.ListGroupChatResponse

class TeacherListGroupChatViewModel constructor(private val ednityRepository: ApiService): ViewModel(), LifecycleObserver{
    private val disposables = CompositeDisposable()
    val loading = MutableLiveData<Boolean>().setLiveDataValue(false)

    private val _groups = MutableLiveData<Resource<ListGroupChatResponse>>()
    val groups: LiveData<Resource<ListGroupChatResponse>> = _groups

    private fun handleGroups(chatGroups: ListGroupChatResponse) {
        _groups.value = Resource.success(chatGroups)
    }

    private fun handleError(t: Throwable) {
        _groups.value = Resource.error(t)
    }
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun fetch() {
        loading.value = true
        // LiveData setValue requires the main thread, so groupChatList has to deliver its result
        // there for these handlers to work.
        ednityRepository.groupChatList()
                .subscribe(this::handleGroups, this::handleError).also(disposables::add)
    }

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }
}
