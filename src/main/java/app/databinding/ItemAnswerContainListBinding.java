/*
 * Base type for a question item holding a RecyclerView and several text views, with two bindable
 * variables, count and enabled. A subclass passes the views in the constructor's parameter order,
 * which is not the field order. It also implements setCount() and setEnabled() to store the value,
 * mark it dirty and request a rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemAnswerContainListBinding extends ViewDataBinding {

    /**
     * Protected so the subclass can store and read it during binding; null is allowed and ends up
     * appended as the text "null".
     */
    @Bindable
    protected Integer count;
    /**
     * Null unboxes to false when the subclass decides a view's visibility.
     */
    @Bindable
    protected Boolean enabled;

    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final RecyclerView itemList;
    @NonNull
    public final LinearLayout summaryLayout;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final TextView valueFive;
    @NonNull
    public final TextView valueFour;
    @NonNull
    public final TextView valueOne;
    @NonNull
    public final TextView valueThree;
    @NonNull
    public final TextView valueTwo;

    /**
     * Parameters arrive as title, subtitle, list, then valueFive, valueFour, valueOne, valueThree,
     * valueTwo, then summary and footer; callers must match this order, not the field order.
     */
    protected ItemAnswerContainListBinding(@NonNull Object bindingComponent,
            @NonNull View root,
            int localFieldCount,
            @NonNull TextView titleText,
            @NonNull TextView subtitleText,
            @NonNull RecyclerView itemList,
            @NonNull TextView valueFive,
            @NonNull TextView valueFour,
            @NonNull TextView valueOne,
            @NonNull TextView valueThree,
            @NonNull TextView valueTwo,
            @NonNull LinearLayout summaryLayout,
            @NonNull TextView footerText) {

        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.itemList = itemList;
        this.footerText = footerText;
        this.valueFive = valueFive;
        this.valueFour = valueFour;
        this.valueOne = valueOne;
        this.valueThree = valueThree;
        this.valueTwo = valueTwo;
        this.summaryLayout = summaryLayout;
    }

    public abstract void setCount(Integer count);

    public abstract void setEnabled(Boolean value);
}
