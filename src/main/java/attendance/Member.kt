/*
 * One student's attendance row: ids, student number, name and status code.
 */
package attendance

data class Member constructor(
    val id:Int,
    val studentNumber:String,
    val name:String,
    val status:Int
)
