/*
 * Declares the binding base for a selectable row with one CheckBox, a row listener and a Label
 * state, both readable through getters.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.databinding.ViewDataBinding;

import soldeto.ChooseTeacherAdapter;
import app.school.Label;

public abstract class ItemChooseIndividualBinding extends ViewDataBinding {

    public final CheckBox checkBox;
    protected ChooseTeacherAdapter.TeacherSelectListener mItem;
    protected Label mState;

    protected ItemChooseIndividualBinding(Object _bindingComponent, View _root,
                                   int _localFieldCount
                                   , CheckBox checkBox
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
    }

    /**
     * The listener type comes from ChooseTeacherAdapter, which supplies it per row.
     */
    public abstract void setItem(ChooseTeacherAdapter.TeacherSelectListener item);

    public abstract void setState(Label state);

    /**
     * Returns whatever setItem last stored, or null before any call; the subclass click handler
     * reads the field directly.
     */
    public ChooseTeacherAdapter.TeacherSelectListener getItem() {
        return mItem;
    }

    /**
     * Returns the Label last given to setState, or null before any call.
     */
    public Label getState() {
        return mState;
    }
}
