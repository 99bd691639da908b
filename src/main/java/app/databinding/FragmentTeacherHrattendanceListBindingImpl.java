/*
 * Keeps the homeroom attendance screen's views in step with a view model and a refreshing flag.
 * Setters and LiveData change callbacks OR bits into mDirtyFlags under the object lock and request
 * a rebind. executeBindings() then takes and clears those bits, reads only the sources whose bits
 * are set, and pushes text, visibility and a drawable to the views cached in the constructor.
 * Counts from the homeroom list become strings, and rows whose count is zero are hidden. The
 * refresh-enabled LiveData switches between the progress bar and the swipe layout, and a click on
 * one row reaches onClick, which asks the view model to navigate back.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import blend.school.blend_android.R;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.Date;

import callback.ClickListener;
import app.binding.date.AppExtensionsKt;
import www.blend.school.blend_android.data.remote.response.HRAttendanceList;
import www.blend.school.blend_android.ui.teacher.homeroom.list.TeacherHRAttendanceListViewModel;

/**
 * Binds the homeroom attendance screen. Dirty bits: 0x1 homeroom list LiveData, 0x2 date LiveData,
 * 0x4 isRefreshEnabled LiveData, 0x8 refreshing, 0x10 viewModel, 0x20 full rebind from invalidateAll(). Each
 * view update in executeBindings() is gated by a mask of these bits.
 */
public class FragmentTeacherHrattendanceListBindingImpl extends FragmentTeacherHrattendanceListBinding implements ClickListener.ClickCallback {

    /**
     * Null because this layout maps no included layouts, so mapBindings has none to fill in.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Maps views that have an id but no binding expression to slots 24 to 27 of the bindings
        // array, which is where the constructor reads the scroll view, separator, recycler and FAB
        // for the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 24);
        sViewsWithIds.put(R.id.separate_view, 25);
        sViewsWithIds.put(R.id.recycler_attendance, 26);
        sViewsWithIds.put(R.id.fab, 27);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final LinearLayout layoutAbsent;
    @NonNull
    private final TextView textAbsent;
    @NonNull
    private final LinearLayout layoutEarlyLeave;
    @NonNull
    private final TextView textEarlyLeave;
    @NonNull
    private final LinearLayout layoutTardy;
    @NonNull
    private final TextView textTardy;
    @NonNull
    private final LinearLayout layoutAttendance;
    @NonNull
    private final TextView textAttendance;
    @NonNull
    private final LinearLayout layoutAttendance5;
    @NonNull
    private final LinearLayout layoutAttendance6;
    @NonNull
    private final TextView textAttendance6;
    @NonNull
    private final LinearLayout layoutAttendance7;
    @NonNull
    private final TextView textAttendance7;
    @NonNull
    private final ProgressBar progressBar;
    @NonNull
    private final TextView textDate;
    @NonNull
    private final TextView textDetail;
    @NonNull
    private final TextView textTotal;
    @NonNull
    private final TextView textCount;
    @NonNull
    private final TextView textRate;
    @NonNull
    private final LinearLayout layoutNote;
    @NonNull
    private final TextView textStatus;
    // OnClickListeners
    @Nullable
    private final View.OnClickListener mCallback;

    // values
    private long mDirtyFlags = -1;

    public FragmentTeacherHrattendanceListBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and fills an array of 28 slots, enough for
        // indexes 0 to 27 that the private constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private FragmentTeacherHrattendanceListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 matches the three LiveData slots (0, 1, 2) that C dispatches on and executeBindings() registers.
        super(bindingComponent, root, 3
                , (FloatingActionButton) bindings[27]
                , (ImageView) bindings[13]
                , (EpoxyRecyclerView) bindings[26]
                , (SwipeRefreshLayout) bindings[1]
                , (NestedScrollView) bindings[24]
                , (View) bindings[25]
        );

        // Each view taken from the array has its tag cleared once stored, so no tag left by the
        // layout remains on it.
        this.iconView.setTag(null);
        // Slot 0 is the layout's root view, held as a FrameLayout.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.layoutAbsent = (LinearLayout) bindings[10];
        this.layoutAbsent.setTag(null);
        this.textAbsent = (TextView) bindings[11];
        this.textAbsent.setTag(null);
        this.layoutEarlyLeave = (LinearLayout) bindings[12];
        this.layoutEarlyLeave.setTag(null);
        this.textEarlyLeave = (TextView) bindings[14];
        this.textEarlyLeave.setTag(null);
        this.layoutTardy = (LinearLayout) bindings[15];
        this.layoutTardy.setTag(null);
        this.textTardy = (TextView) bindings[16];
        this.textTardy.setTag(null);
        this.layoutAttendance = (LinearLayout) bindings[17];
        this.layoutAttendance.setTag(null);
        this.textAttendance = (TextView) bindings[18];
        this.textAttendance.setTag(null);
        this.layoutAttendance5 = (LinearLayout) bindings[19];
        this.layoutAttendance5.setTag(null);
        // This row, from slot 2, is the one view that gets mCallback in executeBindings().
        this.layoutAttendance6 = (LinearLayout) bindings[2];
        this.layoutAttendance6.setTag(null);
        this.textAttendance6 = (TextView) bindings[20];
        this.textAttendance6.setTag(null);
        this.layoutAttendance7 = (LinearLayout) bindings[21];
        this.layoutAttendance7.setTag(null);
        this.textAttendance7 = (TextView) bindings[22];
        this.textAttendance7.setTag(null);
        this.progressBar = (ProgressBar) bindings[23];
        this.progressBar.setTag(null);
        this.textDate = (TextView) bindings[3];
        this.textDate.setTag(null);
        this.textDetail = (TextView) bindings[4];
        this.textDetail.setTag(null);
        this.textTotal = (TextView) bindings[5];
        this.textTotal.setTag(null);
        this.textCount = (TextView) bindings[6];
        this.textCount.setTag(null);
        this.textRate = (TextView) bindings[7];
        this.textRate.setTag(null);
        this.layoutNote = (LinearLayout) bindings[8];
        this.layoutNote.setTag(null);
        this.textStatus = (TextView) bindings[9];
        this.textStatus.setTag(null);
        this.refreshLayout.setTag(null);
        // Links the root view to this binding object so the binding can later be found from the
        // view.
        setRootTag(root);
        // listeners
        mCallback = new ClickListener(this, 1);
        // invalidateAll() sets 0x20, so the first pass of executeBindings() applies every expression and attaches the click
        // listener.
        invalidateAll();
    }

    /**
     * True right after construction too, since invalidateAll() leaves 0x20 set until the first
     * executeBindings() pass clears it.
     */
    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that the setters and executeBindings() use for mDirtyFlags.
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. 0x20 is part of every mask tested in executeBindings(), so this one
            // bit forces a full rebind.
            mDirtyFlags = 0x20L;
        }
        // Schedules a later executeBindings() pass rather than running it inline, so several
        // invalidations before that pass collapse into one.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings(). Ids other than 0 to
        // 2 report no change.
        switch (localFieldId) {
            case 0:
                // Each cast matches the LiveData type registered in the same slot by
                // executeBindings(): the homeroom list in 0, the date in 1 and the Boolean in 2.
                return onAttendanceListChanged((androidx.lifecycle.MutableLiveData<HRAttendanceList>) object, fieldId);
            case 1:
                return onDateChanged((androidx.lifecycle.MutableLiveData<Date>) object, fieldId);
            case 2:
                return onLoadingChanged((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * A fieldId of 0 means the LiveData's value itself changed. It marks 0x1 and returns true so a
     * rebind follows, and any other id is ignored with false.
     */
    private boolean onAttendanceListChanged(androidx.lifecycle.MutableLiveData<HRAttendanceList> liveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Same pattern as the list handler, but for slot 1: it sets 0x2, so only the date text is
     * recomputed on the next pass.
     */
    private boolean onDateChanged(androidx.lifecycle.MutableLiveData<Date> liveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Same pattern for slot 2: it sets 0x4, so only the progress bar and refresh layout
     * visibilities are recomputed.
     */
    private boolean onLoadingChanged(androidx.lifecycle.MutableLiveData<Boolean> liveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Ids 21 and 42 are the ones setRefreshing and setViewModel pass to notifyPropertyChanged. Any
     * other id returns false so the caller knows this layout has no such variable, and a value of
     * the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        if (21 == variableId) {
            setRefreshing((Boolean) value);
        } else if (42 == variableId) {
            setViewModel((TeacherHRAttendanceListViewModel) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRefreshing(@Nullable Boolean refreshing) {
        // The field is written before the flag is set, and executeBindings() reads it only after taking the
        // lock. A pass that sees 0x8 therefore also sees the new value.
        this.refreshing = refreshing;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies property observers of this binding first, then requests a rebind, which applies
        // the icon change on the next pass.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable TeacherHRAttendanceListViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x10 is in the 0x31, 0x32 and 0x34 masks. A new view model makes executeBindings() re-read all
            // three LiveData sources and register them again.
            mDirtyFlags |= 0x10L;
        }
        // Same notify-then-rebind order as setRefreshing, with id 42.
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // Reads the field once into a local, so the null check and the call use the same object
        // even if setViewModel runs in between.
        TeacherHRAttendanceListViewModel viewModel = this.viewModel;
        boolean hasViewModel = false;

        // With no view model the click does nothing. sourceId is not consulted because only one
        // listener, with id 1, is created.
        hasViewModel = (viewModel) != (null);
        if (hasViewModel) {
            viewModel.navigateBack();
        }
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock. A change that arrives during this pass sets
     * fresh bits and schedules another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both fields are read after the lock is released, which gives values at least as new as
        // the bits just taken.
        Boolean refreshing = this.refreshing;
        TeacherHRAttendanceListViewModel viewModel = this.viewModel;
        // 0x28 means refreshing changed (0x8) or a full rebind (0x20). For example, after
        // setRefreshing(true) alone, dirtyFlags is 0x8: this mask gives 0x8, while 0x37 gives 0,
        // so only the icon is recomputed.
        long refreshingFlags = dirtyFlags & 0x28L;
        Drawable iconDrawable;
        if (refreshingFlags != 0) {
            // safeUnbox turns a null Boolean into false, so an unset refreshing value picks the
            // second drawable.
            boolean isRefreshing = ViewDataBinding.safeUnbox(refreshing);
            if (refreshingFlags != 0) {
                dirtyFlags |= isRefreshing ? 0x2000000L : 0x1000000L;
            }
            Context context;
            int drawableId;
            // Both branches load through the icon view's own context.
            // AppCompatResources.getDrawable also inflates vector drawables on older platform
            // versions.
            if (isRefreshing) {
                context = this.iconView.getContext();
                drawableId = R.drawable.img_chuhou;
            } else {
                context = this.iconView.getContext();
                drawableId = R.drawable.hrshukketsu_shuttei_icon;
            }
            iconDrawable = AppCompatResources.getDrawable(context, drawableId);
        } else {
            // Left null when the icon is not dirty; it is then never applied, because the apply
            // step below tests the same 0x28 mask.
            iconDrawable = null;
        }
        Date date;
        int progressVisibility;
        int refreshLayoutVisibility;
        String absenceText;
        String earlyWithdrawalText;
        String tardyText;
        String attendanceText;
        String attendance5Text;
        String attendance6Text;
        String attendance7Text;
        String attendance8Text;
        String attendance9Text;
        String attendance10Text;
        String attendance11Text;
        int attendance5Visibility;
        int attendance6Visibility;
        int attendance7Visibility;
        int attendance8Visibility;
        int attendance9Visibility;
        int attendance10Visibility;
        int attendance11Visibility;
        // 0x37 covers the list (0x1), date (0x2), loading (0x4), view model (0x10) and full rebind
        // (0x20) bits. When none is set, every value takes a default that no later step applies,
        // since each apply step repeats its own narrower mask.
        if ((dirtyFlags & 0x37L) != 0) {
            long listFlags = dirtyFlags & 0x31L;
            if (listFlags != 0) {
                LiveData<HRAttendanceList> attendanceList;
                if (viewModel != null) {
                    // The LiveData is fetched again from the current view model on each pass, so
                    // after setViewModel the new model's source replaces the old one.
                    attendanceList = viewModel.getHomeroomList();
                } else {
                    attendanceList = null;
                }
                // Moves slot 0's observation to this LiveData, or drops it when null, so that a
                // later value change reaches onFieldChange with id 0.
                updateLiveDataRegistration(0, attendanceList);
                HRAttendanceList list;
                if (attendanceList != null) {
                    // getValue() can be null before any value is set. A null list falls through to
                    // the zero branch below.
                    list = attendanceList.getValue();
                } else {
                    list = null;
                }
                int sumPresenceAbsence;
                int sumPresenceEarlyWithdrawal;
                int sumPresenceTardy;
                int sumPresenceAttendance8;
                int sumPresenceAttendance10;
                int sumPresenceAttendance6;
                int sumPresenceAttendance;
                int sumPresenceAttendance9;
                int sumPresenceAttendance7;
                int sumPresenceAttendance11;
                int sumPresenceAttendance5;
                if (list != null) {
                    sumPresenceAbsence = list.getSum_presence_absence();
                    sumPresenceEarlyWithdrawal = list.getSum_presence_early_withdrawal();
                    sumPresenceTardy = list.getSum_presence_tardy();
                    sumPresenceAttendance8 = list.getSum_presence_attendance8();
                    sumPresenceAttendance10 = list.getSum_presence_attendance10();
                    sumPresenceAttendance6 = list.getSum_presence_attendance6();
                    sumPresenceAttendance = list.getSum_presence_attendance();
                    sumPresenceAttendance9 = list.getSum_presence_attendance9();
                    sumPresenceAttendance7 = list.getSum_presence_attendance7();
                    sumPresenceAttendance11 = list.getSum_presence_attendance11();
                    sumPresenceAttendance5 = list.getSum_presence_attendance5();
                } else {
                    // With no list, every count is 0, so each text shows "0" and every row gated
                    // on a zero test is hidden.
                    sumPresenceAttendance5 = 0;
                    sumPresenceAbsence = 0;
                    sumPresenceEarlyWithdrawal = 0;
                    sumPresenceTardy = 0;
                    sumPresenceAttendance8 = 0;
                    sumPresenceAttendance10 = 0;
                    sumPresenceAttendance6 = 0;
                    sumPresenceAttendance = 0;
                    sumPresenceAttendance9 = 0;
                    sumPresenceAttendance7 = 0;
                    sumPresenceAttendance11 = 0;
                }
                // Plain decimal conversion: for example, 12 becomes "12" and -1 becomes "-1", with
                // no grouping or padding.
                absenceText = Integer.toString(sumPresenceAbsence);
                earlyWithdrawalText = Integer.toString(sumPresenceEarlyWithdrawal);
                tardyText = Integer.toString(sumPresenceTardy);
                // Only an exact zero hides a row. A negative count still counts as non-zero and
                // stays visible.
                boolean attendance8Zero = sumPresenceAttendance8 == 0;
                attendance8Text = Integer.toString(sumPresenceAttendance8);
                attendance10Text = Integer.toString(sumPresenceAttendance10);
                boolean attendance10Zero = sumPresenceAttendance10 == 0;
                boolean attendance6Zero = sumPresenceAttendance6 == 0;
                attendance6Text = Integer.toString(sumPresenceAttendance6);
                attendanceText = Integer.toString(sumPresenceAttendance);
                boolean attendance9Zero = sumPresenceAttendance9 == 0;
                attendance9Text = Integer.toString(sumPresenceAttendance9);
                attendance7Text = Integer.toString(sumPresenceAttendance7);
                boolean attendance7Zero = sumPresenceAttendance7 == 0;
                boolean attendance11Zero = sumPresenceAttendance11 == 0;
                attendance11Text = Integer.toString(sumPresenceAttendance11);
                attendance5Text = Integer.toString(sumPresenceAttendance5);
                boolean attendance5Zero = sumPresenceAttendance5 == 0;
                if (listFlags != 0) {
                    dirtyFlags |= attendance8Zero ? 0x200000L : 0x100000L;
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    dirtyFlags |= attendance10Zero ? 0x800L : 0x400L;
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    dirtyFlags |= attendance6Zero ? 0x20000L : 0x10000L;
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    dirtyFlags |= attendance9Zero ? 0x800000L : 0x400000L;
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    dirtyFlags |= attendance7Zero ? 0x8000L : 0x4000L;
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    dirtyFlags |= attendance11Zero ? 0x80L : 0x40L;
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    dirtyFlags |= attendance5Zero ? 0x80000L : 0x40000L;
                }
                // rows whose count is zero are hidden
                attendance8Visibility = attendance8Zero ? 8 : 0;
                // 8 is View.GONE and 0 is View.VISIBLE. A sum of 0 gives 8 and removes the row
                // from layout, while a sum of 3 gives 0 and shows it.
                attendance10Visibility = attendance10Zero ? 8 : 0;
                attendance6Visibility = attendance6Zero ? 8 : 0;
                attendance9Visibility = attendance9Zero ? 8 : 0;
                attendance7Visibility = attendance7Zero ? 8 : 0;
                attendance11Visibility = attendance11Zero ? 8 : 0;
                attendance5Visibility = attendance5Zero ? 8 : 0;
            } else {
                // Defaults for when only the date or loading bits are dirty. They never reach the
                // views, because the row updates below run only under the same 0x31 mask.
                attendance5Visibility = 0;
                absenceText = null;
                attendance8Visibility = 0;
                earlyWithdrawalText = null;
                tardyText = null;
                attendance8Text = null;
                attendance10Visibility = 0;
                attendance6Text = null;
                attendanceText = null;
                attendance9Text = null;
                attendance7Visibility = 0;
                attendance11Text = null;
                attendance6Visibility = 0;
                attendance10Text = null;
                attendance9Visibility = 0;
                attendance11Visibility = 0;
                attendance7Text = null;
                attendance5Text = null;
            }
            // 0x32 is the date bit plus view model and full rebind, so a new view model also moves
            // the date observation.
            if ((dirtyFlags & 0x32L) != 0) {
                LiveData<Date> dateLiveData;
                if (viewModel != null) {
                    dateLiveData = viewModel.getDateLiveData();
                } else {
                    dateLiveData = null;
                }
                // Slot 1 now follows this date LiveData, or nothing if the view model or its
                // LiveData is null.
                updateLiveDataRegistration(1, dateLiveData);
                if (dateLiveData != null) {
                    date = dateLiveData.getValue();
                } else {
                    date = null;
                }
            } else {
                // Unused default, because setDateText below runs only under the same 0x32 mask.
                date = null;
            }
            // 0x34 is the loading bit plus view model and full rebind.
            long loadingFlags = dirtyFlags & 0x34L;
            if (loadingFlags != 0) {
                LiveData<Boolean> isRefreshEnabled;
                if (viewModel != null) {
                    isRefreshEnabled = viewModel.isRefreshEnabled();
                } else {
                    isRefreshEnabled = null;
                }
                updateLiveDataRegistration(2, isRefreshEnabled);
                // A null LiveData or a null value unboxes to false. In that case the progress bar
                // gets 8 and the refresh layout gets 0, so the swipe layout is shown; a true value
                // reverses both.
                boolean dataShowing = ViewDataBinding.safeUnbox(isRefreshEnabled != null ? isRefreshEnabled.getValue() : null);
                if (loadingFlags != 0) {
                    if (dataShowing) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                    }
                }
                progressVisibility = dataShowing ? 0 : 8;
                refreshLayoutVisibility = dataShowing ? 8 : 0;
            } else {
                // Defaults that the 0x34-guarded visibility step never applies.
                progressVisibility = 0;
                refreshLayoutVisibility = 0;
            }
        } else {
            attendance5Text = null;
            attendance6Visibility = 0;
            attendance6Text = null;
            attendance11Visibility = 0;
            attendance11Text = null;
            attendance5Visibility = 0;
            attendance9Visibility = 0;
            attendance9Text = null;
            attendance8Visibility = 0;
            attendance8Text = null;
            attendance10Visibility = 0;
            attendance10Text = null;
            attendanceText = null;
            absenceText = null;
            tardyText = null;
            earlyWithdrawalText = null;
            attendance7Visibility = 0;
            attendance7Text = null;
            progressVisibility = 0;
            refreshLayoutVisibility = 0;
            date = null;
        }
        // The icon is replaced only when refreshing changed or on a full rebind. Passing null here
        // would clear it, but iconDrawable is only null when this test fails.
        if ((dirtyFlags & 0x28L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.iconView, iconDrawable);
        }
        // Each row layout takes the visibility of the same count its text view shows: for example,
        // layoutAbsent and textAbsent both use the attendance5 sum, and layoutNote and textStatus
        // both use the attendance7 sum.
        if ((dirtyFlags & 0x31L) != 0) {
            this.layoutAbsent.setVisibility(attendance5Visibility);
            TextViewBindingAdapter.setText(this.textAbsent, attendance5Text);
            this.layoutEarlyLeave.setVisibility(attendance6Visibility);
            TextViewBindingAdapter.setText(this.textEarlyLeave, attendance6Text);
            this.layoutTardy.setVisibility(attendance11Visibility);
            TextViewBindingAdapter.setText(this.textTardy, attendance11Text);
            this.layoutAttendance.setVisibility(attendance8Visibility);
            TextViewBindingAdapter.setText(this.textAttendance, attendance8Text);
            this.layoutAttendance5.setVisibility(attendance9Visibility);
            TextViewBindingAdapter.setText(this.textAttendance6, attendance9Text);
            this.layoutAttendance7.setVisibility(attendance10Visibility);
            TextViewBindingAdapter.setText(this.textAttendance7, attendance10Text);
            // These four text views have no visibility binding, so they always show their number,
            // including "0" when the list is null.
            TextViewBindingAdapter.setText(this.textDetail, attendanceText);
            TextViewBindingAdapter.setText(this.textTotal, absenceText);
            TextViewBindingAdapter.setText(this.textCount, tardyText);
            TextViewBindingAdapter.setText(this.textRate, earlyWithdrawalText);
            this.layoutNote.setVisibility(attendance7Visibility);
            TextViewBindingAdapter.setText(this.textStatus, attendance7Text);
        }
        // Attached only on a full rebind, because mCallback is final and never changes.
        // ClickListener, built with id 1, forwards the click to onClick.
        if ((dirtyFlags & 0x20L) != 0) {
            this.layoutAttendance6.setOnClickListener(mCallback);
        }
        // The two visibilities are always opposite, so exactly one of the progress bar and the
        // refresh layout is shown after this step.
        if ((dirtyFlags & 0x34L) != 0) {
            this.progressBar.setVisibility(progressVisibility);
            this.refreshLayout.setVisibility(refreshLayoutVisibility);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // date is null here when the view model, its date LiveData or that LiveData's value is
            // absent, and it is passed on as is.
            AppExtensionsKt.setDateText(this.textDate, date);
        }
    }
}
