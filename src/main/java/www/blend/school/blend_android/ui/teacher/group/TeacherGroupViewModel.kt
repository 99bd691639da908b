/*
 * Loads the teacher's own group once an observed lifecycle reaches ON_CREATE and publishes the
 * outcome as a success or error Resource through the read-only group LiveData. Each subscription
 * goes into one CompositeDisposable, which is cleared when the ViewModel is cleared.
 */
package www.blend.school.blend_android.ui.teacher.group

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
import www.blend.school.blend_android.data.remote.response.MyGroup

class TeacherGroupViewModel(private val repository: ApiService) : ViewModel(), LifecycleObserver {
    private val disposables = CompositeDisposable()

    private val groupResult = MutableLiveData<Resource<MyGroup>>()
    val group: LiveData<Resource<MyGroup>> = groupResult

    val loading = MutableLiveData<Boolean>().setLiveDataValue(true)
    val refreshing = MutableLiveData<Boolean>().setLiveDataValue(true)

    /**
     * Both callbacks use setValue, which LiveData allows only on the main thread, so myGroup()
     * must deliver its result there.
     */
    fun fetch() {
        repository.myGroup()
                .subscribe({
                    groupResult.setValue(Resource.success(it))
                }, {
                    groupResult.setValue(Resource.error(it))
                    ErrorLogger.log(it)
                })
                .also(disposables)
    }

    override fun onCleared() {
        // Disposing pending requests stops callbacks from writing to groupResult after the
        // ViewModel is gone.
        disposables.clear()
        super.onCleared()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        fetch()
    }
}
