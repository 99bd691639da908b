/*
 * Holds two text views and two nullable bindable variables, required and count, whose setters a
 * concrete subclass must supply; the constructor passes the root and local field count up to
 * ViewDataBinding, then keeps the views as final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views and variables that LongAnswerQuestionBindingImpl binds.
 */
public abstract class LongAnswerQuestionBinding extends ViewDataBinding {
    @NonNull
    public final TextView question;
    @NonNull
    public final TextView valueLongAnswer;
    /**
     * Boxed types, so both variables can hold null as well as a value.
     */
    @Bindable
    protected Boolean mRequired;
    @Bindable
    protected Integer mCount;

    protected LongAnswerQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView question,
            TextView valueLongAnswer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.question = question;
        this.valueLongAnswer = valueLongAnswer;
    }

    public abstract void setRequired(@Nullable Boolean required);

    public abstract void setCount(@Nullable Integer count);
}
