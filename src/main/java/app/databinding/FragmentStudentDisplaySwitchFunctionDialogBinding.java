/*
 * Holds the list view and the dismiss callback for a dialog layout. The subclass writes item in
 * setDismissListener and reads it when clicked, and getDismissListener returns the same field to
 * other callers.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.student.function.FunctionTypeDialog;

/**
 * Base binding for a layout with one RecyclerView and a FunctionTypeDialog.DismissCallback
 * variable set through setDismissListener.
 */
public abstract class FragmentStudentDisplaySwitchFunctionDialogBinding extends ViewDataBinding {
    public final RecyclerView list;
    /**
     * Null until a subclass stores one, so callers of getDismissListener must allow for null.
     */
    protected FunctionTypeDialog.DismissCallback item;

    protected FragmentStudentDisplaySwitchFunctionDialogBinding(final Object obj, final View view, final int n, final RecyclerView list) {
        super(obj, view, n);
        this.list = list;
    }

    public abstract void setDismissListener(final FunctionTypeDialog.DismissCallback dismissListener);

    public FunctionTypeDialog.DismissCallback getDismissListener() {
        return item;
    }
}
