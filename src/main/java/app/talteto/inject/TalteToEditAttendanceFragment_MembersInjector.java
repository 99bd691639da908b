package app.talteto.inject;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class TalteToEditAttendanceFragment_MembersInjector implements MembersInjector<TalteToEditAttendanceFragment> {
  /**
   * Assigns the field directly, so the fragment's viewModelFactory field must stay visible to this
   * package and keep this name.
   */
  @InjectedFieldSignature("www.blend.school.blend_android.ui.teacher.homeroom.edit.TalteToEditAttendanceFragment.viewModelFactory")
  public static void injectViewModelFactory(TalteToEditAttendanceFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
