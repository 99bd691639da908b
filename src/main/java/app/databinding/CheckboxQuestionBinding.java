package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views and variables that CheckboxQuestionBindingImpl binds.
 */
public abstract class CheckboxQuestionBinding extends ViewDataBinding {
    @NonNull
    public final TextView answer;
    @NonNull
    public final TextView clearChecked;
    @NonNull
    public final RecyclerView containList;
    @NonNull
    public final TextView error;
    @NonNull
    public final TextView numberQuestion;
    @NonNull
    public final TextView qBottomOption;
    @NonNull
    public final TextView question;
    @NonNull
    public final TextView require;
    @NonNull
    public final LinearLayout topView;
    @NonNull
    public final TextView valueCheckbox;
    @Bindable
    protected Integer mCount;
    @Bindable
    protected Boolean mEnabled;

    protected CheckboxQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView answer,
            TextView clearChecked,
            RecyclerView containList,
            TextView error,
            TextView numberQuestion,
            TextView qBottomOption,
            TextView question,
            TextView require,
            LinearLayout topView,
            TextView valueCheckbox) {
        super(_bindingComponent, _root, _localFieldCount);
        this.answer = answer;
        this.clearChecked = clearChecked;
        this.containList = containList;
        this.error = error;
        this.numberQuestion = numberQuestion;
        this.qBottomOption = qBottomOption;
        this.question = question;
        this.require = require;
        this.topView = topView;
        this.valueCheckbox = valueCheckbox;
    }

    public abstract void setCount(@Nullable Integer count);

    public abstract void setEnabled(@Nullable Boolean enabled);
}
