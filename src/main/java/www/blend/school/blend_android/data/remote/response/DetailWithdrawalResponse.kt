/*
 * Holds a withdrawal detail response with its status and message, and implements Serializable so
 * it can go through Java serialization.
 */
package www.blend.school.blend_android.data.remote.response

import java.io.Serializable

data class DetailWithdrawalResponse(val status:Int,val message:String?,val title:String,val detail:String,val price:Int,val date:String,val memo:String) :
    Serializable
