/*
 * Shows one homeroom row and reports taps on it. setHomeroom stores the item and requests a rebind
 * through the single mDirty flag. executeBindings later copies the stored item into the text view.
 * The tap listener reads mListener and mHomeroom when the tap happens, so setListener needs no
 * rebind. No observable fields or variable ids are used.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.teacher.group.HomeroomAdapter;
import www.blend.school.blend_android.data.remote.response.MyGroup;

/**
 * Binds item_teacher_group_hr: the homeroom's class and teacher, and a tap that hands the
 * homeroom's id to the listener.
 */
public class HomeroomGroupBinding extends ViewDataBinding {
    @NonNull
    private final TextView mNameView;
    private boolean mDirty;
    @Nullable
    private MyGroup.Homeroom mHomeroom;
    @Nullable
    private HomeroomAdapter.OnHomeroomClickListener mListener;

    public HomeroomGroupBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two slots: the root at 0 and the text view at 1. No id map is passed, so both
        // views are found through their tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private HomeroomGroupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        mNameView = (TextView) bindings[1];
        mNameView.setTag(null);
        setRootTag(root);
        root.setOnClickListener(v -> {
            // A tap before setHomeroom or setListener, or after either is set to null, is ignored.
            if (mListener != null && mHomeroom != null) mListener.onHomeroomClick(mHomeroom.getId());
        });
        invalidateAll();
    }

    public void setHomeroom(@Nullable MyGroup.Homeroom homeroom) {
        mHomeroom = homeroom;
        invalidateAll();
    }

    public void setListener(@Nullable HomeroomAdapter.OnHomeroomClickListener listener) {
        mListener = listener;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable id is recognized. Values arrive only through setHomeroom and setListener.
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
        // The flag is cleared before the text is set, so hasPendingBindings reports false after
        // this pass.
        mDirty = false;
        MyGroup.Homeroom homeroom = mHomeroom;
        // A null homeroom clears the text. Otherwise the two fields are joined with one space:
        // class "A" and teacher "B" give "A B".
        mNameView.setText(homeroom == null ? null : homeroom.getClass_name() + " " + homeroom.getTeacher_name());
    }
}
