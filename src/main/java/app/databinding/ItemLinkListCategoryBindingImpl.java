/*
 * Binds one link-list row: the item's name goes into a text view, and its link type decides which
 * of three buttons (text, file or url) is visible. Each button gets a ClickListener numbered 1 to
 * 3 that calls back into onClick, which passes the current link item to the click listener held by
 * the binding. Setters store a value, set a dirty bit and request a rebind. executeBindings
 * refreshes the name and the visibilities when the item changed, and it attaches the click
 * listeners only when the invalidate bit is set.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.di.linklist.LinkListAdapter;

import callback.ClickListener;


import www.blend.school.blend_android.data.remote.response.LinkListCategoryResponse;

public class ItemLinkListCategoryBindingImpl extends ItemLinkListCategoryBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With a null table, all five views are found by binding tags: slot 0 is the root layout, and
     * slots 1 to 4 are the name, text, file and url views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView nameView;
    @NonNull
    private final TextView textButton;
    @NonNull
    private final ImageView fileButton;
    @NonNull
    private final TextView urlButton;
    // listeners
    @Nullable
    private final View.OnClickListener urlClickListener;
    @Nullable
    private final View.OnClickListener textClickListener;
    @Nullable
    private final View.OnClickListener fileClickListener;
    // values
    private long mDirtyFlags = -1L;

    public ItemLinkListCategoryBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemLinkListCategoryBindingImpl(DataBindingComponent bindingComponent, View root,
                                Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView = (TextView) bindings[1];
        this.nameView.setTag(null);
        this.textButton = (TextView) bindings[2];
        this.textButton.setTag(null);
        this.fileButton = (ImageView) bindings[3];
        this.fileButton.setTag(null);
        this.urlButton = (TextView) bindings[4];
        this.urlButton.setTag(null);

        setRootTag(root);
        // These are created after the views are stored and before invalidateAll, so the final
        // listener fields are set before any pass attaches them; the numbers are the callback ids
        // that onClick switches on.
        this.urlClickListener = new ClickListener(this, 3);
        this.textClickListener = new ClickListener(this, 1);
        this.fileClickListener = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 25 and 26 are the property ids the two setters notify; any other id returns false
        // and stores nothing.
        if (25 == variableId) {
            setLinkList((LinkListCategoryResponse.LinkList) variable);
        } else if (26 == variableId) {
            setCategoryItem((LinkListAdapter.OnLinkClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLinkList(@Nullable LinkListCategoryResponse.LinkList linkList) {
        // Bit 0x1 falls inside mask 0x5, so the next pass rewrites the name and all three
        // visibilities from this item.
        this.mLinkList = linkList;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setCategoryItem(@Nullable LinkListAdapter.OnLinkClickListener categoryItem) {
        this.mCategoryItem = categoryItem;
        synchronized (this) {
            // Bit 0x2 is outside both masks in executeBindings(); the listener is read only when a click
            // happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onClick(int callbackId, android.view.View sourceView) {
        // localize variables for thread safety
        // linkList
        LinkListCategoryResponse.LinkList linkList = this.mLinkList;
        // categoryItem
        LinkListAdapter.OnLinkClickListener categoryItem = this.mCategoryItem;


        // All three buttons send the same item to the same listener, and the callback id only
        // tells which button was pressed. A null listener makes the click do nothing, while a null
        // linkList is passed on as is.
        switch (callbackId) {
            case 1: {


                if (categoryItem != null) {


                    categoryItem.onLinkClick(linkList);
                }
                break;
            }
            case 2: {


                if (categoryItem != null) {


                    categoryItem.onLinkClick(linkList);
                }
                break;
            }
            case 3: {


                if (categoryItem != null) {


                    categoryItem.onLinkClick(linkList);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is read once into a local after the flags are taken, so the whole pass works
        // from a single item.
        LinkListCategoryResponse.LinkList linkList = this.mLinkList;
        java.lang.String linkListLinkType = null;
        java.lang.String linkListName = null;
        int textButtonVisibility = 0;
        int fileButtonVisibility = 0;
        int urlButtonVisibility = 0;

        // Mask 0x5 is the item bit or the invalidate bit. A null item leaves both type and name
        // null, so the name text is cleared and all three buttons become GONE.
        if ((dirtyFlags & 0x5L) != 0) {
            if (linkList != null) {
                linkListLinkType = linkList.getLink_type();
                linkListName = linkList.getName();
            }

            boolean linkListLinkTypeTextString = false;
            boolean linkListLinkTypeFileString = false;
            boolean linkListLinkTypeUrlString = false;
            // equals is case-sensitive and the three strings differ, so at most one button becomes
            // VISIBLE. For example, "url" shows only urlButton, while "URL" or any other value
            // hides all three.
            if (linkListLinkType != null) {
                linkListLinkTypeTextString = linkListLinkType.equals("text");
                linkListLinkTypeFileString = linkListLinkType.equals("file");
                linkListLinkTypeUrlString = linkListLinkType.equals("url");
            }

            if ((dirtyFlags & 0x5L) != 0) {
                if (linkListLinkTypeTextString) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (linkListLinkTypeFileString) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (linkListLinkTypeUrlString) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if (linkListLinkTypeTextString) {
                textButtonVisibility = View.VISIBLE;
            } else {
                textButtonVisibility = View.GONE;
            }
            if (linkListLinkTypeFileString) {
                fileButtonVisibility = View.VISIBLE;
            } else {
                fileButtonVisibility = View.GONE;
            }
            if (linkListLinkTypeUrlString) {
                urlButtonVisibility = View.VISIBLE;
            } else {
                urlButtonVisibility = View.GONE;
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.nameView, linkListName);
            this.textButton.setVisibility(textButtonVisibility);
            this.fileButton.setVisibility(fileButtonVisibility);
            this.urlButton.setVisibility(urlButtonVisibility);
        }
        // Only the invalidate bit attaches the three listeners; they are fixed objects created in
        // the constructor, so attaching them once is enough.
        if ((dirtyFlags & 0x4L) != 0) {
            this.textButton.setOnClickListener(this.textClickListener);
            this.fileButton.setOnClickListener(this.fileClickListener);
            this.urlButton.setOnClickListener(this.urlClickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 falls inside both masks, so the pass rebuilds the item views and reattaches the
            // click listeners.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
}
