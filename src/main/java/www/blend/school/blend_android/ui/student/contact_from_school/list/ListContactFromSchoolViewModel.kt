/*
 * Fetches the contact-from-school list for a student or parent, and the scom list for a selected
 * group and semester. Each result is posted as a Resource to its own LiveData. loadSchool runs
 * only while no group is selected, and loadScom needs both a selected group and a semester set
 * through setSemesterId, so selectedGroup decides which of the two can run. page is read when the
 * request is built, so callers change it before calling loadSchool to fetch another page. Both
 * loads share one CompositeDisposable, which is disposed in onCleared.
 */
package www.blend.school.blend_android.ui.student.contact_from_school.list

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable
import logging.ErrorLogger
import accounts.ApiService
import app.model.Resource
import io.reactivex.rxkotlin.addTo
import www.blend.school.blend_android.data.remote.request.RequestWithPage
import www.blend.school.blend_android.data.remote.request.ScomListRequest
import www.blend.school.blend_android.data.remote.response.ListContactFromSchool
import www.blend.school.blend_android.data.remote.response.ListGroupResponse
import www.blend.school.blend_android.data.remote.response.ScomListResponse

class ListContactFromSchoolViewModel(private val ednityRepository: ApiService) : ViewModel(), LifecycleObserver {
    /**
     * These flags get their starting values from MutableLiveData's initial-value constructor.
     * loadSchool sets loading to true when it starts a request.
     */
    val loading: MutableLiveData<Boolean> = MutableLiveData(true)
    val emptyVisible: MutableLiveData<Boolean> = MutableLiveData(true)
    private val refreshing: MutableLiveData<Boolean> = MutableLiveData(false)
    val contentVisible: MutableLiveData<Boolean> = MutableLiveData(true)
    val selectedGroup: MutableLiveData<ListGroupResponse.HomeRoomListGroup> =
        MutableLiveData()
    val errorVisible: MutableLiveData<Boolean> = MutableLiveData(false)
    private val _parentSchoolLive: MutableLiveData<Resource<ListContactFromSchool>> =
        MutableLiveData()
    val parentSchoolLive: LiveData<Resource<ListContactFromSchool>> = _parentSchoolLive
    private val _studentSchoolLive: MutableLiveData<Resource<ListContactFromSchool>> =
        MutableLiveData()
    val studentSchoolLive: LiveData<Resource<ListContactFromSchool>> = _studentSchoolLive
    private val _scomLive: MutableLiveData<Resource<ScomListResponse>> = MutableLiveData()
    val scomLive: LiveData<Resource<ScomListResponse>> = _scomLive
    private val disposables: CompositeDisposable = CompositeDisposable()
    val titleText: MutableLiveData<String> = MutableLiveData()
    /**
     * Starts at 1 and is sent unchanged in each loadSchool request. For example, setting page = 2
     * and then calling loadSchool sends RequestWithPage(2).
     */
    var page = 1
    private var semesterId: Int? = null

    /**
     * Passing null makes loadScom do nothing until a non-null id is set.
     */
    fun setSemesterId(id: Int?) {
        semesterId = id
    }

    override fun onCleared() {
        disposables.dispose()
        super.onCleared()
    }

    fun loadSchool(contactType: String?) {
        // Both guards must hold. With a null contactType or a group already selected, no request
        // is made and loading is left as it was.
        if (contactType != null && selectedGroup.value == null) {
            loading.postValue(true)
            // Student uses contactsFromSchool and parent uses contactsFromSchoolPaged, both with
            // the same page. Results go to separate LiveData, so each screen observes only its own
            // type.
            when (contactType) {
                "student" -> ednityRepository.contactsFromSchool(
                    RequestWithPage(
                        page
                    )
                ).subscribe({ school ->
                    _studentSchoolLive.postValue(
                        Resource.success(
                            school
                        )
                    )
                }, {
                    _studentSchoolLive.postValue(Resource.error(it))
                    ErrorLogger.log(it)
                }).also { it.addTo(disposables) }
                "parent" -> ednityRepository.contactsFromSchoolPaged(RequestWithPage(page))
                    .subscribe({ school ->
                        _parentSchoolLive.postValue(
                            Resource.success(
                                school
                            )
                        )
                    }, {
                        _parentSchoolLive.postValue(Resource.error(it))
                        ErrorLogger.log(it)
                    }).also { it.addTo(disposables) }
            }
        }
    }

    fun loadScom() {
        if (selectedGroup.value != null && semesterId != null) {
            // The !! operators rely on the check just above, which reads the same properties in
            // this call. The request carries the selected group's id and the semester id.
            val request = ScomListRequest(selectedGroup.value!!.id, semesterId!!)
            ednityRepository.scomList(request).subscribe({ response ->
                _scomLive.postValue(Resource.success(response))
            }, {
                // Failures are posted as Resource.error and logged. scomLive keeps the last posted
                // result until the next call posts a new one.
                _scomLive.postValue(Resource.error(it))
                ErrorLogger.log(it)
            }).also { it.addTo(disposables) }
        }
    }
}
