/*
 * Wires the button of the mock test detail screen to the bound StudentMockTestDetailViewModel. A
 * click goes through the ClickListener callback into onClick, which calls postEmptyEvent on
 * whichever view model is set at that moment. No LiveData is observed, so mDirtyFlags uses just
 * two bits: 0x1 when a view model is set and 0x2 for a full rebind, and only the full rebind
 * attaches the listener.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import blend.school.blend_android.R;

import www.blend.school.blend_android.ui.student.mock_test.detail.StudentMockTestDetailViewModel;

public class StudentMockTestDetailBindingImpl extends StudentMockTestDetailBinding implements callback.ClickListener.ClickCallback {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The list and the allButton layout are placed by id into slots 2 and 3; slot 1 is the
        // button and slot 0 the root frame.
        StudentMockTestDetailBindingImpl.sViewsWithIds.put(R.id.mock_test_detail, 2);
        StudentMockTestDetailBindingImpl.sViewsWithIds.put(R.id.allButton, 3);
    }

    @NonNull
    private final FrameLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback1;
    private long mDirtyFlags;

    public StudentMockTestDetailBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, StudentMockTestDetailBindingImpl.sIncludes, StudentMockTestDetailBindingImpl.sViewsWithIds));
    }

    private StudentMockTestDetailBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root, @NonNull final Object[] bindings) {
        // Zero observed fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0, (LinearLayout) bindings[3], (Button) bindings[1], (RecyclerView) bindings[2]);
        this.mDirtyFlags = -1L;
        this.button.setTag((Object) null);
        (this.mboundView0 = (FrameLayout) bindings[0]).setTag((Object) null);
        this.setRootTag(root);
        // One callback object is made here and reused on every rebind; it must exist before
        // invalidateAll so the first pass has a listener to attach.
        this.mCallback1 = new callback.ClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 drops the initial -1 bits, leaving only the bit that attaches the click
            // listener.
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
        // Reads the field at click time, so a view model set later is used without reattaching the
        // listener, and with no view model the click does nothing; sourceId is not checked since 1
        // is the only callback id created.
        final StudentMockTestDetailViewModel mViewModel = this.viewModel;
        final boolean b = mViewModel != null;
        if (b) {
            mViewModel.postEmptyEvent();
        }
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean b = true;
        // Only variable id 42 is accepted; any other id returns false.
        if (42 == variableId) {
            this.setViewModel((StudentMockTestDetailViewModel)variable);
        } else {
            b = false;
        }
        return b;
    }

    @Override
    public void setViewModel(@Nullable final StudentMockTestDetailViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x1 is not tested in executeBindings, so the pass this requests leaves the
            // button as it is.
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Only the full-rebind bit 0x2 attaches the listener; a pass with flags 0x1 from
        // setViewModel skips it.
        if ((mDirtyFlags & 0x2L) != 0x0L) {
            this.button.setOnClickListener(this.mCallback1);
        }
    }
}
