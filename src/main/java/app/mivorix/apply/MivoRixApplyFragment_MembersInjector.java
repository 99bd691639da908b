package app.mivorix.apply;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class MivoRixApplyFragment_MembersInjector implements MembersInjector<MivoRixApplyFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MivoRixApplyFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(MivoRixApplyFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so the fragment's viewModelFactory field must stay visible to this
   * package and keep this name.
   */
  @InjectedFieldSignature("www.blend.school.blend_android.ui.parent.health_report.apply.MivoRixApplyFragment.viewModelFactory")
  public static void injectViewModelFactory(MivoRixApplyFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
