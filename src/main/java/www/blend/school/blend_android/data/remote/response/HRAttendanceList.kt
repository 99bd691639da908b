/*
 * Models a Gson-parsed attendance response for one target date: top-level totals, then one
 * Homeroom per grade with its own totals and a list of classes with per-class counts. Homeroom
 * also holds a mutable expanded flag that is not part of the JSON and is flipped by toggle.
 */
package www.blend.school.blend_android.data.remote.response

import com.google.gson.annotations.SerializedName

/**
 * 홈룸별 class 리스트 포함 응답 DTO + 접기/펼치기 상태 홀더
 */
data class HRAttendanceList(
    val target_date: String,
    val sum_presence_date: Int,
    val sum_presence_attendance: Int,
    val sum_presence_absence: Int,
    val sum_presence_tardy: Int,
    val sum_presence_early_withdrawal: Int,
    val sum_presence_attendance5: Int,
    val sum_presence_attendance6: Int,
    val sum_presence_attendance7: Int,
    val sum_presence_attendance8: Int,
    val sum_presence_attendance9: Int,
    val sum_presence_attendance10: Int,
    val sum_presence_attendance11: Int,
    val homerooms: List<Homeroom>,
    val status: Int,
    val message: String,
) {
    /**
     * Each homeroom's classes come from the JSON key class, since class is a reserved word in
     * Kotlin.
     */
    data class Homeroom(
        val grade: Int,
        val sum_presence_date: Int,
        val sum_presence_attendance: Int,
        val sum_presence_absence: Int,
        val sum_presence_tardy: Int,
        val sum_presence_early_withdrawal: Int,
        val sum_presence_attendance5: Int,
        val sum_presence_attendance6: Int,
        val sum_presence_attendance7: Int,
        val sum_presence_attendance8: Int,
        val sum_presence_attendance9: Int,
        val sum_presence_attendance10: Int,
        val sum_presence_attendance11: Int,

        // 응답의 'class' 키 → Gson SerializedName 으로 매핑
        @SerializedName("class")
        val classes: List<Class>,
    ) {
        data class Class(
            val id: Int,
            val class_name: String,
            val teacher_name: String,
            val sub_teacher_name: String,
            val is_empty: Boolean,
            val attendance: Int,
            val absence: Int,
            val tardy: Int,
            val early_withdrawal: Int,
            val attendance5: Int,
            val attendance6: Int,
            val attendance7: Int,
            val attendance8: Int,
            val attendance9: Int,
            val attendance10: Int,
            val attendance11: Int,
        ) {
            // 해시는 class_name 과 id 만으로 계산
            override fun hashCode(): Int {
                // The hash uses only class_name and id and ignores the counts. For example, id 3
                // gives class_name.hashCode() * 31 + 3, and Int overflow wraps silently. equals
                // still compares every constructor field.
                return class_name.hashCode() * 31 + id
            }
        }

        // 접기/펼치기 상태 — 기본은 펼침
        var expanded: Boolean = true

        /**
         * Because expanded is declared in the body, not the constructor, flipping it leaves
         * equals, hashCode and copy unaffected.
         */
        fun toggle() {
            expanded = !expanded
        }

        // 해시는 classes 만으로 계산
        override fun hashCode(): Int {
            // The hash depends only on the classes list, which combines each Class hash in list
            // order. Grade, totals and expanded are ignored.
            return classes.hashCode() * 31
        }
    }
}
