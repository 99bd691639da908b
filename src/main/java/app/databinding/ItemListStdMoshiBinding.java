/*
 * Abstract binding for a student list row: it exposes one TextView as nameView and holds the
 * student variable that the subclass's setStudent stores and its executeBindings reads. In the
 * subclass the student's name is written to a separate text view, not to nameView.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import www.blend.school.blend_android.data.remote.response.StudentMoshiListResponse;

public abstract class ItemListStdMoshiBinding extends ViewDataBinding {

    public final TextView nameView;
    /**
     * Student entry from the list response; assigned through setStudent.
     */
    protected StudentMoshiListResponse.StudentMoshiList mStudent;

    protected ItemListStdMoshiBinding(Object _bindingComponent, View _root,
                                  int _localFieldCount
                                  , TextView nameView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameView = nameView;
    }

    /**
     * Concrete bindings decide which student values reach nameView.
     */
    public abstract void setStudent(StudentMoshiListResponse.StudentMoshiList student);
}
