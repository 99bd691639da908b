/*
 * Ties two passcode text inputs to a view model. Text watchers are installed only on a full
 * invalidate, and each edit then calls an inverse listener. That listener copies the text into the
 * view model's passcode or confirmPasscode LiveData. When the confirmation holds exactly four
 * characters, it also calls postSuccess. Both listeners read the viewModel field at the moment of
 * the edit, so a view model set later is used without reinstalling the watchers.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import passcode.SetPasscodeViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import blend.school.blend_android.BR;
import blend.school.blend_android.R;

/**
 * Binds fragment_set_pass_code: both inputs write back to viewModel.passcode / confirmPasscode, and a
 * confirmation four digits long posts the view model's success event (the fragment checks and saves).
 */
public class SetPassCodeBindingImpl extends SetPassCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.confirm_pass_code_input, 1);
        sViewsWithIds.put(R.id.pass_code_input, 2);
    }

    private long mDirtyFlags = -1;

    public SetPassCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root found by tag, 1 the confirmation input and 2 the passcode
        // input, both found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private SetPassCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so no LiveData drives a rebind; onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
                , (com.google.android.material.textfield.TextInputEditText) bindings[1]
                , (com.google.android.material.textfield.TextInputEditText) bindings[2]
        );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the only bit executeBindings acts on, so only this path installs the
            // watchers.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((SetPasscodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SetPasscodeViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x1 is never tested in executeBindings, so this rebind changes no view. The
            // listeners pick up the new model on the next edit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Only the last argument is set, and it is called on each text change of the input.
            TextViewBindingAdapter.setTextWatcher(this.passCodeInput, null, null, null, passCodeListener);
            TextViewBindingAdapter.setTextWatcher(this.confirmPassCodeInput, null, null, null, confirmPassCodeListener);
        }
    }

    private final InverseBindingListener passCodeListener = () -> {
        // With no view model, the edit is not recorded anywhere.
        if (viewModel != null) viewModel.getPasscode().setValue(TextViewBindingAdapter.getTextString(passCodeInput));
    };

    private final InverseBindingListener confirmPassCodeListener = () -> {
        String text = TextViewBindingAdapter.getTextString(confirmPassCodeInput);
        if (viewModel == null) return;
        viewModel.getConfirmPasscode().setValue(text);
        // Only length 4 posts: typing the fourth character posts, and 3 or 5 characters do not. A
        // null text never posts. Each change that leaves four characters posts again.
        if (text != null && text.length() == 4) viewModel.postSuccess();
    };
}
