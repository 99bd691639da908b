/*
 * Creates TeacherListGroupChatViewModel instances: create() stores an ApiService provider in a new
 * factory, and each get() fetches a service from it and builds the view model through newInstance.
 */
package app.teacher.groupchat;

import accounts.ApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import www.blend.school.blend_android.ui.teacher.chat_realtime.list.TeacherListGroupChatViewModel;

@DaggerGenerated
public final class TeacherListGroupChatViewModel_Factory implements Factory<TeacherListGroupChatViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  public TeacherListGroupChatViewModel_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public TeacherListGroupChatViewModel get() {
    return newInstance(apiServiceProvider.get());
  }

  public static TeacherListGroupChatViewModel_Factory create(
      Provider<ApiService> apiServiceProvider) {
    return new TeacherListGroupChatViewModel_Factory(apiServiceProvider);
  }

  /**
   * Builds the view model straight from a given service, for callers that resolve ApiService
   * themselves instead of through a provider.
   */
  public static TeacherListGroupChatViewModel newInstance(ApiService apiService) {
    return new TeacherListGroupChatViewModel(apiService);
  }
}
