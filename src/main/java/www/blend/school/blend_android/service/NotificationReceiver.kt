/*
 * Alerts the user to an incoming message broadcast by vibrating, playing the default notification
 * sound and setting the launcher badge count to 1. Teacher-talk and student-talk messages are
 * checked against static state in the chat fragments. They stay silent when the sender id equals
 * the open chat's user id, when the body equals that chat's group id, or when no uid extra is
 * present. Student-talk picks teacher or student chat state from the user type saved in
 * preferences. Every other type alerts.
 */
package www.blend.school.blend_android.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator

import app.chat.StudentInGroupChatFragment
import app.chat2.TeacherGroupChatFragment
import app.chat3.TeacherStudentInGroupChatFragment

import app.binding.date.ChatType
import app.binding.date.getPrefInt

import me.leolin.shortcutbadger.ShortcutBadger

import www.blend.school.blend_android.ui.login.LoginFragment

class NotificationReceiver: BroadcastReceiver() {
    private fun isTeacher(context: Context): Boolean {
        // Falls back to the student key when no user type has been saved.
        val typeUser = getPrefInt(context,"PREFERENCE_TYPE_USER",LoginFragment.UserType.STUDENT.key)
        return typeUser == LoginFragment.UserType.TEACHER.value
    }

    /**
     * Vibrates for 600 ms and plays the ringtone; any exception, such as a null ringtone, is
     * printed and swallowed so it does not propagate to onReceive.
     */
    private fun playNotificationSound(context: Context) {
        try {
            val uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            val ringtone = RingtoneManager.getRingtone(context, uri)
            val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            // API 26 and later take a VibrationEffect; older versions use the duration-only
            // overload.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                vibrator.vibrate(VibrationEffect.createOneShot(
                    600L,
                    VibrationEffect.DEFAULT_AMPLITUDE))
                ringtone.play()
            } else {
                vibrator.vibrate(600L)
                ringtone.play()
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun onReceive(context: Context?, intent: Intent?) {
        if (context != null) {
            // toString on a missing extra yields the text "null", so absent body or type values
            // compare as that string.
            var bodyStr = intent?.extras?.get(NotificationService.BODY).toString()
            val typeStr: String = intent?.extras?.get(NotificationService.TYPE_NOTI).toString()
            if (typeStr == ChatType.TEACHER_TALK.type) {
                val uIdStr = intent?.extras?.get("uid")?.toString()
                if (uIdStr != null) {
                    // Example: with groupId 5 open, a body of "5" stays silent, as does any
                    // message whose uid equals currentUserId.
                    if (uIdStr != TeacherGroupChatFragment.currentUserId && bodyStr != TeacherGroupChatFragment.groupId.toString()) {
                        playNotificationSound(context)
                        ShortcutBadger.applyCount(context, 1)
                    }
                }
            } else if (typeStr == ChatType.STUDENT_TALK.type) {
                val uIdStr = intent?.extras?.get("uid")?.toString()
                if (uIdStr != null) {
                    if (isTeacher(context)) {
                        if (uIdStr != TeacherStudentInGroupChatFragment.teacherId && bodyStr != TeacherStudentInGroupChatFragment.groupId.toString()) {
                            playNotificationSound(context)
                            ShortcutBadger.applyCount(context, 1)
                        }
                    } else {
                        if (uIdStr != StudentInGroupChatFragment.userId && bodyStr != StudentInGroupChatFragment.groupId.toString()) {
                            playNotificationSound(context)
                            ShortcutBadger.applyCount(context, 1)
                        }
                    }
                }
            } else {
                // Any other type, including a missing one, alerts.
                playNotificationSound(context)
                ShortcutBadger.applyCount(context, 1)
            }
        }
    }
}
