/*
 * Exposes typed handles to the views of the fragment_student_in_group_chat screen: a header with
 * back button and title, and a message list inside a pull-to-refresh container. It also covers a
 * compose row with text field, attach icon and send button, and a content area with a zoomable
 * image, image views, a PDF viewer and a progress bar. It carries the StudentInGroupChatViewModel
 * slot that a concrete subclass fills through setViewModel. Instances come from bind on an
 * inflated view, which asks the data binding runtime for the binding registered for that layout.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import blend.school.blend_android.R;

import com.github.barteksc.pdfviewer.PDFView;
import com.otaliastudios.zoom.ZoomImageView;

import www.blend.school.blend_android.ui.student.group_list.chat.StudentInGroupChatViewModel;

public abstract class StudentInGroupChatBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton ibPrevious;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final ImageButton ibSend;
    @NonNull
    public final ImageView ivAttach;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final EditText etMessage;
    @NonNull
    public final FrameLayout flContent;
    @NonNull
    public final ZoomImageView zoomImage;
    @NonNull
    public final ImageView ivPreview;
    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final PDFView pdfView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView rvMessages;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    /**
     * No getter is declared in this class, unlike the select-student binding, so outside callers
     * can set the model but cannot read it back through this type.
     */
    protected StudentInGroupChatViewModel mViewModel;

    protected StudentInGroupChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        ImageButton ibPrevious, TextView tvTitle, ImageButton ibSend,
                                        ImageView ivAttach, TextView tvName, TextView tvTime,
                                        EditText etMessage, FrameLayout flContent,
                                        ZoomImageView zoomImage, ImageView ivPreview,
                                        RelativeLayout rlPreview, ImageView ivImage,
                                        LinearLayout layout, PDFView pdfView, ProgressBar progressBar,
                                        RecyclerView rvMessages, SwipeRefreshLayout refreshLayout) {
        // _localFieldCount tells ViewDataBinding how many observable fields it must track for
        // change notifications.
        super(_bindingComponent, _root, _localFieldCount);
        // Views are stored in final fields, so a binding keeps the same view objects for its whole
        // life.
        this.ibPrevious = ibPrevious;
        this.tvTitle = tvTitle;
        this.ibSend = ibSend;
        this.ivAttach = ivAttach;
        this.tvName = tvName;
        this.tvTime = tvTime;
        this.etMessage = etMessage;
        this.flContent = flContent;
        this.zoomImage = zoomImage;
        this.ivPreview = ivPreview;
        this.ivImage = ivImage;
        this.pdfView = pdfView;
        this.progressBar = progressBar;
        this.rvMessages = rvMessages;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(@Nullable StudentInGroupChatViewModel viewModel);

    public static StudentInGroupChatBinding bind(@NonNull View view) {
        // Delegates with the default binding component, which is whatever DataBindingUtil has been
        // configured with and may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StudentInGroupChatBinding bind(@NonNull View view,
                                                 @Nullable Object component) {
        // Looks the binding up by layout id and casts it; the view must come from
        // fragment_student_in_group_chat for the cast to hold.
        return (StudentInGroupChatBinding) ViewDataBinding.bind(component, view,
                R.layout.fragment_student_in_group_chat);
    }
}
