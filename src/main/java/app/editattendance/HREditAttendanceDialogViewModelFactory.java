/*
 * Supplies dialog view models that take no constructor arguments, through one shared factory
 * instance returned by create.
 */
package app.editattendance;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import www.blend.school.blend_android.ui.teacher.homeroom.modal.attendance.HREditAttendanceDialogViewModel;

@DaggerGenerated
public final class HREditAttendanceDialogViewModelFactory implements Factory<HREditAttendanceDialogViewModel> {
  @Override
  public HREditAttendanceDialogViewModel get() {
    // Each call builds a fresh view model. Only the factory object is shared.
    return newInstance();
  }

  public static HREditAttendanceDialogViewModelFactory create() {
    return SingletonHolder.INSTANCE;
  }

  public static HREditAttendanceDialogViewModel newInstance() {
    return new HREditAttendanceDialogViewModel();
  }

  /**
   * The holder class is initialized on the first call to create, so the JVM builds exactly one
   * factory even when the first calls come at the same time.
   */
  private static final class SingletonHolder {
    private static final HREditAttendanceDialogViewModelFactory INSTANCE = new HREditAttendanceDialogViewModelFactory();
  }
}
