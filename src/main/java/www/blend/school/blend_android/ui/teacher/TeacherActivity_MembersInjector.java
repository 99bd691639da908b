/*
 * Fills one field: the given ViewModelProvider.Factory is assigned straight to a TeacherActivity's
 * viewModelFactory field, replacing any earlier value.
 */
package www.blend.school.blend_android.ui.teacher;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class TeacherActivity_MembersInjector {
  @InjectedFieldSignature("www.blend.school.blend_android.ui.teacher.TeacherActivity.viewModelFactory")
  public static void injectViewModelFactory(TeacherActivity instance, ViewModelProvider.Factory viewModelFactory) {
    // This direct write only compiles while viewModelFactory is not private in TeacherActivity.
    instance.viewModelFactory = viewModelFactory;
  }
}
