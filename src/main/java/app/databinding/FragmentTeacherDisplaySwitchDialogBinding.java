/*
 * Base for the switch dialog binding: it stores the RecyclerView chosen by the subclass
 * constructor, and item holds the dismiss listener, which the subclass setter writes and
 * getDismissListener reads back.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import attendance2.AttendanceTypeDialog;

/**
 * Base binding for a layout with one RecyclerView and an AttendanceTypeDialog.OnDismissListener
 * variable set through setDismissListener.
 */
public abstract class FragmentTeacherDisplaySwitchDialogBinding extends ViewDataBinding {

    public final RecyclerView list;
    /**
     * The subclass reads this when a click happens, so while it is null a click does nothing.
     */
    protected AttendanceTypeDialog.OnDismissListener item;

    protected FragmentTeacherDisplaySwitchDialogBinding(final Object obj, final View view, final int n, final RecyclerView list) {
        super(obj, view, n);
        this.list = list;
    }

    public abstract void setDismissListener(final AttendanceTypeDialog.OnDismissListener dismissListener);

    public AttendanceTypeDialog.OnDismissListener getDismissListener() {
        return item;
    }
}
