/*
 * Binds a layout whose root is a LinearLayout holding two TextViews, which are found by view id
 * and handed to the TextPairBinding2 constructor. The layout declares no variables or observed
 * fields, so the binding work reduces to a dirty flag. Construction sets the flag and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reads it, each under the same lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import blend.school.blend_android.R;

public class CertificateItemBinding extends TextPairBinding2 {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;
    private long mDirtyFlags;
    
    static {
        sIncludes = null;
        // Each view id maps to its index in the array that mapBindings returns, and index 0 is
        // read back as the root layout.
        sViewsWithIds = new SparseIntArray();
        CertificateItemBinding.sViewsWithIds.put(R.id.certificate_name, 1);
        CertificateItemBinding.sViewsWithIds.put(R.id.certificate_mode, 2);
    }
    
    public CertificateItemBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View view) {
        // The array size of 3 covers the root plus the two id-mapped views.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, CertificateItemBinding.sIncludes, CertificateItemBinding.sViewsWithIds));
    }
    
    private CertificateItemBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View view, @NonNull final Object[] array) {
        // The certificate_mode view (index 2) is passed before the certificate_name view (index
        // 1), and 0 declares no observed local fields.
        super(bindingComponent, view, 0, (TextView)array[2], (TextView)array[1]);
        this.mDirtyFlags = -1L;
        this.rootLayout = (LinearLayout)array[0];
        this.rootLayout.setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    @Override
    protected boolean onFieldChange(final int n, @NonNull final Object o, final int n2) {
        return false;
    }
    
    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        // Reports every variable id as handled without storing anything, since there is nothing to
        // bind.
        return true;
    }
    
    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value counts as pending, and requestRebind runs outside the lock.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }
}
