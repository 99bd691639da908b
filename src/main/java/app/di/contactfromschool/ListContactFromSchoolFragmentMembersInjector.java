/*
 * Fills the viewModelFactory field of a ListContactFromSchoolFragment for Dagger. injectMembers
 * asks the held Provider for a ViewModelProvider.Factory on each call and hands it to the static
 * injectViewModelFactory.
 */
package app.di.contactfromschool;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ListContactFromSchoolFragmentMembersInjector implements MembersInjector<ListContactFromSchoolFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ListContactFromSchoolFragmentMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(ListContactFromSchoolFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("www.blend.school.blend_android.ui.student.contact_from_school.list.ListContactFromSchoolFragment.viewModelFactory")
  public static void injectViewModelFactory(ListContactFromSchoolFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The value is assigned directly with no null check, so the field must be reachable from this
    // class.
    instance.viewModelFactory = viewModelFactory;
  }
}
