/*
 * Holds direct references to the check box, constraint layout and text view of a checkable list
 * row, and declares a selected-position variable that a concrete subclass must store and apply
 * through setSelectedPosition.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class CheckableListItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final TextView itemText;

  @Bindable
  protected Integer mSelectedPosition;

  protected CheckableListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, ConstraintLayout itemLayout, TextView itemText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.itemLayout = itemLayout;
    this.itemText = itemText;
  }

  /**
   * The value is boxed, so null is an accepted input alongside any position number.
   */
  public abstract void setSelectedPosition(@Nullable Integer selectedPosition);
}
