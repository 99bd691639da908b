/*
 * Shows one attendance type's view text in a title TextView and sends clicks on it to the option
 * listener as onTypeSelected(detail). setOption marks bit 1, setDetail bit 2 and invalidateAll bit
 * 4. executeBindings snapshots and clears those bits under the lock, attaches the click listener
 * only on a full refresh and resets the text when the detail changed or a refresh is pending.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import student.attendance.display.AttendanceType;
import student.attendance.display.AttendanceTypeAdapter;

public class DetailBindingImpl extends DetailBinding implements callback.ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Both null: the layout has no included layouts and no views found by id, so the two-slot
     * bindings array is filled from layout tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView titleView;
    @Nullable
    private final android.view.View.OnClickListener clickListener;
    private long mDirtyFlags = -1L;

    public DetailBindingImpl(
            @NonNull final DataBindingComponent controller,
            @NonNull final android.view.View root
    ) {
        this(controller, root, mapBindings(controller, root, 2, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 26 sets the listener and 5 the detail; other ids return false, and a value of another
        // type throws ClassCastException.
        if (26 == variableId) {
            setOption((student.attendance.display.AttendanceTypeAdapter.AttendanceTypeListener) variable);
        } else if (5 == variableId) {
            setDetail((student.attendance.display.AttendanceType) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDetail(@Nullable AttendanceType Detail) {
        this.detail = Detail;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setOption(@Nullable AttendanceTypeAdapter.AttendanceTypeListener Option) {
        this.option = Option;
        synchronized (this) {
            // No view depends on the listener alone, so bit 1 causes no view update; onClick reads
            // option when it fires.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    /**
     * sourceId is not checked because the only listener is created with id 1; option and detail
     * are read at click time, a null option makes the click do nothing, and a null detail is still
     * passed on.
     */
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // option
        AttendanceTypeAdapter.AttendanceTypeListener option = this.option;
        // detail
        AttendanceType detail = this.detail;
        // option != null
        boolean itemJavaLangObjectNull = false;


        itemJavaLangObjectNull = (option) != (null);
        if (itemJavaLangObjectNull) {


            option.onTypeSelected(detail);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field detail
        AttendanceType detail = this.detail;
        // detail != null
        boolean detailJavaLangObjectNull = false;
        // field detail.viewText
        String detailViewText = null;

        detailJavaLangObjectNull = (detail) != (null);
        // Bits 2 or 4 rebuild the text; with a null detail it stays null, which clears the title.
        if ((dirtyFlags & 0x6L) != 0 && detailJavaLangObjectNull) {


            detailViewText = detail.getViewText();
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // clickListener never changes, so attaching it once on the refresh pass is enough.
            this.titleView.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, detailViewText);
        }
    }

    private DetailBindingImpl(
            @NonNull final DataBindingComponent controller,
            @NonNull final android.view.View root,
            @NonNull final Object[] bindings
    ) {
        super(controller, root, 0
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the first binding pass has a listener to attach.
        clickListener = new callback.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
