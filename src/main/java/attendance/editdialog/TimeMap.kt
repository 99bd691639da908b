/*
 * Holds one day's attendance time ids, serializable for fragment arguments.
 */
package attendance.editdialog

import java.io.Serializable
import java.util.Date

data class TimeMap(val date: Date, val times: ArrayList<Int>) : Serializable
