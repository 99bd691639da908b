/*
 * Holds a comment row's three bound text views and the comment variable. A subclass passes the
 * views in constructor order and implements setComment to store the comment and refresh those
 * texts.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import www.blend.school.blend_android.data.remote.response.DetailActivityReportResponse;

/**
 * Abstract binding for one comment row. Subclasses implement setComment.
 */
public abstract class ItemChatLeftBinding extends ViewDataBinding {
    @NonNull
    public final TextView bodyText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView nameText;
    /**
     * Written by the subclass's setComment and read during its binding pass. It may be null.
     */
    protected DetailActivityReportResponse.Comment comment;

    /**
     * Of the eleven views passed in, only nameText, dateText and bodyText are stored as fields.
     */
    protected ItemChatLeftBinding(Object obj, View view, int i, TextView nameText, CircleImageView circleImageView, ImageView firstImage, ImageView secondImage, TextView dateText, TableRow tableRow, TextView extraText, TextView bodyText, TextView trailingText) {
        super(obj, view, i);
        this.nameText = nameText;
        this.dateText = dateText;
        this.bodyText = bodyText;
    }

    /**
     * A null comment is accepted. The subclass then sets both bound texts to null.
     */
    public abstract void setComment(@Nullable DetailActivityReportResponse.Comment comment);
}
