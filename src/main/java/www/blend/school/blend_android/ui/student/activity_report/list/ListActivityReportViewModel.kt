/*
 * Backs the report list screen: fetch builds one request from the category, status and period
 * filters and publishes the result as a Resource on reportResultLive. The remaining LiveData
 * fields hold UI state such as loading, paging and filter expansion for the view to bind to. Every
 * request subscription is kept in a CompositeDisposable that onCleared empties.
 */
package www.blend.school.blend_android.ui.student.activity_report.list

import accounts.ApiService
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.binding.date.setLiveDataValue
import app.model.Resource
import activityreport.ListActivityReportFragment
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import www.blend.school.blend_android.data.remote.request.ListActivityReportRequest
import www.blend.school.blend_android.data.remote.response.ListActivityReportResponse
import www.blend.school.blend_android.data.remote.response.ListActivityReportResponse.CategoryList

class ListActivityReportViewModel(private val ednityRepository: ApiService) : ViewModel(), LifecycleObserver {

    val loading = MutableLiveData<Boolean>().setLiveDataValue(false)
    val hasNextPage = MutableLiveData<Boolean>().setLiveDataValue(false)
    val categories = MutableLiveData<ArrayList<CategoryList>>()
    val filterExpanded = MutableLiveData<Boolean>().setLiveDataValue(false)
    val sortOptions = MutableLiveData<ListActivityReportFragment.Categories>()
    val errorVisible = MutableLiveData<Boolean>().setLiveDataValue(false)

    /**
     * Filters stay null until set, and an unset filter is passed to the request as null.
     */
    val categoryFilter = MutableLiveData<Int>() // カテゴリ
    val periodFilter = MutableLiveData<Int>()   // 期間
    val statusFilter = MutableLiveData<Int>()   // ステータス

    private val reportResult = MutableLiveData<Resource<ListActivityReportResponse>>()
    val reportResultLive: LiveData<Resource<ListActivityReportResponse>> = reportResult

    var pageIndex: Int = 0

    private val disposables = CompositeDisposable()

    fun fetch() {
        // The constructor takes category, status, period, an order unlike the field declarations;
        // swapping them would send the wrong filter.
        val request = ListActivityReportRequest(categoryFilter.value, statusFilter.value, periodFilter.value)
        ednityRepository.listActivityReport(request)
            .subscribe(
                {
                    reportResult.value = Resource.success(it)
                },
                {
                    reportResult.value = Resource.error(it)
                }
            ).addTo(disposables)
    }


    /**
     * Clearing stops any pending list request from posting into reportResult after the ViewModel
     * is discarded.
     */
    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }


}
