/*
 * Describes a block of form fields. Eight views, one of them the editable input, are exposed as
 * public fields. A page count and an enabled flag are supplied through abstract setters. The
 * constructor forwards the component, root and field count to ViewDataBinding, then stores every
 * view it receives.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FormFieldsBinding extends ViewDataBinding {
    public final android.widget.TextView actionView;
    public final android.widget.TextView counterView;
    public final android.widget.TextView errorView;
    public final android.widget.TextView helperView;
    public final android.widget.TextView hintView;
    public final android.widget.EditText inputField;
    public final android.widget.TextView labelView;
    public final android.widget.TextView titleView;
    /**
     * Boxed types, so either value may also be null; nothing in this class assigns them.
     */
    protected Integer mPageCount;
    protected Boolean mEnabled;

    /**
     * The arguments arrive in a different order from the fields above. Seven share the TextView
     * type, so a caller must match positions carefully.
     */
    protected FormFieldsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView actionView
        , android.widget.EditText inputField
        , android.widget.TextView counterView
        , android.widget.TextView errorView
        , android.widget.TextView helperView
        , android.widget.TextView hintView
        , android.widget.TextView labelView
        , android.widget.TextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionView = actionView;
        this.counterView = counterView;
        this.errorView = errorView;
        this.helperView = helperView;
        this.hintView = hintView;
        this.inputField = inputField;
        this.labelView = labelView;
        this.titleView = titleView;
    }

    public abstract void setPageCount(Integer pageCount);

    public abstract void setEnabled(Boolean enabled);
}
