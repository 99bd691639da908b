/*
 * Binds a count and an enabled flag into a short-text question row. count becomes the hintText
 * label: the number_question string followed by the count. enabled hides the view in slot 2. The
 * dirty bits are 0x1 for count, 0x2 for enabled and 0x4 for a full rebind, with 0x4 set by the
 * constructor through invalidateAll. No observable fields exist, so the setters drive every
 * update.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import blend.school.blend_android.R;

public class TextInputFormBindingImpl extends TextInputFormBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Nine id-mapped views take slots 3 through 11. Slots 1 (hintText) and 2 are located by binding
   * tag.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  private final LinearLayout mboundView0;

  private final TextView mboundView2;

  private long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.top_view, 3);
    sViewsWithIds.put(R.id.question, 4);
    sViewsWithIds.put(R.id.answer, 5);
    sViewsWithIds.put(R.id.require, 6);
    sViewsWithIds.put(R.id.value_answer, 7);
    sViewsWithIds.put(R.id.text_input_short_text, 8);
    sViewsWithIds.put(R.id.short_text, 9);
    sViewsWithIds.put(R.id.qBottomOption, 10);
    sViewsWithIds.put(R.id.error, 11);
  }

  public TextInputFormBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Twelve slots cover the root, hintText, the slot-2 view and the nine id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private TextInputFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[6], (com.google.android.material.textfield.TextInputEditText) bindings[9], (com.google.android.material.textfield.TextInputLayout) bindings[8], (android.widget.LinearLayout) bindings[3], (android.widget.TextView) bindings[7]
    );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.hintText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // 31 and 44 are the same ids that setCount and setEnabled report. Other ids return false and
    // change nothing.
    if (31 == variableId) {
      setCount((java.lang.Integer) variable);
    } else if (44 == variableId) {
      setEnabled((java.lang.Boolean) variable);
    } else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCount(java.lang.Integer Count) {
    this.count = Count;
    synchronized(this) {
      // Bit 0x1 limits the next pass to rebuilding the hint text.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(31);
    super.requestRebind();
  }

  @Override
  public void setEnabled(java.lang.Boolean Enabled) {
    this.enabled = Enabled;
    synchronized(this) {
      // Bit 0x2 limits the next pass to the slot-2 visibility.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(44);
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
      // The flags are copied and cleared together under the lock, so a setter call during the pass
      // marks work for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer count = this.count;
    java.lang.Boolean enabledJavaLangObjectNull = null;
    int enabledViewVISIBLEViewGONE = 0;
    java.lang.Boolean enabled = this.enabled;
    java.lang.String hintTextResourcesGetStringRNumberQuestionCount = null;

    // For count 5 the hint is the number_question string followed by "5". A null count appends
    // "null".
    if ((dirtyFlags & 0x5L) != 0) {
            // read hintText.getResources().getString(R.string.number_question) + count
            hintTextResourcesGetStringRNumberQuestionCount = hintText.getResources().getString(R.string.number_question) + count;
    }
    if ((dirtyFlags & 0x6L) != 0) {
        if (enabled != null) {
            enabledJavaLangObjectNull = enabled;
        }
        // A null enabled unboxes to false.
        boolean jGetValueEnabledViewVISIBLEViewGONE1 = ViewDataBinding.safeUnbox(enabledJavaLangObjectNull);
        if ((dirtyFlags & 0x6L) != 0) {
            dirtyFlags |= jGetValueEnabledViewVISIBLEViewGONE1 ? 0x10L : 0x8L;
        }
            // read enabled ? View.GONE : View.VISIBLE
            enabledViewVISIBLEViewGONE = ((jGetValueEnabledViewVISIBLEViewGONE1) ? (View.GONE) : (View.VISIBLE));
    }
    if ((0x6L & dirtyFlags) != 0) {
            this.mboundView2.setVisibility(enabledViewVISIBLEViewGONE);
    }
    if ((0x5L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.hintText, hintTextResourcesGetStringRNumberQuestionCount);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Only this binding's own flags matter, because it has no included child bindings.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }
}
