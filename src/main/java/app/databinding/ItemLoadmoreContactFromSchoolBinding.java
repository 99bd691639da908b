/*
 * Holds the single label TextView of a load-more row binding; the protected constructor passes the
 * binding component, root and local field count to ViewDataBinding, then keeps the label.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemLoadmoreContactFromSchoolBinding extends ViewDataBinding {
    public final TextView tvLabel;

    protected ItemLoadmoreContactFromSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvLabel = tvLabel;
    }
}
