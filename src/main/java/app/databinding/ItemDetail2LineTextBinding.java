/*
 * Abstract binding base for a detail row that exposes three TextViews. Its constructor hands the
 * binding component, root view and local field count to ViewDataBinding and stores three of its
 * five view arguments: the first, second and fourth.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemDetail2LineTextBinding extends ViewDataBinding {
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;

    protected ItemDetail2LineTextBinding(final Object obj, final View view, final int n, final TextView firstText, final TextView secondText, final TextView textView, final TextView thirdText, final TextView textView2) {
        super(obj, view, n);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }
}
