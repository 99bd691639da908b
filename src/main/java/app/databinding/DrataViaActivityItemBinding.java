package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import www.blend.school.blend_android.data.remote.response.DrataViaMonthlyResponse;

/**
 * Binding for one activity row. iconView is typed only as View, not a specific widget.
 */
public abstract class DrataViaActivityItemBinding extends ViewDataBinding {
    public final View iconView;
    public final android.widget.TextView timeView;
    public final android.widget.TextView titleView;
    protected DrataViaMonthlyResponse.Activity mActivity;

    /**
     * Views are passed in order: icon, time, title.
     */
    protected DrataViaActivityItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View iconView
        , android.widget.TextView timeView
        , android.widget.TextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.timeView = timeView;
        this.titleView = titleView;
    }

    public abstract void setActivity(DrataViaMonthlyResponse.Activity activity);
}
