package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.student.dratavia.StudyReportListAdapter;

/**
 * Base binding for a study report item image. Its ReportSetUp variable is set through setItem.
 */
public abstract class ItemStudyReportListBinding extends ViewDataBinding {
    public final ImageView image;
    protected StudyReportListAdapter.ReportSetUp item;

    protected ItemStudyReportListBinding(final Object obj, final View view, final int n, final ImageView image) {
        super(obj, view, n);
        this.image = image;
    }

    public abstract void setItem(final StudyReportListAdapter.ReportSetUp p0);
}
