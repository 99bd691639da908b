/*
 * Exposes the views of a group-member row layout as final fields and declares two bound variables,
 * the member data and an action listener, whose setters a concrete subclass implements. The
 * constructor hands the binding object, root view and observed-field count to ViewDataBinding,
 * then stores the view references. The protected item and member fields hold whatever those
 * subclass setters assign.
 */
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

public abstract class GroupStudentMemberBinding extends ViewDataBinding {
    public final LinearLayout root;
    public final Spinner statusSpinner;
    public final TextInputEditText nameInput;
    public final LinearLayout roleLayout;
    public final TextView nameText;
    public final Spinner commentSpinner;
    public final TextView idText;
    public final RelativeLayout commentLayout;
    public final RelativeLayout teishiCommentLayout;
    public final ImageView avatar;
    protected MemberAdapter.MemberActionListener item;
    protected GroupStudent.Member member;

    /**
     * The two trailing RelativeLayout arguments become commentLayout and teishiCommentLayout, in
     * that order, so swapping them at a call site would swap those fields.
     */
    protected GroupStudentMemberBinding(final Object obj, final View view, final int n, final LinearLayout root, final Spinner statusSpinner, final TextInputEditText nameInput, final LinearLayout roleLayout, final TextView nameText, final Spinner commentSpinner, final TextView idText, final RelativeLayout actionLayout, final RelativeLayout relativeLayout, final RelativeLayout relativeLayout2, final ImageView avatar) {
        super(obj, view, n);
        this.root = root;
        this.statusSpinner = statusSpinner;
        this.nameInput = nameInput;
        this.roleLayout = roleLayout;
        this.nameText = nameText;
        this.commentSpinner = commentSpinner;
        this.idText = idText;
        this.commentLayout = relativeLayout;
        this.teishiCommentLayout = relativeLayout2;
        this.avatar = avatar;
    }

    public abstract void setItem(final MemberAdapter.MemberActionListener p0);

    public abstract void setMember(final GroupStudent.Member p0);
}
