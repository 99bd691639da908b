/*
 * Loads the teacher's attendance group once and publishes it as a Resource for the screen to
 * observe. Registering the view model as a lifecycle observer triggers fetch on ON_CREATE. fetch
 * subscribes to repository.attendanceGroup and wraps each result as a success or an error in
 * groupsData. Errors are also logged. The subscription is held in compositeDisposable, which
 * onCleared clears.
 */
package www.blend.school.blend_android.ui.teacher.absence_contact.absence_register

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
import www.blend.school.blend_android.data.remote.response.AttendanceGroup
import www.blend.school.blend_android.data.remote.response.TeacherContactListResponse
import java.util.Date

class SelectHomeroomViewModel(ednityRepository: ApiService) : ViewModel(), LifecycleObserver {

    private val repository = ednityRepository
    private val compositeDisposable = io.reactivex.disposables.CompositeDisposable()
    var selectedDate: Date = Date()
    private val groupsData = MutableLiveData<Resource<AttendanceGroup>>()
    /**
     * Cast to the read-only type so outside code can observe results but cannot post them.
     */
    val groups = groupsData as LiveData<Resource<AttendanceGroup>>
    val loading = MutableLiveData<Boolean>().setLiveDataValue(true)
    /**
     * Kept for the screen to carry along; this class neither sets nor reads it.
     */
    var contactList: TeacherContactListResponse? = null

    private fun onGroupLoaded(group: AttendanceGroup) {
        groupsData.value = Resource.success(group)
    }

    private fun onGroupError(e: Throwable) {
        groupsData.value = Resource.error(e)
        ErrorLogger.log(e)
    }

    override fun onCleared() {
        compositeDisposable.clear()
        super.onCleared()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        fetch()
    }

    fun fetch() {
        // The subscription is kept until the view model is cleared
        repository.attendanceGroup()
            .subscribe(
                this::onGroupLoaded,
                this::onGroupError
            ).also(compositeDisposable)
    }
}
