/*
 * Shows one homeroom member in a list row: the member's student number and "surname name" go into
 * two text views, and a tap on the row hands the member to the click listener. setMember and
 * setListener store their value, mark the binding dirty and request a rebind. executeBindings then
 * writes both texts and the click handler from the stored values. Nothing is observed, so only
 * these setters or invalidateAll cause a new pass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.teacher.select.StudentAdapter;

import www.blend.school.blend_android.data.remote.response.GroupStudent;

/**
 * Binding for item_select_student: one student of a homeroom (number and name); a tap hands the
 * student to the listener.
 */
public class SelectStudentItemBinding extends ViewDataBinding {
    @NonNull public final TextView studentNumberText;
    @NonNull public final TextView studentNameText;

    @Nullable private GroupStudent.Member member;
    @Nullable private StudentAdapter.StudentClickListener listener;
    private boolean dirty = true;

    public SelectStudentItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots and no id map, so each view is found by its tag: 0 is the root, 1 the number
        // text and 2 the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private SelectStudentItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange below never reports a change.
        super(bindingComponent, root, 0);
        studentNumberText = (TextView) bindings[1];
        studentNumberText.setTag(null);
        studentNameText = (TextView) bindings[2];
        studentNameText.setTag(null);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setMember(@Nullable GroupStudent.Member member) {
        this.member = member;
        invalidateAll();
    }

    @Nullable
    public GroupStudent.Member getMember() {
        return member;
    }

    public void setListener(@Nullable StudentAdapter.StudentClickListener listener) {
        this.listener = listener;
        invalidateAll();
    }

    @Nullable
    public StudentAdapter.StudentClickListener getListener() {
        return listener;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirty = true;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirty;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable id is accepted here, so member and listener can only be set through their
        // own setters.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flag is cleared before the fields are read, so a setter called during this pass
            // sets it again and schedules another pass.
            dirty = false;
        }
        GroupStudent.Member m = member;
        StudentAdapter.StudentClickListener l = listener;
        studentNumberText.setText(m == null ? null : m.getStudent_number());
        // The name is built as surname, one space, then name; for example surname "A" and name "B"
        // give "A B".
        studentNameText.setText(m == null ? null : m.getSurname() + " " + m.getName());
        // The lambda captures m and l from this pass, so a tap reports the member bound at the
        // last rebind. A null listener removes the click handler.
        getRoot().setOnClickListener(l == null ? null : v -> l.onStudentClick(m));
    }
}
