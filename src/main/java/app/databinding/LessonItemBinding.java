/*
 * Binds a lesson list item layout that has no data variables: the static id table and mapBindings
 * locate the root, the numberDate TextView and the lesson LinearLayout, which go to the
 * superclass. Invalidation marks a flag dirty and requests a rebind, and executing bindings only
 * clears it, so hasPendingBindings turns false after each pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import blend.school.blend_android.R;

public class LessonItemBinding extends LinearListItemBinding {

    // region Variables
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags = -1L;
    private final LinearLayout rootLayout;

    // endregion

    // region Constructor

    public LessonItemBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots are mapped: index 0 holds the root layout, and 1 and 2 come from the id
        // table below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3
                , includes, sViewsWithIds));
    }

    private LessonItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[2]
                , (TextView) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the layout's tag before setRootTag attaches this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // endregion

    // region Methods

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With no variables to apply, a pass only marks everything clean.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any variable id is accepted and ignored, and success is reported.
        return true;
    }

    // endregion

    static {
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the bindings indices cast in the private constructor.
        sViewsWithIds.put(R.id.numberDate, 1);
        sViewsWithIds.put(R.id.lesson, 2);
    }
}
