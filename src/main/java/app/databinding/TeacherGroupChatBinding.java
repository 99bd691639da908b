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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.github.barteksc.pdfviewer.PDFView;
import com.otaliastudios.zoom.ZoomImageView;
import com.suke.widget.SwitchButton;
import www.blend.school.blend_android.ui.teacher.list_group.chat.TeacherStudentInGroupChatViewModel;

/**
 * Views and variables that TeacherGroupChatBindingImpl binds.
 */
public abstract class TeacherGroupChatBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final ImageButton btnSend;
    @NonNull
    public final TextView btnDone;
    @NonNull
    public final ImageButton optionButton;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView cancelImage;
    @NonNull
    public final TextView chooseImage;
    @NonNull
    public final EditText edtTextSend;
    @NonNull
    public final FrameLayout imageContainer;
    @NonNull
    public final ZoomImageView fileIcon;
    @NonNull
    public final ImageView blockUnblock;
    @NonNull
    public final RelativeLayout itemBottomChat;
    @NonNull
    public final ImageView ivImageChoose;
    @NonNull
    public final LinearLayout lnRoot;
    @NonNull
    public final LinearLayout myToolbar;
    @NonNull
    public final PDFView pdfView;
    @NonNull
    public final ProgressBar pdfViewProgressBar;
    @NonNull
    public final RecyclerView recyclerviewChat;
    @NonNull
    public final SwipeRefreshLayout refreshListChat;
    @NonNull
    public final SwitchButton switchButton;
    @NonNull
    public final Toolbar toolbar;
    @Bindable
    protected TeacherStudentInGroupChatViewModel viewModel;

    protected TeacherGroupChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView backButton,
            ImageButton btnSend,
            TextView btnDone,
            ImageButton optionButton,
            ImageView imageView,
            TextView cancelImage,
            TextView chooseImage,
            EditText edtTextSend,
            FrameLayout imageContainer,
            ZoomImageView fileIcon,
            ImageView blockUnblock,
            RelativeLayout itemBottomChat,
            ImageView ivImageChoose,
            LinearLayout lnRoot,
            LinearLayout myToolbar,
            PDFView pdfView,
            ProgressBar pdfViewProgressBar,
            RecyclerView recyclerviewChat,
            SwipeRefreshLayout refreshListChat,
            SwitchButton switchButton,
            Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.btnSend = btnSend;
        this.btnDone = btnDone;
        this.optionButton = optionButton;
        this.imageView = imageView;
        this.cancelImage = cancelImage;
        this.chooseImage = chooseImage;
        this.edtTextSend = edtTextSend;
        this.imageContainer = imageContainer;
        this.fileIcon = fileIcon;
        this.blockUnblock = blockUnblock;
        this.itemBottomChat = itemBottomChat;
        this.ivImageChoose = ivImageChoose;
        this.lnRoot = lnRoot;
        this.myToolbar = myToolbar;
        this.pdfView = pdfView;
        this.pdfViewProgressBar = pdfViewProgressBar;
        this.recyclerviewChat = recyclerviewChat;
        this.refreshListChat = refreshListChat;
        this.switchButton = switchButton;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable TeacherStudentInGroupChatViewModel viewModel);
}
