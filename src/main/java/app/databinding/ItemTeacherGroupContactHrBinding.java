/*
 * Declares a homeroom list item binding: the homeroom and the click listener are kept in protected
 * fields that the implementation's setters write and its click handler reads when the row is
 * tapped.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.teacher.select.HomeroomAdapter;

import www.blend.school.blend_android.data.remote.response.AttendanceGroup;

public abstract class ItemTeacherGroupContactHrBinding extends ViewDataBinding {
    protected AttendanceGroup.Homeroom mHomeroom;
    protected HomeroomAdapter.HomeroomClickListener mStatus;

    protected ItemTeacherGroupContactHrBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setHomeroom(AttendanceGroup.Homeroom homeroom);

    public abstract void setStatus(HomeroomAdapter.HomeroomClickListener status);
}
