/*
 * Declares the shared shape of a data-binding class for one answer row: twelve view references
 * fixed at construction, plus two bindable values, a nullable Integer count and a nullable Boolean
 * selected flag. The constructor only passes the binding component, root view and observable-field
 * count to ViewDataBinding and stores the views. All binding logic lives in the concrete subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemAnswerNumberFloatOptionBinding extends ViewDataBinding {
    public final TextView tvName;
    public final EditText etNote;
    public final TextView tvScore;
    public final TextView tvDate;
    public final TextView tvSubject;
    public final TextView tvTeacher;
    public final TextView tvRemark;
    public final TextView tvStatus;
    public final TextView tvRank;
    public final LinearLayout llContainer;
    public final TableRow trHeader;
    public final TextView tvFooter;
    /**
     * Written by the subclass setters and read back in executeBindings; both may be null.
     */
    protected Integer mCount;
    protected Boolean mSelected;

    protected ItemAnswerNumberFloatOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvName, EditText etNote, TextView tvScore, TextView tvDate, TextView tvSubject,
        TextView tvTeacher, TextView tvRemark, TextView tvStatus, TextView tvRank,
        LinearLayout llContainer, TableRow trHeader, TextView tvFooter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
        this.etNote = etNote;
        this.tvScore = tvScore;
        this.tvDate = tvDate;
        this.tvSubject = tvSubject;
        this.tvTeacher = tvTeacher;
        this.tvRemark = tvRemark;
        this.tvStatus = tvStatus;
        this.tvRank = tvRank;
        this.llContainer = llContainer;
        this.trHeader = trHeader;
        this.tvFooter = tvFooter;
    }

    /**
     * ItemAnswerNumberFloatOptionBindingImpl stores the value, marks it dirty and asks for a
     * rebind.
     */
    public abstract void setCount(Integer count);

    public abstract void setSelected(Boolean selected);
}
