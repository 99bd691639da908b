/*
 * Declares the abstract binding for a group member row. It keeps typed references to the row's
 * views and two @Bindable values: the member being shown and the listener for its actions. A
 * subclass supplies setMember, setListener and the binding logic that reads these fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import app.attendance.SpCommentAdapter;

import www.blend.school.blend_android.data.remote.response.GroupStudent;

public abstract class GroupStudentItemBinding extends ViewDataBinding {

    /**
     * Protected so the implementing subclass can read it while binding. It holds null until a
     * value is assigned.
     */
    @Bindable
    protected GroupStudent.Member member;
    @Bindable
    protected SpCommentAdapter.SpCommentActionListener listener;

    @NonNull
    public final ImageView avatar;
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final TextView idText;
    @NonNull
    public final TextInputEditText nameInput;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final RelativeLayout actionLayout;
    @NonNull
    public final LinearLayout roleLayout;
    @NonNull
    public final Spinner roleSpinner;

    protected GroupStudentItemBinding(@NonNull Object bindingComponent,
            @NonNull View root,
            int localFieldCount,
            @NonNull LinearLayout root1,
            @NonNull Spinner roleSpinner,
            @NonNull TextInputEditText nameInput,
            @NonNull LinearLayout roleLayout,
            @NonNull TextView nameText,
            @NonNull TextView idText,
            @NonNull RelativeLayout relativeLayout,
            @NonNull RelativeLayout actionLayout,
            @NonNull ImageView avatar) {

        super(bindingComponent, root, localFieldCount);
        // The field root is the LinearLayout passed as root1, not the View root given to the
        // superclass, so it need not be the binding's top view.
        this.root = root1;
        this.roleSpinner = roleSpinner;
        this.nameInput = nameInput;
        this.roleLayout = roleLayout;
        this.nameText = nameText;
        this.idText = idText;
        this.actionLayout = actionLayout;
        this.avatar = avatar;
    }

    /**
     * Abstract, so each concrete subclass decides how the listener reaches the row's views.
     */
    public abstract void setListener(SpCommentAdapter.SpCommentActionListener listener);

    public abstract void setMember(GroupStudent.Member member);

}
