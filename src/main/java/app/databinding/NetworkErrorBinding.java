/*
 * Binds the network error layout and carries the fragment's DismissCallback as its only variable.
 * Both bind overloads attach to a view already inflated from fragment_network_error.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import blend.school.blend_android.R;

import app.error.NetworkErrorFragment;

public abstract class NetworkErrorBinding extends ViewDataBinding {

    protected NetworkErrorFragment.DismissCallback errorState;

    protected NetworkErrorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static NetworkErrorBinding bind(View view) {
        // Uses the default DataBindingComponent from DataBindingUtil, which is null unless the app
        // has set one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NetworkErrorBinding bind(View view, Object bindingComponent) {
        // The cast holds only if the view was inflated from fragment_network_error.
        return (NetworkErrorBinding) ViewDataBinding.bind(bindingComponent, view,
                R.layout.fragment_network_error);
    }

    public abstract void setErrorState(NetworkErrorFragment.DismissCallback errorState);
}
