/*
 * Binds a title and value row layout. The constructor maps seven views, keeps the root
 * LinearLayout and hands the other six to the superclass. Two values can be routed in through
 * setVariable, and executeBindings writes nothing to the views, only clearing the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import blend.school.blend_android.R;

public class TitleValueRowBinding extends BaseTitleValueRowBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 6 are found by view id; slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_layout, 1);
        sViewsWithIds.put(blend.school.blend_android.R.id.title, 2);
        sViewsWithIds.put(R.id.value_1_layout, 3);
        sViewsWithIds.put(R.id.title_1, 4);
        sViewsWithIds.put(R.id.value_1, 5);
        sViewsWithIds.put(R.id.layout_underline, 6);
    }
    // views
    @NonNull
    private final LinearLayout titleLayout;

    public TitleValueRowBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TitleValueRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the views in the order 6, 2, 4, 1, 5, 3, so its parameter order
        // differs from slot order; changing the slots must keep this list in step.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.titleLayout = (LinearLayout) bindings[0];
        this.titleLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only dirty bit this class sets.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Id 44 takes a Boolean and id 31 an Integer; other ids return false, and a value of
            // the wrong type throws ClassCastException from the cast.
            if (44 == variableId) {
                setFlagValue((java.lang.Boolean) variable);
            }
            else if (31 == variableId) {
                setIntValue((java.lang.Integer) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setFlagValue(@Nullable java.lang.Boolean FlagValue) {
    }
    public void setIntValue(@Nullable java.lang.Integer IntValue) {
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 2 (0x4L): invalidate all
	flag mapping end*/
}
