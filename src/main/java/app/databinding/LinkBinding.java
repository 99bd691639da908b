/*
 * Abstract binding for a link row that holds one LinkListResponse.Link and the click listener from
 * LinkListAdapter. It has no view fields, and a concrete subclass implements both setters.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.linklist.LinkListAdapter;

import www.blend.school.blend_android.data.remote.response.LinkListResponse;

public abstract class LinkBinding extends ViewDataBinding {
    protected LinkListAdapter.OnLinkClickListener item;
    protected LinkListResponse.Link link;

    protected LinkBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    public abstract void setItem(@Nullable LinkListAdapter.OnLinkClickListener onLinkClickListener);

    public abstract void setLink(@Nullable LinkListResponse.Link link);
}
