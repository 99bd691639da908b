/*
 * Sets up dependency injection for the app's activities, fragments and dialogs. An
 * application-level component holds providers for shared services and one subcomponent factory per
 * activity. Each activity subcomponent builds its own class-keyed injector map and ViewModel
 * factory, and fragments injected through that map call back into the same activity subcomponent
 * for both. Some activity subcomponents capture the app-level ApiService and Context providers
 * while they are constructed, so those providers must be assigned first. The same class, such as
 * NetworkErrorFragment or AttendanceTypeDialog, resolves to a different subcomponent depending on
 * which activity's map performs the lookup.
 */
package app.di;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import app.push.PushApi;

import app.di.modules.AccountFragmentSubcomponent;
import app.di.modules.AttendanceFragmentSubcomponent;
import app.di.modules.CalendarDialogFragmentSubcomponent;
import app.di.modules.ChangeEmailActivitySubcomponent;
import app.di.modules.ChangeEmailNetworkErrorFragmentSubcomponent;
import app.di.modules.ChangePasswordActivitySubcomponent;
import app.di.modules.CheckBirthdayStudentActivitySubcomponent;
import app.di.modules.ContactFragmentSubcomponent;
import app.di.modules.ForgetPasswordActivitySubcomponent;
import app.di.modules.GroupRegisterNetworkErrorFragmentSubcomponent;
import app.di.modules.HREditAttendanceTypeDialogSubcomponent;
import app.di.modules.HREditNetworkErrorFragmentSubcomponent;
import app.di.modules.LectureEditAttendanceTypeDialogSubcomponent;
import app.di.modules.LectureEditNetworkErrorFragmentSubcomponent;
import app.di.modules.LinkListFragmentSubcomponent;
import app.di.modules.ListFragmentSubcomponent;
import app.di.modules.LoginActivitySubcomponent;
import app.di.modules.LoginByIdActivitySubcomponent;
import app.di.modules.ParentEntryInformationActivitySubcomponent;
import app.di.modules.ParentLoginActivitySubcomponent;
import app.di.modules.PrivacyPolicyActivitySubcomponent;
import app.di.modules.ProfileFragmentSubcomponent;
import app.di.modules.RegistCompleteActivitySubcomponent;
import app.di.modules.SchoolEventFragmentSubcomponent;
import app.di.modules.SelectHomeroomFragmentSubcomponent;
import app.di.modules.SelectTeacherDialogSubcomponent;
import app.di.modules.SetPassCodeActivitySubcomponent;
import app.di.modules.SetPasscodeFragmentSubcomponent;
import app.di.modules.StudentActivitySubcomponent;
import app.di.modules.TeacherActivitySubcomponent;
import app.di.modules.TeacherChangeEmailFragmentSubcomponent;
import app.di.modules.TeacherGroupRegisterAttendanceActivitySubcomponent;
import app.di.modules.TeacherGroupRegisterAttendanceFragmentSubcomponent;
import app.di.modules.TalteToEditAttendanceActivitySubcomponent;
import app.di.modules.TeacherHREditAttendanceFragmentSubcomponent;
import app.di.modules.TeacherLectureEditAttendanceActivitySubcomponent;
import app.di.modules.TeacherLectureEditAttendanceFragmentSubcomponent;
import app.di.modules.TeacherPhotoFragmentSubcomponent;
import app.di.modules.TeacherSchoolEventFragmentSubcomponent;
import app.di.modules.TeacherSetPassCodeFragmentSubcomponent;
import app.di.modules.TeacherStudentDescriptionActivitySubcomponent;
import app.di.modules.UsePassCodeActivitySubcomponent;

import attendance2.AttendanceTypeDialog;
import attendance.AttendanceTypeDialog_MembersInjector;

import app.calendar.CalendarDialogFragment;
import calendar.CalendarDialogFragment_MembersInjector;
import calendar.CalendarDialogViewModel_Factory;

import app.error.NetworkErrorFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import accounts.AccountSession;
import accounts.ApiService;

import groupregister.TeacherGroupRegisterAttendanceFragment_MembersInjector;
import groupregister.TeacherGroupRegisterAttendanceViewModel_Factory;

import homeroomedit.HomeroomAttendanceListViewModel;
import homeroomedit.HomeroomAttendanceListViewModel_Factory;
import app.talteto.inject.TalteToEditAttendanceActivity_MembersInjector;
import app.talteto.inject.TeacherHREditAttendanceFragment;
import app.talteto.inject.TeacherHREditAttendanceFragment_MembersInjector;
import app.talteto.inject.TeacherHREditAttendanceViewModel_Factory;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import lectureedit.SchoolEventViewModel;
import lectureedit.SchoolEventViewModel_Factory;
import lectureedit.TeacherLectureEditAttendanceActivity_MembersInjector;
import attendance.TeacherLectureEditAttendanceFragment;
import lectureedit.TeacherLectureEditAttendanceFragment_MembersInjector;
import lectureedit.TeacherLectureEditAttendanceViewModel_Factory;

import passcode.SetPasscodeFragment;

import retrofit2.Retrofit;

import ui.school.event.SchoolEventFragment;

import app.teacher.select.SelectHomeroomFragment;
import selecthomeroom.SelectHomeroomFragment_MembersInjector;

import app.teacher.SelectTeacherDialog;

import service.AuthenticationServiceSubcomponent;
import app.di2.AuthenticatorModule;

import www.blend.school.blend_android.App;
import www.blend.school.blend_android.data.local.EdnityDatabase;
import www.blend.school.blend_android.service.AuthenticationService;
import www.blend.school.blend_android.ui.calendar.CalendarDialogViewModel;
import www.blend.school.blend_android.ui.email.ChangeEmailActivity;
import www.blend.school.blend_android.ui.login.LoginActivity;
import www.blend.school.blend_android.ui.loginbyid.LoginByIdActivity;
import www.blend.school.blend_android.ui.parent.birthday.CheckBirthdayStudentActivity;
import www.blend.school.blend_android.ui.parent.complete.RegistCompleteActivity;
import www.blend.school.blend_android.ui.parent.information.ParentEntryInformationActivity;
import www.blend.school.blend_android.ui.parent.login.ParentLoginActivity;
import www.blend.school.blend_android.ui.password.ChangePasswordActivity;
import www.blend.school.blend_android.ui.password.ForgetPasswordActivity;
import www.blend.school.blend_android.ui.privacy.PrivacyPolicyActivity;
import www.blend.school.blend_android.ui.student.StudentActivity;
import www.blend.school.blend_android.ui.student.passcode.SetPassCodeActivity;
import www.blend.school.blend_android.ui.student.passcode.UsePassCodeActivity;
import www.blend.school.blend_android.ui.teacher.TeacherActivity;
import www.blend.school.blend_android.ui.teacher.description.TeacherStudentDescriptionActivity;
import www.blend.school.blend_android.ui.teacher.group.register.TeacherGroupRegisterAttendanceActivity;
import www.blend.school.blend_android.ui.teacher.group.register.TeacherGroupRegisterAttendanceFragment;
import www.blend.school.blend_android.ui.teacher.group.register.TeacherGroupRegisterAttendanceViewModel;
import www.blend.school.blend_android.ui.teacher.homeroom.edit.TalteToEditAttendanceActivity;
import www.blend.school.blend_android.ui.teacher.homeroom.edit.TeacherHREditAttendanceViewModel;
import www.blend.school.blend_android.ui.teacher.lecture.edit.TeacherLectureEditAttendanceActivity;
import www.blend.school.blend_android.ui.teacher.lecture.edit.TeacherLectureEditAttendanceViewModel;

/**
 * Root component: its provider fields are read by the nested activity subcomponents through their
 * appComponent reference. Activity subcomponents are built per injected activity. Fragment and
 * dialog subcomponents are built per injected fragment or dialog, each holding the activity
 * subcomponent that created it.
 */
@DaggerGenerated
public final class AppComponentImpl implements AppComponent {

  private Provider<Retrofit> retrofitProvider;

  private Provider<EdnityDatabase> databaseProvider;

  private Provider<PushApi> pushApiProvider;

  private Provider<AccountSession> accountSessionProvider;

  /**
   * Read by the lecture-edit, HR-edit and group-register subcomponents in their initialize methods
   * and wrapped into their ViewModel factories, so the Provider object present at that moment is
   * the one those ViewModels use for the activity's lifetime.
   */
  private Provider<ApiService> apiServiceProvider;

  /**
   * Passed, alongside apiServiceProvider, only to the group-register ViewModel factory among the
   * code here.
   */
  private Provider<Context> context;

  /**
   * Keyed by AuthenticationService.class as the first entry of every activity-level injector map
   * below, so a service can also be resolved through any of those activity injectors.
   */
  private Provider<AuthenticationServiceSubcomponent.Factory> authenticationServiceFactory;

  /**
   * Each factory provider from here down to loginByIdActivityFactory is read every time an
   * activity subcomponent rebuilds its injector map, not once at construction. A value reassigned
   * later is therefore seen by maps built afterwards.
   */
  private Provider<LoginActivitySubcomponent.Factory> loginActivityFactory;

  private Provider<TeacherActivitySubcomponent.Factory> teacherActivityFactory;

  private Provider<TeacherGroupRegisterAttendanceActivitySubcomponent.Factory> teacherGroupRegisterAttendanceActivityFactory;

  /**
   * The field name says HREdit, but the type and its map key are TalteToEditAttendanceActivity.
   * Search by the TalteTo class name when tracing this entry.
   */
  private Provider<TalteToEditAttendanceActivitySubcomponent.Factory> teacherHREditAttendanceActivityFactory;

  private Provider<TeacherLectureEditAttendanceActivitySubcomponent.Factory> teacherLectureEditAttendanceActivityFactory;

  private Provider<TeacherStudentDescriptionActivitySubcomponent.Factory> teacherStudentDescriptionActivityFactory;

  private Provider<PrivacyPolicyActivitySubcomponent.Factory> privacyPolicyActivityFactory;

  private Provider<StudentActivitySubcomponent.Factory> studentActivityFactory;

  private Provider<ForgetPasswordActivitySubcomponent.Factory> forgetPasswordActivityFactory;

  private Provider<ChangePasswordActivitySubcomponent.Factory> changePasswordActivityFactory;

  private Provider<ChangeEmailActivitySubcomponent.Factory> changeEmailActivityFactory;

  private Provider<ParentLoginActivitySubcomponent.Factory> parentLoginActivityFactory;

  private Provider<CheckBirthdayStudentActivitySubcomponent.Factory> checkBirthdayStudentActivityFactory;

  private Provider<ParentEntryInformationActivitySubcomponent.Factory> parentEntryInformationActivityFactory;

  private Provider<RegistCompleteActivitySubcomponent.Factory> registCompleteActivityFactory;

  private Provider<SetPassCodeActivitySubcomponent.Factory> setPassCodeActivityFactory;

  private Provider<UsePassCodeActivitySubcomponent.Factory> usePassCodeActivityFactory;

  private Provider<LoginByIdActivitySubcomponent.Factory> loginByIdActivityFactory;

  private AuthenticatorModule authenticatorModule;

  private final AppComponentImpl self = this;

  private RepositoryModule repositoryModule;

  private App app;

  /**
   * Keeps no state of its own beyond the teacher activity subcomponent. Both values injected into
   * the fragment are obtained from that parent at injection time.
   */
  private static final class SelectHomeroomFragmentSubcomponentImpl implements SelectHomeroomFragmentSubcomponent {
    private final TeacherActivitySubcomponentImpl activitySubcomponent;

    private SelectHomeroomFragmentSubcomponentImpl(AppComponentImpl appComponent,
        TeacherActivitySubcomponentImpl activitySubcomponent, SelectHomeroomFragment fragment) {
      this.activitySubcomponent = activitySubcomponent;
    }

    /**
     * Sets the fragment's AndroidInjector first and then the ViewModel factory. Each call asks the
     * parent for a fresh object, so two injections of this fragment never share a factory
     * instance.
     */
    private SelectHomeroomFragment injectSelectHomeroomFragment(SelectHomeroomFragment fragment) {
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, activitySubcomponent.dispatchingAndroidInjector());
      SelectHomeroomFragment_MembersInjector.injectViewModelFactory(fragment, activitySubcomponent.viewModelFactory());
      return fragment;
    }

    @Override
    public void inject(SelectHomeroomFragment fragment) {
      injectSelectHomeroomFragment(fragment);
    }
  }

  /**
   * Fragment-level factory bound to one SetPassCode activity subcomponent. Every subcomponent it
   * creates shares that activity's parent, so fragments of the same activity instance resolve
   * against the same parent.
   */
  private static final class SetPasscodeFragmentSubcomponentFactory implements SetPasscodeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final SetPassCodeActivitySubcomponentImpl activitySubcomponent;

    private SetPasscodeFragmentSubcomponentFactory(AppComponentImpl appComponent,
        SetPassCodeActivitySubcomponentImpl activitySubcomponent) {
      this.appComponent = appComponent;
      this.activitySubcomponent = activitySubcomponent;
    }

    @Override
    public SetPasscodeFragmentSubcomponent create(SetPasscodeFragment fragment) {
      // Fails fast with NullPointerException on a null fragment, before any subcomponent object is
      // allocated.
      Preconditions.checkNotNull(fragment);
      return new SetPasscodeFragmentSubcomponentImpl(appComponent, activitySubcomponent, fragment);
    }
  }

  /**
   * Activity-level factory: it needs only the root component, because the activity subcomponent it
   * creates becomes the parent for that activity's fragments.
   */
  private static final class SetPassCodeActivitySubcomponentFactory implements SetPassCodeActivitySubcomponent.Factory {
    private final AppComponentImpl appComponent;

    private SetPassCodeActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SetPassCodeActivitySubcomponent create(SetPassCodeActivity activity) {
      // Rejects a null activity before constructing the activity subcomponent, whose constructor
      // may already capture app-level providers.
      Preconditions.checkNotNull(activity);
      return new SetPassCodeActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Produces the NetworkErrorFragment subcomponent that applies when the fragment is injected
   * under a ChangeEmail activity, not under the edit or group-register activities.
   */
  private static final class ChangeEmailNetworkErrorFragmentSubcomponentFactory
      implements ChangeEmailNetworkErrorFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final ChangeEmailActivitySubcomponentImpl activitySubcomponent;

    private ChangeEmailNetworkErrorFragmentSubcomponentFactory(AppComponentImpl appComponent,
        ChangeEmailActivitySubcomponentImpl activitySubcomponent) {
      this.appComponent = appComponent;
      this.activitySubcomponent = activitySubcomponent;
    }

    @Override
    public ChangeEmailNetworkErrorFragmentSubcomponent create(NetworkErrorFragment fragment) {
      // Null check precedes construction, so a null fragment never reaches the subcomponent
      // constructor.
      Preconditions.checkNotNull(fragment);
      return new ChangeEmailNetworkErrorFragmentSubcomponentImpl(appComponent, activitySubcomponent, fragment);
    }
  }

  /**
   * Binds SchoolEventFragment subcomponents to the student activity subcomponent that created this
   * factory.
   */
  private static final class SchoolEventFragmentSubcomponentFactory implements SchoolEventFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final StudentActivitySubcomponentImpl activitySubcomponent;

    private SchoolEventFragmentSubcomponentFactory(AppComponentImpl appComponent,
        StudentActivitySubcomponentImpl activitySubcomponent) {
      this.appComponent = appComponent;
      this.activitySubcomponent = activitySubcomponent;
    }

    @Override
    public SchoolEventFragmentSubcomponent create(SchoolEventFragment fragment) {
      // A null fragment throws here, and nothing is created.
      Preconditions.checkNotNull(fragment);
      return new SchoolEventFragmentSubcomponentImpl(appComponent, activitySubcomponent, fragment);
    }
  }

  /**
   * Factory stored behind the NetworkErrorFragment.class key in the lecture-edit activity's map.
   * It carries that activity subcomponent to every subcomponent it creates.
   */
  private static final class LectureEditNetworkErrorFragmentSubcomponentFactory
      implements LectureEditNetworkErrorFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final TeacherLectureEditAttendanceActivitySubcomponentImpl activitySubcomponent;

    private LectureEditNetworkErrorFragmentSubcomponentFactory(AppComponentImpl appComponent,
        TeacherLectureEditAttendanceActivitySubcomponentImpl activitySubcomponent) {
      this.appComponent = appComponent;
      this.activitySubcomponent = activitySubcomponent;
    }

    @Override
    public LectureEditNetworkErrorFragmentSubcomponent create(NetworkErrorFragment fragment) {
      // Throws NullPointerException for a null fragment before constructing the lecture-edit error
      // subcomponent.
      Preconditions.checkNotNull(fragment);
      return new LectureEditNetworkErrorFragmentSubcomponentImpl(appComponent, activitySubcomponent, fragment);
    }
  }

  /**
   * Factory stored behind the AttendanceTypeDialog.class key in the lecture-edit activity's map.
   * The HR-edit activity maps the same key to a different factory.
   */
  private static final class LectureEditAttendanceTypeDialogSubcomponentFactory
      implements LectureEditAttendanceTypeDialogSubcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final TeacherLectureEditAttendanceActivitySubcomponentImpl activitySubcomponent;

    private LectureEditAttendanceTypeDialogSubcomponentFactory(AppComponentImpl appComponent,
        TeacherLectureEditAttendanceActivitySubcomponentImpl activitySubcomponent) {
      this.appComponent = appComponent;
      this.activitySubcomponent = activitySubcomponent;
    }

    @Override
    public LectureEditAttendanceTypeDialogSubcomponent create(AttendanceTypeDialog dialog) {
      // Null dialogs are rejected before the subcomponent is built.
      Preconditions.checkNotNull(dialog);
      return new LectureEditAttendanceTypeDialogSubcomponentImpl(appComponent, activitySubcomponent, dialog);
    }
  }

  /**
   * Factory for TeacherLectureEditAttendanceFragment subcomponents. It holds the lecture-edit
   * activity subcomponent so the fragment can later draw its injector and ViewModel factory from
   * it.
   */
  private static final class TeacherLectureEditAttendanceFragmentSubcomponentFactory
      implements TeacherLectureEditAttendanceFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final TeacherLectureEditAttendanceActivitySubcomponentImpl activitySubcomponent;

    private TeacherLectureEditAttendanceFragmentSubcomponentFactory(AppComponentImpl appComponent,
        TeacherLectureEditAttendanceActivitySubcomponentImpl activitySubcomponent) {
      this.appComponent = appComponent;
      this.activitySubcomponent = activitySubcomponent;
    }

    @Override
    public TeacherLectureEditAttendanceFragmentSubcomponent create(TeacherLectureEditAttendanceFragment fragment) {
      // A null fragment stops here with NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new TeacherLectureEditAttendanceFragmentSubcomponentImpl(appComponent, activitySubcomponent, fragment);
    }
  }

  /**
   * Factory for SelectTeacherDialog subcomponents under the teacher activity. It carries both the
   * root component and the teacher activity subcomponent to each dialog subcomponent.
   */
  private static final class SelectTeacherDialogSubcomponentFactory implements SelectTeacherDialogSubcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final TeacherActivitySubcomponentImpl activitySubcomponent;

    private SelectTeacherDialogSubcomponentFactory(AppComponentImpl appComponent,
        TeacherActivitySubcomponentImpl activitySubcomponent) {
      this.appComponent = appComponent;
      this.activitySubcomponent = activitySubcomponent;
    }

    @Override
    public SelectTeacherDialogSubcomponent create(SelectTeacherDialog dialog) {
      // Rejects a null dialog before building its subcomponent.
      Preconditions.checkNotNull(dialog);
      return new SelectTeacherDialogSubcomponentImpl(appComponent, activitySubcomponent, dialog);
    }
  }

  /**
   * One instance is built per TeacherLectureEditAttendanceActivity injection. It owns the factory
   * providers for the activity's fragment, dialog and error fragment, plus the lecture-edit
   * ViewModel provider. Maps and ViewModel factories are rebuilt on every request from these
   * fields.
   */
  private static final class TeacherLectureEditAttendanceActivitySubcomponentImpl
      implements TeacherLectureEditAttendanceActivitySubcomponent {
    /**
     * Assigned only in initialize. Until then it is null, so androidInjectorFactories must not run
     * before the constructor finishes.
     */
    private Provider<TeacherLectureEditAttendanceFragmentSubcomponent.Factory> lectureEditAttendanceFragmentFactoryProvider;

    private Provider<LectureEditAttendanceTypeDialogSubcomponent.Factory> attendanceTypeDialogFactoryProvider;

    private Provider<LectureEditNetworkErrorFragmentSubcomponent.Factory> networkErrorFragmentFactoryProvider;

    /**
     * Created once per activity subcomponent. The activity and each of its fragments get separate
     * ViewModelFactory objects that all wrap this same Provider.
     */
    private Provider<TeacherLectureEditAttendanceViewModel> teacherLectureEditAttendanceViewModelProvider;

    /**
     * Same object as this. The anonymous providers in initialize pass it to child factories, so
     * every fragment or dialog subcomponent calls back into this exact instance for its injector
     * and ViewModel factory.
     */
    private final TeacherLectureEditAttendanceActivitySubcomponentImpl activitySubcomponent = this;

    private final AppComponentImpl appComponent;

    private TeacherLectureEditAttendanceActivitySubcomponentImpl(AppComponentImpl appComponent,
        TeacherLectureEditAttendanceActivity activity) {
      this.appComponent = appComponent;
      // appComponent must be assigned before initialize, because initialize reads
      // appComponent.apiServiceProvider. With the two lines swapped, that read goes through a null
      // reference and throws NullPointerException.
      initialize(activity);
    }

    /**
     * Builds a new DispatchingAndroidInjector from a newly built map on every call. The empty
     * second map means only class keys are used, and a class absent from the 22 class keys has no
     * factory here.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(androidInjectorFactories(), Collections.emptyMap());
    }

    /**
     * The activity argument is not read. All work here is wiring providers, and each anonymous
     * Provider below returns a brand-new factory on every get, with no caching.
     */
    private void initialize(TeacherLectureEditAttendanceActivity activity) {
      // When a TeacherLectureEditAttendanceFragment is injected through this activity's map, this
      // provider's factory creates the fragment subcomponent. That subcomponent then injects the
      // fragment with this same activity subcomponent's injector and ViewModel factory.
      lectureEditAttendanceFragmentFactoryProvider = new Provider<TeacherLectureEditAttendanceFragmentSubcomponent.Factory>() {
        @Override
        public TeacherLectureEditAttendanceFragmentSubcomponent.Factory get() {
          return new TeacherLectureEditAttendanceFragmentSubcomponentFactory(
              TeacherLectureEditAttendanceActivitySubcomponentImpl.this.appComponent,
              TeacherLectureEditAttendanceActivitySubcomponentImpl.this.activitySubcomponent);
        }
      };
      // Supplies the lecture-edit variant of the AttendanceTypeDialog subcomponent. That variant
      // injects the dialog with the root component's ApiService.
      attendanceTypeDialogFactoryProvider = new Provider<LectureEditAttendanceTypeDialogSubcomponent.Factory>() {
        @Override
        public LectureEditAttendanceTypeDialogSubcomponent.Factory get() {
          return new LectureEditAttendanceTypeDialogSubcomponentFactory(
              TeacherLectureEditAttendanceActivitySubcomponentImpl.this.appComponent,
              TeacherLectureEditAttendanceActivitySubcomponentImpl.this.activitySubcomponent);
        }
      };
      // Supplies the lecture-edit NetworkErrorFragment subcomponent, whose inject performs no
      // assignments.
      networkErrorFragmentFactoryProvider = new Provider<LectureEditNetworkErrorFragmentSubcomponent.Factory>() {
        @Override
        public LectureEditNetworkErrorFragmentSubcomponent.Factory get() {
          return new LectureEditNetworkErrorFragmentSubcomponentFactory(
              TeacherLectureEditAttendanceActivitySubcomponentImpl.this.appComponent,
              TeacherLectureEditAttendanceActivitySubcomponentImpl.this.activitySubcomponent);
        }
      };
      // The app component's provider is captured here, when the activity subcomponent is built, so
      // the app component must have assigned apiServiceProvider before any activity factory runs.
      // The field is declared as Provider<ApiService>.
      teacherLectureEditAttendanceViewModelProvider =
          TeacherLectureEditAttendanceViewModel_Factory.create(appComponent.apiServiceProvider);
    }

    /**
     * The activity receives two values in a fixed order: the dispatching injector used when its
     * fragments are injected, then its ViewModel factory.
     */
    private TeacherLectureEditAttendanceActivity injectTeacherLectureEditAttendanceActivity(
        TeacherLectureEditAttendanceActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, dispatchingAndroidInjector());
      TeacherLectureEditAttendanceActivity_MembersInjector.injectViewModelFactory(activity, viewModelFactory());
      return activity;
    }

    /**
     * Capacity 22 matches the entries exactly: 19 app-level factories (AuthenticationService and
     * 18 activities) plus three local ones. Example: a NetworkErrorFragment injected through this
     * map resolves to the lecture-edit error factory, while the same class under
     * TalteToEditAttendanceActivity resolves to the HR-edit one.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> androidInjectorFactories() {
      // The raw Provider casts are needed because Java generics are invariant: a Provider of a
      // specific subcomponent Factory is not a Provider<AndroidInjector.Factory<?>>.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(22)
          .put(AuthenticationService.class, (Provider) appComponent.authenticationServiceFactory)
          .put(LoginActivity.class, (Provider) appComponent.loginActivityFactory)
          .put(TeacherActivity.class, (Provider) appComponent.teacherActivityFactory)
          .put(TeacherGroupRegisterAttendanceActivity.class, (Provider) appComponent.teacherGroupRegisterAttendanceActivityFactory)
          .put(TalteToEditAttendanceActivity.class, (Provider) appComponent.teacherHREditAttendanceActivityFactory)
          .put(TeacherLectureEditAttendanceActivity.class, (Provider) appComponent.teacherLectureEditAttendanceActivityFactory)
          .put(TeacherStudentDescriptionActivity.class, (Provider) appComponent.teacherStudentDescriptionActivityFactory)
          .put(PrivacyPolicyActivity.class, (Provider) appComponent.privacyPolicyActivityFactory)
          .put(StudentActivity.class, (Provider) appComponent.studentActivityFactory)
          .put(ForgetPasswordActivity.class, (Provider) appComponent.forgetPasswordActivityFactory)
          .put(ChangePasswordActivity.class, (Provider) appComponent.changePasswordActivityFactory)
          .put(ChangeEmailActivity.class, (Provider) appComponent.changeEmailActivityFactory)
          .put(ParentLoginActivity.class, (Provider) appComponent.parentLoginActivityFactory)
          .put(CheckBirthdayStudentActivity.class, (Provider) appComponent.checkBirthdayStudentActivityFactory)
          .put(ParentEntryInformationActivity.class, (Provider) appComponent.parentEntryInformationActivityFactory)
          .put(RegistCompleteActivity.class, (Provider) appComponent.registCompleteActivityFactory)
          .put(SetPassCodeActivity.class, (Provider) appComponent.setPassCodeActivityFactory)
          .put(UsePassCodeActivity.class, (Provider) appComponent.usePassCodeActivityFactory)
          .put(LoginByIdActivity.class, (Provider) appComponent.loginByIdActivityFactory)
          .put(TeacherLectureEditAttendanceFragment.class, (Provider) lectureEditAttendanceFragmentFactoryProvider)
          .put(AttendanceTypeDialog.class, (Provider) attendanceTypeDialogFactoryProvider)
          .put(NetworkErrorFragment.class, (Provider) networkErrorFragmentFactoryProvider)
          .build();
    }

    /**
     * Two entries keyed by ViewModel class. SchoolEventViewModel_Factory.create() takes no
     * providers, so SchoolEventViewModel depends on nothing from the app component. Only the
     * lecture-edit ViewModel sees ApiService.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviders() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2)
          .put(SchoolEventViewModel.class, (Provider) SchoolEventViewModel_Factory.create())
          .put(TeacherLectureEditAttendanceViewModel.class, (Provider) teacherLectureEditAttendanceViewModelProvider)
          .build();
    }

    /**
     * Allocates a new ViewModelFactory around a new two-entry map on every call, so callers never
     * share a factory instance even though the Providers inside are shared.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelProviders());
    }

    @Override
    public void inject(TeacherLectureEditAttendanceActivity activity) {
      injectTeacherLectureEditAttendanceActivity(activity);
    }
  }

  /**
   * Stored behind NetworkErrorFragment.class in the lecture-edit map. Its constructor keeps none
   * of its arguments, so it holds no state.
   */
  private static final class LectureEditNetworkErrorFragmentSubcomponentImpl
      implements LectureEditNetworkErrorFragmentSubcomponent {
    private LectureEditNetworkErrorFragmentSubcomponentImpl(AppComponentImpl appComponent,
        TeacherLectureEditAttendanceActivitySubcomponentImpl activitySubcomponent, NetworkErrorFragment fragment) {
    }

    @Override
    public void inject(NetworkErrorFragment fragment) {
    }
  }

  /**
   * Only the root component is kept. The activity subcomponent argument is accepted but not
   * stored, because the dialog needs just the app-level ApiService.
   */
  private static final class LectureEditAttendanceTypeDialogSubcomponentImpl
      implements LectureEditAttendanceTypeDialogSubcomponent {
    private final AppComponentImpl appComponent;

    private LectureEditAttendanceTypeDialogSubcomponentImpl(AppComponentImpl appComponent,
        TeacherLectureEditAttendanceActivitySubcomponentImpl activitySubcomponent, AttendanceTypeDialog dialog) {
      this.appComponent = appComponent;
    }

    /**
     * The dialog gets a single value, the result of appComponent.apiService() at injection time.
     * It gets no AndroidInjector and no ViewModel factory.
     */
    private AttendanceTypeDialog injectAttendanceTypeDialog(AttendanceTypeDialog dialog) {
      AttendanceTypeDialog_MembersInjector.injectMembers(dialog, appComponent.apiService());
      return dialog;
    }

    @Override
    public void inject(AttendanceTypeDialog dialog) {
      injectAttendanceTypeDialog(dialog);
    }
  }

  /**
   * Holds the lecture-edit activity subcomponent, so the fragment's own injector map and ViewModel
   * providers are the activity's, including its three local factory keys.
   */
  private static final class TeacherLectureEditAttendanceFragmentSubcomponentImpl
      implements TeacherLectureEditAttendanceFragmentSubcomponent {
    private final TeacherLectureEditAttendanceActivitySubcomponentImpl activitySubcomponent;

    private TeacherLectureEditAttendanceFragmentSubcomponentImpl(AppComponentImpl appComponent,
        TeacherLectureEditAttendanceActivitySubcomponentImpl activitySubcomponent,
        TeacherLectureEditAttendanceFragment fragment) {
      this.activitySubcomponent = activitySubcomponent;
    }

    /**
     * The fragment's AndroidInjector is built from the activity's 22-entry map, so a
     * NetworkErrorFragment or AttendanceTypeDialog nested under this fragment resolves to the
     * lecture-edit variants. The ViewModel factory wraps the same two Providers the activity uses.
     */
    private TeacherLectureEditAttendanceFragment injectTeacherLectureEditAttendanceFragment(
        TeacherLectureEditAttendanceFragment fragment) {
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, activitySubcomponent.dispatchingAndroidInjector());
      TeacherLectureEditAttendanceFragment_MembersInjector.injectViewModelFactory(fragment, activitySubcomponent.viewModelFactory());
      return fragment;
    }

    @Override
    public void inject(TeacherLectureEditAttendanceFragment fragment) {
      injectTeacherLectureEditAttendanceFragment(fragment);
    }
  }

  /**
   * A new instance is built for each TalteToEditAttendanceActivity injection, mirroring the
   * lecture-edit subcomponent with HR-edit factories and ViewModel.
   */
  private static final class TalteToEditAttendanceActivitySubcomponentImpl
      implements TalteToEditAttendanceActivitySubcomponent {
    /**
     * Like the three factory providers below, assigned only in initialize. Any map built before
     * that would hold nulls for the local keys.
     */
    private Provider<TeacherHREditAttendanceFragmentSubcomponent.Factory> hrEditAttendanceFragmentFactoryProvider;

    private Provider<HREditAttendanceTypeDialogSubcomponent.Factory> attendanceTypeDialogFactoryProvider;

    private Provider<HREditNetworkErrorFragmentSubcomponent.Factory> networkErrorFragmentFactoryProvider;

    /**
     * Holds the HR-edit ViewModel provider, built once from the app-level ApiService provider and
     * shared by the activity and all its fragments through separate ViewModelFactory objects.
     */
    private Provider<TeacherHREditAttendanceViewModel> teacherHREditAttendanceViewModelProvider;

    /**
     * Same object as this, passed by the anonymous providers in initialize so HR-edit fragment and
     * dialog subcomponents call back into this instance.
     */
    private final TalteToEditAttendanceActivitySubcomponentImpl activitySubcomponent = this;

    private final AppComponentImpl appComponent;

    /**
     * appComponent is assigned before initialize because initialize reads
     * appComponent.apiServiceProvider.
     */
    private TalteToEditAttendanceActivitySubcomponentImpl(AppComponentImpl appComponent,
        TalteToEditAttendanceActivity activity) {
      this.appComponent = appComponent;
      initialize(activity);
    }

    /**
     * A fresh injector over a fresh map on each call. The string-keyed map is empty, so lookups
     * rely solely on the 22 class keys.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(androidInjectorFactories(), Collections.emptyMap());
    }

    /**
     * The activity argument is not read. Each anonymous Provider below creates a new factory on
     * every get.
     */
    private void initialize(TalteToEditAttendanceActivity activity) {
      // Creates the factory used when a TeacherHREditAttendanceFragment is injected through this
      // activity's map.
      hrEditAttendanceFragmentFactoryProvider = new Provider<TeacherHREditAttendanceFragmentSubcomponent.Factory>() {
        @Override
        public TeacherHREditAttendanceFragmentSubcomponent.Factory get() {
          return new TeacherHREditAttendanceFragmentSubcomponentFactory(
              TalteToEditAttendanceActivitySubcomponentImpl.this.appComponent,
              TalteToEditAttendanceActivitySubcomponentImpl.this.activitySubcomponent);
        }
      };
      // Supplies the HR-edit variant of the AttendanceTypeDialog subcomponent for this activity.
      attendanceTypeDialogFactoryProvider = new Provider<HREditAttendanceTypeDialogSubcomponent.Factory>() {
        @Override
        public HREditAttendanceTypeDialogSubcomponent.Factory get() {
          return new HREditAttendanceTypeDialogSubcomponentFactory(
              TalteToEditAttendanceActivitySubcomponentImpl.this.appComponent,
              TalteToEditAttendanceActivitySubcomponentImpl.this.activitySubcomponent);
        }
      };
      // Supplies the HR-edit NetworkErrorFragment subcomponent, whose inject does nothing.
      networkErrorFragmentFactoryProvider = new Provider<HREditNetworkErrorFragmentSubcomponent.Factory>() {
        @Override
        public HREditNetworkErrorFragmentSubcomponent.Factory get() {
          return new HREditNetworkErrorFragmentSubcomponentFactory(
              TalteToEditAttendanceActivitySubcomponentImpl.this.appComponent,
              TalteToEditAttendanceActivitySubcomponentImpl.this.activitySubcomponent);
        }
      };
      // As with the lecture-edit subcomponent, the app-level ApiService provider is captured here
      // at construction, so it must already be assigned on the root component.
      teacherHREditAttendanceViewModelProvider =
          TeacherHREditAttendanceViewModel_Factory.create(appComponent.apiServiceProvider);
    }

    /**
     * Injects the dispatching injector, then the ViewModel factory, each newly built for this
     * call.
     */
    private TalteToEditAttendanceActivity injectTalteToEditAttendanceActivity(TalteToEditAttendanceActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, dispatchingAndroidInjector());
      TalteToEditAttendanceActivity_MembersInjector.injectViewModelFactory(activity, viewModelFactory());
      return activity;
    }

    /**
     * Same 19 app-level entries as the lecture-edit map, plus three HR-edit entries: 22 in total.
     * AttendanceTypeDialog.class here maps to the HR-edit dialog factory, so the dialog's
     * subcomponent depends on which activity's injector performs the lookup.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> androidInjectorFactories() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(22)
          .put(AuthenticationService.class, (Provider) appComponent.authenticationServiceFactory)
          .put(LoginActivity.class, (Provider) appComponent.loginActivityFactory)
          .put(TeacherActivity.class, (Provider) appComponent.teacherActivityFactory)
          .put(TeacherGroupRegisterAttendanceActivity.class, (Provider) appComponent.teacherGroupRegisterAttendanceActivityFactory)
          .put(TalteToEditAttendanceActivity.class, (Provider) appComponent.teacherHREditAttendanceActivityFactory)
          .put(TeacherLectureEditAttendanceActivity.class, (Provider) appComponent.teacherLectureEditAttendanceActivityFactory)
          .put(TeacherStudentDescriptionActivity.class, (Provider) appComponent.teacherStudentDescriptionActivityFactory)
          .put(PrivacyPolicyActivity.class, (Provider) appComponent.privacyPolicyActivityFactory)
          .put(StudentActivity.class, (Provider) appComponent.studentActivityFactory)
          .put(ForgetPasswordActivity.class, (Provider) appComponent.forgetPasswordActivityFactory)
          .put(ChangePasswordActivity.class, (Provider) appComponent.changePasswordActivityFactory)
          .put(ChangeEmailActivity.class, (Provider) appComponent.changeEmailActivityFactory)
          .put(ParentLoginActivity.class, (Provider) appComponent.parentLoginActivityFactory)
          .put(CheckBirthdayStudentActivity.class, (Provider) appComponent.checkBirthdayStudentActivityFactory)
          .put(ParentEntryInformationActivity.class, (Provider) appComponent.parentEntryInformationActivityFactory)
          .put(RegistCompleteActivity.class, (Provider) appComponent.registCompleteActivityFactory)
          .put(SetPassCodeActivity.class, (Provider) appComponent.setPassCodeActivityFactory)
          .put(UsePassCodeActivity.class, (Provider) appComponent.usePassCodeActivityFactory)
          .put(LoginByIdActivity.class, (Provider) appComponent.loginByIdActivityFactory)
          .put(TeacherHREditAttendanceFragment.class, (Provider) hrEditAttendanceFragmentFactoryProvider)
          .put(AttendanceTypeDialog.class, (Provider) attendanceTypeDialogFactoryProvider)
          .put(NetworkErrorFragment.class, (Provider) networkErrorFragmentFactoryProvider)
          .build();
    }

    /**
     * Two ViewModel entries. HomeroomAttendanceListViewModel_Factory.create() takes no arguments,
     * while the HR-edit ViewModel provider depends on ApiService.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviders() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2)
          .put(HomeroomAttendanceListViewModel.class, (Provider) HomeroomAttendanceListViewModel_Factory.create())
          .put(TeacherHREditAttendanceViewModel.class, (Provider) teacherHREditAttendanceViewModelProvider)
          .build();
    }

    /**
     * New ViewModelFactory per call, wrapping a new map around the same two Providers.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelProviders());
    }

    @Override
    public void inject(TalteToEditAttendanceActivity activity) {
      injectTalteToEditAttendanceActivity(activity);
    }
  }

  /**
   * Injects nothing. It exists so that NetworkErrorFragment resolves under
   * TalteToEditAttendanceActivity's injector map.
   */
  private static final class HREditNetworkErrorFragmentSubcomponentImpl implements HREditNetworkErrorFragmentSubcomponent {
    private HREditNetworkErrorFragmentSubcomponentImpl(AppComponentImpl appComponent,
        TalteToEditAttendanceActivitySubcomponentImpl activitySubcomponent, NetworkErrorFragment fragment) {
    }

    @Override
    public void inject(NetworkErrorFragment fragment) {
    }
  }

  /**
   * Only the root component is kept, since the dialog's sole dependency is the app-level
   * ApiService.
   */
  private static final class HREditAttendanceTypeDialogSubcomponentImpl implements HREditAttendanceTypeDialogSubcomponent {
    private final AppComponentImpl appComponent;

    private HREditAttendanceTypeDialogSubcomponentImpl(AppComponentImpl appComponent,
        TalteToEditAttendanceActivitySubcomponentImpl activitySubcomponent, AttendanceTypeDialog dialog) {
      this.appComponent = appComponent;
    }

    /**
     * Sets the dialog's single member from appComponent.apiService(), the same step as the
     * lecture-edit dialog subcomponent.
     */
    private AttendanceTypeDialog injectAttendanceTypeDialog(AttendanceTypeDialog dialog) {
      AttendanceTypeDialog_MembersInjector.injectMembers(dialog, appComponent.apiService());
      return dialog;
    }

    @Override
    public void inject(AttendanceTypeDialog dialog) {
      injectAttendanceTypeDialog(dialog);
    }
  }

  /**
   * Holds the HR-edit activity subcomponent, so the fragment resolves its own injector and
   * ViewModels from that activity's maps.
   */
  private static final class TeacherHREditAttendanceFragmentSubcomponentImpl
      implements TeacherHREditAttendanceFragmentSubcomponent {
    private final TalteToEditAttendanceActivitySubcomponentImpl activitySubcomponent;

    private TeacherHREditAttendanceFragmentSubcomponentImpl(AppComponentImpl appComponent,
        TalteToEditAttendanceActivitySubcomponentImpl activitySubcomponent, TeacherHREditAttendanceFragment fragment) {
      this.activitySubcomponent = activitySubcomponent;
    }

    /**
     * Injector first, then the ViewModel factory, both freshly built from the parent. Children of
     * this fragment resolve NetworkErrorFragment and AttendanceTypeDialog to the HR-edit variants.
     */
    private TeacherHREditAttendanceFragment injectTeacherHREditAttendanceFragment(TeacherHREditAttendanceFragment fragment) {
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, activitySubcomponent.dispatchingAndroidInjector());
      TeacherHREditAttendanceFragment_MembersInjector.injectViewModelFactory(fragment, activitySubcomponent.viewModelFactory());
      return fragment;
    }

    @Override
    public void inject(TeacherHREditAttendanceFragment fragment) {
      injectTeacherHREditAttendanceFragment(fragment);
    }
  }

  /**
   * One instance per TeacherGroupRegisterAttendanceActivity injection. It has two ViewModel
   * providers instead of one, and it swaps AttendanceTypeDialog for CalendarDialogFragment among
   * its local keys.
   */
  private static final class TeacherGroupRegisterAttendanceActivitySubcomponentImpl
      implements TeacherGroupRegisterAttendanceActivitySubcomponent {
    private Provider<TeacherGroupRegisterAttendanceFragmentSubcomponent.Factory> groupRegisterAttendanceFragmentFactoryProvider;

    private Provider<CalendarDialogFragmentSubcomponent.Factory> calendarDialogFragmentFactoryProvider;

    private Provider<GroupRegisterNetworkErrorFragmentSubcomponent.Factory> networkErrorFragmentFactoryProvider;

    /**
     * Built once in initialize from both the ApiService and Context providers of the root
     * component.
     */
    private Provider<TeacherGroupRegisterAttendanceViewModel> teacherGroupRegisterAttendanceViewModelProvider;

    /**
     * Built once from the ApiService provider alone. It is shared by the calendar dialog and the
     * group-register fragment through their separate ViewModelFactory objects.
     */
    private Provider<CalendarDialogViewModel> calendarDialogViewModelProvider;

    /**
     * Same object as this, passed to the child factories created in initialize.
     */
    private final TeacherGroupRegisterAttendanceActivitySubcomponentImpl activitySubcomponent = this;

    private final AppComponentImpl appComponent;

    /**
     * appComponent is assigned before initialize, which reads two of its provider fields.
     */
    private TeacherGroupRegisterAttendanceActivitySubcomponentImpl(AppComponentImpl appComponent,
        TeacherGroupRegisterAttendanceActivity activity) {
      this.appComponent = appComponent;
      initialize(activity);
    }

    /**
     * Newly built injector and map on each call, with an empty string-keyed map.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(androidInjectorFactories(), Collections.emptyMap());
    }

    /**
     * The activity argument is not read. Three factory providers are created, each returning a new
     * factory per get, and then two ViewModel providers.
     */
    private void initialize(TeacherGroupRegisterAttendanceActivity activity) {
      // Creates the factory used when a TeacherGroupRegisterAttendanceFragment is injected through
      // this activity's map.
      groupRegisterAttendanceFragmentFactoryProvider = new Provider<TeacherGroupRegisterAttendanceFragmentSubcomponent.Factory>() {
        @Override
        public TeacherGroupRegisterAttendanceFragmentSubcomponent.Factory get() {
          return new TeacherGroupRegisterAttendanceFragmentSubcomponentFactory(
              TeacherGroupRegisterAttendanceActivitySubcomponentImpl.this.appComponent,
              TeacherGroupRegisterAttendanceActivitySubcomponentImpl.this.activitySubcomponent);
        }
      };
      // Creates the factory for CalendarDialogFragment subcomponents, each of which holds this
      // activity subcomponent for ViewModel lookups.
      calendarDialogFragmentFactoryProvider = new Provider<CalendarDialogFragmentSubcomponent.Factory>() {
        @Override
        public CalendarDialogFragmentSubcomponent.Factory get() {
          return new CalendarDialogFragmentSubcomponentFactory(
              TeacherGroupRegisterAttendanceActivitySubcomponentImpl.this.appComponent,
              TeacherGroupRegisterAttendanceActivitySubcomponentImpl.this.activitySubcomponent);
        }
      };
      // Creates the group-register NetworkErrorFragment factory, whose subcomponents inject
      // nothing.
      networkErrorFragmentFactoryProvider = new Provider<GroupRegisterNetworkErrorFragmentSubcomponent.Factory>() {
        @Override
        public GroupRegisterNetworkErrorFragmentSubcomponent.Factory get() {
          return new GroupRegisterNetworkErrorFragmentSubcomponentFactory(
              TeacherGroupRegisterAttendanceActivitySubcomponentImpl.this.appComponent,
              TeacherGroupRegisterAttendanceActivitySubcomponentImpl.this.activitySubcomponent);
        }
      };
      // Besides apiServiceProvider, this ViewModel takes the app-level Context provider. That
      // provider is also captured at this point, so it must already be assigned.
      teacherGroupRegisterAttendanceViewModelProvider =
          TeacherGroupRegisterAttendanceViewModel_Factory.create(appComponent.apiServiceProvider, appComponent.context);
      // Unlike the group-register ViewModel, this one needs only ApiService, so
      // appComponent.context is not involved here.
      calendarDialogViewModelProvider = CalendarDialogViewModel_Factory.create(appComponent.apiServiceProvider);
    }

    /**
     * The activity receives only its dispatching injector. Its ViewModel factory is used by the
     * fragment and calendar dialog subcomponents, which fetch it from this subcomponent
     * themselves.
     */
    private TeacherGroupRegisterAttendanceActivity injectTeacherGroupRegisterAttendanceActivity(
        TeacherGroupRegisterAttendanceActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, dispatchingAndroidInjector());
      return activity;
    }

    /**
     * 22 entries: the same 19 app-level factories plus TeacherGroupRegisterAttendanceFragment,
     * CalendarDialogFragment and NetworkErrorFragment. AttendanceTypeDialog has no key in this
     * map.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> androidInjectorFactories() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(22)
          .put(AuthenticationService.class, (Provider) appComponent.authenticationServiceFactory)
          .put(LoginActivity.class, (Provider) appComponent.loginActivityFactory)
          .put(TeacherActivity.class, (Provider) appComponent.teacherActivityFactory)
          .put(TeacherGroupRegisterAttendanceActivity.class, (Provider) appComponent.teacherGroupRegisterAttendanceActivityFactory)
          .put(TalteToEditAttendanceActivity.class, (Provider) appComponent.teacherHREditAttendanceActivityFactory)
          .put(TeacherLectureEditAttendanceActivity.class, (Provider) appComponent.teacherLectureEditAttendanceActivityFactory)
          .put(TeacherStudentDescriptionActivity.class, (Provider) appComponent.teacherStudentDescriptionActivityFactory)
          .put(PrivacyPolicyActivity.class, (Provider) appComponent.privacyPolicyActivityFactory)
          .put(StudentActivity.class, (Provider) appComponent.studentActivityFactory)
          .put(ForgetPasswordActivity.class, (Provider) appComponent.forgetPasswordActivityFactory)
          .put(ChangePasswordActivity.class, (Provider) appComponent.changePasswordActivityFactory)
          .put(ChangeEmailActivity.class, (Provider) appComponent.changeEmailActivityFactory)
          .put(ParentLoginActivity.class, (Provider) appComponent.parentLoginActivityFactory)
          .put(CheckBirthdayStudentActivity.class, (Provider) appComponent.checkBirthdayStudentActivityFactory)
          .put(ParentEntryInformationActivity.class, (Provider) appComponent.parentEntryInformationActivityFactory)
          .put(RegistCompleteActivity.class, (Provider) appComponent.registCompleteActivityFactory)
          .put(SetPassCodeActivity.class, (Provider) appComponent.setPassCodeActivityFactory)
          .put(UsePassCodeActivity.class, (Provider) appComponent.usePassCodeActivityFactory)
          .put(LoginByIdActivity.class, (Provider) appComponent.loginByIdActivityFactory)
          .put(TeacherGroupRegisterAttendanceFragment.class, (Provider) groupRegisterAttendanceFragmentFactoryProvider)
          .put(CalendarDialogFragment.class, (Provider) calendarDialogFragmentFactoryProvider)
          .put(NetworkErrorFragment.class, (Provider) networkErrorFragmentFactoryProvider).build();
    }

    /**
     * Two-entry map. Both ViewModel Providers were built in initialize, so this map never calls a
     * _Factory.create method itself.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviders() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2)
          .put(TeacherGroupRegisterAttendanceViewModel.class, (Provider) teacherGroupRegisterAttendanceViewModelProvider)
          .put(CalendarDialogViewModel.class, (Provider) calendarDialogViewModelProvider).build();
    }

    /**
     * A new factory per call, wrapping the two shared Providers.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelProviders());
    }

    @Override
    public void inject(TeacherGroupRegisterAttendanceActivity activity) {
      injectTeacherGroupRegisterAttendanceActivity(activity);
    }
  }

  /**
   * The group-register activity's NetworkErrorFragment subcomponent. Its constructor keeps none of
   * its arguments.
   */
  private static final class GroupRegisterNetworkErrorFragmentSubcomponentImpl
      implements GroupRegisterNetworkErrorFragmentSubcomponent {
    private GroupRegisterNetworkErrorFragmentSubcomponentImpl(AppComponentImpl appComponent,
        TeacherGroupRegisterAttendanceActivitySubcomponentImpl activitySubcomponent, NetworkErrorFragment fragment) {
    }

    @Override
    public void inject(NetworkErrorFragment fragment) {
    }
  }

  /**
   * Keeps the group-register activity subcomponent so the calendar dialog can take its ViewModel
   * factory from it.
   */
  private static final class CalendarDialogFragmentSubcomponentImpl implements CalendarDialogFragmentSubcomponent {
    private final TeacherGroupRegisterAttendanceActivitySubcomponentImpl activitySubcomponent;

    private CalendarDialogFragmentSubcomponentImpl(AppComponentImpl appComponent,
        TeacherGroupRegisterAttendanceActivitySubcomponentImpl activitySubcomponent, CalendarDialogFragment fragment) {
      this.activitySubcomponent = activitySubcomponent;
    }

    /**
     * The calendar dialog gets only a ViewModel factory and no AndroidInjector. That factory also
     * exposes TeacherGroupRegisterAttendanceViewModel, because both ViewModels share one map.
     */
    private CalendarDialogFragment injectCalendarDialogFragment(CalendarDialogFragment fragment) {
      CalendarDialogFragment_MembersInjector.injectViewModelFactory(fragment, activitySubcomponent.viewModelFactory());
      return fragment;
    }

    @Override
    public void inject(CalendarDialogFragment fragment) {
      injectCalendarDialogFragment(fragment);
    }
  }

  /**
   * Holds the group-register activity subcomponent, so the fragment resolves its injector and both
   * ViewModels through it.
   */
  private static final class TeacherGroupRegisterAttendanceFragmentSubcomponentImpl
      implements TeacherGroupRegisterAttendanceFragmentSubcomponent {
    private final TeacherGroupRegisterAttendanceActivitySubcomponentImpl activitySubcomponent;

    private TeacherGroupRegisterAttendanceFragmentSubcomponentImpl(AppComponentImpl appComponent,
        TeacherGroupRegisterAttendanceActivitySubcomponentImpl activitySubcomponent,
        TeacherGroupRegisterAttendanceFragment fragment) {
      this.activitySubcomponent = activitySubcomponent;
    }

    /**
     * Injector first, then ViewModel factory. A CalendarDialogFragment nested under this fragment
     * resolves through the activity's 22-entry map and therefore reaches the same
     * calendarDialogViewModelProvider.
     */
    private TeacherGroupRegisterAttendanceFragment injectTeacherGroupRegisterAttendanceFragment(
        TeacherGroupRegisterAttendanceFragment fragment) {
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, activitySubcomponent.dispatchingAndroidInjector());
      TeacherGroupRegisterAttendanceFragment_MembersInjector.injectViewModelFactory(fragment, activitySubcomponent.viewModelFactory());
      return fragment;
    }

    @Override
    public void inject(TeacherGroupRegisterAttendanceFragment fragment) {
      injectTeacherGroupRegisterAttendanceFragment(fragment);
    }
  }

  /**
   * Parent subcomponent for fragments and dialogs shown under TeacherActivity.
   * SelectHomeroomFragment and SelectTeacherDialog subcomponents call back into it.
   */
  private static final class TeacherActivitySubcomponentImpl implements TeacherActivitySubcomponent {
    /**
     * Each of these eleven fields provides the factory for one fragment subcomponent type hosted
     * by the teacher activity, mirroring the three per-activity factory providers of the edit
     * subcomponents above.
     */
    private Provider<TeacherSetPassCodeFragmentSubcomponent.Factory> teacherSetPassCodeFragmentFactoryProvider;

    private Provider<TeacherChangeEmailFragmentSubcomponent.Factory> teacherChangeEmailFragmentFactoryProvider;

    private Provider<TeacherPhotoFragmentSubcomponent.Factory> teacherPhotoFragmentFactoryProvider;

    private Provider<ProfileFragmentSubcomponent.Factory> profileFragmentFactoryProvider;

    private Provider<AccountFragmentSubcomponent.Factory> accountFragmentFactoryProvider;

    private Provider<AttendanceFragmentSubcomponent.Factory> attendanceFragmentFactoryProvider;

    private Provider<ListFragmentSubcomponent.Factory> listFragmentFactoryProvider;

    private Provider<LinkListFragmentSubcomponent.Factory> linkListFragmentFactoryProvider;

    private Provider<ContactFragmentSubcomponent.Factory> contactFragmentFactoryProvider;

    private Provider<SelectHomeroomFragmentSubcomponent.Factory> selectHomeroomFragmentFactoryProvider;

    private Provider<TeacherSchoolEventFragmentSubcomponent.Factory> teacherSchoolEventFragmentFactoryProvider;
  }
}
