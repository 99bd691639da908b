/*
 * Loads the teacher's group list and exposes it as a Resource on groups, together with isLoading
 * and a searchQuery holder for the screen. As a LifecycleObserver, it starts fetch on its own at
 * ON_CREATE once added to a lifecycle. fetch can also be called directly to reload. Subscriptions
 * pass through also(disposables), which is cleared in onCleared.
 */
package www.blend.school.blend_android.ui.teacher.list_group

import accounts.ApiService
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import app.binding.date.setLiveDataValue
import app.model.Resource
import app.util.also
import logging.ErrorLogger
import io.reactivex.disposables.CompositeDisposable
import www.blend.school.blend_android.data.remote.response.TeacherListGroupResponse

class GroupListViewModel(ednityRepository: ApiService) : ViewModel(), LifecycleObserver {

    private val repository = ednityRepository
    val searchQuery = MutableLiveData<String>()
    val isLoading = MutableLiveData<Boolean>().setLiveDataValue(false)
    private val disposables = CompositeDisposable()

    private val _groups = MutableLiveData<Resource<TeacherListGroupResponse>>()
    val groups: LiveData<Resource<TeacherListGroupResponse>> = _groups
    private val _selection = MutableLiveData<Any>()

    /**
     * Runs only if this object is registered as an observer of a lifecycle; without that
     * registration, the first load needs an explicit fetch call.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        fetch()
    }

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }

    /**
     * Unlike the link list screens, there is no role switch or request body here: teacherGroupList
     * is always used, and failures are posted as an error Resource before being logged.
     */
    fun fetch() {
        isLoading.value = true
        repository.teacherGroupList()
            .subscribe({
                _groups.value = Resource.factory.success(it)
            }, {
                _groups.value = Resource.factory.error(it)
                ErrorLogger.log(it)

            }).also(disposables)
    }
}
