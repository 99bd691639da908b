/*
 * Holds the state and server calls behind a student form screen that loads, registers, applies
 * for, asks to edit or deletes one form entry. Public methods build a request from the screen's
 * fields (sFormId, targetId) or from their arguments, and subscribe to the matching ApiService
 * call. A private handler then wraps the success or failure in a Resource and sets the LiveData
 * that the screen observes. Detail and register calls share one result stream, while address
 * lookups emit a map keyed by the caller's index. One-shot UI signals (back, disable clicks,
 * register) go out as fresh Event values, and every subscription is handed to one
 * CompositeDisposable that onCleared disposes.
 */
package www.blend.school.blend_android.ui.student.s_form.list.regist

import accounts.ApiService
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.binding.date.setLiveDataValue
import app.model.Event
import app.model.Resource
import app.util.also
import io.reactivex.disposables.CompositeDisposable
import java.util.Calendar
import www.blend.school.blend_android.data.remote.request.DeleteStudentSFormRequest
import www.blend.school.blend_android.data.remote.request.DetailStudentSFormRequest
import www.blend.school.blend_android.data.remote.request.RegistStudentSForm
import www.blend.school.blend_android.data.remote.request.SFormGetAddressFromZipCodeRequest
import www.blend.school.blend_android.data.remote.request.SFormRequestEditRequest
import www.blend.school.blend_android.data.remote.response.DeleteStudentSFormResponse
import www.blend.school.blend_android.data.remote.response.RegistStudentSFormResponse
import www.blend.school.blend_android.data.remote.response.SFormGetAddressFromZipCodeResponse
import www.blend.school.blend_android.data.remote.response.SFormRequestEditResponse
import www.blend.school.blend_android.data.remote.response.StudentRegistApplySFormResponse

/**
 * sFormId and targetId are read when a call starts, so they must hold the right ids before
 * loadData, requestEdit or deleteSForm runs.
 */
class StudentSFormRegistViewModel(private val ednityRepository: ApiService) : ViewModel(), LifecycleObserver {
    init {
        Calendar.getInstance().time
    }

    /**
     * Gathers the subscription of each request, so onCleared can dispose all of them in one call.
     */
    private val disposables = CompositeDisposable()

    var sFormId: Int? = null
    var studentId: Int? = null
    var isPeriodOpen = false
    var isRequestAllowed = false
    /**
     * Id of an existing entry, sent as apply_id. When it is null, the detail, edit-request and
     * delete calls do nothing, and the register call sends apply_id as null.
     */
    var targetId: Int? = null
    var schoolYear: Int? = null
    var deleteFlag: Boolean? = null
    var applyStatus: Boolean? = null
    var addressText: String? = null
    val isLoading = MutableLiveData<Boolean>().setLiveDataValue(false)
    val isSubmitting = MutableLiveData<Boolean>().setLiveDataValue(false)
    val isWorking = MutableLiveData<Boolean>().setLiveDataValue(false)

    /** The form screen's state, set from its arguments and its steps (confirm, pending picks). */
    var canAnswer: Boolean? = null
    var isEdit = false
    var fromDetail = false
    var approvalStatus: String? = null
    var confirmRequired = false
    var isConfirming = false
    var pendingImageIndex: Int? = null
    var pendingAddressIndex: Int? = null
    val imageLoading = MutableLiveData<Boolean>().setLiveDataValue(false)
    val applyVisible = MutableLiveData<Boolean>().setLiveDataValue(false)

    init {
        MutableLiveData<Boolean>().setLiveDataValue(false)
        MutableLiveData<Any>()
    }

    private val _back = MutableLiveData<Event>()
    val backEvent: LiveData<Event> = _back
    /**
     * Sets a fresh Event on each call, so every back request reaches observers as its own
     * emission.
     */
    fun triggerBack() {
        _back.value = Event.factory.create()
    }

    private val _clickDisable = MutableLiveData<Event>()
    val clickDisableEvent: LiveData<Event> = _clickDisable
    fun triggerDisable() {
        _clickDisable.value = Event.factory.create()
    }

    private val _registEvent = MutableLiveData<Event>()
    val registEvent: LiveData<Event> = _registEvent

    /**
     * Carries both the detail and the register results, because loadData routes both calls here
     * with the same response type.
     */
    private val _registResult = MutableLiveData<Resource<RegistStudentSFormResponse>>()
    private val _applyResult = MutableLiveData<Resource<StudentRegistApplySFormResponse>>()
    private val _deleteResult = MutableLiveData<Resource<DeleteStudentSFormResponse>>()

    val registResultLive: LiveData<Resource<RegistStudentSFormResponse>> = _registResult
    val applyResultLive: LiveData<Resource<StudentRegistApplySFormResponse>> = _applyResult
    val deleteResultLive: LiveData<Resource<DeleteStudentSFormResponse>> = _deleteResult

    private val _requestEditResult = MutableLiveData<Resource<SFormRequestEditResponse>>()
    val requestEditResultLive: LiveData<Resource<SFormRequestEditResponse>> = _requestEditResult

    /**
     * Keyed by the index passed to fetchAddressFromZipCode, so the screen can tell which address
     * field a lookup belongs to.
     */
    private val _addressResult: MutableLiveData<Map<Int, Resource<SFormGetAddressFromZipCodeResponse>>> = MutableLiveData()
    private val addressResultLive: LiveData<Map<Int, Resource<SFormGetAddressFromZipCodeResponse>>> = _addressResult

    private fun onDeleteError(error: Throwable) {
        _deleteResult.value = Resource.factory.error(error)
    }

    private fun onDeleteResponse(response: DeleteStudentSFormResponse) {
        _deleteResult.value = Resource.factory.success(response)
    }

    private fun onRegistResponse(response: RegistStudentSFormResponse) {
        _registResult.value = Resource.factory.success(response)
    }

    private fun onRegistError(error: Throwable) {
        _registResult.value = Resource.factory.error(error)
    }

    /**
     * Shares _registResult with the register call, so observers cannot tell from the stream alone
     * which call produced a value.
     */
    private fun onDetailResponse(response: RegistStudentSFormResponse) {
        _registResult.value = Resource.factory.success(response)
    }

    private fun onDetailError(error: Throwable) {
        _registResult.value = Resource.factory.error(error)
    }

    /**
     * Writes into the map built for this one request and then publishes it; the map is not shared
     * with other lookups.
     */
    private fun onAddressResponse(
        map: MutableMap<Int, Resource<SFormGetAddressFromZipCodeResponse>>,
        index: Int,
        response: SFormGetAddressFromZipCodeResponse
    ) {
        map[index] = Resource.factory.success(response)
        _addressResult.value = map
    }

    private fun onAddressError(
        map: MutableMap<Int, Resource<SFormGetAddressFromZipCodeResponse>>,
        index: Int,
        error: Throwable
    ) {
        map[index] = Resource.factory.error<SFormGetAddressFromZipCodeResponse>(error)
        _addressResult.value = map
    }

    private fun onApplyResponse(response: StudentRegistApplySFormResponse) {
        _applyResult.value = Resource.factory.success(response)
    }

    private fun onApplyError(error: Throwable) {
        _applyResult.value = Resource.factory.error(error)
    }

    private fun onRequestEditResponse(response: SFormRequestEditResponse) {
        _requestEditResult.value = Resource.factory.success(response)
    }

    private fun onRequestEditError(error: Throwable) {
        _requestEditResult.value = Resource.factory.error(error)
    }

    /**
     * DETAIL loads an existing entry by targetId and posts nothing when targetId is null. Any
     * other screen type calls the register endpoint, and both results go to registResultLive.
     */
    fun loadData(screenType: Int) {
        if (screenType == StudentSFormRegistFragment.ScreenType.DETAIL.type) {
            targetId?.let {
                val request = DetailStudentSFormRequest(apply_id = it)
                ednityRepository.detailStudentSForm(request)
                    .subscribe(::onDetailResponse, ::onDetailError)
                    .also(disposables)

            }

        } else {
            // sFormId (the form the screen opened) must be set before this call. targetId may be
            // null here.
            val request =
                RegistStudentSForm(s_form_id = sFormId!!, apply_id = targetId)
            // A failure here, like a success, is delivered through registResultLive as a Resource
            // error rather than thrown to the caller.
            ednityRepository.registStudentSForm(request)
                .subscribe(::onRegistResponse, ::onRegistError)
                .also(disposables)
        }
    }

    fun fetchAddressFromZipCode(value: String, index: Int) {
        // A new map is built for each call, so each emission holds only this call's entry. A
        // lookup for index 2 emits just {2: success or error}, and an earlier result for index 0
        // is not carried over.
        val result = LinkedHashMap<Int, Resource<SFormGetAddressFromZipCodeResponse>>()
        val request = SFormGetAddressFromZipCodeRequest(zip_code = value)
        ednityRepository.addressFromZipCode(request)
            .subscribe(
                { onAddressResponse(result, index, it) },
                { onAddressError(result, index, it) }
            ).also(disposables)
    }

    /**
     * Exposes the private address stream as read-only; observers receive one map per finished
     * lookup.
     */
    fun getAddressResultState(): LiveData<Map<Int, Resource<SFormGetAddressFromZipCodeResponse>>> {
        return addressResultLive
    }

    fun triggerRegistEvent() {
        _registEvent.value = Event.factory.create()
    }

    /**
     * Sends the caller's field map unchanged, and the outcome appears on applyResultLive.
     */
    fun registApply(request: Map<String, Any?>) {
        ednityRepository.studentRegistApplySForm(request)
            .subscribe(::onApplyResponse, ::onApplyError)
            .also(disposables)
    }

    fun requestEdit() {
        // When targetId is null, no request is made and requestEditResultLive keeps its previous
        // value.
        targetId?.let {
            val request = SFormRequestEditRequest(it)
            ednityRepository.requestSFormEdit(request)
                .subscribe(::onRequestEditResponse, ::onRequestEditError)
                .also(disposables)
        }
    }

    fun deleteSForm() {
        // When targetId is null, no request is made and deleteResultLive keeps its previous value.
        targetId?.let {
            val request = DeleteStudentSFormRequest(it)
            ednityRepository.deleteStudentSForm(request)
                .subscribe(::onDeleteResponse, ::onDeleteError)
                .also(disposables)
        }
    }

    /**
     * Disposes the composite holding each request before the base class cleanup runs, so pending
     * calls stop delivering to their handlers.
     */
    override fun onCleared() {
        disposables.dispose()
        super.onCleared()
    }

    fun updateFlag(deleteFlag: Boolean?) {
    }
}
