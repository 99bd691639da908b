/*
 * Binds one homeroom class row of attendance counts. The setters store the click handler, class
 * and view model on superclass fields, set a dirty bit under the lock and request a rebind;
 * executeBindings later takes and clears the bits and writes values into the views. The class (bit
 * 0x8) drives the names, every count text and each count row's visibility, the view model's
 * isLoading LiveData (bits 0x1 and 0x10) toggles four containers, and the click handler (0x2) goes
 * on the root. invalidateAll sets 0x20, which all three view groups test, so a full rebind
 * refreshes every view.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.flexbox.FlexboxLayout;

import www.blend.school.blend_android.data.remote.response.HRAttendanceList;
import www.blend.school.blend_android.ui.teacher.homeroom.list.TeacherHRAttendanceListViewModel;

public class HomeroomAttendanceBinding extends HomeroomClassBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view is located through its layout tag rather than by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Views held by this class; the root layout, title text and count text come from the
     * superclass, and executeBindings writes into both sets.
     */
    @NonNull
    private final TextView classNameView;
    @NonNull
    private final LinearLayout emptyContainerA;
    @NonNull
    private final TextView tardyView;
    @NonNull
    private final LinearLayout emptyContainerB;
    @NonNull
    private final TextView earlyWithdrawalView;
    @NonNull
    private final LinearLayout attendance7Layout;
    @NonNull
    private final TextView attendance7View;
    @NonNull
    private final LinearLayout attendance5Layout;
    @NonNull
    private final TextView attendance5View;
    @NonNull
    private final LinearLayout attendance6Layout;
    @NonNull
    private final TextView attendance6View;
    @NonNull
    private final TextView teacherNameView;
    @NonNull
    private final LinearLayout attendance11Layout;
    @NonNull
    private final TextView attendance11View;
    @NonNull
    private final LinearLayout attendance8Layout;
    @NonNull
    private final TextView attendance8View;
    @NonNull
    private final LinearLayout attendance9Layout;
    @NonNull
    private final TextView attendance9View;
    @NonNull
    private final LinearLayout attendance10Layout;
    @NonNull
    private final TextView attendance10View;
    @NonNull
    private final FlexboxLayout attendanceFlexbox;
    @NonNull
    private final LinearLayout emptyContainerC;
    @NonNull
    private final TextView attendanceView;
    @NonNull
    private final LinearLayout emptyContainerD;
    @NonNull
    private final TextView absenceView;
    /**
     * Starts at -1, but the constructor's invalidateAll replaces it with 0x20 before any pass
     * reads it.
     */
    private long mDirtyFlags = -1L;

    public HomeroomAttendanceBinding(
            @NonNull final DataBindingComponent controller,
            @NonNull final android.view.View root
    ) {
        // The 28 is the size of the bindings array; every slot is filled from tagged views.
        this(controller, root, mapBindings(controller, root, 28, sIncludes, sViewsWithIds));
    }

    /**
     * Called for changes to the LiveData held in observable slot 0. fieldId 0 is the whole-value
     * change LiveData reports; it marks 0x1 so the next pass re-reads isLoading, and returning
     * true tells the base class a rebind is needed.
     */
    private boolean onLoadingChanged(
            androidx.lifecycle.MutableLiveData<Boolean> IsLoading,
            int fieldId
    ) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(
            int localFieldId, Object object, int fieldId
    ) {
        // Slot 0 is the only observable slot; the constructor reserves it and executeBindings
        // registers the isLoading LiveData there.
        switch (localFieldId) {
            case 0:
                return onLoadingChanged((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * Dispatches by variable id to the matching setter; the ids tested here are the same ones each
     * setter passes to notifyPropertyChanged. Unknown ids return false so the caller can tell the
     * variable was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (26 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        } else if (19 == variableId) {
            setHomeroom((HRAttendanceList.Homeroom) variable);
        } else if (7 == variableId) {
            setClass((HRAttendanceList.Homeroom.Class) variable);
        } else if (42 == variableId) {
            setViewModel((www.blend.school.blend_android.ui.teacher.homeroom.list.TeacherHRAttendanceListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The value is stored before the bit is set, so the pass that sees 0x8 also sees the new
     * class. requestRebind schedules executeBindings rather than running it here, so several
     * setters in a row end in a single pass that sees all their bits.
     */
    public void setClass(@Nullable HRAttendanceList.Homeroom.Class TheClass) {
        this.classItem = TheClass;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    public void setHomeroom(@Nullable HRAttendanceList.Homeroom TheHomeroom) {
    }

    /**
     * Bit 0x2 limits the next pass to re-attaching the listener on the root.
     */
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.clickListener = ClickHandler;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    /**
     * Bit 0x10 makes the next pass re-fetch isLoading from the new view model and move the
     * LiveData registration to it.
     */
    public void setViewModel(@Nullable TeacherHRAttendanceListViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass works from one consistent set of
        // values.
        android.view.View.OnClickListener clickHandler = this.clickListener;
        HRAttendanceList.Homeroom.Class theClass = this.classItem;
        TeacherHRAttendanceListViewModel vm = this.viewModel;
        String theClassSub_teacher_name = null;
        String theClassTeacher_name = null;
        String theClassClass_name = null;
        boolean hasSubTeacher = false;
        String unregisteredText = null;
        String absenceText = null;
        String earlyWithdrawalText = null;
        String tardyText = null;
        String attendanceText = null;
        String attendance5Text = null;
        String attendance6Text = null;
        String attendance7Text = null;
        String attendance8Text = null;
        String attendance9Text = null;
        String attendance10Text = null;
        String attendance11Text = null;
        // These defaults of 0 equal View.VISIBLE, but each is written to a view only when its
        // group's bit is set and it has been computed.
        int countTextVisibility = 0;
        int flexboxVisibility = 0;
        int attendance5Visibility = 0;
        int attendance6Visibility = 0;
        int attendance7Visibility = 0;
        int attendance8Visibility = 0;
        int attendance9Visibility = 0;
        int attendance10Visibility = 0;
        int attendance11Visibility = 0;

        // theClass changed (0x8) or full rebind (0x20)
        if ((dirtyFlags & 0x28L) != 0) {
            boolean theClassIsEmpty = false;
            int theClassAttendance = 0;
            int theClassAttendance5 = 0;
            int theClassAttendance6 = 0;
            int theClassAttendance7 = 0;
            int theClassAttendance8 = 0;
            int theClassAttendance9 = 0;
            int theClassAttendance10 = 0;
            int theClassAttendance11 = 0;
            int theClassEarlyWithdrawal = 0;
            int theClassTardy = 0;
            int theClassAbsence = 0;
            // With a null class every count stays 0 and every name stays null. The zero counts
            // hide every count row, and since isEmpty stays false the flexbox is shown, the count
            // text is hidden and its text is "".
            if (theClass != null) {
                theClassIsEmpty = theClass.is_empty();
                theClassAttendance6 = theClass.getAttendance6();
                theClassAttendance8 = theClass.getAttendance8();
                theClassEarlyWithdrawal = theClass.getEarly_withdrawal();
                theClassAttendance10 = theClass.getAttendance10();
                theClassTeacher_name = theClass.getTeacher_name();
                theClassClass_name = theClass.getClass_name();
                theClassAttendance5 = theClass.getAttendance5();
                theClassTardy = theClass.getTardy();
                theClassAttendance7 = theClass.getAttendance7();
                theClassAttendance = theClass.getAttendance();
                theClassAttendance9 = theClass.getAttendance9();
                theClassSub_teacher_name = theClass.getSub_teacher_name();
                theClassAttendance11 = theClass.getAttendance11();
                theClassAbsence = theClass.getAbsence();
            }

            // Counts are turned into strings because TextView.setText with an int would look up a
            // string resource instead; for example, 3 becomes "3".
            attendance6Text = Integer.toString(theClassAttendance6);
            attendance8Text = Integer.toString(theClassAttendance8);
            earlyWithdrawalText = Integer.toString(theClassEarlyWithdrawal);
            attendance10Text = Integer.toString(theClassAttendance10);
            attendance5Text = Integer.toString(theClassAttendance5);
            tardyText = Integer.toString(theClassTardy);
            attendance7Text = Integer.toString(theClassAttendance7);
            attendanceText = Integer.toString(theClassAttendance);
            attendance9Text = Integer.toString(theClassAttendance9);
            // Any non-null sub teacher name counts, including an empty one.
            hasSubTeacher = theClassSub_teacher_name != null;
            attendance11Text = Integer.toString(theClassAttendance11);
            absenceText = Integer.toString(theClassAbsence);

            // Each condition sets one of a pair of bits recording the branch it took; the sub
            // teacher bit 0x20000 is the one the title text below reads.
            dirtyFlags |= theClassIsEmpty ? 0x2000L : 0x1000L;
            if ((dirtyFlags & 0x28L) != 0) {
                dirtyFlags |= !theClassIsEmpty ? (0x200L | 0x800L) : (0x100L | 0x400L);
            }
            if ((dirtyFlags & 0x28L) != 0) {
                dirtyFlags |= theClassAttendance6 == 0 ? 0x8000000L : 0x4000000L;
            }
            if ((dirtyFlags & 0x28L) != 0) {
                dirtyFlags |= theClassAttendance8 == 0 ? 0x80000L : 0x40000L;
            }
            if ((dirtyFlags & 0x28L) != 0) {
                dirtyFlags |= theClassAttendance10 == 0 ? 0x20000000L : 0x10000000L;
            }
            if ((dirtyFlags & 0x28L) != 0) {
                dirtyFlags |= theClassAttendance5 == 0 ? 0x2000000L : 0x1000000L;
            }
            if ((dirtyFlags & 0x28L) != 0) {
                dirtyFlags |= theClassAttendance7 == 0 ? 0x200000L : 0x100000L;
            }
            if ((dirtyFlags & 0x28L) != 0) {
                dirtyFlags |= theClassAttendance9 == 0 ? 0x800000L : 0x400000L;
            }
            if ((dirtyFlags & 0x28L) != 0) {
                // 0x20000 selects the formatted sub teacher text below
                dirtyFlags |= hasSubTeacher ? 0x20000L : 0x10000L;
            }
            if ((dirtyFlags & 0x28L) != 0) {
                dirtyFlags |= theClassAttendance11 == 0 ? 0x80L : 0x40L;
            }

            // The string is loaded through countText's resources, and only for an empty class;
            // otherwise the text is "".
            unregisteredText = theClassIsEmpty
                    ? this.countText.getResources().getString(blend.school.blend_android.R.string.attendance_unregistered)
                    : "";
            // The two visibilities are opposites: an empty class shows the unregistered count text
            // and hides the flexbox, while a non-empty one shows the flexbox and hides the text.
            countTextVisibility = !theClassIsEmpty ? View.GONE : View.VISIBLE;
            flexboxVisibility = !theClassIsEmpty ? View.VISIBLE : View.GONE;
            // A count row is hidden only when its count is exactly 0; for example, 0 gives GONE
            // and 2 gives VISIBLE, and a negative count would still show.
            attendance6Visibility = theClassAttendance6 == 0 ? View.GONE : View.VISIBLE;
            attendance7Visibility = theClassAttendance7 == 0 ? View.GONE : View.VISIBLE;
            attendance9Visibility = theClassAttendance9 == 0 ? View.GONE : View.VISIBLE;
            attendance11Visibility = theClassAttendance11 == 0 ? View.GONE : View.VISIBLE;
            attendance8Visibility = theClassAttendance8 == 0 ? View.GONE : View.VISIBLE;
            attendance10Visibility = theClassAttendance10 == 0 ? View.GONE : View.VISIBLE;
            attendance5Visibility = theClassAttendance5 == 0 ? View.GONE : View.VISIBLE;
        }

        int loadingVisibility = 0;
        // Runs when the LiveData value changes (0x1), when the view model is replaced (0x10) or on
        // a full rebind (0x20).
        if ((dirtyFlags & 0x31L) != 0) {
            // A null view model gives a null LiveData, which leaves isLoading false.
            LiveData vmIsLoading = vm != null ? vm.isLoading() : null;
            // Moves the observer in slot 0 onto the current LiveData, so its later changes reach
            // onLoadingChanged; passing null removes any earlier registration. LiveData is only
            // observed once a lifecycle owner has been set on the binding.
            updateLiveDataRegistration(0, vmIsLoading);
            // safeUnbox turns a null value into false, so an unset LiveData reads as not loading.
            boolean isLoading = ViewDataBinding.safeUnbox(vmIsLoading != null ? (Boolean) vmIsLoading.getValue() : null);
            if ((dirtyFlags & 0x31L) != 0) {
                dirtyFlags |= isLoading ? 0x8000L : 0x4000L;
            }
            // While loading the containers are hidden, and otherwise they are shown; for example,
            // a value of true gives GONE.
            loadingVisibility = isLoading ? View.GONE : View.VISIBLE;
        }

        // The formatted text is built only when the class block recorded a sub teacher. In every
        // other pass this is null.
        String subTeacherText = (dirtyFlags & 0x20000L) != 0
                ? this.titleText.getResources()
                .getString(blend.school.blend_android.R.string.class_with_sub_teacher_name, theClassSub_teacher_name)
                : null;
        // With a sub teacher the title shows the formatted text, and without one it shows "". When
        // the class group is not dirty the value is null, but the view is not touched either,
        // because the same mask gates the setText call.
        String titleTextValue = (dirtyFlags & 0x28L) != 0 ? (hasSubTeacher ? subTeacherText : "") : null;

        // Written only when the class changed or on a full rebind, so a change to loading or to
        // the click handler leaves these views alone.
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classNameView, theClassClass_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tardyView, tardyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.earlyWithdrawalView, earlyWithdrawalText);
            this.attendance7Layout.setVisibility(attendance7Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attendance7View, attendance7Text);
            this.attendance5Layout.setVisibility(attendance5Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attendance5View, attendance5Text);
            this.attendance6Layout.setVisibility(attendance6Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attendance6View, attendance6Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teacherNameView, theClassTeacher_name);
            this.attendance11Layout.setVisibility(attendance11Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attendance11View, attendance11Text);
            this.attendance8Layout.setVisibility(attendance8Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attendance8View, attendance8Text);
            this.attendance9Layout.setVisibility(attendance9Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attendance9View, attendance9Text);
            this.attendance10Layout.setVisibility(attendance10Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attendance10View, attendance10Text);
            this.attendanceFlexbox.setVisibility(flexboxVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attendanceView, attendanceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.absenceView, absenceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleTextValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, unregisteredText);
            this.countText.setVisibility(countTextVisibility);
        }
        // All four containers share the one loading visibility.
        if ((dirtyFlags & 0x31L) != 0) {
            this.emptyContainerA.setVisibility(loadingVisibility);
            this.emptyContainerB.setVisibility(loadingVisibility);
            this.emptyContainerC.setVisibility(loadingVisibility);
            this.emptyContainerD.setVisibility(loadingVisibility);
        }
        // Runs when the handler changes (0x2) or on a full rebind; a null handler clears the
        // listener.
        if ((dirtyFlags & 0x22L) != 0) {

            this.rootLayout.setOnClickListener(clickHandler);
        }
    }

    private HomeroomAttendanceBinding(
            @NonNull final DataBindingComponent controller,
            @NonNull final android.view.View root,
            @NonNull final Object[] bindings
    ) {
        // The 1 reserves the single observable slot used for isLoading. The three views taken from
        // bindings 0, 3 and 4 go to the superclass.
        super(controller, root, 1
                , (LinearLayout) bindings[0]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
        );
        this.classNameView = (TextView) bindings[1];
        // Each setTag(null) clears the tag that mapBindings used to locate that view.
        this.classNameView.setTag(null);
        this.emptyContainerA = (LinearLayout) bindings[10];
        this.emptyContainerA.setTag(null);
        this.tardyView = (TextView) bindings[11];
        this.tardyView.setTag(null);
        this.emptyContainerB = (LinearLayout) bindings[12];
        this.emptyContainerB.setTag(null);
        this.earlyWithdrawalView = (TextView) bindings[13];
        this.earlyWithdrawalView.setTag(null);
        this.attendance7Layout = (LinearLayout) bindings[14];
        this.attendance7Layout.setTag(null);
        this.attendance7View = (TextView) bindings[15];
        this.attendance7View.setTag(null);
        this.attendance5Layout = (LinearLayout) bindings[16];
        this.attendance5Layout.setTag(null);
        this.attendance5View = (TextView) bindings[17];
        this.attendance5View.setTag(null);
        this.attendance6Layout = (LinearLayout) bindings[18];
        this.attendance6Layout.setTag(null);
        this.attendance6View = (TextView) bindings[19];
        this.attendance6View.setTag(null);
        this.teacherNameView = (TextView) bindings[2];
        this.teacherNameView.setTag(null);
        this.attendance11Layout = (LinearLayout) bindings[20];
        this.attendance11Layout.setTag(null);
        this.attendance11View = (TextView) bindings[21];
        this.attendance11View.setTag(null);
        this.attendance8Layout = (LinearLayout) bindings[22];
        this.attendance8Layout.setTag(null);
        this.attendance8View = (TextView) bindings[23];
        this.attendance8View.setTag(null);
        this.attendance9Layout = (LinearLayout) bindings[24];
        this.attendance9Layout.setTag(null);
        this.attendance9View = (TextView) bindings[25];
        this.attendance9View.setTag(null);
        this.attendance10Layout = (LinearLayout) bindings[26];
        this.attendance10Layout.setTag(null);
        this.attendance10View = (TextView) bindings[27];
        this.attendance10View.setTag(null);
        this.attendanceFlexbox = (com.google.android.flexbox.FlexboxLayout) bindings[5];
        this.attendanceFlexbox.setTag(null);
        this.emptyContainerC = (LinearLayout) bindings[6];
        this.emptyContainerC.setTag(null);
        this.attendanceView = (TextView) bindings[7];
        this.attendanceView.setTag(null);
        this.emptyContainerD = (LinearLayout) bindings[8];
        this.emptyContainerD.setTag(null);
        this.absenceView = (TextView) bindings[9];
        this.absenceView.setTag(null);
        // The three views held by the superclass get their tags cleared here as well.
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.countText.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit left from a setter or an observed change means a pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is included in every group's mask, so the next pass refreshes all views. Unlike
            // the initial -1, it sets none of the branch bits, so the sub teacher text is
            // formatted only when a sub teacher is recorded.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

}
