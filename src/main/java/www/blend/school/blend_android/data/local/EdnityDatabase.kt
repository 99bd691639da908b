/*
 * Declares a Room database type whose abstract getters hand out one DAO each for subjects, grades,
 * teachers, periods and homerooms.
 */
package www.blend.school.blend_android.data.local

import androidx.room.RoomDatabase
import dao.GradeDao
import dao.HomeroomDao
import dao.PeriodDao
import dao.SubjectDao
import dao.TeacherDao

abstract class EdnityDatabase : RoomDatabase() {

    abstract fun getSubjectDao(): SubjectDao

    abstract fun getGradeDao(): GradeDao

    abstract fun getTeacherDao(): TeacherDao

    abstract fun getPeriodDao(): PeriodDao

    abstract fun getHomeroomDao(): HomeroomDao
}
