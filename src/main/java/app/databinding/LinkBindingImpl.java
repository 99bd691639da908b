/*
 * Binds one link row: it shows the current link's name in a text view and, when the row is
 * clicked, hands that link to the current click listener. setLink and setItem store their value,
 * set a dirty bit under the object lock and request a rebind. executeBindings later takes and
 * clears those bits and updates only the views they cover. Bit 1 stands for the link, bit 2 for
 * the listener and bit 4 for a full invalidation, which alone installs the row's click listener.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.linklist.LinkListAdapter;
import www.blend.school.blend_android.data.remote.response.LinkListResponse;

public class LinkBindingImpl extends LinkBinding implements callback.ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TableRow rowView;
    @NonNull
    private final TextView nameView;
    @Nullable
    private final android.view.View.OnClickListener clickListener;
    /**
     * Starts with every bit set; the constructor's call to invalidateAll replaces it with 4 before
     * any binding pass can run.
     */
    private long mDirtyFlags = -1L;

    public LinkBindingImpl(
            @NonNull final DataBindingComponent controller,
            @NonNull final android.view.View root
    ) {
        this(controller, root, mapBindings(controller, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids leave the binding untouched and return false, so the caller can tell that
        // the variable does not belong to this layout.
        if (24 == variableId) {
            setLink((LinkListResponse.Link) variable);
        } else if (26 == variableId) {
            setItem((app.linklist.LinkListAdapter.OnLinkClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLink(@Nullable LinkListResponse.Link Link) {
        this.link = Link;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // Notifies with the same id that setVariable accepts for the link.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable LinkListAdapter.OnLinkClickListener Item) {
        this.item = Item;
        synchronized (this) {
            // No mask in executeBindings includes bit 2, because the listener is read from the
            // field at click time and nothing on screen depends on it.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    /**
     * Ignores sourceId and reads both fields when the click happens, so the latest link and
     * listener are used. A null listener makes the click do nothing, while a null link is passed
     * on as is.
     */
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // link
        LinkListResponse.Link link = this.link;
        // item
        LinkListAdapter.OnLinkClickListener item = this.item;
        // item != null
        boolean itemJavaLangObjectNull = false;


        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {


            item.onLinkClick(link);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // link.name
        String name = null;
        // link != null
        boolean linkJavaLangObjectNull = false;
        // link
        LinkListResponse.Link link = this.link;

        linkJavaLangObjectNull = (link) != (null);
        // Mask 5 covers a link change or a full invalidation. With a null link the name stays
        // null, so the text view is set to null rather than keeping the previous name.
        if ((dirtyFlags & 0x5L) != 0 && linkJavaLangObjectNull) {


            name = link.getName();
        }
        // Only invalidateAll sets bit 4, so the listener is attached on the first pass and not
        // again on each link change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rowView.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, name);
        }
    }

    private LinkBindingImpl(
            @NonNull final DataBindingComponent controller,
            @NonNull final android.view.View root,
            @NonNull final Object[] bindings
    ) {
        // Zero observable local fields are declared, which is why onFieldChange returns false.
        super(controller, root, 0
        );
        // The array from mapBindings holds the root at index 0, the row at index 1 and the name
        // view at index 2. Each tag is cleared once its view has been taken.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rowView = (TableRow) bindings[1];
        this.rowView.setTag(null);
        this.nameView = (TextView) bindings[2];
        this.nameView.setTag(null);
        setRootTag(root);
        clickListener = new callback.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the initial full invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
