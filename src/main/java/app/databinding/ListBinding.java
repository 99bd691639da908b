/*
 * Binding base for a list layout with an optional RecyclerView and a bindable
 * AttendanceDisplayDialog.DismissListener, set through the abstract setListPresenter and read back
 * by getListPresenter.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import student.attendance.display.AttendanceDisplayDialog;

public abstract class ListBinding extends ViewDataBinding {

    /**
     * recyclerList is nullable, so callers must null-check it before attaching an adapter.
     */
    @Nullable
    public final androidx.recyclerview.widget.RecyclerView recyclerList;
    // variables
    @Bindable
    protected AttendanceDisplayDialog.DismissListener listPresenter;


    protected ListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerList
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerList = recyclerList;
    }


    public abstract void setListPresenter(@Nullable AttendanceDisplayDialog.DismissListener ListPresenter);

    /**
     * Returns the protected field as it stands, null until a subclass stores a presenter.
     */
    @Nullable
    public AttendanceDisplayDialog.DismissListener getListPresenter() {
        return listPresenter;
    }


}
