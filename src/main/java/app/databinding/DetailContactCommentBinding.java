/*
 * Abstract binding for one comment entry in a contact detail view. It exposes the name, date and
 * content text views and declares an abstract setter for the comment model. The constructor
 * receives the layout's views and keeps those three text views as public final fields for callers.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import www.blend.school.blend_android.data.remote.response.DetailContactCommentResponse;

public abstract class DetailContactCommentBinding extends ViewDataBinding  {

        public abstract void setComment(@androidx.annotation.Nullable www.blend.school.blend_android.data.remote.response.DetailContactCommentResponse.Comment comment);
    public final android.widget.TextView nameText;
    /**
     * Holds the current comment model. The setter accepts null, so code that reads this field has
     * to handle a missing comment.
     */
    protected DetailContactCommentResponse.Comment comment;
    public final android.widget.TextView dateText;
    public final android.widget.TextView contentText;

    protected DetailContactCommentBinding(Object bindingComponent, View root, int localFieldCount,
            TextView nameText, ImageView firstImage, ImageView secondImage, TextView dateText, TableRow row,
            TextView firstExtraText, TextView secondExtraText, TextView contentText) {
        super(bindingComponent, root, localFieldCount);
        this.nameText = nameText;
        this.dateText = dateText;
        this.contentText = contentText;
    }
}
