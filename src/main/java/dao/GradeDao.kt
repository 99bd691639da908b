package dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import app.school.Grade

/**
 * Cache of the teacher's grade filter list. GradeDaoImpl is its hand-written Room implementation.
 */
@Dao
interface GradeDao {

    @Query("SELECT * FROM Grade")
    fun getAll(): List<Grade>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun createGrade(grade: Grade)

    @Query("DELETE FROM Grade")
    fun deleteAll()
}
