/*
 * Binds a detail screen to a HealthChartHistoryDetailViewModel. The screen is built from eight
 * included layouts (one item_header_sform and seven item_detail_short_text) plus views found by
 * id. The view model drives only nextButton's visibility, through pendingFlag, and it receives
 * clicks: previousButton calls emitNavigateEvent and nextButton calls emitDeleteEvent, via
 * ClickListener source ids 1 and 2. Invalidation, pending checks and every binding pass are
 * forwarded to all eight included bindings, which are registered as contained bindings of this
 * one. Changes are recorded as bits in mDirtyFlags and applied by executeBindings after a
 * snapshot-and-clear under the lock.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import callback.ClickListener;

import www.blend.school.blend_android.ui.parent.health_report.history.detail.HealthChartHistoryDetailViewModel;

/**
 * Implements ClickCallback so the two ClickListener instances can report their source id back to
 * onClick.
 */
public class HealthChartHistoryDetailBindingImpl extends HealthChartHistoryDetailBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table is sized for all 27 binding slots that mapBindings fills.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        // Each entry says that the container in one slot (1 to 8) holds one include whose binding
        // goes in a later slot. Here container slot 1 holds item_header_sform, bound in slot 11.
        // The pattern is slot n to slot n + 10, so slots 11 to 18 hold the eight included
        // bindings.
        sIncludes.setIncludes(1, 
            new String[] {"item_header_sform"},
            new int[] {11},
            new int[] {blend.school.blend_android.R.layout.item_header_sform});
        sIncludes.setIncludes(2, 
            new String[] {"item_detail_short_text"},
            new int[] {12},
            new int[] {blend.school.blend_android.R.layout.item_detail_short_text});
        sIncludes.setIncludes(3, 
            new String[] {"item_detail_short_text"},
            new int[] {13},
            new int[] {blend.school.blend_android.R.layout.item_detail_short_text});
        sIncludes.setIncludes(4, 
            new String[] {"item_detail_short_text"},
            new int[] {14},
            new int[] {blend.school.blend_android.R.layout.item_detail_short_text});
        sIncludes.setIncludes(5, 
            new String[] {"item_detail_short_text"},
            new int[] {15},
            new int[] {blend.school.blend_android.R.layout.item_detail_short_text});
        sIncludes.setIncludes(6, 
            new String[] {"item_detail_short_text"},
            new int[] {16},
            new int[] {blend.school.blend_android.R.layout.item_detail_short_text});
        sIncludes.setIncludes(7, 
            new String[] {"item_detail_short_text"},
            new int[] {17},
            new int[] {blend.school.blend_android.R.layout.item_detail_short_text});
        sIncludes.setIncludes(8, 
            new String[] {"item_detail_short_text"},
            new int[] {18},
            new int[] {blend.school.blend_android.R.layout.item_detail_short_text});
        // Plain views located by resource id occupy slots 19 to 26, after the included bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(blend.school.blend_android.R.id.item_detail_number_line, 19);
        sViewsWithIds.put(blend.school.blend_android.R.id.item_detail_date_line, 20);
        sViewsWithIds.put(blend.school.blend_android.R.id.item_detail_update_date_line, 21);
        sViewsWithIds.put(blend.school.blend_android.R.id.item_detail_status_line, 22);
        sViewsWithIds.put(blend.school.blend_android.R.id.item_detail_approval_user_line, 23);
        sViewsWithIds.put(blend.school.blend_android.R.id.item_detail_approval_date_line, 24);
        // Slot 25 is the RecyclerView passed to the superclass.
        sViewsWithIds.put(blend.school.blend_android.R.id.rcv_history_detail, 25);
        // Slot 26 is the LinearLayout passed first to the superclass constructor.
        sViewsWithIds.put(blend.school.blend_android.R.id.allButton, 26);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener onNumberClickListener;
    @Nullable
    private final android.view.View.OnClickListener onHistoryClickListener;

    public HealthChartHistoryDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 slots: 0 is the FrameLayout root, 1 to 10 are tagged views, 11 to 18 are included
        // bindings and 19 to 26 are id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private HealthChartHistoryDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 8 gives observer slots 0 to 7, the indexes onFieldChange dispatches
        // on.
        super(bindingComponent, root, 8
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[10]
            , (TwoLabelBinding) bindings[17]
            , (android.widget.LinearLayout) bindings[7]
            , (android.view.View) bindings[24]
            , (TwoLabelBinding) bindings[16]
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.View) bindings[23]
            , (android.widget.LinearLayout) bindings[1]
            , (TwoLabelBinding) bindings[13]
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[20]
            , (TwoLabelBinding) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[19]
            , (TwoLabelBinding) bindings[15]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[22]
            , (TwoLabelBinding) bindings[18]
            , (android.widget.LinearLayout) bindings[8]
            , (TwoLabelBinding) bindings[14]
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (SingleTextBinding2) bindings[11]
            );
        this.previousButton.setTag(null);
        this.nextButton.setTag(null);
        // Included bindings get setContainedBinding instead of a tag reset, so their rebind
        // requests are routed through this parent binding.
        setContainedBinding(this.weightRow);
        this.heightLayout.setTag(null);
        setContainedBinding(this.bmiRow);
        this.weightLayout.setTag(null);
        this.bmiLayout.setTag(null);
        setContainedBinding(this.bloodSugarRow);
        this.bloodSugarLayout.setTag(null);
        setContainedBinding(this.heightRow);
        this.bloodPressureLayout.setTag(null);
        setContainedBinding(this.bloodPressureRow);
        this.heartRateLayout.setTag(null);
        setContainedBinding(this.heartRateRow);
        this.temperatureLayout.setTag(null);
        setContainedBinding(this.temperatureRow);
        this.sleepLayout.setTag(null);
        // The root is the one slot not passed to the superclass, so it is kept here.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.chartInclude);
        // Marks the root view with this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        this.onNumberClickListener = new ClickListener(this, 1);
        // Source ids 1 and 2 match the cases in onClick; executeBindings attaches these listeners
        // to previousButton and nextButton.
        this.onHistoryClickListener = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is set alone, replacing the all-ones starting value. So the first pass
                // attaches the listeners and, because the 0x300 mask includes that bit, reads
                // pendingFlag.
                mDirtyFlags = 0x200L;
        }
        // Each included binding is invalidated too, so its own views are rewritten when
        // executeBindingsOn runs it.
        chartInclude.invalidateAll();
        heightRow.invalidateAll();
        bloodSugarRow.invalidateAll();
        temperatureRow.invalidateAll();
        bloodPressureRow.invalidateAll();
        bmiRow.invalidateAll();
        weightRow.invalidateAll();
        heartRateRow.invalidateAll();
        // Requested after the children were invalidated, so the scheduled pass sees all of their
        // changes.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work anywhere counts: this binding's own bits are checked first, then each
        // included binding in turn, stopping at the first one that has some.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (chartInclude.hasPendingBindings()) {
            return true;
        }
        if (heightRow.hasPendingBindings()) {
            return true;
        }
        if (bloodSugarRow.hasPendingBindings()) {
            return true;
        }
        if (temperatureRow.hasPendingBindings()) {
            return true;
        }
        if (bloodPressureRow.hasPendingBindings()) {
            return true;
        }
        if (bmiRow.hasPendingBindings()) {
            return true;
        }
        if (weightRow.hasPendingBindings()) {
            return true;
        }
        if (heartRateRow.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 42 is the only variable id accepted here; others return false without side effects.
        if (42 == variableId) {
            setViewModel((HealthChartHistoryDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HealthChartHistoryDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marking only 0x100 leaves the listeners alone, while the 0x300 mask still rereads
            // pendingFlag.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Indexes 0 to 7 map one-to-one to handlers that each set one bit from 0x1 to 0x80; any
        // other index reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemDetailSubject((TwoLabelBinding) object, fieldId);
            case 1 :
                return onChangeItemDetailDate((TwoLabelBinding) object, fieldId);
            case 2 :
                return onChangeItemDetailApprovalDate((TwoLabelBinding) object, fieldId);
            case 3 :
                return onChangeItemDetailNumber((TwoLabelBinding) object, fieldId);
            case 4 :
                return onChangeItemDetailUpdateDate((TwoLabelBinding) object, fieldId);
            case 5 :
                return onChangeItemDetailStatus((TwoLabelBinding) object, fieldId);
            case 6 :
                // Index 6 is the only SingleTextBinding2 slot; the rest are TwoLabelBinding.
                return onChangeItemHeaderAbsence((SingleTextBinding2) object, fieldId);
            case 7 :
                return onChangeItemDetailApprovalUser((TwoLabelBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemDetailSubject(TwoLabelBinding ItemDetailSubject, int fieldId) {
        // 0 is the id for any property
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDetailDate(TwoLabelBinding ItemDetailDate, int fieldId) {
        // Same pattern as the handler above: any property change sets the bit and returns true, so
        // the base class schedules a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDetailApprovalDate(TwoLabelBinding ItemDetailApprovalDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDetailNumber(TwoLabelBinding ItemDetailNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDetailUpdateDate(TwoLabelBinding ItemDetailUpdateDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDetailStatus(TwoLabelBinding ItemDetailStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemHeaderAbsence(SingleTextBinding2 ItemHeaderAbsence, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDetailApprovalUser(TwoLabelBinding ItemDetailApprovalUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock means bits set during this pass, by a handler or by
            // setViewModel, trigger another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelPendingFlag = false;
        int viewModelPendingFlagNumberButtonAndroidVisibility = 0;
        HealthChartHistoryDetailViewModel viewModel = this.mViewModel;

        // Example: with a view model whose pendingFlag is true, flags 0x100 give VISIBLE; with a
        // null view model, safeUnbox yields false and the button is GONE. The include bits 0x1 to
        // 0x80 pass none of the masks here.
        if ((dirtyFlags & 0x300L) != 0) {


                // read viewModel.pendingFlag
                viewModelPendingFlag = ViewDataBinding.safeUnbox(viewModel != null ? viewModel.getPendingFlag() : null);
            if((dirtyFlags & 0x300L) != 0) {
                if(viewModelPendingFlag) {
                        // Branch bits land in the local copy only, after mDirtyFlags was cleared.
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read viewModel.pendingFlag ? View.VISIBLE : View.GONE
                viewModelPendingFlagNumberButtonAndroidVisibility = ((viewModelPendingFlag) ? (View.VISIBLE) : (View.GONE));
        }
        // The listeners are fixed objects, so they are attached only on a full invalidation.
        if ((dirtyFlags & 0x200L) != 0) {

            this.previousButton.setOnClickListener(onNumberClickListener);
            this.nextButton.setOnClickListener(onHistoryClickListener);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // Written in the same pass that computed the value; nextButton's visibility is the
            // only view state that depends on the view model.
            this.nextButton.setVisibility(viewModelPendingFlagNumberButtonAndroidVisibility);
        }
        // Included bindings run on every pass, whichever bits were set, in the same order as in
        // invalidateAll.
        executeBindingsOn(chartInclude);
        executeBindingsOn(heightRow);
        executeBindingsOn(bloodSugarRow);
        executeBindingsOn(temperatureRow);
        executeBindingsOn(bloodPressureRow);
        executeBindingsOn(bmiRow);
        executeBindingsOn(weightRow);
        executeBindingsOn(heartRateRow);
    }
    @Override
    public final void onClick(int id, @Nullable android.view.View view) {
        boolean viewModelNotNull = false;
        HealthChartHistoryDetailViewModel viewModel = null;
        switch(id) {
            case 1:
                // The view model is read at click time, so one set after the listeners were
                // attached is used; with none, the click is ignored.
                viewModel = this.mViewModel;

                viewModelNotNull = (viewModel != null);
                if (viewModelNotNull) {


                    // Source id 1 is the listener on previousButton.
                    viewModel.emitNavigateEvent();
                }
                break;
            case 2:
                viewModel = this.mViewModel;

                viewModelNotNull = (viewModel != null);
                if (viewModelNotNull) {


                    // Source id 2 is the listener on nextButton, which binding shows only while
                    // pendingFlag is true.
                    viewModel.emitDeleteEvent();
                }
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemDetailSubject
        flag 1 (0x2L): itemDetailDate
        flag 2 (0x4L): itemDetailApprovalDate
        flag 3 (0x8L): itemDetailNumber
        flag 4 (0x10L): itemDetailUpdateDate
        flag 5 (0x20L): itemDetailStatus
        flag 6 (0x40L): chartInclude
        flag 7 (0x80L): itemDetailApprovalUser
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): invalidateAll
        flags 10, 11 (0x400L, 0x800L): branches of viewModel.pendingFlag
    flag mapping end*/
}
