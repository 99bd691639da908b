package www.blend.school.blend_android.ui.teacher.homeroom.list;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class TalteToAttendanceListFragment_MembersInjector {
  @InjectedFieldSignature("www.blend.school.blend_android.ui.teacher.homeroom.list.TalteToAttendanceListFragment.viewModelFactory")
  public static void injectViewModelFactory(TalteToAttendanceListFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
