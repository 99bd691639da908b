/*
 * Binds one row of the grade PDF list: it shows the PDF's name in the title view and sends taps on
 * the row container to an OnPdfClickListener together with that row's PdfInfo. setPdfInfo and
 * setGradeItem store their values, set a dirty bit and request a rebind. executeBindings then sets
 * the title when the PdfInfo changed or on a full rebind, and attaches the click listener only on
 * a full rebind. The click handler reads the current fields at tap time, so a new listener or
 * PdfInfo takes effect without re-wiring the click listener.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import blend.school.blend_android.R;

import app.student.gradepdf.PdfListAdapter;
import callback.ClickListener;
import www.blend.school.blend_android.data.remote.response.ListStudentGradePdfResponse;
import www.blend.school.blend_android.ui.student.grade_pdf.StudentGradePdfViewModel;

public class GradePdfItemBindingImpl extends GradePdfItemBinding implements ClickListener.ClickCallback {

    // Class data.
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // dateTime is located by id into slot 2; slots 0 and 1 are tagged views whose tags the
        // constructor clears.
        sViewsWithIds.put(R.id.dateTime, 2);
    }

    // View data.
    private final View.OnClickListener mCallback;
    /**
     * Bits: 0x1 PdfInfo set, 0x2 listener set, 0x8 full rebind; the constructor's invalidateAll
     * replaces the initial -1.
     */
    private long mDirtyFlags = -1;

    public GradePdfItemBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    // Public.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only ids 23, 26 and 42 are accepted; any other id returns false and leaves the row
        // unchanged.
        if (23 == variableId) {
            setPdfInfo((ListStudentGradePdfResponse.PdfInfo) variable);
        } else if (26 == variableId) {
            setGradeItem((PdfListAdapter.OnPdfClickListener) variable);
        } else if (42 == variableId) {
            setViewModel((StudentGradePdfViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPdfInfo(ListStudentGradePdfResponse.PdfInfo PdfInfo) {
        this.pdfInfo = PdfInfo;

        // Set our flag to vary.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }

        // Notify that it has changed.
        notifyPropertyChanged(23);

        // This should be last.
        super.requestRebind();
    }

    @Override
    public void setGradeItem(PdfListAdapter.OnPdfClickListener GradeItem) {
        this.gradeItem = GradeItem;

        // Set our flag to vary.
        synchronized (this) {
            // No view depends on 0x2; it only keeps hasPendingBindings true until the next pass,
            // because onClick reads this field directly.
            mDirtyFlags |= 0x2L;
        }

        // Notify that it has changed.
        notifyPropertyChanged(26);

        // This should be last.
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // Both fields are read at tap time; a null PdfInfo is still passed to the listener, while
        // a null listener makes the tap do nothing.
        ListStudentGradePdfResponse.PdfInfo PdfInfo = this.pdfInfo;
        PdfListAdapter.OnPdfClickListener GradeItemListener = this.gradeItem;
        if (GradeItemListener != null) {
            GradeItemListener.onPdfClick(PdfInfo);
        }
    }

    // Protected.
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        // Get variable values.
        String grade = null;
        ListStudentGradePdfResponse.PdfInfo PdfInfo = this.pdfInfo;

        // Get computed variables.
        if ((dirtyFlags & 0x9L) != 0) {
            // A null PdfInfo leaves grade null, and that null is then passed to setText for the
            // title.
            if (PdfInfo != null) {
                grade = PdfInfo.getName(); // get the title.
            }
        }

        // Set the event listener.
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached on the full rebind from the constructor, and again only after a later
            // invalidateAll.
            this.container.setOnClickListener(mCallback);
        }

        // Set the text if changed.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, grade);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    // Private.
    private GradePdfItemBindingImpl(DataBindingComponent bindingComponent, View view,
                                 Object[] bindings) {
        super(bindingComponent, view, 0,
                (LinearLayout) bindings[0],
                (TextView) bindings[2],
                (TextView) bindings[1]);
        this.container.setTag(null);
        this.titleView.setTag(null);

        // Set the root.
        setRootTag(view);


        // Setup click listeners.
        this.mCallback = new ClickListener(this, 1);

        // Mark it all dirty to start.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since the binding was built with 0 observable slots.
        return false;
    }

    public void setViewModel(StudentGradePdfViewModel ViewModel) {

    }
}
