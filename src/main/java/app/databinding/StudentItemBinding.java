/*
 * Fills a student list row: one TextView shows "#" plus the member's student number, the other
 * shows surname and name, and a tap on the row is passed to the click listener together with the
 * current member. Each setter records its dirty bit under the lock: 0x1 for member, 0x2 for
 * groupEntry, and 0x8 for a full invalidation. executeBindings copies and clears the mask,
 * rebuilds the text when 0x1 or 0x8 is set, and attaches the row's click listener only on 0x8. The
 * click handler reads groupEntry and member at click time, so a new groupEntry takes effect
 * without a text rebind. setViewModel stores nothing.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import www.blend.school.blend_android.data.remote.response.GroupStudent;
import www.blend.school.blend_android.ui.teacher.absence_contact.absence_register.SelectStudentViewModel;
import app.teacher.select.StudentAdapter;
import callback.ClickListener;

public class StudentItemBinding extends GroupStudentItemBinding2 implements ClickListener.ClickCallback {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS = null;

    private final View.OnClickListener onClickListener1;
    @NonNull
    private final TextView studentNumberText;
    @NonNull
    private final TextView textName;
    private long mDirtyFlags = -1L;

    public StudentItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout and the two TextViews. No id map is passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDES, VIEWS_WITH_IDS));
    }

    private StudentItemBinding(DataBindingComponent bindingComponent, View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]);
        this.studentNumberText = (TextView) bindings[1];
        // Tags are cleared on each mapped view once the bindings array has been built.
        this.studentNumberText.setTag(null);
        this.textName = (TextView) bindings[2];
        this.textName.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // listeners
        this.onClickListener1 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(
            int localFieldId,
            @Nullable Object object,
            int fieldId
    ) {
        return false;
    }

    @Override
    public void setGroupEntry(@Nullable StudentAdapter.StudentClickListener groupEntry) {
        this.groupEntry = groupEntry;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        // Uses the same id that setVariable routes to this setter.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setMember(@Nullable GroupStudent.Member member) {
        this.member = member;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    public void setViewModel(@Nullable SelectStudentViewModel viewModel) {
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (26 == variableId) {
            setGroupEntry((StudentAdapter.StudentClickListener) variable);
        } else if (28 == variableId) {
            setMember((GroupStudent.Member) variable);
        } else if (42 == variableId) {
            setViewModel((SelectStudentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Reads the field once so the whole pass works from one consistent member.
        GroupStudent.Member member = this.member;
        String memberGetSurname = null;
        String memberGetSurnameJavaLangObjectNull = null;
        String memberGetStudentNumber = null;
        String memberGetStudentNumberJavaLangObjectNull = null;
        String memberGetName = null;


        // 0x9 covers a member change (0x1) and a full invalidation (0x8). A groupEntry change
        // (0x2) alone skips the text work.
        if ((dirtyFlags & 0x9L) != 0) {


            if (member != null) {
                memberGetSurname = member.getSurname();
            }


            // A null member or surname still concatenates, producing "null " here. The row would
            // then show "null null" and "#null".
            memberGetSurnameJavaLangObjectNull = (memberGetSurname) + (" ");
            if (member != null) {
                memberGetStudentNumber = member.getStudent_number();
            }


            if (member != null) {
                memberGetName = member.getName();
            }


            // With surname "Smith" and name "Ann", the row text becomes "Smith Ann". Student
            // number "12" gives "#12".
            memberGetName = memberGetSurnameJavaLangObjectNull + memberGetName;
            memberGetStudentNumberJavaLangObjectNull = "#" + memberGetStudentNumber;
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.studentNumberText, memberGetStudentNumberJavaLangObjectNull);
            TextViewBindingAdapter.setText(this.textName, memberGetName);
        }
        // The listener never changes, so it is attached only on a full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.root.setOnClickListener(onClickListener1);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void onClick(int callbackArg_0, View callbackArg_1) {
        // groupEntry != null
        boolean groupEntryJavaLangObjectNull = false;
        // member
        GroupStudent.Member member = this.member;
        // groupEntry
        StudentAdapter.StudentClickListener groupEntry = this.groupEntry;


        // A tap is dropped when no groupEntry is set. member is passed on even if it is null.
        groupEntryJavaLangObjectNull = (groupEntry) != (null);
        if (groupEntryJavaLangObjectNull) {


            groupEntry.onStudentClick(member);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so pending 0x1 or 0x2 bits are replaced; 0x8 already forces
            // the text and listener to be refreshed.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
}
