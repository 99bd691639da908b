/*
 * Shows a link's name and content from the view model's detailResults LiveData in two TextViews.
 * Local field 0 observes that LiveData: executeBindings registers it with
 * updateLiveDataRegistration, and each value change reaches onFieldChange, which sets bit 0x1.
 * setViewModel sets 0x2 and invalidateAll 0x4. Any of the three bits rereads the whole chain of
 * view model, LiveData, value and data, then rewrites both texts.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.model.Resource;
import blend.school.blend_android.R;

import www.blend.school.blend_android.data.remote.response.DetailLinkResponse;
import www.blend.school.blend_android.ui.teacher.linklist.detail.DetailLinkListViewModel;

public class DetailLinkListBindingImpl extends DetailLinkListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewIds = new android.util.SparseIntArray();

    static {
        // btn_back is found by its id and stored in slot 3 of the four-slot bindings array for the
        // base class's button field.
        viewIds.put(R.id.btn_back, 3);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    @NonNull
    private final android.widget.TextView contentView;

    /**
     * Bits: 0x1 LiveData value changed, 0x2 view model replaced, 0x4 full refresh; -1 until the
     * constructor's invalidateAll.
     */
    private long dirtyFlags = -1;

    @SuppressWarnings("unchecked")
    public DetailLinkListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewIds));
    }

    @SuppressWarnings("unchecked")
    private DetailLinkListBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The 1 is the count of observed fields, matching the single LiveData slot 0 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 1
                , (android.widget.Button) bindings[3]
                , (android.widget.TextView) bindings[1]

        );
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.contentView = (android.widget.TextView) bindings[2];
        this.contentView.setTag(null);
        this.titleText.setTag(null);


        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 42 is the id of the view model variable
        if (42 == variableId) {
            // A value of another type throws ClassCastException from this cast.
            setViewModel((DetailLinkListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DetailLinkListViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other id returns false and marks nothing.
        switch (localFieldId) {
            case 0:
                return markDataDirty((LiveData<Resource<DetailLinkResponse>>) object, fieldId);
        }
        return false;
    }

    // field id 0 means the whole value changed
    private boolean markDataDirty(LiveData<Resource<DetailLinkResponse>> field, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true; any other id leaves the flags unchanged
        // and returns false.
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
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // read data.detailResults.getValue().getData().getContent()
        java.lang.String dataDetailResultsValueOfDataDataContent = null;
        // read data.detailResults.getValue().getData()
        www.blend.school.blend_android.data.remote.response.DetailLinkResponse dataDetailResultsValueOfDataData = null;
        // data
        www.blend.school.blend_android.ui.teacher.linklist.detail.DetailLinkListViewModel data = this.viewModel;
        // read data.detailResults.getValue()
        app.model.Resource<www.blend.school.blend_android.data.remote.response.DetailLinkResponse> dataDetailResultsValue = null;
        // data.detailResults
        androidx.lifecycle.LiveData<app.model.Resource<www.blend.school.blend_android.data.remote.response.DetailLinkResponse>> dataDetailResults = null;
        // read data.detailResults.getValue().getData().getName()
        java.lang.String dataDetailResultsValueOfDataDataName = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // read data.detailResults
                dataDetailResults = ((data != null) ? data.getDetailResults() : null);
                // Points slot 0 at the current LiveData, or at nothing when it is null, so a
                // replaced or cleared LiveData stops marking bit 0x1.
                updateLiveDataRegistration(0, dataDetailResults);
                // read data.detailResults.getValue()
                dataDetailResultsValue = ((dataDetailResults != null) ? dataDetailResults.getValue() : null);
                // read data.detailResults.getValue().getData()
                dataDetailResultsValueOfDataData = ((dataDetailResultsValue != null) ? dataDetailResultsValue.getData() : null);


                // A null at any link leaves both strings null; for example, a view model set to
                // null clears the title and content on the next pass.
                if (dataDetailResultsValueOfDataData != null) {
                    // read data.detailResults.getValue().getData().getName()
                    dataDetailResultsValueOfDataDataName = dataDetailResultsValueOfDataData.getName();
                    // read data.detailResults.getValue().getData().getContent()
                    dataDetailResultsValueOfDataDataContent = dataDetailResultsValueOfDataData.getContent();
                }
        }
        // Both texts are written together whenever any bit is set, including the first pass with
        // bit 0x4.
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.contentView, dataDetailResultsValueOfDataDataContent);
            TextViewBindingAdapter.setText(this.titleText, dataDetailResultsValueOfDataDataName);
        }
    }
}
