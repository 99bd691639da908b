package www.blend.school.blend_android.ui.student.study_report.edit

import io.reactivex.rxkotlin.addTo
import accounts.ApiService
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.model.Event
import app.model.Resource
import app.binding.date.setLiveDataValue
import www.blend.school.blend_android.data.remote.request.DrataViaListActivity
import www.blend.school.blend_android.data.remote.request.DrataViaListSubject
import www.blend.school.blend_android.data.remote.request.DrataViaRegistRequest
import www.blend.school.blend_android.data.remote.response.DetailDrataViaResponse
import www.blend.school.blend_android.data.remote.response.DrataViaRegistResponse

class StudentRegistReportViewmodel(
    private val repository: ApiService
) : ViewModel(), LifecycleObserver {

    val year = MutableLiveData<Int>()
    val month = MutableLiveData<Int>()

    val activity = MutableLiveData<DrataViaListActivity>()

    val comment = MutableLiveData<String>()

    val detail = MutableLiveData<DetailDrataViaResponse>()

    val termId = MutableLiveData<Int>()
    val subject = MutableLiveData<DrataViaListSubject>()

    val title = MutableLiveData<String>()

    val inProgress = MutableLiveData<Boolean>().setLiveDataValue(false)
    val saving = MutableLiveData<Boolean>().setLiveDataValue(false)

    private val resetSource = MutableLiveData<Event>()
    val resetEvent: LiveData<Event> = resetSource

    private val disposables = io.reactivex.disposables.CompositeDisposable()

    private val registResultSource = MutableLiveData<Resource<DrataViaRegistResponse>>()
    val registResult: LiveData<Resource<DrataViaRegistResponse>> = registResultSource

    private fun onRegisterSuccess(response: DrataViaRegistResponse) {
        registResultSource.setValue(Resource.factory.success(response))
    }

    private fun onRegisterError(throwable: Throwable) {
        registResultSource.setValue(Resource.factory.error(throwable))
    }

    fun resetEvent() {
        resetSource.setValue(Event.factory.create())
    }

    /**
     * Activities with a null time are dropped. The result is a new list, so the caller's list is
     * left as passed; empty input gives an empty list.
     */
    private fun filterActivities(list: ArrayList<DrataViaRegistRequest.Activity>): ArrayList<DrataViaRegistRequest.Activity> {
        return ArrayList(list.filter { it.time != null })
    }

    /**
     * A subject is kept if it has a comment or a time; only entries with both null are dropped.
     */
    private fun filterSubjects(list: ArrayList<DrataViaRegistRequest.Subject>): ArrayList<DrataViaRegistRequest.Subject> {
        return ArrayList(list.filter { it.comment != null || it.time != null })
    }

    /**
     * The comment argument is sent, not the comment LiveData field. Neither inProgress nor saving
     * is changed here.
     */
    fun registerReport(
        activitiesRequest: ArrayList<DrataViaRegistRequest.Activity>,
        subjectRequest: ArrayList<DrataViaRegistRequest.Subject>,
        comment: String
    ) {
        val activities = filterActivities(activitiesRequest)
        val subjects = filterSubjects(subjectRequest)
        // Only the title is asserted non-null: a null title throws NullPointerException before any
        // request is sent. termId, year and month pass through as returned and may be null.
        val request = DrataViaRegistRequest(
            termId.getValue(),
            title.getValue()!!,
            year.getValue(),
            month.getValue(),
            comment,
            activities,
            subjects
        )
        // Every call sends a new registration; nothing here prevents a second submit while one is
        // pending.
        repository.registDrataVia(request)
            .subscribe(::onRegisterSuccess, ::onRegisterError)
            .also { it.addTo(disposables) }
    }

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }
}
