package dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import app.school.Teacher

/**
 * Cache of the teacher's teacher filter list. TeacherDaoImpl is its hand-written Room implementation.
 */
@Dao
interface TeacherDao {

    @Query("SELECT * FROM Teacher")
    fun getAll(): List<Teacher>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun createTeacher(teacher: Teacher)

    @Query("DELETE FROM Teacher")
    fun deleteAll()
}
