/*
 * Holds the state of a dialog that attaches a file to a contact notice, and sends the teacher's
 * delete or upload request through ApiService. The screen sets the user id, contact id and
 * selected image, then calls submitFile, which starts one request and reports its outcome as a
 * Resource in deleteResult or uploadResult. Only the delete call drives loading. Subscriptions are
 * kept in one CompositeDisposable that onCleared clears, so no pending request posts a result
 * after the ViewModel is gone. The trigger methods push Event values that the screen observes for
 * reset, error, data and close.
 */
package absence.contact

import io.reactivex.rxkotlin.addTo
import accounts.ApiService
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.binding.date.formatDate
import app.binding.date.setLiveDataValue
import app.model.Event
import app.model.Resource
import logging.ErrorLogger
import java.util.Calendar
import java.util.Date
import www.blend.school.blend_android.data.remote.request.ImageRequest
import www.blend.school.blend_android.data.remote.request.TeacherDeleteContactFileRequest
import www.blend.school.blend_android.data.remote.request.TeacherUploadFileForContactRequest
import www.blend.school.blend_android.data.remote.response.TeacherDeleteContactFileResponse
import www.blend.school.blend_android.data.remote.response.TeacherUploadFileForContactResponse

internal class ContactFileViewModel( ednityRepository: ApiService):ViewModel() {
  
  private val repository=ednityRepository
  private val dataEvent= MutableLiveData<Event>()
  val dataEventLive:LiveData<Event> = dataEvent
  private val errorEvent= MutableLiveData<Event>()
  val errorEventLive: LiveData<Event> =errorEvent
  private val resetEvent= MutableLiveData<Event>()
  val resetEventLive: LiveData<Event> =resetEvent
  private val closeEvent= MutableLiveData<Event>()
  val closeEventLive: LiveData<Event> =closeEvent
  
  val loading= MutableLiveData<Boolean>()
  
  private val disposables= io.reactivex.disposables.CompositeDisposable()
  
  override fun onCleared() {
      disposables.clear()
      super.onCleared()
  }

  val editable = MutableLiveData<Boolean>().setLiveDataValue(false)
  val startDate=MutableLiveData<Date>()
  val endDate=MutableLiveData<Date>()
  val decideDate=MutableLiveData<Date>()
  val declineReason=MutableLiveData<String>()
  val message= MutableLiveData<String>()
  /** The file already attached to the notice (its stored URL), as the upload dialog opens. */
  val fileName = MutableLiveData<String>()
  val submitting = MutableLiveData<Boolean>(false)
  /**
   * Goes into both the delete and the upload request, so setUserId must run before submitFile.
   */
  private var userId:String=""
  private var contactId:String=""
  val selectedDate = MutableLiveData<Date>()
  private var selectedImage: ImageRequest? = null
  fun setSelectedImage(image: ImageRequest?){
      selectedImage=image
  }
  fun getSelectedImage(): ImageRequest? {
	return selectedImage
}
  fun setUserId(userId:String){
      this.userId=userId
  }
  fun setContactId(contactId:String){
    this.contactId=contactId
  }
  fun getContactId(): String {
    return contactId
  }
  
  /*
    Delete
   */
  private val deleteResultSource= MutableLiveData<Resource<TeacherDeleteContactFileResponse>>()
  val deleteResult: LiveData<Resource<TeacherDeleteContactFileResponse>> =deleteResultSource
  private fun onDeleteSuccess(response: TeacherDeleteContactFileResponse){
    loading.value=false
    deleteResultSource.value=Resource.factory.success(response)
  }
  private fun onDeleteError(e:Throwable){
    ErrorLogger.log(e)
    loading.value=false
    deleteResultSource.value=Resource.factory.error(e)
  }
  fun deleteContactFile(request:TeacherDeleteContactFileRequest){
    loading.value=true
    // The callbacks set LiveData values directly, which needs the main thread, so the repository's
    // observable must deliver there. Both outcomes reset loading before posting the result.
    repository.teacherDeleteContactFile(request).subscribe(
      {
        onDeleteSuccess(it)
      },{
        onDeleteError(it)
      }
    ).also { it.addTo(disposables) }
  }
  
  /*
    Upload
   */
  private val uploadResultSource= MutableLiveData<Resource<TeacherUploadFileForContactResponse>>()
  val uploadResult: LiveData<Resource<TeacherUploadFileForContactResponse>> =uploadResultSource
  private fun onUploadSuccess(response: TeacherUploadFileForContactResponse){
    uploadResultSource.value=Resource.factory.success(response)
  }
  private fun onUploadError(e:Throwable){
    uploadResultSource.value= Resource.factory.error(e)
  }
  fun uploadFileForContact(request: TeacherUploadFileForContactRequest){
    repository.teacherUploadFileForContact(request).subscribe(
      {onUploadSuccess(it)}, {
        onUploadError(it)
      }
    ).also { it.addTo(disposables) }
  }
  /**
   * Chooses the request from editable and the selected image, and returns whether one was started.
   * Editable with no image deletes, and an image with a size above zero uploads. Anything else
   * gives false and starts nothing, for example a null image while not editable, or a zero-size
   * image.
   */
  fun submitFile(id:String):Boolean{
    val currentDate= Calendar.getInstance().time
    // Both requests carry the current time in the form formatDate gives it.
    val createdDate=currentDate.formatDate()
    //Delete information
    if(editable.value==true && selectedImage==null){
        this.deleteContactFile(TeacherDeleteContactFileRequest(
            id,
            userId,
            createdDate,
        )).also { return true }
    }
    //Create or Edit information
    else{
      val fileSize=selectedImage?.size;
      // A null size counts like a missing image, so the upload branch needs both checks.
      if (selectedImage!=null&&fileSize!=null){
        if(fileSize>0){
          this.uploadFileForContact(TeacherUploadFileForContactRequest(
            id,
            userId,
            createdDate,
            selectedImage!!
          )).also { return true }
        }
      }
      return false
    }
  }
  
  fun triggerReset() {
	  resetEvent.value = Event.factory.create()
  }
  
  fun triggerError() {
	  errorEvent.value = Event.factory.create()
  }
  
  fun triggerData() {
	  dataEvent.value = Event.factory.create()
  }
  
  fun triggerClose() {
	  closeEvent.value = Event.factory.create()
  }
}
