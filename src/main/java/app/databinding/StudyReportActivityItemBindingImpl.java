/*
 * Binds one activity row. setActivity stores the activity, sets bit 0x1 and requests a rebind;
 * executeBindings then writes the activity's name into the single bound TextView. The three other
 * mapped views go to the superclass as the icon, time and title views and receive no data here.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import blend.school.blend_android.R;

import www.blend.school.blend_android.data.remote.response.StudyReportMonthlyResponse;

public class StudyReportActivityItemBindingImpl extends StudyReportActivityItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Indices 2 to 4 fill the superclass's views; index 0 is the root and index 1 the name
        // view.
        sViewsWithIds.put(R.id.time_request, 2);
        sViewsWithIds.put(R.id.choose_time, 3);
        sViewsWithIds.put(R.id.border_bottom, 4);
    }

    private long mDirtyFlags = -1L;

    
    @NonNull
    private final LinearLayout mRootLayout;

    @NonNull
    private final TextView mNameView;

    public StudyReportActivityItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private StudyReportActivityItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 4 becomes the icon view, index 3 the time view and index 2 the title view.
        super(bindingComponent, root, 0, (View) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mNameView = (TextView) bindings[1];
        this.mNameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id leaves the activity unchanged and returns
        // false.
        if (1 == variableId) {
            setActivity((StudyReportMonthlyResponse.Activity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable StudyReportMonthlyResponse.Activity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StudyReportMonthlyResponse.Activity activity = mActivity;
        String jpStartEndDate = null;

        // The mask 0x3 combines setActivity's bit 0x1 with invalidateAll's bit 0x2, so either one
        // causes the name to be written again.
        long dirtyFlags_0 = dirtyFlags & 0x3L;
        if (dirtyFlags_0 != 0) {
            // A null activity leaves the text null, which clears the name view.
            if (activity != null) {
                jpStartEndDate = activity.getName();
            }
        }
        if (dirtyFlags_0 != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mNameView, jpStartEndDate);
        }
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
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 makes the first pass write the name even before setActivity is called.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
