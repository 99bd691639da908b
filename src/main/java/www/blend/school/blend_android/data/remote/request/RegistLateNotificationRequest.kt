/*
 * Packs one date's status, optional comment type, comment text and optional image into a
 * serializable request.
 */
package www.blend.school.blend_android.data.remote.request

import java.io.Serializable

/**
 * Serializing with upload_file set needs ImageRequest to be Serializable.
 */
data class RegistLateNotificationRequest (
    private val presence_date: String,

    private val presence_status: Int,

    private val comment_type: Int?,
    private val comment: String,

    private val upload_file: ImageRequest?
    ): Serializable
