/*
 * Declares the chat-row binding base that keeps three text views and a protected comment slot for
 * its subclass, leaving setComment to ItemChatRightBindingImpl.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import www.blend.school.blend_android.data.remote.response.DetailActivityReportResponse;

public abstract class ItemChatRightBinding extends ViewDataBinding {
    public final TextView actionText;
    public final TextView categoryText;
    public final TextView nameText;
    protected DetailActivityReportResponse.Comment mComment;

    /**
     * Views are bound by parameter position, so the subclass must pass them in exactly this order.
     */
    protected ItemChatRightBinding(Object o, View root, int index, TextView categoryText, 
            CircleImageView avatarImage, ImageView firstIconImage, ImageView secondIconImage, 
            TextView nameText, TableRow tableRow, TextView dateText, TextView actionText, 
            TextView bodyText) {
        super(o, root, index);
        this.categoryText = categoryText;
        this.nameText = nameText;
        this.actionText = actionText;
    }

    /**
     * The implementation stores the comment, marks it dirty and schedules a rebind.
     */
    public abstract void setComment(DetailActivityReportResponse.Comment comment);
}
