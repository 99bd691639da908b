/*
 * Fetches one link's detail by id for the current user role and publishes the outcome as a
 * Resource on detailResults, with isLoading and selectedId as further observable state. loadDetail
 * chooses among three ApiService endpoints by userRole, which must be set first. Success and
 * failure are wrapped the same way for every role. Subscriptions go through also(disposables), and
 * that composite is cleared in onCleared.
 */
package www.blend.school.blend_android.ui.teacher.linklist.detail

import accounts.ApiService
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.binding.date.setLiveDataValue
import app.model.Resource
import app.util.also
import logging.ErrorLogger
import io.reactivex.disposables.CompositeDisposable
import www.blend.school.blend_android.data.remote.request.DetailLinkRequest
import www.blend.school.blend_android.data.remote.response.DetailLinkResponse

class DetailLinkListViewModel(ednityRepository: ApiService) : ViewModel(), LifecycleObserver {

    private val repository = ednityRepository
    private val disposables = CompositeDisposable()
    /**
     * Must be set before loadDetail, where it is matched exactly against "teacher", "parent" and
     * "student".
     */
    var userRole: String? = null

    val isLoading: MutableLiveData<Boolean> = MutableLiveData<Boolean>().setLiveDataValue(false)
    private val _isRefreshing = MutableLiveData<Boolean>().setLiveDataValue(false)
    private val _selection = MutableLiveData<Any>()
    val selectedId = MutableLiveData<Int>()

    private val _detailResults = MutableLiveData<Resource<DetailLinkResponse>>()
    val detailResults: LiveData<Resource<DetailLinkResponse>> = _detailResults

    /**
     * Clears the subscriptions held in disposables before the base class finishes clearing the
     * ViewModel.
     */
    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }

    /**
     * For example, with userRole "parent", loadDetail(7) sends DetailLinkRequest(7) through
     * linkDetail and posts success(response) or error(throwable). A null or unknown role sends
     * nothing and leaves detailResults unchanged.
     */
    fun loadDetail(id: Int) {
        isLoading.value = true
        when(userRole){
            "teacher" -> {
                repository.fetchLinkDetail(DetailLinkRequest(id))
                    .subscribe({
                        _detailResults.value = Resource.factory.success(it)
                    }, {
                        ErrorLogger.log(it)
                        _detailResults.value = Resource.factory.error(it)
                    }). also(disposables)
            }
            "parent" -> {
                repository.linkDetail(DetailLinkRequest(id))
                    .subscribe({
                        _detailResults.value = Resource.factory.success(it)
                    }, {
                        // Logging runs before the error is posted, so the failure is recorded
                        // whether or not anything observes detailResults.
                        ErrorLogger.log(it)
                        _detailResults.value = Resource.factory.error(it)
                    }). also(disposables)
            }

            "student" -> {
                repository.openLink(DetailLinkRequest(id))
                    .subscribe({
                        _detailResults.value = Resource.factory.success(it)
                    }, {
                        ErrorLogger.log(it)
                        _detailResults.value = Resource.factory.error(it)
                    }). also(disposables)
            }
        }

    }

    fun handleDetail(response: DetailLinkResponse?) {
    }
}
