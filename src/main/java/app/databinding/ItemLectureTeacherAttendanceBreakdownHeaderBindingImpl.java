/*
 * Concrete header binding that turns two Boolean flags into view state: enabled hides or shows one
 * image, and visible picks which drawable another image displays. Each setter stores its value,
 * sets its own dirty bit, notifies its property id and requests a rebind. executeBindings later
 * takes and clears the bits under the lock and updates only the views whose mask matches.
 * invalidateAll sets a third bit that both masks include, which forces a full refresh.
 */
package app.databinding;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import blend.school.blend_android.R;


public class ItemLectureTeacherAttendanceBreakdownHeaderBindingImpl extends ItemLectureTeacherAttendanceBreakdownHeaderBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS = null;

    @NonNull
    private final ImageView imgAchieveBirth2;
    @NonNull
    private final LinearLayout imgAchieveLinerBirthLayout;
    @NonNull
    private final ImageView imgChapterStudentBirth2;
    /**
     * Bits are 0x1 for enabled changed, 0x2 for visible changed and 0x4 for everything invalid;
     * the constructor's invalidateAll replaces the initial all-ones value with 0x4, which still
     * matches both masks.
     */
    private long mDirtyFlags = -1L;

    public ItemLectureTeacherAttendanceBreakdownHeaderBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDES, VIEWS_WITH_IDS));
    }

    private ItemLectureTeacherAttendanceBreakdownHeaderBindingImpl(DataBindingComponent bindingComponent, View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.imgAchieveBirth2 = (ImageView) bindings[2];
        this.imgAchieveBirth2.setTag(null);
        this.imgAchieveLinerBirthLayout = (LinearLayout) bindings[0];
        this.imgAchieveLinerBirthLayout.setTag(null);
        this.imgChapterStudentBirth2 = (ImageView) bindings[1];
        this.imgChapterStudentBirth2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(
            int localFieldId,
            @Nullable Object object,
            int fieldId
    ) {
        return false;
    }

    @Override
    public void setEnabled(@Nullable Boolean enabled) {
        this.enabled = enabled;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setVisible(@Nullable Boolean visible) {
        this.visible = visible;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 17 and 21 are the property ids the two setters notify; a non-null value that is not
        // a Boolean throws ClassCastException, and any other id returns false.
        if (17 == variableId) {
            setEnabled((Boolean) variable);
        } else if (21 == variableId) {
            setVisible((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter that runs during the pass
        // marks its change for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Boolean enabled = this.enabled;
        int enabledViewGONEViewVISIBLE = 0;
        Drawable visibleContextRImgChuhouContextRHrshukketsuShuttei = null;
        Boolean visible = this.visible;
        boolean visibleValue = false;

        // Mask 0x5 is the enabled bit or the invalidate bit. safeUnbox turns a null enabled into
        // false, so null leaves imgAchieveBirth2 VISIBLE, while true hides it with GONE.
        if ((dirtyFlags & 0x5L) != 0) {

            boolean enabledValue = ViewDataBinding.safeUnbox(enabled);
            if ((dirtyFlags & 0x5L) != 0) {
                if (enabledValue) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }

            enabledViewGONEViewVISIBLE = ((enabledValue) ? View.GONE : View.VISIBLE);
        }
        // Mask 0x6 is the visible bit or the invalidate bit. A true value loads img_chuhou; false
        // or null loads hrshukketsu_shuttei_icon, using the image view's own context to resolve
        // the resource.
        if ((dirtyFlags & 0x6L) != 0) {


            visibleValue = ViewDataBinding.safeUnbox(visible);
            if ((dirtyFlags & 0x6L) != 0) {
                if (visibleValue) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }


            visibleContextRImgChuhouContextRHrshukketsuShuttei = AppCompatResources.getDrawable(this.imgChapterStudentBirth2.getContext(), ((visibleValue) ? R.drawable.img_chuhou : R.drawable.hrshukketsu_shuttei_icon));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.imgChapterStudentBirth2, visibleContextRImgChuhouContextRHrshukketsuShuttei);
        }
        // For example, after only setEnabled(true) the flags are 0x1, which matches 0x5 but not
        // 0x6, so imgAchieveBirth2 becomes GONE and the drawable is left as it was.
        if ((dirtyFlags & 0x5L) != 0) {

            this.imgAchieveBirth2.setVisibility(enabledViewGONEViewVISIBLE);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
}
