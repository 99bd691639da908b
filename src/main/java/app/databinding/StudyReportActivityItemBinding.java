/*
 * Declares the row binding for one study-report activity. It exposes the icon, time and title
 * views to callers and holds the bound Activity for the implementation, which must provide
 * setActivity to store the activity and schedule a rebind.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import www.blend.school.blend_android.data.remote.response.StudyReportMonthlyResponse;

public abstract class StudyReportActivityItemBinding extends ViewDataBinding {
    public final View iconView;
    public final android.widget.TextView timeView;
    public final android.widget.TextView titleView;
    protected StudyReportMonthlyResponse.Activity mActivity;

    protected StudyReportActivityItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View iconView
        , android.widget.TextView timeView
        , android.widget.TextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.timeView = timeView;
        this.titleView = titleView;
    }

    public abstract void setActivity(StudyReportMonthlyResponse.Activity activity);
}
