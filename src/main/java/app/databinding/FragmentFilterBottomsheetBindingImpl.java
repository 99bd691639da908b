/*
 * Binds the filter bottom sheet layout to an AbsenceFilteringViewModel. The constructor pulls the
 * layout's views into slots. A rebind then copies the view model's grade, class and date filter
 * strings into three text views and attaches two click callbacks. A long of dirty flags, guarded
 * by synchronizing on this, records what must be redrawn: 0x1 for a new view model, 0x2 for a full
 * invalidation. Setters and invalidateAll raise bits and request a rebind, executeBindings later
 * reads and clears them, and clicks come back through onClick with the callback's id.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;


import blend.school.blend_android.R;

public class FragmentFilterBottomsheetBindingImpl extends FragmentFilterBottomsheetBinding implements callback.ClickListener.ClickCallback {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to slot indices in the bindings array. These views take slots 6
        // through 31, after slots 0 through 5, which the constructor reads for the root and five
        // other views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.filterHeader, 6);
        sViewsWithIds.put(R.id.separate_view, 7);
        sViewsWithIds.put(R.id.gradeArea, 8);
        sViewsWithIds.put(R.id.gradeText, 9);
        sViewsWithIds.put(R.id.gradeCursor, 10);
        sViewsWithIds.put(R.id.deleteGradeIcon, 11);
        sViewsWithIds.put(R.id.separate_view1, 12);
        sViewsWithIds.put(R.id.classArea, 13);
        sViewsWithIds.put(R.id.classText, 14);
        sViewsWithIds.put(R.id.HRCursor, 15);
        sViewsWithIds.put(R.id.deleteHRIcon, 16);
        sViewsWithIds.put(R.id.separate_view2, 17);
        sViewsWithIds.put(R.id.statusArea, 18);
        sViewsWithIds.put(R.id.statusText, 19);
        sViewsWithIds.put(R.id.statusCursor, 20);
        sViewsWithIds.put(R.id.deleteStatusIcon, 21);
        sViewsWithIds.put(R.id.separate_view3, 22);
        sViewsWithIds.put(R.id.sortArea, 23);
        sViewsWithIds.put(R.id.sortRadio, 24);
        sViewsWithIds.put(R.id.byHomeroom, 25);
        sViewsWithIds.put(R.id.byTime, 26);
        sViewsWithIds.put(R.id.separate_view4, 27);
        sViewsWithIds.put(R.id.myHomeroomArea, 28);
        sViewsWithIds.put(R.id.onlyMyHR, 29);
        sViewsWithIds.put(R.id.separate_view5, 30);
        sViewsWithIds.put(R.id.separate_view6, 31);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Built once in the constructor and attached only on a full invalidation; each reports its own
     * id (1 or 2) to onClick.
     */
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks the view tree once and fills a 32-slot array (highest index 31, plus one),
     * which the private constructor then casts into typed fields.
     */
    public FragmentFilterBottomsheetBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentFilterBottomsheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields or LiveData are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (android.widget.RadioButton) bindings[25]
            , (android.widget.RadioButton) bindings[26]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[28]
            , (android.widget.CheckBox) bindings[29]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[31]
            , (android.widget.TextView) bindings[23]
            , (android.widget.RadioGroup) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            );
        // Clears the tags that mapBindings used to locate these views before the root tag is set.
        this.deleteAllFilter.setTag(null);
        this.date.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.gradeLabel.setTag(null);
        this.classLabel.setTag(null);
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new callback.ClickListener(this, 2);
        // The ids match the cases in onClick: 1 for the view given mCallback1, 2 for the one given
        // mCallback2.
        mCallback1 = new callback.ClickListener(this, 1);
        // Runs last, after both listeners exist, so the first executeBindings can attach them.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x2. Because the texts are tested against mask 0x3, this
     * still refreshes the filter texts as well as the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from a setter or invalidateAll until the next executeBindings clears the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 42 is the only variable accepted. Any other id returns false and changes nothing, so
     * callers can tell it was not handled. A value of the wrong type throws ClassCastException at
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (42 == variableId) {
            setViewModel((www.blend.school.blend_android.ui.teacher.absence_contact.contact_filter.AbsenceFilteringViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable www.blend.school.blend_android.ui.teacher.absence_contact.contact_filter.AbsenceFilteringViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 makes the next pass re-read the three filter strings, but it does not
            // re-attach the listeners, which need 0x2.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding learn that property 42 changed before the rebind is scheduled.
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    /**
     * Returns false for any change, since no fields are registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;}

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter running during this pass sets fresh bits
        // and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so the whole pass uses one instance even if
        // setViewModel runs meanwhile.
        www.blend.school.blend_android.ui.teacher.absence_contact.contact_filter.AbsenceFilteringViewModel viewModel = mViewModel;
        java.lang.String viewModelGradeFilter = null;
        java.lang.String viewModelClassFilter = null;
        java.lang.String viewModelDateFilter = null;


        // Mask 0x3 covers both a new view model and a full invalidation. With a null view model
        // the three strings stay null and are still pushed below; for example, after
        // setViewModel(null) each label is given null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.gradeFilter
                    viewModelGradeFilter = viewModel.getGradeFilter();
                    // read viewModel.classFilter
                    viewModelClassFilter = viewModel.getClassFilter();
                    // read viewModel.dateFilter
                    viewModelDateFilter = viewModel.getDateFilter();
                }
        }
        // A view model swap alone (0x1) skips this, because the callbacks read mViewModel at click
        // time rather than capturing it.
        if ((dirtyFlags & 0x2L) != 0) {

            this.deleteAllFilter.setOnClickListener(mCallback1);
            this.date.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView3 is the slot-3 view, and it shows the date filter.
            TextViewBindingAdapter.setText(this.gradeLabel, viewModelGradeFilter);
            TextViewBindingAdapter.setText(this.classLabel, viewModelClassFilter);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelDateFilter);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to ClickListener in the constructor; an unknown id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                www.blend.school.blend_android.ui.teacher.absence_contact.contact_filter.AbsenceFilteringViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Id 1 comes from mCallback1 on deleteAllFilter and calls triggerSearch. A
                    // click before any view model is set is ignored.
                    viewModel.triggerSearch();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                www.blend.school.blend_android.ui.teacher.absence_contact.contact_filter.AbsenceFilteringViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Id 2 comes from mCallback2 on date and calls triggerReset, with the same
                    // null guard.
                    viewModel.triggerReset();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
