/*
 * Injects StudyReportMonthlyFragment, resolving all bindings from the parent component since this
 * subcomponent declares no modules.
 */
package app.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import app.di.dratavia.StudyReportMonthlyFragment;

@Subcomponent
public interface StudyReportMonthlySubcomponent extends AndroidInjector<StudyReportMonthlyFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StudyReportMonthlyFragment> {
    }
}
