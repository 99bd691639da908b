/*
 * Builds ListContactFromSchoolViewModel objects for Dagger from a Provider of ApiService. get
 * resolves an ApiService from the provider on every call and passes it to newInstance, which runs
 * the view model's constructor. create wraps a provider statically, and newInstance lets a caller
 * supply an ApiService directly.
 */
package app.di.contactfromschool;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import accounts.ApiService;

import javax.inject.Provider;

import www.blend.school.blend_android.ui.student.contact_from_school.list.ListContactFromSchoolViewModel;

@DaggerGenerated
public final class ListContactFromSchoolViewModelFactory implements Factory<ListContactFromSchoolViewModel> {
  private final Provider<ApiService> provider;

  public ListContactFromSchoolViewModelFactory(Provider<ApiService> provider) {
    this.provider = provider;
  }

  @Override
  public ListContactFromSchoolViewModel get() {
    return newInstance(provider.get());
  }

  public static ListContactFromSchoolViewModelFactory create(Provider<ApiService> provider) {
    return new ListContactFromSchoolViewModelFactory(provider);
  }

  public static ListContactFromSchoolViewModel newInstance(ApiService apiService) {
    return new ListContactFromSchoolViewModel(apiService);
  }
}
