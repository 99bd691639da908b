/*
 * Binding for the fragment_detail_title layout, holding final references to its views: header and
 * body containers; text views for title, author, date, time and other fields; icon image views; a
 * list; a PDFView; and a pull-to-refresh container. The DetailTitleContactViewModel goes in
 * through setViewModel and is read back through getViewModel. bind attaches the binding to an
 * already inflated root view by layout id. The constructor does nothing beyond storing view
 * references.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.barteksc.pdfviewer.PDFView;

import www.blend.school.blend_android.ui.student.contact_from_school.detail_title.DetailTitleContactViewModel;

public abstract class DetailTitleBinding extends ViewDataBinding {

  public final LinearLayout headerLayout;

  public final LinearLayout bodyLayout;

  public final TextView titleView;

  public final TextView subtitleView;

  public final TextView authorView;

  public final LinearLayout attachmentsLayout;

  public final LinearLayout imagesLayout;

  public final LinearLayout linksLayout;

  public final TextView dateView;

  public final TextView timeView;

  public final TextView durationView;

  public final ImageView bookmarkIcon;

  public final ImageView starIcon;

  public final ImageView moreIcon;

  public final RecyclerView listView;

  /**
   * Shows PDF content through the barteksc pdfviewer library on the same screen as the text
   * fields.
   */
  public final PDFView pdfView;

  public final ProgressBar progressBar;

  /**
   * Pull-to-refresh container; this class attaches no refresh listener to it.
   */
  public final SwipeRefreshLayout refreshLayout;

  public final TextView captionView;

  public final TextView summaryView;

  public final TextView descriptionView;

  public final TextView footerView;

  public final ImageView shareIcon;

  public final ImageView favoriteIcon;

  public final ImageView menuIcon;

  /**
   * Starts null, since nothing in this class assigns it. getViewModel returns it as is, so a read
   * before a view model is set yields null.
   */
  protected DetailTitleContactViewModel mViewModel;

  /**
   * Views arrive as constructor parameters and are stored in final fields, so they can never be
   * swapped after construction.
   */
  protected DetailTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout headerLayout, LinearLayout bodyLayout, TextView titleView,
      TextView subtitleView, TextView authorView, LinearLayout attachmentsLayout,
      LinearLayout imagesLayout, LinearLayout linksLayout, TextView dateView, TextView timeView,
      TextView durationView, ImageView bookmarkIcon, ImageView starIcon, ImageView moreIcon,
      RecyclerView listView, PDFView pdfView, ProgressBar progressBar,
      SwipeRefreshLayout refreshLayout, TextView captionView, NestedScrollView scrollView,
      TextView summaryView, TextView descriptionView, TextView footerView, ImageView shareIcon,
      ImageView favoriteIcon, ImageView menuIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.bodyLayout = bodyLayout;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.authorView = authorView;
    this.attachmentsLayout = attachmentsLayout;
    this.imagesLayout = imagesLayout;
    this.linksLayout = linksLayout;
    this.dateView = dateView;
    this.timeView = timeView;
    this.durationView = durationView;
    this.bookmarkIcon = bookmarkIcon;
    this.starIcon = starIcon;
    this.moreIcon = moreIcon;
    this.listView = listView;
    this.pdfView = pdfView;
    this.progressBar = progressBar;
    this.refreshLayout = refreshLayout;
    this.captionView = captionView;
    this.summaryView = summaryView;
    this.descriptionView = descriptionView;
    this.footerView = footerView;
    this.shareIcon = shareIcon;
    this.favoriteIcon = favoriteIcon;
    this.menuIcon = menuIcon;
  }

  /**
   * Passes DataBindingUtil's default component. The root view must come from
   * fragment_detail_title, because the layout id in the other overload decides which binding is
   * built.
   */
  public static DetailTitleBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailTitleBinding bind(View view, Object component) {
    return (DetailTitleBinding)ViewDataBinding.bind(component, view, blend.school.blend_android.R.layout.fragment_detail_title);
  }

  public abstract void setViewModel(DetailTitleContactViewModel viewModel);

  /**
   * Returns mViewModel directly, with no fallback.
   */
  public DetailTitleContactViewModel getViewModel() {
    return mViewModel;
  }
}
