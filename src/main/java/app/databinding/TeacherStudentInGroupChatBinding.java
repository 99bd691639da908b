/*
 * Abstract binding for a teacher's chat screen with a student in a group. It holds typed
 * references to the toolbar, back and menu buttons, avatar, name and subtitle texts, a message
 * RecyclerView, a SwipeRefreshLayout, a text input with an attach image, and a mute SwitchButton.
 * It also holds a media container with a ZoomImageView, a PDFView, a preview ImageView and a
 * ProgressBar. Views reach the fields through the constructor. The @Bindable view model reaches
 * them through a subclass's setViewModel. Instances come from bind or bindView.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import blend.school.blend_android.R;

import com.github.barteksc.pdfviewer.PDFView;
import com.otaliastudios.zoom.ZoomImageView;
import com.suke.widget.SwitchButton;

import www.blend.school.blend_android.ui.teacher.list_group.chat.TeacherStudentInGroupChatViewModel;

public abstract class TeacherStudentInGroupChatBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ImageButton backButton;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageButton menuButton;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final EditText edtTextSend;
    @NonNull
    public final FrameLayout mediaContainer;
    /**
     * ZoomImageView comes from the otaliastudios zoom library and PDFView from the barteksc pdf
     * viewer library. SwitchButton below comes from the suke widget library, so these fields are
     * not platform widgets.
     */
    @NonNull
    public final ZoomImageView zoomImage;
    @NonNull
    public final ImageView previewImage;
    @NonNull
    public final ImageView attachImage;
    @NonNull
    public final LinearLayout inputLayout;
    @NonNull
    public final PDFView pdfView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView messageList;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final SwitchButton muteSwitch;
    @NonNull
    public final Toolbar toolbar;

    /**
     * Exposed through getViewModel. A subclass assigns it in setViewModel.
     */
    @Bindable
    protected TeacherStudentInGroupChatViewModel viewModel;

    /**
     * All 21 views are passed by position in an order that differs from the field order above. Any
     * change to the parameter list must be matched at the call site. A swap between arguments of
     * the same type, such as the two ImageButtons or the several TextViews and ImageViews, would
     * still compile but misassign fields.
     */
    protected TeacherStudentInGroupChatBinding(Object bindingComponent,
                                              View root,
                                              int localFieldCount,
                                              ImageView imageView,
                                              ImageButton backButton,
                                              TextView titleText,
                                              ImageButton menuButton,
                                              ImageView avatarImage,
                                              TextView nameText,
                                              TextView subtitleText,
                                              EditText edtTextSend,
                                              FrameLayout mediaContainer,
                                              ZoomImageView zoomImage,
                                              ImageView previewImage,
                                              RelativeLayout headerLayout,
                                              ImageView attachImage,
                                              LinearLayout contentLayout,
                                              LinearLayout inputLayout,
                                              PDFView pdfView,
                                              ProgressBar progressBar,
                                              RecyclerView messageList,
                                              SwipeRefreshLayout swipeRefresh,
                                              SwitchButton muteSwitch,
                                              Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);

        this.imageView = imageView;
        this.backButton = backButton;
        this.titleText = titleText;
        this.menuButton = menuButton;
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.subtitleText = subtitleText;
        this.edtTextSend = edtTextSend;
        this.mediaContainer = mediaContainer;
        this.zoomImage = zoomImage;
        this.previewImage = previewImage;
        this.attachImage = attachImage;
        this.inputLayout = inputLayout;
        this.pdfView = pdfView;
        this.progressBar = progressBar;
        this.messageList = messageList;
        this.swipeRefresh = swipeRefresh;
        this.muteSwitch = muteSwitch;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(TeacherStudentInGroupChatViewModel viewModel);

    /**
     * Returns the field as is, which is null until a view model has been set.
     */
    @Nullable
    public TeacherStudentInGroupChatViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static TeacherStudentInGroupChatBinding bind(@NonNull View root) {
        // Supplies DataBindingUtil's default component, making this the entry point for binding an
        // existing root view without choosing a component.
        return bindView(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TeacherStudentInGroupChatBinding bindView(@NonNull View root, @Nullable Object bindingComponent) {
        // The cast relies on the root having been inflated from
        // R.layout.fragment_teacher_in_group_chat_scom, whose binding extends this class. bind is
        // the non-deprecated route here.
        return (TeacherStudentInGroupChatBinding) ViewDataBinding.bind(bindingComponent, root, R.layout.fragment_teacher_in_group_chat_scom);
    }

}
