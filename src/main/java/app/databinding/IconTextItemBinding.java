/*
 * Binding base for an icon-and-text item that keeps its title text, start icon and end icon,
 * copied from the constructor arguments once ViewDataBinding is set up.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class IconTextItemBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.ImageView startIcon;
    /**
     * Only endIcon is nullable, so check it for null before use; the title text and start icon are
     * marked non-null.
     */
    @Nullable
    public final android.widget.ImageView endIcon;


    protected IconTextItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView titleText
        , android.widget.ImageView startIcon
        , android.widget.TextView subtitleText
        , android.widget.ImageView endIcon
        , android.widget.TextView valueText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.startIcon = startIcon;
        this.endIcon = endIcon;
    }


}
