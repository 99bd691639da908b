package app.di;

import androidx.lifecycle.ViewModel;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import accounts.AccountSession;
import accounts.ApiService;

import app.di2.AuthenticationServiceSubcomponent;
import app.di2.AuthenticatorModule;

import app.di.modules.ChangeEmailActivitySubcomponent;
import builders.ChangeEmailFragmentSubcomponent;
import builders.ChangeEmailNetworkErrorSubcomponent;
import app.di.modules.ChangePasswordSubcomponent;
import builders.CheckBirthdayNetworkErrorSubcomponent;
import builders.CheckBirthdayStudentFragmentSubcomponent;
import app.di.modules.CheckBirthdayStudentSubcomponent;
import app.di.modules.ForgetPasswordSubcomponent;
import app.di.modules.LoginByIdActivitySubcomponent;
import builders.LoginSubcomponent;
import app.di.modules.ParentEntryInformationActivitySubcomponent;
import builders.ParentEntryInformationFragmentSubcomponent;
import builders.ParentEntryNetworkErrorSubcomponent;
import app.di.modules.ParentLoginSubcomponent;
import app.di.modules.PrivacyPolicySubcomponent;
import builders.RegistCompleteFragmentSubcomponent;
import builders.RegistCompleteNetworkErrorSubcomponent;
import app.di.modules.RegistCompleteSubcomponent;
import builders.SetPassCodeNetworkErrorSubcomponent;
import app.di.modules.SetPassCodeSubcomponent;
import builders.SetPasscodeFragmentSubcomponent;
import app.di.modules.StudentActivitySubcomponent;
import app.di.modules.TeacherActivitySubcomponent;
import app.di.modules.TeacherGroupRegisterAttendanceSubcomponent;
import app.di.modules.TalteToEditAttendanceSubcomponent;
import app.di.modules.TeacherLectureEditAttendanceSubcomponent;
import app.di.modules.TeacherStudentDescriptionSubcomponent;
import app.di.modules.UsePassCodeActivitySubcomponent;

import app.error.NetworkErrorFragment;
import app.parententry.ParentEntryInformationFragment;
import app.parententry.ParentEntryInformationFragmentMembersInjector;
import app.parententry.ParentEntryInformationViewModelFactory;
import app.regist.complete.RegistCompleteFragment;
import app.regist.complete.RegistCompleteFragmentMembersInjector;
import app.regist.complete.RegistCompleteViewModelFactory;
import birthday.CheckBirthdayStudentFragment;
import birthday.CheckBirthdayStudentFragmentMembersInjector;
import birthday.CheckBirthdayStudentViewModelFactory;
import passcode.SetPasscodeFragment;
import passcode.SetPasscodeFragmentMembersInjector;
import passcode.SetPasscodeViewModel;
import passcode.SetPasscodeViewModelFactory;
import ui.changeemail.ChangeEmailFragment;
import ui.changeemail.ChangeEmailFragmentMembersInjector;

import www.blend.school.blend_android.App;
import www.blend.school.blend_android.service.AuthenticationService;
import www.blend.school.blend_android.ui.email.ChangeEmailActivity;
import www.blend.school.blend_android.ui.login.LoginActivity;
import www.blend.school.blend_android.ui.loginbyid.LoginByIdActivity;
import www.blend.school.blend_android.ui.parent.birthday.CheckBirthdayStudentActivity;
import www.blend.school.blend_android.ui.parent.birthday.CheckBirthdayStudentViewModel;
import www.blend.school.blend_android.ui.parent.complete.RegistCompleteActivity;
import www.blend.school.blend_android.ui.parent.complete.RegistCompleteViewModel;
import www.blend.school.blend_android.ui.parent.information.ParentEntryInformationActivity;
import www.blend.school.blend_android.ui.parent.information.ParentEntryInformationViewModel;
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
import www.blend.school.blend_android.ui.teacher.homeroom.edit.TalteToEditAttendanceActivity;
import www.blend.school.blend_android.ui.teacher.lecture.edit.TeacherLectureEditAttendanceActivity;

@DaggerGenerated
public final class AppComponentImpl implements AppComponent {
    /**
     * Non-final so they can be assigned after the fields below are set; the activity subcomponents
     * read them each time they build a map or a ViewModel provider, so all must be non-null before
     * the first activity injection.
     */
    private Provider<AccountSession> accountSessionProvider;
    private Provider<ApiService> apiServiceProvider;
    private Provider<AuthenticationServiceSubcomponent.Factory> authenticationServiceSubcomponentFactoryProvider;
    private Provider<LoginSubcomponent.Factory> loginSubcomponentFactoryProvider;
    private Provider<TeacherActivitySubcomponent.Factory> teacherActivitySubcomponentFactoryProvider;
    private Provider<TeacherGroupRegisterAttendanceSubcomponent.Factory> teacherGroupRegisterAttendanceSubcomponentFactoryProvider;
    private Provider<TalteToEditAttendanceSubcomponent.Factory> talteToEditAttendanceSubcomponentFactoryProvider;
    private Provider<TeacherLectureEditAttendanceSubcomponent.Factory> teacherLectureEditAttendanceSubcomponentFactoryProvider;
    private Provider<TeacherStudentDescriptionSubcomponent.Factory> teacherStudentDescriptionSubcomponentFactoryProvider;
    private Provider<PrivacyPolicySubcomponent.Factory> privacyPolicySubcomponentFactoryProvider;
    private Provider<StudentActivitySubcomponent.Factory> studentActivitySubcomponentFactoryProvider;
    private Provider<ForgetPasswordSubcomponent.Factory> forgetPasswordSubcomponentFactoryProvider;
    private Provider<ChangePasswordSubcomponent.Factory> changePasswordSubcomponentFactoryProvider;
    private Provider<ChangeEmailActivitySubcomponent.Factory> changeEmailActivitySubcomponentFactoryProvider;
    private Provider<ParentLoginSubcomponent.Factory> parentLoginSubcomponentFactoryProvider;
    private Provider<CheckBirthdayStudentSubcomponent.Factory> checkBirthdayStudentSubcomponentFactoryProvider;
    private Provider<ParentEntryInformationActivitySubcomponent.Factory> parentEntryInformationActivitySubcomponentFactoryProvider;
    private Provider<RegistCompleteSubcomponent.Factory> registCompleteSubcomponentFactoryProvider;
    private Provider<SetPassCodeSubcomponent.Factory> setPassCodeSubcomponentFactoryProvider;
    private Provider<UsePassCodeActivitySubcomponent.Factory> usePassCodeActivitySubcomponentFactoryProvider;
    private Provider<LoginByIdActivitySubcomponent.Factory> loginByIdActivitySubcomponentFactoryProvider;
    private Provider<App> appProvider;
    /**
     * Lets the static nested classes be handed the outer component explicitly, since they hold no
     * implicit reference to it.
     */
    private final AppComponentImpl appComponentImpl = this;
    private final AuthenticatorModule authenticatorModule;
    private final App app;
    private final RepositoryModule repositoryModule;

    /**
     * Fragment subcomponent that keeps only its parent activity subcomponent; the fragment
     * argument is not stored.
     */
    private static final class ChangeEmailFragmentSubcomponentImpl implements ChangeEmailFragmentSubcomponent {
        private final ChangeEmailActivitySubcomponentImpl changeEmailActivitySubcomponentImpl;

        /**
         * Injector and ViewModel factory are taken from the ChangeEmailActivitySubcomponentImpl
         * this subcomponent was created with, so the fragment follows that activity's wiring.
         */
        private ChangeEmailFragment injectChangeEmailFragment(ChangeEmailFragment fragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
                    changeEmailActivitySubcomponentImpl.dispatchingAndroidInjector());
            ChangeEmailFragmentMembersInjector.injectViewModelFactory(fragment,
                    changeEmailActivitySubcomponentImpl.viewModelFactory());
            return fragment;
        }

        @Override
        public void inject(ChangeEmailFragment fragment) {
            injectChangeEmailFragment(fragment);
        }

        private ChangeEmailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                ChangeEmailActivitySubcomponentImpl changeEmailActivitySubcomponentImpl, ChangeEmailFragment fragment) {
            this.changeEmailActivitySubcomponentImpl = changeEmailActivitySubcomponentImpl;
        }
    }

    /**
     * Factory for NetworkErrorFragment hosted under SetPassCodeActivity; it carries that activity
     * subcomponent so the product belongs to it.
     */
    private static final class SetPassCodeNetworkErrorSubcomponentFactory implements SetPassCodeNetworkErrorSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final SetPassCodeSubcomponentImpl setPassCodeSubcomponentImpl;

        @Override
        public SetPassCodeNetworkErrorSubcomponent create(NetworkErrorFragment fragment) {
            // Throws NullPointerException on a null fragment before any subcomponent is built.
            Preconditions.checkNotNull(fragment);
            return new SetPassCodeNetworkErrorSubcomponentImpl(appComponentImpl, setPassCodeSubcomponentImpl, fragment);
        }

        private SetPassCodeNetworkErrorSubcomponentFactory(AppComponentImpl appComponentImpl,
                SetPassCodeSubcomponentImpl setPassCodeSubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.setPassCodeSubcomponentImpl = setPassCodeSubcomponentImpl;
        }
    }

    /**
     * Holds the activity subcomponent so the fragment subcomponent it creates reads that
     * activity's injector and ViewModel maps.
     */
    private static final class SetPasscodeFragmentSubcomponentFactory implements SetPasscodeFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final SetPassCodeSubcomponentImpl setPassCodeSubcomponentImpl;

        @Override
        public SetPasscodeFragmentSubcomponent create(SetPasscodeFragment fragment) {
            // A null fragment fails here with NullPointerException rather than later during
            // injection.
            Preconditions.checkNotNull(fragment);
            return new SetPasscodeFragmentSubcomponentImpl(appComponentImpl, setPassCodeSubcomponentImpl, fragment);
        }

        private SetPasscodeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                SetPassCodeSubcomponentImpl setPassCodeSubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.setPassCodeSubcomponentImpl = setPassCodeSubcomponentImpl;
        }
    }

    private static final class RegistCompleteNetworkErrorSubcomponentFactory implements RegistCompleteNetworkErrorSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final RegistCompleteSubcomponentImpl registCompleteSubcomponentImpl;

        @Override
        public RegistCompleteNetworkErrorSubcomponent create(NetworkErrorFragment fragment) {
            // Rejects a null fragment up front; the fragment itself is not stored by the created
            // subcomponent.
            Preconditions.checkNotNull(fragment);
            return new RegistCompleteNetworkErrorSubcomponentImpl(appComponentImpl, registCompleteSubcomponentImpl, fragment);
        }

        private RegistCompleteNetworkErrorSubcomponentFactory(AppComponentImpl appComponentImpl,
                RegistCompleteSubcomponentImpl registCompleteSubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.registCompleteSubcomponentImpl = registCompleteSubcomponentImpl;
        }
    }

    /**
     * Ties each CheckBirthdayStudentFragment subcomponent to the activity subcomponent whose map
     * provided this factory.
     */
    private static final class CheckBirthdayStudentFragmentSubcomponentFactory implements CheckBirthdayStudentFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final CheckBirthdayStudentSubcomponentImpl checkBirthdayStudentSubcomponentImpl;

        @Override
        public CheckBirthdayStudentFragmentSubcomponent create(CheckBirthdayStudentFragment fragment) {
            // Null check on the fragment; the new subcomponent keeps only the activity
            // subcomponent.
            Preconditions.checkNotNull(fragment);
            return new CheckBirthdayStudentFragmentSubcomponentImpl(appComponentImpl, checkBirthdayStudentSubcomponentImpl, fragment);
        }

        private CheckBirthdayStudentFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                CheckBirthdayStudentSubcomponentImpl checkBirthdayStudentSubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.checkBirthdayStudentSubcomponentImpl = checkBirthdayStudentSubcomponentImpl;
        }
    }

    /**
     * Activity-level factory: it needs only the outer component, unlike the fragment factories,
     * which also need a parent activity subcomponent.
     */
    private static final class CheckBirthdayStudentSubcomponentFactory implements CheckBirthdayStudentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        @Override
        public CheckBirthdayStudentSubcomponent create(CheckBirthdayStudentActivity activity) {
            // Null check on the activity; the subcomponent then runs initialize, so the outer
            // providers it reads must already be set.
            Preconditions.checkNotNull(activity);
            return new CheckBirthdayStudentSubcomponentImpl(appComponentImpl, activity);
        }

        private CheckBirthdayStudentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * NetworkErrorFragment factory bound to a ChangeEmail activity subcomponent.
     */
    private static final class ChangeEmailNetworkErrorSubcomponentFactory implements ChangeEmailNetworkErrorSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final ChangeEmailActivitySubcomponentImpl changeEmailActivitySubcomponentImpl;

        @Override
        public ChangeEmailNetworkErrorSubcomponent create(NetworkErrorFragment fragment) {
            // Null check before building the ChangeEmail variant of the network-error
            // subcomponent.
            Preconditions.checkNotNull(fragment);
            return new ChangeEmailNetworkErrorSubcomponentImpl(appComponentImpl, changeEmailActivitySubcomponentImpl, fragment);
        }

        private ChangeEmailNetworkErrorSubcomponentFactory(AppComponentImpl appComponentImpl,
                ChangeEmailActivitySubcomponentImpl changeEmailActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.changeEmailActivitySubcomponentImpl = changeEmailActivitySubcomponentImpl;
        }
    }

    /**
     * Per-activity subcomponent: it adds the SetPasscodeFragment and NetworkErrorFragment
     * factories to the app-wide injector map and supplies the SetPasscodeViewModel mapping to its
     * fragments.
     */
    private static final class SetPassCodeSubcomponentImpl implements SetPassCodeSubcomponent {
        private Provider<SetPasscodeFragmentSubcomponent.Factory> setPasscodeFragmentSubcomponentFactoryProvider;
        private Provider<SetPassCodeNetworkErrorSubcomponent.Factory> networkErrorSubcomponentFactoryProvider;
        /**
         * Self-reference that the anonymous providers below pass on, so each fragment factory
         * holds this exact activity subcomponent.
         */
        private final SetPassCodeSubcomponentImpl setPassCodeSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        /**
         * Builds a new injector on each call from a freshly built class map; the empty second map
         * means no string-keyed factories are offered. The injector handed to a fragment therefore
         * sees this activity's fragment entries.
         */
        private DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
                    Collections.emptyMap());
        }

        /**
         * Must run from the constructor before any injection: the map built in
         * mapOfClassOfAndProviderOfAndroidInjectorFactoryOf reads both fields set here, and if
         * they were still null those map entries would hold null. The activity argument is not
         * read.
         */
        private void initialize(SetPassCodeActivity activity) {
            // Each get() returns a new factory bound to this activity subcomponent, so every
            // fragment created under this activity shares its injector map and ViewModel wiring.
            setPasscodeFragmentSubcomponentFactoryProvider = new Provider<SetPasscodeFragmentSubcomponent.Factory>() {
                @Override
                public SetPasscodeFragmentSubcomponent.Factory get() {
                    return new SetPasscodeFragmentSubcomponentFactory(SetPassCodeSubcomponentImpl.this.appComponentImpl,
                            SetPassCodeSubcomponentImpl.this.setPassCodeSubcomponentImpl);
                }
            };
            networkErrorSubcomponentFactoryProvider = new Provider<SetPassCodeNetworkErrorSubcomponent.Factory>() {
                @Override
                public SetPassCodeNetworkErrorSubcomponent.Factory get() {
                    return new SetPassCodeNetworkErrorSubcomponentFactory(SetPassCodeSubcomponentImpl.this.appComponentImpl,
                            SetPassCodeSubcomponentImpl.this.setPassCodeSubcomponentImpl);
                }
            };
        }

        /**
         * Activities receive only the android injector; the ViewModel factory is injected into
         * this activity's fragments, not into the activity itself.
         */
        private SetPassCodeActivity injectSetPassCodeActivity(SetPassCodeActivity activity) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, dispatchingAndroidInjector());
            return activity;
        }

        // Injector factories for every activity and service of the app plus this activity's fragments
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // The map is rebuilt on every call and holds 21 entries: the 19 app-wide activity and
            // service factories read from the outer component, plus this activity's two fragment
            // factories (19 + 2 = 21). Adding an activity to the app means adding a put here and
            // raising the size in all four activity maps, or lookups for that class from inside
            // this activity will miss. Each class key must appear only once per map.
            return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(21)
                    .put(AuthenticationService.class, (Provider) appComponentImpl.authenticationServiceSubcomponentFactoryProvider)
                    .put(LoginActivity.class, (Provider) appComponentImpl.loginSubcomponentFactoryProvider)
                    .put(TeacherActivity.class, (Provider) appComponentImpl.teacherActivitySubcomponentFactoryProvider)
                    .put(TeacherGroupRegisterAttendanceActivity.class, (Provider) appComponentImpl.teacherGroupRegisterAttendanceSubcomponentFactoryProvider)
                    .put(TalteToEditAttendanceActivity.class, (Provider) appComponentImpl.talteToEditAttendanceSubcomponentFactoryProvider)
                    .put(TeacherLectureEditAttendanceActivity.class, (Provider) appComponentImpl.teacherLectureEditAttendanceSubcomponentFactoryProvider)
                    .put(TeacherStudentDescriptionActivity.class, (Provider) appComponentImpl.teacherStudentDescriptionSubcomponentFactoryProvider)
                    .put(PrivacyPolicyActivity.class, (Provider) appComponentImpl.privacyPolicySubcomponentFactoryProvider)
                    .put(StudentActivity.class, (Provider) appComponentImpl.studentActivitySubcomponentFactoryProvider)
                    .put(ForgetPasswordActivity.class, (Provider) appComponentImpl.forgetPasswordSubcomponentFactoryProvider)
                    .put(ChangePasswordActivity.class, (Provider) appComponentImpl.changePasswordSubcomponentFactoryProvider)
                    .put(ChangeEmailActivity.class, (Provider) appComponentImpl.changeEmailActivitySubcomponentFactoryProvider)
                    .put(ParentLoginActivity.class, (Provider) appComponentImpl.parentLoginSubcomponentFactoryProvider)
                    .put(CheckBirthdayStudentActivity.class, (Provider) appComponentImpl.checkBirthdayStudentSubcomponentFactoryProvider)
                    .put(ParentEntryInformationActivity.class, (Provider) appComponentImpl.parentEntryInformationActivitySubcomponentFactoryProvider)
                    .put(RegistCompleteActivity.class, (Provider) appComponentImpl.registCompleteSubcomponentFactoryProvider)
                    .put(SetPassCodeActivity.class, (Provider) appComponentImpl.setPassCodeSubcomponentFactoryProvider)
                    .put(UsePassCodeActivity.class, (Provider) appComponentImpl.usePassCodeActivitySubcomponentFactoryProvider)
                    .put(LoginByIdActivity.class, (Provider) appComponentImpl.loginByIdActivitySubcomponentFactoryProvider)
                    .put(SetPasscodeFragment.class, (Provider) setPasscodeFragmentSubcomponentFactoryProvider)
                    .put(NetworkErrorFragment.class, (Provider) networkErrorSubcomponentFactoryProvider).build();
        }

        private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
            // Only SetPasscodeViewModel is keyed here, so this factory can serve no other
            // ViewModel class. Unlike the other activities, its factory's create() takes no outer
            // providers, so the instance it yields gets nothing from AccountSession, ApiService or
            // App through this map.
            return Collections.singletonMap(SetPasscodeViewModel.class, (Provider) SetPasscodeViewModelFactory.create());
        }

        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }

        @Override
        public void inject(SetPassCodeActivity activity) {
            injectSetPassCodeActivity(activity);
        }

        /**
         * The outer component must be assigned before initialize, which reads its provider fields.
         */
        private SetPassCodeSubcomponentImpl(AppComponentImpl appComponentImpl, SetPassCodeActivity activity) {
            this.appComponentImpl = appComponentImpl;
            initialize(activity);
        }
    }

    /**
     * Injection here sets nothing on NetworkErrorFragment, and the constructor arguments are not
     * kept.
     */
    private static final class SetPassCodeNetworkErrorSubcomponentImpl implements SetPassCodeNetworkErrorSubcomponent {
        private SetPassCodeNetworkErrorSubcomponentImpl(AppComponentImpl appComponentImpl,
                SetPassCodeSubcomponentImpl setPassCodeSubcomponentImpl, NetworkErrorFragment fragment) {}

        @Override
        public void inject(NetworkErrorFragment fragment) {}
    }

    /**
     * Keeps only the parent activity subcomponent; everything injected into the fragment comes
     * from it.
     */
    private static final class SetPasscodeFragmentSubcomponentImpl implements SetPasscodeFragmentSubcomponent {
        private final SetPassCodeSubcomponentImpl setPassCodeSubcomponentImpl;

        /**
         * Both values come from the parent activity subcomponent, so the fragment gets the same
         * injector map (including a NetworkErrorFragment entry for child fragments) and the
         * SetPasscodeViewModel mapping. Each call builds a new injector and a new
         * ViewModelFactory.
         */
        private SetPasscodeFragment injectSetPasscodeFragment(SetPasscodeFragment fragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
                    setPassCodeSubcomponentImpl.dispatchingAndroidInjector());
            SetPasscodeFragmentMembersInjector.injectViewModelFactory(fragment,
                    setPassCodeSubcomponentImpl.viewModelFactory());
            return fragment;
        }

        @Override
        public void inject(SetPasscodeFragment fragment) {
            injectSetPasscodeFragment(fragment);
        }

        private SetPasscodeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                SetPassCodeSubcomponentImpl setPassCodeSubcomponentImpl, SetPasscodeFragment fragment) {
            this.setPassCodeSubcomponentImpl = setPassCodeSubcomponentImpl;
        }
    }

    /**
     * Per-activity subcomponent for RegistCompleteActivity; it owns one RegistCompleteViewModel
     * provider, built over the outer AccountSession, ApiService and App providers.
     */
    private static final class RegistCompleteSubcomponentImpl implements RegistCompleteSubcomponent {
        private Provider<RegistCompleteFragmentSubcomponent.Factory> registCompleteFragmentSubcomponentFactoryProvider;
        private Provider<RegistCompleteNetworkErrorSubcomponent.Factory> networkErrorSubcomponentFactoryProvider;
        private Provider<RegistCompleteViewModel> registCompleteViewModelProvider;
        private final RegistCompleteSubcomponentImpl registCompleteSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        /**
         * A fresh injector each call; it carries no string-keyed factories, only the class-keyed
         * map below.
         */
        private DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
                    Collections.emptyMap());
        }

        /**
         * Must complete before any injection through this subcomponent, since the fragment
         * factories and the ViewModel provider set here are read when the maps are built.
         */
        private void initialize(RegistCompleteActivity activity) {
            // A new factory per get(); it carries this activity subcomponent so the fragment
            // injected later reuses this activity's maps.
            registCompleteFragmentSubcomponentFactoryProvider = new Provider<RegistCompleteFragmentSubcomponent.Factory>() {
                @Override
                public RegistCompleteFragmentSubcomponent.Factory get() {
                    return new RegistCompleteFragmentSubcomponentFactory(RegistCompleteSubcomponentImpl.this.appComponentImpl,
                            RegistCompleteSubcomponentImpl.this.registCompleteSubcomponentImpl);
                }
            };
            networkErrorSubcomponentFactoryProvider = new Provider<RegistCompleteNetworkErrorSubcomponent.Factory>() {
                @Override
                public RegistCompleteNetworkErrorSubcomponent.Factory get() {
                    return new RegistCompleteNetworkErrorSubcomponentFactory(RegistCompleteSubcomponentImpl.this.appComponentImpl,
                            RegistCompleteSubcomponentImpl.this.registCompleteSubcomponentImpl);
                }
            };
            // Built once per activity subcomponent and reused by every viewModelFactory() call. It
            // wraps the outer component's providers rather than their values, so those provider
            // fields must already be assigned when this line runs.
            registCompleteViewModelProvider = RegistCompleteViewModelFactory.create(appComponentImpl.accountSessionProvider,
                    appComponentImpl.apiServiceProvider, appComponentImpl.appProvider);
        }

        /**
         * Only the android injector is set on the activity; ViewModel wiring reaches the fragment
         * through RegistCompleteFragmentSubcomponentImpl.
         */
        private RegistCompleteActivity injectRegistCompleteActivity(RegistCompleteActivity activity) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, dispatchingAndroidInjector());
            return activity;
        }

        // Injector factories for every activity and service of the app plus this activity's fragments
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // Same 19 app-wide entries as the other activity maps, plus RegistCompleteFragment and
            // NetworkErrorFragment mapped to this activity's own factories (19 + 2 = 21).
            // NetworkErrorFragment resolves to the RegistComplete variant only while it is
            // injected through this activity's injector.
            return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(21)
                    .put(AuthenticationService.class, (Provider) appComponentImpl.authenticationServiceSubcomponentFactoryProvider)
                    .put(LoginActivity.class, (Provider) appComponentImpl.loginSubcomponentFactoryProvider)
                    .put(TeacherActivity.class, (Provider) appComponentImpl.teacherActivitySubcomponentFactoryProvider)
                    .put(TeacherGroupRegisterAttendanceActivity.class, (Provider) appComponentImpl.teacherGroupRegisterAttendanceSubcomponentFactoryProvider)
                    .put(TalteToEditAttendanceActivity.class, (Provider) appComponentImpl.talteToEditAttendanceSubcomponentFactoryProvider)
                    .put(TeacherLectureEditAttendanceActivity.class, (Provider) appComponentImpl.teacherLectureEditAttendanceSubcomponentFactoryProvider)
                    .put(TeacherStudentDescriptionActivity.class, (Provider) appComponentImpl.teacherStudentDescriptionSubcomponentFactoryProvider)
                    .put(PrivacyPolicyActivity.class, (Provider) appComponentImpl.privacyPolicySubcomponentFactoryProvider)
                    .put(StudentActivity.class, (Provider) appComponentImpl.studentActivitySubcomponentFactoryProvider)
                    .put(ForgetPasswordActivity.class, (Provider) appComponentImpl.forgetPasswordSubcomponentFactoryProvider)
                    .put(ChangePasswordActivity.class, (Provider) appComponentImpl.changePasswordSubcomponentFactoryProvider)
                    .put(ChangeEmailActivity.class, (Provider) appComponentImpl.changeEmailActivitySubcomponentFactoryProvider)
                    .put(ParentLoginActivity.class, (Provider) appComponentImpl.parentLoginSubcomponentFactoryProvider)
                    .put(CheckBirthdayStudentActivity.class, (Provider) appComponentImpl.checkBirthdayStudentSubcomponentFactoryProvider)
                    .put(ParentEntryInformationActivity.class, (Provider) appComponentImpl.parentEntryInformationActivitySubcomponentFactoryProvider)
                    .put(RegistCompleteActivity.class, (Provider) appComponentImpl.registCompleteSubcomponentFactoryProvider)
                    .put(SetPassCodeActivity.class, (Provider) appComponentImpl.setPassCodeSubcomponentFactoryProvider)
                    .put(UsePassCodeActivity.class, (Provider) appComponentImpl.usePassCodeActivitySubcomponentFactoryProvider)
                    .put(LoginByIdActivity.class, (Provider) appComponentImpl.loginByIdActivitySubcomponentFactoryProvider)
                    .put(RegistCompleteFragment.class, (Provider) registCompleteFragmentSubcomponentFactoryProvider)
                    .put(NetworkErrorFragment.class, (Provider) networkErrorSubcomponentFactoryProvider).build();
        }

        private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
            // Only RegistCompleteViewModel is keyed; the raw Provider cast drops the generic
            // check, so the key class and what the provider yields must be matched by hand.
            return Collections.singletonMap(RegistCompleteViewModel.class, (Provider) registCompleteViewModelProvider);
        }

        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }

        @Override
        public void inject(RegistCompleteActivity activity) {
            injectRegistCompleteActivity(activity);
        }

        /**
         * appComponentImpl is set first because initialize passes its providers to
         * RegistCompleteViewModelFactory.
         */
        private RegistCompleteSubcomponentImpl(AppComponentImpl appComponentImpl, RegistCompleteActivity activity) {
            this.appComponentImpl = appComponentImpl;
            initialize(activity);
        }
    }

    /**
     * Injection sets no members; the constructor arguments are not stored.
     */
    private static final class RegistCompleteNetworkErrorSubcomponentImpl implements RegistCompleteNetworkErrorSubcomponent {
        private RegistCompleteNetworkErrorSubcomponentImpl(AppComponentImpl appComponentImpl,
                RegistCompleteSubcomponentImpl registCompleteSubcomponentImpl, NetworkErrorFragment fragment) {}

        @Override
        public void inject(NetworkErrorFragment fragment) {}
    }

    /**
     * Holds the parent RegistComplete activity subcomponent, the single source of what the
     * fragment receives.
     */
    private static final class RegistCompleteFragmentSubcomponentImpl implements RegistCompleteFragmentSubcomponent {
        private final RegistCompleteSubcomponentImpl registCompleteSubcomponentImpl;

        /**
         * Injector and ViewModel factory come from the parent activity subcomponent; each call
         * builds new instances of both.
         */
        private RegistCompleteFragment injectRegistCompleteFragment(RegistCompleteFragment fragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
                    registCompleteSubcomponentImpl.dispatchingAndroidInjector());
            RegistCompleteFragmentMembersInjector.injectViewModelFactory(fragment,
                    registCompleteSubcomponentImpl.viewModelFactory());
            return fragment;
        }

        @Override
        public void inject(RegistCompleteFragment fragment) {
            injectRegistCompleteFragment(fragment);
        }

        private RegistCompleteFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                RegistCompleteSubcomponentImpl registCompleteSubcomponentImpl, RegistCompleteFragment fragment) {
            this.registCompleteSubcomponentImpl = registCompleteSubcomponentImpl;
        }
    }

    /**
     * Per-activity subcomponent; its ViewModel provider and two fragment factories live as long as
     * this instance.
     */
    private static final class ParentEntryInformationActivitySubcomponentImpl implements ParentEntryInformationActivitySubcomponent {
        private Provider<ParentEntryInformationFragmentSubcomponent.Factory> parentEntryInformationFragmentSubcomponentFactoryProvider;
        private Provider<ParentEntryNetworkErrorSubcomponent.Factory> networkErrorSubcomponentFactoryProvider;
        private Provider<ParentEntryInformationViewModel> parentEntryInformationViewModelProvider;
        private final ParentEntryInformationActivitySubcomponentImpl parentEntryInformationActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        /**
         * New injector per call over this activity's 21-entry map; nothing is keyed by string.
         */
        private DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
                    Collections.emptyMap());
        }

        /**
         * Sets the two fragment factory providers and the ViewModel provider; all three are read
         * on every map build, so this has to run first, from the constructor.
         */
        private void initialize(ParentEntryInformationActivity activity) {
            parentEntryInformationFragmentSubcomponentFactoryProvider = new Provider<ParentEntryInformationFragmentSubcomponent.Factory>() {
                @Override
                public ParentEntryInformationFragmentSubcomponent.Factory get() {
                    return new ParentEntryInformationFragmentSubcomponentFactory(
                            ParentEntryInformationActivitySubcomponentImpl.this.appComponentImpl,
                            ParentEntryInformationActivitySubcomponentImpl.this.parentEntryInformationActivitySubcomponentImpl);
                }
            };
            networkErrorSubcomponentFactoryProvider = new Provider<ParentEntryNetworkErrorSubcomponent.Factory>() {
                @Override
                public ParentEntryNetworkErrorSubcomponent.Factory get() {
                    return new ParentEntryNetworkErrorSubcomponentFactory(
                            ParentEntryInformationActivitySubcomponentImpl.this.appComponentImpl,
                            ParentEntryInformationActivitySubcomponentImpl.this.parentEntryInformationActivitySubcomponentImpl);
                }
            };
            // Built once here and reused by each viewModelFactory() call; reads the outer
            // providers at this point, so they must be set before any
            // ParentEntryInformationActivity is injected.
            parentEntryInformationViewModelProvider = ParentEntryInformationViewModelFactory.create(
                    appComponentImpl.accountSessionProvider, appComponentImpl.apiServiceProvider, appComponentImpl.appProvider);
        }

        /**
         * Sets only the android injector; the ParentEntryInformationViewModel factory goes to the
         * fragment.
         */
        private ParentEntryInformationActivity injectParentEntryInformationActivity(ParentEntryInformationActivity activity) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, dispatchingAndroidInjector());
            return activity;
        }

        // Injector factories for every activity and service of the app plus this activity's fragments
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // Same 19 app-wide entries plus ParentEntryInformationFragment and this activity's own
            // NetworkErrorFragment factory, 21 in total. The 21 must be kept in step with the
            // number of put calls.
            return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(21)
                    .put(AuthenticationService.class, (Provider) appComponentImpl.authenticationServiceSubcomponentFactoryProvider)
                    .put(LoginActivity.class, (Provider) appComponentImpl.loginSubcomponentFactoryProvider)
                    .put(TeacherActivity.class, (Provider) appComponentImpl.teacherActivitySubcomponentFactoryProvider)
                    .put(TeacherGroupRegisterAttendanceActivity.class, (Provider) appComponentImpl.teacherGroupRegisterAttendanceSubcomponentFactoryProvider)
                    .put(TalteToEditAttendanceActivity.class, (Provider) appComponentImpl.talteToEditAttendanceSubcomponentFactoryProvider)
                    .put(TeacherLectureEditAttendanceActivity.class, (Provider) appComponentImpl.teacherLectureEditAttendanceSubcomponentFactoryProvider)
                    .put(TeacherStudentDescriptionActivity.class, (Provider) appComponentImpl.teacherStudentDescriptionSubcomponentFactoryProvider)
                    .put(PrivacyPolicyActivity.class, (Provider) appComponentImpl.privacyPolicySubcomponentFactoryProvider)
                    .put(StudentActivity.class, (Provider) appComponentImpl.studentActivitySubcomponentFactoryProvider)
                    .put(ForgetPasswordActivity.class, (Provider) appComponentImpl.forgetPasswordSubcomponentFactoryProvider)
                    .put(ChangePasswordActivity.class, (Provider) appComponentImpl.changePasswordSubcomponentFactoryProvider)
                    .put(ChangeEmailActivity.class, (Provider) appComponentImpl.changeEmailActivitySubcomponentFactoryProvider)
                    .put(ParentLoginActivity.class, (Provider) appComponentImpl.parentLoginSubcomponentFactoryProvider)
                    .put(CheckBirthdayStudentActivity.class, (Provider) appComponentImpl.checkBirthdayStudentSubcomponentFactoryProvider)
                    .put(ParentEntryInformationActivity.class, (Provider) appComponentImpl.parentEntryInformationActivitySubcomponentFactoryProvider)
                    .put(RegistCompleteActivity.class, (Provider) appComponentImpl.registCompleteSubcomponentFactoryProvider)
                    .put(SetPassCodeActivity.class, (Provider) appComponentImpl.setPassCodeSubcomponentFactoryProvider)
                    .put(UsePassCodeActivity.class, (Provider) appComponentImpl.usePassCodeActivitySubcomponentFactoryProvider)
                    .put(LoginByIdActivity.class, (Provider) appComponentImpl.loginByIdActivitySubcomponentFactoryProvider)
                    .put(ParentEntryInformationFragment.class, (Provider) parentEntryInformationFragmentSubcomponentFactoryProvider)
                    .put(NetworkErrorFragment.class, (Provider) networkErrorSubcomponentFactoryProvider).build();
        }

        private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
            // Single entry; the raw cast means a mismatched key and provider would still build and
            // only fail where the ViewModel is used.
            return Collections.singletonMap(ParentEntryInformationViewModel.class, (Provider) parentEntryInformationViewModelProvider);
        }

        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }

        @Override
        public void inject(ParentEntryInformationActivity activity) {
            injectParentEntryInformationActivity(activity);
        }

        /**
         * Order matters: initialize reads appComponentImpl's providers, so the field is assigned
         * first.
         */
        private ParentEntryInformationActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                ParentEntryInformationActivity activity) {
            this.appComponentImpl = appComponentImpl;
            initialize(activity);
        }
    }

    /**
     * No members are injected and no arguments are kept.
     */
    private static final class ParentEntryNetworkErrorSubcomponentImpl implements ParentEntryNetworkErrorSubcomponent {
        private ParentEntryNetworkErrorSubcomponentImpl(AppComponentImpl appComponentImpl,
                ParentEntryInformationActivitySubcomponentImpl parentEntryInformationActivitySubcomponentImpl,
                NetworkErrorFragment fragment) {}

        @Override
        public void inject(NetworkErrorFragment fragment) {}
    }

    /**
     * Holds the parent activity subcomponent; the app component and fragment arguments are not
     * kept.
     */
    private static final class ParentEntryInformationFragmentSubcomponentImpl implements ParentEntryInformationFragmentSubcomponent {
        private final ParentEntryInformationActivitySubcomponentImpl parentEntryInformationActivitySubcomponentImpl;

        /**
         * Uses the activity subcomponent's injector map, so child fragments of this fragment
         * resolve through ParentEntryInformationActivity's entries.
         */
        private ParentEntryInformationFragment injectParentEntryInformationFragment(ParentEntryInformationFragment fragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
                    parentEntryInformationActivitySubcomponentImpl.dispatchingAndroidInjector());
            ParentEntryInformationFragmentMembersInjector.injectViewModelFactory(fragment,
                    parentEntryInformationActivitySubcomponentImpl.viewModelFactory());
            return fragment;
        }

        @Override
        public void inject(ParentEntryInformationFragment fragment) {
            injectParentEntryInformationFragment(fragment);
        }

        private ParentEntryInformationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                ParentEntryInformationActivitySubcomponentImpl parentEntryInformationActivitySubcomponentImpl,
                ParentEntryInformationFragment fragment) {
            this.parentEntryInformationActivitySubcomponentImpl = parentEntryInformationActivitySubcomponentImpl;
        }
    }

    /**
     * Per-activity subcomponent for CheckBirthdayStudentActivity, adding its own fragment and
     * network-error factories to the app-wide map.
     */
    private static final class CheckBirthdayStudentSubcomponentImpl implements CheckBirthdayStudentSubcomponent {
        private Provider<CheckBirthdayStudentFragmentSubcomponent.Factory> checkBirthdayStudentFragmentSubcomponentFactoryProvider;
        private Provider<CheckBirthdayNetworkErrorSubcomponent.Factory> networkErrorSubcomponentFactoryProvider;
        private Provider<CheckBirthdayStudentViewModel> checkBirthdayStudentViewModelProvider;
        private final CheckBirthdayStudentSubcomponentImpl checkBirthdayStudentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        /**
         * New injector per call over this activity's class map; the string-keyed map is always
         * empty.
         */
        private DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
                    Collections.emptyMap());
        }

        /**
         * Fills the three provider fields used by the injector map and the ViewModel map; it is
         * called from the constructor so no map is built before them.
         */
        private void initialize(CheckBirthdayStudentActivity activity) {
            checkBirthdayStudentFragmentSubcomponentFactoryProvider = new Provider<CheckBirthdayStudentFragmentSubcomponent.Factory>() {
                @Override
                public CheckBirthdayStudentFragmentSubcomponent.Factory get() {
                    return new CheckBirthdayStudentFragmentSubcomponentFactory(
                            CheckBirthdayStudentSubcomponentImpl.this.appComponentImpl,
                            CheckBirthdayStudentSubcomponentImpl.this.checkBirthdayStudentSubcomponentImpl);
                }
            };
            networkErrorSubcomponentFactoryProvider = new Provider<CheckBirthdayNetworkErrorSubcomponent.Factory>() {
                @Override
                public CheckBirthdayNetworkErrorSubcomponent.Factory get() {
                    return new CheckBirthdayNetworkErrorSubcomponentFactory(
                            CheckBirthdayStudentSubcomponentImpl.this.appComponentImpl,
                            CheckBirthdayStudentSubcomponentImpl.this.checkBirthdayStudentSubcomponentImpl);
                }
            };
            // Built once per activity subcomponent; needs the outer accountSession, apiService and
            // app providers to be assigned before the constructor runs.
            checkBirthdayStudentViewModelProvider = CheckBirthdayStudentViewModelFactory.create(
                    appComponentImpl.accountSessionProvider, appComponentImpl.apiServiceProvider, appComponentImpl.appProvider);
        }

        /**
         * Sets only the android injector; the ViewModel factory is given to
         * CheckBirthdayStudentFragment instead.
         */
        private CheckBirthdayStudentActivity injectCheckBirthdayStudentActivity(CheckBirthdayStudentActivity activity) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, dispatchingAndroidInjector());
            return activity;
        }

        // Injector factories for every activity and service of the app plus this activity's fragments
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // Same 19 app-wide entries plus CheckBirthdayStudentFragment and this activity's
            // NetworkErrorFragment factory, 21 in total. NetworkErrorFragment is a key in each
            // activity map, bound to a different subcomponent each time, so the injector in use
            // decides which variant it gets.
            return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(21)
                    .put(AuthenticationService.class, (Provider) appComponentImpl.authenticationServiceSubcomponentFactoryProvider)
                    .put(LoginActivity.class, (Provider) appComponentImpl.loginSubcomponentFactoryProvider)
                    .put(TeacherActivity.class, (Provider) appComponentImpl.teacherActivitySubcomponentFactoryProvider)
                    .put(TeacherGroupRegisterAttendanceActivity.class, (Provider) appComponentImpl.teacherGroupRegisterAttendanceSubcomponentFactoryProvider)
                    .put(TalteToEditAttendanceActivity.class, (Provider) appComponentImpl.talteToEditAttendanceSubcomponentFactoryProvider)
                    .put(TeacherLectureEditAttendanceActivity.class, (Provider) appComponentImpl.teacherLectureEditAttendanceSubcomponentFactoryProvider)
                    .put(TeacherStudentDescriptionActivity.class, (Provider) appComponentImpl.teacherStudentDescriptionSubcomponentFactoryProvider)
                    .put(PrivacyPolicyActivity.class, (Provider) appComponentImpl.privacyPolicySubcomponentFactoryProvider)
                    .put(StudentActivity.class, (Provider) appComponentImpl.studentActivitySubcomponentFactoryProvider)
                    .put(ForgetPasswordActivity.class, (Provider) appComponentImpl.forgetPasswordSubcomponentFactoryProvider)
                    .put(ChangePasswordActivity.class, (Provider) appComponentImpl.changePasswordSubcomponentFactoryProvider)
                    .put(ChangeEmailActivity.class, (Provider) appComponentImpl.changeEmailActivitySubcomponentFactoryProvider)
                    .put(ParentLoginActivity.class, (Provider) appComponentImpl.parentLoginSubcomponentFactoryProvider)
                    .put(CheckBirthdayStudentActivity.class, (Provider) appComponentImpl.checkBirthdayStudentSubcomponentFactoryProvider)
                    .put(ParentEntryInformationActivity.class, (Provider) appComponentImpl.parentEntryInformationActivitySubcomponentFactoryProvider)
                    .put(RegistCompleteActivity.class, (Provider) appComponentImpl.registCompleteSubcomponentFactoryProvider)
                    .put(SetPassCodeActivity.class, (Provider) appComponentImpl.setPassCodeSubcomponentFactoryProvider)
                    .put(UsePassCodeActivity.class, (Provider) appComponentImpl.usePassCodeActivitySubcomponentFactoryProvider)
                    .put(LoginByIdActivity.class, (Provider) appComponentImpl.loginByIdActivitySubcomponentFactoryProvider)
                    .put(CheckBirthdayStudentFragment.class, (Provider) checkBirthdayStudentFragmentSubcomponentFactoryProvider)
                    .put(NetworkErrorFragment.class, (Provider) networkErrorSubcomponentFactoryProvider).build();
        }

        private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
            // Single entry keyed by CheckBirthdayStudentViewModel; any other ViewModel class asked
            // of this factory is not in the map.
            return Collections.singletonMap(CheckBirthdayStudentViewModel.class, (Provider) checkBirthdayStudentViewModelProvider);
        }

        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }

        @Override
        public void inject(CheckBirthdayStudentActivity activity) {
            injectCheckBirthdayStudentActivity(activity);
        }

        /**
         * appComponentImpl must be set before initialize, which reads its providers.
         */
        private CheckBirthdayStudentSubcomponentImpl(AppComponentImpl appComponentImpl, CheckBirthdayStudentActivity activity) {
            this.appComponentImpl = appComponentImpl;
            initialize(activity);
        }
    }

    /**
     * Injection sets nothing; none of the constructor arguments are stored.
     */
    private static final class CheckBirthdayNetworkErrorSubcomponentImpl implements CheckBirthdayNetworkErrorSubcomponent {
        private CheckBirthdayNetworkErrorSubcomponentImpl(AppComponentImpl appComponentImpl,
                CheckBirthdayStudentSubcomponentImpl checkBirthdayStudentSubcomponentImpl, NetworkErrorFragment fragment) {}

        @Override
        public void inject(NetworkErrorFragment fragment) {}
    }

    /**
     * Keeps the parent activity subcomponent only; both injected values are built from it on each
     * injection.
     */
    private static final class CheckBirthdayStudentFragmentSubcomponentImpl implements CheckBirthdayStudentFragmentSubcomponent {
        private final CheckBirthdayStudentSubcomponentImpl checkBirthdayStudentSubcomponentImpl;

        /**
         * The fragment gets the activity subcomponent's injector and its single-entry ViewModel
         * factory; both are rebuilt per call.
         */
        private CheckBirthdayStudentFragment injectCheckBirthdayStudentFragment(CheckBirthdayStudentFragment fragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
                    checkBirthdayStudentSubcomponentImpl.dispatchingAndroidInjector());
            CheckBirthdayStudentFragmentMembersInjector.injectViewModelFactory(fragment,
                    checkBirthdayStudentSubcomponentImpl.viewModelFactory());
            return fragment;
        }

        @Override
        public void inject(CheckBirthdayStudentFragment fragment) {
            injectCheckBirthdayStudentFragment(fragment);
        }

        private CheckBirthdayStudentFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                CheckBirthdayStudentSubcomponentImpl checkBirthdayStudentSubcomponentImpl, CheckBirthdayStudentFragment fragment) {
            this.checkBirthdayStudentSubcomponentImpl = checkBirthdayStudentSubcomponentImpl;
        }
    }
}
