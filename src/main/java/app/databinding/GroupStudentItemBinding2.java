/*
 * Abstract data binding for an item layout with a LinearLayout root, holding a GroupStudent.Member
 * and a StudentAdapter.StudentClickListener that a concrete subclass receives through the abstract
 * setters.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.teacher.select.StudentAdapter;

import www.blend.school.blend_android.data.remote.response.GroupStudent;

public abstract class GroupStudentItemBinding2 extends ViewDataBinding {
    public final LinearLayout root;
    protected GroupStudent.Member member;
    protected StudentAdapter.StudentClickListener groupEntry;

    /**
     * Forwards the first three arguments to ViewDataBinding and keeps the given LinearLayout as
     * root.
     */
    protected GroupStudentItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout root) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
    }

    public abstract void setMember(GroupStudent.Member member);
    public abstract void setGroupEntry(StudentAdapter.StudentClickListener groupEntry);
}
