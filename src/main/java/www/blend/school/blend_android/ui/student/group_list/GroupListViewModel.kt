/*
 * Loads the group list for the current user and publishes it to groups as a Resource, with loading
 * set to true while a request runs. fetch reads userRole, so the role must be set before it runs.
 * It runs automatically on ON_CREATE of a lifecycle this object is registered with. Subscriptions
 * are held in a CompositeDisposable and cleared in onCleared.
 */
package www.blend.school.blend_android.ui.student.group_list

import logging.ErrorLogger
import io.reactivex.rxkotlin.addTo
import accounts.ApiService
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import app.binding.date.setLiveDataValue
import app.model.Resource
import io.reactivex.disposables.CompositeDisposable
import www.blend.school.blend_android.data.remote.response.ListGroupResponse

// region GroupListViewModel

class GroupListViewModel(
    private val repository: ApiService
) : ViewModel(), LifecycleObserver {

    val userRole = MutableLiveData<String>()
    val title = MutableLiveData<String>()
    val loading = setLiveDataValue(MutableLiveData<Boolean>(), false)
    private val disposables = CompositeDisposable()
    private val mutableGroups = MutableLiveData<Resource<ListGroupResponse>>()
    val groups: LiveData<Resource<ListGroupResponse>> = mutableGroups
    var selectedGroup = MutableLiveData<ListGroupResponse.HomeRoomListGroup>()

    private fun onGroupsSuccess(response: ListGroupResponse) {
        // loading is reset before groups is published, so observers reacting to groups already see
        // loading as false.
        loading.setValue(false)
        mutableGroups.setValue(Resource.factory.success(response))
    }

    /**
     * The error is published to groups and also passed to ErrorLogger.log.
     */
    private fun onGroupsError(e: Throwable) {
        loading.setValue(false)
        mutableGroups.setValue(Resource.factory.error(e))
        ErrorLogger.log(e)
    }

    fun fetch() {
        loading.setValue(true)
        // Only the "STUDENT" role sends groupList; any other value, including null, sends no
        // request.
        when (userRole.getValue()) {
            "TEACHER" -> {
            }

            "STUDENT" -> {
                repository.groupList()
                    .subscribe(
                        { response -> onGroupsSuccess(response) },
                        { error -> onGroupsError(error) }
                    )
                    .also { it.addTo(disposables) }
            }
        }
    }

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        fetch()
    }
}

// endregion
