/*
 * Binds a dialog layout whose close icon forwards clicks to the dismiss listener held in the item
 * field. The click listener is created once in the constructor and is attached to the icon only on
 * a full rebind, bit 0x2 from invalidateAll(). Setting the listener only marks bit 0x1, because
 * onClick() reads the current item at click time. Nothing is observed, so onFieldChange() reports
 * no change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import attendance2.AttendanceTypeDialog;

import blend.school.blend_android.R;

public class FragmentTeacherDisplaySwitchDialogBindingImpl extends FragmentTeacherDisplaySwitchDialogBinding implements callback.ClickListener.ClickCallback {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Gives the recycler view binding index 2, which the constructor passes to the superclass.
        FragmentTeacherDisplaySwitchDialogBindingImpl.sViewsWithIds.put(R.id.recycler_attendance, 2);
    }

    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback1;
    private long mDirtyFlags;

    public FragmentTeacherDisplaySwitchDialogBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, FragmentTeacherDisplaySwitchDialogBindingImpl.sIncludes, FragmentTeacherDisplaySwitchDialogBindingImpl.sViewsWithIds));
    }

    private FragmentTeacherDisplaySwitchDialogBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root, @NonNull final Object[] bindings) {
        // 0 observed fields: nothing in this layout is watched for changes.
        super(bindingComponent, root, 0, (RecyclerView) bindings[2]);
        this.mDirtyFlags = -1L;
        (this.mboundView0 = (LinearLayout) bindings[0]).setTag((Object) null);
        (this.mboundView1 = (ImageView) bindings[1]).setTag((Object) null);
        this.setRootTag(root);
        // Source id 1 is ignored by onClick(), which handles every click the same way.
        this.mCallback1 = new callback.ClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, replacing the constructor's all-ones value with the
            // full-rebind bit.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void onClick(final int sourceId, final View callbackArg_0) {
        final AttendanceTypeDialog.OnDismissListener mItem = this.item;
        final boolean b = mItem != null;
        if (b) {
            mItem.onDismissRequested();
        }
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean b = true;
        // Only variable id 26 is routed to setDismissListener(); any other id returns false.
        if (26 == variableId) {
            this.setDismissListener((AttendanceTypeDialog.OnDismissListener)variable);
        } else {
            b = false;
        }
        return b;
    }

    @Override
    public void setDismissListener(@Nullable final AttendanceTypeDialog.OnDismissListener item) {
        this.item = item;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Bit 0x1 alone does not pass this test, so changing the listener causes no view work
        // here.
        if ((mDirtyFlags & 0x2L) != 0x0L) {
            this.mboundView1.setOnClickListener(this.mCallback1);
        }
    }
}
