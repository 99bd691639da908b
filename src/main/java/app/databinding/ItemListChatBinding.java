/*
 * Abstract binding for a contact row that exposes nine views as public fields and declares two
 * variables, a contact record and a click listener, whose setters a subclass implements. The
 * constructor only stores the views after passing the root to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ui.teachercontact.TeacherContactAdapter;

import www.blend.school.blend_android.data.remote.response.TeacherListContactFromSchool;

public abstract class ItemListChatBinding extends ViewDataBinding {
    public final TextView tvContactName;
    public final LinearLayout llContactInfo;
    public final TextView tvContactRole;
    public final TextView tvContactPhone;
    public final ImageView ivCall;
    public final ImageView ivMessage;
    public final TextView tvContactEmail;
    public final TextView tvContactOffice;
    public final TextView tvContactNote;
    /**
     * Nothing here assigns these two variables, so both stay null until the subclass's setters
     * store them.
     */
    protected TeacherListContactFromSchool.TeacherContactFromSchool mContact;
    protected TeacherContactAdapter.OnContactClickListener mSchoolContact;

    /**
     * Views are taken by position. Six parameters are TextViews and two are ImageViews, so a
     * swapped argument would still compile and bind the wrong view.
     */
    protected ItemListChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvContactName, LinearLayout llContactInfo, TextView tvContactRole,
        TextView tvContactPhone, ImageView ivCall, ImageView ivMessage, TextView tvContactEmail,
        TextView tvContactOffice, TextView tvContactNote) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContactName = tvContactName;
        this.llContactInfo = llContactInfo;
        this.tvContactRole = tvContactRole;
        this.tvContactPhone = tvContactPhone;
        this.ivCall = ivCall;
        this.ivMessage = ivMessage;
        this.tvContactEmail = tvContactEmail;
        this.tvContactOffice = tvContactOffice;
        this.tvContactNote = tvContactNote;
    }

    public abstract void setContact(TeacherListContactFromSchool.TeacherContactFromSchool contact);

    public abstract void setSchoolContact(TeacherContactAdapter.OnContactClickListener schoolContact);
}
