/*
 * Dagger calls injectViewModelFactory to store a ViewModelProvider.Factory in
 * DetailTitleContactFragment's viewModelFactory field, named in full by the annotation.
 */
package contact.detail_title;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class DetailTitleContactFragment_MembersInjector {
  @InjectedFieldSignature("contact.detail_title.DetailTitleContactFragment.viewModelFactory")
  public static void injectViewModelFactory(DetailTitleContactFragment instance, ViewModelProvider.Factory viewModelFactory) {
    // The field is written directly, so it must be visible to this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
