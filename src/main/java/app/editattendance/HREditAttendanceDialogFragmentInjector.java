/*
 * Assigns a dialog fragment's view-model factory field from outside the fragment, through the
 * static injectViewModelFactory helper.
 */
package app.editattendance;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class HREditAttendanceDialogFragmentInjector implements MembersInjector<HREditAttendanceDialogFragment> {
  @Override
  public void injectMembers(HREditAttendanceDialogFragment instance) {
    throw new UnsupportedOperationException();
  }

  /**
   * Stores the given factory directly in the fragment's field, with no null check, so that field
   * must be visible from this package.
   */
  @InjectedFieldSignature("www.blend.school.blend_android.ui.teacher.homeroom.modal.attendance.HREditAttendanceDialogFragment.viewModelFactory")
  public static void injectViewModelFactory(HREditAttendanceDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
