package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import blend.school.blend_android.R;

import com.google.android.material.tabs.TabLayout;

/**
 * StudentInfoBinding3 for fragment_student_info_controller: no variables; slot 0 is the root,
 * 1 and 2 the tab layout and pager found by id.
 */
public class StudentInfoBinding3Impl extends StudentInfoBinding3 {

    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.tab_layout, 1);
        viewsWithIds.put(R.id.view_pager, 2);
    }
    private long dirtyFlags = -1L;

    public StudentInfoBinding3Impl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, viewsWithIds));
    }

    private StudentInfoBinding3Impl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0, (TabLayout) bindings[1], (ViewPager) bindings[2]);
        ((View) bindings[0]).setTag(null);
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

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}
