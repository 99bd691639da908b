/*
 * Binds one school survey row, exposing the container, title, icon and three label views. It
 * carries two binding variables: the survey item and a listener from the survey adapter. Both are
 * set only through abstract setters that a subclass implements. Only the survey has a getter,
 * which returns mSurvey unchanged and is null before any assignment.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.survey.list.SurveyAdapter;

import www.blend.school.blend_android.data.remote.response.ListSurveyResponse;

public abstract class SurveyFromSchoolBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final TextView secondLabel;

  @NonNull
  public final TextView thirdLabel;

  @Bindable
  protected ListSurveyResponse.SurveyFromSchool mSurvey;

  @Bindable
  protected SurveyAdapter.SurveyListener mListener;

  protected SurveyFromSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, TextView title, ImageView icon, TextView firstLabel,
      TextView secondLabel, TextView thirdLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.title = title;
    this.icon = icon;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.thirdLabel = thirdLabel;
  }

  public abstract void setSurvey(@Nullable ListSurveyResponse.SurveyFromSchool survey);

  @Nullable
  public ListSurveyResponse.SurveyFromSchool getSurvey() {
      return mSurvey;
  }

  /**
   * Unlike the survey, the listener can only be written through this binding and never read back
   * from it.
   */
  public abstract void setListener(@Nullable SurveyAdapter.SurveyListener listener);
}
