/*
 * Declares a Retrofit call that posts a device-group push request and delivers the parsed response
 * as an RxJava Observable.
 */
package app.push

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

import www.blend.school.blend_android.data.remote.request.PushDeviceGroupRequest
import www.blend.school.blend_android.data.remote.response.PushDeviceGroupResponse

interface PushApi {
    /**
     * The relative path "send" is resolved against the Retrofit base URL.
     */
    @POST("send")
    fun sendPush(@Header("Authorization") authorization: String, @Body request: PushDeviceGroupRequest): Observable<PushDeviceGroupResponse>
}
