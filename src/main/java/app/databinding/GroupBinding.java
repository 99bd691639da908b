/*
 * Binding that holds two layout variables: the MyGroup.Subject.Group in mGroup and a
 * SubjectGroupAdapter.OnSubjectGroupClickListener in mItem. Each is filled through its matching
 * abstract setter, setGroup or setItem, which a concrete subclass implements.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.teacher.group.SubjectGroupAdapter;

import www.blend.school.blend_android.data.remote.response.MyGroup;

public abstract class GroupBinding extends ViewDataBinding {

  protected MyGroup.Subject.Group mGroup;

  protected SubjectGroupAdapter.OnSubjectGroupClickListener mItem;

  protected GroupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setGroup(MyGroup.Subject.Group group);

  public abstract void setItem(SubjectGroupAdapter.OnSubjectGroupClickListener item);
}
