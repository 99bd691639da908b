/*
 * Holds the filter choices for a teacher contact list as plain mutable fields: grade, class, date,
 * keyword, selected id and the loaded list. It also exposes two one-shot event streams that the
 * screen observes to run a search or a reset. Callers set the fields first and then call
 * triggerSearch or triggerReset, and each call posts a fresh Event.
 */
package www.blend.school.blend_android.ui.teacher.absence_contact.contact_filter

import accounts.ApiService
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable
import app.model.Event
import app.binding.date.setLiveDataValue
import www.blend.school.blend_android.data.remote.response.TeacherContactListResponse
import java.io.Serializable

class AbsenceFilteringViewModel(ednityRepository: ApiService) : ViewModel(), LifecycleObserver {
    /**
     * The grade, class and date filters all start with the same placeholder text, so code that
     * checks whether a filter is set must compare against it.
     */
    var gradeFilter: String? = "未設定"
    var classFilter: String? = "未設定"
    var dateFilter: String? = "未設定"
    var filtered: Boolean? = false


    var keyword: String? = null
    var teacherContactList: TeacherContactListResponse? = null
    var filterData: Serializable? =null
    var selectedId:Int? = null

    private val repository = ednityRepository
    private val dataGradeList = ArrayList<Any>()
    /**
     * Built from the value of filtered at construction, so later assignments to filtered do not
     * change isFiltered.
     */
    val isFiltered = setLiveDataValue(MutableLiveData(), filtered)

    private val disposables = CompositeDisposable()

    private val searchTrigger = MutableLiveData<Event>()
    val searchTriggerLive: LiveData<Event> = searchTrigger

    private val resetTrigger = MutableLiveData<Event>()
    val resetTriggerLive: LiveData<Event> = resetTrigger

    override fun onCleared() {
        super.onCleared()
        disposables.dispose()
    }


    /**
     * Uses LiveData.value, so this must be called on the main thread; triggerReset has the same
     * rule.
     */
    fun triggerSearch() {
        searchTrigger.value = Event.trigger()
    }

    fun triggerReset() {
        resetTrigger.value = Event.trigger()
    }


}
