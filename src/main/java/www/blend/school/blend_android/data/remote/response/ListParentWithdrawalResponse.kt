/*
 * Holds a Serializable response of withdrawals and available months, where each month renders its
 * name for display with an unpadded month number.
 */
package www.blend.school.blend_android.data.remote.response

import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Locale

data class ListParentWithdrawalResponse(
    val status: Int,
    val withdrawals: ArrayList<Withdrawal>?,
    val month_list: ArrayList<MonthList>,
    val message: String?
) : Serializable {
    data class Withdrawal(
        val id: Int,
        val title: String,
        val price: Int,
        val date: String
    ) : Serializable

    data class MonthList(
        val month: Int,
        val month_name: String
    ) : Serializable {

        // Reformats month_name without the leading zero on the month
        override fun toString(): String {
            // The parse pattern needs month_name to begin as year, 年, two-digit month, 月, or parse
            // throws ParseException; a month part "04" then formats as "4".
            val sdf = SimpleDateFormat("yyyy年MM月", Locale.JAPANESE)
            val sdf2 = SimpleDateFormat("yyyy年M月", Locale.JAPANESE)
            val date = sdf.parse(month_name)
            val displayMonth = sdf2.format(date)
            return displayMonth
        }
    }

    /**
     * Same fields as Withdrawal, but price is a String.
     */
    data class MyWithdrawal(
        val id: Int,
        val title: String,
        val price: String,
        val date: String
    ) : Serializable
}
