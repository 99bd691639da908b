/*
 * Binding for the fragment_answered_survey layout, keeping typed references to its title and
 * message text views, list, progress bar and positive and negative buttons, so callers reach them
 * without lookups. The DetailQuestionSurveyViewModel sits in mViewModel and is supplied through
 * the abstract setViewModel. Callers get an instance from bind on an already inflated root view.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import blend.school.blend_android.R;

import www.blend.school.blend_android.ui.student.survey.detail_question.DetailQuestionSurveyViewModel;

public abstract class AnsweredSurveyBinding extends ViewDataBinding {

  public final TextView title;

  public final RecyclerView list;

  public final ProgressBar progress;

  public final Button positiveButton;

  public final Button negativeButton;

  public final TextView message;

  protected DetailQuestionSurveyViewModel mViewModel;

  protected AnsweredSurveyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, RecyclerView list, ProgressBar progress, Button positiveButton,
      NestedScrollView scrollView, Button negativeButton, TextView message) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.list = list;
    this.progress = progress;
    this.positiveButton = positiveButton;
    this.negativeButton = negativeButton;
    this.message = message;
  }

  /**
   * Passes DataBindingUtil's default component, so callers need only the root view of an inflated
   * fragment_answered_survey layout.
   */
  public static AnsweredSurveyBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AnsweredSurveyBinding bind(View view, Object component) {
    // The layout id tells the framework which binding to create, and the cast assumes it is this
    // type.
    return (AnsweredSurveyBinding)ViewDataBinding.bind(component, view, R.layout.fragment_answered_survey);
  }

  public abstract void setViewModel(DetailQuestionSurveyViewModel viewModel);
}
