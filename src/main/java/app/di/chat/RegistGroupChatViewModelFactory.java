/*
 * Produces RegistGroupChatViewModel objects, which take no arguments. create() hands out one
 * shared factory, while each get() or newInstance() builds a new view model.
 */
package app.di.chat;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import www.blend.school.blend_android.ui.teacher.chat_realtime.regist.RegistGroupChatViewModel;

@DaggerGenerated
public final class RegistGroupChatViewModelFactory implements Factory<RegistGroupChatViewModel> {
  @Override
  public RegistGroupChatViewModel get() {
    return newInstance();
  }

  public static RegistGroupChatViewModelFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RegistGroupChatViewModel newInstance() {
    return new RegistGroupChatViewModel();
  }

  /**
   * This class is loaded only when create() first reads INSTANCE, so the single factory is built
   * lazily and only once.
   */
  private static final class InstanceHolder {
    private static final RegistGroupChatViewModelFactory INSTANCE = new RegistGroupChatViewModelFactory();
  }
}
