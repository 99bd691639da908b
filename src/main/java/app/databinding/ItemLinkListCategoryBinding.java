/*
 * Declares the binding for a link-category row. The subclass setters store the link and its click
 * listener in these two fields and schedule a rebind.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.di.linklist.LinkListAdapter;

import www.blend.school.blend_android.data.remote.response.LinkListCategoryResponse;

/**
 * Binds one LinkListCategoryResponse.LinkList and an OnLinkClickListener. It exposes no view
 * fields.
 */
public abstract class ItemLinkListCategoryBinding extends ViewDataBinding {
    /**
     * Read only when a button is clicked.
     */
    protected LinkListAdapter.OnLinkClickListener mCategoryItem;
    protected LinkListCategoryResponse.LinkList mLinkList;

    /**
     * index is passed on as the local field count, and the subclass gives 0.
     */
    protected ItemLinkListCategoryBinding(Object o, View root, int index) {
        super(o, root, index);
    }

    public abstract void setLinkList(LinkListCategoryResponse.LinkList linkList);

    public abstract void setCategoryItem(LinkListAdapter.OnLinkClickListener categoryItem);
}
