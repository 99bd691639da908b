/*
 * Holds a question text, an underline view and an answer text, all handed in by a subclass
 * constructor. It also holds a bindable Integer that the subclass stores through setValue.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views and variables that AnswerItemBinding binds.
 */
public abstract class AnswerBindingBase extends ViewDataBinding {
    @NonNull
    public final TextView question;
    @NonNull
    public final View underLine;
    @NonNull
    public final TextView valueAnswer;
    /**
     * Boxed Integer, so null is a possible value distinct from zero.
     */
    @Bindable
    protected Integer mValue;

    protected AnswerBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            TextView question,
            View underLine,
            TextView valueAnswer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.question = question;
        this.underLine = underLine;
        this.valueAnswer = valueAnswer;
    }

    public abstract void setValue(@Nullable Integer value);
}
