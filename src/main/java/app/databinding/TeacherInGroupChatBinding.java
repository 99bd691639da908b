/*
 * Exposes the views of the teacher group chat screen, from the toolbar buttons and message input
 * to the zoomable image, PDF preview, progress bar and refreshable message list, and holds the
 * bound TeacherInGroupChatViewModel. The static helpers attach a binding to an already inflated
 * view of fragment_teacher_in_group_chat. setViewModel is left to a concrete subclass, and the
 * protected viewModel field holds whatever that subclass assigns.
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

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import blend.school.blend_android.R;

import com.github.barteksc.pdfviewer.PDFView;
import com.otaliastudios.zoom.ZoomImageView;

import www.blend.school.blend_android.ui.teacher.chat_realtime.chat.TeacherInGroupChatViewModel;

public abstract class TeacherInGroupChatBinding extends ViewDataBinding {
    public final ImageButton backButton;
    public final TextView titleText;
    public final ImageButton attachButton;
    public final ImageView fileIcon;
    public final TextView fileNameText;
    public final TextView subtitleText;
    public final EditText inputEdit;
    public final FrameLayout imageContainer;
    public final ZoomImageView zoomImage;
    public final ImageView previewImage;
    public final ImageView sendIcon;
    public final PDFView pdfView;
    public final ProgressBar progressBar;
    public final RecyclerView chatList;
    public final SwipeRefreshLayout refreshLayout;
    protected TeacherInGroupChatViewModel viewModel;

    /**
     * The first three arguments go to ViewDataBinding: the binding component, the root view and
     * the number of observed fields. The remaining arguments are view references taken from the
     * layout.
     */
    protected TeacherInGroupChatBinding(final Object obj, final View view, final int n, final ImageButton backButton, final TextView titleText, final ImageButton attachButton, final ImageView fileIcon, final TextView fileNameText, final TextView subtitleText, final EditText inputEdit, final FrameLayout imageContainer, final ZoomImageView zoomImage, final ImageView previewImage, final RelativeLayout relativeLayout, final ImageView sendIcon, final LinearLayout linearLayout, final PDFView pdfView, final ProgressBar progressBar, final RecyclerView chatList, final SwipeRefreshLayout refreshLayout) {
        super(obj, view, n);
        this.backButton = backButton;
        this.titleText = titleText;
        this.attachButton = attachButton;
        this.fileIcon = fileIcon;
        this.fileNameText = fileNameText;
        this.subtitleText = subtitleText;
        this.inputEdit = inputEdit;
        this.imageContainer = imageContainer;
        this.zoomImage = zoomImage;
        this.previewImage = previewImage;
        this.sendIcon = sendIcon;
        this.pdfView = pdfView;
        this.progressBar = progressBar;
        this.chatList = chatList;
        this.refreshLayout = refreshLayout;
    }

    /**
     * Binds the given existing view rather than inflating one, using the supplied component
     * object; the cast assumes the binding produced for that view is of this type.
     */
    @Deprecated
    public static TeacherInGroupChatBinding inflateWithComponent(final View view, final Object o) {
        return (TeacherInGroupChatBinding) ViewDataBinding.bind(o, view, R.layout.fragment_teacher_in_group_chat);
    }

    /**
     * Same as inflateWithComponent, using the default DataBindingComponent from DataBindingUtil.
     */
    public static TeacherInGroupChatBinding inflate(final View view) {
        return inflateWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setViewModel(final TeacherInGroupChatViewModel p0);
}
