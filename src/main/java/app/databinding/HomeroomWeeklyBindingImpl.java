/*
 * Routes clicks from seven text views to a listener, passing one entry of a names array for each
 * view; no view content is bound. Each view gets a ClickListener with a fixed source id, and
 * onClick turns source id n into names[n - 1] and calls onTextChanged. setNames and setHomeroom
 * only store their value and set bits 0x1 and 0x2. executeBindings acts only on bit 0x4, which
 * invalidateAll sets, and uses it to attach the listeners. Because onClick reads names and
 * homeroom at click time, new values take effect on the next click without any view update.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickListener;
import www.blend.school.blend_android.ui.teacher.homeroom.weekly.WeeklyAttendanceAdapter;

public class HomeroomWeeklyBindingImpl extends HomeroomWeeklyBinding implements ClickListener.ClickCallback {

    // Class data.
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With a null id map, mapBindings locates every view by its binding tag.
     */
    private static final SparseIntArray sViewsWithIds = null;

    // View data.
    private final LinearLayout mboundView0;

    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback7;

    /**
     * All bits stay set until the constructor's invalidateAll narrows them to 0x4.
     */
    private long mDirtyFlags = -1;

    /**
     * Eight slots: the root at 0 and the seven text views at 1 to 7.
     */
    public HomeroomWeeklyBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 12 is the names variable id and 27 the listener; other ids are not held here and return
        // false.
        if (12 == variableId) {
            setNames((String[]) variable);
        } else if (27 == variableId) {
            setHomeroom((WeeklyAttendanceAdapter.Listener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNames(String[] names) {
        // executeBindings never checks bit 0x1, so this changes no view; onClick reads the new
        // array on the next click.
        this.names = names;

        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setHomeroom(WeeklyAttendanceAdapter.Listener Homeroom) {
        this.homeroom = Homeroom;

        // Set our flag to vary.
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }

        // Notify that it has changed.
        notifyPropertyChanged(27);

        // This should be last.
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // Each source id passes the name at the matching index of the array.
        switch (sourceId) {
            case 1: {
                // Both fields are read once into locals, so the null check and the call use the
                // same values.
                String[] names = this.names;
                WeeklyAttendanceAdapter.Listener listener = this.homeroom;

                // A click does nothing until both a listener and an array are set.
                if (listener != null && names != null) {
                    // getFromArray returns null for an index past the end, so a short array passes
                    // null to the listener instead of throwing.
                    listener.onTextChanged(ViewDataBinding.getFromArray(names, 0));
                }
                break;
            }

            case 2: {
                String[] names = this.names;
                WeeklyAttendanceAdapter.Listener listener = this.homeroom;

                if (listener != null && names != null) {
                    listener.onTextChanged(ViewDataBinding.getFromArray(names, 1));
                }
                break;
            }

            case 3: {
                String[] names = this.names;
                WeeklyAttendanceAdapter.Listener listener = this.homeroom;

                if (listener != null && names != null) {
                    listener.onTextChanged(ViewDataBinding.getFromArray(names, 2));
                }
                break;
            }

            case 4: {
                String[] names = this.names;
                WeeklyAttendanceAdapter.Listener listener = this.homeroom;

                if (listener != null && names != null) {
                    listener.onTextChanged(ViewDataBinding.getFromArray(names, 3));
                }
                break;
            }

            case 5: {
                String[] names = this.names;
                WeeklyAttendanceAdapter.Listener listener = this.homeroom;

                if (listener != null && names != null) {
                    listener.onTextChanged(ViewDataBinding.getFromArray(names, 4));
                }
                break;
            }

            case 6: {
                String[] names = this.names;
                WeeklyAttendanceAdapter.Listener listener = this.homeroom;

                if (listener != null && names != null) {
                    listener.onTextChanged(ViewDataBinding.getFromArray(names, 5));
                }
                break;
            }

            case 7: {
                String[] names = this.names;
                WeeklyAttendanceAdapter.Listener listener = this.homeroom;

                if (listener != null && names != null) {
                    listener.onTextChanged(ViewDataBinding.getFromArray(names, 6));
                }
                break;
            }

            default:
                break;
        }
    }

    // Protected.
    @Override
    protected void executeBindings() {
        // The snapshot and clear happen under the lock, so bits set during the pass remain for the
        // next one.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        // Set the event listeners.
        if ((dirtyFlags & 0x4L) != 0) {
            // Only the full-rebind bit attaches listeners; bits 0x1 and 0x2 on their own leave the
            // views untouched.
            this.titleView.setOnClickListener(mCallback6);
            this.subtitleView.setOnClickListener(mCallback1);
            this.nameView.setOnClickListener(mCallback3);
            this.countView.setOnClickListener(mCallback4);
            this.dateView.setOnClickListener(mCallback5);
            this.timeView.setOnClickListener(mCallback2);
            this.statusView.setOnClickListener(mCallback7);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The assignment replaces any pending 0x1 and 0x2 bits, which executeBindings ignores
            // either way.
            this.mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    // Private.
    private HomeroomWeeklyBindingImpl(DataBindingComponent bindingComponent, View view,
                             Object[] bindings) {
        // 0 observable fields, so no LiveData is registered and onFieldChange has nothing to
        // handle.
        super(bindingComponent, view, 0,
                (TextView) bindings[5],
                (TextView) bindings[1],
                (TextView) bindings[6],
                (TextView) bindings[7],
                (TextView) bindings[4],
                (TextView) bindings[2],
                (TextView) bindings[3]);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.nameView.setTag(null);
        this.countView.setTag(null);
        this.dateView.setTag(null);
        this.timeView.setTag(null);
        this.statusView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        // Set the root.
        setRootTag(view);

        // Setup click listeners.
        this.mCallback1 = new ClickListener(this, 1);
        this.mCallback2 = new ClickListener(this, 2);
        // Source ids do not follow field order. titleView gets mCallback6 with id 5 and passes
        // names[4], nameView id 6 and names[5], countView id 7 and names[6], dateView id 4,
        // statusView id 3, subtitleView id 1 and timeView id 2.
        this.mCallback3 = new ClickListener(this, 6);
        this.mCallback4 = new ClickListener(this, 7);
        this.mCallback5 = new ClickListener(this, 4);
        this.mCallback6 = new ClickListener(this, 5);
        this.mCallback7 = new ClickListener(this, 3);

        // Mark it all dirty to start.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change can request a rebind through this path.
        return false;
    }
}
