package www.blend.school.blend_android.data.local

import androidx.room.RoomDatabase
import dao.GradeDao
import dao.HomeroomDao
import dao.PeriodDao
import dao.SubjectDao
import dao.TeacherDao

abstract class EdnityDatabase : RoomDatabase() {

    /**
     * The accessor names don't match the DAO types they return, so go by the return type.
     */
    abstract fun getUserDao(): SubjectDao

    abstract fun getContactDao(): GradeDao

    abstract fun getSettingDao(): TeacherDao

    abstract fun getChatDao(): PeriodDao

    abstract fun getSchoolDao(): HomeroomDao
}
