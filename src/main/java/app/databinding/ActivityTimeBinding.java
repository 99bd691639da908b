/*
 * Holds the DetailStudyReportResponse.ActivityTime bound to a layout in the protected
 * mActivityTime field. A concrete subclass implements the abstract setActivityTime that fills it.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import www.blend.school.blend_android.data.remote.response.DetailStudyReportResponse;

public abstract class ActivityTimeBinding extends ViewDataBinding {

  protected DetailStudyReportResponse.ActivityTime mActivityTime;

  protected ActivityTimeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setActivityTime(DetailStudyReportResponse.ActivityTime activityTime);
}
