/*
 * Binds one homeroom's attendance totals, a selection flag and a click listener onto a row layout
 * of text views, linear layouts and an icon. Each setter stores its value in a superclass field,
 * sets its own bit in mDirtyFlags under the lock and asks for a rebind. executeBindings later
 * reads and clears that word and updates only the views whose inputs changed. Bit 0x8 means a full
 * refresh; the constructor sets it through invalidateAll, so the first pass writes every view.
 * Seven counts drive both a text view and the visibility of the layout around it, while four
 * counts, the grade label and the cursor string are always written as text.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import blend.school.blend_android.R;

import www.blend.school.blend_android.data.remote.response.HRAttendanceList;

/**
 * Extends HomeroomBinding, which supplies the mHomeroom, mSelected and mClickHandler fields and
 * the iconView and nameText views, since they are used here without being declared.
 */
public class HomeroomAttendanceBinding2 extends HomeroomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The separator view goes to slot 22, the last of the 23 slots, and is handed to the
        // superclass constructor.
        sViewsWithIds.put(R.id.separate_view, 22);
    }

    // views
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final LinearLayout mboundView11;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final LinearLayout mboundView14;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final LinearLayout mboundView16;
    @NonNull
    private final TextView mboundView17;
    @NonNull
    private final LinearLayout mboundView18;
    @NonNull
    private final TextView mboundView19;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final LinearLayout mboundView20;
    @NonNull
    private final TextView mboundView21;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final LinearLayout mboundView9;
    /**
     * Bit 0x1 is the click listener, 0x2 the homeroom, 0x4 the selection and 0x8 a full refresh.
     * It starts as -1 (all bits) until the constructor's invalidateAll replaces it with 0x8. Every
     * read and write happens inside synchronized (this).
     */
    private long mDirtyFlags = -1L;

    public HomeroomAttendanceBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 23 slots, indexes 0 to 22, with the views found under
        // root; slot 22 is located through sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private HomeroomAttendanceBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false. The superclass receives the image at slot 12, the
        // separator at slot 22 and the text view at slot 2.
        super(bindingComponent, root, 0
                , (ImageView) bindings[12]
                , (View) bindings[22]
                , (TextView) bindings[2]
        );
        // Clears the tag each view carried, now that mapBindings has used the tags to locate the
        // views.
        this.iconView.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[0];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);
        // Filled from slot 1, not slot 2, because slot 2 went to the superclass text view. This
        // view shows the grade label.
        this.mboundView2 = (TextView) bindings[1];
        this.mboundView2.setTag(null);
        this.mboundView20 = (LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.nameText.setTag(null);
        // Ties this binding to root, so the binding can later be looked up from the view.
        setRootTag(root);
        // Sets only the full-refresh bit and schedules the first bind, so every view is written
        // once before any setter is called.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (26 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (19 == variableId) {
            setHomeroom((HRAttendanceList.Homeroom) variable);
        } else if (21 == variableId) {
            setChecked((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only a new call is noticed. Because no fields are observed, changing expanded or a count on
     * the same Homeroom object shows on screen only after setHomeroom is called again or
     * invalidateAll is called.
     */
    public void setHomeroom(@Nullable HRAttendanceList.Homeroom Homeroom) {
        this.mHomeroom = Homeroom;
        // Setting the bit under the lock keeps executeBindings from clearing it between its read
        // and its reset.
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * Null is accepted; executeBindings unboxes it with safeUnbox, so null shows the same icon as
     * false.
     */
    public void setChecked(@Nullable Boolean Checked) {
        this.mSelected = Checked;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    /**
     * Sets bit 0x1, so only the root layout's listener is rewritten on the next pass.
     */
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickHandler = ClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together. A setter that runs during the rest of this pass sets
        // a fresh bit and triggers another pass, instead of having its change wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // clickHandler
        View.OnClickListener clickHandler = this.mClickHandler;
        // homeroom
        HRAttendanceList.Homeroom homeroom = this.mHomeroom;
        // selected
        Boolean selected = this.mSelected;
        // homeroom.sum_presence_attendance9
        int homeroomSumPresenceAttendance9 = 0;
        // homeroom.sum_presence_attendance7
        int homeroomSumPresenceAttendance7 = 0;
        // homeroom.sum_presence_attendance5
        int homeroomSumPresenceAttendance5 = 0;
        // homeroom.sum_presence_attendance
        int homeroomSumPresenceAttendance = 0;
        // homeroom.sum_presence_absence
        int homeroomSumPresenceAbsence = 0;
        // homeroom.sum_presence_attendance10
        int homeroomSumPresenceAttendance10 = 0;
        // homeroom.expanded
        boolean homeroomExpanded = false;
        // homeroom.sum_presence_tardy
        int homeroomSumPresenceTardy = 0;
        // homeroom.grade
        int homeroomGrade = 0;
        // homeroom.sum_presence_early_withdrawal
        int homeroomSumPresenceEarlyWithdrawal = 0;
        // homeroom.sum_presence_attendance8
        int homeroomSumPresenceAttendance8 = 0;
        // homeroom.sum_presence_attendance6
        int homeroomSumPresenceAttendance6 = 0;
        // homeroom.sum_presence_attendance11
        int homeroomSumPresenceAttendance11 = 0;
        // selected.booleanValue()
        boolean selectedJavaLangBooleanUnboxed = false;
        // homeroom.expanded ? @string/under_cursor : @string/right_cursor
        String homeroomExpandedCursor = null;
        // selected.booleanValue() ? @drawable/img_chuhou : @drawable/hrshukketsu_shuttei_icon
        Drawable SelectedBooleanValueOne = null;
        // These strings stay null unless the homeroom block runs, but they are written to views
        // only under the same 0xa mask, so no leftover null reaches a view.
        String homeroomSumPresenceAttendance9Str = null;
        String homeroomSumPresenceAttendance7Str = null;
        String homeroomSumPresenceAttendance5Str = null;
        String homeroomSumPresenceAttendanceStr = null;
        String homeroomSumPresenceAbsenceStr = null;
        String homeroomSumPresenceAttendance10Str = null;
        String homeroomSumPresenceTardyStr = null;
        // @string/whole_gradle (homeroom.grade)
        String res1WholeGradeHomeroomGrade = null;
        String homeroomSumPresenceEarlyWithdrawalStr = null;
        String homeroomSumPresenceAttendance8Str = null;
        String homeroomSumPresenceAttendance6Str = null;
        String homeroomSumPresenceAttendance11Str = null;
        // rows whose count is zero are hidden
        int homeroomSumPresenceAttendance9Visibility = 0;
        int homeroomSumPresenceAttendance7Visibility = 0;
        int homeroomSumPresenceAttendance5Visibility = 0;
        int homeroomSumPresenceAttendance10Visibility = 0;
        int homeroomSumPresenceAttendance8Visibility = 0;
        int homeroomSumPresenceAttendance6Visibility = 0;
        int homeroomSumPresenceAttendance11Visibility = 0;

        // Mask 0xa is the homeroom bit 0x2 or the full-refresh bit 0x8. With flags 0x2, 0x2 & 0xa
        // = 0x2, so this block runs. With flags 0x4, 0x4 & 0xa = 0, so the counts are skipped.
        if ((dirtyFlags & 0xaL) != 0) {

            // With a null homeroom every value keeps its default of 0 or false. The seven optional
            // rows become GONE, the four fixed counts show "0", the cursor uses right_cursor and
            // the grade is formatted with 0.
            if (homeroom != null) {
                // read homeroom.sum_presence_attendance9
                homeroomSumPresenceAttendance9 = homeroom.getSum_presence_attendance9();
                // read homeroom.sum_presence_attendance7
                homeroomSumPresenceAttendance7 = homeroom.getSum_presence_attendance7();
                // read homeroom.sum_presence_attendance5
                homeroomSumPresenceAttendance5 = homeroom.getSum_presence_attendance5();
                // read homeroom.sum_presence_attendance
                homeroomSumPresenceAttendance = homeroom.getSum_presence_attendance();
                // read homeroom.sum_presence_absence
                homeroomSumPresenceAbsence = homeroom.getSum_presence_absence();
                // read homeroom.sum_presence_attendance10
                homeroomSumPresenceAttendance10 = homeroom.getSum_presence_attendance10();
                // read homeroom.expanded
                homeroomExpanded = homeroom.getExpanded();
                // read homeroom.sum_presence_tardy
                homeroomSumPresenceTardy = homeroom.getSum_presence_tardy();
                // read homeroom.grade
                homeroomGrade = homeroom.getGrade();
                // read homeroom.sum_presence_early_withdrawal
                homeroomSumPresenceEarlyWithdrawal = homeroom.getSum_presence_early_withdrawal();
                // read homeroom.sum_presence_attendance8
                homeroomSumPresenceAttendance8 = homeroom.getSum_presence_attendance8();
                // read homeroom.sum_presence_attendance6
                homeroomSumPresenceAttendance6 = homeroom.getSum_presence_attendance6();
                // read homeroom.sum_presence_attendance11
                homeroomSumPresenceAttendance11 = homeroom.getSum_presence_attendance11();
            }

            // Records which cursor string was chosen in the local copy of the flags only;
            // mDirtyFlags itself is not touched.
            if ((dirtyFlags & 0xaL) != 0) {
                if (homeroomExpanded) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            homeroomSumPresenceAttendance9Str = Integer.toString(homeroomSumPresenceAttendance9);
            // The zero test decides this row's visibility below. For example, a count of 0 gives
            // text "0" and GONE, while a count of 3 gives "3" and VISIBLE.
            boolean homeroomSumPresenceAttendance9Zero = homeroomSumPresenceAttendance9 == 0;

            homeroomSumPresenceAttendance7Str = Integer.toString(homeroomSumPresenceAttendance7);
            boolean homeroomSumPresenceAttendance7Zero = homeroomSumPresenceAttendance7 == 0;

            homeroomSumPresenceAttendance5Str = Integer.toString(homeroomSumPresenceAttendance5);
            boolean homeroomSumPresenceAttendance5Zero = homeroomSumPresenceAttendance5 == 0;

            // Attendance, absence, tardy and early withdrawal have no zero test, so their text
            // views are always shown.
            homeroomSumPresenceAttendanceStr = Integer.toString(homeroomSumPresenceAttendance);

            homeroomSumPresenceAbsenceStr = Integer.toString(homeroomSumPresenceAbsence);

            homeroomSumPresenceAttendance10Str = Integer.toString(homeroomSumPresenceAttendance10);
            boolean homeroomSumPresenceAttendance10Zero = homeroomSumPresenceAttendance10 == 0;

            // read homeroom.expanded ? @string/under_cursor : @string/right_cursor
            homeroomExpandedCursor = nameText.getResources().getString(homeroomExpanded ? R.string.under_cursor : R.string.right_cursor);

            homeroomSumPresenceTardyStr = Integer.toString(homeroomSumPresenceTardy);

            // read @string/whole_gradle (homeroom.grade)
            res1WholeGradeHomeroomGrade = mboundView2.getResources().getString(R.string.whole_gradle, homeroomGrade);

            // Integer.toString writes plain digits, with a leading minus sign if a count is
            // negative.
            homeroomSumPresenceEarlyWithdrawalStr = Integer.toString(homeroomSumPresenceEarlyWithdrawal);

            homeroomSumPresenceAttendance8Str = Integer.toString(homeroomSumPresenceAttendance8);
            boolean homeroomSumPresenceAttendance8Zero = homeroomSumPresenceAttendance8 == 0;

            boolean homeroomSumPresenceAttendance6Zero = homeroomSumPresenceAttendance6 == 0;
            homeroomSumPresenceAttendance6Str = Integer.toString(homeroomSumPresenceAttendance6);

            homeroomSumPresenceAttendance11Str = Integer.toString(homeroomSumPresenceAttendance11);
            boolean homeroomSumPresenceAttendance11Zero = homeroomSumPresenceAttendance11 == 0;

            // Each optional row sets one of a pair of bits in the local copy, chosen by whether
            // its count is zero: 0x200 or 0x100 for attendance9, 0x20000 or 0x10000 for
            // attendance7, and so on.
            if ((dirtyFlags & 0xaL) != 0) {
                if (homeroomSumPresenceAttendance9Zero) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (homeroomSumPresenceAttendance7Zero) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (homeroomSumPresenceAttendance5Zero) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (homeroomSumPresenceAttendance10Zero) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (homeroomSumPresenceAttendance8Zero) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (homeroomSumPresenceAttendance6Zero) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (homeroomSumPresenceAttendance11Zero) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            // GONE removes the layout from measurement rather than leaving an empty gap, so hidden
            // rows take no space.
            homeroomSumPresenceAttendance8Visibility = homeroomSumPresenceAttendance8Zero ? View.GONE : View.VISIBLE;
            homeroomSumPresenceAttendance11Visibility = homeroomSumPresenceAttendance11Zero ? View.GONE : View.VISIBLE;
            homeroomSumPresenceAttendance6Visibility = homeroomSumPresenceAttendance6Zero ? View.GONE : View.VISIBLE;
            homeroomSumPresenceAttendance5Visibility = homeroomSumPresenceAttendance5Zero ? View.GONE : View.VISIBLE;
            homeroomSumPresenceAttendance9Visibility = homeroomSumPresenceAttendance9Zero ? View.GONE : View.VISIBLE;
            homeroomSumPresenceAttendance10Visibility = homeroomSumPresenceAttendance10Zero ? View.GONE : View.VISIBLE;
            homeroomSumPresenceAttendance7Visibility = homeroomSumPresenceAttendance7Zero ? View.GONE : View.VISIBLE;
        }

        // Mask 0xc is the selection bit 0x4 or the full-refresh bit 0x8.
        if ((dirtyFlags & 0xcL) != 0) {

            // read selected.booleanValue()
            selectedJavaLangBooleanUnboxed = ViewDataBinding.safeUnbox(selected);
            // Like the homeroom bits, these branch bits are set only on the local copy.
            if ((dirtyFlags & 0xcL) != 0) {
                if (selectedJavaLangBooleanUnboxed) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
            // read selected.booleanValue() ? @drawable/img_chuhou : @drawable/hrshukketsu_shuttei_icon
            SelectedBooleanValueOne = ((selectedJavaLangBooleanUnboxed) ? (AppCompatResources.getDrawable(this.iconView.getContext(), R.drawable.img_chuhou)) : (AppCompatResources.getDrawable(this.iconView.getContext(), R.drawable.hrshukketsu_shuttei_icon)));
        }
        // The drawable is loaded through AppCompatResources with the icon view's own context, so
        // it is resolved against that view's theme. The image is replaced only when the selection
        // or a full refresh is pending.
        if ((dirtyFlags & 0xcL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.iconView, SelectedBooleanValueOne);
        }
        // Mask 0x9 is the listener bit 0x1 or the full-refresh bit 0x8. A null listener replaces
        // any listener set before.
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView1.setOnClickListener(clickHandler);
        }
        // Each optional row is a layout and a text view next to it: attendance7 controls layout 7
        // and text 8, attendance5 controls layout 9 and text 10, attendance6 controls 11 and 13,
        // attendance11 controls 14 and 15, attendance8 controls 16 and 17, attendance9 controls 18
        // and 19, and attendance10 controls 20 and 21.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, res1WholeGradeHomeroomGrade);
            TextViewBindingAdapter.setText(this.mboundView10, homeroomSumPresenceAttendance5Str);
            this.mboundView11.setVisibility(homeroomSumPresenceAttendance6Visibility);
            TextViewBindingAdapter.setText(this.mboundView13, homeroomSumPresenceAttendance6Str);
            this.mboundView14.setVisibility(homeroomSumPresenceAttendance11Visibility);
            TextViewBindingAdapter.setText(this.mboundView15, homeroomSumPresenceAttendance11Str);
            this.mboundView16.setVisibility(homeroomSumPresenceAttendance8Visibility);
            TextViewBindingAdapter.setText(this.mboundView17, homeroomSumPresenceAttendance8Str);
            this.mboundView18.setVisibility(homeroomSumPresenceAttendance9Visibility);
            TextViewBindingAdapter.setText(this.mboundView19, homeroomSumPresenceAttendance9Str);
            this.mboundView20.setVisibility(homeroomSumPresenceAttendance10Visibility);
            TextViewBindingAdapter.setText(this.mboundView21, homeroomSumPresenceAttendance10Str);
            TextViewBindingAdapter.setText(this.mboundView3, homeroomSumPresenceAttendanceStr);
            TextViewBindingAdapter.setText(this.mboundView4, homeroomSumPresenceAbsenceStr);
            TextViewBindingAdapter.setText(this.mboundView5, homeroomSumPresenceTardyStr);
            TextViewBindingAdapter.setText(this.mboundView6, homeroomSumPresenceEarlyWithdrawalStr);
            this.mboundView7.setVisibility(homeroomSumPresenceAttendance7Visibility);
            TextViewBindingAdapter.setText(this.mboundView8, homeroomSumPresenceAttendance7Str);
            this.mboundView9.setVisibility(homeroomSumPresenceAttendance5Visibility);
            // nameText receives the cursor string picked from expanded, not a name.
            TextViewBindingAdapter.setText(this.nameText, homeroomExpandedCursor);
        }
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
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
}
