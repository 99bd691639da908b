package dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import app.school.Period

/**
 * Cache of the teacher's period filter list. PeriodDaoImpl is its hand-written Room implementation.
 */
@Dao
interface PeriodDao {

    @Query("SELECT * FROM Period")
    fun getAll(): List<Period>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun createPeriod(period: Period)

    @Query("DELETE FROM Period")
    fun deleteAll()
}
