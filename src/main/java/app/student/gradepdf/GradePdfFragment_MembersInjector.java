/*
 * Writes the given view model factory straight into a GradePdfFragment's field; the caller must
 * supply the factory, since this class holds no provider.
 */
package app.student.gradepdf;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class GradePdfFragment_MembersInjector {
  @InjectedFieldSignature("app.student.gradepdf.GradePdfFragment.viewModelFactory")
  public static void injectViewModelFactory(GradePdfFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
