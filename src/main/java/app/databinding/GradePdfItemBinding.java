/*
 * Declares the binding for one grade PDF list row. It exposes the row container and title view,
 * and has abstract setters for the PDF's info and the adapter's click listener.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.student.gradepdf.PdfListAdapter;

import www.blend.school.blend_android.data.remote.response.ListStudentGradePdfResponse;

public abstract class GradePdfItemBinding extends ViewDataBinding {

    public final LinearLayout container;
    public final TextView titleView;
    /**
     * Click listener from PdfListAdapter, kept under the name gradeItem.
     */
    protected PdfListAdapter.OnPdfClickListener gradeItem;
    protected ListStudentGradePdfResponse.PdfInfo pdfInfo;

    /**
     * Only container and titleView are stored, so arguments must come in the order shown.
     */
    protected GradePdfItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout container, TextView tvDelete, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.titleView = titleView;
    }

    public abstract void setPdfInfo(ListStudentGradePdfResponse.PdfInfo pdfInfo);

    public abstract void setGradeItem(PdfListAdapter.OnPdfClickListener gradeItem);

}
