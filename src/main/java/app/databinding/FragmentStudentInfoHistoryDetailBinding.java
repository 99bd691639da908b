/*
 * Holds typed references to the views of a history-detail screen. These are previous and next
 * buttons, seven two-label rows, each a nested TwoLabelBinding inside its own LinearLayout
 * container, an eighth container with no row binding, a RecyclerView for the history list and a
 * nested header binding. The constructor passes the binding component, root and local field count
 * to ViewDataBinding and keeps the views in final fields. bind attaches an inflated view to this
 * layout, and setViewModel and getViewModel exchange the StudentInfoHistoryDetailViewModel through
 * mViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import blend.school.blend_android.R;

import www.blend.school.blend_android.ui.parent.student_info.history.detail.StudentInfoHistoryDetailViewModel;

public abstract class FragmentStudentInfoHistoryDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button previousButton;

  @NonNull
  public final Button nextButton;

  /**
   * Each rowN field is the binding of an included layout rather than a plain View, so the two
   * labels inside are reached through its own fields. The matching rowNContainer is the
   * LinearLayout that wraps that row.
   */
  @NonNull
  public final TwoLabelBinding row1;

  @NonNull
  public final LinearLayout row1Container;

  @NonNull
  public final TwoLabelBinding row2;

  @NonNull
  public final LinearLayout row2Container;

  @NonNull
  public final LinearLayout row3Container;

  @NonNull
  public final TwoLabelBinding row3;

  @NonNull
  public final LinearLayout row4Container;

  @NonNull
  public final TwoLabelBinding row4;

  @NonNull
  public final LinearLayout row5Container;

  @NonNull
  public final TwoLabelBinding row5;

  @NonNull
  public final LinearLayout row6Container;

  @NonNull
  public final TwoLabelBinding row6;

  @NonNull
  public final LinearLayout row7Container;

  @NonNull
  public final TwoLabelBinding row7;

  /**
   * Unlike rows one to seven, this container has no TwoLabelBinding field, so its contents can
   * only be reached through the container view itself.
   */
  @NonNull
  public final LinearLayout row8Container;

  @NonNull
  public final RecyclerView historyList;

  /**
   * Nested binding for the header, so its inner views are reached through its own fields, like the
   * two-label rows.
   */
  @NonNull
  public final SingleTextBinding2 headerView;

  /**
   * getViewModel returns whatever this field holds, so it is null until a model has been stored
   * here.
   */
  protected StudentInfoHistoryDetailViewModel mViewModel;

  protected FragmentStudentInfoHistoryDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout container, Button previousButton, Button nextButton,
      TwoLabelBinding row1, LinearLayout row1Container, View rowSeparator1, TwoLabelBinding row2,
      LinearLayout row2Container, View rowSeparator2, LinearLayout row3Container,
      TwoLabelBinding row3, LinearLayout row4Container, View rowSeparator3, TwoLabelBinding row4,
      LinearLayout row5Container, View rowSeparator4, TwoLabelBinding row5,
      LinearLayout row6Container, View rowSeparator5, TwoLabelBinding row6,
      LinearLayout row7Container, TwoLabelBinding row7, LinearLayout row8Container,
      View rowSeparator6, RecyclerView historyList, SingleTextBinding2 headerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.previousButton = previousButton;
    this.nextButton = nextButton;
    this.row1 = row1;
    this.row1Container = row1Container;
    this.row2 = row2;
    this.row2Container = row2Container;
    this.row3Container = row3Container;
    this.row3 = row3;
    this.row4Container = row4Container;
    this.row4 = row4;
    this.row5Container = row5Container;
    this.row5 = row5;
    this.row6Container = row6Container;
    this.row6 = row6;
    this.row7Container = row7Container;
    this.row7 = row7;
    this.row8Container = row8Container;
    this.historyList = historyList;
    this.headerView = headerView;
  }

  public abstract void setViewModel(@Nullable StudentInfoHistoryDetailViewModel viewModel);

  @Nullable
  public StudentInfoHistoryDetailViewModel getViewModel() {
      // Returns the field with no check, so callers must handle null, as the annotation allows.
      return mViewModel;
  }

  public static FragmentStudentInfoHistoryDetailBinding bind(@NonNull View view) {
    // Uses the default component from DataBindingUtil, as in the deprecated overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStudentInfoHistoryDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds against fragment_student_info_history_detail, so the cast holds only for a view
    // inflated from that layout.
    return (FragmentStudentInfoHistoryDetailBinding)bind(bindingComponent, view, R.layout.fragment_student_info_history_detail);
  }
}
