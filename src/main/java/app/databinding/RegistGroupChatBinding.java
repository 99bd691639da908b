/*
 * Abstract data-binding base for the fragment_regist_group_chat layout. It keeps a radio group and
 * a title text view, plus a RegistGroupChatViewModel slot filled by subclasses. Callers obtain an
 * instance from a root view through the static bind methods. Those methods delegate to the
 * data-binding library and cast the result to this type.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import blend.school.blend_android.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import www.blend.school.blend_android.ui.teacher.chat_realtime.regist.RegistGroupChatViewModel;

public abstract class RegistGroupChatBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup groupRadioGroup;

  @NonNull
  public final TextView titleText;

  /**
   * This class never writes this field, so it stays null unless a subclass's setViewModel assigns
   * it.
   */
  protected RegistGroupChatViewModel mViewModel;

  /**
   * Of the many views passed in, only registGroupTypeRadiogroup, stored as groupRadioGroup, and
   * titleText are kept; the others are accepted but not stored on this binding.
   */
  protected RegistGroupChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton annualChat, RadioButton annualChatChecked, TextInputEditText className,
      RadioButton gradeChat, TextInputEditText gradeNumber, RadioButton groupType,
      RadioButton groupTypeChecked, RadioGroup groupTypeRadiogroup, RadioButton parentsType,
      RecyclerView recycler, RadioGroup registGroupTypeRadiogroup, RadioButton teacherType,
      TextInputLayout textinputGradeNumber, RadioButton unregistGroupTypeChecked,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupRadioGroup = registGroupTypeRadiogroup;
    this.titleText = titleText;
  }

  public abstract void setViewModel(@Nullable RegistGroupChatViewModel viewModel);

  @Nullable
  public RegistGroupChatViewModel getViewModel() {
      return mViewModel;
  }

  @NonNull
  public static RegistGroupChatBinding bind(@NonNull View root) {
    // Uses the library's default binding component, so most callers need only the root view.
    return bind(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RegistGroupChatBinding bind(@NonNull View root, @Nullable Object component) {
    // The cast assumes root was inflated from fragment_regist_group_chat, so the library's binding
    // for it is of this type.
    return (RegistGroupChatBinding)androidx.databinding.ViewDataBinding.bind(component, root, R.layout.fragment_regist_group_chat);
  }
}
