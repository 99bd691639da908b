/*
 * Shows each certificate as a two-text row and passes taps to a lambda supplied by the caller.
 * onCreateViewHolder inflates item_certificate_list and binds it as TextPairBinding.
 * onBindViewHolder then fills that row by position and attaches the click handler.
 */
package app.certificate

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import blend.school.blend_android.R
import app.databinding.TextPairBinding
import www.blend.school.blend_android.data.remote.response.InfoParent

class CertificateListAdapter(
    private val certificateList: ArrayList<InfoParent.CertificateList>,
    private val onCertificateClick: (InfoParent.CertificateList) -> Unit
)
    : RecyclerView.Adapter<CertificateListAdapter.CertificateViewHolder>(){

    class CertificateViewHolder(val binding:TextPairBinding): RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: CertificateViewHolder, position: Int) {
        holder.binding.run {
            // The name goes into secondText and the mode into firstText, so the two labels appear
            // in the opposite order to the fields.
            secondText.text = certificateList[position].name
            firstText.text = certificateList[position].mode
            root.setOnClickListener {
                // The listener captures the position at bind time and reads the list entry at that
                // index when the row is tapped.
                onCertificateClick(certificateList[position])
            }
        }
    }

    override fun getItemCount(): Int = certificateList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CertificateViewHolder =
            LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_certificate_list, parent, false).let {
                            // The !! turns a null binding into a NullPointerException when the row
                            // is created.
                            CertificateViewHolder(it.let { DataBindingUtil.bind<TextPairBinding>(it)!! })
                    }
}
