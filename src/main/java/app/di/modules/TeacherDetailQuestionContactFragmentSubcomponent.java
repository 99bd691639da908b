/*
 * Builds the dagger.android injector for TeacherDetailQuestionContactFragment; the Factory takes
 * the fragment instance, and all bindings come from the parent component.
 */
package app.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import www.blend.school.blend_android.ui.teacher.detail_question_teacher.TeacherDetailQuestionContactFragment;

@Subcomponent
public interface TeacherDetailQuestionContactFragmentSubcomponent extends AndroidInjector<TeacherDetailQuestionContactFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TeacherDetailQuestionContactFragment> {
    }
}
