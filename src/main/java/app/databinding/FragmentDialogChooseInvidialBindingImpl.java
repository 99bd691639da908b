/*
 * Fills the check-box dialog binding from its layout. mapBindings puts the root LinearLayout in
 * slot 0 and the four id-mapped views in slots 1–4, which the constructor hands to the superclass
 * fields. No LiveData is observed (local field count 0), so onFieldChange always returns false.
 * executeBindings only clears the dirty flags and writes nothing to any view; invalidateAll and
 * hasPendingBindings work on the same dirtyFlags field.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentDialogChooseInvidialBindingImpl extends FragmentDialogChooseInvidialBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The puts fix the slot each id gets. The super call reads slots 3, 4, 1 and 2 in
        // parameter order, so cancelButton is R.id.btn_cancel and confirmButton is
        // R.id.btn_choose.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(blend.school.blend_android.R.id.checkbox_select_all, 1);
        sViewsWithIds.put(blend.school.blend_android.R.id.rcv_list_individual, 2);
        sViewsWithIds.put(blend.school.blend_android.R.id.btn_cancel, 3);
        sViewsWithIds.put(blend.school.blend_android.R.id.btn_choose, 4);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // dirty flag
    private long dirtyFlags = -1;

    public FragmentDialogChooseInvidialBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentDialogChooseInvidialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[3]
                , (android.widget.Button) bindings[4]
                , (android.widget.CheckBox) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 42 returns true after the cast to RegistGroupChatViewModel, and any other id
        // returns false. A value of another type throws ClassCastException.
        if (42 == variableId) {
            setViewModel((www.blend.school.blend_android.ui.teacher.chat_realtime.regist.RegistGroupChatViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable www.blend.school.blend_android.ui.teacher.chat_realtime.regist.RegistGroupChatViewModel ViewModel) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
