/*
 * Exposes a single loading flag that starts false; the ApiService passed in is stored, but no
 * request is made from this class.
 */
package www.blend.school.blend_android.ui.student.certificate.certificatelistfordemo

import accounts.ApiService
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.binding.date.setLiveDataValue

class CertificateListViewModel constructor(private val ednityRepository: ApiService) : ViewModel(), LifecycleObserver {

    var loading: MutableLiveData<Boolean> = MutableLiveData<Boolean>().setLiveDataValue(false)
        private set

}
