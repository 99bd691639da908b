/*
 * Injects a ListActivityReportFragment by writing a ViewModelProvider.Factory straight into its
 * viewModelFactory field. injectMembers takes a value from the held provider and passes it to the
 * static helper. Callers that already hold a factory can use that helper alone.
 */
package activityreport;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class ListActivityReportFragmentMembersInjector implements MembersInjector<ListActivityReportFragment> {
  private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ListActivityReportFragmentMembersInjector(
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(ListActivityReportFragment instance) {
    // The provider is asked again on every injection, not once when this injector is built.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("www.blend.school.blend_android.ui.student.activity_report.list.ListActivityReportFragment.viewModelFactory")
  public static void injectViewModelFactory(ListActivityReportFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct assignment only compiles because the fragment's field is not private.
    instance.viewModelFactory = viewModelFactory;
  }
}
