/*
 * Declares the base of a homeroom row binding. It keeps the row's root ConstraintLayout and two
 * protected fields, the homeroom listener and the homeroom entry. Subclasses fill these fields
 * through the two abstract setters and read them when binding text or handling a tap.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.absence.filter.HomeroomAdapter;

import www.blend.school.blend_android.data.remote.response.TeacherContactListResponse;

/**
 * Abstract binding for a contact row, set through setContact and setHomeroomList.
 */
public abstract class ItemFilterPulldownBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    protected HomeroomAdapter.HomeroomListener contact;
    protected TeacherContactListResponse.HomeroomList homeroomList;

    /**
     * Only the root ConstraintLayout is stored; itemView is not kept.
     */
    protected ItemFilterPulldownBinding(Object obj, View view, int i, ConstraintLayout constraintLayout, View itemView) {
        super(obj, view, i);
        this.rootLayout = constraintLayout;
    }

    /**
     * Both setters accept null, and an implementation stores the value in the matching protected
     * field.
     */
    public abstract void setContact(@Nullable HomeroomAdapter.HomeroomListener homeroomListener);

    public abstract void setHomeroomList(@Nullable TeacherContactListResponse.HomeroomList homeroomList);
}
