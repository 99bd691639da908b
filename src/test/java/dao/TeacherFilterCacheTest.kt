/*
 * Runs the grade, period and teacher DAOs against an in-memory EdnityDatabase under Robolectric.
 * Each test gets a fresh database from the field initializer and closes it afterwards.
 */
package dao

import android.app.Application
import androidx.room.Room
import app.school.Grade
import app.school.Period
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import www.blend.school.blend_android.data.local.EdnityDatabase

/** The teacher's filter lists are cached in Room and read back by the calendar filter. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TeacherFilterCacheTest {
    /**
     * Main-thread queries are allowed because the tests call the DAOs synchronously on the test
     * thread.
     */
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), EdnityDatabase::class.java)
        .allowMainThreadQueries()
        .build()

    @After
    fun close() = db.close()

    @Test
    fun savedGradesReplaceTheOldListAndReadBack() {
        val grades = db.getGradeDao()
        grades.createGrade(Grade(1, "Year 1"))
        // Removes Year 1, so it must not appear in the result.
        grades.deleteAll()
        grades.createGrade(Grade(2, "Year 2"))
        grades.createGrade(Grade(3, "Year 3"))
        // Id 3 is inserted a second time, and only the renamed row is expected. So createGrade
        // must replace the row on a key clash instead of failing or duplicating it.
        grades.createGrade(Grade(3, "Year 3 (renamed)"))

        // Sorted before comparing because the order of getAll is not what is under test.
        assertEquals(listOf(Grade(2, "Year 2"), Grade(3, "Year 3 (renamed)")), grades.getAll().sortedBy { it.grade })
    }

    @Test
    fun savedPeriodsKeepTheirDates() {
        val periods = db.getPeriodDao()
        periods.createPeriod(Period(7, "First term", "2024-04-01", "2024-07-31"))

        assertEquals(listOf(Period(7, "First term", "2024-04-01", "2024-07-31")), periods.getAll())
        // Nothing was inserted into the teacher table, so it must read back empty.
        assertEquals(emptyList<Any>(), db.getTeacherDao().getAll())
    }
}
