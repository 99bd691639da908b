/*
 * Asks a parent to confirm a student's birth date and, on success, opens the parent
 * entry-information screen as a fresh task. The view model drives the flow. Its navigation event
 * opens a wheel date picker preset to birthDate, and the chosen date is written back to birthDate.
 * Its token result is observed to either report an API error, move on or show a toast that the
 * date is wrong. Observers are attached in onCreate, while the binding receives the view model and
 * lifecycle owner in onViewCreated.
 */
package birthday

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.binding.date.handleParentApiError
import app.binding.date.observeLiveData
import app.binding.date.parseDateOrNull
import app.binding.date.showToast
import app.databinding.CheckBirthdayFragmentBinding
import blend.school.blend_android.R
import dagger.android.support.DaggerFragment
import www.blend.school.blend_android.data.remote.response.Token
import www.blend.school.blend_android.ui.parent.birthday.CheckBirthdayStudentViewModel
import www.blend.school.blend_android.ui.parent.information.ParentEntryInformationActivity
import app.model.Event
import com.bruce.pickerview.popwindow.DatePickerPopWin
import app.model.Resource
import app.model.ResourceStatus
import java.util.Calendar
import javax.inject.Inject

class CheckBirthdayStudentFragment : DaggerFragment() {

    companion object {
        fun newInstance() = CheckBirthdayStudentFragment()
    }

    /**
     * Filled by Dagger injection when the fragment attaches, before onCreate uses it to obtain the
     * view model scoped to this fragment.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: CheckBirthdayStudentViewModel

    private lateinit var binding: CheckBirthdayFragmentBinding

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only this request code switches the view model to loading; results for other codes are
        // ignored here.
        if (requestCode == 500) {
            viewModel.loading.value = true
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Init
        viewModel = ViewModelProvider(this, viewModelFactory)[CheckBirthdayStudentViewModel::class.java]
        observeLiveData(this, viewModel.tokenResultView, ::observeResult)
        observeLiveData(this, viewModel.navigationEventView, ::observeDateClick)
        // Seeds birthDate with the current date so the picker has an initial value to preset.
        viewModel.birthDate.value = Calendar.getInstance().time
    }

    private fun observeDateClick(event: Event) {
        val now = Calendar.getInstance()
        now.time = viewModel.birthDate.value

        // Calendar months are zero-based, hence the +1. For 5 March 2015, MONTH gives 2 and the
        // string becomes "2015-3-5", without zero padding.
        val dob = "${now.get(Calendar.YEAR)}-${now.get(Calendar.MONTH) + 1}-${now.get(Calendar.DAY_OF_MONTH)}"
        DatePickerPopWin.Builder(activity, { year, month, dayOfMonth, dateDesc -> onDateSet(year, month, dayOfMonth, dateDesc) })
                .textConfirm(resources.getString(R.string.btn_ok))
                .textCancel(resources.getString(R.string.cancel))
                .btnTextSize(20)
                .viewTextSize(40)
                .colorCancel(Color.parseColor("#000000"))
                .colorConfirm(Color.parseColor("#000000"))
                .minYear(1990)
                .maxYear(2550)
                .showDayMonthYear(false)
                .dateChose(dob)
                .build().showPopWin(activity)
    }

    private fun onDateSet(year: Int, month: Int, dayOfMonth: Int, dateDesc: String) {
        // Only the picker's description string is parsed into birthDate; the separate year, month
        // and day arguments are not used.
        viewModel.birthDate.value = dateDesc.parseDateOrNull()
    }

    private fun observeResult(resource: Resource<Token>?) {
        // Loading is cleared first, so the indicator stops on every outcome, error or not.
        viewModel.loading.value = false
        if (resource?.status == ResourceStatus.ERROR) {
            // On error, the failure goes to handleParentApiError with this screen's container id,
            // and nothing else in the method runs.
            handleParentApiError(resource.error, R.id.check_birthday_fragment_container)
            return
        }
        val token = resource?.data
        // A null resource, missing data or a null token string all fall through to the toast that
        // reports the birth date as incorrect.
        token?.token?.let {
            viewModel.updateExistingAccount(token)
            val intent = Intent(requireActivity(), ParentEntryInformationActivity::class.java)
            // NEW_TASK with CLEAR_TASK empties the back stack so Back cannot return to this check,
            // and finish also closes the host activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(intent)
            requireActivity().finish()
        } ?: requireContext().showToast(getString(R.string.date_birth_incorrect))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_check_birthday, container, false)
        binding = CheckBirthdayFragmentBinding.bind(view)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        // The lifecycle owner lets LiveData expressions in the layout update the views as their
        // values change.
        binding.lifecycleOwner = this

        activity!!.intent.getStringExtra("user")
        activity!!.intent.getStringExtra("password")
    }
}
