/*
 * Builds one text line from the current group and wires a tap on the row root to the stored
 * listener. setGroup stores the group and calls invalidateAll, which sets a plain boolean and asks
 * for a rebind; executeBindings clears that flag and rewrites the text. setItem only stores the
 * listener, and the click lambda reads both fields at tap time, so the order of the two setters
 * does not matter.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.teacher.group.SubjectGroupAdapter;
import www.blend.school.blend_android.data.remote.response.MyGroup;

/**
 * Binds item_teacher_group_lecture: the lesson group's subject and class, and a tap that hands the
 * group's id to the listener.
 */
public class GroupBindingImpl extends GroupBinding {
    @NonNull
    private final TextView mNameView;
    /**
     * A single boolean stands in for a bit mask: with one text view there is nothing to tell
     * apart, so any change redraws it.
     */
    private boolean mDirty;

    public GroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and the tagged text view at 1; no views are looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private GroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        mNameView = (TextView) bindings[1];
        mNameView.setTag(null);
        setRootTag(root);
        // Both fields are read on each tap, so a listener set after binding still gets taps; if
        // either is null the tap does nothing.
        root.setOnClickListener(v -> {
            if (mItem != null && mGroup != null) mItem.onGroupClick(mGroup.getGroup_id());
        });
        invalidateAll();
    }

    @Override
    public void setGroup(@Nullable MyGroup.Subject.Group group) {
        mGroup = group;
        invalidateAll();
    }

    @Override
    public void setItem(@Nullable SubjectGroupAdapter.OnSubjectGroupClickListener item) {
        mItem = item;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id returns false, so values reach this binding only through the typed setters.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        return mDirty;
    }

    @Override
    public void invalidateAll() {
        mDirty = true;
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        mDirty = false;
        MyGroup.Subject.Group group = mGroup;
        // With a group, the three strings are joined by single spaces, e.g. Math, 7A and T give
        // "Math 7A T"; a null group clears the text.
        mNameView.setText(group == null ? null : group.getSubject_name() + " " + group.getGroup_class_name() + " " + group.getTeacher_name());
    }
}
