/*
 * Dagger-generated injector for DetailQuestionContactFragment: its one static method stores the
 * supplied ViewModelProvider.Factory in the fragment's viewModelFactory field.
 */
package www.blend.school.blend_android.ui.student.contact_from_school.detail_question;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class DetailQuestionContactFragment_MembersInjector {
  @InjectedFieldSignature("www.blend.school.blend_android.ui.student.contact_from_school.detail_question.DetailQuestionContactFragment.viewModelFactory")
  public static void injectViewModelFactory(DetailQuestionContactFragment instance, ViewModelProvider.Factory viewModelFactory) {
    // Because the field is assigned directly, it must not be private, and whatever factory is
    // passed, even null, is stored unchecked.
    instance.viewModelFactory = viewModelFactory;
  }
}
