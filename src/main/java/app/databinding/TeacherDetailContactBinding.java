/*
 * Binding base that keeps typed references to the detail-contact layout's views, taken from the
 * array ViewDataBinding maps, plus a nullable view model. The constructor casts each array slot to
 * its view type, so the slot numbers must agree with the mapping that fills the array. A mismatch
 * throws ClassCastException or binds the wrong view. bind attaches the binding to an
 * already-inflated view using the default component.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.barteksc.pdfviewer.PDFView;

import blend.school.blend_android.R;

import www.blend.school.blend_android.ui.teacher.contact.contact_from_school.TeacherDetailContactViewModel;

/**
 * Views and variable of fragment_teacher_detail_contact: one staff communication, its files, its
 * questions' state, its comments and the comment form, and the file viewer over them.
 */
public abstract class TeacherDetailContactBinding extends ViewDataBinding {
    @NonNull public final SwipeRefreshLayout swipeRefresh;
    @NonNull public final NestedScrollView scrollContainer;
    @NonNull public final TextView titleText;
    @NonNull public final TextView dateText;
    /**
     * messageInput is a plain TextView; the editable field is messageInputField.
     */
    @NonNull public final TextView messageInput;
    @NonNull public final ImageView attachmentIcon;
    /**
     * iconOne, iconTwo and iconThree are TextViews, not images; the ImageViews are the
     * attachmentIcon fields.
     */
    @NonNull public final TextView iconOne;
    @NonNull public final ImageView attachmentIconTwo;
    @NonNull public final TextView iconTwo;
    @NonNull public final ImageView attachmentIconThree;
    @NonNull public final TextView iconThree;
    @NonNull public final TextView timeText;
    @NonNull public final RecyclerView recyclerQuestions;
    @NonNull public final RecyclerView recyclerComments;
    @NonNull public final LinearLayout containerBottom;
    @NonNull public final EditText messageInputField;
    @NonNull public final FrameLayout fileLayout;
    @NonNull public final ImageView imageView;
    @NonNull public final PDFView pdfView;
    @NonNull public final ProgressBar downloadProgress;
    @NonNull public final ImageView sendIcon;
    @NonNull public final ProgressBar progressBar;

    @Nullable
    protected TeacherDetailContactViewModel viewModel;

    /**
     * Slots are not in field order: titleText is at 2, recyclerQuestions 13, containerBottom 14,
     * sendIcon 17, progressBar 19, and the rest run from 20 to 36. b therefore needs at least 37
     * entries, and any index changed here must change with the mapping that fills b.
     */
    protected TeacherDetailContactBinding(Object bindingComponent, View root, int localFieldCount, Object[] b) {
        super(bindingComponent, root, localFieldCount);
        swipeRefresh = (SwipeRefreshLayout) b[20];
        scrollContainer = (NestedScrollView) b[21];
        titleText = (TextView) b[2];
        dateText = (TextView) b[22];
        messageInput = (TextView) b[23];
        attachmentIcon = (ImageView) b[24];
        iconOne = (TextView) b[25];
        attachmentIconTwo = (ImageView) b[26];
        iconTwo = (TextView) b[27];
        attachmentIconThree = (ImageView) b[28];
        iconThree = (TextView) b[29];
        timeText = (TextView) b[30];
        recyclerQuestions = (RecyclerView) b[13];
        recyclerComments = (RecyclerView) b[31];
        containerBottom = (LinearLayout) b[14];
        messageInputField = (EditText) b[32];
        fileLayout = (FrameLayout) b[33];
        imageView = (ImageView) b[34];
        pdfView = (PDFView) b[35];
        downloadProgress = (ProgressBar) b[36];
        sendIcon = (ImageView) b[17];
        progressBar = (ProgressBar) b[19];
    }

    /**
     * Abstract, so storage is left to the concrete binding; getViewModel only returns the
     * protected field, which is null until assigned.
     */
    public abstract void setViewModel(@Nullable TeacherDetailContactViewModel viewModel);

    @Nullable
    public TeacherDetailContactViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static TeacherDetailContactBinding bind(@NonNull View view) {
        // This is the only bind overload here, and it always uses the default component. The cast
        // holds only if fragment_teacher_detail_contact maps to this class, and otherwise throws
        // ClassCastException.
        return (TeacherDetailContactBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
                R.layout.fragment_teacher_detail_contact);
    }
}
