/*
 * Binds the history detail screen. Two buttons are wired to the view model's reload and delete
 * calls, the next button is shown or hidden from the view model's delete flag, and eight included
 * layouts are driven from here. setViewModel and the per-include change handlers set bits in
 * dirtyFlags and request a rebind. executeBindings takes and clears those bits under the lock,
 * updates the buttons, then runs every include's pending bindings. invalidateAll and
 * hasPendingBindings cover this binding and each include in the same fixed order.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import callback.ClickListener;
import www.blend.school.blend_android.ui.parent.student_info.history.detail.StudentInfoHistoryDetailViewModel;

/**
 * Binding for the history detail screen. Each of the eight included layouts owns one bit, 0x1 to
 * 0x80. 0x100 means a new view model and 0x200 a full rebind.
 */
public class FragmentStudentInfoHistoryDetailBindingImpl extends FragmentStudentInfoHistoryDetailBinding implements ClickListener.ClickCallback {

    /**
     * Tells mapBindings which container slot holds which include layout. Its slot numbers must
     * match the casts in the private constructor.
     */
    private static final ViewDataBinding.IncludedLayouts includes;
    /**
     * Id-to-slot map for views that have no tag; mapBindings fills those slots.
     */
    private static final SparseIntArray viewsWithIds;
    /**
     * Slot 0, the tagged root, held here so its tag can be cleared.
     */
    private final FrameLayout rootLayout;
    /**
     * Sends click id 2. It is set on nextButton on a full rebind, and onClick maps it to
     * postDelete.
     */
    private final View.OnClickListener thirdClickListener;
    /**
     * Sends click id 1. It is set on previousButton, and onClick maps it to postReload.
     */
    private final View.OnClickListener firstClickListener;

    /**
     * All bits are set at start, then replaced by 0x200 alone when the constructor calls
     * invalidateAll.
     */
    private long dirtyFlags = -1L;

    static {
        // 27 slots. Containers 1 to 8 each hold one included layout: the header at slot 11 and the
        // short text rows at 12 to 18.
        ViewDataBinding.IncludedLayouts layouts = new ViewDataBinding.IncludedLayouts(27);
        includes = layouts;
        // Each call gives the container slot, the include's layout tag, the slot the nested
        // binding goes into and its layout id.
        layouts.setIncludes(1, new String[]{"item_header_sform"}, new int[]{11}, new int[]{blend.school.blend_android.R.layout.item_header_sform});
        includes.setIncludes(2, new String[]{"item_detail_short_text"}, new int[]{12}, new int[]{blend.school.blend_android.R.layout.item_detail_short_text});
        includes.setIncludes(3, new String[]{"item_detail_short_text"}, new int[]{13}, new int[]{blend.school.blend_android.R.layout.item_detail_short_text});
        includes.setIncludes(4, new String[]{"item_detail_short_text"}, new int[]{14}, new int[]{blend.school.blend_android.R.layout.item_detail_short_text});
        includes.setIncludes(5, new String[]{"item_detail_short_text"}, new int[]{15}, new int[]{blend.school.blend_android.R.layout.item_detail_short_text});
        includes.setIncludes(6, new String[]{"item_detail_short_text"}, new int[]{16}, new int[]{blend.school.blend_android.R.layout.item_detail_short_text});
        includes.setIncludes(7, new String[]{"item_detail_short_text"}, new int[]{17}, new int[]{blend.school.blend_android.R.layout.item_detail_short_text});
        includes.setIncludes(8, new String[]{"item_detail_short_text"}, new int[]{18}, new int[]{blend.school.blend_android.R.layout.item_detail_short_text});
        SparseIntArray sparseIntArray = new SparseIntArray();
        // Views that have ids but no expressions take slots 19 to 26.
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(blend.school.blend_android.R.id.item_detail_number_line, 19);
        sparseIntArray.put(blend.school.blend_android.R.id.item_detail_date_line, 20);
        sparseIntArray.put(blend.school.blend_android.R.id.item_detail_update_date_line, 21);
        sparseIntArray.put(blend.school.blend_android.R.id.item_detail_status_line, 22);
        sparseIntArray.put(blend.school.blend_android.R.id.item_detail_approval_user_line, 23);
        sparseIntArray.put(blend.school.blend_android.R.id.item_detail_approval_date_line, 24);
        sparseIntArray.put(blend.school.blend_android.R.id.rcv_history_detail, 25);
        sparseIntArray.put(blend.school.blend_android.R.id.allButton, 26);
    }

    /**
     * 27 is one more than the highest slot, 26, which holds allButton.
     */
    public FragmentStudentInfoHistoryDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, includes, viewsWithIds));
    }

    @Override
    protected boolean onFieldChange(final int index, final Object observable, final int locale) {
        // Each of the eight observed slots leads to one handler and one bit: slot 0 gives 0x1 and
        // slot 7 gives 0x80. None of these bits is tested in executeBindings; they only keep
        // hasPendingBindings true and trigger a pass that runs the includes.
        switch (index) {
            case 0:
                return onChangeModelDetailTwo((TwoLabelBinding) observable, locale);
            case 1:
                return onChangeModelDetailFive((TwoLabelBinding) observable, locale);
            case 2:
                return onChangeModelDetailOne((TwoLabelBinding) observable, locale);
            case 3:
                return onChangeModelDetailSeven((TwoLabelBinding) observable, locale);
            case 4:
                return onChangeModelDetailThree((TwoLabelBinding) observable, locale);
            case 5:
                return onChangeModelDetailSix((TwoLabelBinding) observable, locale);
            case 6:
                return onChangeModelHeader((SingleTextBinding2) observable, locale);
            case 7:
                return onChangeModelDetailFour((TwoLabelBinding) observable, locale);
        }
        // An unknown slot index reports no change, so no rebind follows.
        return false;
    }

    private boolean onChangeModelDetailOne(TwoLabelBinding twoLabelBinding, int locale) {
        // Only field id 0 marks this binding dirty; other ids are ignored.
        if (locale != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        return true;
    }

    private boolean onChangeModelDetailTwo(TwoLabelBinding twoLabelBinding, int locale) {
        if (locale != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        return true;
    }

    private boolean onChangeModelDetailThree(TwoLabelBinding twoLabelBinding, int locale) {
        if (locale != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        return true;
    }

    private boolean onChangeModelDetailFour(TwoLabelBinding twoLabelBinding, int locale) {
        if (locale != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x80L;
        }
        return true;
    }

    private boolean onChangeModelDetailFive(TwoLabelBinding twoLabelBinding, int locale) {
        if (locale != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        return true;
    }

    private boolean onChangeModelDetailSix(TwoLabelBinding twoLabelBinding, int locale) {
        if (locale != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        return true;
    }

    private boolean onChangeModelDetailSeven(TwoLabelBinding twoLabelBinding, int locale) {
        if (locale != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        return true;
    }

    private boolean onChangeModelHeader(SingleTextBinding2 singleTextBinding2, int locale) {
        if (locale != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        return true;
    }

    @Override
    public boolean setVariable(final int variableId, Object variable) {
        boolean variableSet = true;
        // 42 is the view model's variable id. Any other id returns false.
        if (42 == variableId) {
            setViewModel((StudentInfoHistoryDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(StudentInfoHistoryDetailViewModel viewModel) {
        this.mViewModel = viewModel;
        // 0x100 is part of the 0x300 mask in executeBindings(), so a new view model re-reads the flag and resets
        // the next button's visibility.
        synchronized (this) {
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    /**
     * The view model is read at click time, so a model set after binding is used. With no model,
     * or a source id other than 1 or 2, the click does nothing.
     */
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        boolean temp;
        switch (sourceId) {
            case 1: {
                StudentInfoHistoryDetailViewModel viewModel = this.mViewModel;
                temp = viewModel != null;
                if (temp) {
                    viewModel.postReload();
                }
                break;
            }
            case 2: {
                StudentInfoHistoryDetailViewModel viewModel = this.mViewModel;
                temp = viewModel != null;
                if (temp) {
                    viewModel.postDelete();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are read and cleared under the lock, so a change that arrives during the pass
        // is kept for the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int previousButtonVisibility = 0;
        Boolean flag_3 = null;

        StudentInfoHistoryDetailViewModel viewModel = this.mViewModel;
        // Example: setViewModel with a model whose getCanDelete() returns false sets 0x100. flag_1
        // is true, the flag unboxes to false, 0x400 is recorded and the next button gets 8 (GONE),
        // while the 0x200 listener step is skipped.
        boolean flag_1 = (dirtyFlags & 0x300L) != 0L;

        if (flag_1) {
            if (viewModel != null) {
                flag_3 = viewModel.getCanDelete();
            }

            // A null flag or a missing view model unboxes to false. That hides the next button (8
            // is View.GONE), while true leaves it visible (0).
            boolean flag_2_1 = ViewDataBinding.safeUnbox(flag_3);
            if ((flag_1)) {
                // 0x800 marks true and 0x400 marks false; nothing below tests either bit.
                dirtyFlags |= flag_2_1 ? 0x800L : 0x400L;
            }

            if (!flag_2_1) {
                previousButtonVisibility = 0x8;

            }


        }

        // The click listeners are attached only on a full rebind.
        if ((dirtyFlags & 0x200L)!= 0L) {
            // previousButton gets id 1 (reload) and nextButton gets id 2 (delete). A listener
            // stays on its view, so later passes do not need to reattach it.
            this.previousButton.setOnClickListener(this.firstClickListener);
            this.nextButton.setOnClickListener(this.thirdClickListener);
        }

        if ((dirtyFlags & 0x300L)!= 0L) {
            // Runs only when the flag was read in this pass, so a change in an include alone
            // leaves the button's visibility untouched.
            this.nextButton.setVisibility(previousButtonVisibility);
        }
        // Includes run after this binding's own views, on every pass and in a fixed order,
        // whichever bits were set.
        ViewDataBinding.executeBindingsOn(this.headerView);
        ViewDataBinding.executeBindingsOn(this.row4);
        ViewDataBinding.executeBindingsOn(this.row3);
        ViewDataBinding.executeBindingsOn(this.row7);
        ViewDataBinding.executeBindingsOn(this.row5);
        ViewDataBinding.executeBindingsOn(this.row2);
        ViewDataBinding.executeBindingsOn(this.row1);
        ViewDataBinding.executeBindingsOn(this.row6);


    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This binding's own flags are checked under the lock first. The includes are then
            // asked in turn, and the first pending one ends the scan.
            if (dirtyFlags != 0x0) {
                return true;
            }
        }
        if (headerView.hasPendingBindings()) {
            return true;
        }
        if (row4.hasPendingBindings()) {
            return true;
        }
        if (row3.hasPendingBindings()) {
            return true;
        }
        if (row7.hasPendingBindings()) {
            return true;
        }
        if (row5.hasPendingBindings()) {
            return true;
        }
        if (row2.hasPendingBindings()) {
            return true;
        }
        if (row1.hasPendingBindings()) {
            return true;
        }
        if (row6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x200 alone. That bit is inside the 0x300 mask, so
            // the next pass sets the button visibility and both listeners.
            dirtyFlags = 0x200L;
        }
        // Each include is invalidated too, so the full rebind also refreshes every row and the
        // header.
        headerView.invalidateAll();
        row4.invalidateAll();
        row3.invalidateAll();
        row7.invalidateAll();
        row5.invalidateAll();
        row2.invalidateAll();
        row1.invalidateAll();
        row6.invalidateAll();
        requestRebind();
    }

    /**
     * The cast indexes must stay below 27 and match includes and viewsWithIds: buttons at 9 and
     * 10, the header at 11, rows at 12 to 18, the recycler at 25.
     */
    private FragmentStudentInfoHistoryDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 local fields, one per include, matching onFieldChange's cases 0 to 7. The casts follow
        // the base constructor's parameter order, not slot order.
        super(bindingComponent, root, 8
                , (LinearLayout) bindings[26]
                , (Button) bindings[9]
                , (Button) bindings[10]
                , (TwoLabelBinding) bindings[17]
                , (LinearLayout) bindings[7]
                , (View) bindings[24]
                , (TwoLabelBinding) bindings[16]
                , (LinearLayout) bindings[6]
                , (View) bindings[23]
                , (LinearLayout) bindings[1]
                , (TwoLabelBinding) bindings[13]
                , (LinearLayout) bindings[3]
                , (View) bindings[20]
                , (TwoLabelBinding) bindings[12]
                , (LinearLayout) bindings[2]
                , (View) bindings[19]
                , (TwoLabelBinding) bindings[15]
                , (LinearLayout) bindings[5]
                , (View) bindings[22]
                , (TwoLabelBinding) bindings[18]
                , (LinearLayout) bindings[8]
                , (TwoLabelBinding) bindings[14]
                , (LinearLayout) bindings[4]
                , (View) bindings[21]
                , (RecyclerView) bindings[25]
                , (SingleTextBinding2) bindings[11]
        );
        previousButton.setTag(null);
        nextButton.setTag(null);
        // setContainedBinding links an include to this binding as its parent; it is called here
        // for row1 to row7 and for headerView.
        setContainedBinding(row1);
        row1Container.setTag(null);
        setContainedBinding(row2);
        row2Container.setTag(null);
        row3Container.setTag(null);
        setContainedBinding(row3);
        row4Container.setTag(null);
        setContainedBinding(row4);
        row5Container.setTag(null);
        setContainedBinding(row5);
        row6Container.setTag(null);
        setContainedBinding(row6);
        row7Container.setTag(null);
        setContainedBinding(row7);
        row8Container.setTag(null);
        rootLayout = (FrameLayout) bindings[0];
        rootLayout.setTag(null);
        setContainedBinding(headerView);
        setRootTag(root);
        // thirdClickListener carries id 2, so it reaches the next-button branch of
        // onCallbackClick. These ids must match those cases.
        thirdClickListener = new ClickListener(this, 2);
        // Both listeners are final and are built before invalidateAll, whose full rebind attaches
        // them to the buttons.
        firstClickListener = new ClickListener(this, 1);
        invalidateAll();
    }
}
