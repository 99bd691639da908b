/*
 * Binding for the health-chart controller layout with no variables and no observed fields; it only
 * hands the TabLayout and ViewPager to the superclass. The dirty flag exists so that
 * hasPendingBindings reports true between invalidateAll and the next executeBindings, which writes
 * nothing and only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import blend.school.blend_android.R;

import com.google.android.material.tabs.TabLayout;

public class HealthChartControllerBindingImpl extends HealthChartControllerBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    private final LinearLayout rootLayout;
    private long dirtyFlags = -1L;

    public HealthChartControllerBindingImpl(DataBindingComponent component, View view) {
        // Three slots: 0 is the root LinearLayout, and 1 and 2 are the views mapped by id in the
        // static block below.
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, includes, viewsWithIds));
    }

    private HealthChartControllerBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0, (TabLayout) bindings[1], (ViewPager) bindings[2]);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int index, Object value, int type) {
        return false;
    }

    /**
     * Returns true for every id while storing nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return true;
    }

    // binding slots of the views that are looked up by id
    static {
        // Static initializers run in textual order, so viewsWithIds already exists when these
        // entries are added, before any constructor can call mapBindings.
        viewsWithIds.put(R.id.tab_layout_hel_cha, 1);
        viewsWithIds.put(R.id.vp_hel_cha, 2);
    }
}
