/*
 * Binds a row whose root LinearLayout holds seven TextViews, one for each day from Monday to
 * Sunday, and passes them to MultiTextBinding. mapBindings fills an eight-slot array with the root
 * and the seven days, and the private constructor unpacks it. invalidateAll then marks a rebind,
 * which executeBindings clears without changing any view. The binding has no variables or observed
 * fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import blend.school.blend_android.R;

public class WeekdayBinding extends MultiTextBinding {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // Slots run from 1 for monday to 7 for sunday; slot 0 is the root.
        viewsWithIds.put(R.id.monday, 1);
        viewsWithIds.put(R.id.tuesday, 2);
        viewsWithIds.put(R.id.wednesday, 3);
        viewsWithIds.put(R.id.thursday, 4);
        viewsWithIds.put(R.id.friday, 5);
        viewsWithIds.put(R.id.saturday, 6);
        viewsWithIds.put(R.id.sunday, 7);
    }

    // views
    @NonNull
    private final LinearLayout layout;

    private long dirtyFlags = -1L;

    public WeekdayBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 covers slots 0 through 7, the root plus the seven days.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    private WeekdayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super arguments follow the day names alphabetically, not weekday order: slot 5
        // (friday) comes first, then 1 monday, 6 saturday, 7 sunday, 4 thursday, 2 tuesday and 3
        // wednesday. Adding or moving a day means changing both the id map and this list.
        super(bindingComponent, root, 0, (TextView) bindings[5], (TextView) bindings[1], (TextView) bindings[6],
                (TextView) bindings[7], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[3]);
        this.layout = (LinearLayout) bindings[0];
        // Clears the root's tag after mapBindings has read it.
        this.layout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
