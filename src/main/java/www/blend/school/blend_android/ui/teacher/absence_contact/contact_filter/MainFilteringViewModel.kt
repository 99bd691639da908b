/*
 * Keeps the state of a teacher contact list screen: filter text, sort key, selected position, the
 * last loaded list and a homeroom list. The contact list is published as a Resource through
 * contactList, a read-only view of contactListSource, and the screen starts with a loading flag
 * set to true.
 */
package www.blend.school.blend_android.ui.teacher.absence_contact.contact_filter

import accounts.ApiService
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.model.Resource
import app.binding.date.setLiveDataValue
import www.blend.school.blend_android.data.remote.response.TeacherContactListResponse

class MainFilteringViewModel(
        ednityRepository: ApiService
) : ViewModel(), LifecycleObserver {

    var filterText: String? = null
    var sortKey: String? = null
    /**
     * Starts at the first row when nothing has been selected yet.
     */
    var selectedPosition: Int = 0
    var teacherContactList: TeacherContactListResponse? = null

    private val repository = ednityRepository
    private val contactListSource = MutableLiveData<Resource<TeacherContactListResponse>>()
    val contactList: LiveData<Resource<TeacherContactListResponse>> = contactListSource
    private val homeroomListResult = MutableLiveData<Resource<TeacherContactListResponse.HomeroomList>>()
    var homeroomList = ArrayList<TeacherContactListResponse.HomeroomList>()

    val loading = setLiveDataValue(MutableLiveData(), true)



}
