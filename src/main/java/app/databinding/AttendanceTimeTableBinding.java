/*
 * Binds one class entry of an attendance timetable onto a row layout. The constructor pulls 24
 * views out of the inflated tree. setClassItem stores the item and marks dirty bit 0x1, and
 * requestRebind leads to executeBindings, which reads the item's names and counts and writes them
 * into the views. mDirtyFlags is the shared state: it is read and changed under a lock on this,
 * and executeBindings takes and clears it in one step, so a change made during a binding pass
 * schedules another pass. Each count becomes decimal text, and the optional rows are hidden when
 * their count is zero.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AttendanceTimeTableBinding extends BaseAttendanceTimeTableBinding {
    /**
     * Both tables are null, so mapBindings locates views only by their binding tags, not by view
     * id.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout rootClassLayout;
    /**
     * Each attendanceN pair is a LinearLayout whose visibility follows that count plus a TextView
     * showing the count; tardy and early withdrawal work the same way, while teacherNameView,
     * attendanceView and absenceView have no row toggle and are always shown.
     */
    @NonNull
    private final android.widget.TextView classNameView;
    @NonNull
    private final android.widget.LinearLayout attendance7Layout;
    @NonNull
    private final android.widget.TextView attendance7View;
    @NonNull
    private final android.widget.LinearLayout attendance5Layout;
    @NonNull
    private final android.widget.TextView attendance5View;
    @NonNull
    private final android.widget.LinearLayout attendance6Layout;
    @NonNull
    private final android.widget.TextView attendance6View;
    @NonNull
    private final android.widget.LinearLayout attendance11Layout;
    @NonNull
    private final android.widget.TextView attendance11View;
    @NonNull
    private final android.widget.LinearLayout attendance8Layout;
    @NonNull
    private final android.widget.TextView attendance8View;
    @NonNull
    private final android.widget.TextView teacherNameView;
    @NonNull
    private final android.widget.LinearLayout attendance9Layout;
    @NonNull
    private final android.widget.TextView attendance9View;
    @NonNull
    private final android.widget.LinearLayout attendance10Layout;
    @NonNull
    private final android.widget.TextView attendance10View;
    @NonNull
    private final android.widget.TextView attendanceView;
    @NonNull
    private final android.widget.TextView absenceView;
    @NonNull
    private final android.widget.LinearLayout tardyLayout;
    @NonNull
    private final android.widget.TextView tardyView;
    @NonNull
    private final android.widget.LinearLayout earlyWithdrawalLayout;
    @NonNull
    private final android.widget.TextView earlyWithdrawalView;

    /**
     * mapBindings walks root and returns an array of 24 slots, one per tagged view, which the
     * private constructor casts into fields; slot indexes must match the tags in the layout.
     */
    public AttendanceTimeTableBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 3 is handed to the superclass instead of being kept here. A layout whose slot holds
     * another view type fails in these casts with ClassCastException.
     */
    private AttendanceTimeTableBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.rootClassLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find the view, leaving the tag
        // free once mapping is done.
        this.rootClassLayout.setTag(null);
        this.classNameView = (android.widget.TextView) bindings[1];
        this.classNameView.setTag(null);
        this.attendance7Layout = (android.widget.LinearLayout) bindings[10];
        this.attendance7Layout.setTag(null);
        this.attendance7View = (android.widget.TextView) bindings[11];
        this.attendance7View.setTag(null);
        this.attendance5Layout = (android.widget.LinearLayout) bindings[12];
        this.attendance5Layout.setTag(null);
        this.attendance5View = (android.widget.TextView) bindings[13];
        this.attendance5View.setTag(null);
        this.attendance6Layout = (android.widget.LinearLayout) bindings[14];
        this.attendance6Layout.setTag(null);
        this.attendance6View = (android.widget.TextView) bindings[15];
        this.attendance6View.setTag(null);
        this.attendance11Layout = (android.widget.LinearLayout) bindings[16];
        this.attendance11Layout.setTag(null);
        this.attendance11View = (android.widget.TextView) bindings[17];
        this.attendance11View.setTag(null);
        this.attendance8Layout = (android.widget.LinearLayout) bindings[18];
        this.attendance8Layout.setTag(null);
        this.attendance8View = (android.widget.TextView) bindings[19];
        this.attendance8View.setTag(null);
        this.teacherNameView = (android.widget.TextView) bindings[2];
        this.teacherNameView.setTag(null);
        this.attendance9Layout = (android.widget.LinearLayout) bindings[20];
        this.attendance9Layout.setTag(null);
        this.attendance9View = (android.widget.TextView) bindings[21];
        this.attendance9View.setTag(null);
        this.attendance10Layout = (android.widget.LinearLayout) bindings[22];
        this.attendance10Layout.setTag(null);
        this.attendance10View = (android.widget.TextView) bindings[23];
        this.attendance10View.setTag(null);
        this.attendanceView = (android.widget.TextView) bindings[4];
        this.attendanceView.setTag(null);
        this.absenceView = (android.widget.TextView) bindings[5];
        this.absenceView.setTag(null);
        this.tardyLayout = (android.widget.LinearLayout) bindings[6];
        this.tardyLayout.setTag(null);
        this.tardyView = (android.widget.TextView) bindings[7];
        this.tardyView.setTag(null);
        this.earlyWithdrawalLayout = (android.widget.LinearLayout) bindings[8];
        this.earlyWithdrawalLayout.setTag(null);
        this.earlyWithdrawalView = (android.widget.TextView) bindings[9];
        this.earlyWithdrawalView.setTag(null);
        // subTeacherNameView is inherited rather than declared here, so its tag is cleared
        // alongside the local views.
        this.subTeacherNameView.setTag(null);
        // Registers this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules a first pass, so the views
        // are filled even if setClassItem is never called.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x2, dropping a pending 0x1; this loses nothing because
     * executeBindings treats either bit (mask 0x3) as a full rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings instead of running it here, so several changes
        // in a row are handled in one pass.
        requestRebind();
    }

    /**
     * True while any dirty bit is set, including the all-ones value the field starts with.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 7 is accepted and routed to setClassItem; any other id changes nothing and
     * returns false. A value of the wrong type throws ClassCastException from the cast, while null
     * passes through.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            if (7 == variableId) {
                setClassItem((www.blend.school.blend_android.data.remote.response.LectureAttendanceList.TimeTable.Class) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Stores the item, marks bit 0x1 under the lock, tells property observers that id 7 changed,
     * then schedules a pass; the views change only when executeBindings runs, not during this
     * call.
     */
    @Override
    public void setClassItem(@Nullable www.blend.school.blend_android.data.remote.response.LectureAttendanceList.TimeTable.Class ClassItem) {
        this.mClassItem = ClassItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Returns false for every field: nothing inside the item is observed, so editing a Class
     * object in place does not refresh the views, and a new setClassItem call is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step, so a setClassItem arriving mid-pass sets
        // a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works from one item, even if the field is
        // replaced meanwhile.
        www.blend.school.blend_android.data.remote.response.LectureAttendanceList.TimeTable.Class classItem = mClassItem;
        java.lang.String classItemClassName = null;
        java.lang.String classItemTeacherName = null;
        java.lang.String classItemSubTeacherName = null;
        boolean classItemSubTeacherNameNotNull = false;
        java.lang.String attendanceText = null;
        java.lang.String absenceText = null;
        java.lang.String tardyText = null;
        java.lang.String earlyWithdrawalText = null;
        java.lang.String attendance5Text = null;
        java.lang.String attendance6Text = null;
        java.lang.String attendance7Text = null;
        java.lang.String attendance8Text = null;
        java.lang.String attendance9Text = null;
        java.lang.String attendance10Text = null;
        java.lang.String attendance11Text = null;
        // A default of 0 equals View.VISIBLE; these values are applied only after the 0x3 block
        // below has computed them.
        int tardyVisibility = 0;
        int earlyWithdrawalVisibility = 0;
        int attendance5Visibility = 0;
        int attendance6Visibility = 0;
        int attendance7Visibility = 0;
        int attendance8Visibility = 0;
        int attendance9Visibility = 0;
        int attendance10Visibility = 0;
        int attendance11Visibility = 0;

        // Mask 0x3 covers bit 0x1 (new item) and bit 0x2 (invalidate all); either one recomputes
        // every value.
        if ((dirtyFlags & 0x3L) != 0) {
            int classItemAttendance = 0;
            int classItemAbsence = 0;
            int classItemTardy = 0;
            int classItemEarlyWithdrawal = 0;
            int classItemAttendance5 = 0;
            int classItemAttendance6 = 0;
            int classItemAttendance7 = 0;
            int classItemAttendance8 = 0;
            int classItemAttendance9 = 0;
            int classItemAttendance10 = 0;
            int classItemAttendance11 = 0;

            // With a null item every count stays 0 and every name stays null, so all counts show
            // "0", the optional rows are hidden and the name views get null text.
            if (classItem != null) {
                classItemAttendance6 = classItem.getAttendance6();
                classItemAttendance8 = classItem.getAttendance8();
                classItemEarlyWithdrawal = classItem.getEarly_withdrawal();
                classItemAttendance10 = classItem.getAttendance10();
                classItemTeacherName = classItem.getTeacher_name();
                classItemClassName = classItem.getClass_name();
                classItemAttendance5 = classItem.getAttendance5();
                classItemTardy = classItem.getTardy();
                classItemAttendance7 = classItem.getAttendance7();
                classItemAttendance = classItem.getAttendance();
                classItemAttendance9 = classItem.getAttendance9();
                classItemSubTeacherName = classItem.getSub_teacher_name();
                classItemAttendance11 = classItem.getAttendance11();
                classItemAbsence = classItem.getAbsence();
            }

            // Counts become plain decimal strings; for example attendance 12 shows "12", and a
            // negative count keeps its minus sign.
            attendance6Text = java.lang.Integer.toString(classItemAttendance6);
            attendance8Text = java.lang.Integer.toString(classItemAttendance8);
            earlyWithdrawalText = java.lang.Integer.toString(classItemEarlyWithdrawal);
            attendance10Text = java.lang.Integer.toString(classItemAttendance10);
            attendance5Text = java.lang.Integer.toString(classItemAttendance5);
            tardyText = java.lang.Integer.toString(classItemTardy);
            attendance7Text = java.lang.Integer.toString(classItemAttendance7);
            attendanceText = java.lang.Integer.toString(classItemAttendance);
            attendance9Text = java.lang.Integer.toString(classItemAttendance9);
            // Chooses between the formatted sub-teacher line and an empty label further down.
            classItemSubTeacherNameNotNull = (classItemSubTeacherName) != (null);
            attendance11Text = java.lang.Integer.toString(classItemAttendance11);
            absenceText = java.lang.Integer.toString(classItemAbsence);

            if((dirtyFlags & 0x3L) != 0) {
                // Each check ORs one bit of a pair into the local copy only, recording whether
                // that count is zero.
                dirtyFlags |= (classItemAttendance6 == 0) ? 0x20000L : 0x10000L;
            }
            if((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= (classItemAttendance8 == 0) ? 0x200L : 0x100L;
            }
            if((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= (classItemEarlyWithdrawal == 0) ? 0x200000L : 0x100000L;
            }
            if((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= (classItemAttendance10 == 0) ? 0x80000L : 0x40000L;
            }
            if((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= (classItemAttendance5 == 0) ? 0x8000L : 0x4000L;
            }
            if((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= (classItemTardy == 0) ? 0x20L : 0x10L;
            }
            if((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= (classItemAttendance7 == 0) ? 0x800L : 0x400L;
            }
            if((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= (classItemAttendance9 == 0) ? 0x2000L : 0x1000L;
            }
            if((dirtyFlags & 0x3L) != 0) {
                // Bit 0x80 marks a non-null sub-teacher name and is the bit that later gates the
                // resource lookup; 0x40 marks the null case.
                if(classItemSubTeacherNameNotNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= (classItemAttendance11 == 0) ? 0x8L : 0x4L;
            }

                // a row whose count is zero is hidden
                attendance6Visibility = (classItemAttendance6 == 0) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                attendance8Visibility = (classItemAttendance8 == 0) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                earlyWithdrawalVisibility = (classItemEarlyWithdrawal == 0) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                attendance10Visibility = (classItemAttendance10 == 0) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                attendance5Visibility = (classItemAttendance5 == 0) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // For example tardy 0 gives GONE, so tardyLayout collapses and takes no space,
                // while tardy 2 gives VISIBLE with the text "2".
                tardyVisibility = (classItemTardy == 0) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                attendance7Visibility = (classItemAttendance7 == 0) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                attendance9Visibility = (classItemAttendance9 == 0) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                attendance11Visibility = (classItemAttendance11 == 0) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // the sub teacher line is only formatted when a sub teacher is set
        java.lang.String subTeacherNameFormatted = ((dirtyFlags & 0x80L) != 0) ? this.subTeacherNameView.getResources().getString(blend.school.blend_android.R.string.class_with_sub_teacher_name, classItemSubTeacherName) : null;
        // There are three outcomes. With no 0x3 bit the result is null, but the block below then
        // writes nothing. A null sub-teacher name gives an empty string, which clears earlier
        // text. Otherwise the result is the class_with_sub_teacher_name resource formatted with
        // the name.
        java.lang.String subTeacherNameLabel = ((dirtyFlags & 0x3L) != 0) ? ((classItemSubTeacherNameNotNull) ? (subTeacherNameFormatted) : ("")) : null;
        // All views are written together; the pass has no finer-grained bits than the item as a
        // whole.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text matches what is
            // already shown.
            TextViewBindingAdapter.setText(this.classNameView, classItemClassName);
            this.attendance7Layout.setVisibility(attendance7Visibility);
            TextViewBindingAdapter.setText(this.attendance7View, attendance7Text);
            this.attendance5Layout.setVisibility(attendance5Visibility);
            TextViewBindingAdapter.setText(this.attendance5View, attendance5Text);
            this.attendance6Layout.setVisibility(attendance6Visibility);
            TextViewBindingAdapter.setText(this.attendance6View, attendance6Text);
            this.attendance11Layout.setVisibility(attendance11Visibility);
            TextViewBindingAdapter.setText(this.attendance11View, attendance11Text);
            this.attendance8Layout.setVisibility(attendance8Visibility);
            TextViewBindingAdapter.setText(this.attendance8View, attendance8Text);
            TextViewBindingAdapter.setText(this.teacherNameView, classItemTeacherName);
            this.attendance9Layout.setVisibility(attendance9Visibility);
            TextViewBindingAdapter.setText(this.attendance9View, attendance9Text);
            this.attendance10Layout.setVisibility(attendance10Visibility);
            TextViewBindingAdapter.setText(this.attendance10View, attendance10Text);
            TextViewBindingAdapter.setText(this.attendanceView, attendanceText);
            TextViewBindingAdapter.setText(this.absenceView, absenceText);
            this.tardyLayout.setVisibility(tardyVisibility);
            TextViewBindingAdapter.setText(this.tardyView, tardyText);
            this.earlyWithdrawalLayout.setVisibility(earlyWithdrawalVisibility);
            TextViewBindingAdapter.setText(this.earlyWithdrawalView, earlyWithdrawalText);
            // Written from subTeacherNameLabel on every pass, so a row that showed a sub teacher
            // is cleared when the new item has none.
            TextViewBindingAdapter.setText(this.subTeacherNameView, subTeacherNameLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): classItem
        flag 1 (0x2L): invalidate all
        flag 7 (0x80L): classItem.sub_teacher_name != null
	flag mapping end*/
}
