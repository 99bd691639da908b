/*
 * Abstract binding for a member item layout that keeps the name text view as a public field and a
 * protected Label model for subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.school.Label;

public abstract class MemberItemBinding2 extends ViewDataBinding  {

    public final android.widget.TextView nameText;
    protected Label memberModel;

    protected MemberItemBinding2(Object bindingComponent, View root, int localFieldCount, TextView idText,
            TextView nameText) {
        super(bindingComponent, root, localFieldCount);
        this.nameText = nameText;
    }
}
