/*
 * Abstract binding base for the privacy-policy screen; its constructor forwards component, root
 * view and field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityPrivacyPolicyBinding extends ViewDataBinding
{
    protected ActivityPrivacyPolicyBinding(final Object o, final View view, final int n, final FrameLayout frameLayout) {
        super(o, view, n);
    }
}
