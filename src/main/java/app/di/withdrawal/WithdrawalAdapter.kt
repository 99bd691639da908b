/*
 * Shows withdrawal rows in a RecyclerView through data binding, and reports a tapped row to the
 * constructor callback by its withdrawal id. The rows live in a list owned by the adapter:
 * setWithdrawals replaces all of them and clear empties them, and both redraw every row.
 */
package app.di.withdrawal

import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.WithdrawalItemBinding
import blend.school.blend_android.R
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Locale
import www.blend.school.blend_android.data.remote.response.ListParentWithdrawalResponse

class WithdrawalAdapter(private val onClickItem: (Int) -> Unit) :
    RecyclerView.Adapter<WithdrawalAdapter.WithdrawalViewHolder>() {
    class WithdrawalViewHolder(val binding: WithdrawalItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    private var locale = Locale(
        "en",
        "EN"
    )
    private val formatter = NumberFormat.getInstance(locale)

    /**
     * setWithdrawals copies the caller's elements into this list, so later changes to the caller's
     * list do not show until it is passed in again.
     */
    private val withdrawals = ArrayList<ListParentWithdrawalResponse.MyWithdrawal>()

    override fun onBindViewHolder(holder: WithdrawalViewHolder, position: Int) {
        val withdrawal = withdrawals[position]
        holder.binding.setWithdrawal(withdrawal)
        /**
         * The date must be in yyyy-MM-dd form, and it is shown as month and day without leading
         * zeros; if the text has another form, parse throws and the bind fails.
         */
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.JAPANESE)
        val date = sdf.parse(withdrawal.date)
        holder.binding.titleView.text = SimpleDateFormat("M月d日", Locale.JAPANESE).format(date)
        /**
         * Holders are reused, so a click listener set here replaces the old one, and a tap always
         * reports the row that is bound now.
         */
        holder.binding.container.setOnClickListener {
            onClickItem.invoke(withdrawal.id)
        }
        holder.binding.dateView.gravity = Gravity.CENTER
    }

    override fun getItemCount(): Int {
        return withdrawals.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WithdrawalViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // The !! throws if the inflated layout has no data binding.
        val binding =
            DataBindingUtil.bind<WithdrawalItemBinding>(inflater.inflate(R.layout.item_withdrawal, parent, false))!!
        return WithdrawalViewHolder(binding)
    }

    fun setWithdrawals(data: ArrayList<ListParentWithdrawalResponse.MyWithdrawal>) {
        withdrawals.clear()
        withdrawals.addAll(data)
        notifyDataSetChanged()
    }

    fun clear() {
        withdrawals.clear()
        notifyDataSetChanged()
    }

}
