/*
 * Loads a survey's detail and submits answers through ApiService, publishing each outcome as a
 * Resource in LiveData for the screen to observe. Every request's subscription is added to
 * compositeDisposable, which onCleared clears so pending callbacks stop once the ViewModel is
 * discarded. Reset and clear requests only post Event objects; the work is left to whoever
 * observes them.
 */
package www.blend.school.blend_android.ui.student.survey.detail_question

import logging.ErrorLogger
import accounts.ApiService
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.LifecycleObserver
import app.binding.date.setLiveDataValue
import app.model.Event
import app.model.Resource
import io.reactivex.rxkotlin.addTo
import io.reactivex.disposables.CompositeDisposable
import www.blend.school.blend_android.data.remote.request.AnswerContactRequest
import www.blend.school.blend_android.data.remote.request.DetailContactRequest
import www.blend.school.blend_android.data.remote.response.AnswerContact
import www.blend.school.blend_android.data.remote.response.DetailContact
import www.blend.school.blend_android.data.remote.response.DetailSurvey

class DetailQuestionSurveyViewModel(private val repository: ApiService) : ViewModel(),
    LifecycleObserver {

    private val _detailResult = MutableLiveData<Resource<DetailSurvey>>()
    val detailResults: LiveData<Resource<DetailSurvey>> get() = _detailResult

    private val _listResult = MutableLiveData<Resource<DetailContact>>()


    private val _answerResult = MutableLiveData<Resource<AnswerContact>>()
    private val _answerEvent = MutableLiveData<Resource<AnswerContact>>()
    /**
     * Both success and error from submitAnswer land here; errors are also passed to ErrorLogger.
     */
    val answerResults: LiveData<Resource<AnswerContact>> = _answerEvent

    var answeredArr : ArrayList<Any> = arrayListOf()
    var answeredIds : ArrayList<Int> = arrayListOf()
    var answerMap: Map<String,String>? = null
    var answerId: Int? = null

    val questionLiveData = MutableLiveData<String>()

    private val _resetEvent = MutableLiveData<Event>()
    val resetEvents: LiveData<Event> get() = _resetEvent

    private val compositeDisposable = CompositeDisposable()

    val modeLiveData = MutableLiveData<String>()
    var mode: String = ""

    /**
     * Set to true by submitAnswers before the request is sent.
     */
    val isSubmitting = MutableLiveData<Boolean>().setLiveDataValue(false)

    /**
     * The success and error handlers call setValue, which LiveData allows only on the main thread.
     */
    private fun submitAnswer(answerContactRequest: AnswerContactRequest) {
        repository.answerContact(answerContactRequest)
            .subscribe(::onAnswerSuccess, ::onAnswerError)
            .addTo(compositeDisposable)
    }

    private fun onAnswerSuccess(result: AnswerContact) {
       _answerEvent.setValue(Resource.factory.success(result))
    }

    private fun onAnswerError(t: Throwable) {
        _answerEvent.setValue(Resource.factory.error(t))
        ErrorLogger.log(t)
    }

    private val _clearEvent = MutableLiveData<Event>()
    val clearEvents: LiveData<Event> get() = _clearEvent

    private fun onSurveySuccess(result: DetailSurvey) {
        _detailResult.setValue(Resource.factory.success(result))
    }

    private fun onSurveyError(t: Throwable) {
        _detailResult.setValue(Resource.factory.error(t))
        ErrorLogger.log(t)
    }

    /**
     * Packs the arguments into one AnswerContactRequest; additionalPart may be null and is passed
     * through as is.
     */
    fun submitAnswers(
        questionId: Int, answeredId: ArrayList<Int>,
        answeredArr: ArrayList<Any>, mode: String, additionalPart: Map<String, String>?
    ) {
        isSubmitting.setValue(true)
        val requestBody =
            AnswerContactRequest(questionId, answeredId, answeredArr, mode, additionalPart)
        submitAnswer(requestBody)
    }

    fun resetAnswers() {
        // Each call posts a new Event to resetEvents; no answer state is changed here.
        _resetEvent.setValue(Event.factory.create())
    }

    fun clearAnswers() {
        _clearEvent.setValue(Event.factory.create())
    }

    override fun onCleared() {
        // Disposing the pending subscriptions stops their handlers from writing to LiveData after
        // the ViewModel is gone.
        compositeDisposable.clear()
        super.onCleared()
    }

    fun fetchSurvey(requestBody: Int) {
       // The survey id is wrapped in a request object; the outcome reaches detailResults through
       // onSurveySuccess or onSurveyError.
       val requestDetailContact = DetailContactRequest(requestBody)
        repository.detailSurvey(requestDetailContact)
            .subscribe(::onSurveySuccess, ::onSurveyError)
            .addTo(compositeDisposable)
    }

}
