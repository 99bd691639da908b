/*
 * Abstract data-binding holder for the fragment_main_filtering layout, with a title TextView and a
 * RecyclerView of filters. It declares no bound variables, so bind is its only entry point and
 * callers drive both views directly.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import blend.school.blend_android.R;

public abstract class FilteringBinding extends ViewDataBinding {
    public final RecyclerView filterRecycler;
    public final TextView titleText;

    protected FilteringBinding(Object o, View root, int index, TextView titleText, RecyclerView filterRecycler, 
            View view) {
        super(o, root, index);
        this.titleText = titleText;
        this.filterRecycler = filterRecycler;
    }

    public static FilteringBinding bind(View root) {
        return FilteringBinding.bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FilteringBinding bind(View root, Object component) {
        // Looks up the binding class registered for fragment_main_filtering; the downcast holds
        // only when root was inflated from that layout.
        return (FilteringBinding)ViewDataBinding.bind(component, root, R.layout.fragment_main_filtering);
    }
}
