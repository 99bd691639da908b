package app.talteto.inject;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import www.blend.school.blend_android.ui.teacher.homeroom.edit.TalteToEditAttendanceActivity;

@DaggerGenerated
public final class TalteToEditAttendanceActivity_MembersInjector implements MembersInjector<TalteToEditAttendanceActivity> {
  /**
   * Assigns the field directly, so the activity's viewModelFactory field must stay visible to this
   * package and keep exactly this name.
   */
  @InjectedFieldSignature("www.blend.school.blend_android.ui.teacher.homeroom.edit.TalteToEditAttendanceActivity.viewModelFactory")
  public static void injectViewModelFactory(TalteToEditAttendanceActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
