/*
 * Abstract binding for an image report item that exposes five views of its layout as public final
 * fields, so callers reach them without lookups. A subclass finds the views and hands them to the
 * constructor, which stores them after passing the root to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemImageActivityReportBinding extends ViewDataBinding {

    /**
     * The file card (id file), passed as root1; the View root stays ViewDataBinding's.
     */
    @NonNull
    public final ConstraintLayout fileLayout;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final ImageView image;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView titleText;

    /**
     * Arguments are stored by position, not by type or id, so the order root1, titleText, image,
     * icon, container must match what the subclass passes; swapping the two ImageView arguments
     * would still compile.
     */
    protected ItemImageActivityReportBinding(Object bindingComponent,
            View root,
            int localFieldCount,
            @NonNull ConstraintLayout root1,

            @NonNull TextView titleText,
            @NonNull ImageView image,
            @NonNull ImageView icon,
            @NonNull FrameLayout container) {
        super(bindingComponent, root, localFieldCount);
        this.fileLayout = root1;
        this.titleText = titleText;
        this.image = image;
        this.icon = icon;
        this.container = container;
    }
}
