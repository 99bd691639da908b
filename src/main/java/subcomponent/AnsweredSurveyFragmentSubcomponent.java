/*
 * Dagger subcomponent that injects an AnsweredSurveyFragment's members; its nested Factory creates
 * the injector for a given fragment instance.
 */
package subcomponent;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import ui.survey.answered.AnsweredSurveyFragment;

@Subcomponent
public interface AnsweredSurveyFragmentSubcomponent extends AndroidInjector<AnsweredSurveyFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AnsweredSurveyFragment> {
    }
}
