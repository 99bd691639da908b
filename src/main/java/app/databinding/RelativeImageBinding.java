package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import attendance.Member;
import attendance.MemberListAdapter;

/**
 * Base binding for a member row with a root layout and image. The listener is set through setItem
 * and the member through setOther. The LinearLayout argument is not kept.
 */
public abstract class RelativeImageBinding extends ViewDataBinding {
    public final RelativeLayout root;
    public final ImageView image;
    protected MemberListAdapter.Listener item;
    protected Member itemOther;

    protected RelativeImageBinding(final Object obj, final View view, final int n, final RelativeLayout root, final ImageView image, final LinearLayout linearLayout) {
        super(obj, view, n);
        this.root = root;
        this.image = image;
    }

    public abstract void setItem(final MemberListAdapter.Listener p0);

    public abstract void setOther(final Member p0);
}
