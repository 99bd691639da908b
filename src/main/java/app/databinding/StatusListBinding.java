/*
 * Abstract data-binding holder for a status list row inside a ConstraintLayout container. It
 * carries a TeacherContactListResponse.StatusList value and a StatusAdapter.StatusListener, which
 * subclasses store through setStatusList and setItem.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.absence.filter.StatusAdapter;

import www.blend.school.blend_android.data.remote.response.TeacherContactListResponse;

public abstract class StatusListBinding extends ViewDataBinding {
    public final ConstraintLayout container;
    protected StatusAdapter.StatusListener mItem;
    protected TeacherContactListResponse.StatusList mStatusList;

    protected StatusListBinding(Object o, View root, int index, ConstraintLayout container, View barView) {
        super(o, root, index);
        this.container = container;
    }

    public abstract void setItem(StatusAdapter.StatusListener item);

    public abstract void setStatusList(TeacherContactListResponse.StatusList statusList);
}
