/*
 * Describes one contact comment. Four of its child views are exposed as public fields, and the
 * comment itself arrives through an abstract setter. The constructor forwards the component, root
 * view and local field count to ViewDataBinding before storing the views.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import www.blend.school.blend_android.data.remote.response.DetailContactCommentResponse;

public abstract class ContactCommentItemBinding extends ViewDataBinding {
    public final android.widget.ImageView avatarView;
    public final android.widget.TextView bodyView;
    public final android.widget.TextView dateView;
    public final android.widget.TextView nameView;
    protected DetailContactCommentResponse.Comment mComment;

    /**
     * Takes eight child views in layout order, but only the name, avatar, date and body views are
     * stored. The others cannot be reached through this class.
     */
    protected ContactCommentItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView nameView
        , android.widget.ImageView avatarView
        , android.widget.ImageView badgeView
        , android.widget.TextView dateView
        , android.widget.TableRow rowLayout
        , android.widget.TextView statusView
        , android.widget.TextView submittedView
        , android.widget.TextView bodyView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.bodyView = bodyView;
        this.dateView = dateView;
        this.nameView = nameView;
    }

    public abstract void setComment(DetailContactCommentResponse.Comment comment);
}
