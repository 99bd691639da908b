/*
 * Base binding for an apply-history list item: it exposes dateView to callers and keeps the bound
 * ApplyList in mApplyList, which subclasses fill through setApplyList.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import www.blend.school.blend_android.data.remote.response.HealthChartHistoryListResponse;

public abstract class HealthChartApplyItemBinding extends ViewDataBinding {
    public final android.widget.TextView dateView;
    /**
     * Stays null until setApplyList runs.
     */
    protected HealthChartHistoryListResponse.ApplyList mApplyList;

    protected HealthChartApplyItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView dateView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateView = dateView;
    }

    public abstract void setApplyList(HealthChartHistoryListResponse.ApplyList applyList);
}
