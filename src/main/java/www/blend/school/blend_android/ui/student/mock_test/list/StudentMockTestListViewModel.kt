/*
 * Loads the student's mock test list for the optional selectedId and publishes it as a Resource
 * through mockTestList. fetch subscribes to the ApiService stream, which sends a result to
 * onFetchSuccess or a failure to onFetchError. Both replace the LiveData value. Each subscription
 * is held in disposables until onCleared clears it.
 */
package www.blend.school.blend_android.ui.student.mock_test.list

import logging.ErrorLogger
import accounts.ApiService
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.binding.date.setLiveDataValue
import app.model.Event
import app.model.Resource
import io.reactivex.rxkotlin.addTo
import io.reactivex.disposables.CompositeDisposable
import www.blend.school.blend_android.data.remote.response.StudentMoshiListResponse
import java.util.Calendar
import java.util.Date

class StudentMockTestListViewModel(private val ednityRepository: ApiService) : ViewModel(), LifecycleObserver {
    val loading = MutableLiveData<Boolean>()
        .setLiveDataValue(false)

    val refreshing = MutableLiveData<Boolean>()
        .setLiveDataValue(false)


    private val events = MutableLiveData<Event>()
    /**
     * Passed unchanged to studentMoshiList on every fetch, so set it before calling fetch; a null
     * value is sent as null.
     */
    var selectedId:Int? = null

    private val mutableMockTestList = MutableLiveData<Resource<StudentMoshiListResponse>>()
    val mockTestList: LiveData<Resource<StudentMoshiListResponse>> = mutableMockTestList
    /**
     * Captured once when the ViewModel is created and never updated here.
     */
    val lastSelectedDate: Date = Calendar.getInstance().time

    private val disposables = CompositeDisposable()

    private fun onFetchSuccess(mockTestItems: StudentMoshiListResponse) {
        mutableMockTestList.setValue(Resource.factory.success(mockTestItems))
    }

    /**
     * Publishes the error state for observers and also reports the throwable to ErrorLogger.
     */
    private fun onFetchError(error: Throwable) {
        mutableMockTestList.setValue(Resource.factory.error(error))
        ErrorLogger.log(error)
    }

    fun fetch() {
        ednityRepository.studentMoshiList(selectedId)
            .subscribe(::onFetchSuccess, ::onFetchError)
            .addTo(disposables)
    }


    /**
     * Disposing the held subscriptions stops the callbacks from setting LiveData after the
     * ViewModel is gone.
     */
    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }

}
