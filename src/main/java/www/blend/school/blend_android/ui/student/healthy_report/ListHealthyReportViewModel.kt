/*
 * Loads the healthy report list and publishes it as a Resource through LiveData.
 * fetchHealthyReports stores a non-null request and sends the stored one to listHealthyReport. The
 * callbacks wrap the response or throwable with Resource.factory and set it on listResult, which
 * listResultData exposes read-only. Subscriptions join a CompositeDisposable that onCleared
 * disposes. The remaining fields only hold state for callers, and this class does not read them.
 */
package www.blend.school.blend_android.ui.student.healthy_report

import io.reactivex.rxkotlin.addTo
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.binding.date.setLiveDataValue
import app.model.Event
import app.model.Resource
import accounts.ApiService
import www.blend.school.blend_android.data.remote.request.ListHealthyReportRequest
import www.blend.school.blend_android.data.remote.response.ListHealthyReportResponse

class ListHealthyReportViewModel(private val repository: ApiService):
    ViewModel(),
    LifecycleObserver {

    val loading = MutableLiveData<Boolean>().setLiveDataValue(false)

    private val navigationEvent = MutableLiveData<Event>()

    val selectedIds = MutableLiveData<List<Int>>()

    val categoryIds = MutableLiveData<List<Int>>()

    val refreshing = MutableLiveData(false)
    val emptyVisible = MutableLiveData(false)

    var searchText: String? = null

    var minScore: Int? = null
    var maxScore: Int? = null

    private val listResult =
        MutableLiveData<Resource<ListHealthyReportResponse>>()
    fun triggerNavigation() {
        navigationEvent.setValue(Event.factory.create())
    }

    val listResultData: LiveData<Resource<ListHealthyReportResponse>>
        get() = listResult

    private fun handleListSuccess(healthyReportResponse: ListHealthyReportResponse) {
        listResult.setValue(Resource.factory.success(healthyReportResponse))
    }

    private fun handleListError(err: Throwable) {
        listResult.setValue(Resource.factory.error(err))
    }

    var request: ListHealthyReportRequest? = null
        private set

    /**
     * A null argument repeats the last stored request. If no request is stored yet, a request
     * built from two nulls is sent.
     */
    fun fetchHealthyReports(request: ListHealthyReportRequest?) {
        request?.also {
            this.request = it
        }
        val disposable = repository.listHealthyReport(
            this.request ?: ListHealthyReportRequest(
                null,null
            )
        ).subscribe(
            {
                handleListSuccess(it)
            },
            {
                handleListError(it)
            }
        )
        disposable.addTo(disposables)
    }



    private val disposables = io.reactivex.disposables.CompositeDisposable()

    override fun onCleared() {
        // Unlike clear, dispose leaves the container disposed, so a subscription added by a later
        // fetch is disposed at once.
        disposables.dispose()
        super.onCleared()
    }

    var hasMore = true

}
