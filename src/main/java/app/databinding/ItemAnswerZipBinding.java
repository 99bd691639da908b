/*
 * Declares the view holder for a row that carries two TextInputEditText fields, a TableRow and
 * several text views, with no bindable variables. ItemAnswerZipBindingImpl picks these views out
 * of its mapped array and passes them in.
 */
package app.databinding;

import android.view.View;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

public abstract class ItemAnswerZipBinding extends ViewDataBinding {
    public final TextInputEditText startInput;
    public final TextInputEditText endInput;
    public final TextView header;
    public final TextView summary;
    public final TextView bottomText;
    public final TableRow row;
    public final TextView label;
    public final TextView endValue;
    public final TextView footer;

    /**
     * Parameters arrive in a different order from the field declarations and are bound by
     * position, so callers must follow this parameter order exactly.
     */
    protected ItemAnswerZipBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView label, TextView header, TextInputEditText startInput,
            TextInputEditText endInput, TextView bottomText, TextView endValue, TextView summary,
            TableRow row, TextView footer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.label = label;
        this.header = header;
        this.startInput = startInput;
        this.endInput = endInput;
        this.bottomText = bottomText;
        this.endValue = endValue;
        this.summary = summary;
        this.row = row;
        this.footer = footer;
    }
}
