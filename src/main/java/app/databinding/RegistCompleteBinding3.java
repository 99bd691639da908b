/*
 * Concrete binding for a layout whose root is a LinearLayout, built on LinearContentBinding; it
 * binds no views beyond that root and tracks rebinding only through a dirty-flag word. The
 * constructor maps the root, clears its tag, tags the root and calls invalidateAll. That call
 * marks the binding dirty and schedules executeBindings, which only clears the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import www.blend.school.blend_android.ui.parent.complete.RegistCompleteViewModel;

public class RegistCompleteBinding3 extends LinearContentBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Nonzero means a rebind is pending; every read and write of this field happens inside
     * synchronized(this).
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public RegistCompleteBinding3(DataBindingComponent bindingComponent, View root) {
        // With no includes and no extra view ids, mapBindings collects a single view, the root,
        // which becomes bindings[0].
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, RegistCompleteBinding3.sIncludes, RegistCompleteBinding3.sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags == 0 ? false : true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean z;
        // Variable id 42 goes to setViewModel, whose cast throws ClassCastException for any other
        // type; every other id is rejected by returning false.
        if(42 == variableId) {
            this.setViewModel(((RegistCompleteViewModel)variable));
            z = true;
        }
        else {
            z = false;
        }

        return z;
    }

    public void setViewModel(RegistCompleteViewModel registCompleteViewModel) {
    }

    private RegistCompleteBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, ((LinearLayout)bindings[0]));
        // Setting -1 turns on every bit, and invalidateAll then narrows the flags to 2, so
        // hasPendingBindings reports true until executeBindings runs.
        this.mDirtyFlags = -1;
        this.contentLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }
}
