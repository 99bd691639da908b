/*
 * Base type for an image-answer item that exposes two ImageViews, seven TextViews and one bindable
 * Boolean; a subclass supplies the views in constructor order and implements setBoolValue() to
 * trigger a rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemAnswerImageBinding extends ViewDataBinding {
    public final ImageView iconLeft;
    public final ImageView iconRight;
    public final TextView labelText;
    /**
     * Set by the subclass's setBoolValue() and read in its binding pass; null counts as false
     * there.
     */
    protected Boolean mBoolValue;
    public final TextView subtitleText;
    public final TextView titleText;
    public final TextView valueFour;
    public final TextView valueOne;
    public final TextView valueThree;
    public final TextView valueTwo;

    /**
     * Views must be passed in exactly this order, which differs from the order the fields are
     * declared in.
     */
    protected ItemAnswerImageBinding(Object o, View root, int index, TextView titleText, TextView subtitleText, 
            TextView labelText, ImageView iconLeft, ImageView iconRight, TextView valueOne, TextView valueTwo, 
            TextView valueThree, TextView valueFour) {
        super(o, root, index);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.labelText = labelText;
        this.iconLeft = iconLeft;
        this.iconRight = iconRight;
        this.valueOne = valueOne;
        this.valueTwo = valueTwo;
        this.valueThree = valueThree;
        this.valueFour = valueFour;
    }

    public abstract void setBoolValue(Boolean boolValue);
}
