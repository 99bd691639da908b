/*
 * Shows a report's attachments as tiles about a third of the screen wide. Image entries load their
 * URL through Glide into an icon, with a spinning placeholder while loading. Other entries show
 * the last path segment of the file name as a title. The owner pushes a new list through
 * updateItems, which replaces the backing list and rebinds every row. Taps go back to the owner
 * through clickImage for images and clickFile for other files, each receiving the tapped FileInfo.
 */
package activityreport.detail

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import app.binding.date.FileDownloader
import app.databinding.ItemImageActivityReportBinding
import blend.school.blend_android.R
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target

@Suppress("CanSealedSubClassBeObject")
class ImageReportAdapter(
		val context: Context,
		private val screenWidth: Int,
		private val clickImage: (FileInfo) -> Unit,
		private val clickFile: (FileInfo) -> Unit
) : RecyclerView.Adapter<ImageReportAdapter.ImageViewHolder>() {
	
	/**
	 * Computed once, on first use during a bind, then reused for every row's width.
	 */
	private val padding by lazy {
		FileDownloader.dpToPx(context, 16f)
	}
	
	/**
	 * isImage picks the branch in onBindViewHolder; urlS3 is only read for images, and fileName
	 * only for the title of non-image rows.
	 */
	data class FileInfo(val fileName: String, val urlS3: String, val isImage: Boolean)
	class ImageViewHolder(val binding: ItemImageActivityReportBinding)
		: RecyclerView.ViewHolder(binding.root)
	
	private val items = arrayListOf<FileInfo>()
	/**
	 * Copies the entries into the adapter's own list, so later changes to the passed list are not
	 * seen until this is called again; no per-item diff is made.
	 */
	fun updateItems(list: ArrayList<FileInfo>) {
		items.clear()
		items.addAll(list)
		notifyDataSetChanged()
	}
	
	override fun getItemCount() = items.size
	override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
		// Tile width is screenWidth / 3.2 minus padding. For example, 1080 px with padding 48
		// gives 337.5 - 48 = 289.5, truncated to 289 px.
		holder.binding.container.layoutParams = LinearLayout.LayoutParams(
				(screenWidth / 3.2 - padding).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
		val item = items[position]
		// Holders are reused across rows, so each branch resets the visibility of both views and
		// the click handling left by the previous item.
		if (item.isImage) {
			holder.binding.fileLayout.visibility = View.INVISIBLE
			holder.binding.icon.visibility = View.VISIBLE
			holder.binding.container.setOnClickListener {
				clickImage(item)
			}
			// A fresh spinner is made on each bind and used as Glide's placeholder; the listener
			// stops it only if loading fails.
			val circularProgressDrawable = CircularProgressDrawable(context).apply {
				strokeWidth = 4f
				centerRadius = 4f
				setColorFilter(ContextCompat.getColor(context, R.color.fab_color), PorterDuff.Mode.SRC_IN)
				start()
			}
			val loadOptions = RequestOptions().centerCrop().placeholder((circularProgressDrawable))
			Glide.with(context)
					.asDrawable()
					.load(item.urlS3)
					.apply(loadOptions)
					.listener(ImageLoadListener(circularProgressDrawable))
					.into(holder.binding.icon)
		} else {
			holder.binding.icon.visibility = View.INVISIBLE
			holder.binding.fileLayout.visibility = View.VISIBLE
			holder.binding.container.setOnClickListener(null)
			// Only the last segment is shown; for example, "docs/a/report.pdf" yields
			// "report.pdf".
			holder.binding.titleText.text = Uri.parse(item.fileName).lastPathSegment
			holder.binding.fileLayout.setOnClickListener {
				clickFile(item)
			}
		}
	}
	
	// Stops the progress animation when the image fails to load
	private class ImageLoadListener(
			val progressDrawable: CircularProgressDrawable) : RequestListener<Drawable> {
		
		override fun onLoadFailed(
				e: GlideException?, model: Any?,
				target: Target<Drawable>?,
				isFirstResource: Boolean): Boolean {
			progressDrawable.stop()
			// Returning false leaves the failure to Glide's normal handling of the target.
			return false
		}
		
		override fun onResourceReady(
				resource: Drawable?, model: Any?,
				target: Target<Drawable>?,
				dataSource: DataSource?,
				isFirstResource: Boolean
		): Boolean {
			// Returning false lets Glide put the loaded drawable into the icon, replacing the
			// spinner.
			return false
		}
		
	}
	
	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
		// The non-null assertion throws if the inflated layout has no data binding.
		val binding: ItemImageActivityReportBinding = DataBindingUtil.bind<ItemImageActivityReportBinding>(
				LayoutInflater.from(parent.context)
						.inflate(R.layout.item_image_activity_report, parent, false))!!
		return ImageViewHolder(binding)
	}
}
