/*
 * Turns a StudentMedicalResponse into a flat list of header rows and label/value rows for a
 * RecyclerView. updateData first clears every list. It then builds four sections (physical,
 * urinalysis, internal, dental) from the fixed student_medical fields and appends the school's
 * custom fields to the matching section. Last, it copies into items only the sections whose
 * is_open_list entry is 1, always in that order. The format helpers turn nulls, zeros, sentinel
 * dates and failed lookups into empty strings. The RecyclerView callbacks read only items and use
 * the two ViewType codes to choose a header layout or a two-text layout.
 */
package www.blend.school.blend_android.ui.parent.student_medical

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.SingleTextBinding2
import app.databinding.TwoTextItemBinding
import blend.school.blend_android.R
import dagger.android.support.DaggerFragment
import java.text.SimpleDateFormat
import java.util.Locale
import www.blend.school.blend_android.data.remote.response.StudentMedicalResponse

/**
 * The fragment supplies the Context used to load label strings while rows are built. Because
 * context is read with ?., labels come out null if the fragment has no context at that moment.
 */
class StudentMedicalAdapter(private val fragment: DaggerFragment) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * This is the only list the RecyclerView reads. The four section lists below are rebuilt on
     * each updateData and serve only to fill it.
     */
    private val items = ArrayList<StudentMedicalResponse.FieldValueList>()

    private val physicalItems = ArrayList<StudentMedicalResponse.FieldValueList>()

    private val urinalysisItems = ArrayList<StudentMedicalResponse.FieldValueList>()

    private val internalItems = ArrayList<StudentMedicalResponse.FieldValueList>()

    private val dentalItems = ArrayList<StudentMedicalResponse.FieldValueList>()

    private var dateTimeGlb: SimpleDateFormat
    private val heightUnit = "cm"
    private val weightUnit = "kg"
    private val percentUnit = "%"
    /**
     * The leading space is part of the unit, so a count of "3" is shown as "3 本".
     */
    private val toothUnit = " 本"

    init {
        dateTimeGlb = SimpleDateFormat("yyyy年M月d日", Locale.JAPANESE)
    }

    /**
     * No reformatting happens: a real date string is returned as is. Null and the sentinel
     * "0000-00-00" both become an empty string.
     */
    private fun formatDate(time: String?): String {
        return if (time != null && time != "0000-00-00") {
            time
        } else ""
    }

    private fun integerToString(integer: Int?): String {
        return integer?.toString() ?: ""
    }

    /**
     * The value is converted through Float. For example, Int 40 with "kg" gives "40.0kg", and
     * 152.5 with "cm" gives "152.5cm". Null, or any value equal to zero, gives "", so a zero
     * measurement is shown blank.
     */
    private fun formatNumberWithUnit(number: Number?, unit: String): String {
        return try {
            if (number != null && number.toFloat() != 0f)
                number.toFloat().toString() + unit
            else ""
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * item is used as an index into list. Null input, or an out-of-range index whose exception is
     * caught, gives "", while 0 returns the first entry.
     */
    private fun getRadioLabel(list: ArrayList<String>?, item: Int?): String {
        return try {
            return if (list != null && item != null)
                list[item]
            else ""
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * Always adds the dental header and date rows. student_medical must be non-null, or the !!
     * throws before any row is added.
     */
    private fun addDentalItems(response: StudentMedicalResponse) {
        val context = fragment.context
        response.student_medical!!.apply {
            dentalItems.add(
                StudentMedicalResponse.FieldValueList(
                    ViewType.ITEM_HEADER.type,
                    context?.getString(R.string.str_medical_header_dental), null
                )
            )
            dentalItems.add(
                StudentMedicalResponse.FieldValueList(
                    ViewType.ITEM_1.type,
                    context?.getString(R.string.str_dental_date),
                    formatDate(inspection_date4)
                )
            )

            // The ten tooth rows are added only when dental_array has entries. Their labels are
            // read from it under the keys "tooth1".."tooth6" and "tooth_status1".."tooth_status4".
            // A missing key leaves the label null but still adds the row with its value.
            if (response.dental_array?.isNotEmpty() == true) {
                // add dental field
                dentalItems.add(
                    StudentMedicalResponse.FieldValueList(
                        ViewType.ITEM_1.type,
                        response.dental_array?.get("tooth1"),
                        appendUnit(tooth1, toothUnit)
                    )
                )
                dentalItems.add(
                    StudentMedicalResponse.FieldValueList(
                        ViewType.ITEM_1.type,
                        response.dental_array?.get("tooth2"),
                        appendUnit(tooth2, toothUnit)
                    )
                )
                dentalItems.add(
                    StudentMedicalResponse.FieldValueList(
                        ViewType.ITEM_1.type,
                        response.dental_array?.get("tooth3"),
                        appendUnit(tooth3, toothUnit)
                    )
                )
                dentalItems.add(
                    StudentMedicalResponse.FieldValueList(
                        ViewType.ITEM_1.type,
                        response.dental_array?.get("tooth4"),
                        appendUnit(tooth4, toothUnit)
                    )
                )
                dentalItems.add(
                    StudentMedicalResponse.FieldValueList(
                        ViewType.ITEM_1.type,
                        response.dental_array?.get("tooth5"),
                        appendUnit(tooth5, toothUnit)
                    )
                )
                dentalItems.add(
                    StudentMedicalResponse.FieldValueList(
                        ViewType.ITEM_1.type,
                        response.dental_array?.get("tooth6"),
                        appendUnit(tooth6, toothUnit)
                    )
                )
                // Status rows show the raw number with no unit, and null becomes "", unlike the
                // tooth counts above, which go through appendUnit.
                dentalItems.add(
                    StudentMedicalResponse.FieldValueList(
                        ViewType.ITEM_1.type,
                        response.dental_array?.get("tooth_status1"),
                        integerToString(tooth_status1)
                    )
                )
                dentalItems.add(
                    StudentMedicalResponse.FieldValueList(
                        ViewType.ITEM_1.type,
                        response.dental_array?.get("tooth_status2"),
                        integerToString(tooth_status2)
                    )
                )
                dentalItems.add(
                    StudentMedicalResponse.FieldValueList(
                        ViewType.ITEM_1.type,
                        response.dental_array?.get("tooth_status3"),
                        integerToString(tooth_status3)
                    )
                )
                dentalItems.add(
                    StudentMedicalResponse.FieldValueList(
                        ViewType.ITEM_1.type,
                        response.dental_array?.get("tooth_status4"),
                        integerToString(tooth_status4)
                    )
                )
            }
        }
    }

    /**
     * Each of the four internal findings becomes two rows. The first holds the radio label and the
     * first comment joined by a newline. The second holds the second comment as it arrives, which
     * may be null.
     */
    private fun addInternalItems(response: StudentMedicalResponse) {
        val context = fragment.context
        response.student_medical!!.apply {
            internalItems.add(
                StudentMedicalResponse.FieldValueList(
                    ViewType.ITEM_HEADER.type,
                    context?.getString(R.string.str_medical_header_internal), null
                )
            )

            internalItems.add(
                StudentMedicalResponse.FieldValueList(
                    ViewType.ITEM_1.type,
                    context?.getString(R.string.str_internal_date),
                    formatDate(inspection_date3)
                )
            )

            // If the radio label is "X" and the comment is null, the value is "X\n". If both are
            // missing, it is just "\n".
            internalItems.add(
                StudentMedicalResponse.FieldValueList(
                    ViewType.ITEM_1.type,
                    context?.getString(R.string.str_internal_x_ray),
                    "${getRadioLabel(response.radio_value, chest_x_ray)}\n${nullToEmpty(chest_x_ray_comment)}"
                )
            )
            internalItems.add(
                StudentMedicalResponse.FieldValueList(
                    ViewType.ITEM_1.type,
                    context?.getString(R.string.str_internal_comment),
                    chest_x_ray_comment2
                )
            )


            internalItems.add(
                StudentMedicalResponse.FieldValueList(
                    ViewType.ITEM_1.type,
                    context?.getString(R.string.str_internal_electro),
                    "${getRadioLabel(response.radio_value, electro_cardiogram)}\n${nullToEmpty(electro_cardiogram_comment)}"
                )
            )
            internalItems.add(
                StudentMedicalResponse.FieldValueList(
                    ViewType.ITEM_1.type,
                    context?.getString(R.string.str_internal_comment),
                    electro_cardiogram_comment2
                )
            )

            internalItems.add(
                StudentMedicalResponse.FieldValueList(
                    ViewType.ITEM_1.type,
                    context?.getString(R.string.str_internal_medical),
                    "${getRadioLabel(response.radio_value, medical_examination)}\n${nullToEmpty(medical_examination_comment)}"
                )
            )
            internalItems.add(
                StudentMedicalResponse.FieldValueList(
                    ViewType.ITEM_1.type,
                    context?.getString(R.string.str_internal_comment),
                    medical_examination_comment2
                )
            )

            internalItems.add(
                StudentMedicalResponse.FieldValueList(
                    ViewType.ITEM_1.type,
                    context?.getString(R.string.str_internal_other),
                    "${getRadioLabel(response.radio_value, inspection3_other)}\n${nullToEmpty(inspection3_other_comment)}"
                )
            )
            internalItems.add(
                StudentMedicalResponse.FieldValueList(
                    ViewType.ITEM_1.type,
                    context?.getString(R.string.str_internal_comment),
                    inspection3_other_comment2
                )
            )
        }
    }

    /**
     * Physical section rows: date, then height and weight measurements with units via
     * formatNumberWithUnit, then bmi, eyesight, hearing labels resolved through radio_value, and
     * finally the hearing comments and note passed through unchanged.
     */
    private fun addPhysicalItems(response: StudentMedicalResponse) {
        val context = fragment.context
        response.student_medical!!.apply {
            physicalItems.add(
                StudentMedicalResponse.FieldValueList(
                    ViewType.ITEM_HEADER.type,
                    context?.getString(R.string.str_medical_header_physical), null
                )
            )
            physicalItems.add(
                StudentMedicalResponse.FieldValueList(
                    ViewType.ITEM_1.type,
                    context?.getString(R.string.str_physical_date),
                    formatDate(inspection_date1)
                )
            )
            physicalItems.add(
                StudentMedicalResponse.FieldValueList(
                    ViewType.ITEM_1.type,
                    context?.getString(R.string.str_physical_height),
                    formatNumberWithUnit(height, heightUnit)
                )
            )
            physicalItems.add(
                StudentMedicalResponse.FieldValueList(
                    ViewType.ITEM_1.type,
                    context?.getString(R.string.str_physical_weight),
                    formatNumberWithUnit(weight, weightUnit)
                )
            )
            physicalItems.add(
                StudentMedicalResponse.FieldValueList(
                    ViewType.ITEM_1.type,
                    context?.getString(R.string.str_physical_standard_weight),
                    formatNumberWithUnit(standard_weight, weightUnit)
                )
            )
            physicalItems.add(
                StudentMedicalResponse.FieldValueList(
                    ViewType.ITEM_1.type,
                    context?.getString(R.string.str_physical_degree_of_obesity),
                    formatNumberWithUnit(degree_of_obesity, percentUnit)
                )
            )
            // bmi is shown as sent, with no unit and no zero check, unlike the measurements above
            // it.
            physicalItems.add(
                StudentMedicalResponse.FieldValueList(
                    ViewType.ITEM_1.type,
                    context?.getString(R.string.str_physical_bmi),
                    bmi
                )
            )
            // Combines the two eyesight fields. "1.0" and "A" give "1.0(A)"; only "A" gives "(A)";
            // only "1.0" gives "1.0"; neither gives "".
            physicalItems.add(
                StudentMedicalResponse.FieldValueList(
                    ViewType.ITEM_1.type,
                    context?.getString(R.string.str_physical_right_eye_sight),
                    right_eye_sight?.let { rightEyeSight ->
                        right_eye_sight2.let { rightEyeSightHidden ->
                            if (!rightEyeSightHidden.isNullOrEmpty()) rightEyeSight + "(" + rightEyeSightHidden + ")" else rightEyeSight
                        }
                    } ?: right_eye_sight2.let { rightEyeSightHidden ->
                        if (!rightEyeSightHidden.isNullOrEmpty()) "(" + rightEyeSightHidden + ")" else ""
                    }
                )
            )
            // Uses the same combining rule as the right eye; an empty second value is treated like
            // null.
            physicalItems.add(
                StudentMedicalResponse.FieldValueList(
                    ViewType.ITEM_1.type,
                    context?.getString(R.string.str_physical_left_eye_sight),
                    left_eye_sight?.let { leftEyeSight ->
                        left_eye_sight2.let { leftEyeSightHidden ->
                            if (leftEyeSightHidden != null && leftEyeSightHidden.isNotEmpty())
                                leftEyeSight + "(" + leftEyeSightHidden + ")"
                            else leftEyeSight
                        }
                    } ?: left_eye_sight2.let { leftEyeSightHidden ->
                        if (!leftEyeSightHidden.isNullOrEmpty()) "(" + leftEyeSightHidden + ")" else ""
                    }
                )
            )
            // The hearing value is an index into response.radio_value, so the displayed text
            // depends on that list's order.
            physicalItems.add(
                StudentMedicalResponse.FieldValueList(
                    ViewType.ITEM_1.type,
                    context?.getString(R.string.str_physical_right_hearing_ability),
                    getRadioLabel(response.radio_value, right_hearing_ability)
                )
            )
            physicalItems.add(
                StudentMedicalResponse.FieldValueList(
                    ViewType.ITEM_1.type,
                    context?.getString(R.string.str_physical_left_hearing_ability),
                    getRadioLabel(response.radio_value, left_hearing_ability)
                )
            )
            physicalItems.add(
                StudentMedicalResponse.FieldValueList(
                    ViewType.ITEM_1.type,
                    context?.getString(R.string.str_physical_right_hearing_comment),
                    right_hearing_comment
                )
            )
            physicalItems.add(
                StudentMedicalResponse.FieldValueList(
                    ViewType.ITEM_1.type,
                    context?.getString(R.string.str_physical_left_hearing_comment),
                    left_hearing_comment
                )
            )
            physicalItems.add(
                StudentMedicalResponse.FieldValueList(
                    ViewType.ITEM_1.type,
                    context?.getString(R.string.str_physical_note),
                    note
                )
            )
        }
    }

    /**
     * Appends the school's custom fields. Because updateData calls this last, these rows follow
     * the fixed rows of each section. checkup_type 1 to 4 selects the section, and any other
     * checkup_type is dropped. Fields of type 5 are yes/no: "1" shows "はい", any other non-empty
     * value shows "いいえ", and null or empty shows "". All other types show value unchanged.
     */
    private fun groupSchoolFields(response: StudentMedicalResponse) {
        response.school_field_list?.forEachIndexed { _, field ->

            if (field.checkup_type == CheckupType.ITEM_PHYSICAL.type) {
                // type select machine
                if (field.type == 5) physicalItems.add(
                    StudentMedicalResponse.FieldValueList(
                        ViewType.ITEM_1.type,
                        field.field_name,
                        if (field.value.isNullOrEmpty()) ""
                        else if (field.value == "1") "はい" else "いいえ"
                    )
                )
                // type text machine
                else physicalItems.add(
                    StudentMedicalResponse.FieldValueList(
                        ViewType.ITEM_1.type,
                        field.field_name,
                        field.value
                    )
                )
            } else if (field.checkup_type == CheckupType.ITEM_URINALYSIS.type) {
                // type select machine
                if (field.type == 5) urinalysisItems.add(
                    StudentMedicalResponse.FieldValueList(
                        ViewType.ITEM_1.type,
                        field.field_name,
                        if (field.value.isNullOrEmpty()) ""
                        else if (field.value == "1") "はい" else "いいえ"
                    )
                )
                // type text machine
                else urinalysisItems.add(
                    StudentMedicalResponse.FieldValueList(
                        ViewType.ITEM_1.type,
                        field.field_name,
                        field.value
                    )
                )
            } else if (field.checkup_type == CheckupType.ITEM_INTERNAL.type) {
                // type select machine
                if (field.type == 5) internalItems.add(
                    StudentMedicalResponse.FieldValueList(
                        ViewType.ITEM_1.type,
                        field.field_name,
                        if (field.value.isNullOrEmpty()) ""
                        else if (field.value == "1") "はい" else "いいえ"
                    )
                )
                // type text machine
                else internalItems.add(
                    StudentMedicalResponse.FieldValueList(
                        ViewType.ITEM_1.type,
                        field.field_name,
                        field.value
                    )
                )
            } else if (field.checkup_type == CheckupType.ITEM_DENTAL.type) {
                // type select machine
                if (field.type == 5) dentalItems.add(
                    StudentMedicalResponse.FieldValueList(
                        ViewType.ITEM_1.type,
                        field.field_name,
                        if (field.value.isNullOrEmpty()) ""
                        else if (field.value == "1") "はい" else "いいえ"
                    )
                )
                // type text machine
                else dentalItems.add(
                    StudentMedicalResponse.FieldValueList(
                        ViewType.ITEM_1.type,
                        field.field_name,
                        field.value
                    )
                )
            }
        }
    }

    // 尿検査
    private fun addUrinalysisItems(response: StudentMedicalResponse) {
        // Builds two inspection rounds. Each round has a date row plus protein, sugar and
        // occult-blood rows whose codes are resolved through response.symbols. The kidney comment
        // row comes last.
        val context = fragment.context
        response.student_medical!!.apply {
            urinalysisItems.add(
                StudentMedicalResponse.FieldValueList(
                    ViewType.ITEM_HEADER.type,
                    context?.getString(R.string.str_medical_header_urinalysis), null
                )
            )
            urinalysisItems.add(
                StudentMedicalResponse.FieldValueList(
                    ViewType.ITEM_1.type,
                    context?.getString(R.string.str_urinalysis_date1),
                    formatDate(inspection_date2_1)
                )
            )
            urinalysisItems.add(
                StudentMedicalResponse.FieldValueList(
                    ViewType.ITEM_1.type,
                    context?.getString(R.string.str_urinalysis_protein),
                    lookupSymbol(response.symbols, protein1)
                )
            )
            urinalysisItems.add(
                StudentMedicalResponse.FieldValueList(
                    ViewType.ITEM_1.type,
                    context?.getString(R.string.str_urinalysis_sugar),
                    lookupSymbol(response.symbols, sugar1)
                )
            )
            urinalysisItems.add(
                StudentMedicalResponse.FieldValueList(
                    ViewType.ITEM_1.type,
                    context?.getString(R.string.str_urinalysis_blood),
                    lookupSymbol(response.symbols, occult_blood1)
                )
            )
            urinalysisItems.add(
                StudentMedicalResponse.FieldValueList(
                    ViewType.ITEM_1.type,
                    context?.getString(R.string.str_urinalysis_date2),
                    formatDate(inspection_date2_2)
                )
            )
            urinalysisItems.add(
                StudentMedicalResponse.FieldValueList(
                    ViewType.ITEM_1.type,
                    context?.getString(R.string.str_urinalysis_protein),
                    lookupSymbol(response.symbols, protein2)
                )
            )
            urinalysisItems.add(
                StudentMedicalResponse.FieldValueList(
                    ViewType.ITEM_1.type,
                    context?.getString(R.string.str_urinalysis_sugar),
                    lookupSymbol(response.symbols, sugar2)
                )
            )
            urinalysisItems.add(
                StudentMedicalResponse.FieldValueList(
                    ViewType.ITEM_1.type,
                    context?.getString(R.string.str_urinalysis_blood),
                    lookupSymbol(response.symbols, occult_blood2)
                )
            )
            urinalysisItems.add(
                StudentMedicalResponse.FieldValueList(
                    ViewType.ITEM_1.type,
                    context?.getString(R.string.str_urinalysis_kedney),
                    kidney_comment
                )
            )
        }
    }

    private fun nullToEmpty(text: String?) = text ?: ""

    /**
     * "3" with " 本" gives "3 本"; null or empty gives "". Non-empty values are not checked for
     * being numeric.
     */
    private fun appendUnit(value: String?, unit: String): String {
        return try {
            return if (!value.isNullOrEmpty())
                value + unit
            else ""
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * The code is looked up as a string key, so 2 reads symbols["2"]. A null or 0 code, or an
     * empty map, gives "". A key that is not in the map makes the !! throw, which is caught and
     * also gives "".
     */
    private fun lookupSymbol(symbol: HashMap<String, String>?, item: Int?): String {
        return try {
            return if (!symbol.isNullOrEmpty() && item != null && item != 0)
                symbol[item.toString()]!!
            else ""
        } catch (e: Exception) {
            ""
        }
    }


    override fun getItemCount() = items.size

    /**
     * Every type other than the header code is drawn as a two-text row, so rows with unexpected
     * type codes still render.
     */
    override fun getItemViewType(position: Int): Int {
        items[position].let {
            return when (it.type) {
                ViewType.ITEM_HEADER.type -> ViewType.ITEM_HEADER.type
                ViewType.ITEM_1.type -> ViewType.ITEM_1.type
                else -> ViewType.ITEM_1.type
            }
        }
    }

    /**
     * The order matters. Section lists are cleared first because the add methods only append.
     * groupSchoolFields runs after the fixed builders so custom rows follow them. Sections are
     * copied into items only once all are complete.
     */
    fun updateData(res: StudentMedicalResponse) {
        items.clear()
        physicalItems.clear()
        urinalysisItems.clear()
        internalItems.clear()
        dentalItems.clear()

        val context = fragment.context
        addPhysicalItems(res)
        addUrinalysisItems(res)
        addInternalItems(res)
        addDentalItems(res)
        groupSchoolFields(res)

        // is_open_list is keyed by the CheckupType number as a string, "1" to "4". A null list, a
        // missing key, or any value other than 1 hides that section. For example, {"1":1,"4":1}
        // shows physical and then dental.
        if (res.is_open_list?.get(CheckupType.ITEM_PHYSICAL.type.toString()) == 1)
            items.addAll(physicalItems)
        if (res.is_open_list?.get(CheckupType.ITEM_URINALYSIS.type.toString()) == 1)
            items.addAll(urinalysisItems)
        if (res.is_open_list?.get(CheckupType.ITEM_INTERNAL.type.toString()) == 1)
            items.addAll(internalItems)
        if (res.is_open_list?.get(CheckupType.ITEM_DENTAL.type.toString()) == 1)
            items.addAll(dentalItems)

        // The whole list was replaced, so the adapter signals a full refresh rather than
        // item-level changes.
        notifyDataSetChanged()
    }

    /**
     * The holder casts hold because onCreateViewHolder built each holder from this same view-type
     * code.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            ViewType.ITEM_HEADER.type -> {
                val binding = (holder as HeaderViewHolder).binding
                binding.text.text = items[position].field_name
            }
            ViewType.ITEM_1.type -> {
                val binding = (holder as ItemViewHolder).binding
                binding.firstView.text = items[position].field_name
                binding.secondView.text = items[position].value
            }
            else -> {
            }
        }
    }


    /**
     * Every non-header view type gets the two-text layout. binding!! requires both inflated
     * layouts to be data-binding layouts.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            ViewType.ITEM_HEADER.type -> {
                val binding: SingleTextBinding2? = DataBindingUtil
                    .bind(inflater.inflate(R.layout.item_header_sform, parent, false))
                HeaderViewHolder(binding!!)
            }
            else -> {
                val binding: TwoTextItemBinding? = DataBindingUtil
                    .bind(inflater.inflate(R.layout.item_medical_text, parent, false))
                ItemViewHolder(binding!!)
            }
        }
    }


    class ItemViewHolder(val binding: TwoTextItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    class HeaderViewHolder(val binding: SingleTextBinding2) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * These codes are stored in FieldValueList.type and returned by getItemViewType.
     */
    enum class ViewType(val type: Int) {
        ITEM_HEADER(0),
        ITEM_1(1)
    }

    /**
     * The numbers match checkup_type in school_field_list and, as strings, the keys of
     * is_open_list.
     */
    enum class CheckupType(val type: Int) {
        ITEM_PHYSICAL(1),
        ITEM_URINALYSIS(2),
        ITEM_INTERNAL(3),
        ITEM_DENTAL(4),
    }
}
