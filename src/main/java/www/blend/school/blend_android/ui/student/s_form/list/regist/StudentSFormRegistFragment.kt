/*
 * Shows one form for filling in, confirming, viewing or editing an application, driven by a view
 * model that holds the form ids, flags and loading state. Arguments from newInstance or
 * newApplyInstance are copied into the view model in onCreate, onViewCreated asks it to load the
 * screen type, and observeRegistStudentSForm binds either the applied state or the blank form
 * before handing menus to the adapter. The submit event either enters a read-only confirm step,
 * sends the filtered answers, or opens the edit screen, and observeBack undoes the confirm step.
 * Image answers pass a storage permission check, a picker with request code 203 and Base64
 * encoding before reaching the adapter.
 */
package www.blend.school.blend_android.ui.student.s_form.list.regist

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.provider.OpenableColumns
import android.text.SpannableString
import android.text.Spanned
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import blend.school.blend_android.R
import dagger.android.support.AndroidSupportInjection
import dagger.android.support.DaggerFragment
import app.databinding.FragmentSFormRegistBinding
import app.binding.date.*
import app.binding.date.uriToPath
import app.ui.family.ParentViewModel
import sform.history.ui.StudentSFormHistoryFragment
import ui.misc.DrawableSpan
import www.blend.school.blend_android.data.remote.request.ImageRequest
import www.blend.school.blend_android.data.remote.response.DeleteStudentSFormResponse
import www.blend.school.blend_android.data.remote.response.RegistStudentSFormResponse
import www.blend.school.blend_android.data.remote.response.SFormGetAddressFromZipCodeResponse
import www.blend.school.blend_android.data.remote.response.SFormRequestEditResponse
import www.blend.school.blend_android.data.remote.response.StudentRegistApplySFormResponse
import app.model.Event
import app.model.Resource
import app.model.ResourceStatus
import java.io.ByteArrayOutputStream
import java.util.Date
import javax.inject.Inject

/**
 * 定型フォームの登録・申請・詳細画面
 */
class StudentSFormRegistFragment : DaggerFragment() {

    /**
     * 画面種別
     */
    enum class ScreenType(val type: Int){
        /**
         * Only the type number travels in the SCREEN_TYPE argument, which onViewCreated and
         * observeRequestStudentSForm pass to viewModel.loadData.
         */
        DETAIL(0),
        INPUT(1),
        CONFIM(2),
        EDIT(3),
        EDIT_CONFIM(4)
    }

    /**
     * The callbacks read viewModel and binding, so the adapter must not call them before onCreate
     * and onCreateView have set those lateinit fields. The image index is stored before the picker
     * opens so onActivityResult knows which answer receives the image.
     */
    private val adapter = SFormRegistAdapter(this, onImageClick = { position ->
        viewModel.pendingImageIndex = position
        if (hasStoragePermissions()) {
            showImagePicker()
        } else {
            // Code 10 is matched in onRequestPermissionsResult, which opens the picker once the
            // permission is held.
            requestPermissions(storagePermissions, 10)
        }
    }, onZipClick = { zipCode, position, position_list ->
        viewModel.pendingAddressIndex = position
        viewModel.fetchAddressFromZipCode(zipCode, position_list)
    }, loadImage = { url, isUrl ->
        viewModel.imageLoading.value = true
        if(url != null){
            // isUrl chooses between loading from a URL and decoding the text as Base64; a null url
            // leaves imageLoading true until observeClickDisable clears it.
            if(isUrl){
                loadImageFromUrl(binding.photoImage, url)
            }else{
                loadBase64Image(binding.photoImage, url)
            }
        }
    })

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: StudentSFormRegistViewModel

    private lateinit var binding: FragmentSFormRegistBinding

    companion object {
        /**
         * Every entry must be granted for hasStoragePermissions to pass; the list holds only read
         * access to external storage.
         */
        private val storagePermissions = arrayOf(
            Manifest.permission.READ_EXTERNAL_STORAGE
        )

        /**
         * No APPLY_ID is written, so onCreate reads 0 for targetId and observeRegist leaves
         * apply_id out of the request.
         */
        fun newInstance(
            sFormId:Int,
            canAnswer:Boolean,
            isEdit: Boolean,
            screenType: ScreenType,
        ):StudentSFormRegistFragment{
            val fragment = StudentSFormRegistFragment()
            val bundle = Bundle()
            bundle.putInt("ID_SFORM",sFormId)
            bundle.putBoolean("CAN_ANSWER",canAnswer)
            bundle.putBoolean("IS_EDIT",isEdit)
            bundle.putInt("SCREEN_TYPE",screenType.type)
            fragment.arguments = bundle
            return fragment
        }

        /**
         * A null sFormId leaves ID_SFORM out, which onCreate reads as 0; a non-null approvalStatus
         * selects the first branch of updateStatusViews.
         */
        fun newApplyInstance(
            sFormId:Int?,
            detailApplyId: Int,
            canAnswer:Boolean,
            isEdit: Boolean,
            approvalStatus: String?,
            screenType: ScreenType,
        ):StudentSFormRegistFragment{
            val fragment = StudentSFormRegistFragment()
            val bundle = Bundle()

            sFormId?.let{bundle.putInt("ID_SFORM",sFormId)}
            bundle.putInt("APPLY_ID",detailApplyId)
            bundle.putBoolean("CAN_ANSWER",canAnswer)
            bundle.putBoolean("IS_EDIT",isEdit)
            bundle.putString("APPROVAL_STATUS",approvalStatus)
            bundle.putInt("SCREEN_TYPE",screenType.type)
            fragment.arguments = bundle
            return fragment
        }

    }


    /**
     * The grant is re-checked through hasStoragePermissions rather than read from grantResults; a
     * denial only shows a toast.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        if (requestCode == 10) {
            if (!hasStoragePermissions()) {
                Toast.makeText(
                    requireContext(), "Permissions not granted by the user.", Toast.LENGTH_SHORT
                ).show()
            } else {
                showImagePicker()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory)[StudentSFormRegistViewModel::class.java]

        // Every view model result and event stream is routed to its handler here, once per
        // fragment instance, before onViewCreated starts any load.
        observeLiveData(viewModel.registResultLive, ::observeRegistStudentSForm)
        observeLiveData(viewModel.registEvent, ::observeRegist)
        observeLiveData(viewModel.backEvent, ::observeBack)
        observeLiveData(viewModel.applyResultLive, ::observeRegistApplyStudentSForm)
        observeLiveData(viewModel.deleteResultLive, ::observeDeleteStudentSForm)
        observeLiveData(viewModel.requestEditResultLive, ::observeRequestStudentSForm)
        observeLiveData(viewModel.clickDisableEvent, ::observeClickDisable)
        observeLiveData(viewModel.getAddressResultState(), ::observeAddressResult)

        // Bundle.getInt and getBoolean give 0 and false for absent keys, so an sFormId or targetId
        // of 0 means none; FROM_DETAIL is written by neither factory here and reads false unless
        // the caller adds it.
        arguments?.let {
            viewModel.sFormId = it.getInt("ID_SFORM")
            viewModel.targetId = it.getInt("APPLY_ID")
            viewModel.canAnswer = it.getBoolean("CAN_ANSWER")
            viewModel.isEdit = it.getBoolean("IS_EDIT")
            viewModel.fromDetail = it.getBoolean("FROM_DETAIL")
            viewModel.approvalStatus = it.getString("APPROVAL_STATUS")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentSFormRegistBinding.bind(
            inflater.inflate(
                R.layout.fragment_regist_sform, container, false
            )
        )
        return binding.root
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Any clickDisableEvent just ends the image loading state set by the adapter's loadImage
     * callback.
     */
    private fun observeClickDisable(event: Event?) {
        viewModel.imageLoading.value = false
    }

    /**
     * Loading ends first in every case; an ERROR goes to handleApiError, status 200 pops back to
     * the previous screen, any other status shows the server message, and a missing status does
     * nothing.
     */
    private fun observeDeleteStudentSForm(result: Resource<DeleteStudentSFormResponse?>?) {
        viewModel.isLoading.value = false
        if (result != null && result.status == ResourceStatus.ERROR) {
            handleApiError(
                result.error,
                R.id.student_fragment_container
            )
            return
        }
        result?.data?.let { data ->
            data.status?.let { status ->
                if(status == 200){
                    //削除成功 前の画面に戻る
                    requireActivity().supportFragmentManager.popBackStack()
                }else{
                    data.message?.let { showFragmentToast(message = it) }
                }
            }
        }
    }

    private fun observeRequestStudentSForm(result: Resource<SFormRequestEditResponse?>?) {
        viewModel.isLoading.value = false
        // With a known form id the apply id is dropped before the reload; when approvalStatus is
        // null, updateStatusViews sets it again from apply_data.id.
        if(viewModel.sFormId != 0){
            viewModel.targetId = null
        }
        if (result != null && result.status == ResourceStatus.ERROR) {
            handleApiError(
                result.error,
                R.id.student_fragment_container
            )
            return
        }
        // Status 200 reloads the screen type given in the arguments so the edit-request state is
        // redrawn; other statuses only show the message.
        result?.data?.let { data ->
            data.status?.let { status ->
                if(status == 200){
                    //編集リクエスト送信成功 画面を再初期化
                    viewModel.loadData(requireArguments().getInt("SCREEN_TYPE"))
                }else{
                    data.message?.let { showFragmentToast(message = it) }
                }
            }
        }
    }

    /**
     * 申請結果の処理
     */
    private fun observeRegistApplyStudentSForm(result: Resource<StudentRegistApplySFormResponse?>?) {
        // A 200 pops back and shows a success toast, 403 shows the message and pops back once OK
        // is pressed, and any other status is treated as a validation failure that annotates the
        // form.
        viewModel.isLoading.value = false
        if (result != null && result.status == ResourceStatus.ERROR) {
            handleApiError(
                result.error,
                R.id.student_fragment_container
            )
            return
        }
        // handled is null when no data arrived or the chosen branch ended on a missing message;
        // the explicit Unit keeps the 200 branch non-null.
        val handled = result?.data?.let { data ->
            when (data.status) {
                200 -> {
                    requireActivity().supportFragmentManager.popBackStack()
                    showFragmentToast(
                        message = getString(R.string.str_apply_sform_success)
                    )
                    Unit
                }
                403 -> {
                    //申請済み・申請期間外 OK押下で前の画面に戻る
                    data.message?.let {
                        showAlertDialog(
                            message = it,
                            onOkClicked = {
                                requireActivity().supportFragmentManager.popBackStack()
                            })
                    }
                }
                else -> {
                    //バリデーションエラーを各項目に設定する
                    adapter.sformRegist.forEach { menu ->
                        menu.error = null
                    }
                    // Errors are first cleared from every menu and then matched by id, so errors
                    // from an earlier attempt disappear; menus with a null id never receive one.
                    adapter.sformRegist.forEach { menu ->
                        data.errors?.forEach { error ->
                            if (menu.id != null && error.id == menu.id) {
                                menu.error = error
                            }
                        }
                    }
                    //最初のエラーの項目までスクロールする
                    data.errors?.firstOrNull()?.let { firstError ->
                        val firstErrorMenu = adapter.sformRegist.firstOrNull { menu ->
                            menu.id == firstError.id
                        }
                        firstErrorMenu?.let { menu ->
                            val index = adapter.sformRegist.indexOf(menu)
                            // Scrolls the outer scroll view to the top of the recycler child at
                            // the menu's index in the adapter list.
                            binding.scrollView.smoothScrollTo(0, binding.recyclerView.getChildAt(index).top)
                        }
                    }
                    // An error that arrives during the confirm step returns the form to editable
                    // input with the input-mode labels; in every case the adapter is redrawn so
                    // the errors show.
                    if(viewModel.confirmRequired){
                        if(viewModel.isConfirming){
                            //確認モードを解除して入力可能に戻す
                            viewModel.isConfirming = false
                            setActionBarTitle(title = "申請画面")
                            binding.submitButton.text = "戻る"
                            binding.cancelButton.text = if(viewModel.confirmRequired) "確認する" else "登録する"
                            adapter.editable = true
                            adapter.notifyDataSetChanged()
                        }else{
                            adapter.notifyDataSetChanged()
                        }
                    }else{
                        adapter.notifyDataSetChanged()
                    }
                    data.message?.let { showAlertDialog(message = it, onOkClicked = {}) }
                }

            }
        }
        if(handled == null){
            viewModel.isLoading.value = false
        }
    }

    /**
     * Decides whether the response is shown as an answerable form or as a read-only application,
     * then fills the adapter.
     */
    private fun observeRegistStudentSForm(result: Resource<RegistStudentSFormResponse?>?) {
        viewModel.isLoading.value = false
        if (result != null && result.status == ResourceStatus.ERROR) {
            handleApiError(
                result.error,
                R.id.student_fragment_container
            )
            return
        }
        result?.data?.let { data ->
            if(viewModel.canAnswer == true){
                // The sFormId test uses the value from the arguments, before data.s_form.id
                // replaces it below: with a form id, existing apply data turns the screen
                // read-only; without one, the form stays answerable.
                if(data.apply_data != null){
                    if(viewModel.sFormId != 0){
                        viewModel.canAnswer = false
                        bindApplyData(data,this)
                    }else{
                        viewModel.canAnswer = true
                        bindNoApplyData(fragment = this, data = data)
                    }
                }else{
                    //登録可能
                    bindNoApplyData(fragment = this, data = data)
                }
                // The response's form id replaces the argument value for later submissions and
                // edit navigation.
                viewModel.sFormId = data.s_form.id
            }else{
                //申請一覧から詳細
                viewModel.sFormId = data.s_form.id
                bindApplyData(data,this)
            }

            // menuList interleaves category headers with their menus; choices flattens every
            // choice of every category into one list in key order.
            val menuList = buildMenuList(data)
            val choices = ArrayList<RegistStudentSFormResponse.ChoiceMenu>()
            data.choice_menu_list?.let { list ->
                list.keys.forEach { key ->
                    list[key]?.forEach { choice ->
                        choices.add(choice.value)
                    }
                }
            }
            // A null canAnswer leaves the adapter unfilled; while pendingImageIndex is set the
            // menu list is passed as null and the index is then cleared.
            if (viewModel.canAnswer != null) {
                if (viewModel.pendingImageIndex != null) {
                    adapter.submitData(data.s_form, data.menu_choices, null, data.apply_menu, viewModel.canAnswer!!, choices)
                    viewModel.pendingImageIndex = null
                } else {
                    adapter.submitData(data.s_form, data.menu_choices, menuList, data.apply_menu, viewModel.canAnswer!!, choices)
                }
            }
        }
    }

    /**
     * 申請データがある場合のバインディング
     */
    private fun bindApplyData(data: RegistStudentSFormResponse, fragment: StudentSFormRegistFragment){
        // updateStatusViews runs before updateAcceptPeriodViews so that, outside the accept
        // period, the latter's hiding of the action triggers wins.
        data.apply_data?.let { applyData ->
            fragment.updateStatusViews(data)
            fragment.viewModel.applyVisible.value = true
            //申請番号
            fragment.binding.remarkText.text = applyData.apply_no.toString()
            fragment.binding.reasonText.text = applyData.name
            //ステータス
            fragment.binding.secondFooterText.text = applyData.status_ja
            //申請日時
            fragment.binding.nameText.text = applyData.created_at
            //コメント
            if (applyData.comment.isNullOrEmpty()) {
                // An empty or missing comment hides its whole row rather than showing blank text.
                fragment.binding.firstRow.visibility = View.GONE
            } else {
                fragment.binding.firstRow.visibility = View.VISIBLE
                fragment.binding.titleText.text = applyData.comment.toString()
            }
            if (applyData.updated_at != null) {
                //最終更新日時
                fragment.binding.totalText.text = applyData.updated_at
                fragment.binding.secondRow.visibility = View.VISIBLE
            } else {
                fragment.binding.secondRow.visibility = View.GONE
            }
            fragment.updateAcceptPeriodViews(data.in_accept_period)
        }
            ?: run {
                // Without apply data only the application section is hidden; the other views keep
                // their state.
                fragment.viewModel.applyVisible.value = false

            }
    }

    /**
     * 新規状態バインディング
     */
    private fun bindNoApplyData(fragment: StudentSFormRegistFragment, data: RegistStudentSFormResponse){
        // confirmRequired is set from check_view "1" before updateActionButtons, so the button
        // text already offers the confirm step.
        fragment.viewModel.applyVisible.value = false
        fragment.binding.cancelButton.visibility = View.VISIBLE

        fragment.viewModel.confirmRequired = data.s_form.check_view == "1"
        fragment.updateActionButtons()
    }

    /**
     * カテゴリ見出しとその配下のメニューを並べたリストを作る
     * @param data RegistStudentSFormResponse
     * @return [ArrayList<MenuList>]
     */
    private fun buildMenuList(data:RegistStudentSFormResponse): ArrayList<RegistStudentSFormResponse.MenuList> {
        // Each category adds a header row carrying only its name and id, followed by its menus in
        // menu_list order; with categories A(1) and B(2) and menus m1 in 2 and m2 in 1 the result
        // is A, m2, B, m1. Menus whose category is not listed are left out.
        val menuList = ArrayList<RegistStudentSFormResponse.MenuList>()
        data.menu_category_list.forEach { category ->
            menuList.add(RegistStudentSFormResponse.MenuList(
                null, category.name, null, null, null, null, null,
                category.id, null, null, null, null, null, null, null, null, 0, 0
            ))
            data.menu_list.filter { it.menu_category_id == category.id }
                .forEach { menuList.add(it) }
        }
        return menuList
    }

    /**
     * 登録・確認ボタンを押した時
     */
    private fun observeRegist(event: Event?) {

        // Answerable forms either enter the confirm step or submit; a read-only detail with a
        // known apply id instead opens this screen again as EDIT with answering enabled.
        if (viewModel.canAnswer == true) {
            // With confirmRequired the first press only locks the adapter; the answers are sent on
            // the next press.
            if (viewModel.confirmRequired && !viewModel.isConfirming) {
                // 確認モードに切り替えて入力不可にする
                viewModel.isConfirming = true
                updateActionButtons()
                adapter.editable = false
                adapter.notifyDataSetChanged()
                return
            }

            //非表示の項目に値がある場合は送信しない、nullの回答は空文字で送る
            val answers = adapter.answerMap
            val hiddenAnswers = adapter.hiddenAnswers
            val filteredData = mutableMapOf<String, Any?>()
            // Example: answerMap {"5": null, "6": [], "7": "x"} with hiddenAnswers {"7": "1"}
            // sends {"5": ""}; hidden items with a non-empty marker are dropped, empty collections
            // are dropped and null single values become an empty string.
            answers.forEach { entry ->

                if (hiddenAnswers[entry.key] == null || hiddenAnswers[entry.key] == "") {
                    if (entry.value is Collection<*>) {
                        if ((entry.value as Collection<*>).isNotEmpty()) {
                            filteredData[entry.key] = entry.value
                        }
                    } else {
                        if (entry.value != null) {
                            filteredData[entry.key] = entry.value
                        } else {
                            filteredData[entry.key] = ""
                        }
                    }
                }
            }


            // A value of 0 means the id was absent from the arguments, so the key is left out of
            // the request.
            if (viewModel.sFormId != 0) {
                filteredData["s_form_id"] = viewModel.sFormId
            }

            if (viewModel.targetId != 0) {
                filteredData["apply_id"] = viewModel.targetId
            }

            viewModel.registApply(
                request = filteredData
            )
        } else if (viewModel.canAnswer != null && viewModel.targetId != null) {
            //詳細画面から編集画面に遷移
            replaceFragmentWithBackStack(
                R.id.student_fragment_container,
                newApplyInstance(viewModel.sFormId, viewModel.targetId!!, true, true, null, ScreenType.EDIT),
                StudentSFormHistoryFragment.TAG
            )
        }
    }

    private fun observeBack(event: Event?) {

        // During the confirm step back returns to editable input; otherwise it leaves the screen.
        if (viewModel.confirmRequired && viewModel.isConfirming) {
            viewModel.isConfirming = false
            updateActionButtons()
            adapter.editable = true
            adapter.notifyDataSetChanged()

        } else {
            requireActivity().supportFragmentManager.popBackStack()
        }
    }

    /**
     * 削除ボタン
     */
    private fun onDeleteClick(view: View) {
        // Loading is switched on only after the user confirms; observeDeleteStudentSForm switches
        // it off again.
        val message = getString(R.string.str_confirm_delete_sform)
        showYesNoDialog(message = message, onYesClicked = {
            viewModel.isLoading.value = true
            viewModel.deleteSForm()
        })
    }

    /**
     * 編集リクエストボタン
     */
    private fun onRequestClick(view: View) {

        // observeRequestStudentSForm clears the loading flag when the result arrives.
        val message = getString(R.string.str_confirm_request_sform)
        showYesNoDialog(message = message, onYesClicked = {
            viewModel.isLoading.value = true
            viewModel.requestEdit()
        })
    }

    /**
     * Returns false at the first permission not granted.
     */
    private fun hasStoragePermissions(): Boolean {
        for (permission in storagePermissions) {
            if (ContextCompat.checkSelfPermission(
                    requireContext(), permission
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                return false
            }
        }
        return true
    }

    private fun observeAddressResult(result: Map<Int, Resource<SFormGetAddressFromZipCodeResponse?>>?) {
        viewModel.isLoading.value = false
        // Keys are list positions handed to applyAddress; the first ERROR entry reports the error
        // and returns from the method, so later entries in the same map are not applied.
        result?.keys?.forEach { key ->
            val resource = result?.get(key)
            if (resource != null && resource.status == ResourceStatus.ERROR) {
                handleApiError(resource.error, R.id.student_fragment_container)
                return
            }
            applyAddress(resource?.data?.address, key)
        }
    }



    private fun applyAddress(address: String?,positionList:Int?){
        // The address is written only while pendingAddressIndex is set, and it goes to the
        // position given by the map key.
        viewModel.pendingAddressIndex?.let{ positionInt ->
            adapter.updateAnswer(address,positionList)
        }
    }

    /**
     * 申請状況に応じてボタン類の表示を切り替える
     */
    private fun updateStatusViews(data: RegistStudentSFormResponse) {
        // approvalStatus from the arguments takes precedence over apply_data; dateText is the
        // delete trigger and firstFooterText the edit-request trigger wired in onViewCreated.
        if(viewModel.approvalStatus != null){
            // "未確認" keeps dateText and cancelButton visible; any other value hides both and may
            // offer an edit request instead.
            if(viewModel.approvalStatus == "未確認"){
                binding.dateText.visibility = View.VISIBLE
                binding.cancelButton.visibility = View.VISIBLE
            }else{
                binding.cancelButton.visibility = View.GONE
                binding.dateText.visibility = View.GONE
                //編集リクエスト送信ボタン表示判定
                data.s_form.no_edit?.let { noEditValue ->
                    val limitFlag = data.s_form.limit_flg
                    // The edit-request trigger needs no_edit "0", an open accept period and
                    // limit_flg 1 together; edit_request then chooses between the trigger (0) and
                    // statusText.
                    if (noEditValue == "0" && data.in_accept_period && limitFlag != null && limitFlag == 1) {
                        binding.firstFooterText.visibility = View.VISIBLE
                        data?.apply_data?.let { applyData ->
                            if (applyData.edit_request == 0) {
                                //編集リクエスト未送信
                                binding.firstFooterText.visibility = View.VISIBLE
                                binding.statusText.visibility = View.GONE
                            } else {
                                //編集リクエスト送信済
                                binding.firstFooterText.visibility = View.GONE
                                binding.statusText.visibility = View.VISIBLE
                            }
                        }
                    } else {
                        binding.firstFooterText.visibility = View.GONE
                    }

                } ?: run {
                    binding.firstFooterText.visibility = View.GONE
                }
            }

        }else{
            data.apply_data?.let { applyData ->
                viewModel.targetId = applyData.id
                // For "確認済み", a no_edit other than "1" offers an edit request, while "1" or a
                // missing no_edit shows the delete trigger instead.
                if (applyData.status_ja == "確認済み") {
                    binding.cancelButton.visibility = View.GONE
                    data.s_form.no_edit?.let { noEditValue ->
                        if (noEditValue != "1") {
                            binding.dateText.visibility = View.GONE
                            if (applyData.edit_request == 0) {
                                //編集リクエスト未送信
                                binding.firstFooterText.visibility = View.VISIBLE
                                binding.statusText.visibility = View.GONE
                            } else {
                                //編集リクエスト送信済 下線付きで表示
                                val text = getString(R.string.str_sform_editting)
                                // The whole text carries a DrawableSpan built from text_underline.
                                val spannable = SpannableString(text)
                                val drawable = resources.getDrawable(R.drawable.text_underline)
                                spannable.setSpan(DrawableSpan(drawable), 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                                binding.statusText.setText(spannable, TextView.BufferType.SPANNABLE)
                                binding.firstFooterText.visibility = View.GONE
                                binding.statusText.visibility = View.VISIBLE
                            }
                        } else {
                            binding.firstFooterText.visibility = View.GONE
                            binding.dateText.visibility = View.VISIBLE
                        }
                    } ?: run {
                        binding.firstFooterText.visibility = View.GONE
                        binding.dateText.visibility = View.VISIBLE
                    }
                } else {
                    binding.cancelButton.visibility = View.VISIBLE
                }
            } ?: run {
                //未申請 登録のみ
                binding.cancelButton.visibility = View.VISIBLE
            }
        }
    }

    /**
     * 申請期間外の場合は操作ボタンを隠して期間外表示を出す
     */
    private fun updateAcceptPeriodViews(isAcceptPeriod: Boolean) {
        // Outside the accept period cancelButton and both triggers are hidden and summaryText is
        // shown; inside it only summaryText is hidden and the other views keep what
        // updateStatusViews set.
        if(!isAcceptPeriod){
            binding.cancelButton.visibility = View.GONE
            binding.firstFooterText.visibility = View.GONE
            binding.dateText.visibility = View.GONE
            binding.summaryText.visibility = View.VISIBLE
        } else {
            //申請期間中
            binding.summaryText.visibility = View.GONE
        }
    }


    private fun setupRecyclerView() {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(activity)
            addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply {
                setDrawable(
                    ContextCompat.getDrawable(
                        requireActivity(), R.drawable.recycler_horizontal_divider
                    )!!
                )
            })
            // Qualified because inside apply the plain name would resolve to the RecyclerView's
            // own adapter property.
            adapter = this@StudentSFormRegistFragment.adapter
        }
    }


    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        // A canceled request 500 leaves the screen; the return keeps it from reaching the date
        // handling below.
        if (resultCode == Activity.RESULT_CANCELED && requestCode == 500) {
            requireActivity().supportFragmentManager.popBackStack()
            return
        }
        // Request 203 is the picker opened by showImagePicker; the image is decoded and encoded
        // here on the main thread before the adapter receives it.
        if (resultCode == Activity.RESULT_OK && requestCode == 203 && data != null) {
            val selectedImageUri = data.data

            selectedImageUri?.let {
                val filePath = selectedImageUri.uriToPath(requireContext())
                val request = buildImageRequest(filePath, selectedImageUri)
                // An image the decoder cannot read is not attached
                if (request.image_base64.isNullOrEmpty()) return@let
                // 選択された画像を保持
                viewModel.pendingImageIndex?.let { index ->
                    adapter.setAnswerImage(request, index)
                }
            }
        }

        // Any canceled result that carries a picked_date extra is treated as a date answer, with
        // the request code handed to setDateAnswer.
        if(resultCode == Activity.RESULT_CANCELED && data != null){
            //日付選択時
            val pickedDate = data.getSerializableExtra("picked_date") as Date?
            if (pickedDate != null) {
                adapter.setDateAnswer(pickedDate, requestCode)
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    @SuppressLint("IntentReset") private fun showImagePicker() {
        val intent = Intent(Intent.ACTION_PICK).apply {
            type = "image/*"
        }
        // 203 is the code onActivityResult matches for the picked image.
        startActivityForResult(intent, 203)
    }


    /**
     * Confirm step: cancelButton offers the final update or register and submitButton goes back to
     * fixing; answerable input: cancelButton offers confirm or the direct action depending on
     * confirmRequired; read-only detail: cancelButton offers editing.
     */
    private fun updateActionButtons() {
        if (viewModel.isConfirming) {
            setActionBarTitle(title = "申請画面（確認)")
            binding.cancelButton.text = if(viewModel.isEdit) "更新する" else "登録する"
            binding.submitButton.text = "修正する"
        } else {
            if (viewModel.canAnswer == true) {
                if (viewModel.isEdit) {
                    //編集系
                    setActionBarTitle(title = "申請画面（編集)")
                    binding.cancelButton.text = if(viewModel.confirmRequired) "確認する" else "更新する"
                } else {
                    //新規登録系
                    setActionBarTitle(title = getString(R.string.str_header_regist_sform))
                    binding.cancelButton.text = if(viewModel.confirmRequired) "確認する" else "登録する"
                }
                binding.submitButton.text = "戻る"
            } else {
                //申請詳細
                setActionBarTitle(title = "申請詳細")
                binding.cancelButton.text = "編集する"
                binding.submitButton.text = "戻る"
            }
        }
    }

    /**
     * The full-size bitmap is decoded and recompressed at quality 100, as PNG or JPEG by type; if
     * decoding fails nothing is compressed and the result is an empty string, which
     * onActivityResult skips.
     */
    private fun encodeImage(imageUri: Uri, type: String): String {
        //***メモリ注意***
        val bitmap =
            requireActivity().contentResolver.openInputStream(imageUri)?.use { BitmapFactory.decodeStream(it) }
        val byteArrayOutputStream = ByteArrayOutputStream()
        return if (type == "image/png") {
            bitmap?.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream)
            // Base64.DEFAULT inserts line breaks into the encoded text.
            Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.DEFAULT)
        } else {
            bitmap?.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream)
            Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.DEFAULT)
        }
    }

    @SuppressLint("Range")
    fun getFileName(uri: Uri): String? {
        var fileName: String? = null
        // Content Uris are asked for DISPLAY_NAME; otherwise, or when that yields nothing, the
        // last path segment is used, so /a/b/c.jpg gives c.jpg.
        if (uri.scheme == "content") {
            val cursor = requireActivity().contentResolver.query(uri, null, null, null, null)
            cursor.use {
                if (cursor != null && cursor.moveToFirst()) {
                    fileName =
                        cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME))
                }
            }
        }
        if (fileName == null) {
            fileName = uri.path
            fileName?.let {
                val cut = it.lastIndexOf('/')
                if (cut != -1) {
                    fileName = it.substring(cut + 1)
                }
            }
        }
        return fileName
    }

    /**
     * Reads the SIZE column of the first row as an Int; with no cursor the size is 0.
     */
    fun getFileSize(uri: Uri): Int {
        var fileSize = 0
        val cursor = requireActivity().contentResolver.query(uri, null, null, null, null)
        if (cursor != null) {
            val sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE)
            cursor.moveToFirst()
            fileSize = cursor.getInt(sizeIndex)
            cursor.close()
        }
        return fileSize
    }

    private fun getMimeType(uri: Uri): String {
        val extension = MimeTypeMap.getSingleton()
            .getExtensionFromMimeType(requireActivity().contentResolver.getType(uri))

        // Only a null extension or "jpg" maps to JPEG; any other extension, such as gif, is
        // labelled PNG and encodeImage recompresses it as PNG.
        return if (extension != null && extension != "jpg") {
            "image/png"
        } else {
            "image/jpeg"
        }
    }

    // ファイル名は渡されたパスではなくUriから取得する
    private fun buildImageRequest(filePath: String?, uri: Uri): ImageRequest {
        // type decides both the reported MIME type and the format encodeImage writes, so the two
        // agree.
        val type = getMimeType(uri)
        val fileName = getFileName(uri)
        val fileSize = getFileSize(uri)
        val base64Image = encodeImage(uri, type)

        return ImageRequest(
            edit = false,
            name = fileName,
            image_base64 = base64Image,
            size = fileSize,
            type = type
        )
    }

    @SuppressLint("RestrictedApi")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        lifecycle.addObserver(viewModel)
        getViewModel(ParentViewModel::class.java).setLoggedIn(false)

        // Button texts are set before any data arrives, then updated by bindNoApplyData and the
        // confirm toggles.
        updateActionButtons()

        setupRecyclerView()
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        // Starts loading for the screen type given in the arguments.
        viewModel.loadData(requireArguments().getInt("SCREEN_TYPE"))

        binding.dateText.setOnClickListener {
            //申請削除
            onDeleteClick(it)
        }

        binding.firstFooterText.setOnClickListener {
            //申請編集リクエスト
            onRequestClick(it)
        }
    }

}
