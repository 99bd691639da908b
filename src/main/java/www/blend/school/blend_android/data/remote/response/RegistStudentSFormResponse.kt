/*
 * Data classes that carry a form definition as a whole: the form itself, its menu categories, its
 * menus and their choices, any previously applied values and application record, a nested map of
 * choice menus, and whether applications are currently accepted. Menus point to categories through
 * menu_category_id, while choices and applied values point to menus through menu_id. The var
 * fields on menus sit beside the server values so that answers, images, positions and errors can
 * be stored on the same objects.
 */
package www.blend.school.blend_android.data.remote.response

import java.util.TreeMap
import www.blend.school.blend_android.data.remote.request.ImageRequest

data class RegistStudentSFormResponse(
    val s_form: SForm,
    val menu_category_list: ArrayList<MenuCategoryList>,
    val menu_list: ArrayList<MenuList>,
    val menu_choices: ArrayList<MenuChoices>,
    val apply_menu: ArrayList<ApplyMenu>?,
    val apply_data: ApplyData?,
    val choice_menu_list: Map<String, TreeMap<String, ChoiceMenu>>?,
    val in_accept_period: Boolean,
) {
    data class SForm(
        val id: Int,
        val name: String,
        val annotation_top: String,
        val annotation_bottom: String,
        val check_view: String,
        val limit_flg: Int?,
        val no_edit: String?,
    )

    data class MenuCategoryList(
        val id: Int,
        val name: String,
    )

    /**
     * The val fields describe the menu, and the var fields are answer and error slots filled in
     * after construction; childFlg and input_menu_id fall back to 0 when not passed.
     */
    data class MenuList(
        val id: Int?,
        val name: String,
        val type: Int?,
        val required_flg: Int?,
        val bottom_option: String?,
        val default_value: String?,
        val right_option: String?,
        val menu_category_id: Int,
        var answer: String?,
        var answer2: String?,
        var answerList: ArrayList<MenuChoices>?,
        var answerImg: ImageRequest?,
        var error: StudentRegistApplySFormResponse.Error?,
        var answerPos1: String?,
        var answerPos2: String?,
        var answerPos3: String?,
        var childFlg: Int = 0,
        var input_menu_id: Int = 0
    )

    /**
     * The same type is the element type of the answerList fields, so a chosen option keeps its
     * menu_id and its isChecked state.
     */
    data class MenuChoices(
        val menu_id: Int,
        val id: Int,
        val name: String,
        var isChecked: Boolean?,
    )

    /**
     * Previously stored values are matched to menus through menu_id, and value2 is only an
     * optional second value.
     */
    data class ApplyMenu(
        val menu_id: Int,
        val value: String,
        val value2: String?,
    )

    data class ApplyData(
        val id: Int,
        val name: String,
        val apply_no: Int,
        val edit_request: Int,
        val comment: String?,
        val created_at: String,
        val status_ja: String,
        val updated_at: String?
    )

    /**
     * Unlike MenuList, ids, type, required_flg and sort_no are String?, so comparing them with
     * MenuList's Int fields needs a conversion.
     */
    data class ChoiceMenu(
        val id: String?,
        val menu_category_id: String?,
        val name: String,
        val type: String?,
        val required_flg: String?,
        val school_s_form_menu_id: String?,
        val school_s_form_choice_id: String?,
        val school_s_form_menu_choice_id: String?,
        var answer: String?,
        var answer2: String?,
        var answerList: ArrayList<MenuChoices>?,
        val bottom_option: String?,
        val default_value: String?,
        val right_option: String?,
        val sort_no: String?,
        var error: StudentRegistApplySFormResponse.Error?,
        var answerImg: ImageRequest?,
        var answerPos1: String?,
        var answerPos2: String?,
        var answerPos3: String?,
        var input_menu_id: Int?,
    )
}
