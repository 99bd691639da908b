/*
 * Fills a chat row from a DetailActivityReportResponse.Comment: the comment text goes into
 * nameText and the commenter's name into actionText. setComment sets dirty bit 0x1 and
 * invalidateAll sets 0x2, each under the object lock, before a rebind is requested.
 * executeBindings swaps the bits out and rewrites both views whenever either bit was set.
 * mapBindings fills a ten-entry array whose slot 0 is the TableRow root.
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

import de.hdodenhof.circleimageview.CircleImageView;

import www.blend.school.blend_android.data.remote.response.DetailActivityReportResponse;


public class ItemChatRightBindingImpl extends ItemChatRightBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 3 to 9 are found by view id. Slot 0 is the root, and slots 1 and 2, which the
        // constructor passes on as actionText and nameText, are found through binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.created_at, 3);
        sViewsWithIds.put(R.id.iv_message, 4);
        sViewsWithIds.put(R.id.tv_file_name, 5);
        sViewsWithIds.put(R.id.tr_other_file, 6);
        sViewsWithIds.put(R.id.iv_file, 7);
        sViewsWithIds.put(R.id.tv_other_file_name, 8);
        sViewsWithIds.put(R.id.image_profile, 9);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll() then leaves only bit 0x2.
     */
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final TableRow rootLayout;


    public ItemChatRightBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemChatRightBindingImpl(DataBindingComponent bindingComponent, View root,
                               Object[] bindings) {
        // Arguments are matched to the superclass parameters by position, so slot 3 becomes
        // categoryText and slot 2 becomes nameText; reordering them would bind the wrong views or
        // fail a cast.
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (CircleImageView) bindings[9]
                , (ImageView) bindings[7]
                , (ImageView) bindings[4]
                , (TextView) bindings[2]
                , (TableRow) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[1]
                , (TextView) bindings[8]
        );
        this.rootLayout = (TableRow) bindings[0];
        this.rootLayout.setTag(null);
        // Tags are cleared on the two views this binding writes to, once they have been captured.
        this.actionText.setTag(null);
        this.nameText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 9 is the generated id for comment; any other id returns false.
        if (9 == variableId) {
            setComment((DetailActivityReportResponse.Comment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setComment(@Nullable DetailActivityReportResponse.Comment comment) {
        this.mComment = comment;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits together under the lock means a setComment during the
            // pass re-marks 0x1 for another pass.
            mDirtyFlags = 0;
        }
        DetailActivityReportResponse.Comment comment = this.mComment;
        java.lang.String commentComment = null;
        java.lang.String commentCommenterName = null;

        // With a null comment both strings stay null and both views are cleared. For example, a
        // comment from commenter A with text hi puts hi in nameText and A in actionText.
        if ((dirtyFlags & 0x3L) != 0 && comment != null) {
            commentCommenterName = comment.getCommenter_name();
            commentComment = comment.getComment();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, commentComment);
            TextViewBindingAdapter.setText(this.actionText, commentCommenterName);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
