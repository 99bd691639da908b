/*
 * Abstract binding for a layout with five radio buttons, a radio group, a linear layout and
 * several text labels. It exposes each view as a public final field. It declares setters for a
 * selected code and a checked flag, whose values subclasses keep in the protected fields. The
 * constructor assigns the views in the order it receives them.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class RadioOptionsBinding extends ViewDataBinding  {

        /**
         * Boxed Integer, so null means no code has been given, which is distinct from any numeric
         * code.
         */
        public abstract void setSelectedCode(@androidx.annotation.Nullable java.lang.Integer selectedCode);
        /**
         * Boxed Boolean, so null is possible alongside true and false.
         */
        public abstract void setChecked(@androidx.annotation.Nullable java.lang.Boolean checked);
    public final android.widget.RadioButton optionFive;
    protected java.lang.Integer selectedCode;
    public final android.widget.RadioButton optionFour;
    public final android.widget.RadioButton optionThree;
    protected java.lang.Boolean checked;
    public final android.widget.TextView extraText;
    public final android.widget.TextView footerText;
    public final android.widget.LinearLayout optionLayout;
    public final android.widget.RadioButton optionOne;
    public final android.widget.RadioButton optionTwo;
    public final android.widget.TextView valueText;
    public final android.widget.TextView optionThreeLabel;
    public final android.widget.TextView hintText;
    public final android.widget.TextView optionOneLabel;
    public final android.widget.TextView titleText;
    public final android.widget.RadioGroup optionGroup;
    public final android.widget.TextView subtitleText;

    /**
     * The parameter order differs from the field declaration order above, and the assignments
     * follow the parameters. Same-typed neighbours such as optionOne and optionTwo would swap
     * silently if reordered.
     */
    protected RadioOptionsBinding(Object bindingComponent, View root, int localFieldCount, TextView titleText,
            TextView subtitleText, TextView valueText, RadioButton optionOne, RadioButton optionTwo,
            RadioGroup optionGroup, TextView hintText, RadioButton optionThree, TextView extraText,
            TextView footerText, TextView optionOneLabel, RadioButton optionFour, LinearLayout optionLayout,
            RadioButton optionFive, TextView optionThreeLabel) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.optionOne = optionOne;
        this.optionTwo = optionTwo;
        this.optionGroup = optionGroup;
        this.hintText = hintText;
        this.optionThree = optionThree;
        this.extraText = extraText;
        this.footerText = footerText;
        this.optionOneLabel = optionOneLabel;
        this.optionFour = optionFour;
        this.optionLayout = optionLayout;
        this.optionFive = optionFive;
        this.optionThreeLabel = optionThreeLabel;
    }
}
