package app.mivorix.apply;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class MivoRixApplyFragment_MembersInjector implements MembersInjector<MivoRixApplyFragment> {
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
