/*
 * Fetches the group's attendance data when an observed lifecycle reaches ON_CREATE and exposes it
 * through the group LiveData as a success or error Resource, logging failures. Subscriptions share
 * one CompositeDisposable that onCleared clears.
 */
package www.blend.school.blend_android.ui.teacher.group.attendance

import logging.ErrorLogger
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
import io.reactivex.disposables.CompositeDisposable
import www.blend.school.blend_android.data.remote.response.AttendanceGroup

class TeacherGroupAttendanceViewModel(private val repository: ApiService) : ViewModel(), LifecycleObserver {
    private val disposables = CompositeDisposable()

    private val groupResult = MutableLiveData<Resource<AttendanceGroup>>()
    val group: LiveData<Resource<AttendanceGroup>> = groupResult

    var text: String = ""
    val refreshing = MutableLiveData<Boolean>().setLiveDataValue(true)

    /**
     * Can be called again for a refresh; each call adds another subscription, and every result
     * replaces the previous value of groupResult.
     */
    fun fetch() {
        repository.attendanceGroup()
            .subscribe({
                groupResult.setValue(Resource.success(it))
            }, {
                groupResult.setValue(Resource.error(it))
                ErrorLogger.log(it)
            })
            .also(disposables)
    }

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }

    /**
     * This runs only if the ViewModel has been added as an observer of some lifecycle; otherwise
     * nothing starts the first fetch.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        fetch()
    }
}
