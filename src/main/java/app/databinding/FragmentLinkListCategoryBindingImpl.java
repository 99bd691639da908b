/*
 * Holds the views of the link-list category layout and sends clicks on the second and third icons
 * to the view model. The constructor maps the layout into a nine-slot array, clears the lookup
 * tags and requests a first pass. That pass is driven by the 0x2 bit that invalidateAll sets, and
 * it attaches both click listeners. onClick reads whichever view model is set at click time, so
 * setViewModel only stores it and schedules a pass that changes no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import android.widget.Button;
import android.widget.ImageView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.github.barteksc.pdfviewer.PDFView;
import www.blend.school.blend_android.ui.teacher.linklist.category.LinkListCategoryViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import blend.school.blend_android.BR;
import blend.school.blend_android.R;

import callback.ClickListener;

/**
 * Binds fragment_link_list_category: finds the views by id and keeps the variables. The shown
 * file's icons call the view model: iv_icon2 triggerNavigation() (the fragment closes the file),
 * iv_icon3 triggerBack() (the fragment downloads it).
 */
public class FragmentLinkListCategoryBindingImpl extends FragmentLinkListCategoryBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each value is a slot in the bindings array. These five views are found by id, while slot
        // 0 (the root), slots 3 and 4 (the two clickable icons) and slot 8 (the scroll view) are
        // found by tag. The size 9 given to mapBindings must stay above the highest slot, 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_add, 1);
        sViewsWithIds.put(R.id.iv_icon1, 2);
        sViewsWithIds.put(R.id.pdf_preview, 5);
        sViewsWithIds.put(R.id.rv_links, 6);
        sViewsWithIds.put(R.id.srl_refresh, 7);
    }

    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;

    /**
     * Starting at -1 sets every bit until the constructor's invalidateAll replaces it with 0x2.
     * Bit 0x1 marks a new view model and 0x2 a full rebind, and only 0x2 changes any view.
     */
    private long mDirtyFlags = -1;

    public FragmentLinkListCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentLinkListCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Button) bindings[1]
                , (ImageView) bindings[2]
                , (ImageView) bindings[3]
                , (ImageView) bindings[4]
                , (PDFView) bindings[5]
                , (RecyclerView) bindings[6]
                , (SwipeRefreshLayout) bindings[7]
                , (NestedScrollView) bindings[8]
        );
        ((View) bindings[0]).setTag(null);
        // These icons were found by tag during mapBindings, so their tags are cleared once the
        // fields hold them.
        this.ivIcon2.setTag(null);
        this.ivIcon3.setTag(null);
        setRootTag(root);
        // The number passed here comes back as sourceId in onClick: 1 calls triggerNavigation and
        // 2 calls triggerBack.
        mCallback1 = new ClickListener(this, 1);
        mCallback2 = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the view model id is accepted. Any other id returns false, so the caller learns
        // that the layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((LinkListCategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LinkListCategoryViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // executeBindings never tests bit 0x1, so the pass requested below only clears the
            // flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners read mViewModel at click time, so they are attached once.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivIcon2.setOnClickListener(mCallback1);
            this.ivIcon3.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        LinkListCategoryViewModel viewModel = mViewModel;
        // A click before a view model is set, or after it is set to null, does nothing.
        if (viewModel == null) {
            return;
        }
        // Any sourceId other than 1 falls through to triggerBack, so a new callback number would
        // land there too.
        if (sourceId == 1) {
            viewModel.triggerNavigation();
        } else {
            viewModel.triggerBack();
        }
    }
}
