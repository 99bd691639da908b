package dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import app.school.Homeroom

/**
 * Cache of the teacher's homeroom filter list. HomeroomDaoImpl is its hand-written Room implementation.
 */
@Dao
interface HomeroomDao {

    @Query("SELECT * FROM Homeroom")
    fun getAll(): List<Homeroom>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun createHomeroom(homeroom: Homeroom)

    @Query("DELETE FROM Homeroom")
    fun deleteAll()
}
