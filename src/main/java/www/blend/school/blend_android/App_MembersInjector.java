/*
 * Fills App.androidInjector with a DispatchingAndroidInjector<Object>, which dagger.android uses
 * to find the matching subcomponent factory for each class it injects.
 */
package www.blend.school.blend_android;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class App_MembersInjector {
  @InjectedFieldSignature("www.blend.school.blend_android.App.androidInjector")
  public static void injectAndroidInjector(App instance, DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
