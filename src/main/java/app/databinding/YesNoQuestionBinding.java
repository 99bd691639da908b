package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views and variables that YesNoQuestionBindingImpl binds.
 */
public abstract class YesNoQuestionBinding extends ViewDataBinding {
    @NonNull
    public final TextView answer;
    @NonNull
    public final TextView clearChecked;
    @NonNull
    public final TextView error;
    @NonNull
    public final RadioGroup group;
    @NonNull
    public final RadioButton no;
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
    public final TextView valueYesNoAnswer;
    @NonNull
    public final RadioButton yes;
    @Bindable
    protected Integer mSelectedId;
    @Bindable
    protected Boolean mCheckedFlag;

    protected YesNoQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView answer,
            TextView clearChecked,
            TextView error,
            RadioGroup group,
            RadioButton no,
            TextView numberQuestion,
            TextView qBottomOption,
            TextView question,
            TextView require,
            LinearLayout topView,
            TextView valueYesNoAnswer,
            RadioButton yes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.answer = answer;
        this.clearChecked = clearChecked;
        this.error = error;
        this.group = group;
        this.no = no;
        this.numberQuestion = numberQuestion;
        this.qBottomOption = qBottomOption;
        this.question = question;
        this.require = require;
        this.topView = topView;
        this.valueYesNoAnswer = valueYesNoAnswer;
        this.yes = yes;
    }

    public abstract void setSelectedId(@Nullable Integer selectedId);

    public abstract void setCheckedFlag(@Nullable Boolean checkedFlag);
}
