/*
 * Binds a form with a group-name field, a long text field, two radio groups, three homeroom radio
 * buttons and a teacher list to a RegistGroupChatViewModel, but only two LiveData Booleans drive
 * anything: they set the visibility of categoryRow and titleText. A change to either LiveData
 * reaches onFieldChange, which sets one bit in dirtyFlags. setViewModel and invalidateAll set
 * their own bits and request a rebind. executeBindings later takes and clears the bits under the
 * lock, re-registers the LiveData whose bits are set and applies only the matching visibilities.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import blend.school.blend_android.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import www.blend.school.blend_android.ui.teacher.chat_realtime.regist.RegistGroupChatViewModel;

public class RegistGroupChatBindingImpl extends RegistGroupChatBinding {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to slots 3 to 16 of the bindings array; slots 0 to 2 are filled from the
        // tagged views (root, categoryRow, titleText) instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edt_group_name, 3);
        sViewsWithIds.put(R.id.text_input_long_text, 4);
        sViewsWithIds.put(R.id.long_text, 5);
        sViewsWithIds.put(R.id.radio_group_category, 6);
        sViewsWithIds.put(R.id.radio_button_group_public, 7);
        sViewsWithIds.put(R.id.radio_button_group_private, 8);
        sViewsWithIds.put(R.id.rg_add_teacher, 9);
        sViewsWithIds.put(R.id.rb_add_later, 10);
        sViewsWithIds.put(R.id.add_grade_designation, 11);
        sViewsWithIds.put(R.id.add_individually_specified, 12);
        sViewsWithIds.put(R.id.first_gradle_homeroom, 13);
        sViewsWithIds.put(R.id.second_gradle_homeroom, 14);
        sViewsWithIds.put(R.id.third_gradle_homeroom, 15);
        sViewsWithIds.put(R.id.rcv_list_teacher_picked, 16);
    }

    /**
     * Bit 0x1 is local field 0, 0x2 is local field 1, 0x4 is the view model and 0x8 is a full
     * rebind; the constructor's invalidateAll replaces this start value with 8.
     */
    private long dirtyFlags = -1L;

    @NonNull
    private final FrameLayout rootLayout;
    @NonNull
    private final TableRow categoryRow;

    public RegistGroupChatBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent,
                                  @NonNull View root) {
        // mapBindings fills a 17-slot array from root, and the private constructor casts each view
        // by slot index, so these indices must stay in line with sViewsWithIds and the layout
        // tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private RegistGroupChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                   View root,
                                   Object[] bindings) {
        // The 2 is the number of locally observed fields, matching ids 0 and 1 in onFieldChange
        // and updateLiveDataRegistration.
        super(bindingComponent, root, 2, (RadioButton) bindings[11], (RadioButton) bindings[12], (TextInputEditText) bindings[3], (RadioButton) bindings[13], (TextInputEditText) bindings[5], (RadioButton) bindings[8], (RadioButton) bindings[7], (RadioGroup) bindings[6], (RadioButton) bindings[10], (RecyclerView) bindings[16], (RadioGroup) bindings[9], (RadioButton) bindings[14], (TextInputLayout) bindings[4], (RadioButton) bindings[15], (TextView) bindings[2]);

        this.rootLayout = (FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.rootLayout.setTag(null);

        this.categoryRow = (TableRow) bindings[1];
        this.categoryRow.setTag(null);

        this.titleText.setTag(null);

        setRootTag(root);
        // Sets the flags to 8 so the first executeBindings reads both LiveData and registers their
        // observers.
        invalidateAll();
    }

    private boolean onChangePublicFlag(androidx.lifecycle.MutableLiveData<Boolean> publicFlag, int localFieldId) {
        // Only property id 0, a change of the LiveData value itself, marks bit 0x1; returning true
        // tells the base class a rebind is needed.
        if (localFieldId == 0) {
            synchronized (this) {
                dirtyFlags |= (1L << 0);
            }
            return true;
        }

        return false;
    }

    private boolean onChangePrivateFlag(androidx.lifecycle.MutableLiveData<Boolean> privateFlag, int localFieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                dirtyFlags |= (1L << 1);
            }
            return true;
        }

        return false;
    }

    @Override
    protected boolean onFieldChange(int viewModel, Object o, int localFieldId) {
        // Despite its name, the first parameter is the local field id passed to
        // updateLiveDataRegistration: 0 for getGradeDesignation and 1 for getIndividualSpecified;
        // any other id returns false and triggers no rebind.
        switch (viewModel) {
            case 0:
                return onChangePublicFlag((androidx.lifecycle.MutableLiveData) o, localFieldId);
            case 1:
                return onChangePrivateFlag((androidx.lifecycle.MutableLiveData) o, localFieldId);
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;

        // Only variable id 42 is accepted; any other id returns false and leaves the binding
        // unchanged, and a null value is passed on as is.
        if (42 == variableId) {
            setViewModel((RegistGroupChatViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RegistGroupChatViewModel viewModel) {
        this.mViewModel = viewModel;

        synchronized (this) {
            // Bit 0x4 falls within both masks 0xd and 0xe, so a new view model re-reads both flags
            // and moves both observers to its LiveData.
            dirtyFlags |= (1L << 2);
        }

        notifyPropertyChanged(42);

        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;

        synchronized (this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        RegistGroupChatViewModel viewModel = this.mViewModel;
        int viewModel1PublicVisibleViewGONEViewVISIBLE = 0;
        int viewModel1PrivateVisibleViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x1 | 0x4 | 0x8. For example, when only the public flag changes (0x1), 0x1 &
            // 0xd is nonzero and 0x1 & 0xe is zero, so only categoryRow is refreshed.
            if ((dirtyFlags & 0xdL) != 0) {
                LiveData<Boolean> viewModelPublicFlag1 = null;
                if (viewModel != null) {
                    viewModelPublicFlag1 = viewModel.getGradeDesignation();
                }
                // Moves the slot 0 observer to this LiveData; with a null view model the slot is
                // left unobserved.
                updateLiveDataRegistration(0, viewModelPublicFlag1);

                // safeUnbox turns a null LiveData or null value into false, so the row is hidden
                // (GONE) until the flag holds true.
                boolean viewModel1PublicBoolean = ViewDataBinding.safeUnbox(viewModelPublicFlag1 != null ? viewModelPublicFlag1.getValue() : null);
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel1PublicBoolean) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }

                viewModel1PublicVisibleViewGONEViewVISIBLE = viewModel1PublicBoolean ? View.VISIBLE : View.GONE;
            }

            // 0xe is 0x2 | 0x4 | 0x8: the individual-specified flag, a new view model or a full
            // rebind.
            if ((dirtyFlags & 0xeL) != 0) {
                LiveData<Boolean> viewModelPrivateFlag = null;
                if (viewModel != null) {
                    viewModelPrivateFlag = viewModel.getIndividualSpecified();
                }
                updateLiveDataRegistration(1, viewModelPrivateFlag);

                boolean viewModel1PrivateBoolean = ViewDataBinding.safeUnbox(viewModelPrivateFlag != null ? viewModelPrivateFlag.getValue() : null);
                if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel1PrivateBoolean) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }

                viewModel1PrivateVisibleViewGONEViewVISIBLE = viewModel1PrivateBoolean ? View.VISIBLE : View.GONE;
            }
        }

        // The setters use the same masks as the evaluation above, so a view is touched only when
        // its computed value is fresh.
        if ((dirtyFlags & 0xdL) != 0) {
            this.categoryRow.setVisibility(viewModel1PublicVisibleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.titleText.setVisibility(viewModel1PrivateVisibleViewGONEViewVISIBLE);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including the start value before the first pass.
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8 (0x8) lies in both 0xd and 0xe, so the next pass recomputes both visibilities.
            dirtyFlags = 8;
        }
        requestRebind();
    }

}
