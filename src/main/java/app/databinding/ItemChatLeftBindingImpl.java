/*
 * Fills a chat row from a DetailActivityReportResponse.Comment: the comment text goes into
 * dateText and the commenter's name into bodyText. setComment stores the comment, sets bit 0x1 and
 * requests a rebind, and invalidateAll sets bit 0x2. executeBindings takes and clears the bits
 * under the lock and, when either bit is set, rewrites both texts together. The views come from
 * mapBindings over a ten-entry array, with the TableRow root in slot 0.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


import blend.school.blend_android.R;

import de.hdodenhof.circleimageview.CircleImageView;

import www.blend.school.blend_android.data.remote.response.DetailActivityReportResponse;

public class ItemChatLeftBindingImpl extends ItemChatLeftBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only slots 3 to 9 are found by view id; slots 0, 1 and 2 are left to mapBindings' tag
        // lookup.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.created_at, 4);
        sViewsWithIds.put(R.id.image_profile, 3);
        sViewsWithIds.put(R.id.iv_message, 5);
        sViewsWithIds.put(R.id.iv_file, 7);
        sViewsWithIds.put(R.id.tv_file_name, 9);
        sViewsWithIds.put(R.id.tv_other_file_name, 8);
        sViewsWithIds.put(R.id.tr_other_file, 6);
    }
    // views
    private final TableRow tableRow;

    public ItemChatLeftBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemChatLeftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[4]
                , (CircleImageView) bindings[3]
                , (ImageView) bindings[7]
                , (ImageView) bindings[5]
                , (TextView) bindings[2]
                , (TableRow) bindings[6]
                , (TextView) bindings[9]
                , (TextView) bindings[1]
                , (TextView) bindings[8]
        );
        this.tableRow = (TableRow) bindings[0];
        this.tableRow.setTag(null);
        this.dateText.setTag(null);
        this.bodyText.setTag(null);
        setRootTag(root);
        // mDirtyFlags is declared at the bottom of the class, but Java runs field initializers
        // before this constructor body, so the 0x2 set by invalidateAll replaces the all-ones
        // start value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 9 is the generated id for comment; every other id is declined with false.
        if (9 == variableId) {
            setComment((DetailActivityReportResponse.Comment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setComment(DetailActivityReportResponse.Comment contentComment) {
        // The comment field is inherited from ItemChatLeftBinding. A null value is accepted and
        // later clears both texts.
        this.comment = contentComment;
        synchronized(this) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setComment that arrives during a pass sets its bit
            // again and triggers another pass.
            mDirtyFlags = 0;
        }
        String contentCommentCommenterName = null;
        String contentCommentComment = null;
        DetailActivityReportResponse.Comment contentComment = this.comment;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null comment leaves both strings null, so both text views are emptied rather than
            // left as they were.
            if (contentComment != null) {
                // read contentComment.commenter_name
                contentCommentCommenterName = contentComment.getCommenter_name();
                // read contentComment.comment
                contentCommentComment = contentComment.getComment();
            }
        }
        // Both views are written when either bit is set, including the first pass after
        // construction, when only 0x2 is set.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.dateText, contentCommentComment);
            TextViewBindingAdapter.setText(this.bodyText, contentCommentCommenterName);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentComment
        flag 1 (0x2L): null
    flag mapping end*/
}
