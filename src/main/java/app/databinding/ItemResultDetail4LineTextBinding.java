/*
 * Stores a divider and nine text views as public final fields, filled from positional constructor
 * arguments. ItemResultDetail4LineTextBindingImpl supplies them from its slot array, and the
 * fields never change after construction.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemResultDetail4LineTextBinding extends ViewDataBinding {

    /**
     * The Impl passes slot 12, the underline view, as the first view argument.
     */
    public final View divider;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView valueText1;
    public final TextView valueText2;
    public final TextView valueText3;
    public final TextView valueText4;
    public final TextView valueText5;
    public final TextView valueText6;
    public final TextView valueText7;

    /**
     * Argument order differs from field order. Both LinearLayouts are dropped, so valueText4 comes
     * from textView6 and valueText5-7 come from textView7-9.
     */
    protected ItemResultDetail4LineTextBinding(final Object obj, final View view, final int n, final View view2, final TextView textView, final TextView textView2, final TextView textView3, final TextView textView4, final TextView textView5, final LinearLayout linearLayout, final TextView textView6, final LinearLayout linearLayout2, final TextView textView7, final TextView textView8, final TextView textView9) {
        super(obj, view, n);
        this.divider = view2;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.valueText1 = textView3;
        this.valueText2 = textView4;
        this.valueText3 = textView5;
        // textView6 is the argument after the first LinearLayout, which the Impl fills from slot
        // 5.
        this.valueText4 = textView6;
        // valueText5 to valueText7 take slots 7, 9 and 11 in turn.
        this.valueText5 = textView7;
        this.valueText6 = textView8;
        this.valueText7 = textView9;
    }
}
