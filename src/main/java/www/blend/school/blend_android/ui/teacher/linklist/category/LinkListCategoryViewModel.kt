/*
 * Loads the link categories of one component for the current user role and exposes the outcome as
 * LiveData for a screen to observe, along with loading, refresh and enable flags and one-shot
 * navigation signals. The screen sets userRole before calling loadCategories, which picks one of
 * three ApiService calls by role. Each outcome lands in categoryResults as a success or error
 * Resource. Subscriptions are passed to also(disposables), and that composite is cleared in
 * onCleared when the ViewModel is discarded.
 */
package www.blend.school.blend_android.ui.teacher.linklist.category

import accounts.ApiService
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.binding.date.setLiveDataValue
import app.model.Event
import app.model.Resource
import app.util.also
import logging.ErrorLogger
import io.reactivex.disposables.CompositeDisposable
import www.blend.school.blend_android.data.remote.request.LinkListCategoryRequest
import www.blend.school.blend_android.data.remote.response.LinkListCategoryResponse

class LinkListCategoryViewModel(ednityRepository: ApiService) : ViewModel(), LifecycleObserver {

    private val repository = ednityRepository
    private val disposables = CompositeDisposable()

    /**
     * Compared as an exact string in loadCategories; only "teacher", "parent" and "student" start
     * a request.
     */
    var userRole: String? = null

    var selectedIndex: Int = 0

    val isLoading: MutableLiveData<Boolean> = MutableLiveData<Boolean>().setLiveDataValue(false)

    val isRefreshing: MutableLiveData<Boolean> = MutableLiveData<Boolean>().setLiveDataValue(false)

    private val _categoryResults = MutableLiveData<Resource<LinkListCategoryResponse>>()
    val categoryResults: LiveData<Resource<LinkListCategoryResponse>> = _categoryResults
    val isInitialLoading: MutableLiveData<Boolean> = MutableLiveData<Boolean>().setLiveDataValue(true)

    val isEnabled: MutableLiveData<Boolean> = MutableLiveData<Boolean>().setLiveDataValue(true)

    private val _navigationEvents = MutableLiveData<Event>()
    val navigationEvents: LiveData<Event> = _navigationEvents

    private val _backEvents = MutableLiveData<Event>()
    val backEvents: LiveData<Event> = _backEvents

    /**
     * Each call stores a fresh Event, so observers are notified again even if navigation was
     * triggered before.
     */
    fun triggerNavigation(){
        _navigationEvents.value = Event.factory.trigger()
    }

    /**
     * Uses the same pattern as triggerNavigation but on the separate backEvents stream, so the
     * screen can tell a back request from forward navigation.
     */
    fun triggerBack(){
        _backEvents.value = Event.factory.trigger()

    }

    /**
     * Clears the composite before super.onCleared, so subscriptions held there are disposed once
     * the ViewModel is discarded.
     */
    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }

    /**
     * The role branches differ only in the endpoint: all send LinkListCategoryRequest(componentId)
     * and map success or failure the same way. With userRole null or any other string, no branch
     * matches, so nothing is requested and categoryResults keeps its last value.
     */
    fun loadCategories(componentId: Int) {
        isLoading.value = true
        when(userRole){
            "teacher" -> {
                repository.linkCategoryList(LinkListCategoryRequest(componentId))
                    .subscribe({
                        _categoryResults.value = Resource.factory.success(it)
                    }, {
                        // Failures are logged and then posted as an error Resource, so the
                        // observer receives the error instead of waiting for a result that never
                        // comes.
                        ErrorLogger.log(it)
                        _categoryResults.value = Resource.factory.error(it)
                    }). also(disposables)
            }
            "parent" -> {
                repository.linkCategories(LinkListCategoryRequest(componentId))
                    .subscribe({
                        _categoryResults.value = Resource.factory.success(it)
                    }, {
                        ErrorLogger.log(it)
                        _categoryResults.value = Resource.factory.error(it)
                    }). also(disposables)
            }

            "student" -> {
                repository.linkListCategory(LinkListCategoryRequest(componentId))
                    .subscribe({
                        _categoryResults.value = Resource.factory.success(it)
                    }, {
                        ErrorLogger.log(it)
                        _categoryResults.value = Resource.factory.error(it)
                    }). also(disposables)
            }
        }
    }
}
