/*
 * Sets the view model factory on a StudyReportListFragment. The provider given at construction is
 * kept, and each injectMembers call takes one factory from it. That factory goes to the static
 * injector, which writes the fragment's field directly.
 */
package app.student.dratavia;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class StudyReportListFragment_MembersInjector implements MembersInjector<StudyReportListFragment> {
  /**
   * Read on every injectMembers call, so whether fragments share one factory depends on what this
   * provider returns.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public StudyReportListFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(StudyReportListFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so the fragment's viewModelFactory field must stay visible to this
   * package and keep this name.
   */
  @InjectedFieldSignature("www.blend.school.blend_android.ui.student.study_report.list.range_date.StudyReportListFragment.viewModelFactory")
  public static void injectViewModelFactory(StudyReportListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
