/*
 * Abstract binding for the teacher-selection dialog layout. It holds the RecyclerView passed in
 * through the constructor and a view model field that subclasses fill through setModel and that
 * getModel reads back.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views and variables of fragment_select_teacher_dialog.
 */
public abstract class FragmentSelectTeacherDialogBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Written only by subclasses, so getModel returns null until setModel has run.
     */
    protected app.teacher.TeacherSelectViewModel mModel;

    protected FragmentSelectTeacherDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setModel(@androidx.annotation.Nullable app.teacher.TeacherSelectViewModel model);

    @androidx.annotation.Nullable
    public app.teacher.TeacherSelectViewModel getModel() {
        return mModel;
    }
}
