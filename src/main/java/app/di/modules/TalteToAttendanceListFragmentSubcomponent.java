package app.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import www.blend.school.blend_android.ui.teacher.homeroom.list.TalteToAttendanceListFragment;

@Subcomponent
public interface TalteToAttendanceListFragmentSubcomponent extends AndroidInjector<TalteToAttendanceListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TalteToAttendanceListFragment> {
    }
}
