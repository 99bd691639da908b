/*
 * Binds a layout made of a FrameLayout root and a WebView, with no variables and no observed
 * fields. The constructor maps the views into two slots, passes the WebView to the superclass,
 * then calls invalidateAll so that a first pass is scheduled. executeBindings only resets the
 * dirty flag.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import blend.school.blend_android.R;

public class ForgetPasswordBindingImpl extends ForgetPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * The static block gives web_view slot 1; slot 0 is the root frame, which fits the count of 2
     * passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray viewIds = new android.util.SparseIntArray();

    static {
        viewIds.put(R.id.web_view, 1);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;

    /**
     * Starts all-ones so the binding counts as pending until the constructor's invalidateAll
     * narrows it to 0x1.
     */
    private long dirtyFlags = -1;

    @SuppressWarnings("unchecked")
    public ForgetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewIds));
    }

    @SuppressWarnings("unchecked")
    private ForgetPasswordBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The 0 means no observed fields, so onFieldChange is never reached with a real slot.
        super(bindingComponent, root, 0
                , (android.webkit.WebView) bindings[1]

        );
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);


        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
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
        // Every id is reported as set while the value is ignored.
        boolean variableSet = true;
        return variableSet;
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
