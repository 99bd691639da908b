/*
 * Binds one attendance row: a member record supplies the number and name texts, and a status
 * record chooses the avatar icon. Each setter stores its value, sets a dirty bit under a lock and
 * requests a rebind. executeBindings later takes the bits and updates only the views whose inputs
 * changed. Bit 0x1 marks the member, 0x2 marks the status and 0x8 marks a full invalidation that
 * refreshes both.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.date.AppExtensionsKt;

import app.talteto.inject.MemberAttendanceAdapter.MemberClickListener;

import blend.school.blend_android.R;

import www.blend.school.blend_android.data.remote.response.HRDailyAttendance;

public class AttendanceMemberBinding extends AttendanceMemberItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps the member container id to slot 4 of the five-slot array that mapBindings fills,
        // which the private constructor casts to LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.member_container, 4);
    }

    /**
     * Starts with every bit set so the binding counts as pending until the constructor's
     * invalidateAll replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;

    
    @NonNull
    private final TextView mStudentNumberView;

    @NonNull
    private final TextView mStudentNameView;

    public AttendanceMemberBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root layout at 0, the two text views at 1 and 2, the avatar at 3 and the
        // container at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AttendanceMemberBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RelativeLayout) bindings[0]
                , (ImageView) bindings[3]
                , (LinearLayout) bindings[4]
        );
        this.rootLayout.setTag(null);
        this.avatarView.setTag(null);
        this.mStudentNumberView = (TextView) bindings[1];
        this.mStudentNumberView.setTag(null);
        this.mStudentNameView = (TextView) bindings[2];
        this.mStudentNameView.setTag(null);
        setRootTag(root);
        // Schedules the first pass with 0x8 so both the texts and the icon get filled.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 28 and 35 match the ids that setMember and setStatusMember pass to
        // notifyPropertyChanged; any other id besides 26 returns false so the caller knows it was
        // not handled.
        boolean variableSet = true;
        if (28 == variableId) {
            setMember((HRDailyAttendance.Member) variable);
        }
        else if (35 == variableId) {
            setStatusMember((HRDailyAttendance.Status.Member) variable);
        }
        else if (26 == variableId) {
            setItem((MemberClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable MemberClickListener Callback) {
        // Only stores the listener: unlike the other setters it sets no dirty bit and requests no
        // rebind.
        this.mItem = Callback;
    }
    @Override
    public void setMember(@Nullable HRDailyAttendance.Member Member) {
        this.mMember = Member;
        // The lock guards mDirtyFlags against executeBindings, which reads and clears it under the
        // same monitor.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setStatusMember(@Nullable HRDailyAttendance.Status.Member StatusMember) {
        this.mStatusMember = StatusMember;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting the flags in one locked step means a setter that runs during this
        // pass sets its bit for the next pass instead of having it cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HRDailyAttendance.Member member = mMember;
        String memberNumber = null;
        HRDailyAttendance.Status.Member statusMember = mStatusMember;
        String jpDate = null;
        // With no status record the icon is set from 0.
        int statusMemberStatus = 0;

        // 0x9 selects the member bit or a full invalidation; after only setStatusMember the flags
        // are 0x2, 0x2 & 0x9 is 0 so the texts stay as they are, while 0x2 & 0xa is 2 so the icon
        // is refreshed.
        long dirtyFlags_0 = dirtyFlags & 0x9L;
        if (dirtyFlags_0 != 0) {
            if (member != null) {
                // read member.student_number
                memberNumber = member.getStudent_number();
                // read member.student_name
                jpDate = member.getStudent_name();
            }


            // read ("#") + (member.student_number)
            memberNumber = "#" + memberNumber;
        }
        long dirtyFlags_1 = dirtyFlags & 0xaL;
        if (dirtyFlags_1 != 0) {
            if (statusMember != null) {
                // read statusMember.getStatus()
                statusMemberStatus = statusMember.getStatus();
            }
        }
        if (dirtyFlags_1 != 0) {
            AppExtensionsKt.setHrAttendanceIcon(this.avatarView, statusMemberStatus);
        }
        if (dirtyFlags_0 != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mStudentNumberView, memberNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mStudentNameView, jpDate);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces rather than ORs the bits; 0x8 alone is enough because both masks in
            // executeBindings include it.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, matching the count of 0 passed to the super
        // constructor, so field changes never trigger a rebind.
        return false;
    }
}
