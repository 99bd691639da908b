/*
 * Builds the dagger.android injector for DetailQuestionContactFragment; having no modules of its
 * own, it resolves every binding from its parent component.
 */
package app.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import www.blend.school.blend_android.ui.student.contact_from_school.detail_question.DetailQuestionContactFragment;

@Subcomponent
public interface DetailQuestionContactFragmentSubcomponent extends AndroidInjector<DetailQuestionContactFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DetailQuestionContactFragment> {
    }
}
