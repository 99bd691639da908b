/*
 * Sets the view-model factory field on a StudyReportMonthlyFragment. injectMembers takes one
 * factory from the stored provider and passes it to the static injectViewModelFactory, which
 * writes the field. A caller that already holds a factory can call the static method directly.
 */
package app.di.dratavia;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class StudyReportMonthlyFragmentMembersInjector implements MembersInjector<StudyReportMonthlyFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public StudyReportMonthlyFragmentMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(StudyReportMonthlyFragment instance) {
    // The provider's get is called again on every injection, so each fragment instance is handed
    // whatever the provider returns at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("www.blend.school.blend_android.ui.student.study_report.list.monthly.StudyReportMonthlyFragment.viewModelFactory")
  public static void injectViewModelFactory(StudyReportMonthlyFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A direct field write, so the fragment's viewModelFactory must be visible from this package
    // rather than private.
    instance.viewModelFactory = viewModelFactory;
  }
}
