package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.attendance.MemberAdapter;

import com.google.android.material.textfield.TextInputEditText;

import www.blend.school.blend_android.data.remote.response.GroupStudent;

/**
 * Base binding for one group member row. It has two variables: a callback handler set with setItem
 * and the member data set with setMember.
 */
public abstract class GroupStudentMemberBinding extends ViewDataBinding {
    public final LinearLayout root;
    public final Spinner statusSpinner;
    public final TextInputEditText nameInput;
    public final LinearLayout infoLayout;
    public final TextView roleText;
    public final Spinner roleSpinner;
    public final TextView emailText;
    public final RelativeLayout statusLayout;
    public final RelativeLayout actionLayout;
    public final ImageView deleteIcon;
    protected MemberAdapter.MemberCallbackHandler item;
    protected GroupStudent.Member member;

    /**
     * The eighth argument, actionLayout, is not stored. statusLayout comes from relativeLayout and
     * the actionLayout field from relativeLayout2.
     */
    protected GroupStudentMemberBinding(final Object obj, final View view, final int n, final LinearLayout root, final Spinner statusSpinner, final TextInputEditText nameInput, final LinearLayout infoLayout, final TextView roleText, final Spinner roleSpinner, final TextView emailText, final RelativeLayout actionLayout, final RelativeLayout relativeLayout, final RelativeLayout relativeLayout2, final ImageView deleteIcon) {
        super(obj, view, n);
        this.root = root;
        this.statusSpinner = statusSpinner;
        this.nameInput = nameInput;
        this.infoLayout = infoLayout;
        this.roleText = roleText;
        this.roleSpinner = roleSpinner;
        this.emailText = emailText;
        this.statusLayout = relativeLayout;
        this.actionLayout = relativeLayout2;
        this.deleteIcon = deleteIcon;
    }

    public abstract void setItem(final MemberAdapter.MemberCallbackHandler p0);

    public abstract void setMember(final GroupStudent.Member p0);
}
