/*
 * Shows a grid of gallery thumbnails, optionally limited to one album, where tapping selects items
 * up to selectionLimit and pressing and holding opens a preview. Selections are counted over
 * allItems, but rows are drawn from visibleItems, and both hold the same GalleryData objects, so a
 * flag set on a row counts toward the total. Each bind recomputes the isEnabled flags, loads the
 * thumbnail with Glide, and wires the click, long-click and touch listeners. When a tap reaches or
 * leaves the limit, the affected rows are redrawn with notifyItemChanged.
 */
package gallery.ui

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.picker.gallery.utils.SquareLayout
import com.picker.gallery.utils.scroll.FastScrollRecyclerView
import app.gallery.GalleryData
import kotlin.jvm.internal.Ref
import blend.school.blend_android.R
import app.threading.runOnBackground
import util.DateFormatter
import util.Logger
import util.UiRunner

class PhotoAdapter(items: ArrayList<GalleryData> = ArrayList(), albumId: Int = 0): RecyclerView.Adapter<PhotoAdapter.ItemViewHolder>(),
    FastScrollRecyclerView.SectionedAdapter {

    /**
     * Set from the parent in onCreateViewHolder, which RecyclerView runs before binding a holder,
     * so the bind, Glide and dialog code find it set.
     */
    lateinit var ctx: Context

    class ItemViewHolder(view: View): RecyclerView.ViewHolder(view) {
        val image: ImageView = view.findViewById(R.id.image)
        val checkbox: ImageView = view.findViewById(R.id.checkbox)
        val frame: SquareLayout = view.findViewById(R.id.frame)
        val durationFrame: FrameLayout = view.findViewById(R.id.durationFrame)
        val durationLabel: TextView = view.findViewById(R.id.durationLabel)
    }

    private var allItems: ArrayList<GalleryData> = ArrayList()
    private var visibleItems: ArrayList<GalleryData> = ArrayList()

    init {
        allItems = items
        // albumId 0 shows everything and reuses the caller's list; any other id copies the
        // matching items into a new list, though the item objects are still shared.
        if (albumId == 0) {
            visibleItems = items
        } else {
            val filteredAlbum = items.filter { it.albumId == albumId }
            filteredAlbum.map { visibleItems.add(it) }
        }
    }

    /**
     * Maximum number of selected items, starting at 1 and assignable only inside this class.
     */
    var selectionLimit = 1
        private set

    /**
     * Counts over allItems, so selected items outside the shown album also count toward the limit.
     */
    private fun countSelected(): Int = allItems.count { it.isSelected }

    /**
     * dateAdded is taken as seconds and multiplied by 1000 for milliseconds; a null dateAdded
     * throws at the !! operator.
     */
    override fun getSectionName(position: Int): String = DateFormatter().formatMonthYear(visibleItems[position].dateAdded!!.toLong() * 1000)
    override fun getItemCount(): Int = visibleItems.size
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        ctx = parent.context
        val view = LayoutInflater.from(parent.context).inflate(R.layout.grid_item, parent, false)
        return ItemViewHolder(view)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // Redone on every bind: at or above the limit, unselected items are disabled; below it,
        // all are enabled again.
        if (countSelected() >= selectionLimit)
            visibleItems.filter { !it.isSelected }.map { it.isEnabled = false }
        else visibleItems.map { it.isEnabled = true }

        // load thumbnail
        runOnBackground(this) { _ ->
            UiRunner(ctx).runOnUi {
                try {
                    // Center-cropped and decoded at 150 by 150 pixels so grid thumbnails stay
                    // small.
                    val requestOptions = RequestOptions().centerCrop().override(150, 150)
                    val requestListener = object : RequestListener<Drawable?> {
                        override fun onLoadFailed(
                            e: GlideException?, model: Any?, target: Target<Drawable?>?, isFirstResource: Boolean
                        ): Boolean {
                            // A failed load dims the image, disables it and hides its checkbox;
                            // returning false still lets Glide run its own failure handling on the
                            // target.
                            Logger.logError("error", "error")
                            holder.image.alpha = 0.3f
                            holder.image.isEnabled = false
                            holder.checkbox.visibility = View.INVISIBLE

                            return false
                        }

                        override fun onResourceReady(
                            resource: Drawable?,
                            model: Any?,
                            target: Target<Drawable?>?,
                            dataSource: DataSource,
                            isFirstResource: Boolean
                        ): Boolean = false
                    }

                    // adapterPosition is read when this block runs rather than at bind time, so
                    // the item matches where the holder sits by then; any exception is dropped.
                    Glide.with(ctx)
                        .load(visibleItems[holder.adapterPosition].photoUri)
                        .apply(requestOptions)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .listener(requestListener)
                        .into(holder.image)
                } catch (_: Exception) {}
            }
        }

        // case disabled
        if (visibleItems[holder.adapterPosition].isEnabled) {
            // Disabled cells are dimmed through the frame, ignore taps and hide their checkbox.
            holder.frame.alpha = 1f
            holder.image.isEnabled = true
            holder.checkbox.visibility = View.VISIBLE
        } else {
            holder.frame.alpha = 0.3f
            holder.image.isEnabled = false
            holder.checkbox.visibility = View.INVISIBLE
        }

        // duration video
        if (visibleItems[holder.adapterPosition].mediaType == 3) {
            // Items with mediaType 3 show their formatted duration; all others hide the badge.
            holder.durationFrame.visibility = View.VISIBLE
            holder.durationLabel.text = DateFormatter().formatDuration(visibleItems[holder.adapterPosition].duration.toLong())
        }
        else holder.durationFrame.visibility = View.GONE


        if (visibleItems[holder.adapterPosition].isSelected)
            holder.checkbox.setImageResource(R.drawable.ic_selected)
        else holder.checkbox.setImageResource(R.drawable.ic_unselected)

        holder.image.setOnClickListener {
            if (countSelected() <= selectionLimit) {
                // Tapping a selected item clears it; if the count drops to one below the limit,
                // all items are re-enabled and the enabled unselected rows redrawn. With a limit
                // of 1, removing the only pick gives 0 == 0, so every row comes back.
                if (visibleItems[holder.adapterPosition].isSelected) {
                    visibleItems[holder.adapterPosition].isSelected = false
                    holder.checkbox.setImageResource(R.drawable.ic_unselected)
                    if (countSelected() == selectionLimit - 1 && !visibleItems[holder.adapterPosition].isSelected) {
                        visibleItems.map { it.isEnabled = true }
                        visibleItems.forEachIndexed { index, item ->
                            if (item.isEnabled && !item.isSelected) notifyItemChanged(index)
                        }
                    }
                } else {
                    // Tapping an unselected item selects it; if the count now equals the limit,
                    // unselected items are disabled and redrawn. With a limit of 1, the first pick
                    // greys out every other cell.
                    visibleItems[holder.adapterPosition].isSelected = true
                    holder.checkbox.setImageResource(R.drawable.ic_selected)
                    if (countSelected() == selectionLimit && visibleItems[holder.adapterPosition].isSelected) {
                        visibleItems.filter { !it.isSelected }.map { it.isEnabled = false }
                        visibleItems.forEachIndexed { index, item ->
                            if (!item.isEnabled) notifyItemChanged(index)
                        }
                    }
                }
            } else if (countSelected() > selectionLimit)
                // When the count is above the limit, items that are both selected and disabled are
                // deselected.
                visibleItems.map {
                    visibleItems.filter { visible -> visible.isSelected && !visible.isEnabled }
                        .map { visible -> visible.isSelected = false }
                }
        }

        // One reference per bind, filled by the long-click listener and read by the touch listener
        // that dismisses the dialog.
        val previewDialog = Ref.ObjectRef<Dialog>()
        previewDialog.element = null

        holder.image.setOnLongClickListener {
            // Each long press builds a new untitled dialog with a transparent window around the
            // preview layout.
            previewDialog.element = Dialog(ctx)
            if (previewDialog.element != null) {
                previewDialog.element?.requestWindowFeature(Window.FEATURE_NO_TITLE)
                previewDialog.element?.setContentView(R.layout.preview_dialog)
                previewDialog.element?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

                // load image
                runOnBackground(this) { _ ->
                    UiRunner(ctx).runOnUi {
                        // The preview ImageView exists only because setContentView above already
                        // set the preview layout.
                        Glide.with(ctx)
                            .load(visibleItems[holder.adapterPosition].photoUri)
                            .into(previewDialog.element?.findViewById<ImageView>(R.id.preview)!!)
                    }
                }

                previewDialog.element?.show()
            }
            // Returning true consumes the long press, so no click follows it.
            true
        }

        // Lifting or cancelling the touch closes any open preview, so the preview lasts only while
        // the finger stays down.
        holder.image.setOnTouchListener(DismissTouchListener(previewDialog))
    }
}
