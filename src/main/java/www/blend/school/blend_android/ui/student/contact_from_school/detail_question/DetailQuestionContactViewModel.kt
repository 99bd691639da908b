/*
 * Loads one communication's detail and submits answers to it, picking the repository call by a
 * role string. "student" and "parent" each have their own endpoints and LiveData; any other role,
 * null included, sends no request. Results arrive as Resource success or error values, and submit
 * and back are one-shot Event values. Every subscription goes into one CompositeDisposable, which
 * onCleared clears.
 */
package www.blend.school.blend_android.ui.student.contact_from_school.detail_question

import accounts.ApiService
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.binding.date.setLiveDataValue
import logging.ErrorLogger
import app.model.Event
import app.model.Resource
import io.reactivex.disposables.CompositeDisposable
import app.util.also
import www.blend.school.blend_android.data.remote.request.AnswerContactRequest
import www.blend.school.blend_android.data.remote.request.DetailContactRequest
import www.blend.school.blend_android.data.remote.response.AnswerContact
import www.blend.school.blend_android.data.remote.response.DetailContact

class DetailQuestionContactViewModel(private val repository: ApiService) : ViewModel(), LifecycleObserver {

    /**
     * Starts false; submitAnswer sets it to true.
     */
    val loading = setLiveDataValue(MutableLiveData(), false)

    private val parentDetail = MutableLiveData<Resource<DetailContact>>()
    val parentDetailLive: LiveData<Resource<DetailContact>> = parentDetail

    private val studentDetail = MutableLiveData<Resource<DetailContact>>()
    val studentDetailLive: LiveData<Resource<DetailContact>> = studentDetail

    private val parentAnswer = MutableLiveData<Resource<AnswerContact>>()
    val parentAnswerLive: LiveData<Resource<AnswerContact>> = parentAnswer

    private val studentAnswer = MutableLiveData<Resource<AnswerContact>>()
    val studentAnswerLive: LiveData<Resource<AnswerContact>> = studentAnswer

    /**
     * submitAnswer does not read these; its parameters of the same names shadow them.
     */
    var answeredId: ArrayList<Int> = arrayListOf()
    var answeredArr: ArrayList<Any> = arrayListOf()

    val message = MutableLiveData<String>()
    /** The communication's title, shown above its questions. */
    val content = MutableLiveData<String>()
    var selectedId: Int? = null

    private val submitEvent = MutableLiveData<Event>()
    val submitEventLive: LiveData<Event> = submitEvent

    private val backEvent = MutableLiveData<Event>()
    val backEventLive: LiveData<Event> = backEvent

    /**
     * Holds every request subscription made here so onCleared can clear them together.
     */
    private val compositeDisposable = CompositeDisposable()

    val toast = MutableLiveData<String>()
    val answerMap = mutableMapOf<String, String>()
    var mode: String = ""

    private fun sendAnswer(
        request: AnswerContactRequest,
        role: String?
    ) {
        // Student replies go to answerContactReply and parent replies to submitContactAnswer; only
        // a student failure is also passed to ErrorLogger.
        when (role) {
            "student" -> {
                repository.answerContactReply(request).subscribe({
                    studentAnswer.value = Resource.success(it)
                }, {
                    studentAnswer.value = Resource.error(it)
                    ErrorLogger.log(it)
                }).also(compositeDisposable)
            }
            "parent" -> {
                repository.submitContactAnswer(request).subscribe({
                    parentAnswer.value = Resource.success(it)
                }, {
                    parentAnswer.value = Resource.error(it)
                }).also(compositeDisposable)
            }
        }
    }

    /**
     * Packs the arguments into one AnswerContactRequest in the order id, answered ids, answered
     * values, mode, extra answers, then routes it by role. loading is set even when the role
     * matches no branch.
     */
    fun submitAnswer(
        id: Int,
        answeredId: ArrayList<Int>,
        answeredArr: ArrayList<Any>,
        role: String?,
        mode: String,
        extraAnswer: MutableMap<String, String>?
    ) {
        loading.value = true
        val request = AnswerContactRequest(
            id,
            answeredId,
            answeredArr,
            mode,
            extraAnswer
        )
        sendAnswer(request, role)
    }

    fun emitSubmitEvent() {
        submitEvent.value = Event.create()
    }

    fun emitBackEvent() {
        backEvent.value = Event.create()
    }

    /**
     * Clearing the disposables before super disposes pending requests, so they no longer write
     * into this ViewModel's LiveData.
     */
    override fun onCleared() {
        compositeDisposable.clear()
        super.onCleared()
    }

    /**
     * Wraps contactId in a DetailContactRequest. Students load through detailContact into
     * studentDetail and parents through fetchContactDetail into parentDetail, and both log
     * failures.
     */
    fun loadDetail(contactId: Int, role: String?) {
        val detailContactRequest = DetailContactRequest(contactId)
        when (role) {
            "student" -> {
                repository.detailContact(detailContactRequest).subscribe({
                    studentDetail.value = Resource.success(it)
                }, {
                    studentDetail.value = Resource.error(it)
                    ErrorLogger.log(it)
                }).also(compositeDisposable)
            }
            "parent" -> {
                repository.fetchContactDetail(detailContactRequest).subscribe({
                    parentDetail.value = Resource.success(it)
                }, {
                    parentDetail.value = Resource.error(it)
                    ErrorLogger.log(it)
                }).also(compositeDisposable)
            }
        }
    }
}
