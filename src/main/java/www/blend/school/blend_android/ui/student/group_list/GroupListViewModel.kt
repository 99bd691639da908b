package www.blend.school.blend_android.ui.student.group_list

import accounts.ApiService
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import app.binding.date.setLiveDataValue
import app.model.Resource
import u3.a_2
import www.blend.school.blend_android.data.remote.response.ListGroupResponse

// region GroupListViewModel

class GroupListViewModel(
    private val repository: ApiService
) : ViewModel(), LifecycleObserver {

    val userRole = MutableLiveData<String>()
    val title = MutableLiveData<String>()
    val loading = setLiveDataValue(MutableLiveData<Boolean>(), false)
    private val disposables = a_2()
    private val mutableGroups = MutableLiveData<Resource<ListGroupResponse>>()
    val groups: LiveData<Resource<ListGroupResponse>> = mutableGroups
    var selectedGroup = MutableLiveData<ListGroupResponse.HomeRoomListGroup>()

    private fun onGroupsSuccess(response: ListGroupResponse) {
        mutableGroups.n(Resource.factory.success(response))
    }

    /**
     * The error is published to groups and also passed to c6.a_2.b.
     */
    private fun onGroupsError(e: Throwable) {
        mutableGroups.n(Resource.factory.error(e))
        c6.a_2.b(e)
    }

    fun fetch() {
        loading.n(true)
        // Only "STUDENT" issues a request. "TEACHER", any other value or an unset role leaves
        // groups unchanged, although loading was already set to true above.
        when (userRole.f()) {
            "TEACHER" -> {
            }

            "STUDENT" -> {
                repository.groupList()
                    .subscribe(
                        { response -> onGroupsSuccess(response) },
                        { error -> onGroupsError(error) }
                    )
                    .also { p4.a_2.a(it, disposables) }
            }
        }
    }

    override fun onCleared() {
        disposables.d()
        super.onCleared()
    }

    /**
     * This runs when a lifecycle this observer is added to reaches ON_CREATE, so userRole must be
     * set before that or fetch makes no request.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        fetch()
    }
}

// endregion
