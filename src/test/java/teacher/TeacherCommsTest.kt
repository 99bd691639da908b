/*
 * Drives the app through AppDriver text steps and checks the result on driver.screen, in
 * driver.log or in the database. Each test starts already signed in as the teacher, because JUnit
 * makes a new instance for each test method and the field initializer builds a fresh driver each
 * time. stop ends that driver after the test. Screen checks go through shows and check. listen
 * records what the app writes under a database path, so it must be attached before the steps that
 * send. The offline and online steps switch the connection between actions to reach the error and
 * retry paths.
 */
package teacher

import com.google.firebase.database.ChildEventListener
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import start.AppDriver

/**
 * Staff communications, staff and teacher-student chats, parents' absence notices and the password
 * change, from the start, as the seed teacher, on the backend and database stand-ins.
 */
@RunWith(RobolectricTestRunner::class)
class TeacherCommsTest {
    /**
     * The sign-in steps run in the field initializer, so they run again before every test body.
     */
    private val driver = AppDriver(print = false).start().steps(
        "type emailInput suzuki@school.test", "type passwordInput teacher1", "click signInButton2"
    )

    /**
     * Runs after every test, failed ones included, so each instance's driver is stopped.
     */
    @After
    fun stop() = driver.stop()

    /**
     * This is a substring match over every screen entry: 会議 is found inside 職員会議資料, so a short
     * text passes on any longer entry that contains it.
     */
    private fun shows(text: String) = driver.screen.any { text in it }
    /**
     * Fails at the first missing text and puts the whole screen in the failure message.
     */
    private fun check(vararg texts: String) = texts.forEach { assertTrue(it + " in " + driver.screen, shows(it)) }

    /** The texts of the children added under a database path from now on. */
    private fun listen(path: String) = ArrayList<String>().also { seen ->
        FirebaseDatabase.getInstance().reference.child(path).addChildEventListener(object : ChildEventListener {
            override fun onChildAdded(snapshot: DataSnapshot, previousChildName: String?) {
                // A child with no text field adds an empty string through orEmpty, so the list
                // holds only non-null strings and compares directly with listOf.
                seen += snapshot.child("text").getValue(String::class.java).orEmpty()
            }
            override fun onChildChanged(snapshot: DataSnapshot, previousChildName: String?) {}
            override fun onChildRemoved(snapshot: DataSnapshot) {}
            override fun onChildMoved(snapshot: DataSnapshot, previousChildName: String?) {}
            override fun onCancelled(error: DatabaseError) {}
        })
    }

    @Test
    fun staffCommunicationsAreListed() {
        driver.steps("drawer nav_chat")
        check("職員会議資料", "会議", "田中 誠")
    }

    @Test
    fun aCommunicationShowsItsCommentsAndABlankCommentIsRefused() {
        // Sending before anything is typed has to bring up the blank-comment error that is checked
        // next.
        driver.steps("drawer nav_chat", "click 職員会議資料", "click send_comment_button")
        check("明日の職員会議の資料を確認してください。", "よろしくお願いします。", "Please enter a comment")
        // android:id/button1 is an AlertDialog's positive button, so the comment is confirmed in a
        // dialog before it posts.
        driver.steps("type message_input_field 資料を確認しました", "click send_comment_button", "click android:id/button1")
        check("資料を確認しました", "鈴木 一郎")
    }

    @Test
    fun aCommentThatFailsToPostIsKeptForTheRetry() {
        // Going offline just before the send makes the post fail. After the app comes back online
        // and reloads, the input field, shown on screen as id: text, must still hold the typed
        // words.
        driver.steps("drawer nav_chat", "click 職員会議資料", "type message_input_field 資料を確認しました", "offline",
            "click send_comment_button", "click android:id/button1", "online", "click Reload")
        check("message_input_field: 資料を確認しました")
    }

    @Test
    fun anAnswerIsRequiredThenSent() {
        // An empty answer is sent first, so the required-answer prompt appears beside the
        // question.
        driver.steps("drawer nav_chat", "click 職員会議資料", "click answer_button", "click send_button")
        check("資料へのご意見", "回答してください")
        driver.steps("type inputField 特にありません", "click send_button")
        // The sent confirmation is read from driver.log, not from the screen.
        assertTrue(driver.log.toString(), driver.log.contains("The answer was sent"))
        check("edit_answer_button", "特にありません")
    }

    @Test
    fun staffGroupChatsListJoinedAndOpenGroups() {
        driver.steps("drawer nav_chat_realtime")
        check("1学年会", "教務部")
        assertFalse(shows("管理職"))
        // the all-staff talk the list always offers opens as a room
        driver.steps("click 全体トーク", "type inputEdit 全員にお知らせです", "click attachButton")
        check("全員にお知らせです", "鈴木 一郎")
    }

    @Test
    fun aMessageSentInTheRoomReachesTheOtherSideAndBack() {
        // The listener is attached before any step, so every message the app writes under tcom/1
        // during the test lands in seen.
        val seen = listen("tcom/1")
        driver.steps("drawer nav_chat_realtime", "click 1学年会", "click attachButton")
        assertTrue(driver.log.toString(), driver.log.contains("[toast] Type a message"))
        assertEquals(emptyList<String>(), seen)
        driver.steps("type inputEdit 明日は10時から", "click attachButton")
        assertEquals(listOf("明日は10時から"), seen)
        check("明日は10時から")

        // A message pushed straight into the room with tid 2 plays the other teacher. Idling the
        // main looper delivers the queued callbacks, and show refreshes the screen so both the
        // text and the name for tid 2 can be checked.
        FirebaseDatabase.getInstance().reference.child("tcom/1").push()
            .setValue(mapOf("text" to "了解です", "tid" to "2", "timestamp" to System.currentTimeMillis()))
        ShadowLooper.idleMainLooper()
        driver.steps("show")
        check("了解です", "高橋 恵子")
    }

    @Test
    fun aPhotoOpensFullScreenAndCloses() {
        // in a room joined here, which no other test writes to
        driver.steps("drawer nav_chat_realtime", "click 教務部", "click android:id/button1", "click sendIcon", "choose steps/photo.png",
            "click iv_message")
        // The image counts as loaded only if its drawable has a positive intrinsic width; a null
        // drawable gives 0 and fails.
        assertTrue(((driver.find("zoomImage") as android.widget.ImageView).drawable?.intrinsicWidth ?: 0) > 0)
        driver.steps("click zoomImage")
        assertTrue(driver.find("zoomImage") == null)
    }

    @Test
    fun aGroupNotJoinedAsksFirst() {
        // The teacher has not joined 教務部, so opening it brings up the join prompt that
        // aPhotoOpensFullScreenAndCloses accepts with button1.
        driver.steps("drawer nav_chat_realtime", "click 教務部")
        check("Join this group?")
    }

    @Test
    fun teacherStudentGroupsAreListed() {
        driver.steps("drawer nav_list_group_teacher")
        check("1年A組", "英語コミュニケーションI")
    }

    @Test
    fun theRoomSendsOnlyTypedTextAndLimitsPosting() {
        val seen = listen("scom/1/1")
        driver.steps("drawer nav_list_group_teacher", "click 1年A組", "click menuButton")
        assertEquals(emptyList<String>(), seen)
        driver.steps("type edtTextSend 明日は体育館に集合です", "click menuButton")
        assertEquals(listOf("明日は体育館に集合です"), seen)
        check("明日は体育館に集合です", "鈴木 一郎")
        // muteSwitch toggles the limit on student posting, and the confirmation text tells which
        // way it went.
        driver.steps("click muteSwitch")
        check("生徒の投稿を制限しました")
        // a class group's limit is switched too (the app sends its type 2 as 1)
        driver.steps("click OK", "back", "click 英語コミュニケーションI", "click muteSwitch")
        check("生徒の投稿を許可しました")
    }

    @Test
    fun parentsAbsenceNoticesOfTheDayAreListed() {
        driver.steps("drawer nav_ab")
        check("1年A組 1102 石井 美咲", "欠席", "発熱のため欠席します")
    }

    @Test
    fun theStatusFilterHidesOtherNotices() {
        driver.steps("drawer nav_ab", "click filterButton", "click statusSelect", "click 遅刻", "click date")
        assertFalse(driver.screen.toString(), shows("発熱のため欠席します"))
        driver.steps("click filterButton", "click statusSelect", "click 欠席", "click date")
        check("発熱のため欠席します")
    }

    @Test
    fun theClassFilterHidesOtherClassesNotices() {
        driver.steps("drawer nav_ab", "click filterButton", "click classSelect", "click 1年B組", "click date")
        assertFalse(driver.screen.toString(), shows("発熱のため欠席します"))
        driver.steps("click filterButton", "click classSelect", "click 1年A組", "click date")
        check("発熱のため欠席します")
        // With a grade chosen, the class sheet offers that grade's classes alone.
        driver.steps("click filterButton", "click gradeSelect", "click 1学年", "click classSelect", "click 1年B組", "click date")
        assertFalse(driver.screen.toString(), shows("発熱のため欠席します"))
    }

    @Test
    fun approvingANoticeMarksIt() {
        // approve_button and then actionButton confirm the approval. The mark names the signed-in
        // teacher in parentheses.
        driver.steps("drawer nav_ab", "click approve_button", "click actionButton")
        check("承認済み(鈴木 一郎)")
    }

    @Test
    fun attachingWithNoFileChosenIsRefused() {
        driver.steps("drawer nav_ab", "click file_button", "click firstButton")
        assertTrue(driver.log.toString(), driver.log.contains("[toast] ファイルを選択してください"))
    }

    @Test
    fun aNoticeOnAStudentsBehalfNeedsACommentAndAReason() {
        // Submitting the empty form must show both the comment error and the reason error. The
        // student's name is quoted because it contains a space.
        driver.steps("drawer nav_ab", "click floatingButton", "click 1年A組", "click \"青木 翔太\"", "click submitButton")
        check("Please enter a comment", "Please choose a reason")
        // 通院 repeated 50 times is 100 characters, and 。 makes 101, one over the limit checked
        // next.
        driver.steps("type contentInput ${"通院".repeat(50)}。", "click submitButton")
        check("Please keep the comment within 100 characters")
        driver.steps("type contentInput 通院のため遅れて登校します", "pick typeSpinner 通院", "click submitButton")
        (driver.find("recyclerView") as androidx.recyclerview.widget.RecyclerView).scrollToPosition(1) // the day's second notice
        // show re-reads the screen after the scroll, so the second notice's rows are in
        // driver.screen.
        driver.steps("show")
        check("1年A組 1101 青木 翔太", "通院のため遅れて登校します")
    }

    @Test
    fun passwordChangeChecksTheConfirmation() {
        // The confirmation differs by one character, so the mismatch message comes first. Retyping
        // only the confirmation then lets the change through.
        driver.steps(
            "drawer nav_password", "type newPasswordInput newpass123", "type confirmPasswordInput newpass124",
            "click submitButton"
        )
        assertTrue(driver.log.toString(), driver.log.contains("The passwords do not match"))
        driver.steps("type confirmPasswordInput newpass123", "click submitButton")
        assertTrue(driver.log.toString(), driver.log.contains("Your password was changed"))
    }

    @Test
    fun theAnswerScreenOfflineShowsTheNetworkError() {
        driver.steps("drawer nav_chat", "click 職員会議資料", "offline", "click answer_button")
        check("Could not connect to the server", "Reload")
    }

    @Test
    fun aNoticeOnAStudentsBehalfSentOfflineShowsTheNetworkError() {
        // The connection goes offline only after a valid form is filled, so only the submit itself
        // meets the network error.
        driver.steps("drawer nav_ab", "click floatingButton", "click 1年A組", "click \"青木 翔太\"",
            "type contentInput 通院のため遅れて登校します", "pick typeSpinner 通院", "offline", "click submitButton")
        check("Could not connect to the server", "Reload")
    }
}
