/*
 * Holds the views of a study report detail dialog as public final fields set once by the
 * constructor: a root ConstraintLayout, an image, a frame container, a rating bar, three lists and
 * four texts. It also holds the StudyReportListViewModel the layout binds to. That field is
 * @Bindable and protected, so the subclass can store it in setViewModel and rebind from the
 * model's LiveData. Field names follow the constructor parameters rather than layout ids, and
 * which view lands in which field is decided by the subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import www.blend.school.blend_android.ui.student.study_report.list.range_date.StudyReportListViewModel;

public abstract class FragmentDialogDetailStudyReportBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final FrameLayout chartContainer;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final RecyclerView firstList;

  @NonNull
  public final RecyclerView secondList;

  @NonNull
  public final RecyclerView thirdList;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  @Bindable
  protected StudyReportListViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding, which uses it to size its table of observed fields;
   * the subclass passes 5.
   */
  protected FragmentDialogDetailStudyReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, ImageView emptyImage,
      FrameLayout chartContainer, RatingBar ratingBar, RecyclerView firstList,
      RecyclerView secondList, RecyclerView thirdList, TextView firstText, TextView secondText,
      TextView thirdText, TextView fourthText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.emptyImage = emptyImage;
    this.chartContainer = chartContainer;
    this.ratingBar = ratingBar;
    this.firstList = firstList;
    this.secondList = secondList;
    this.thirdList = thirdList;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
  }

  public abstract void setViewModel(@Nullable StudyReportListViewModel viewModel);
}
