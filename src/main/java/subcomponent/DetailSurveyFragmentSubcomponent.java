/*
 * Dagger subcomponent that injects a DetailSurveyFragment's members; its nested Factory creates
 * the injector for a given fragment.
 */
package subcomponent;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import survey.detail.DetailSurveyFragment;

@Subcomponent
public interface DetailSurveyFragmentSubcomponent extends AndroidInjector<DetailSurveyFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DetailSurveyFragment> {
    }
}
