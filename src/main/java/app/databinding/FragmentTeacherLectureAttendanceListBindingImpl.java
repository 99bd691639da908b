/*
 * Binds the teacher's lecture attendance list screen to its view model: it shows a date text,
 * shows either a progress bar or the swipe-refresh container depending on a loading flag, and
 * forwards taps on the action container to the view model. Setting the view model, or a change in
 * either observed LiveData, sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the lock and updates only the views whose bits are set. The
 * loading LiveData is observed in slot 0 and the date LiveData in slot 1, and onFieldChange maps
 * each slot back to its bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.binding.date.AppExtensionsKt;

import blend.school.blend_android.R;

import callback.ClickListener;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.Date;

import www.blend.school.blend_android.ui.teacher.lecture.list.TeacherLectureAttendanceListViewModel;

public class FragmentTeacherLectureAttendanceListBindingImpl extends FragmentTeacherLectureAttendanceListBinding implements ClickListener.ClickCallback {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final FrameLayout rootLayout;
    @Nullable
    private final View.OnClickListener mCallback1;
    @NonNull
    private final LinearLayout actionContainer;
    @NonNull
    private final TextView dateText;
    @NonNull
    private final ProgressBar progressBar;
    /**
     * Bits: 0x1 loading value changed, 0x2 date value changed, 0x4 view model replaced, 0x8 full
     * rebind requested by invalidateAll; every read and write happens under this object's lock.
     */
    private long mDirtyFlags;
    
    static {
        sIncludes = null;
        // Indices 5 to 7 are views found by id rather than by binding tag; together with the
        // tagged indices 0 to 4 they fill the eight-slot array that mapBindings returns.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 5);
        sViewsWithIds.put(R.id.recycler_attendance, 6);
        sViewsWithIds.put(R.id.fab, 7);
    }
    
    public FragmentTeacherLectureAttendanceListBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, FragmentTeacherLectureAttendanceListBindingImpl.sIncludes, FragmentTeacherLectureAttendanceListBindingImpl.sViewsWithIds));
    }
    
    private FragmentTeacherLectureAttendanceListBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View view, @NonNull final Object[] array) {
        // The 2 tells the base class how many observable slots this binding uses, matching the two
        // updateLiveDataRegistration ids used in executeBindings.
        super(bindingComponent, view, 2, (FloatingActionButton)array[7], (RecyclerView)array[6], (SwipeRefreshLayout)array[1], (NestedScrollView)array[5]);
        this.mDirtyFlags = -1L;
        this.rootLayout = (FrameLayout)array[0];
        // Clearing the tag removes the marker mapBindings used to locate this view, which leaves
        // the view's tag free for other uses.
        this.rootLayout.setTag((Object)null);
        this.actionContainer = (LinearLayout)array[2];
        this.actionContainer.setTag((Object)null);
        this.dateText = (TextView)array[3];
        this.dateText.setTag((Object)null);
        this.progressBar = (ProgressBar)array[4];
        this.progressBar.setTag((Object)null);
        this.swipeRefresh.setTag((Object)null);
        this.setRootTag(view);
        // Source id 1 is handed to the ClickListener; onClick below ignores the id because this is
        // the only callback.
        this.mCallback1 = (View.OnClickListener)new ClickListener((ClickListener.ClickCallback)this, 1);
        // Overwrites the initial -1 with the full-rebind bit, so the first executeBindings sets
        // the click listener and reads both LiveData values.
        this.invalidateAll();
    }
    
    /**
     * Only field id 0 marks the date as dirty; any other id is ignored and reported as unhandled.
     */
    private boolean onDateChanged(@NonNull final MutableLiveData<Date> mutableLiveData, final int n) {
        switch (n) {
            default: {
                return false;
            }
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x2L;
                    return true;
                }
            }
        }
    }
    
    private boolean onLoadingChanged(@NonNull final MutableLiveData<Boolean> mutableLiveData, final int n) {
        switch (n) {
            default: {
                return false;
            }
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x1L;
                    return true;
                }
            }
        }
    }
    
    @Override
    protected boolean onFieldChange(final int n, @NonNull final Object o, final int n2) {
        // Slot numbers here must match those passed to updateLiveDataRegistration: 0 is the
        // loading data and 1 is the date data.
        switch (n) {
            default: {
                return false;
            }
            case 1: {
                return this.onDateChanged((MutableLiveData<Date>)o, n2);
            }
            case 0: {
                return this.onLoadingChanged((MutableLiveData<Boolean>)o, n2);
            }
        }
    }
    
    @Override
    public boolean setVariable(final int n, @Nullable final Object viewModel) {
        boolean b = true;
        // Only variable id 42 is accepted; any other id returns false without touching the
        // binding.
        if (42 != n) {
            b = false;
        }
        else {
            this.setViewModel((TeacherLectureAttendanceListViewModel)viewModel);
        }
        return b;
    }
    
    @Override
    public void setViewModel(@Nullable final TeacherLectureAttendanceListViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(42);
        // Bit 0x4 makes the next pass re-read both LiveData from the new view model and move both
        // observers onto them.
        super.requestRebind();
    }
    
    @Override
    protected void executeBindings() {
        long n = 0L;
        synchronized (this) {
            n = this.mDirtyFlags;
            // Clearing the flags before applying them means a change that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            this.mDirtyFlags = 0L;
        }
        final TeacherLectureAttendanceListViewModel viewModel = this.viewModel;
        int n3 = 0;
        int n4 = 0;
        Date date = null;
        if ((n & 0xFL) != 0L) {
            // 0xD means loading changed, view model set or full rebind; 0xE below means date
            // changed, view model set or full rebind. Example: after setViewModel n is 0x4, so
            // both branches run but the click listener is not reattached; after invalidateAll n is
            // 0x8 and all three updates run.
            final long n5 = n & 0xDL;
            if (n5 != 0L) {
                LiveData<Boolean> loadingData = null;
                if (viewModel != null) {
                    loadingData = viewModel.getLoadingData();
                }
                this.updateLiveDataRegistration(0, loadingData);
                // safeUnbox turns a missing view model, a missing LiveData or a null value into
                // false, so the screen then shows the list and hides the progress bar.
                final boolean i = ViewDataBinding.safeUnbox((loadingData != null) ? loadingData.getValue() : null);
                if (n5 != 0L) {
                    long n7;
                    if (i) {
                        n7 = (n | 0x20L);
                    }
                    else {
                        n7 = (n | 0x10L);
                    }
                    long n8;
                    if (i) {
                        n8 = 128L;
                    }
                    else {
                        n8 = 64L;
                    }
                    n = (n7 | n8);
                }
                // 8 is View.GONE and 0 is View.VISIBLE: while loading, the progress bar shows and
                // the swipe-refresh container is hidden, and the reverse otherwise.
                n4 = (i ? 8 : 0);
                n3 = (i ? 0 : 8);
            }
            if ((n & 0xEL) != 0x0L) {
                LiveData<Date> dateData = null;
                if (viewModel != null) {
                    dateData = viewModel.getDateData();
                }
                // Registering even a null LiveData releases any earlier registration in slot 1, so
                // a replaced view model stops driving the date view.
                this.updateLiveDataRegistration(1, dateData);
                if (dateData != null) {
                    date = dateData.getValue();
                }
            }
        }
        if ((0x8L & n) != 0x0L) {
            // Only a full rebind attaches the listener; it never needs replacing because onClick
            // reads the view model field at click time.
            this.actionContainer.setOnClickListener(this.mCallback1);
        }
        if ((n & 0xEL) != 0x0L) {
            // date stays null when the view model or its LiveData is missing, and that null is
            // passed to setDateText.
            AppExtensionsKt.setDateText(this.dateText, date);
        }
        if ((n & 0xDL) != 0x0L) {
            this.progressBar.setVisibility(n3);
            this.swipeRefresh.setVisibility(n4);
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
    }
    
    @Override
    public final void onClick(final int n, final View view) {
        final TeacherLectureAttendanceListViewModel viewModel = this.viewModel;
        // A click before any view model is set does nothing.
        if ((viewModel != null) != false) {
            viewModel.postEvent();
        }
    }
}
