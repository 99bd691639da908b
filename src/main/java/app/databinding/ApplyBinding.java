/*
 * Abstract data-binding base for a layout bound to one FunctionType value and a
 * FunctionTypeAdapter selection listener; subclasses keep both in the protected fields through the
 * two abstract setters.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.student.function.FunctionType;
import app.student.function.FunctionTypeAdapter;

public abstract class ApplyBinding extends ViewDataBinding {
    protected FunctionTypeAdapter.OnFunctionTypeSelectedListener mApplyItem;
    protected FunctionType mApplyData;

    protected ApplyBinding(Object o, View root, int index) {
        super(o, root, index);
    }

    public abstract void setApplyData(FunctionType applyData);

    public abstract void setApplyItem(FunctionTypeAdapter.OnFunctionTypeSelectedListener applyItem);
}
