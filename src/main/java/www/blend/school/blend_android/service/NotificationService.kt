/*
 * Turns Firebase Cloud Messaging data payloads into a system notification. onMessageReceived drops
 * payloads without a type. For teacher-talk and student-talk chats it also drops payloads whose
 * sender or group matches the chat held in the chat fragments' static fields, and passes the rest
 * to sendNotification. That method copies payload fields into an intent and picks the target
 * activity by type while the app is in the foreground, otherwise opening LoginActivity. It then
 * wraps the intent in a PendingIntent and posts it on a channel named after the package. The user
 * type saved in preferences decides between teacher and student screens.
 */
package www.blend.school.blend_android.service

import android.app.ActivityManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.media.RingtoneManager
import android.os.Build

import androidx.core.app.NotificationCompat

import blend.school.blend_android.R

import app.chat.StudentInGroupChatFragment
import app.chat2.TeacherGroupChatFragment
import app.chat3.TeacherStudentInGroupChatFragment

import app.binding.date.ChatType
import app.binding.date.getPrefInt

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import www.blend.school.blend_android.ui.login.LoginActivity
import www.blend.school.blend_android.ui.login.LoginFragment
import www.blend.school.blend_android.ui.student.StudentActivity
import www.blend.school.blend_android.ui.teacher.TeacherActivity

class NotificationService : FirebaseMessagingService() {

    /**
     * Used together with conditionPerUID only for teacher-talk payloads.
     */
    private fun conditionPerPage(data: Map<String, String>): Boolean {
        // A body equal to TeacherGroupChatFragment.groupId suppresses the notification. For
        // example, groupId 2 matches the body "2", not "12".
        return data[NotificationService.BODY] != TeacherGroupChatFragment.groupId.toString()
    }

    private fun conditionPerUID(data: Map<String, String>): Boolean {
        // A payload without uid passes unless currentUserId is also null.
        return data["uid"] != TeacherGroupChatFragment.currentUserId
    }

    /**
     * Same lookup as isTeacher, but returns null if reading the preference throws.
     */
    private fun getTypeUser(): Int? {
        var result: Int? = null
        try {
            result = getPrefInt(this,"PREFERENCE_TYPE_USER",LoginFragment.UserType.STUDENT.key)
        }catch (e: Exception){

        }
        return result
    }

    private fun isTeacher(): Boolean {
        var result = false
        // Falls back to the student key when no user type is saved; any exception from the lookup
        // propagates.
        val typeUser = getPrefInt(this,"PREFERENCE_TYPE_USER",LoginFragment.UserType.STUDENT.key)
        if (typeUser == LoginFragment.UserType.TEACHER.value) {
            result = true
        }
        return result
    }

    private fun sendNotification(data: Map<String, String>, message: RemoteMessage) {
        val intent = Intent()
        // Each field is copied only when present; the body goes under ID_TITLE rather than BODY.
        data[BODY]?.let { intent.putExtra(ID_TITLE, data[BODY]) }
        data[TITLE]?.let { intent.putExtra(TITLE, data[TITLE]) }
        data[TYPE_NOTI]?.let { intent.putExtra(TYPE_NOTI, data[TYPE_NOTI]) }
        data[TO]?.let { intent.putExtra(TO, data[TO]) }
        data[GROUP_TYPE]?.let { intent.putExtra(GROUP_TYPE, data[GROUP_TYPE]) }
        // Adds a true boolean extra keyed by this service's canonical class name.
        intent.putExtra(NotificationService::class.java?.canonicalName, true)
        val activityManager =
            applicationContext.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // Only the first task's top activity is checked.
        val runningActivity = activityManager.getRunningTasks(1).firstOrNull()?.topActivity
        // A null process list counts as not in the foreground.
        val inForeground = activityManager.runningAppProcesses?.any { p ->
            p.processName == packageName &&
                p.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
        } == true
        // If either check fails, LoginActivity opens whatever the type; the extras copied above
        // still go with it.
        if (runningActivity?.packageName != packageName || !inForeground)
            intent.setClass(this, LoginActivity::class.java)
        else if (data[TYPE_NOTI] == ChatType.TEACHER_TALK.type) {
            intent.setClass(this, TeacherActivity::class.java)
            intent.putExtra(TO, data[TO])
            intent.putExtra(TYPE_NOTI, data[TYPE_NOTI])
            intent.putExtra("screen", "1")
        } else if (data[TYPE_NOTI] == ChatType.STUDENT_TALK.type) {
            if (isTeacher())
                intent.setClass(this, TeacherActivity::class.java)
            else
                intent.setClass(this, StudentActivity::class.java)
            intent.putExtra(TYPE_NOTI, data[TYPE_NOTI])
            intent.putExtra(TO, data[TO])
            intent.putExtra(GROUP_TYPE, data[GROUP_TYPE])
            intent.putExtra("screen", "1")
        } else if (data[TYPE_NOTI] == ChatType.TEACHER_OFFICE.type) {
            intent.setClass(this, TeacherActivity::class.java)
            intent.putExtra("screen", "1")
            // The payload title doubles as the office URL.
            intent.putExtra("url_office", data[TITLE])
            intent.putExtra(TO, data[TO])
        } else if (data[TYPE_NOTI] == ChatType.SURVEY.type) {
            intent.setClass(this, StudentActivity::class.java)
            intent.putExtra("screen", "1")
        } else if (data[TYPE_NOTI] == "p_com") {
            intent.setClass(this, StudentActivity::class.java)
            intent.putExtra("screen", "1")
        } else if (data[TYPE_NOTI] == "t_com") {
            intent.setClass(this, TeacherActivity::class.java)
            intent.putExtra("screen", "1")
        } else if (data[TYPE_NOTI] == "s_com") {
            intent.setClass(this, StudentActivity::class.java)
            intent.putExtra("screen", "1")
        }
        intent.action = Intent.ACTION_MAIN
        intent.addCategory(Intent.CATEGORY_LAUNCHER)
        intent.setPackage(packageName)
        // Together these flags reuse a running instance of the target activity, clearing
        // activities above it and delivering the intent to onNewIntent instead of stacking a copy.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        // Request code 0 means intents that differ only in extras share one PendingIntent;
        // FLAG_UPDATE_CURRENT replaces its extras with the latest payload.
        val mPendingIntent = PendingIntent.getActivity(
            this,
            0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        // The package name serves as the channel id; the builder and the channel created below
        // must use the same id.
        val CHANNEL_ID = applicationContext.packageName
        val defaultSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationBuilder =
            NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.drawable.icon_notification)
                .setColor(Color.parseColor("#FFFFFF"))
                .setContentTitle(message.notification?.title ?: data[TITLE])
                .setContentText(message.notification?.body)
                .setDefaults(NotificationCompat.DEFAULT_ALL)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setAutoCancel(true)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .setSound(defaultSound)
                .setContentIntent(mPendingIntent)
        var notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Channels exist from API 26 on; creating one again with an existing id on each message is
        // allowed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val importance = NotificationManager.IMPORTANCE_HIGH
            val mChannel = NotificationChannel(CHANNEL_ID, "User Setting", importance).apply {
                lockscreenVisibility = Notification.VISIBILITY_PUBLIC
                setShowBadge(true)
            }
            notificationManager = getSystemService(NotificationManager::class.java)
            notificationManager.createNotificationChannel(mChannel)
        } else {
            val intentFilter = IntentFilter()
            intentFilter.addAction("com.google.android.c2dm.intent.RECEIVE")
        }
        val newNotification = notificationBuilder.build()
        // Fixed id 0 means each new notification replaces the previous one.
        notificationManager.notify(0, newNotification)
    }

    companion object {
        /**
         * Keys read from the payload map, also used as intent extra names.
         */
        const val TO = "to"
        const val TITLE = "title"
        const val BODY = "body"
        const val ID_TITLE = "id_title"
        const val TYPE_NOTI = "type"
        const val GROUP_TYPE = "group_type"
    }

    override fun onMessageReceived(message: RemoteMessage) {
        val data = message.data
        if (data != null) {
            val type = data[TYPE_NOTI]
            // Payloads without a type are dropped without a notification.
            if (type != null) {
                if (type == ChatType.TEACHER_TALK.type) {
                    if (conditionPerPage(data) && conditionPerUID(data)) {
                        sendNotification(data, message)
                    }
                } else if (type == ChatType.STUDENT_TALK.type) {
                    if (isTeacher()) {
                        // Same rule as teacher talk, but checked against the student-in-group
                        // state chosen by user type; for example a body equal to the open groupId
                        // suppresses the alert.
                        if (data["uid"] != TeacherStudentInGroupChatFragment.teacherId && data[BODY] != (
                                TeacherStudentInGroupChatFragment.groupId.toString()
                            )
                        ) {
                            sendNotification(data, message)
                        }
                    } else {
                        if (data["uid"] != StudentInGroupChatFragment.userId && data[BODY] != (
                                StudentInGroupChatFragment.groupId.toString()
                            )
                        ) {
                            sendNotification(data, message)
                        }
                    }
                } else if (type == ChatType.TEACHER_OFFICE.type) {
                    // Office, survey and every other type notify without any check.
                    sendNotification(data, message)
                } else if (type == ChatType.SURVEY.type) {
                    sendNotification(data, message)
                } else
                    sendNotification(data, message)
            }
        }
    }
}
