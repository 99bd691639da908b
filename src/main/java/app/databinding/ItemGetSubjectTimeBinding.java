/*
 * Declares the view handles and the bindable subject for a subject-time row. The five views are
 * final fields that the constructor assigns once, and the subclass's setSubject stores a new
 * subject and schedules a rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import www.blend.school.blend_android.data.remote.response.StudyReportMonthlyResponse;

/**
 * Views and variables that ItemGetSubjectTimeBindingImpl binds.
 */
public abstract class ItemGetSubjectTimeBinding extends ViewDataBinding {
    @NonNull
    public final TextView chooseTime;
    @NonNull
    public final View colorSubject;
    @NonNull
    public final TextInputEditText longText;
    @NonNull
    public final TextInputLayout textInputLongText;
    @NonNull
    public final TextView timeRequest;
    /**
     * Written only through setSubject. A null subject is allowed, and the bind pass then sets the
     * name text to null.
     */
    @Bindable
    protected StudyReportMonthlyResponse.Subject subject;

    /**
     * Arguments are positional after the local field count. chooseTime and timeRequest are both
     * TextView, so swapping them still compiles.
     */
    protected ItemGetSubjectTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView chooseTime,
            View colorSubject,
            TextInputEditText longText,
            TextInputLayout textInputLongText,
            TextView timeRequest) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chooseTime = chooseTime;
        this.colorSubject = colorSubject;
        this.longText = longText;
        this.textInputLongText = textInputLongText;
        this.timeRequest = timeRequest;
    }

    public abstract void setSubject(@Nullable StudyReportMonthlyResponse.Subject subject);
}
