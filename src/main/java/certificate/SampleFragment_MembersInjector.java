/*
 * Dagger calls injectViewModelFactory to store a ViewModelProvider.Factory in SampleFragment's
 * viewModelFactory field, whose full name the annotation records.
 */
package certificate;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class SampleFragment_MembersInjector {
  @InjectedFieldSignature("certificate.SampleFragment.viewModelFactory")
  public static void injectViewModelFactory(SampleFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
