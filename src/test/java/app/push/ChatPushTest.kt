/*
 * Checks that the push service built by PushModule sends its requests to the base URL named by the
 * blend.fcm.base system property, using a local MockWebServer. The test queues one canned answer,
 * points the property at the server and sends one device-group push. It then checks both the
 * parsed answer and the recorded request: its path, Authorization header and JSON body fields.
 */
package app.push

import android.app.Application
import app.di.PushModule
import com.google.gson.Gson
import com.google.gson.JsonParser
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import www.blend.school.blend_android.data.remote.request.PushDeviceGroupRequest
import www.blend.school.blend_android.data.remote.response.PushDeviceGroupResponse
import java.net.InetAddress

/** A chat message is pushed to the group's devices through the FCM base that the setting names. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChatPushTest {
    /**
     * Port 0 lets the system pick a free loopback port.
     */
    private val server = MockWebServer().apply { start(InetAddress.getLoopbackAddress(), 0) }

    @After
    fun stop() {
        server.shutdown()
        // Cleared so that later tests do not keep pointing at the server that has just shut down.
        System.clearProperty("blend.fcm.base")
    }

    @Test
    fun pushGoesToTheGroupKeyAndItsAnswerIsRead() {
        server.enqueue(MockResponse().setBody("""{"success":3,"failure":1}"""))
        System.setProperty("blend.fcm.base", server.url("/fcm/").toString())
        val push = PushModule().providePushService(Gson(), OkHttpClient())

        val answer = push.sendPush(
            "key=server-key",
            PushDeviceGroupRequest(
                "group-key",
                PushDeviceGroupRequest.Data("See you at 9", "12", "s_com_talk", "group_talk", "u7", "Class 2A"),
                PushDeviceGroupRequest.Notification("Class 2A", "See you at 9")
            )
        ).blockingFirst()

        // The queued body {"success":3,"failure":1} must come back parsed as
        // PushDeviceGroupResponse(3, 1).
        assertEquals(PushDeviceGroupResponse(3, 1), answer)
        val sent = server.takeRequest()
        // The server sees the /fcm/ base followed by send.
        assertEquals("/fcm/send", sent.path)
        assertEquals("key=server-key", sent.getHeader("Authorization"))
        val body = JsonParser().parse(sent.body.readUtf8()).asJsonObject
        assertEquals("group-key", body["to"].asString)
        assertEquals("u7", body["data"].asJsonObject["uid"].asString)
        // The Notification built above is given only a title and text, yet the body must carry a
        // badge of 1.
        assertEquals(1, body["notification"].asJsonObject["badge"].asInt)
    }
}
