/*
 * Builds the objects that Android activities, fragments and one service need, through
 * dagger-android injectors. The root component holds the App instance, two modules and one
 * provider per activity or service subcomponent factory. Each per-screen component (parent login,
 * change email, change password, forget password, student) builds a class-keyed injector map: the
 * root's entries plus its own fragment factories. Where the screen has view models, it also builds
 * a ViewModelFactory. Fragment injectors keep a reference to their screen component and ask it for
 * that map and factory at inject time. A screen component's constructor must set appComponent
 * before initialize runs.
 */
package app.di;

import accounts.AccountSession;
import accounts.ApiService;
import app.di2.AuthenticatorModule;
import auth.AuthenticatorSubcomponent;
import certificate.ui.CertificateOtherFragment;
import certificate.ui.CertificateOtherStudentMembersInjector;
import app.certificate.CertificateListFragment;
import app.certificate.CertificateListFragment_MembersInjector;
import ui.changeemail.ChangeEmailFragment;
import ui.changeemail.ChangeEmailFragmentMembersInjector;
import ui.changeemail.ChangeEmailViewModel;
import ui.changeemail.ChangeEmailViewModelFactory;
import app.error.NetworkErrorFragment;
import app.di.modules.BaseActivitySubcomponent;
import modules.CertificateListFragmentSubcomponent;
import modules.CertificateOtherFragmentSubcomponent;
import app.di.modules.ChangeEmailActivitySubcomponent;
import modules.ChangeEmailFragmentSubcomponent;
import modules.ChangePasswordFragmentSubcomponent;
import app.di.modules.ChangePasswordSubcomponent;
import app.di.modules.CheckBirthdayStudentSubcomponent;
import app.di.modules.ClassroomSubcomponent;
import app.di.modules.ForgetPasswordSubcomponent;
import app.di.modules.LoginByIdActivitySubcomponent;
import modules.LoginSubcomponent;
import modules.NetworkErrorChangeEmailSubcomponent;
import modules.NetworkErrorChangePasswordSubcomponent;
import modules.NetworkErrorParentLoginSubcomponent;
import app.di.modules.ParentEntryInformationActivitySubcomponent;
import modules.ParentLoginFragmentSubcomponent;
import app.di.modules.ParentLoginSubcomponent;
import app.di.modules.PhotoSubcomponent;
import app.di.modules.PrivacyPolicySubcomponent;
import app.di.modules.ProfileSubcomponent;
import app.di.modules.RegistCompleteSubcomponent;
import app.di.modules.SetPassCodeSubcomponent;
import app.di.modules.SettingsSubcomponent;
import app.di.modules.StudentActivitySubcomponent;
import modules.StudentDetailSubcomponent;
import modules.StudentDialogSubcomponent;
import modules.StudentListSubcomponent;
import modules.StudentTabSubcomponent;
import app.di.modules.SubmissionSubcomponent;
import app.di.modules.TeacherActivitySubcomponent;
import app.di.modules.TeacherGroupRegisterAttendanceSubcomponent;
import app.di.modules.TeacherHREditAttendanceSubcomponent;
import app.di.modules.TeacherLectureEditAttendanceSubcomponent;
import app.di.modules.TeacherStudentDescriptionSubcomponent;
import app.di.modules.UsePassCodeActivitySubcomponent;
import parentlogin.ParentLoginActivityMembersInjector;
import parentlogin.ParentLoginFragment;
import parentlogin.ParentLoginFragmentMembersInjector;
import parentlogin.ParentLoginViewModelFactory;
import app.passwordui.ChangePasswordFragment;
import passwordui.ChangePasswordFragmentMembersInjector;
import app.passwordui.ChangePasswordViewModel;
import passwordui.ChangePasswordViewModelFactory;
import app.passwordui.ForgetPasswordFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import androidx.lifecycle.ViewModel;

import www.blend.school.blend_android.App;
import www.blend.school.blend_android.service.AuthenticationService;
import www.blend.school.blend_android.ui.email.ChangeEmailActivity;
import www.blend.school.blend_android.ui.login.LoginActivity;
import www.blend.school.blend_android.ui.loginbyid.LoginByIdActivity;
import www.blend.school.blend_android.ui.parent.birthday.CheckBirthdayStudentActivity;
import www.blend.school.blend_android.ui.parent.complete.RegistCompleteActivity;
import www.blend.school.blend_android.ui.parent.information.ParentEntryInformationActivity;
import www.blend.school.blend_android.ui.parent.login.ParentLoginActivity;
import www.blend.school.blend_android.ui.parent.login.ParentLoginViewModel;
import www.blend.school.blend_android.ui.password.ChangePasswordActivity;
import www.blend.school.blend_android.ui.password.ForgetPasswordActivity;
import www.blend.school.blend_android.ui.privacy.PrivacyPolicyActivity;
import www.blend.school.blend_android.ui.student.StudentActivity;
import www.blend.school.blend_android.ui.student.contact.list.ListContactViewModel;
import www.blend.school.blend_android.ui.student.contact.regist.RegistLateNotificationViewModel;
import www.blend.school.blend_android.ui.student.contact_from_school.list.ListContactFromSchoolViewModel;
import www.blend.school.blend_android.ui.student.grade.OtherTestViewModel;
import www.blend.school.blend_android.ui.student.grade.StudentGradeViewModel;
import www.blend.school.blend_android.ui.student.modal.subject.SubjectDialogViewModel;
import www.blend.school.blend_android.ui.student.passcode.SetPassCodeActivity;
import www.blend.school.blend_android.ui.student.passcode.UsePassCodeActivity;
import www.blend.school.blend_android.ui.student.survey.list.ListSurveyViewModel;
import www.blend.school.blend_android.ui.teacher.TeacherActivity;
import www.blend.school.blend_android.ui.teacher.description.TeacherStudentDescriptionActivity;
import www.blend.school.blend_android.ui.teacher.group.register.TeacherGroupRegisterAttendanceActivity;
import www.blend.school.blend_android.ui.teacher.homeroom.edit.TalteToEditAttendanceActivity;
import www.blend.school.blend_android.ui.teacher.lecture.edit.TeacherLectureEditAttendanceActivity;

/**
 * Root of the injection graph: nested components reach its private provider fields directly
 * through their appComponent reference, so a value assigned here is seen by every injector map
 * built afterwards.
 */
@DaggerGenerated
public final class AppComponentImpl implements AppComponent {
    /**
     * Assigned in the constructor; ParentLoginComponent hands this provider, not a resolved
     * session, to ParentLoginViewModelFactory.create.
     */
    private Provider<AccountSession> accountSessionProvider;
    /**
     * Read by the parent login, change email and change password components when each builds its
     * view-model provider during initialize.
     */
    private Provider<ApiService> apiServiceProvider;
    /**
     * Stored in every injector map under AuthenticationService.class, so a service as well as
     * activities can be injected through the same dispatching injector.
     */
    private Provider<AuthenticatorSubcomponent.Factory> authenticationServiceFactory;
    /**
     * This and the following activity factory providers each fill exactly one entry of every
     * per-screen injector map; injectorMap reads the field each time it runs, not once at
     * component creation.
     */
    private Provider<LoginSubcomponent.Factory> loginActivityFactory;
    private Provider<TeacherActivitySubcomponent.Factory> teacherActivityFactory;
    private Provider<TeacherGroupRegisterAttendanceSubcomponent.Factory> teacherGroupRegisterAttendanceActivityFactory;
    /**
     * Keyed under TalteToEditAttendanceActivity.class in the injector maps; the key class, not
     * this field's name, decides which activity uses this factory.
     */
    private Provider<TeacherHREditAttendanceSubcomponent.Factory> teacherHREditAttendanceActivityFactory;
    private Provider<TeacherLectureEditAttendanceSubcomponent.Factory> teacherLectureEditAttendanceActivityFactory;
    private Provider<TeacherStudentDescriptionSubcomponent.Factory> teacherStudentDescriptionActivityFactory;
    private Provider<PrivacyPolicySubcomponent.Factory> privacyPolicyActivityFactory;
    private Provider<StudentActivitySubcomponent.Factory> studentActivityFactory;
    private Provider<ForgetPasswordSubcomponent.Factory> forgetPasswordActivityFactory;
    private Provider<ChangePasswordSubcomponent.Factory> changePasswordActivityFactory;
    private Provider<ChangeEmailActivitySubcomponent.Factory> changeEmailActivityFactory;
    private Provider<ParentLoginSubcomponent.Factory> parentLoginActivityFactory;
    private Provider<CheckBirthdayStudentSubcomponent.Factory> checkBirthdayStudentActivityFactory;
    private Provider<ParentEntryInformationActivitySubcomponent.Factory> parentEntryInformationActivityFactory;
    private Provider<RegistCompleteSubcomponent.Factory> registCompleteActivityFactory;
    private Provider<SetPassCodeSubcomponent.Factory> setPassCodeActivityFactory;
    private Provider<UsePassCodeActivitySubcomponent.Factory> usePassCodeActivityFactory;
    private Provider<LoginByIdActivitySubcomponent.Factory> loginByIdActivityFactory;
    /**
     * Wraps the App passed to the constructor; ParentLoginViewModelFactory.create receives it as
     * one of its three providers.
     */
    private Provider<App> appProvider;
    /**
     * Same object as this; kept as a field in the manner of the nested components, which pass
     * their own self into child factories.
     */
    private final AppComponentImpl self = this;
    private final AuthenticatorModule authenticatorModule;
    private final App app;
    /**
     * Also captured, through the constructor parameter, by the accountSessionProvider defined
     * below, so the provider does not depend on this field.
     */
    private final RepositoryModule repositoryModule;

    /**
     * Stores the modules and app first, then creates the two providers that later depend on them;
     * nothing here calls a provider, so no account session is built during construction.
     */
    public AppComponentImpl(RepositoryModule repositoryModule, AuthenticatorModule authenticatorModule, App app) {
        this.authenticatorModule = authenticatorModule;
        this.app = app;
        this.repositoryModule = repositoryModule;
        // InstanceFactory returns this same App object on every get, so all consumers of
        // appProvider share one instance.
        this.appProvider = InstanceFactory.create(app);
        // Calls the module on every get and keeps no result, so whether two callers share one
        // AccountSession depends on provideAccountManagerRepository.
        this.accountSessionProvider = new Provider<AccountSession>() {
            @Override
            public AccountSession get() {
                return repositoryModule.provideAccountManagerRepository(app);
            }
        };
    }

    /**
     * Injects a CertificateOtherFragment that lives under the student activity, taking both its
     * injector and its view-model factory from that activity's component.
     */
    private static final class FragmentSubcomponentImpl implements CertificateOtherFragmentSubcomponent {
        private final ActivityInjectorImpl2 studentComponent;

        /**
         * Sets the Android injector before the view-model factory; both are fetched from
         * studentComponent on each call, so each injected fragment gets the values current at that
         * moment.
         */
        private CertificateOtherFragment injectFragment(CertificateOtherFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, studentComponent.dispatchingAndroidInjector());
            CertificateOtherStudentMembersInjector.injectViewModelFactory(instance, studentComponent.viewModelFactory());
            return instance;
        }

        /**
         * Delegates and drops the returned instance, since injection mutates the fragment in
         * place.
         */
        @Override
        public void inject(CertificateOtherFragment fragment) {
            injectFragment(fragment);
        }

        /**
         * Only studentComponent is kept; the appComponent and fragment arguments are not stored,
         * and the fragment arrives again through inject.
         */
        private FragmentSubcomponentImpl(AppComponentImpl appComponent, ActivityInjectorImpl2 studentComponent, CertificateOtherFragment fragment) {
            this.studentComponent = studentComponent;
        }
    }

    /**
     * Same pattern as FragmentSubcomponentImpl, for CertificateListFragment: injector first, then
     * the view-model factory, both from the student component.
     */
    private static final class EventFragmentSubcomponentImpl implements CertificateListFragmentSubcomponent {
        private final ActivityInjectorImpl2 studentComponent;

        private CertificateListFragment injectFragment(CertificateListFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, studentComponent.dispatchingAndroidInjector());
            CertificateListFragment_MembersInjector.injectViewModelFactory(instance, studentComponent.viewModelFactory());
            return instance;
        }

        @Override
        public void inject(CertificateListFragment fragment) {
            injectFragment(fragment);
        }

        /**
         * Keeps only studentComponent, the one dependency injectFragment reads.
         */
        private EventFragmentSubcomponentImpl(AppComponentImpl appComponent, ActivityInjectorImpl2 studentComponent, CertificateListFragment fragment) {
            this.studentComponent = studentComponent;
        }
    }

    /**
     * Factory for NetworkErrorFragment under the parent login screen; it is reached through
     * networkErrorFragmentFactoryProvider in ParentLoginComponent and hands each fragment a
     * BirthdayInjectorImpl.
     */
    private static final class LectureInjectorFactory2 implements NetworkErrorParentLoginSubcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final ParentLoginComponent parentLoginComponent;

        @Override
        public NetworkErrorParentLoginSubcomponent create(NetworkErrorFragment fragment) {
            // Preconditions.checkNotNull throws NullPointerException for a null fragment, so no
            // subcomponent is created for a missing fragment.
            Preconditions.checkNotNull(fragment);
            return new BirthdayInjectorImpl(appComponent, parentLoginComponent, fragment);
        }

        private LectureInjectorFactory2(AppComponentImpl appComponent, ParentLoginComponent parentLoginComponent) {
            this.appComponent = appComponent;
            this.parentLoginComponent = parentLoginComponent;
        }
    }

    /**
     * Factory for ParentLoginFragment; each create call returns a new BaseFragmentInjector tied to
     * the same ParentLoginComponent.
     */
    private static final class ParentLoginFragmentFactory implements ParentLoginFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final ParentLoginComponent parentLoginComponent;

        @Override
        public ParentLoginFragmentSubcomponent create(ParentLoginFragment fragment) {
            // Rejects a null fragment with NullPointerException before building the injector.
            Preconditions.checkNotNull(fragment);
            return new BaseFragmentInjector(appComponent, parentLoginComponent, fragment);
        }

        private ParentLoginFragmentFactory(AppComponentImpl appComponent, ParentLoginComponent parentLoginComponent) {
            this.appComponent = appComponent;
            this.parentLoginComponent = parentLoginComponent;
        }
    }

    /**
     * Factory for NetworkErrorFragment under the change email screen; produces
     * ChangeEmailFragmentSubcomponentImpl.
     */
    private static final class ChangeEmailErrorInjectorFactory implements NetworkErrorChangeEmailSubcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final ChangeEmailSubcomponentImpl changeEmailComponent;

        @Override
        public NetworkErrorChangeEmailSubcomponent create(NetworkErrorFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new ChangeEmailFragmentSubcomponentImpl(appComponent, changeEmailComponent, fragment);
        }

        private ChangeEmailErrorInjectorFactory(AppComponentImpl appComponent, ChangeEmailSubcomponentImpl changeEmailComponent) {
            this.appComponent = appComponent;
            this.changeEmailComponent = changeEmailComponent;
        }
    }

    /**
     * Factory for ChangeEmailFragment; the FragmentInjectorImpl2 it returns keeps the change email
     * component so the fragment shares that screen's view-model provider.
     */
    private static final class ChangeEmailFragmentFactory implements ChangeEmailFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final ChangeEmailSubcomponentImpl changeEmailComponent;

        @Override
        public ChangeEmailFragmentSubcomponent create(ChangeEmailFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new FragmentInjectorImpl2(appComponent, changeEmailComponent, fragment);
        }

        private ChangeEmailFragmentFactory(AppComponentImpl appComponent, ChangeEmailSubcomponentImpl changeEmailComponent) {
            this.appComponent = appComponent;
            this.changeEmailComponent = changeEmailComponent;
        }
    }

    /**
     * Factory for NetworkErrorFragment under the change password screen; produces
     * ChangePasswordFragmentSubcomponentImpl.
     */
    private static final class ChangePasswordErrorInjectorFactory implements NetworkErrorChangePasswordSubcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final ChangePasswordSubcomponentImpl changePasswordComponent;

        @Override
        public NetworkErrorChangePasswordSubcomponent create(NetworkErrorFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new ChangePasswordFragmentSubcomponentImpl(appComponent, changePasswordComponent, fragment);
        }

        private ChangePasswordErrorInjectorFactory(AppComponentImpl appComponent, ChangePasswordSubcomponentImpl changePasswordComponent) {
            this.appComponent = appComponent;
            this.changePasswordComponent = changePasswordComponent;
        }
    }

    /**
     * Factory for ChangePasswordFragment; its injector reads the change password component's
     * injector map and view-model factory.
     */
    private static final class ChangePasswordFragmentFactory implements ChangePasswordFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final ChangePasswordSubcomponentImpl changePasswordComponent;

        @Override
        public ChangePasswordFragmentSubcomponent create(ChangePasswordFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new ChangePasswordFragmentInjector(appComponent, changePasswordComponent, fragment);
        }

        private ChangePasswordFragmentFactory(AppComponentImpl appComponent, ChangePasswordSubcomponentImpl changePasswordComponent) {
            this.appComponent = appComponent;
            this.changePasswordComponent = changePasswordComponent;
        }
    }

    /**
     * Factory for CertificateOtherFragment under the student activity; a new
     * FragmentSubcomponentImpl is built for each fragment.
     */
    private static final class ChildComponentImpl implements CertificateOtherFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final ActivityInjectorImpl2 studentComponent;

        @Override
        public CertificateOtherFragmentSubcomponent create(CertificateOtherFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new FragmentSubcomponentImpl(appComponent, studentComponent, fragment);
        }

        private ChildComponentImpl(AppComponentImpl appComponent, ActivityInjectorImpl2 studentComponent) {
            this.appComponent = appComponent;
            this.studentComponent = studentComponent;
        }
    }

    /**
     * Factory for CertificateListFragment under the student activity; a new
     * EventFragmentSubcomponentImpl is built for each fragment.
     */
    private static final class ChildComponentImplB implements CertificateListFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final ActivityInjectorImpl2 studentComponent;

        @Override
        public CertificateListFragmentSubcomponent create(CertificateListFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new EventFragmentSubcomponentImpl(appComponent, studentComponent, fragment);
        }

        private ChildComponentImplB(AppComponentImpl appComponent, ActivityInjectorImpl2 studentComponent) {
            this.appComponent = appComponent;
            this.studentComponent = studentComponent;
        }
    }

    /**
     * Component for ParentLoginActivity: owns the fragment factory providers and the
     * ParentLoginViewModel provider that the activity and its ParentLoginFragment both draw on.
     */
    private static final class ParentLoginComponent implements ParentLoginSubcomponent {
        /**
         * Filled in initialize; a new ParentLoginFragmentFactory is created on every get.
         */
        private Provider<ParentLoginFragmentSubcomponent.Factory> parentLoginFragmentFactoryProvider;
        private Provider<NetworkErrorParentLoginSubcomponent.Factory> networkErrorFragmentFactoryProvider;
        /**
         * Created once in initialize and shared by every ViewModelFactory this component builds,
         * for the activity and for its fragments.
         */
        private Provider<ParentLoginViewModel> viewModelProvider;
        private final ParentLoginComponent self = this;
        private final AppComponentImpl appComponent;

        /**
         * Builds a new DispatchingAndroidInjector on every call; the second, string-keyed map is
         * empty, so lookups go by class only.
         */
        private DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
            return DispatchingAndroidInjector_Factory.<Object>newInstance(injectorMap(), Collections.emptyMap());
        }

        /**
         * Each anonymous provider constructs a fresh factory per get and caches nothing; passing
         * self lets the factory reach this component's injector map and view-model factory.
         */
        private void initialize(final ParentLoginActivity activity) {
            this.parentLoginFragmentFactoryProvider = new Provider<ParentLoginFragmentSubcomponent.Factory>() {
                @Override
                public ParentLoginFragmentSubcomponent.Factory get() {
                    return new ParentLoginFragmentFactory(ParentLoginComponent.this.appComponent, ParentLoginComponent.this.self);
                }
            };
            this.networkErrorFragmentFactoryProvider = new Provider<NetworkErrorParentLoginSubcomponent.Factory>() {
                @Override
                public NetworkErrorParentLoginSubcomponent.Factory get() {
                    return new LectureInjectorFactory2(ParentLoginComponent.this.appComponent, ParentLoginComponent.this.self);
                }
            };
            // Reads the three root providers at this moment, which is why the constructor must set
            // appComponent before calling initialize.
            this.viewModelProvider = ParentLoginViewModelFactory.create(appComponent.accountSessionProvider, appComponent.apiServiceProvider, appComponent.appProvider);
        }

        /**
         * Unlike the change email and change password activities, this activity receives a
         * view-model factory as well as the Android injector.
         */
        private ParentLoginActivity injectParentLoginActivity(ParentLoginActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
            ParentLoginActivityMembersInjector.injectViewModelFactory(instance, viewModelFactory());
            return instance;
        }

        // Injector factories of every app-wide activity and service, plus this activity's fragments.
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorMap() {
            // Expected size 21 = 19 root entries plus this screen's 2 fragment entries
            // (ParentLoginFragment and NetworkErrorFragment); the raw Provider casts let
            // differently typed factory providers fit one wildcard map type.
            return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(21)
                    .put(AuthenticationService.class, (Provider) appComponent.authenticationServiceFactory).put(LoginActivity.class, (Provider) appComponent.loginActivityFactory).put(TeacherActivity.class, (Provider) appComponent.teacherActivityFactory)
                    .put(TeacherGroupRegisterAttendanceActivity.class, (Provider) appComponent.teacherGroupRegisterAttendanceActivityFactory)
                    .put(TalteToEditAttendanceActivity.class, (Provider) appComponent.teacherHREditAttendanceActivityFactory)
                    .put(TeacherLectureEditAttendanceActivity.class, (Provider) appComponent.teacherLectureEditAttendanceActivityFactory)
                    .put(TeacherStudentDescriptionActivity.class, (Provider) appComponent.teacherStudentDescriptionActivityFactory).put(PrivacyPolicyActivity.class, (Provider) appComponent.privacyPolicyActivityFactory)
                    .put(StudentActivity.class, (Provider) appComponent.studentActivityFactory).put(ForgetPasswordActivity.class, (Provider) appComponent.forgetPasswordActivityFactory)
                    .put(ChangePasswordActivity.class, (Provider) appComponent.changePasswordActivityFactory).put(ChangeEmailActivity.class, (Provider) appComponent.changeEmailActivityFactory)
                    .put(ParentLoginActivity.class, (Provider) appComponent.parentLoginActivityFactory).put(CheckBirthdayStudentActivity.class, (Provider) appComponent.checkBirthdayStudentActivityFactory)
                    .put(ParentEntryInformationActivity.class, (Provider) appComponent.parentEntryInformationActivityFactory).put(RegistCompleteActivity.class, (Provider) appComponent.registCompleteActivityFactory)
                    .put(SetPassCodeActivity.class, (Provider) appComponent.setPassCodeActivityFactory).put(UsePassCodeActivity.class, (Provider) appComponent.usePassCodeActivityFactory)
                    .put(LoginByIdActivity.class, (Provider) appComponent.loginByIdActivityFactory).put(ParentLoginFragment.class, (Provider) parentLoginFragmentFactoryProvider).put(NetworkErrorFragment.class, (Provider) networkErrorFragmentFactoryProvider).build();
        }

        /**
         * Immutable one-entry map, so this component's factory only knows ParentLoginViewModel.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelFactoryMap() {
            return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(ParentLoginViewModel.class, (Provider) viewModelProvider);
        }

        /**
         * A new ViewModelFactory per call: the activity and each fragment get separate factory
         * objects, all backed by the same viewModelProvider.
         */
        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(viewModelFactoryMap());
        }

        @Override
        public void inject(ParentLoginActivity activity) {
            injectParentLoginActivity(activity);
        }

        /**
         * appComponent is assigned before initialize, because initialize passes appComponent's
         * providers to ParentLoginViewModelFactory.create immediately.
         */
        private ParentLoginComponent(AppComponentImpl appComponent, ParentLoginActivity activity) {
            this.appComponent = appComponent;
            initialize(activity);
        }
    }

    /**
     * Keeps none of its constructor arguments and its inject sets no members, so a
     * NetworkErrorFragment under parent login receives nothing from this injector.
     */
    private static final class BirthdayInjectorImpl implements NetworkErrorParentLoginSubcomponent {
        private BirthdayInjectorImpl(AppComponentImpl appComponent, ParentLoginComponent parentLoginComponent, NetworkErrorFragment fragment) { }

        @Override
        public void inject(NetworkErrorFragment fragment) { }
    }

    /**
     * Injects ParentLoginFragment with the same injector map and ParentLoginViewModel provider as
     * its host activity, reached through the stored parentLoginComponent.
     */
    private static final class BaseFragmentInjector implements ParentLoginFragmentSubcomponent {
        private final ParentLoginComponent parentLoginComponent;

        /**
         * Sets the Android injector first, then the view-model factory; each is rebuilt by
         * parentLoginComponent for this call.
         */
        private ParentLoginFragment injectBaseFragment(ParentLoginFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, parentLoginComponent.dispatchingAndroidInjector());
            ParentLoginFragmentMembersInjector.injectViewModelFactory(instance, parentLoginComponent.viewModelFactory());
            return instance;
        }

        @Override
        public void inject(ParentLoginFragment fragment) {
            injectBaseFragment(fragment);
        }

        /**
         * Only parentLoginComponent is retained; the other arguments are passed by the factory but
         * not stored.
         */
        private BaseFragmentInjector(AppComponentImpl appComponent, ParentLoginComponent parentLoginComponent, ParentLoginFragment fragment) {
            this.parentLoginComponent = parentLoginComponent;
        }
    }

    /**
     * Component for ChangeEmailActivity: provides factories for ChangeEmailFragment and
     * NetworkErrorFragment and a ChangeEmailViewModel provider built from the API service
     * provider.
     */
    private static final class ChangeEmailSubcomponentImpl implements ChangeEmailActivitySubcomponent {
        private Provider<ChangeEmailFragmentSubcomponent.Factory> changeEmailFragmentFactoryProvider;
        private Provider<NetworkErrorChangeEmailSubcomponent.Factory> networkErrorFragmentFactoryProvider;
        private Provider<ChangeEmailViewModel> viewModelProvider;
        private final ChangeEmailSubcomponentImpl self = this;
        private final AppComponentImpl appComponent;

        /**
         * New injector per call; only class keys are used, since the string-keyed map is empty.
         */
        private DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
            return DispatchingAndroidInjector_Factory.<Object>newInstance(injectorMap(), Collections.emptyMap());
        }

        /**
         * Both providers create a new factory on each get and pass self, so child injectors share
         * this component.
         */
        private void initialize(final ChangeEmailActivity instance) {
            this.changeEmailFragmentFactoryProvider = new Provider<ChangeEmailFragmentSubcomponent.Factory>() {
                @Override
                public ChangeEmailFragmentSubcomponent.Factory get() {
                    return new ChangeEmailFragmentFactory(ChangeEmailSubcomponentImpl.this.appComponent, ChangeEmailSubcomponentImpl.this.self);
                }
            };
            this.networkErrorFragmentFactoryProvider = new Provider<NetworkErrorChangeEmailSubcomponent.Factory>() {
                @Override
                public NetworkErrorChangeEmailSubcomponent.Factory get() {
                    return new ChangeEmailErrorInjectorFactory(ChangeEmailSubcomponentImpl.this.appComponent, ChangeEmailSubcomponentImpl.this.self);
                }
            };
            // Depends only on apiServiceProvider, read from the root at this moment.
            this.viewModelProvider = ChangeEmailViewModelFactory.create(appComponent.apiServiceProvider);
        }

        /**
         * Only the Android injector is set on the activity; ChangeEmailViewModel reaches the
         * screen through ChangeEmailFragment via FragmentInjectorImpl2.
         */
        private ChangeEmailActivity injectChangeEmailActivity(ChangeEmailActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
            return instance;
        }

        // Injector factories of every app-wide activity and service, plus this activity's fragments.
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorMap() {
            // Same 19 root entries as the other screens plus ChangeEmailFragment and
            // NetworkErrorFragment, giving the expected size of 21.
            return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(21)
                    .put(AuthenticationService.class, (Provider) appComponent.authenticationServiceFactory).put(LoginActivity.class, (Provider) appComponent.loginActivityFactory).put(TeacherActivity.class, (Provider) appComponent.teacherActivityFactory)
                    .put(TeacherGroupRegisterAttendanceActivity.class, (Provider) appComponent.teacherGroupRegisterAttendanceActivityFactory)
                    .put(TalteToEditAttendanceActivity.class, (Provider) appComponent.teacherHREditAttendanceActivityFactory)
                    .put(TeacherLectureEditAttendanceActivity.class, (Provider) appComponent.teacherLectureEditAttendanceActivityFactory)
                    .put(TeacherStudentDescriptionActivity.class, (Provider) appComponent.teacherStudentDescriptionActivityFactory).put(PrivacyPolicyActivity.class, (Provider) appComponent.privacyPolicyActivityFactory)
                    .put(StudentActivity.class, (Provider) appComponent.studentActivityFactory).put(ForgetPasswordActivity.class, (Provider) appComponent.forgetPasswordActivityFactory)
                    .put(ChangePasswordActivity.class, (Provider) appComponent.changePasswordActivityFactory).put(ChangeEmailActivity.class, (Provider) appComponent.changeEmailActivityFactory)
                    .put(ParentLoginActivity.class, (Provider) appComponent.parentLoginActivityFactory).put(CheckBirthdayStudentActivity.class, (Provider) appComponent.checkBirthdayStudentActivityFactory)
                    .put(ParentEntryInformationActivity.class, (Provider) appComponent.parentEntryInformationActivityFactory).put(RegistCompleteActivity.class, (Provider) appComponent.registCompleteActivityFactory)
                    .put(SetPassCodeActivity.class, (Provider) appComponent.setPassCodeActivityFactory).put(UsePassCodeActivity.class, (Provider) appComponent.usePassCodeActivityFactory)
                    .put(LoginByIdActivity.class, (Provider) appComponent.loginByIdActivityFactory).put(ChangeEmailFragment.class, (Provider) changeEmailFragmentFactoryProvider).put(NetworkErrorFragment.class, (Provider) networkErrorFragmentFactoryProvider).build();
        }

        /**
         * Immutable map with ChangeEmailViewModel as its only key.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelFactoryMap() {
            return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(ChangeEmailViewModel.class, (Provider) viewModelProvider);
        }

        /**
         * Built anew on each call from the single viewModelProvider, so every fragment gets its
         * own factory over the same provider.
         */
        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(viewModelFactoryMap());
        }

        @Override
        public void inject(ChangeEmailActivity changeEmailActivity) {
            injectChangeEmailActivity(changeEmailActivity);
        }

        private ChangeEmailSubcomponentImpl(AppComponentImpl appComponent, ChangeEmailActivity activity) {
            // appComponent must be set first, because initialize reads
            // appComponent.apiServiceProvider right away.
            this.appComponent = appComponent;
            initialize(activity);
        }
    }

    /**
     * Holds no state and its inject sets no members, so NetworkErrorFragment under change email
     * receives nothing from this injector.
     */
    private static final class ChangeEmailFragmentSubcomponentImpl implements NetworkErrorChangeEmailSubcomponent {
        private ChangeEmailFragmentSubcomponentImpl(AppComponentImpl appComponent, ChangeEmailSubcomponentImpl changeEmailComponent, NetworkErrorFragment fragment) { }

        @Override
        public void inject(NetworkErrorFragment fragment) { }
    }

    /**
     * Injects ChangeEmailFragment from the stored change email component.
     */
    private static final class FragmentInjectorImpl2 implements ChangeEmailFragmentSubcomponent {
        private final ChangeEmailSubcomponentImpl changeEmailComponent;

        /**
         * Injector first, then view-model factory; both come from changeEmailComponent at call
         * time.
         */
        private ChangeEmailFragment injectFragment(ChangeEmailFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, changeEmailComponent.dispatchingAndroidInjector());
            ChangeEmailFragmentMembersInjector.injectViewModelFactory(instance, changeEmailComponent.viewModelFactory());
            return instance;
        }

        @Override
        public void inject(ChangeEmailFragment fragment) {
            injectFragment(fragment);
        }

        /**
         * Keeps only changeEmailComponent; the appComponent and instance arguments are not stored.
         */
        private FragmentInjectorImpl2(AppComponentImpl appComponent, ChangeEmailSubcomponentImpl changeEmailComponent, ChangeEmailFragment instance) {
            this.changeEmailComponent = changeEmailComponent;
        }
    }

    /**
     * Component for ChangePasswordActivity, with the same layout as the change email component:
     * two fragment factory providers and one ChangePasswordViewModel provider.
     */
    private static final class ChangePasswordSubcomponentImpl implements ChangePasswordSubcomponent {
        private Provider<ChangePasswordFragmentSubcomponent.Factory> changePasswordFragmentFactoryProvider;
        private Provider<NetworkErrorChangePasswordSubcomponent.Factory> networkErrorFragmentFactoryProvider;
        private Provider<ChangePasswordViewModel> viewModelProvider;
        private final ChangePasswordSubcomponentImpl self = this;
        private final AppComponentImpl appComponent;

        /**
         * Fresh DispatchingAndroidInjector per call, keyed by class only.
         */
        private DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
            return DispatchingAndroidInjector_Factory.<Object>newInstance(injectorMap(), Collections.emptyMap());
        }

        /**
         * Providers return a new factory per get; passing self ties each fragment injector back to
         * this component.
         */
        private void initialize(final ChangePasswordActivity activity) {
            this.changePasswordFragmentFactoryProvider = new Provider<ChangePasswordFragmentSubcomponent.Factory>() {
                @Override
                public ChangePasswordFragmentSubcomponent.Factory get() {
                    return new ChangePasswordFragmentFactory(ChangePasswordSubcomponentImpl.this.appComponent, ChangePasswordSubcomponentImpl.this.self);
                }
            };
            this.networkErrorFragmentFactoryProvider = new Provider<NetworkErrorChangePasswordSubcomponent.Factory>() {
                @Override
                public NetworkErrorChangePasswordSubcomponent.Factory get() {
                    return new ChangePasswordErrorInjectorFactory(ChangePasswordSubcomponentImpl.this.appComponent, ChangePasswordSubcomponentImpl.this.self);
                }
            };
            // Built from apiServiceProvider alone, read from the root at this moment.
            this.viewModelProvider = ChangePasswordViewModelFactory.create(appComponent.apiServiceProvider);
        }

        /**
         * The activity gets only its Android injector; its fragment receives the view-model
         * factory through ChangePasswordFragmentInjector.
         */
        private ChangePasswordActivity injectChangePasswordActivity(ChangePasswordActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
            return instance;
        }

        // Injector factories of every app-wide activity and service, plus this activity's fragments.
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorMap() {
            // 19 root entries plus ChangePasswordFragment and NetworkErrorFragment, 21 in all.
            return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(21)
                    .put(AuthenticationService.class, (Provider) appComponent.authenticationServiceFactory).put(LoginActivity.class, (Provider) appComponent.loginActivityFactory).put(TeacherActivity.class, (Provider) appComponent.teacherActivityFactory)
                    .put(TeacherGroupRegisterAttendanceActivity.class, (Provider) appComponent.teacherGroupRegisterAttendanceActivityFactory)
                    .put(TalteToEditAttendanceActivity.class, (Provider) appComponent.teacherHREditAttendanceActivityFactory)
                    .put(TeacherLectureEditAttendanceActivity.class, (Provider) appComponent.teacherLectureEditAttendanceActivityFactory)
                    .put(TeacherStudentDescriptionActivity.class, (Provider) appComponent.teacherStudentDescriptionActivityFactory).put(PrivacyPolicyActivity.class, (Provider) appComponent.privacyPolicyActivityFactory)
                    .put(StudentActivity.class, (Provider) appComponent.studentActivityFactory).put(ForgetPasswordActivity.class, (Provider) appComponent.forgetPasswordActivityFactory)
                    .put(ChangePasswordActivity.class, (Provider) appComponent.changePasswordActivityFactory).put(ChangeEmailActivity.class, (Provider) appComponent.changeEmailActivityFactory)
                    .put(ParentLoginActivity.class, (Provider) appComponent.parentLoginActivityFactory).put(CheckBirthdayStudentActivity.class, (Provider) appComponent.checkBirthdayStudentActivityFactory)
                    .put(ParentEntryInformationActivity.class, (Provider) appComponent.parentEntryInformationActivityFactory).put(RegistCompleteActivity.class, (Provider) appComponent.registCompleteActivityFactory)
                    .put(SetPassCodeActivity.class, (Provider) appComponent.setPassCodeActivityFactory).put(UsePassCodeActivity.class, (Provider) appComponent.usePassCodeActivityFactory)
                    .put(LoginByIdActivity.class, (Provider) appComponent.loginByIdActivityFactory).put(ChangePasswordFragment.class, (Provider) changePasswordFragmentFactoryProvider).put(NetworkErrorFragment.class, (Provider) networkErrorFragmentFactoryProvider).build();
        }

        /**
         * Immutable map with ChangePasswordViewModel as its only key.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelFactoryMap() {
            return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(ChangePasswordViewModel.class, (Provider) viewModelProvider);
        }

        /**
         * New factory per call over the one shared viewModelProvider.
         */
        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(viewModelFactoryMap());
        }

        @Override
        public void inject(ChangePasswordActivity activity) {
            injectChangePasswordActivity(activity);
        }

        private ChangePasswordSubcomponentImpl(AppComponentImpl appComponent, ChangePasswordActivity activity) {
            // appComponent must be set first, because initialize reads
            // appComponent.apiServiceProvider right away.
            this.appComponent = appComponent;
            initialize(activity);
        }
    }

    /**
     * Holds no state and its inject sets no members for the NetworkErrorFragment under change
     * password.
     */
    private static final class ChangePasswordFragmentSubcomponentImpl implements NetworkErrorChangePasswordSubcomponent {
        private ChangePasswordFragmentSubcomponentImpl(AppComponentImpl appComponent, ChangePasswordSubcomponentImpl changePasswordComponent, NetworkErrorFragment fragment) { }

        @Override
        public void inject(NetworkErrorFragment fragment) { }
    }

    /**
     * Injects ChangePasswordFragment from the stored change password component.
     */
    private static final class ChangePasswordFragmentInjector implements ChangePasswordFragmentSubcomponent {
        private final ChangePasswordSubcomponentImpl changePasswordComponent;

        /**
         * Sets the injector, then the view-model factory, both rebuilt by changePasswordComponent
         * for this call.
         */
        private ChangePasswordFragment injectFragment(ChangePasswordFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, changePasswordComponent.dispatchingAndroidInjector());
            ChangePasswordFragmentMembersInjector.injectViewModelFactory(instance, changePasswordComponent.viewModelFactory());
            return instance;
        }

        @Override
        public void inject(ChangePasswordFragment fragment) {
            injectFragment(fragment);
        }

        /**
         * Keeps only changePasswordComponent; the appComponent and instance arguments are not
         * stored.
         */
        private ChangePasswordFragmentInjector(AppComponentImpl appComponent, ChangePasswordSubcomponentImpl changePasswordComponent, ChangePasswordFragment instance) {
            this.changePasswordComponent = changePasswordComponent;
        }
    }

    /**
     * Component for ForgetPasswordActivity; it builds an injector map but no view-model factory,
     * and routes its two fragments through the SettingsSubcomponent and BaseActivitySubcomponent
     * factories.
     */
    private static final class ForgetComponent implements ForgetPasswordSubcomponent {
        private Provider<SettingsSubcomponent.Factory> fragmentBuilderProvider;
        private Provider<BaseActivitySubcomponent.Factory> activityBuilderProvider;
        private final ForgetComponent self = this;
        private final AppComponentImpl appComponent;

        /**
         * New injector per call, keyed by class only.
         */
        private DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
            return DispatchingAndroidInjector_Factory.<Object>newInstance(injectorMap(), Collections.emptyMap());
        }

        /**
         * fragmentBuilderProvider yields ForgetInjectorFactoryB and activityBuilderProvider yields
         * ForgetInjectorFactory; each get creates a new factory.
         */
        private void initialize(final ForgetPasswordActivity activity) {
            this.fragmentBuilderProvider = new Provider<SettingsSubcomponent.Factory>() {
                @Override
                public SettingsSubcomponent.Factory get() {
                    return new ForgetInjectorFactoryB(ForgetComponent.this.appComponent, ForgetComponent.this.self);
                }
            };
            this.activityBuilderProvider = new Provider<BaseActivitySubcomponent.Factory>() {
                @Override
                public BaseActivitySubcomponent.Factory get() {
                    return new ForgetInjectorFactory(ForgetComponent.this.appComponent, ForgetComponent.this.self);
                }
            };
        }

        /**
         * Only the Android injector is set; this screen has no view-model provider.
         */
        private ForgetPasswordActivity injectForgetPasswordActivity(ForgetPasswordActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
            return instance;
        }

        // Injector factories of every app-wide activity and service, plus this activity's fragments.
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorMap() {
            // ForgetPasswordFragment maps to fragmentBuilderProvider and NetworkErrorFragment to
            // activityBuilderProvider; the map keys, not the field names, decide which fragment
            // uses which factory. The total is 19 + 2 = 21 entries.
            return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(21)
                    .put(AuthenticationService.class, (Provider) appComponent.authenticationServiceFactory).put(LoginActivity.class, (Provider) appComponent.loginActivityFactory).put(TeacherActivity.class, (Provider) appComponent.teacherActivityFactory)
                    .put(TeacherGroupRegisterAttendanceActivity.class, (Provider) appComponent.teacherGroupRegisterAttendanceActivityFactory)
                    .put(TalteToEditAttendanceActivity.class, (Provider) appComponent.teacherHREditAttendanceActivityFactory)
                    .put(TeacherLectureEditAttendanceActivity.class, (Provider) appComponent.teacherLectureEditAttendanceActivityFactory)
                    .put(TeacherStudentDescriptionActivity.class, (Provider) appComponent.teacherStudentDescriptionActivityFactory).put(PrivacyPolicyActivity.class, (Provider) appComponent.privacyPolicyActivityFactory)
                    .put(StudentActivity.class, (Provider) appComponent.studentActivityFactory).put(ForgetPasswordActivity.class, (Provider) appComponent.forgetPasswordActivityFactory)
                    .put(ChangePasswordActivity.class, (Provider) appComponent.changePasswordActivityFactory).put(ChangeEmailActivity.class, (Provider) appComponent.changeEmailActivityFactory)
                    .put(ParentLoginActivity.class, (Provider) appComponent.parentLoginActivityFactory).put(CheckBirthdayStudentActivity.class, (Provider) appComponent.checkBirthdayStudentActivityFactory)
                    .put(ParentEntryInformationActivity.class, (Provider) appComponent.parentEntryInformationActivityFactory).put(RegistCompleteActivity.class, (Provider) appComponent.registCompleteActivityFactory)
                    .put(SetPassCodeActivity.class, (Provider) appComponent.setPassCodeActivityFactory).put(UsePassCodeActivity.class, (Provider) appComponent.usePassCodeActivityFactory)
                    .put(LoginByIdActivity.class, (Provider) appComponent.loginByIdActivityFactory).put(ForgetPasswordFragment.class, (Provider) fragmentBuilderProvider).put(NetworkErrorFragment.class, (Provider) activityBuilderProvider).build();
        }

        @Override
        public void inject(ForgetPasswordActivity activity) {
            injectForgetPasswordActivity(activity);
        }

        /**
         * appComponent is set before initialize, matching the order the other screen components
         * use.
         */
        private ForgetComponent(AppComponentImpl appComponent, ForgetPasswordActivity activity) {
            this.appComponent = appComponent;
            initialize(activity);
        }
    }

    /**
     * Keeps none of its arguments, and its inject sets no members on the NetworkErrorFragment
     * under the forget password screen.
     */
    private static final class EmptyFragmentInjector implements BaseActivitySubcomponent {
        private EmptyFragmentInjector(AppComponentImpl appComponent, ForgetComponent forgetComponent, NetworkErrorFragment fragment) { }

        @Override
        public void inject(NetworkErrorFragment fragment) { }
    }

    /**
     * Keeps none of its arguments, and its inject sets no members on ForgetPasswordFragment.
     */
    private static final class ForgetInjectorImpl implements SettingsSubcomponent {
        private ForgetInjectorImpl(AppComponentImpl appComponent, ForgetComponent forgetComponent, ForgetPasswordFragment fragment) { }

        @Override
        public void inject(ForgetPasswordFragment fragment) { }
    }

    /**
     * Factory registered under ForgetPasswordFragment.class; it rejects a null fragment, then
     * returns a ForgetInjectorImpl.
     */
    private static final class ForgetInjectorFactoryB implements SettingsSubcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final ForgetComponent forgetComponent;

        @Override
        public SettingsSubcomponent create(ForgetPasswordFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new ForgetInjectorImpl(appComponent, forgetComponent, fragment);
        }

        private ForgetInjectorFactoryB(AppComponentImpl appComponent, ForgetComponent forgetComponent) {
            this.appComponent = appComponent;
            this.forgetComponent = forgetComponent;
        }
    }

    /**
     * Factory registered under NetworkErrorFragment.class for the forget password screen; it
     * rejects a null fragment, then returns an EmptyFragmentInjector.
     */
    private static final class ForgetInjectorFactory implements BaseActivitySubcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final ForgetComponent forgetComponent;

        @Override
        public BaseActivitySubcomponent create(NetworkErrorFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new EmptyFragmentInjector(appComponent, forgetComponent, fragment);
        }

        private ForgetInjectorFactory(AppComponentImpl appComponent, ForgetComponent forgetComponent) {
            this.appComponent = appComponent;
            this.forgetComponent = forgetComponent;
        }
    }

    /**
     * Component for StudentActivity; the certificate fragment injectors call its
     * dispatchingAndroidInjector and viewModelFactory to inject their fragments.
     */
    private static final class ActivityInjectorImpl2 implements StudentActivitySubcomponent {
        /**
         * Fields alternate between providers of eight child subcomponent factories (profile, tab,
         * dialog, photo, list, submission, detail, classroom) and seven view-model providers.
         */
        private Provider<ProfileSubcomponent.Factory> profileInjectorFactoryProvider;
        private Provider<StudentGradeViewModel> studentGradeViewModelProvider;
        private Provider<StudentTabSubcomponent.Factory> tabInjectorFactoryProvider;
        private Provider<OtherTestViewModel> otherTestViewModelProvider;
        private Provider<StudentDialogSubcomponent.Factory> dialogInjectorFactoryProvider;
        private Provider<SubjectDialogViewModel> subjectDialogViewModelProvider;
        private Provider<PhotoSubcomponent.Factory> photoInjectorFactoryProvider;
        private Provider<ListContactViewModel> listContactViewModelProvider;
        private Provider<StudentListSubcomponent.Factory> listInjectorFactoryProvider;
        private Provider<RegistLateNotificationViewModel> registLateNotificationViewModelProvider;
        private Provider<SubmissionSubcomponent.Factory> submissionInjectorFactoryProvider;
        private Provider<ListContactFromSchoolViewModel> listContactFromSchoolViewModelProvider;
        private Provider<StudentDetailSubcomponent.Factory> detailInjectorFactoryProvider;
        private Provider<ListSurveyViewModel> listSurveyViewModelProvider;
        private Provider<ClassroomSubcomponent.Factory> classroomInjectorFactoryProvider;
    }
}
