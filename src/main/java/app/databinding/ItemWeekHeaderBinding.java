/*
 * Holds seven TextViews for a week header row as public final fields, assigned in the constructor
 * so a concrete binding can hand over views it found in the layout. Three are named label and four
 * value, and the constructor takes them in label-then-value order.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemWeekHeaderBinding extends ViewDataBinding {
    public final TextView labelOne;
    public final TextView labelThree;
    public final TextView labelTwo;
    public final TextView valueFour;
    public final TextView valueOne;
    public final TextView valueThree;
    public final TextView valueTwo;

    protected ItemWeekHeaderBinding(Object o, View root, int index, TextView labelOne, TextView labelTwo, 
            TextView labelThree, TextView valueOne, TextView valueTwo, TextView valueThree, 
            TextView valueFour) {
        super(o, root, index);
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.valueOne = valueOne;
        this.valueTwo = valueTwo;
        this.valueThree = valueThree;
        this.valueFour = valueFour;
    }
}
