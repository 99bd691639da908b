package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Views and variables that FileItemBindingImpl binds.
 */
public abstract class FileItemBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout file;
    @NonNull
    public final TextView fileName;
    @NonNull
    public final ImageView fileType;
    @NonNull
    public final ImageView image;
    @NonNull
    public final FrameLayout container;

    protected FileItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout file,
            TextView fileName,
            ImageView fileType,
            ImageView image,
            FrameLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.file = file;
        this.fileName = fileName;
        this.fileType = fileType;
        this.image = image;
        this.container = container;
    }
}
