/*
 * Shows a homeroom's class name in one text view and reports taps on the whole row to a listener.
 * The setters store the homeroom (bit 0x2) or the listener (bit 0x1) and request a rebind.
 * executeBindings redraws the name when the homeroom bit or the full-rebind bit 0x4 is set, and
 * attaches the click listener only on a full rebind. A tap reaches onClick, which reads the
 * current fields, so swapping the listener needs no redraw.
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

import callback.ClickListener;

import app.teacher.select.HomeroomAdapter.HomeroomClickListener;

import www.blend.school.blend_android.data.remote.response.AttendanceGroup;

public class ItemTeacherGroupContactHrBindingImpl extends ItemTeacherGroupContactHrBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x4 before
     * any binding runs.
     */
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final LinearLayout mRootLayout;

    @NonNull
    private final TextView mClassNameView;

    // listeners
    @Nullable
    private final android.view.View.OnClickListener mClickListener;

    public ItemTeacherGroupContactHrBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTeacherGroupContactHrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mClassNameView = (TextView) bindings[1];
        this.mClassNameView.setTag(null);
        setRootTag(root);
        // Created once, with this binding as its callback and source id 1; executeBindings
        // attaches it to the root layout.
        mClickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 26 selects the listener and 19 the homeroom; any other id returns false.
        if (26 == variableId) {
            setStatus((HomeroomClickListener) variable);
        }
        else if (19 == variableId) {
            setHomeroom((AttendanceGroup.Homeroom) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHomeroom(@Nullable AttendanceGroup.Homeroom Homeroom) {
        this.mHomeroom = Homeroom;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setStatus(@Nullable HomeroomClickListener Status) {
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AttendanceGroup.Homeroom homeroom = mHomeroom;
        String homeroomName = null;

        // 0x6 covers the homeroom bit and the full-rebind bit, so a change to the listener alone
        // (0x1) leaves the text untouched.
        long dirtyFlags_0 = dirtyFlags & 0x6L;
        if (dirtyFlags_0 != 0) {
            if (homeroom != null) {
                // With a null homeroom the name stays null, and the text view is set to null.
                homeroomName = homeroom.getClass_name();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mRootLayout.setOnClickListener(mClickListener);
        }
        if (dirtyFlags_0 != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mClassNameView, homeroomName);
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
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        HomeroomClickListener status = mStatus;
        AttendanceGroup.Homeroom homeroom = mHomeroom;
        boolean statusJavaLangObjectNull = false;

        // The homeroom is passed as it is, so the listener can receive null if no homeroom was
        // set; without a listener the tap is ignored.
        statusJavaLangObjectNull = (status) != (null);
        if (statusJavaLangObjectNull) {
            status.onHomeroomClick(homeroom);
        }
    }
}
