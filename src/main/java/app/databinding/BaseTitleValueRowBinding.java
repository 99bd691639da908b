/*
 * Keeps six view references handed in by the subclass constructor (three TextViews, two
 * LinearLayouts and an underline View) plus two nullable bindable values. Subclasses implement
 * both setters and decide how the flag and the number reach those views.
 */
package app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views and variables that TitleValueRowBinding binds.
 */
public abstract class BaseTitleValueRowBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View layoutUnderline;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.TextView title1;
    @NonNull
    public final android.widget.LinearLayout titleLayout;
    @NonNull
    public final android.widget.TextView value1;
    @NonNull
    public final android.widget.LinearLayout value1Layout;
    /**
     * A boxed Boolean, so null is a third state besides true and false; code reading it must
     * handle null before unboxing.
     */
    @Bindable
    protected java.lang.Boolean mFlagValue;
    /**
     * A boxed Integer that may be null, so unboxing it directly would throw a
     * NullPointerException.
     */
    @Bindable
    protected java.lang.Integer mIntValue;

    protected BaseTitleValueRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.view.View layoutUnderline,
            android.widget.TextView title,
            android.widget.TextView title1,
            android.widget.LinearLayout titleLayout,
            android.widget.TextView value1,
            android.widget.LinearLayout value1Layout) {
        // Every view argument is stored as given, with no null check here.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutUnderline = layoutUnderline;
        this.title = title;
        this.title1 = title1;
        this.titleLayout = titleLayout;
        this.value1 = value1;
        this.value1Layout = value1Layout;
    }

    public abstract void setFlagValue(@Nullable java.lang.Boolean flagValue);

    public abstract void setIntValue(@Nullable java.lang.Integer intValue);
}
