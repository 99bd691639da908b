/*
 * Concrete binding for the student certificate layout whose only live expression is the
 * ProgressBar visibility, driven by the view model's loading LiveData. The constructor maps 18
 * views, passes 16 of them to the base class, keeps the FrameLayout root and the ProgressBar
 * itself, and calls invalidateAll. Setters and LiveData callbacks OR bits into dirtyFlags under
 * the object lock and request a rebind. executeBindings then takes and clears the bits and applies
 * the visibility: 0x1 marks a loading change, 0x2 a new view model and 0x4 a full refresh.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentCertificateStudentBindingImpl extends FragmentCertificateStudentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps layout ids to slots of the array built by mapBindings; slots 0 and 1 have no entry
        // here and are read in the constructor as the FrameLayout root and the ProgressBar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(blend.school.blend_android.R.id.refresh, 2);
        sViewsWithIds.put(blend.school.blend_android.R.id.iv_stamp, 3);
        sViewsWithIds.put(blend.school.blend_android.R.id.tv_issue_date, 4);
        sViewsWithIds.put(blend.school.blend_android.R.id.iv_student, 5);
        sViewsWithIds.put(blend.school.blend_android.R.id.iv_emblem, 6);
        sViewsWithIds.put(blend.school.blend_android.R.id.tv_student_name, 7);
        sViewsWithIds.put(blend.school.blend_android.R.id.tv_student_number, 8);
        sViewsWithIds.put(blend.school.blend_android.R.id.tv_class_number, 9);
        sViewsWithIds.put(blend.school.blend_android.R.id.tv_birthday, 10);
        sViewsWithIds.put(blend.school.blend_android.R.id.tv_student_address, 11);
        sViewsWithIds.put(blend.school.blend_android.R.id.tv_start_date, 12);
        sViewsWithIds.put(blend.school.blend_android.R.id.tv_end_date, 13);
        sViewsWithIds.put(blend.school.blend_android.R.id.tv_school_name, 14);
        sViewsWithIds.put(blend.school.blend_android.R.id.tv_head_master, 15);
        sViewsWithIds.put(blend.school.blend_android.R.id.tv_school_address, 16);
        sViewsWithIds.put(blend.school.blend_android.R.id.tv_tell, 17);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    /**
     * Slot 1 of the mapped array; its visibility is the only property this binding writes.
     */
    @NonNull
    private final android.widget.ProgressBar loadingView;
    // dirty flag
    private long dirtyFlags = -1;

    public FragmentCertificateStudentBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array length, covering slots 0 to 17; it must reach the highest slot in the id
        // table, 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private FragmentCertificateStudentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order decides which layout view each base field gets, because the base stores
        // argument positions, not ids: slot 6, iv_emblem, becomes ivEmblem, while slot 10,
        // tv_birthday, becomes addressText. The 1 is the count of observed LiveData slots.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ScrollView) bindings[2]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[17]
        );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Once the reference is held, the binding no longer needs the view's tag, so it is
        // cleared.
        this.rootLayout.setTag(null);
        this.loadingView = (android.widget.ProgressBar) bindings[1];
        this.loadingView.setTag(null);
        // Stores this binding on root so DataBindingUtil.getBinding can find it from the view.
        setRootTag(root);
        // dirtyFlags starts at -1, so a pass is already pending, but invalidateAll also requests
        // the rebind that runs it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR: 0x4 alone lies in the 0x7 mask executeBindings tests, so this
            // one bit forces a full pass and older bits add nothing.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock the writers use, so a bit set from another thread is seen.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 42 is accepted and it routes through setViewModel; an object of the wrong type
        // for that id throws ClassCastException, and any other id returns false with no change.
        if (42 == variableId) {
            setViewModel((www.blend.school.blend_android.ui.student.certificate.CertificateStudentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable www.blend.school.blend_android.ui.student.certificate.CertificateStudentViewModel ViewModel) {
        // Assigned before the bit is set, so any pass that the bit triggers reads the new model.
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        // Notifies property listeners of this binding with id 42, the same id setVariable accepts.
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the loading LiveData registered in executeBindings; it is the only
                // slot, since the base was given a count of 1.
                return onChangeLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Loading, int fieldId) {
        // LiveData changes arrive with fieldId 0; any other id returns false, so no rebind
        // follows.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int viewModelLoadingViewVISIBILITYVISIBLEViewGONE = 0;
        // Copy then clear under the lock: a change arriving during the rest of the pass sets a
        // fresh bit and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;
        boolean viewModelLoadingGetValue = false;
        java.lang.Boolean viewModelLoadingValue = null;
        www.blend.school.blend_android.ui.student.certificate.CertificateStudentViewModel viewModel = this.viewModel;

        // 0x7 covers all three input bits, so a loading change, a new model or invalidateAll each
        // recompute the visibility.
        if ((dirtyFlags & 0x7L) != 0) {


            {
                // read viewModel.loading
                viewModelLoading = viewModel != null ? viewModel.getLoading() : null;
                // Re-points slot 0 at the current model's LiveData. With a null model it passes
                // null, which drops the previous observation, so an old model can no longer
                // trigger rebinds.
                updateLiveDataRegistration(0, viewModelLoading);
            }
            // read viewModel.loading.value

            viewModelLoadingValue = viewModelLoading != null ? viewModelLoading.getValue() : null;
            // read viewModel.loading.value
            viewModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingValue);
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelLoadingGetValue) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }


            // read viewModel.loading.value ? View.VISIBLE : View.GONE
            viewModelLoadingViewVISIBILITYVISIBLEViewGONE = ((viewModelLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Same mask as the computation, so the value applied is always the computed one, never the
        // initial 0 (equal to View.VISIBLE). safeUnbox turned a null model, LiveData or value into
        // false, which gives GONE.
        if ((dirtyFlags & 0x7L) != 0) {

            this.loadingView.setVisibility(viewModelLoadingViewVISIBILITYVISIBLEViewGONE);
        }
    }
}
