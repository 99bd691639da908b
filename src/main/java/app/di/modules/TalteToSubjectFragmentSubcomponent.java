package app.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import app.teacher.hrsubject.TalteToSubjectFragment;

@Subcomponent
public interface TalteToSubjectFragmentSubcomponent extends AndroidInjector<TalteToSubjectFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TalteToSubjectFragment> {
    }
}
