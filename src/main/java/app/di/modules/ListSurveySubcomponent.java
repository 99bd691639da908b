/*
 * Members-injects a ListSurveyFragment; dagger.android calls the nested Factory for each fragment,
 * and no modules are declared.
 */
package app.di.modules;

import app.survey.list.ListSurveyFragment;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ListSurveySubcomponent extends AndroidInjector<ListSurveyFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ListSurveyFragment> {
    }
}
