/*
 * Exposes the views of a five-value result row as typed fields: a divider and eleven TextViews.
 * The protected constructor receives fourteen views by position and hands the binding component,
 * root and field count to ViewDataBinding. It then stores twelve of those views under their
 * fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemResultDetail5LineTextBinding extends ViewDataBinding {

    @NonNull
    public final View divider;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView detailText;
    @NonNull
    public final TextView remarkText;
    @NonNull
    public final TextView scoreText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView idText;
    @NonNull
    public final TextView statusText;

    /**
     * The parameter order, not the field or assignment order, is the contract: a subclass must
     * pass its views in this exact sequence or they land in the wrong fields.
     */
    protected ItemResultDetail5LineTextBinding(Object bindingComponent,
            View root,
            int localFieldCount,
            @NonNull View divider,
            @NonNull TextView titleText,
            @NonNull TextView nameText,

            @NonNull TextView countText,

            @NonNull TextView subtitleText,
            @NonNull TextView remarkText,
            @NonNull TextView scoreText,
            @NonNull LinearLayout firstLayout,
            @NonNull TextView detailText,
            @NonNull LinearLayout secondLayout,
            @NonNull TextView dateText,
            @NonNull TextView timeText,
            @NonNull TextView statusText,
            @NonNull TextView idText) {
        super(bindingComponent, root, localFieldCount);
        this.divider = divider;
        this.nameText = nameText;
        this.idText = idText;
        this.dateText = dateText;
        this.timeText = timeText;
        this.statusText = statusText;
        this.scoreText = scoreText;
        this.countText = countText;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.remarkText = remarkText;
        this.detailText = detailText;
    }
}
