package subcomponent;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import www.blend.school.blend_android.ui.student.s_form.list.regist.StudentPrileVelFragment;

@Subcomponent
public interface StudentPrileVelFragmentSubcomponent extends AndroidInjector<StudentPrileVelFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StudentPrileVelFragment> {
    }
}
