/*
 * Turns a breakdown member and a selection flag into the fourteen texts of one row and the
 * visibility of its remark view. The selection and member setters each store their value, set
 * their own dirty bit, notify their property id and request a rebind. executeBindings then takes
 * and clears the bits and recomputes only the parts those bits cover. The member drives every
 * text, and the selection flag drives only remarkText's visibility.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import www.blend.school.blend_android.data.remote.response.LectureAttendanceBreakdown;

import www.blend.school.blend_android.ui.teacher.lecture.breakdown.AttendanceBreakdownAdapter;


public class LectureAttendanceBreakdownBindingImpl extends LectureAttendanceBreakdownBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 2 is isSelected, bit 4 is member and bit 8 is a full rebind. The masks 10 (2|8) and 12
     * (4|8) test each input together with the full-rebind bit.
     */
    private long dirtyFlags;
    private final LinearLayout rootLayout;

    public LectureAttendanceBreakdownBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 15 view slots are all tagged, so sViewsWithIds is null and the indices 0–14 come
        // straight from the layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 26, 18 and 28 route to the listener, selection and member setters. Any other id
        // leaves variableSet false. The member case sits in the final else, reached only when the
        // id is 28.
        boolean variableSet = true;
        if (26 == variableId) {
            setViewState((AttendanceBreakdownAdapter.BreakdownListener) variable);
        } else if (18 == variableId) {
            setIsSelected((Boolean) variable);
        } else if (28 != variableId) {
            variableSet = false;
        } else {
            setMember((LectureAttendanceBreakdown.Member) variable);
        }
        return variableSet;
    }

    @Override
    public void setIsSelected(Boolean isSelected) {
        this.isSelected = isSelected;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setViewState(AttendanceBreakdownAdapter.BreakdownListener viewState) {
        // This only stores the listener: it sets no dirty bit, sends no notification and requests
        // no rebind, so a new listener does not redraw the row.
        this.viewState = viewState;
    }

    @Override
    public void setMember(LectureAttendanceBreakdown.Member member) {
        // Bit 4 falls inside the 12 mask, so the next pass rewrites all fourteen texts but leaves
        // the remark's visibility alone.
        this.member = member;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags2;
        // The flags are copied and cleared under lock, so setter calls made during this pass
        // trigger another one.
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Each input is read once into a local, so every text in this pass comes from the same
        // member object.
        Boolean isSelected = this.isSelected;
        LectureAttendanceBreakdown.Member member = this.member;
        int isShow;
        // This runs when the selection changed (2) or on a full rebind (8). With only bit 4 set,
        // isShow stays 0 and is never applied, because the visibility step checks the same mask.
        if ((10 & dirtyFlags2) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset isSelected counts as not
            // selected and the remark stays visible.
            boolean isSelectedGet = ViewDataBinding.safeUnbox(isSelected);
            if ((10 & dirtyFlags2) != 0) {
                if (isSelectedGet) {
                    dirtyFlags2 |= 32;
                } else {
                    dirtyFlags2 |= 16;
                }
            }
            // the last column is hidden while the row is selected
            isShow = isSelectedGet ? 8 : 0;
        } else {
            // This 0 is not applied, because the visibility update at the end checks the same 10
            // mask that this branch failed.
            isShow = 0;
        }
        // days1Text starts as null because it is assigned only inside the member branch. The else
        // branch below leaves it null.
        String days1Text = null;
        String status9Text;
        String days2Text;
        String status5Text;
        String status7Text;
        String status2Text;
        String status4Text;
        String studNumber;
        String status6Text;
        String status1Text;
        String status3Text;
        String status11Text;
        String percentage;
        String studName;
        // This runs for a member change (4) or a full rebind (8). For example, after setMember
        // alone the flags are 4: 4 & 12 is nonzero, so the texts are recomputed, while 4 & 10 is
        // zero, so the remark's visibility keeps its last value.
        if ((12 & dirtyFlags2) != 0) {
            int status9;
            int days2;
            int status5;
            int status7;
            int status2;
            int status4;
            int percent;
            int status6;
            int days1;
            int status1;
            int status3;
            int status11;
            String studID;
            // A null member shows every count as "0".
            if (member != null) {
                studName = member.getStudent_name();
                status9 = member.getStatus9();
                days2 = member.getDays2();
                status5 = member.getStatus5();
                status7 = member.getStatus7();
                status2 = member.getStatus2();
                status4 = member.getStatus4();
                studID = member.getStudent_number();
                percent = member.getPercentage();
                status6 = member.getStatus6();
                days1 = member.getDays1();
                status1 = member.getStatus1();
                status3 = member.getStatus3();
                status11 = member.getStatus11();
            } else {
                studID = null;
                studName = null;
                status9 = 0;
                status11 = 0;
                days2 = 0;
                status5 = 0;
                status7 = 0;
                status2 = 0;
                status4 = 0;
                percent = 0;
                status6 = 0;
                days1 = 0;
                status1 = 0;
                status3 = 0;
            }
            status9Text = Integer.toString(status9);
            days2Text = Integer.toString(days2);
            status5Text = Integer.toString(status5);
            status7Text = Integer.toString(status7);
            status2Text = Integer.toString(status2);
            status4Text = Integer.toString(status4);
            // String concatenation turns a null number into "#null" instead of failing. For
            // example, 42 becomes "#42".
            studNumber = "#" + studID;
            String percentageString = Integer.toString(percent);
            status6Text = Integer.toString(status6);
            days1Text = Integer.toString(days1);
            status1Text = Integer.toString(status1);
            status3Text = Integer.toString(status3);
            status11Text = Integer.toString(status11);
            // The percentage is an int shown with a suffix: 75 becomes "75%".
            percentage = percentageString + "%";
        } else {
            // These nulls are never written out. The setText block uses the same 12 mask that this
            // branch failed, so the views keep their previous texts.
            studName = null;
            studNumber = null;
            status11Text = null;
            status3Text = null;
            status5Text = null;
            percentage = null;
            status1Text = null;
            status4Text = null;
            status6Text = null;
            days2Text = null;
            status9Text = null;
            status7Text = null;
            status2Text = null;
        }
        // All fourteen texts are rewritten together, so a member change never leaves a stale value
        // from the previous row.
        if ((dirtyFlags2 & 12) != 0) {
            // Values go to views by position, not by name: nameText shows the days1 count,
            // dateText the student name, noteText the "#" label, excusedText the percentage and
            // remarkText the status11 count.
            TextViewBindingAdapter.setText(this.nameText, days1Text);
            TextViewBindingAdapter.setText(this.idText, status3Text);
            TextViewBindingAdapter.setText(this.statusText, status2Text);
            TextViewBindingAdapter.setText(this.presentText, status5Text);
            TextViewBindingAdapter.setText(this.absentText, status7Text);
            TextViewBindingAdapter.setText(this.lateText, days2Text);
            TextViewBindingAdapter.setText(this.excusedText, percentage);
            TextViewBindingAdapter.setText(this.sickText, status9Text);
            TextViewBindingAdapter.setText(this.leaveText, status1Text);
            TextViewBindingAdapter.setText(this.totalText, status6Text);
            TextViewBindingAdapter.setText(this.percentText, status4Text);
            TextViewBindingAdapter.setText(this.dateText, studName);
            TextViewBindingAdapter.setText(this.noteText, studNumber);
            TextViewBindingAdapter.setText(this.remarkText, status11Text);
        }
        if ((dirtyFlags2 & 10) != 0) {
            // isShow is 8 (View.GONE) when selected and 0 (View.VISIBLE) otherwise. A selected row
            // therefore removes remarkText from the layout instead of leaving a blank gap.
            this.remarkText.setVisibility(isShow);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces the flags rather than ORing into them. 8 alone satisfies both the 10
            // and 12 masks, so the next pass recomputes the texts and the visibility from the
            // current fields.
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base is built with a local field count of 0, so no observed field exists and no
        // field change can need a rebind.
        return false;
    }

    private LectureAttendanceBreakdownBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super constructor maps each bindings index to a named field. These indices must stay
        // in step with the layout's tags.
        super(bindingComponent, root, 0, (TextView) bindings[3], (TextView) bindings[6], (TextView) bindings[5],
                (TextView) bindings[8], (TextView) bindings[10], (TextView) bindings[13], (TextView) bindings[14],
                (TextView) bindings[12], (TextView) bindings[4], (TextView) bindings[9], (TextView) bindings[7],
                (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[11]);
        // -1 sets every bit, but only until invalidateAll at the end of this constructor narrows
        // it to 8.
        this.dirtyFlags = -1;
        this.nameText.setTag(null);
        this.idText.setTag(null);
        this.statusText.setTag(null);
        this.presentText.setTag(null);
        this.absentText.setTag(null);
        // The root sits in slot 0 and is not passed to the base constructor, so this class holds
        // it and clears its tag itself.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.lateText.setTag(null);
        this.excusedText.setTag(null);
        this.sickText.setTag(null);
        this.leaveText.setTag(null);
        this.totalText.setTag(null);
        this.percentText.setTag(null);
        this.dateText.setTag(null);
        this.noteText.setTag(null);
        this.remarkText.setTag(null);
        // invalidateAll comes last, after every final view field is assigned and the root is
        // linked, so the first pass can reach all fourteen views.
        setRootTag(root);
        invalidateAll();
    }
}
