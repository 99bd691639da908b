package www.blend.school.blend_android.ui.teacher.chat_realtime.regist

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.binding.date.setLiveDataValue
import soldeto.ChooseTeacherDialogFragment

class RegistGroupChatViewModel(): ViewModel(), LifecycleObserver {
    val loadingState = MutableLiveData<Boolean>().setLiveDataValue(false)
    val saveState = MutableLiveData<Boolean>().setLiveDataValue(false)
    /** Set by the member-adding radio group; the layout shows the member chooser title while true. */
    val individualSpecified = MutableLiveData<Boolean>()
    /** Set by the member-adding radio group; the layout shows the grade row while true. */
    val gradeDesignation = MutableLiveData<Boolean>()
    /**
     * Must be assigned before the first read, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var modal: ChooseTeacherDialogFragment
}
