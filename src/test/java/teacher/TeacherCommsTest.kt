package teacher

import com.google.firebase.database.ChildEventListener
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import start.AppDriver

/**
 * Staff communications, staff group chats, absence notices and the password change, from the start,
 * as the seed teacher. Not yet run: App, TeacherActivity and the AppExtensions helpers do not compile
 * yet, so the teacher screens cannot start: listed in build/tests-waiting-on-the-app.txt until they do.
 */
@RunWith(RobolectricTestRunner::class)
class TeacherCommsTest {
    private val driver = AppDriver(print = false).start().steps(
        "type emailInput suzuki@school.test", "type passwordInput teacher1", "click signInButton2"
    )

    @After
    fun stop() = driver.stop()

    private fun shows(text: String) = driver.screen.any { text in it }

    /** A list row: the text's nearest ancestor with a click listener takes the tap. */
    private fun tapRow(text: String) {
        var v: android.view.View? = driver.find(text) ?: error("no row $text")
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? android.view.View
        v?.performClick()
        driver.steps("show")
    }

    @Test
    fun staffCommunicationsAreListed() {
        driver.steps("drawer nav_chat")
        assertTrue(driver.screen.toString(), shows("職員会議資料"))
    }

    @Test
    fun staffGroupChatsListJoinedAndOpenGroups() {
        driver.steps("drawer nav_chat_realtime")
        assertTrue(driver.screen.toString(), shows("1学年会") && shows("教務部") && !shows("管理職"))
    }

    @Test
    fun aMessageSentInTheRoomReachesTheOtherSideAndBack() {
        val seen = ArrayList<String>()
        FirebaseDatabase.getInstance().reference.child("tcom/1").addChildEventListener(object : ChildEventListener {
            override fun onChildAdded(snapshot: DataSnapshot, previousChildName: String?) {
                seen += snapshot.child("text").getValue(String::class.java).orEmpty()
            }
            override fun onChildChanged(snapshot: DataSnapshot, previousChildName: String?) {}
            override fun onChildRemoved(snapshot: DataSnapshot) {}
            override fun onChildMoved(snapshot: DataSnapshot, previousChildName: String?) {}
            override fun onCancelled(error: DatabaseError) {}
        })
        driver.steps("drawer nav_chat_realtime")
        tapRow("1学年会")
        driver.steps("click attachButton")
        assertTrue(driver.screen.toString(), shows("Type a message"))
        assertEquals(emptyList<String>(), seen)

        driver.steps("type inputEdit 明日は10時から", "click attachButton")
        assertEquals(listOf("明日は10時から"), seen)

        FirebaseDatabase.getInstance().reference.child("tcom/1").push()
            .setValue(mapOf("text" to "了解です", "tid" to "2", "timestamp" to System.currentTimeMillis()))
        ShadowLooper.idleMainLooper()
        driver.steps("show")
        assertTrue(driver.screen.toString(), shows("了解です") && shows("高橋"))
    }

    @Test
    fun passwordChangeChecksTheConfirmation() {
        driver.steps(
            "drawer nav_password", "type newPasswordInput newpass123", "type confirmPasswordInput newpass124",
            "click submitButton"
        )
        assertTrue(driver.screen.toString(), shows("The passwords do not match"))
        driver.steps("type confirmPasswordInput newpass123", "click submitButton")
        assertTrue(driver.log.toString(), driver.log.contains("Your password was changed"))
    }

    @Test
    fun aCommunicationOpensWithItsCommentsAndABlankCommentIsRefused() {
        driver.steps("drawer nav_chat")
        tapRow("職員会議資料")
        driver.steps("click send_comment_button")
        assertTrue(driver.screen.toString(), shows("職員会議資料") && shows("Please enter a comment"))
        driver.steps("type message_input_field 資料を確認しました", "click send_comment_button", "click android:id/button1")
        assertTrue(driver.screen.toString(), shows("資料を確認しました"))
    }

    @Test
    fun teacherStudentGroupsAreListed() {
        driver.steps("drawer nav_list_group_teacher")
        assertTrue(driver.screen.toString(), shows("1年A組"))
    }

    @Test
    fun parentsAbsenceNoticesAreListed() {
        driver.steps("drawer nav_ab")
        assertTrue(driver.screen.toString(), shows("青木") && shows("病院に寄ってから登校します"))
    }
}
