package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.homeroom.HomeroomListAdapter;

import www.blend.school.blend_android.data.remote.response.AttendanceGroup;

/**
 * Homeroom row binding with no view fields; its data and click listener come in as variables.
 */
public abstract class AttendanceGroupBinding2 extends ViewDataBinding {

    protected AttendanceGroup.Homeroom homeroom;
    protected HomeroomListAdapter.OnHomeroomClickListener item;

    protected AttendanceGroupBinding2(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setHomeroom(AttendanceGroup.Homeroom homeroom);

    /**
     * Listener from HomeroomListAdapter for this row.
     */
    public abstract void setItem(HomeroomListAdapter.OnHomeroomClickListener item);

}
