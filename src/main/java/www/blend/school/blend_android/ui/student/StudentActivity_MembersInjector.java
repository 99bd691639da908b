/*
 * Dagger-generated injector that hands StudentActivity its ViewModelProvider.Factory by writing
 * the factory straight into the activity's field.
 */
package www.blend.school.blend_android.ui.student;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class StudentActivity_MembersInjector {
  @InjectedFieldSignature("www.blend.school.blend_android.ui.student.StudentActivity.viewModelFactory")
  public static void injectViewModelFactory(StudentActivity instance, ViewModelProvider.Factory viewModelFactory) {
    // The field is written directly, so it cannot be private, and the value is stored with no null
    // check.
    instance.viewModelFactory = viewModelFactory;
  }
}
