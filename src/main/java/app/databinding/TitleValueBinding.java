package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views and variables that TitleValueGridBinding binds.
 */
public abstract class TitleValueBinding extends ViewDataBinding {
    @NonNull
    public final View layoutUnderline;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView title1;
    @NonNull
    public final TextView title2;
    @NonNull
    public final LinearLayout titleLayout;
    @NonNull
    public final TextView value1;
    @NonNull
    public final LinearLayout value1Layout;
    @NonNull
    public final TextView value2;
    @Bindable
    protected java.lang.Boolean mChecked;
    @Bindable
    protected java.lang.Integer mIndex;

    protected TitleValueBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View layoutUnderline,
            TextView title,
            TextView title1,
            TextView title2,
            LinearLayout titleLayout,
            TextView value1,
            LinearLayout value1Layout,
            TextView value2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutUnderline = layoutUnderline;
        this.title = title;
        this.title1 = title1;
        this.title2 = title2;
        this.titleLayout = titleLayout;
        this.value1 = value1;
        this.value1Layout = value1Layout;
        this.value2 = value2;
    }

    public abstract void setChecked(@Nullable java.lang.Boolean checked);

    public abstract void setIndex(@Nullable java.lang.Integer index);
}
