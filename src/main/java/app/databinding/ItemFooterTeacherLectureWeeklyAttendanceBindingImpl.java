/*
 * Wires seven TextViews of a weekly attendance footer to one click handler that reports a chosen
 * date string and a count. The constructor maps the inflated layout into eight slots, hands the
 * seven TextViews to the base in its own order, and creates seven ClickListeners with ids 1 to 7.
 * invalidateAll marks a full rebind, and executeBindings attaches each listener to its view on
 * that pass only. The three setters only store a value, set a dirty bit and notify observers.
 * onClick reads the stored items, listener and count when a tap arrives and picks the items index
 * from the listener id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickListener;
import www.blend.school.blend_android.ui.teacher.lecture.weekly.WeeklyAttendanceAdapter;

/**
 * Seven TextViews that each pass one entry of items to the listener when clicked. No view text is
 * bound here.
 */
public class ItemFooterTeacherLectureWeeklyAttendanceBindingImpl extends ItemFooterTeacherLectureWeeklyAttendanceBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id table, every slot comes from a view the layout marks for binding, and none is
     * looked up by resource id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    private final LinearLayout container;
    private final android.view.View.OnClickListener onWeekClick1;
    private final android.view.View.OnClickListener onWeekClick2;
    private final android.view.View.OnClickListener onWeekClick3;
    private final android.view.View.OnClickListener onWeekClick4;
    private final android.view.View.OnClickListener onWeekClick5;
    private final android.view.View.OnClickListener onWeekClick6;
    private final android.view.View.OnClickListener onWeekClick7;

    /**
     * Starts with every bit set, so hasPendingBindings is true from construction; the
     * constructor's invalidateAll then replaces this value with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ItemFooterTeacherLectureWeeklyAttendanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 holds the container LinearLayout and 1 to 7 hold the seven TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemFooterTeacherLectureWeeklyAttendanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes week start, week end, then Monday to Friday, so the slots passed are 5,
        // 1, 6, 7, 4, 2, 3 in that order; for example, tvWeekEnd comes from slot 1.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        this.tvWeekStart.setTag(null);
        this.tvWeekEnd.setTag(null);
        this.tvMonday.setTag(null);
        this.tvTuesday.setTag(null);
        this.tvWednesday.setTag(null);
        this.tvThursday.setTag(null);
        this.tvFriday.setTag(null);
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        // listeners
        onWeekClick1 = new ClickListener(this, 6);
        // Field suffixes do not follow ids: onWeekClick1 has id 6 and onWeekClick2 has id 4, so
        // trace a view by the id it gets, not by the field name.
        onWeekClick2 = new ClickListener(this, 4);
        onWeekClick3 = new ClickListener(this, 5);
        onWeekClick4 = new ClickListener(this, 2);
        onWeekClick5 = new ClickListener(this, 3);
        onWeekClick6 = new ClickListener(this, 1);
        onWeekClick7 = new ClickListener(this, 7);
        // The listener ids decide which items index a view reports (id - 1). The view-to-listener
        // pairing is in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment rather than OR drops bits from earlier setter calls, since the full
        // pass covers them, and the lock keeps this from racing a setter on another thread.
        synchronized(this) {
                // 0x8 is the full-rebind bit; 0x1 items, 0x2 listener, 0x4 count.
                mDirtyFlags = 0x8L;
        }
        // requestRebind schedules executeBindings for a later pass instead of running it here.
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter sends to notifyPropertyChanged; an unknown id returns
        // false, and a value of the wrong type makes the cast throw ClassCastException.
        if (12 == variableId) {
            setItems((String[]) variable);
        }
        else if (27 == variableId) {
            setWeeklyFilter((WeeklyAttendanceAdapter.Listener) variable);
        }
        else if (41 == variableId) {
            setCount((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    public void setItems(@Nullable String[] Items) {
        // The caller's array is kept by reference, so later edits to it change what a click
        // reports.
        this.mItems = Items;
        synchronized(this) {
            // executeBindings tests only 0x8, so this bit triggers no view work, and the new items
            // take effect on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setWeeklyFilter(@Nullable WeeklyAttendanceAdapter.Listener WeeklyFilter) {
        this.mWeeklyFilter = WeeklyFilter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setCount(@Nullable Integer Count) {
        // Only the latest count is kept, and every view's click reports this same count.
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding was built with zero local fields, so no observable is registered and no
        // field change is ever handled.
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter call made during this
            // pass sets fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full rebind. onClick reads the fields at click time, so
        // the bits set by setItems, setWeeklyFilter and setCount are never read here. Resulting
        // mapping: Monday items[5], Tuesday [6], Wednesday [3], Thursday [1], Friday [2], week
        // start [4], week end [0].
        if ((dirtyFlags & 0x8L) != 0) {
            tvMonday.setOnClickListener(onWeekClick1);
            tvThursday.setOnClickListener(onWeekClick4);
            tvWednesday.setOnClickListener(onWeekClick2);
            tvFriday.setOnClickListener(onWeekClick5);
            tvWeekEnd.setOnClickListener(onWeekClick6);

            tvWeekStart.setOnClickListener(onWeekClick3);

            tvTuesday.setOnClickListener(onWeekClick7);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void onClick(int _mSourceId, android.view.View callbackArg_0) {
        // each listener id passes the item at index (id - 1)
        switch (_mSourceId) {
            case 1: {
                // The fields are copied to locals so a setter on another thread cannot change them
                // between the null check and the call.
                String[] items = mItems;
                WeeklyAttendanceAdapter.Listener weeklyFilter = mWeeklyFilter;
                Integer count = mCount;
                // No call is made without both a listener and items. A null count is passed
                // through as is.
                if (weeklyFilter != null && items != null) {
                    // getFromArray yields null for an index past the end, so an array shorter than
                    // seven gives a null date instead of throwing.
                    weeklyFilter.onDateChosen(ViewDataBinding.getFromArray(items, 0), count);
                }
                break;
            }
            case 2: {
                String[] items = mItems;
                WeeklyAttendanceAdapter.Listener weeklyFilter = mWeeklyFilter;
                Integer count = mCount;
                if (weeklyFilter != null && items != null) {
                    weeklyFilter.onDateChosen(ViewDataBinding.getFromArray(items, 1), count);
                }
                break;
            }
            case 3: {
                String[] items = mItems;
                WeeklyAttendanceAdapter.Listener weeklyFilter = mWeeklyFilter;
                Integer count = mCount;
                if (weeklyFilter != null && items != null) {
                    weeklyFilter.onDateChosen(ViewDataBinding.getFromArray(items, 2), count);
                }
                break;
            }
            case 4: {
                String[] items = mItems;
                WeeklyAttendanceAdapter.Listener weeklyFilter = mWeeklyFilter;
                Integer count = mCount;
                if (weeklyFilter != null && items != null) {
                    weeklyFilter.onDateChosen(ViewDataBinding.getFromArray(items, 3), count);
                }
                break;
            }
            case 5: {
                String[] items = mItems;
                WeeklyAttendanceAdapter.Listener weeklyFilter = mWeeklyFilter;
                Integer count = mCount;
                if (weeklyFilter != null && items != null) {
                    weeklyFilter.onDateChosen(ViewDataBinding.getFromArray(items, 4), count);
                }
                break;
            }
            case 6: {
                String[] items = mItems;
                WeeklyAttendanceAdapter.Listener weeklyFilter = mWeeklyFilter;
                Integer count = mCount;
                if (weeklyFilter != null && items != null) {
                    weeklyFilter.onDateChosen(ViewDataBinding.getFromArray(items, 5), count);
                }
                break;
            }
            case 7: {
                String[] items = mItems;
                WeeklyAttendanceAdapter.Listener weeklyFilter = mWeeklyFilter;
                Integer count = mCount;
                if (weeklyFilter != null && items != null) {
                    weeklyFilter.onDateChosen(ViewDataBinding.getFromArray(items, 6), count);
                }
                break;
            }
            // Ids outside 1 to 7 are never created here and would be ignored.
            default:
                break;
        }
    }
}
