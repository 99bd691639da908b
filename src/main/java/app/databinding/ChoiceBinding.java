/*
 * Abstract data-binding base for a choice layout that holds final references to six text views, a
 * radio group and four radio buttons, plus two bindable values, enabled and selectedId. Callers
 * read the view fields directly and push state through the two setters, whose bodies live in a
 * concrete subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ChoiceBinding extends ViewDataBinding {
    @NonNull
    public final TextView errorText;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final RadioButton firstOption;
    @NonNull
    public final RadioGroup optionGroup;
    @NonNull
    public final RadioButton secondOption;
    @NonNull
    public final RadioButton thirdOption;
    @NonNull
    public final RadioButton fourthOption;
    /**
     * Boxed Boolean, so null is a legal value here as well as true and false, matching the
     * nullable parameter of setEnabled.
     */
    protected Boolean enabled;
    protected Integer selectedId;

    /**
     * The int is passed to ViewDataBinding as its count of observed local fields. The view
     * arguments come in a different order from the field declarations, so callers must follow this
     * parameter order, not the field order.
     */
    protected ChoiceBinding(Object obj, View view, int i, TextView titleText, TextView subtitleText, RadioButton firstOption, RadioGroup optionGroup, TextView labelText, RadioButton secondOption, TextView hintText, TextView errorText, RadioButton thirdOption, RadioButton fourthOption, TextView footerText) {
        super(obj, view, i);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.firstOption = firstOption;
        this.optionGroup = optionGroup;
        this.labelText = labelText;
        this.secondOption = secondOption;
        this.hintText = hintText;
        this.errorText = errorText;
        this.thirdOption = thirdOption;
        this.fourthOption = fourthOption;
        this.footerText = footerText;
    }

    public abstract void setEnabled(@Nullable Boolean bool);

    public abstract void setSelectedId(@Nullable Integer num);
}
