/*
 * Binds one contact comment to a row's views through Android data binding. The public constructor
 * maps the inflated layout into a nine-slot array, hands the views to the superclass and marks
 * everything dirty. setComment, or setVariable with id 9, stores the comment, sets a dirty bit and
 * requests a rebind. executeBindings later consumes the bits under the same lock and writes the
 * comment text and teacher name into two text views.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import blend.school.blend_android.R;

import www.blend.school.blend_android.data.remote.response.DetailContactCommentResponse;


/**
 * Dirty bits: 0x1 comment, 0x2 full rebind from invalidateAll(). The mask 0x3 covers both.
 */
public class ContactCommentBinding extends ContactCommentItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Only slots 3 to 8 are listed here; mapBindings fills slots 0 to 2 from tagged views,
        // giving the nine slots requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.date, 3);
        sViewsWithIds.put(R.id.tr_other_file, 4);
        sViewsWithIds.put(R.id.iv_file, 5);
        sViewsWithIds.put(R.id.tv_other_file_name, 6);
        sViewsWithIds.put(R.id.tv_file_name, 7);
        sViewsWithIds.put(R.id.iv_delete, 8);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    // values
    private long mDirtyFlags = -1;

    public ContactCommentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ContactCommentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (ImageView) bindings[8]
                , (ImageView) bindings[5]
                , (TextView) bindings[2]
                , (TableRow) bindings[4]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
                , (TextView) bindings[1]
        );

        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // The tags used to find these views during mapping are cleared once the references are
        // held.
        this.rootLayout.setTag(null);
        this.bodyView.setTag(null);
        this.dateView.setTag(null);
        setRootTag(root);
        // A full rebind at construction fills the views even before any comment is set; with no
        // comment, both texts are bound to null.
        invalidateAll();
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
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * The superclass is given a count of 0 observable fields, so there is never a field change to
     * react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        // Only variable id 9 is accepted; any other id returns false, so the caller knows this
        // binding does not hold it.
        if (9 == variableId) {
            setComment((DetailContactCommentResponse.Comment) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setComment(@Nullable DetailContactCommentResponse.Comment comment) {
        // The field is written before the flag is set, and executeBindings() reads it after taking the lock, so
        // the next pass binds this comment.
        this.mComment = comment;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared in one locked step, so a setComment arriving during this
        // pass sets its bit again and gets a later pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DetailContactCommentResponse.Comment comment = this.mComment;
        String commentName = null;
        String bindItemContactCommentComment = null;
        String bindItemContactCommentName = null;


        // After setComment the flags are 0x1, and 0x1 & 0x3 is nonzero, so the texts are read;
        // flags of 0 skip both blocks and leave the views untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            if (comment != null) {
                // read comment.comment
                bindItemContactCommentComment = comment.getComment();
                // read comment.teacher_name
                commentName = comment.getTeacher_name();
            }
            // dateView receives the teacher name; a null comment leaves both strings null.
            bindItemContactCommentName = commentName;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.bodyView, bindItemContactCommentComment);
            TextViewBindingAdapter.setText(this.dateView, bindItemContactCommentName);
        }
    }
}
