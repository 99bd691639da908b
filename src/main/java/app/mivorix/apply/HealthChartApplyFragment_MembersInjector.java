/*
 * Fills a HealthChartApplyFragment's viewModelFactory. The constructor keeps a provider, and
 * injectMembers takes a factory from it and passes it to the static injectViewModelFactory, which
 * writes the field. injectMembers has to run before the fragment reads viewModelFactory.
 */
package app.mivorix.apply;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class HealthChartApplyFragment_MembersInjector implements MembersInjector<HealthChartApplyFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public HealthChartApplyFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(HealthChartApplyFragment instance) {
    // get() runs on each injection, so the provider decides whether fragments share one factory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so the fragment's viewModelFactory field must stay visible to this
   * package and keep this name.
   */
  @InjectedFieldSignature("www.blend.school.blend_android.ui.parent.health_report.apply.HealthChartApplyFragment.viewModelFactory")
  public static void injectViewModelFactory(HealthChartApplyFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
