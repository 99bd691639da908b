package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import www.blend.school.blend_android.ui.teacher.contact.contact_from_school.TeacherDetailContactViewModel;

/**
 * Base binding for the teacher detail contact fragment: 29 views and a view model. Subclasses must
 * pass views in the constructor's argument order, because each argument is stored in the field of
 * the same name.
 */
public abstract class TeacherDetailContactBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout containerTop;
    @NonNull
    public final android.widget.LinearLayout containerBottom;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView subtitleText;
    /**
     * dateText, recipientsLayout, sendIcon, recipientsList, scrollContainer and countText are
     * nullable. Callers must check them before use. All other views are marked non-null.
     */
    @Nullable
    public final android.widget.TextView dateText;
    @NonNull
    public final android.widget.EditText messageInput;
    @NonNull
    public final android.widget.LinearLayout attachmentsLayout;
    @Nullable
    public final android.widget.LinearLayout recipientsLayout;
    @NonNull
    public final android.widget.LinearLayout actionsLayout;
    @NonNull
    public final android.widget.TextView senderText;
    @NonNull
    public final android.widget.TextView timeText;
    @NonNull
    public final android.widget.TextView statusText;
    @NonNull
    public final android.widget.ImageView avatarImage;
    @NonNull
    public final android.widget.ImageView attachmentIcon;
    @Nullable
    public final android.widget.ImageView sendIcon;
    @Nullable
    public final androidx.recyclerview.widget.RecyclerView recipientsList;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView attachmentsList;
    @Nullable
    public final androidx.core.widget.NestedScrollView scrollContainer;
    /**
     * A view from the PDF viewer library, held like the others and not touched here.
     */
    @NonNull
    public final com.github.barteksc.pdfviewer.PDFView pdfView;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.TextView emptyText;
    @NonNull
    public final android.widget.TextView errorText;
    @Nullable
    public final android.widget.TextView countText;
    @NonNull
    public final android.widget.TextView hintText;
    @NonNull
    public final android.widget.TextView labelText;
    @NonNull
    public final android.widget.ImageView iconOne;
    @NonNull
    public final android.widget.ImageView iconTwo;
    @NonNull
    public final android.widget.ImageView iconThree;
    // variables
    @Bindable
    protected TeacherDetailContactViewModel viewModel;


    protected TeacherDetailContactBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout containerTop
        , android.widget.LinearLayout containerBottom
        , android.widget.TextView titleText
        , android.widget.TextView subtitleText
        , android.widget.TextView dateText
        , android.widget.EditText messageInput
        , android.widget.LinearLayout attachmentsLayout
        , android.widget.LinearLayout recipientsLayout
        , android.widget.LinearLayout actionsLayout
        , android.widget.TextView senderText
        , android.widget.TextView timeText
        , android.widget.TextView statusText
        , android.widget.ImageView avatarImage
        , android.widget.ImageView attachmentIcon
        , android.widget.ImageView sendIcon
        , androidx.recyclerview.widget.RecyclerView recipientsList
        , androidx.recyclerview.widget.RecyclerView attachmentsList
        , androidx.core.widget.NestedScrollView scrollContainer
        , com.github.barteksc.pdfviewer.PDFView pdfView
        , android.widget.ProgressBar progressBar
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout
        , android.widget.TextView emptyText
        , android.widget.TextView errorText
        , android.widget.TextView countText
        , android.widget.TextView hintText
        , android.widget.TextView labelText
        , android.widget.ImageView iconOne
        , android.widget.ImageView iconTwo
        , android.widget.ImageView iconThree
        ) {
        // Must run first, as Java requires, before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.containerTop = containerTop;
        this.containerBottom = containerBottom;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.dateText = dateText;
        this.messageInput = messageInput;
        this.attachmentsLayout = attachmentsLayout;
        this.recipientsLayout = recipientsLayout;
        this.actionsLayout = actionsLayout;
        this.senderText = senderText;
        this.timeText = timeText;
        this.statusText = statusText;
        this.avatarImage = avatarImage;
        this.attachmentIcon = attachmentIcon;
        this.sendIcon = sendIcon;
        this.recipientsList = recipientsList;
        this.attachmentsList = attachmentsList;
        this.scrollContainer = scrollContainer;
        this.pdfView = pdfView;
        this.progressBar = progressBar;
        this.refreshLayout = refreshLayout;
        this.emptyText = emptyText;
        this.errorText = errorText;
        this.countText = countText;
        this.hintText = hintText;
        this.labelText = labelText;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
    }


    /**
     * Accepts null, which clears the view model.
     */
    public abstract void setViewModel(@Nullable TeacherDetailContactViewModel ViewModel);


    public static TeacherDetailContactBinding bind(@NonNull View view) {
        // Binds with the component returned by DataBindingUtil.getDefaultComponent().
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TeacherDetailContactBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only for a view from fragment_teacher_detail_contact.
        return (TeacherDetailContactBinding)bind(bindingComponent, view, blend.school.blend_android.R.layout.fragment_teacher_detail_contact);
    }


}
