package dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import app.school.Subject

/**
 * Cache of the teacher's subject filter list. SubjectDaoImpl is its hand-written Room implementation.
 */
@Dao
interface SubjectDao {

    @Query("SELECT * FROM Subject")
    fun getAll(): List<Subject>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun createSubject(subject: Subject)

    @Query("DELETE FROM Subject")
    fun deleteAll()
}
