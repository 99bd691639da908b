/*
 * Binds one group student row: it shows the member's full name, the student number with a '#'
 * prefix, and an attendance icon set from the presence status. setMember stores the member, sets
 * bit 0x1 and requests a rebind, and invalidateAll sets 0x4. executeBindings rebuilds all three
 * values whenever either bit is set, because they come from the same member. The listener variable
 * is only stored and does not affect any bound view.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import blend.school.blend_android.R;

import app.binding.date.AppExtensionsKt;

import www.blend.school.blend_android.data.remote.response.GroupStudent;

public class GroupStudentItemBindingImpl extends GroupStudentItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // These five views are found by id into slots 4 to 8; slots 0 to 3 are the tagged root,
        // the two text views and the avatar, nine slots in all.
        sViewsWithIds.put(R.id.member_container, 4);
        sViewsWithIds.put(R.id.relative, 5);
        sViewsWithIds.put(R.id.relativeStop, 6);
        sViewsWithIds.put(R.id.choose_status_stop, 7);
        sViewsWithIds.put(R.id.comment, 8);
    }

    // dirty flag
    private long dirtyFlags = -1;

    public GroupStudentItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private GroupStudentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots: nothing is observed, so onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.Spinner) bindings[7]
                , (com.google.android.material.textfield.TextInputEditText) bindings[8]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.RelativeLayout) bindings[6]
                , (android.widget.ImageView) bindings[3]
        );
        this.root.setTag(null);
        this.nameText.setTag(null);
        this.idText.setTag(null);
        this.avatar.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with 0x4, so the first pass fills all three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only ids 28 and 26 are accepted; any other id returns false.
        if (28 == variableId) {
            setMember((GroupStudent.Member) variable);
        } else if (26 == variableId) {
            setListener((app.attendance.SpCommentAdapter.SpCommentActionListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable app.attendance.SpCommentAdapter.SpCommentActionListener Listener) {
        // No dirty bit and no rebind, because no expression in executeBindings reads the listener.
        this.listener = Listener;
    }

    @Override
    public void setMember(@Nullable GroupStudent.Member Member) {
        this.member = Member;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String memberStudentNumber = null;
        int memberPresenceStatus = 0;
        java.lang.String memberName = null;
        java.lang.String memberSurname = null;
        java.lang.String memberNameNotmy = null;
        java.lang.String memberStudentNumberPrefixed = null;
        GroupStudent.Member member = this.member;

        // 0x5 means member set or full rebind; both lead to the same reads. Example: surname 'A',
        // name 'B' and number '17' give 'A B' and '#17'.
        if ((dirtyFlags & 0x5L) != 0) {

            // With a null member, status stays 0 and the strings become 'null null' and '#null',
            // because Java string concatenation writes null as 'null'.
            if (member != null) {
                // read member.studentNumber
                memberStudentNumber = member.getStudent_number();
                // read member.presenceStatus
                memberPresenceStatus = member.getPresence_status();
                // read member.name
                memberName = member.getName();
                // read member.surname
                memberSurname = member.getSurname();
            }

            // read member.surname + " " + member.name
            memberNameNotmy = memberSurname + " " + memberName;


            // read "#" + member.studentNumber
            memberStudentNumberPrefixed = "#" + memberStudentNumber;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.nameText, memberNameNotmy);
            TextViewBindingAdapter.setText(this.idText, memberStudentNumberPrefixed);
            // The raw presence status number is passed to setHrAttendanceIcon for the avatar view.
            AppExtensionsKt.setHrAttendanceIcon(this.avatar, memberPresenceStatus);
        }
    }
}
