/*
 * Backs the report detail screen by turning ApiService calls into LiveData the view observes.
 * loadReport, postComment and deleteReport each subscribe to one request and publish success or
 * error as a Resource on a read-only LiveData. The signal methods post a fresh Event on their own
 * LiveData for one-off navigation and dialogs. postComment and deleteReport take the id from
 * reportId, so it must be set first, and every subscription goes into one CompositeDisposable that
 * onCleared empties.
 */
package www.blend.school.blend_android.ui.student.activity_report.detail

import accounts.ApiService
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.binding.date.setLiveDataValue
import app.model.Event
import app.model.Resource
import activityreport.ListActivityReportFragment
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import www.blend.school.blend_android.data.remote.request.DetailActivityReportRequest
import www.blend.school.blend_android.data.remote.request.PostCommentActivityReportRequest
import www.blend.school.blend_android.data.remote.response.DetailActivityReportResponse
import www.blend.school.blend_android.data.remote.response.PostCommentActivityReportResponse

class DetailActivityReportViewModel(private val ednityRepository: ApiService) : ViewModel(), LifecycleObserver {

    /**
     * Held as a string and converted with toInt when used, so a non-numeric value throws
     * NumberFormatException.
     */
    val reportId = MutableLiveData<String>()
    val reportTitle = MutableLiveData<String>()
    val report = MutableLiveData<DetailActivityReportResponse>()
    val commentDraft = MutableLiveData<String>()
    val commentInput = MutableLiveData<String>()
    val commentBody = MutableLiveData<String>()
    val reportSubject = MutableLiveData<String>()
    val dialogOptions = MutableLiveData<ListActivityReportFragment.Categories>()
    val loading = MutableLiveData<Boolean>().setLiveDataValue(false)
    val submitting = MutableLiveData<Boolean>().setLiveDataValue(false)
    val refreshing = MutableLiveData<Boolean>().setLiveDataValue(false)
    val progress = MutableLiveData<Int>()
    val editable = MutableLiveData<Boolean>()
    val canComment = MutableLiveData<Boolean>().setLiveDataValue(false)

    /**
     * Each signal stays mutable only inside the ViewModel; views observe the read-only LiveData
     * that follows it.
     */
    private val backSignal = MutableLiveData<Event>()
    val backSignalLive: LiveData<Event> = backSignal

    private val deleteSignal = MutableLiveData<Event>()
    val deleteSignalLive: LiveData<Event> = deleteSignal

    private val editSignal = MutableLiveData<Event>()
    val editSignalLive: LiveData<Event> = editSignal


    private val commentSignal = MutableLiveData<Event>()
    val commentSignalLive: LiveData<Event> = commentSignal

    private val detailResult = MutableLiveData<Resource<DetailActivityReportResponse>>()
    val detailResultLive: LiveData<Resource<DetailActivityReportResponse>> = detailResult

    private val postCommentResult = MutableLiveData<Resource<PostCommentActivityReportResponse>>()
    val postCommentResultLive: LiveData<Resource<PostCommentActivityReportResponse>> = postCommentResult

    private val deleteResult = MutableLiveData<Resource<PostCommentActivityReportResponse>>()
    val deleteResultLive: LiveData<Resource<PostCommentActivityReportResponse>> = deleteResult

    private val disposables = CompositeDisposable()

    // ===== FETCH REPORT DETAIL =====
    fun loadReport(id: Int) {
        // No scheduler is applied here, and setting value must happen on the main thread, so the
        // service's stream must deliver its result there.
        val request = DetailActivityReportRequest(id)
        ednityRepository.activityReportDetail(request)
            .subscribe(
                {
                    detailResult.value = Resource.success(it)
                },
                {
                    detailResult.value = Resource.error(it)
                }
            ).addTo(disposables)
    }

    // ===== EDIT SIGNAL =====
    fun signalEdit() {
        // A new Event on every call, so each press reaches the observers even though the previous
        // value was identical.
        editSignal.value = Event.create()
    }


    // ===== COMMENT SIGNAL =====
    fun signalComment() {
        commentSignal.value = Event.create()
    }



    // POST COMMENT ACTIVITY REPORT
    fun postComment(comment: String) {
        // Without a reportId this returns silently and postCommentResult never changes.
        val id = reportId.value ?: return
        val request = PostCommentActivityReportRequest(id.toInt(), comment)
        ednityRepository.postCommentActivityReport(request)
            .subscribe(
                { response ->
                    postCommentResult.value = Resource.success(response)

                },
                { error ->
                    postCommentResult.value = Resource.error(error)
                }
            ).addTo(disposables)
    }

    // ===== BACK =====
    fun signalBack() {
        backSignal.value = Event.create()
    }
    // ===== CLEANUP =====
    override fun onCleared() {
        // Disposes pending requests so their callbacks do not write LiveData after the screen is
        // gone; clear leaves the container usable.
        disposables.clear()
        super.onCleared()
    }

    // DELETE REPORT
    fun deleteReport() {
        val id = reportId.value ?: return
        // Delete reuses the detail request type with only the id, and its result arrives as a
        // PostCommentActivityReportResponse on deleteResult.
        val request = DetailActivityReportRequest(id.toInt())
        ednityRepository.deleteActivityReport(request)
            .subscribe(
                { response ->
                    deleteResult.value = Resource.success(response)
                },
                { error ->
                    deleteResult.value = Resource.error(error)
                }
            ).addTo(disposables)
    }

    // ===== DELETE SIGNAL =====
    fun signalDelete() {
        deleteSignal.value = Event.create()
    }

}
