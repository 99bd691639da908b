/*
 * Holds the views of a detail row as public final fields, each set once from the constructor's
 * positional arguments. ItemResultDetail3LineTextBindingImpl passes them from its id-mapped slot
 * array, and no field changes afterwards.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for a detail row with eight text and divider views.
 */
public abstract class ItemResultDetail3LineTextBinding extends ViewDataBinding {

    /**
     * Set from the first view argument, which the Impl fills from slot 10, the underline view.
     */
    @NonNull
    public final android.view.View dividerView;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final android.widget.TextView valueText;
    @NonNull
    public final android.widget.TextView statusText;
    @NonNull
    public final android.widget.TextView dateText;
    @NonNull
    public final android.widget.TextView noteText;
    @NonNull
    public final android.widget.TextView footerText;


    /**
     * layoutStatus and layoutNote are accepted but not stored. Only the other eight views are
     * kept.
     */
    protected ItemResultDetail3LineTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View dividerView
        , android.widget.TextView titleText
        , android.widget.TextView subtitleText
        , android.widget.TextView valueText
        , android.widget.TextView statusText
        , android.widget.LinearLayout layoutStatus
        , android.widget.TextView dateText
        , android.widget.LinearLayout layoutNote
        , android.widget.TextView noteText
        , android.widget.TextView footerText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each field takes the argument of the same name, so the Impl's argument order alone
        // decides which view lands in which field.
        this.dividerView = dividerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        // statusText comes from the fifth view argument, which the Impl fills from slot 8.
        // dateText, noteText and footerText then come from slots 5, 7 and 9.
        this.statusText = statusText;
        this.dateText = dateText;
        this.noteText = noteText;
        this.footerText = footerText;
    }


}
