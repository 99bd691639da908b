/*
 * Exposes the name, email, school and role text views of the nav_header layout as final fields and
 * has no view model. The static bind methods return an instance for a root view inflated from that
 * layout, so code can reach these four views without looking them up by id.
 */
package app.databinding;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import blend.school.blend_android.R;

public abstract class NavHeaderBinding extends ViewDataBinding {
    public final TextView tvHeaderName;
    public final TextView tvHeaderEmail;
    public final TextView tvHeaderSchool;
    public final TextView tvHeaderRole;

    protected NavHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvHeaderName, TextView tvHeaderEmail, TextView tvHeaderCategory,
        TextView tvHeaderSchool, Spinner spnSemester, Spinner spnReportType,
        TextView tvHeaderInfo, TextView tvHeaderRole) {
        // The base constructor takes the component, the root view and the field count before the
        // four header views are kept.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvHeaderName = tvHeaderName;
        this.tvHeaderEmail = tvHeaderEmail;
        this.tvHeaderSchool = tvHeaderSchool;
        this.tvHeaderRole = tvHeaderRole;
    }

    public static NavHeaderBinding bind(View view) {
        // Uses the default component from DataBindingUtil, which is null unless the app has set
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NavHeaderBinding bind(View view, Object component) {
        // Casts the library's binding for R.layout.nav_header to this type, so the view passed in
        // must come from that layout.
        return (NavHeaderBinding)ViewDataBinding.bind(component, view, R.layout.nav_header);
    }
}
