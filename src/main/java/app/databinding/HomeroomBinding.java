/*
 * Abstract data-binding holder for a homeroom entry that shows an icon and a name. It has
 * protected slots for a click handler, an HRAttendanceList.Homeroom value and a boxed selected
 * flag, which can therefore also be null.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import www.blend.school.blend_android.data.remote.response.HRAttendanceList;

public abstract class HomeroomBinding extends ViewDataBinding {
    public final ImageView iconView;
    protected View.OnClickListener mClickHandler;
    protected HRAttendanceList.Homeroom mHomeroom;
    protected Boolean mSelected;
    public final TextView nameText;

    protected HomeroomBinding(Object o, View root, int index, ImageView iconView, View clickableView, 
            TextView nameText) {
        super(o, root, index);
        this.iconView = iconView;
        this.nameText = nameText;
    }
}
