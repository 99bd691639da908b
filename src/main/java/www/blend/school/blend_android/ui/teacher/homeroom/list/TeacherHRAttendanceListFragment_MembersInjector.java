/*
 * Assigns the supplied ViewModelProvider.Factory to TeacherHRAttendanceListFragment's
 * viewModelFactory field. The fragment reads that field in onCreate, so this must run before
 * onCreate.
 */
package www.blend.school.blend_android.ui.teacher.homeroom.list;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class TeacherHRAttendanceListFragment_MembersInjector {
  @InjectedFieldSignature("www.blend.school.blend_android.ui.teacher.homeroom.list.TeacherHRAttendanceListFragment.viewModelFactory")
  public static void injectViewModelFactory(TeacherHRAttendanceListFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
