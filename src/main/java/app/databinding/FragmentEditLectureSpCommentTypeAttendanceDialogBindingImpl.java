/*
 * Binds an AttendanceViewModel to the views of the attendance edit dialog. The constructor
 * resolves the views from the root, builds six click listeners and marks everything dirty. A new
 * model or a change to one of its five observed LiveData values sets bits in mDirtyFlags and leads
 * to a rebind. executeBindings takes and clears those bits, reads only the values whose bits are
 * set, and writes them to the views. Clicks come back through onClick, keyed by listener id, and
 * are forwarded to the model's notify methods when a model is present. Every read or write of the
 * flags is synchronized on this.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import blend.school.blend_android.R;

import com.google.android.material.textfield.TextInputEditText;

import teacher.attendance.AttendanceViewModel;
import callback.ClickListener;
import app.binding.date.AppExtensionsKt;

public class FragmentEditLectureSpCommentTypeAttendanceDialogBindingImpl extends FragmentEditLectureSpCommentTypeAttendanceDialogBinding implements ClickListener.ClickCallback {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that are found by id rather than by binding tag, each with its slot in the array that
     * mapBindings returns. Slots 0 to 15 are filled from the tagged views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.attendance_container, 16);
        sViewsWithIds.put(R.id.relative, 17);
        sViewsWithIds.put(R.id.relativeStop, 18);
        sViewsWithIds.put(R.id.choose_status_stop, 19);
        sViewsWithIds.put(R.id.comment, 20);
        sViewsWithIds.put(R.id.recycler_attendance, 21);
    }

    @NonNull
    private final FrameLayout frameLayout;
    @NonNull
    private final ImageView ivPrevious;
    @NonNull
    private final ImageView ivNext;
    @NonNull
    private final TextView tvDate;
    @NonNull
    private final TextView tvRange;
    @NonNull
    private final TextView tvSubtitle;
    @NonNull
    private final TextView tvTitle;
    @NonNull
    private final TextView tvLimit;
    @NonNull
    private final LinearLayout layoutActions;
    @Nullable
    private final View.OnClickListener mClickListener1;
    @Nullable
    private final View.OnClickListener mClickListener2;
    @Nullable
    private final View.OnClickListener mClickListener3;
    @Nullable
    private final View.OnClickListener mClickListener4;
    @Nullable
    private final View.OnClickListener mClickListener5;
    @Nullable
    private final View.OnClickListener mClickListener6;

    public FragmentEditLectureSpCommentTypeAttendanceDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the array length, one more than the highest slot used, which is 21.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private FragmentEditLectureSpCommentTypeAttendanceDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData slots, ids 0 to 4, used with updateLiveDataRegistration and
        // onFieldChange. The order of the casts must match the parent constructor's parameter
        // order.
        super(bindingComponent, root, 5
                , (LinearLayout) bindings[16]
                , (NestedScrollView) bindings[12]
                , (Button) bindings[10]
                , (Button) bindings[11]
                , (Spinner) bindings[19]
                , (TextInputEditText) bindings[20]
                , (LinearLayout) bindings[5]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
                , (RecyclerView) bindings[21]
                , (RelativeLayout) bindings[17]
                , (RelativeLayout) bindings[18]
                , (ImageView) bindings[8]
        );
        // Clears the tags that mapBindings used to locate these views.
        this.scrollView.setTag(null);
        this.submitButton.setTag(null);
        this.cancelButton.setTag(null);
        this.frameLayout = (FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.ivPrevious = (ImageView) bindings[1];
        this.ivPrevious.setTag(null);
        this.ivNext = (ImageView) bindings[13];
        this.ivNext.setTag(null);
        this.tvDate = (TextView) bindings[14];
        this.tvDate.setTag(null);
        this.tvRange = (TextView) bindings[15];
        this.tvRange.setTag(null);
        this.tvSubtitle = (TextView) bindings[2];
        this.tvSubtitle.setTag(null);
        this.tvTitle = (TextView) bindings[3];
        this.tvTitle.setTag(null);
        this.tvLimit = (TextView) bindings[4];
        this.tvLimit.setTag(null);
        this.layoutActions = (LinearLayout) bindings[9];
        this.layoutActions.setTag(null);
        this.container.setTag(null);
        this.titleView.setTag(null);
        this.emptyView.setTag(null);
        this.imageView.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // The second argument is the source id that onClick switches on, and it does not follow
        // the field number. For example, cancelButton gets mClickListener2 with id 5, which calls
        // notifyCancel, and ivNext gets mClickListener5 with id 6, which calls notifyUpdate.
        mClickListener1 = new ClickListener(this, 1);
        mClickListener2 = new ClickListener(this, 5);
        mClickListener3 = new ClickListener(this, 3);
        mClickListener4 = new ClickListener(this, 2);
        mClickListener5 = new ClickListener(this, 6);
        mClickListener6 = new ClickListener(this, 4);
        // Sets the 0x40 bit, so the first executeBindings runs every block, including the one that
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Every mask that executeBindings tests includes 0x40, so
            // this one bit is enough to refresh all views.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The same id that setViewModel passes to notifyPropertyChanged. Any other id returns
        // false, telling the caller that this binding has no such variable.
        if (42 == variableId) {
            setViewModel((AttendanceViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AttendanceViewModel ViewModel) {
        // Sets the 0x20 bit, which is part of every LiveData mask. Each LiveData is therefore
        // fetched again from the new model and its observer is moved to it.
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelCount((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
            case 2:
                return onChangeViewModelSubtitle((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 3:
                return onChangeViewModelRecordCount((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
            case 4:
                return onChangeViewModelCode((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<Boolean> ViewModelLoading, int fieldId) {
        // LiveData changes arrive with fieldId 0. Any other field id leaves the flags untouched
        // and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCount(androidx.lifecycle.MutableLiveData<Integer> ViewModelCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSubtitle(androidx.lifecycle.MutableLiveData<String> ViewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRecordCount(androidx.lifecycle.MutableLiveData<Integer> ViewModelRecordCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCode(androidx.lifecycle.MutableLiveData<String> ViewModelCode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AttendanceViewModel viewModel = this.viewModel;
        int actionsVisibility;
        String viewModelCode;
        String countText;
        String viewModelSubtitle;
        int scrollVisibility;
        int recordCount;
        String lectureCodeText;
        String lectureName;

        // 0x7f covers bits 0x1 to 0x40. If none of them is set, the locals take defaults and no
        // later block runs, because every later mask falls inside 0x7f.
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x61 is the loading bit 0x1 plus the model bit 0x20 plus the full-refresh bit 0x40.
            long loadingDirty = dirtyFlags & 0x61L;
            if (loadingDirty != 0) {
                LiveData<Boolean> viewModelLoading = null;
                if (viewModel != null) {
                    viewModelLoading = viewModel.isLoadingLive();
                }
                // Moves observer slot 0 to the current LiveData, or drops it when there is none,
                // so later changes reach onFieldChange with id 0.
                updateLiveDataRegistration(0, viewModelLoading);
                // safeUnbox turns a missing model or an unset value into false.
                boolean loading = ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
                if (loadingDirty != 0) {
                    if (loading) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                    }
                }
                // Example: loading true shows scrollView and hides layoutActions with GONE.
                // Loading false gives the reverse.
                scrollVisibility = loading ? View.VISIBLE : View.GONE;
                actionsVisibility = loading ? View.GONE : View.VISIBLE;
            } else {
                // These defaults are never written to views, because the visibility block below
                // uses the same 0x61 mask.
                actionsVisibility = 0;
                scrollVisibility = 0;
            }
            if ((dirtyFlags & 0x60L) != 0) {
                String lectureCode = null;
                lectureName = null;
                if (viewModel != null) {
                    // These are plain getters, not LiveData. They are read again only when the
                    // model is replaced or everything is invalidated, which is mask 0x60.
                    lectureCode = viewModel.getLectureCode();
                    lectureName = viewModel.getLectureName();
                }
                // Java string concatenation yields "#null" when there is no model or the code is
                // null. For a code of A12 the text is "#A12".
                lectureCodeText = "#" + lectureCode;
            } else {
                lectureCodeText = null;
                lectureName = null;
            }
            if ((dirtyFlags & 0x62L) != 0) {
                LiveData<Integer> viewModelCount = null;
                if (viewModel != null) {
                    viewModelCount = viewModel.getCountLive();
                }
                // Slot 1 follows the count LiveData, so a new count sets bit 0x2 and reruns this
                // block.
                updateLiveDataRegistration(1, viewModelCount);
                // String.valueOf on a null Integer gives "null". A count of 3 becomes "3" followed
                // by the R.string.limit text.
                countText = String.valueOf(viewModelCount != null ? viewModelCount.getValue() : null)
                        + tvLimit.getResources().getString(R.string.limit);
            } else {
                countText = null;
            }
            if ((dirtyFlags & 0x64L) != 0) {
                LiveData<String> viewModelSubtitleData = null;
                if (viewModel != null) {
                    viewModelSubtitleData = viewModel.getTitleLive();
                }
                // Slot 2 follows the title LiveData, whose value is shown in tvSubtitle.
                updateLiveDataRegistration(2, viewModelSubtitleData);
                if (viewModelSubtitleData != null) {
                    viewModelSubtitle = viewModelSubtitleData.getValue();
                } else {
                    viewModelSubtitle = null;
                }
            } else {
                viewModelSubtitle = null;
            }
            if ((dirtyFlags & 0x68L) != 0) {
                LiveData<Integer> viewModelRecordCount = null;
                if (viewModel != null) {
                    viewModelRecordCount = viewModel.getStatusLive();
                }
                updateLiveDataRegistration(3, viewModelRecordCount);
                // A null status becomes 0 before it is passed to the icon setter.
                recordCount = ViewDataBinding.safeUnbox(viewModelRecordCount != null ? viewModelRecordCount.getValue() : null);
            } else {
                recordCount = 0;
            }
            if ((dirtyFlags & 0x70L) != 0) {
                LiveData<String> viewModelCodeData = null;
                if (viewModel != null) {
                    viewModelCodeData = viewModel.getCodeLive();
                }
                // Slot 4 follows the code LiveData, whose value goes to tvTitle.
                updateLiveDataRegistration(4, viewModelCodeData);
                if (viewModelCodeData != null) {
                    viewModelCode = viewModelCodeData.getValue();
                } else {
                    viewModelCode = null;
                }
            } else {
                viewModelCode = null;
            }
        } else {
            recordCount = 0;
            lectureName = null;
            actionsVisibility = 0;
            countText = null;
            scrollVisibility = 0;
            lectureCodeText = null;
            viewModelSubtitle = null;
            viewModelCode = null;
        }

        // View writes come after all reads. Each write block uses the same mask as the read that
        // produced its value, so it never writes a default over a current value.
        if ((dirtyFlags & 0x61L) != 0) {
            this.scrollView.setVisibility(scrollVisibility);
            this.layoutActions.setVisibility(actionsVisibility);
        }
        // Listeners are attached only on a full refresh. They do not capture the model, so
        // replacing it needs no re-attachment.
        if ((dirtyFlags & 0x40L) != 0) {
            this.submitButton.setOnClickListener(mClickListener6);
            this.cancelButton.setOnClickListener(mClickListener2);
            this.ivPrevious.setOnClickListener(mClickListener1);
            this.ivNext.setOnClickListener(mClickListener5);
            this.container.setOnClickListener(mClickListener4);
            this.imageView.setOnClickListener(mClickListener3);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // tvDate and emptyView both show the "#" code text, and tvRange and titleView both
            // show the lecture name.
            TextViewBindingAdapter.setText(this.tvDate, lectureCodeText);
            TextViewBindingAdapter.setText(this.tvRange, lectureName);
            TextViewBindingAdapter.setText(this.titleView, lectureName);
            TextViewBindingAdapter.setText(this.emptyView, lectureCodeText);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.tvSubtitle, viewModelSubtitle);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, viewModelCode);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.tvLimit, countText);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // The status count picks the icon. The same imageView is also clickable through
            // listener id 3.
            AppExtensionsKt.setHrAttendanceIcon(this.imageView, recordCount);
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        AttendanceViewModel formState;
        boolean formStateJavaLangObjectNull;

        switch (sourceId) {
            case 1: {
                formState = this.viewModel;
                formStateJavaLangObjectNull = (formState) != (null);
                if (formStateJavaLangObjectNull) {
                    formState.notifyDelete();
                }
                break;
            }
            case 2: {
                formState = this.viewModel;
                formStateJavaLangObjectNull = (formState) != (null);
                if (formStateJavaLangObjectNull) {
                    formState.notifySave();
                }
                break;
            }
            case 3: {
                formState = this.viewModel;
                formStateJavaLangObjectNull = (formState) != (null);
                if (formStateJavaLangObjectNull) {
                    formState.notifySave();
                }
                break;
            }
            case 4: {
                formState = this.viewModel;
                formStateJavaLangObjectNull = (formState) != (null);
                if (formStateJavaLangObjectNull) {
                    formState.notifyDelete();
                }
                break;
            }
            case 5: {
                formState = this.viewModel;
                formStateJavaLangObjectNull = (formState) != (null);
                if (formStateJavaLangObjectNull) {
                    formState.notifyCancel();
                }
                break;
            }
            case 6: {
                formState = this.viewModel;
                formStateJavaLangObjectNull = (formState) != (null);
                if (formStateJavaLangObjectNull) {
                    formState.notifyUpdate();
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites this with 0x40
     * before any binding runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* dirty flags
        0x1L: viewModel loading
        0x2L: viewModel count
        0x4L: viewModel subtitle
        0x8L: viewModel record count
        0x10L: viewModel code
        0x20L: viewModel
        0x40L: all bindings, including click listeners
        0x80L - 0x400L: visibility branches of the loading state
    */
}
