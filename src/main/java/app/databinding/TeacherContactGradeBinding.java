/*
 * Abstract binding for a grade heading in the teacher contact list. It exposes the grade name text
 * view and a getter for the grade-list model held in a protected field.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import www.blend.school.blend_android.data.remote.response.TeacherContactListResponse;

public abstract class TeacherContactGradeBinding extends ViewDataBinding  {

        @Nullable
        public www.blend.school.blend_android.data.remote.response.TeacherContactListResponse.GradeList getGradeList() {
            return gradeList;
        }
    public final android.widget.TextView gradeName;
    protected TeacherContactListResponse.GradeList gradeList;

    protected TeacherContactGradeBinding(Object bindingComponent, View root, int localFieldCount,
            TextView gradeName, ConstraintLayout layout, View divider) {
        super(bindingComponent, root, localFieldCount);
        this.gradeName = gradeName;
    }
}
