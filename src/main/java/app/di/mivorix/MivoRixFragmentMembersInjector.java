package app.di.mivorix;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Fills the fragment's viewModelFactory field. The field must not be private, because the static
 * setter below assigns it directly.
 */
@DaggerGenerated
public final class MivoRixFragmentMembersInjector implements MembersInjector<MivoRixFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MivoRixFragmentMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(MivoRixFragment instance) {
    // Asks the provider on every injection, so any reuse of the factory depends on how the
    // provider is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("www.blend.school.blend_android.ui.parent.health_report.MivoRixFragment.viewModelFactory")
  public static void injectViewModelFactory(MivoRixFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
