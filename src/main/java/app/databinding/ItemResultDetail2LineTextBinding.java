/*
 * Declares the typed views a two-value result row binding exposes: a header view and five
 * TextViews. A subclass supplies every view by position through the protected constructor, which
 * hands the binding component, root and field count to ViewDataBinding first.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemResultDetail2LineTextBinding extends ViewDataBinding {

  public final View header;

  public final TextView title;

  public final TextView subtitle;

  public final TextView amount;

  public final TextView note;

  public final TextView footer;

  /**
   * Arguments are matched purely by position, so a subclass must pass views in exactly this
   * sequence, layouts included.
   */
  protected ItemResultDetail2LineTextBinding(Object _bindingComponent, View _root, int _localFieldCount, View header,
      TextView title, TextView subtitle, TextView amount, LinearLayout progress, TextView note,
      LinearLayout content, TextView footer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.title = title;
    this.subtitle = subtitle;
    this.amount = amount;
    this.note = note;
    this.footer = footer;
  }
}
