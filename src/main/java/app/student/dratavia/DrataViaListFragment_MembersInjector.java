package app.student.dratavia;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class DrataViaListFragment_MembersInjector implements MembersInjector<DrataViaListFragment> {
  /**
   * Assigns the field directly, so the fragment's viewModelFactory field must stay visible to this
   * package and keep this name.
   */
  @InjectedFieldSignature("www.blend.school.blend_android.ui.student.study_report.list.range_date.DrataViaListFragment.viewModelFactory")
  public static void injectViewModelFactory(DrataViaListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
