/*
 * Builds the app's Dagger object graph. A root component holds providers for the App, Retrofit,
 * the local database, the push API, the account session and the API service, and passes itself to
 * per-activity factories that create child injectors. Screens are injected through a class-keyed
 * map of factory providers, which the login activity's component rebuilds on each request from
 * root entries plus its own fragment entries. Fragment factories take both the root and their
 * activity's component, so fragments get view model factories from their parent. The anonymous
 * Provider classes keep no cached value, so each get runs the module methods again.
 */
package app.di;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import androidx.lifecycle.ViewModel;

import java.util.Collections;
import java.util.Map;
import javax.inject.Provider;

import app.absence.filter.AbsenceFilterDialogFragment;
import absence.AbsenceFilterDialogFragmentMembers;
import accounts.AccountSession;
import accounts.ApiService;
import teacher.absence.ApprovalAbsenceDialogFragment;
import approval.ApprovalAbsenceDialogFragmentMembers;
import auth.AuthenticationServiceSubcomponent;
import app.di2.AuthenticatorModule;
import auth.AuthenticatorModuleProviders;
import birthday.CheckBirthdayStudentFragment;
import ui.changeemail.ChangeEmailFragment;
import absence.contact.AbsenceFileUploadFragment;
import app.error.NetworkErrorFragment;
import login.LoginActivityMembers;
import login.LoginFragmentMembers;
import app.ui.form.LoginViewModel;
import login.LoginViewModelBuilder;
import loginbyid.LoginByIdFragment;
import modules.AbsenceFileUploadFragmentSubcomponent;
import modules.AbsenceFilterDialogFragmentSubcomponent;
import modules.ApprovalAbsenceDialogFragmentSubcomponent;
import app.di.modules.ChangeEmailActivitySubcomponent;
import modules.ChangeEmailFragmentSubcomponent;
import modules.ChangeEmailNetworkErrorFragmentSubcomponent;
import modules.ChangePasswordActivitySubcomponent;
import modules.ChangePasswordFragmentSubcomponent;
import modules.ChangePasswordNetworkErrorFragmentSubcomponent;
import modules.CheckBirthdayNetworkErrorFragmentSubcomponent;
import modules.CheckBirthdayStudentActivitySubcomponent;
import modules.CheckBirthdayStudentFragmentSubcomponent;
import modules.ForgetPasswordActivitySubcomponent;
import modules.ForgetPasswordFragmentSubcomponent;
import modules.ForgetPasswordNetworkErrorFragmentSubcomponent;
import modules.LoginActivitySubcomponent;
import app.di.modules.LoginByIdActivitySubcomponent;
import modules.LoginByIdFragmentSubcomponent;
import modules.LoginByIdNetworkErrorFragmentSubcomponent;
import app.di.modules.LoginFragmentSubcomponent;
import modules.LoginNetworkErrorFragmentSubcomponent;
import app.di.modules.ParentEntryInformationActivitySubcomponent;
import modules.ParentEntryInformationFragmentSubcomponent;
import modules.ParentEntryNetworkErrorFragmentSubcomponent;
import modules.ParentLoginActivitySubcomponent;
import modules.ParentLoginFragmentSubcomponent;
import modules.ParentLoginNetworkErrorFragmentSubcomponent;
import modules.PrivacyPolicyActivitySubcomponent;
import modules.RegistCompleteActivitySubcomponent;
import modules.RegistCompleteFragmentSubcomponent;
import modules.RegistCompleteNetworkErrorFragmentSubcomponent;
import modules.SetPassCodeActivitySubcomponent;
import modules.SetPassCodeNetworkErrorFragmentSubcomponent;
import modules.SetPasscodeFragmentSubcomponent;
import app.di.modules.StudentActivitySubcomponent;
import modules.StudentGradePdfViewFragmentSubcomponent;
import app.di.modules.TeacherActivitySubcomponent;
import modules.TeacherGroupRegisterAttendanceActivitySubcomponent;
import modules.TeacherHREditAttendanceActivitySubcomponent;
import modules.TeacherLectureEditAttendanceActivitySubcomponent;
import modules.TeacherStudentDescriptionActivitySubcomponent;
import app.di.modules.UsePassCodeActivitySubcomponent;
import modules.UsePassCodeNetworkErrorFragmentSubcomponent;
import modules.UsePasscodeFragmentSubcomponent;
import app.parententry.ParentEntryInformationFragment;
import parentlogin.ParentLoginFragment;
import passcode.SetPasscodeFragment;
import passcode.UsePasscodeFragment;
import app.passwordui.ChangePasswordFragment;
import app.passwordui.ForgetPasswordFragment;
import app.push.PushApi;
import app.regist.complete.RegistCompleteFragment;
import app.student.gradepdf.StudentGradePdfViewFragment;

import retrofit2.Retrofit;

import www.blend.school.blend_android.App;
import www.blend.school.blend_android.data.local.EdnityDatabase;
import www.blend.school.blend_android.service.AuthenticationService;
import www.blend.school.blend_android.service.AuthenticationService_MembersInjector;
import www.blend.school.blend_android.service.EdnityAuthenticator;
import www.blend.school.blend_android.ui.email.ChangeEmailActivity;
import www.blend.school.blend_android.ui.login.LoginActivity;
import www.blend.school.blend_android.ui.login.LoginFragment;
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
import www.blend.school.blend_android.ui.teacher.homeroom.edit.TalteToEditAttendanceActivity;
import www.blend.school.blend_android.ui.teacher.lecture.edit.TeacherLectureEditAttendanceActivity;

/**
 * Root component: owns the app-wide providers and the factories for activity subcomponents. It
 * passes itself down as self so that child components read its providers instead of holding their
 * own.
 */
@DaggerGenerated
public final class AppComponentImpl implements AppComponent {
  /**
   * Looked up for AuthenticationService.class in the injector map that LoginActivityComponent
   * builds.
   */
  private Provider<AuthenticationServiceSubcomponent.Factory> authenticationServiceFactory;

  /**
   * Each get returns a new LoginByIdActivityBuilder, which creates a
   * LoginByIdActivitySubcomponentImpl for a LoginByIdActivity.
   */
  private Provider<LoginByIdActivitySubcomponent.Factory> loginByIdActivityFactory;

  /**
   * Resolves to PassCodeInjectorFactory, whose subcomponent type is PassCodeComponent. Keep it
   * apart from setPassCodeActivityFactory, which uses PassCodeActivityComponent.
   */
  private Provider<UsePassCodeActivitySubcomponent.Factory> usePassCodeActivityFactory;

  /**
   * Resolves to SetPassCodeActivitySubcomponentFactory, which creates a PassCodeActivityComponent
   * for SetPassCodeActivity.
   */
  private Provider<SetPassCodeActivitySubcomponent.Factory> setPassCodeActivityFactory;

  /**
   * Resolves to RegistCompleteActivitySubcomponentFactory, whose children are the
   * registration-complete fragment and its NetworkErrorFragment.
   */
  private Provider<RegistCompleteActivitySubcomponent.Factory> registCompleteActivityFactory;

  /**
   * Resolves to ParentEntryInformationActivitySubcomponentFactory, which creates a
   * ParentEntryInformationComponent per activity.
   */
  private Provider<ParentEntryInformationActivitySubcomponent.Factory> parentEntryInformationActivityFactory;

  /**
   * Resolves to BirthdayInjectorFactory, which creates a BirthdayComponent for
   * CheckBirthdayStudentActivity.
   */
  private Provider<CheckBirthdayStudentActivitySubcomponent.Factory> checkBirthdayStudentActivityFactory;

  /**
   * Resolves to ParentLoginActivityInjectorFactory, which creates a ParentLoginComponent per
   * activity.
   */
  private Provider<ParentLoginActivitySubcomponent.Factory> parentLoginActivityFactory;

  /**
   * Resolves to ChangeEmailInjectorFactory, which creates a ChangeEmailSubcomponentImpl per
   * activity.
   */
  private Provider<ChangeEmailActivitySubcomponent.Factory> changeEmailActivityFactory;

  /**
   * Resolves to ChangePasswordInjectorFactory, which creates a ChangePasswordSubcomponentImpl per
   * activity.
   */
  private Provider<ChangePasswordActivitySubcomponent.Factory> changePasswordActivityFactory;

  /**
   * Resolves to ForgetPasswordInjectorFactory, which creates a ForgetComponent per activity.
   */
  private Provider<ForgetPasswordActivitySubcomponent.Factory> forgetPasswordActivityFactory;

  /**
   * Map entry for StudentActivity. StudentGradePdfViewFragmentSubcomponentFactory expects a
   * StudentActivityComponent as the parent of that activity's fragments.
   */
  private Provider<StudentActivitySubcomponent.Factory> studentActivityFactory;

  private Provider<PrivacyPolicyActivitySubcomponent.Factory> privacyPolicyActivityFactory;

  private Provider<TeacherStudentDescriptionActivitySubcomponent.Factory> teacherStudentDescriptionActivityFactory;

  private Provider<TeacherLectureEditAttendanceActivitySubcomponent.Factory> teacherLectureEditAttendanceActivityFactory;

  /**
   * Keyed to TalteToEditAttendanceActivity in the injector map.
   */
  private Provider<TeacherHREditAttendanceActivitySubcomponent.Factory> teacherHREditAttendanceActivityFactory;

  private Provider<TeacherGroupRegisterAttendanceActivitySubcomponent.Factory> teacherGroupRegisterAttendanceActivityFactory;

  /**
   * Map entry for TeacherActivity. CourseInjector and AbsenceDialogInjector take an
   * ActivityComponent as the parent of the teacher fragments they inject.
   */
  private Provider<TeacherActivitySubcomponent.Factory> teacherActivityFactory;

  /**
   * Map entry for LoginActivity itself, listed among the other root factories in
   * LoginActivityComponent's map.
   */
  private Provider<LoginActivitySubcomponent.Factory> loginActivityFactory;

  /**
   * Read at get time by apiServiceProvider and AuthServiceInjector.provideApiService. Each get
   * builds a Retrofit anew.
   */
  private Provider<Retrofit> retrofitProvider;

  /**
   * Read by apiServiceProvider and AuthServiceInjector. Each get calls
   * DatabaseModule.provideDatabase again, and nothing here keeps the result.
   */
  private Provider<EdnityDatabase> databaseProvider;

  /**
   * Push API built from the same NetworkModule methods as Retrofit, but through separate calls, so
   * the two do not share the Gson or client objects made here.
   */
  private Provider<PushApi> pushApiProvider;

  /**
   * Read by apiServiceProvider and passed to LoginViewModelBuilder. AuthServiceInjector builds its
   * AccountSession without it.
   */
  private Provider<AccountSession> accountSessionProvider;

  /**
   * Handed as a Provider, not an instance, to LoginViewModelBuilder, which decides when to call
   * get.
   */
  private Provider<ApiService> apiServiceProvider;

  /**
   * Wraps the App instance. Unlike the other providers, it returns the same object on every get.
   */
  private Provider<App> appProvider;

  /**
   * Read directly by AuthServiceInjector when it builds the account session and the authenticator.
   */
  private final App app;

  /**
   * Used only by AuthServiceInjector.provideAuthenticator.
   */
  private final AuthenticatorModule authenticatorModule;

  /**
   * Kept for AuthServiceInjector. The constructor's own providers use the parameter captured from
   * the constructor, not this field.
   */
  private final RepositoryModule repositoryModule;

  /**
   * Passed to every activity factory so that child components reach the root's provider fields.
   */
  private final AppComponentImpl self = this;

  /**
   * The modules come from Builder.build, one new instance of each per component. The final
   * parameters are captured by the anonymous providers below and stay alive as long as those
   * providers do.
   */
  private AppComponentImpl(ContextModule contextModule, final RepositoryModule repositoryModuleParam,
      final NetworkModule networkModule, final PushModule pushModule,
      final DatabaseModule databaseModule, AuthenticatorModule authenticatorModuleParam,
      final App appParam) {
    // Stored so that AuthServiceInjector, which has only the root component, can reach the module
    // and the App.
    this.authenticatorModule = authenticatorModuleParam;
    this.app = appParam;
    this.repositoryModule = repositoryModuleParam;
    // InstanceFactory wraps the already-built App, so every get returns that single instance.
    this.appProvider = InstanceFactory.create(appParam);
    // No caching. Every get makes three NetworkModule calls: provideGson,
    // provideOkHttpClient(appParam), then provideRetrofit with both results.
    this.retrofitProvider = new Provider<Retrofit>() {
      @Override
      public Retrofit get() {
        return networkModule.provideRetrofit(networkModule.provideGson(), networkModule.provideOkHttpClient(appParam));
      }
    };
    // Each get calls provideDatabase with the App. This provider keeps no instance between calls.
    this.databaseProvider = new Provider<EdnityDatabase>() {
      @Override
      public EdnityDatabase get() {
        return databaseModule.provideDatabase(appParam);
      }
    };
    // Calls provideGson and provideOkHttpClient again rather than sharing those made for Retrofit.
    this.pushApiProvider = new Provider<PushApi>() {
      @Override
      public PushApi get() {
        return pushModule.providePushService(networkModule.provideGson(), networkModule.provideOkHttpClient(appParam));
      }
    };
    // A new call to provideAccountManagerRepository on every get.
    this.accountSessionProvider = new Provider<AccountSession>() {
      @Override
      public AccountSession get() {
        return repositoryModuleParam.provideAccountManagerRepository(appParam);
      }
    };
    // One get fans out to all four upstream providers. Worked count: provideRetrofit 1,
    // provideGson 2 (Retrofit and push), provideOkHttpClient 2, provideDatabase 1,
    // provideAccountManagerRepository 1, then provideEdnityRepository 1.
    this.apiServiceProvider = new Provider<ApiService>() {
      @Override
      public ApiService get() {
        // The provider fields are read through the outer instance when get runs, not when this
        // provider is created. Their assignment order inside the constructor therefore does not
        // matter, provided all are set before the first get.
        return repositoryModuleParam.provideEdnityRepository(retrofitProvider.get(), accountSessionProvider.get(),
            databaseProvider.get(), pushApiProvider.get());
      }
    };
    // Each activity factory provider returns a new factory holding self. Factories are cheap and
    // stateless apart from that root reference.
    this.loginByIdActivityFactory = new Provider<LoginByIdActivitySubcomponent.Factory>() {
      @Override
      public LoginByIdActivitySubcomponent.Factory get() {
        return new LoginByIdActivityBuilder(self);
      }
    };
    // UsePassCodeActivity resolves to PassCodeInjectorFactory, not to a factory named after the
    // activity.
    this.usePassCodeActivityFactory = new Provider<UsePassCodeActivitySubcomponent.Factory>() {
      @Override
      public UsePassCodeActivitySubcomponent.Factory get() {
        return new PassCodeInjectorFactory(self);
      }
    };
    // SetPassCodeActivity uses its own factory and component type, separate from the use-passcode
    // path above.
    this.setPassCodeActivityFactory = new Provider<SetPassCodeActivitySubcomponent.Factory>() {
      @Override
      public SetPassCodeActivitySubcomponent.Factory get() {
        return new SetPassCodeActivitySubcomponentFactory(self);
      }
    };
    this.registCompleteActivityFactory = new Provider<RegistCompleteActivitySubcomponent.Factory>() {
      @Override
      public RegistCompleteActivitySubcomponent.Factory get() {
        return new RegistCompleteActivitySubcomponentFactory(self);
      }
    };
    this.parentEntryInformationActivityFactory = new Provider<ParentEntryInformationActivitySubcomponent.Factory>() {
      @Override
      public ParentEntryInformationActivitySubcomponent.Factory get() {
        return new ParentEntryInformationActivitySubcomponentFactory(self);
      }
    };
    // CheckBirthdayStudentActivity resolves to BirthdayInjectorFactory.
    this.checkBirthdayStudentActivityFactory = new Provider<CheckBirthdayStudentActivitySubcomponent.Factory>() {
      @Override
      public CheckBirthdayStudentActivitySubcomponent.Factory get() {
        return new BirthdayInjectorFactory(self);
      }
    };
    // ParentLoginActivity resolves to ParentLoginActivityInjectorFactory.
    this.parentLoginActivityFactory = new Provider<ParentLoginActivitySubcomponent.Factory>() {
      @Override
      public ParentLoginActivitySubcomponent.Factory get() {
        return new ParentLoginActivityInjectorFactory(self);
      }
    };
    // ChangeEmailActivity resolves to ChangeEmailInjectorFactory.
    this.changeEmailActivityFactory = new Provider<ChangeEmailActivitySubcomponent.Factory>() {
      @Override
      public ChangeEmailActivitySubcomponent.Factory get() {
        return new ChangeEmailInjectorFactory(self);
      }
    };
    // ChangePasswordActivity resolves to ChangePasswordInjectorFactory.
    this.changePasswordActivityFactory = new Provider<ChangePasswordActivitySubcomponent.Factory>() {
      @Override
      public ChangePasswordActivitySubcomponent.Factory get() {
        return new ChangePasswordInjectorFactory(self);
      }
    };
    // ForgetPasswordActivity resolves to ForgetPasswordInjectorFactory.
    this.forgetPasswordActivityFactory = new Provider<ForgetPasswordActivitySubcomponent.Factory>() {
      @Override
      public ForgetPasswordActivitySubcomponent.Factory get() {
        return new ForgetPasswordInjectorFactory(self);
      }
    };
  }

  /**
   * setApp must be called before build. Each builder produces a component with its own set of
   * modules.
   */
  private static final class Builder implements AppComponent.Builder {
    private App app;

    @Override
    public Builder setApp(App app) {
      // A null App fails here, at the call that supplies it, rather than later in build.
      this.app = Preconditions.checkNotNull(app);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws an IllegalStateException naming App if setApp was never called.
      Preconditions.checkBuilderRequirement(app, App.class);
      // New module instances on every build, so two components built this way share no module
      // objects.
      return new AppComponentImpl(new ContextModule(), new RepositoryModule(), new NetworkModule(), new PushModule(), new DatabaseModule(), new AuthenticatorModule(), app);
    }
  }

  /**
   * LoginById-scoped injector for NetworkErrorFragment, created by
   * NetworkErrorFragmentSubcomponentFactory.
   */
  private static final class NetworkErrorFragmentSubcomponentImpl implements LoginByIdNetworkErrorFragmentSubcomponent {
    /**
     * The constructor keeps none of its arguments.
     */
    private NetworkErrorFragmentSubcomponentImpl(AppComponentImpl appComponentParam,
        LoginByIdActivitySubcomponentImpl loginByIdActivitySubcomponentI,
        NetworkErrorFragment fragmentArg) {
    }

    /**
     * Sets no members on the fragment.
     */
    @Override
    public void inject(NetworkErrorFragment fragment) {
    }
  }

  /**
   * Injects AbsenceFilterDialogFragment with the view model factory of the ActivityComponent
   * passed in.
   */
  private static final class CourseInjector implements AbsenceFilterDialogFragmentSubcomponent {
    /**
     * Parent component that supplies the view model factory. It is held for the life of this
     * injector.
     */
    private final ActivityComponent teacherSubcomponent;

    private CourseInjector(AppComponentImpl appComponentParam, ActivityComponent teacherComponent,
        AbsenceFilterDialogFragment absenceFilterDialogFragmentArg) {
      this.teacherSubcomponent = teacherComponent;
    }

    /**
     * Asks the parent for viewModelFactory on each inject and passes it to the fragment's members
     * injector.
     */
    private AbsenceFilterDialogFragment injectAbsenceFilterDialogFragment(AbsenceFilterDialogFragment instance) {
      AbsenceFilterDialogFragmentMembers.injectMembers(instance, teacherSubcomponent.viewModelFactory());
      return instance;
    }

    /**
     * Entry point from AndroidInjector. It returns nothing, so the instance returned by the helper
     * is dropped.
     */
    @Override
    public void inject(AbsenceFilterDialogFragment absenceFilterDialogFragment) {
      injectAbsenceFilterDialogFragment(absenceFilterDialogFragment);
    }
  }

  /**
   * Same pattern as CourseInjector, but for ApprovalAbsenceDialogFragment.
   */
  private static final class AbsenceDialogInjector implements ApprovalAbsenceDialogFragmentSubcomponent {
    private final ActivityComponent teacherSubcomponent;

    private AbsenceDialogInjector(AppComponentImpl appComponentParam,
        ActivityComponent teacherComponent, ApprovalAbsenceDialogFragment approvalFragmentArg) {
      this.teacherSubcomponent = teacherComponent;
    }

    /**
     * Fetches a view model factory from the parent ActivityComponent at inject time.
     */
    private ApprovalAbsenceDialogFragment injectAbsenceDialog(ApprovalAbsenceDialogFragment instance) {
      ApprovalAbsenceDialogFragmentMembers.injectMembers(instance, teacherSubcomponent.viewModelFactory());
      return instance;
    }

    @Override
    public void inject(ApprovalAbsenceDialogFragment approvalFragment) {
      injectAbsenceDialog(approvalFragment);
    }
  }

  /**
   * Creates CourseInjector for AbsenceFilterDialogFragment, tying it to the ActivityComponent
   * given at construction.
   */
  private static final class CourseInjectorFactory implements AbsenceFilterDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl component;

    private final ActivityComponent activityComponent;

    private CourseInjectorFactory(AppComponentImpl componentParam, ActivityComponent activityComponentParam) {
      this.component = componentParam;
      this.activityComponent = activityComponentParam;
    }

    @Override
    public AbsenceFilterDialogFragmentSubcomponent create(AbsenceFilterDialogFragment fragment) {
      // A null fragment throws a NullPointerException before any injector is built.
      Preconditions.checkNotNull(fragment);
      // A new CourseInjector for every create, sharing the same parent component.
      return new CourseInjector(component, activityComponent, fragment);
    }
  }

  /**
   * Creates ContactListFragmentInjector for AbsenceFileUploadFragment, bound to an
   * ActivityComponent.
   */
  private static final class ContactListFragmentInjectorFactory implements AbsenceFileUploadFragmentSubcomponent.Factory {
    private final AppComponentImpl component;

    private final ActivityComponent activityComponent;

    private ContactListFragmentInjectorFactory(AppComponentImpl componentParam,
        ActivityComponent activityComponentParam) {
      this.component = componentParam;
      this.activityComponent = activityComponentParam;
    }

    /**
     * Rejects a null fragment and then builds a new injector per call.
     */
    @Override
    public AbsenceFileUploadFragmentSubcomponent create(AbsenceFileUploadFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ContactListFragmentInjector(component, activityComponent, fragment);
    }
  }

  /**
   * Login-scoped factory for NetworkErrorFragment. LoginActivityComponent's map resolves
   * NetworkErrorFragment.class to this factory through networkErrorFragmentFactoryProvider.
   */
  private static final class ActivityBindingFactory implements LoginNetworkErrorFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final LoginActivityComponent loginComponent;

    private ActivityBindingFactory(AppComponentImpl appComponentParam,
        LoginActivityComponent loginComponentParam) {
      this.appComponent = appComponentParam;
      this.loginComponent = loginComponentParam;
    }

    @Override
    public LoginNetworkErrorFragmentSubcomponent create(NetworkErrorFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Returns ActivityInjectorImpl, the login-scoped NetworkErrorFragment injector.
      return new ActivityInjectorImpl(appComponent, loginComponent, fragment);
    }
  }

  /**
   * Creates LoginFragmentInjector tied to one LoginActivityComponent, so the fragment shares that
   * activity's bindings.
   */
  private static final class LoginFragmentSubcomponentFactory implements LoginFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final LoginActivityComponent loginComponent;

    private LoginFragmentSubcomponentFactory(AppComponentImpl appComponentParam,
        LoginActivityComponent loginComponentParam) {
      this.appComponent = appComponentParam;
      this.loginComponent = loginComponentParam;
    }

    /**
     * Rejects a null fragment. Each create makes a new injector over the same login component.
     */
    @Override
    public LoginFragmentSubcomponent create(LoginFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LoginFragmentInjector(appComponent, loginComponent, fragment);
    }
  }

  /**
   * Per-LoginActivity component. It owns the fragment factory providers and the LoginViewModel
   * provider, and it builds the injector map that covers the activity and its fragments.
   */
  private static final class LoginActivityComponent implements LoginActivitySubcomponent {
    private final AppComponentImpl appComponent;

    /**
     * Passed to fragment factories so that they can call back into this component's map and view
     * model factory.
     */
    private final LoginActivityComponent self = this;

    /**
     * Map entry for LoginFragment, resolved only through this component's map.
     */
    private Provider<LoginFragmentSubcomponent.Factory> loginFragmentFactoryProvider;

    /**
     * Map entry for NetworkErrorFragment while inside LoginActivity.
     */
    private Provider<LoginNetworkErrorFragmentSubcomponent.Factory> networkErrorFragmentFactoryProvider;

    /**
     * Set once in initLoginBindings from root providers.
     */
    private Provider<LoginViewModel> loginViewModelProvider;

    /**
     * The fields must be set before inject runs. The constructor does this by calling
     * initLoginBindings straight away.
     */
    private LoginActivityComponent(AppComponentImpl appComponentParam, LoginActivity activityArg) {
      this.appComponent = appComponentParam;

      initLoginBindings(activityArg);
    }

    /**
     * Called by injectLogin and by LoginFragmentInjector, so the activity and its fragment each
     * get a separate injector over equal maps.
     */
    private DispatchingAndroidInjector<Object> getDispatchingInjector() {
      // Builds a new injector over a freshly built class-keyed map on every call. The second map,
      // keyed by class name, is empty.
      return DispatchingAndroidInjector_Factory.newInstance(getInjectorMap(), Collections.emptyMap());
    }

    /**
     * The activity argument is not stored, and every binding set here reads only root providers or
     * this component.
     */
    private void initLoginBindings(final LoginActivity activityArg) {
      // Each get returns a new factory holding both the root component and this component.
      this.loginFragmentFactoryProvider = new Provider<LoginFragmentSubcomponent.Factory>() {
        @Override
        public LoginFragmentSubcomponent.Factory get() {
          return new LoginFragmentSubcomponentFactory(LoginActivityComponent.this.appComponent, LoginActivityComponent.this.self);
        }
      };
      // Same shape as the fragment factory provider above, but it yields ActivityBindingFactory.
      this.networkErrorFragmentFactoryProvider = new Provider<LoginNetworkErrorFragmentSubcomponent.Factory>() {
        @Override
        public LoginNetworkErrorFragmentSubcomponent.Factory get() {
          return new ActivityBindingFactory(LoginActivityComponent.this.appComponent, LoginActivityComponent.this.self);
        }
      };
      // Unlike getInjectorMap, which reads root fields on every call, this reads the three root
      // provider fields once, here, and keeps those references.
      this.loginViewModelProvider = LoginViewModelBuilder.create(appComponent.accountSessionProvider, appComponent.apiServiceProvider, appComponent.appProvider);
    }

    /**
     * Sets the activity's AndroidInjector and its view model factory. Both are built anew for this
     * call.
     */
    private LoginActivity injectLogin(LoginActivity instance) {
      // This injector is what DaggerAppCompatActivity hands to its fragments, so LoginFragment and
      // NetworkErrorFragment resolve through this component's map.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingInjector());
      // Gives the activity a factory whose only binding is LoginViewModel.
      LoginActivityMembers.injectMembers(instance, getViewModelFactory());
      return instance;
    }

    /**
     * Rebuilt on each call from root fields and this component's fields.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getInjectorMap() {
      // Holds 21 entries, matching the capacity passed to newMapBuilder: 19 activity and service
      // classes whose factories live on the root, plus LoginFragment and NetworkErrorFragment from
      // this component. The raw Provider casts widen each typed factory provider to the map's
      // value type. Adding a binding means adding a put and raising the capacity to keep the two
      // in step.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(21).put(AuthenticationService.class, (Provider) appComponent.authenticationServiceFactory).put(LoginActivity.class, (Provider) appComponent.loginActivityFactory).put(TeacherActivity.class, (Provider) appComponent.teacherActivityFactory).put(TeacherGroupRegisterAttendanceActivity.class, (Provider) appComponent.teacherGroupRegisterAttendanceActivityFactory).put(TalteToEditAttendanceActivity.class, (Provider) appComponent.teacherHREditAttendanceActivityFactory).put(TeacherLectureEditAttendanceActivity.class, (Provider) appComponent.teacherLectureEditAttendanceActivityFactory).put(TeacherStudentDescriptionActivity.class, (Provider) appComponent.teacherStudentDescriptionActivityFactory).put(PrivacyPolicyActivity.class, (Provider) appComponent.privacyPolicyActivityFactory).put(StudentActivity.class, (Provider) appComponent.studentActivityFactory).put(ForgetPasswordActivity.class, (Provider) appComponent.forgetPasswordActivityFactory).put(ChangePasswordActivity.class, (Provider) appComponent.changePasswordActivityFactory).put(ChangeEmailActivity.class, (Provider) appComponent.changeEmailActivityFactory).put(ParentLoginActivity.class, (Provider) appComponent.parentLoginActivityFactory).put(CheckBirthdayStudentActivity.class, (Provider) appComponent.checkBirthdayStudentActivityFactory).put(ParentEntryInformationActivity.class, (Provider) appComponent.parentEntryInformationActivityFactory).put(RegistCompleteActivity.class, (Provider) appComponent.registCompleteActivityFactory).put(SetPassCodeActivity.class, (Provider) appComponent.setPassCodeActivityFactory).put(UsePassCodeActivity.class, (Provider) appComponent.usePassCodeActivityFactory).put(LoginByIdActivity.class, (Provider) appComponent.loginByIdActivityFactory).put(LoginFragment.class, (Provider) loginFragmentFactoryProvider).put(NetworkErrorFragment.class, (Provider) networkErrorFragmentFactoryProvider).build();
    }

    /**
     * The set of view models this activity and its fragment can ask for.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getViewModelMap() {
      // Binds only LoginViewModel. The raw cast turns the LoginViewModel provider into the map's
      // Provider of ViewModel. Both the activity and LoginFragment draw from this same provider.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(LoginViewModel.class, (Provider) loginViewModelProvider);
    }

    /**
     * Called by injectLogin and by LoginFragmentInjector.
     */
    private ViewModelFactory getViewModelFactory() {
      // A new ViewModelFactory over a new singleton map on each call, so the activity and its
      // LoginFragment receive separate factory objects.
      return new ViewModelFactory(getViewModelMap());
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLogin(activity);
    }
  }

  /**
   * Login-scoped injector for NetworkErrorFragment. It keeps no arguments.
   */
  private static final class ActivityInjectorImpl implements LoginNetworkErrorFragmentSubcomponent {
    private ActivityInjectorImpl(AppComponentImpl appComponentParam,
        LoginActivityComponent loginActivityComponentI, NetworkErrorFragment fragmentArg) {
    }

    /**
     * Sets no members on the fragment.
     */
    @Override
    public void inject(NetworkErrorFragment fragment) {
    }
  }

  /**
   * Injects LoginFragment from its LoginActivityComponent, so the fragment sees the same map
   * contents and view model binding as the activity.
   */
  private static final class LoginFragmentInjector implements LoginFragmentSubcomponent {
    /**
     * The only argument kept. The root component and the fragment passed to the constructor are
     * not stored.
     */
    private final LoginActivityComponent loginComponent;

    private LoginFragmentInjector(AppComponentImpl appComponentParam,
        LoginActivityComponent loginComponentParam, LoginFragment fragmentArg) {
      this.loginComponent = loginComponentParam;
    }

    private LoginFragment injectFragment(LoginFragment instance) {
      // A new dispatching injector from the login component. It lists LoginFragment and
      // NetworkErrorFragment, so children of this fragment can be resolved too.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, loginComponent.getDispatchingInjector());
      // A separate ViewModelFactory from the activity's, backed by the same
      // loginViewModelProvider.
      LoginFragmentMembers.injectMembers(instance, loginComponent.getViewModelFactory());
      return instance;
    }

    @Override
    public void inject(LoginFragment fragment) {
      injectFragment(fragment);
    }
  }

  /**
   * Injects AuthenticationService with an EdnityAuthenticator, building the chain from the root's
   * modules and providers on each inject.
   */
  private static final class AuthServiceInjector implements AuthenticationServiceSubcomponent {
    private final AppComponentImpl appComponent;

    private AuthServiceInjector(AppComponentImpl appComponentParam,
        AuthenticationService authenticationServiceArg) {
      this.appComponent = appComponentParam;
    }

    private AccountSession provideAccountSession() {
      // Built directly from repositoryModule and app on every call, without going through
      // accountSessionProvider. This instance is therefore obtained separately from the
      // AccountSession handed to LoginViewModel.
      return AccountSessionProviders.createAccountSession(appComponent.repositoryModule, appComponent.app);
    }

    /**
     * Passes the root's AuthenticatorModule and App, plus an ApiService built by this class.
     */
    private EdnityAuthenticator provideAuthenticator() {
      // provideApiService runs first to supply the argument, so each authenticator gets its own
      // ApiService and AccountSession.
      return AuthenticatorModuleProviders.createAuthenticator(appComponent.authenticatorModule, appComponent.app, provideApiService());
    }

    private ApiService provideApiService() {
      // Each call fetches Retrofit, the database and PushApi from the app-level providers and
      // builds a fresh AccountSession through provideAccountSession. It does not read
      // apiServiceProvider or accountSessionProvider.
      return ApiServiceProviders.createApiService(appComponent.repositoryModule, appComponent.retrofitProvider.get(), provideAccountSession(), appComponent.databaseProvider.get(), appComponent.pushApiProvider.get());
    }

    /**
     * For one inject the chain is provideAuthenticator, then provideApiService, then
     * provideAccountSession, plus one get each from the Retrofit, database and push providers.
     */
    private AuthenticationService injectAuthService(AuthenticationService instance) {
      AuthenticationService_MembersInjector.injectEdnityAuthenticator(instance, provideAuthenticator());
      return instance;
    }

    @Override
    public void inject(AuthenticationService authenticationService) {
      injectAuthService(authenticationService);
    }
  }

  /**
   * Creates the LoginById-scoped NetworkErrorFragment injector, bound to one
   * LoginByIdActivitySubcomponentImpl.
   */
  private static final class NetworkErrorFragmentSubcomponentFactory implements LoginByIdNetworkErrorFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final LoginByIdActivitySubcomponentImpl loginByIdComponent;

    private NetworkErrorFragmentSubcomponentFactory(AppComponentImpl appComponentParam,
        LoginByIdActivitySubcomponentImpl loginByIdActivitySubcomponentI) {
      this.appComponent = appComponentParam;
      this.loginByIdComponent = loginByIdActivitySubcomponentI;
    }

    /**
     * Rejects a null fragment, then builds a new NetworkErrorFragmentSubcomponentImpl.
     */
    @Override
    public LoginByIdNetworkErrorFragmentSubcomponent create(NetworkErrorFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new NetworkErrorFragmentSubcomponentImpl(appComponent, loginByIdComponent, fragment);
    }
  }

  /**
   * Creates LoginByIdFragmentInjectorImpl for LoginByIdFragment, bound to its activity's
   * component.
   */
  private static final class LoginByIdFragmentSubcomponentFactory implements LoginByIdFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final LoginByIdActivitySubcomponentImpl loginByIdComponent;

    private LoginByIdFragmentSubcomponentFactory(AppComponentImpl appComponentParam,
        LoginByIdActivitySubcomponentImpl loginByIdActivitySubcomponentI) {
      this.appComponent = appComponentParam;
      this.loginByIdComponent = loginByIdActivitySubcomponentI;
    }

    /**
     * Null-checks the fragment and returns a new injector each time.
     */
    @Override
    public LoginByIdFragmentSubcomponent create(LoginByIdFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LoginByIdFragmentInjectorImpl(appComponent, loginByIdComponent, fragment);
    }
  }

  /**
   * Factory behind loginByIdActivityFactory. Each create makes a new activity component over the
   * same root.
   */
  private static final class LoginByIdActivityBuilder implements LoginByIdActivitySubcomponent.Factory {
    private final AppComponentImpl appComponent;

    private LoginByIdActivityBuilder(AppComponentImpl appComponentParam) {
      this.appComponent = appComponentParam;
    }

    /**
     * A null activity throws a NullPointerException before the component is built.
     */
    @Override
    public LoginByIdActivitySubcomponent create(LoginByIdActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LoginByIdActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Use-passcode-scoped NetworkErrorFragment factory, bound to a PassCodeComponent.
   */
  private static final class UsePassCodeNetworkErrorFragmentFactory implements UsePassCodeNetworkErrorFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final PassCodeComponent passCodeComponent;

    private UsePassCodeNetworkErrorFragmentFactory(AppComponentImpl appComponentParam,
        PassCodeComponent passCodeComponentParam) {
      this.appComponent = appComponentParam;
      this.passCodeComponent = passCodeComponentParam;
    }

    /**
     * Returns UsePassCodeNetworkErrorFragmentInjector for the given fragment.
     */
    @Override
    public UsePassCodeNetworkErrorFragmentSubcomponent create(NetworkErrorFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new UsePassCodeNetworkErrorFragmentInjector(appComponent, passCodeComponent, fragment);
    }
  }

  /**
   * Creates UsePasscodeFragmentInjector for UsePasscodeFragment inside a PassCodeComponent.
   */
  private static final class UsePasscodeFragmentInjectorFactory implements UsePasscodeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final PassCodeComponent passCodeComponent;

    private UsePasscodeFragmentInjectorFactory(AppComponentImpl appComponentParam,
        PassCodeComponent passCodeComponentParam) {
      this.appComponent = appComponentParam;
      this.passCodeComponent = passCodeComponentParam;
    }

    @Override
    public UsePasscodeFragmentSubcomponent create(UsePasscodeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new UsePasscodeFragmentInjector(appComponent, passCodeComponent, fragment);
    }
  }

  /**
   * Factory behind usePassCodeActivityFactory.
   */
  private static final class PassCodeInjectorFactory implements UsePassCodeActivitySubcomponent.Factory {
    private final AppComponentImpl appComponent;

    private PassCodeInjectorFactory(AppComponentImpl appComponentParam) {
      this.appComponent = appComponentParam;
    }

    /**
     * Rejects a null activity and returns a new PassCodeComponent.
     */
    @Override
    public UsePassCodeActivitySubcomponent create(UsePassCodeActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PassCodeComponent(appComponent, activity);
    }
  }

  /**
   * Set-passcode-scoped NetworkErrorFragment factory, bound to a PassCodeActivityComponent rather
   * than a PassCodeComponent.
   */
  private static final class SetPassCodeNetworkErrorFragmentFactory implements SetPassCodeNetworkErrorFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final PassCodeActivityComponent passCodeActivityComponent;

    private SetPassCodeNetworkErrorFragmentFactory(AppComponentImpl appComponentParam,
        PassCodeActivityComponent passCodeActivityComponentParam) {
      this.appComponent = appComponentParam;
      this.passCodeActivityComponent = passCodeActivityComponentParam;
    }

    /**
     * Returns SetPassCodeNetworkErrorFragmentInjector for the given fragment.
     */
    @Override
    public SetPassCodeNetworkErrorFragmentSubcomponent create(NetworkErrorFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SetPassCodeNetworkErrorFragmentInjector(appComponent, passCodeActivityComponent, fragment);
    }
  }

  /**
   * Creates SetPasscodeFragmentInjector for SetPasscodeFragment inside a
   * PassCodeActivityComponent.
   */
  private static final class SetPasscodeFragmentInjectorFactory implements SetPasscodeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final PassCodeActivityComponent passCodeActivityComponent;

    private SetPasscodeFragmentInjectorFactory(AppComponentImpl appComponentParam,
        PassCodeActivityComponent passCodeActivityComponentParam) {
      this.appComponent = appComponentParam;
      this.passCodeActivityComponent = passCodeActivityComponentParam;
    }

    @Override
    public SetPasscodeFragmentSubcomponent create(SetPasscodeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SetPasscodeFragmentInjector(appComponent, passCodeActivityComponent, fragment);
    }
  }

  /**
   * Factory behind setPassCodeActivityFactory.
   */
  private static final class SetPassCodeActivitySubcomponentFactory implements SetPassCodeActivitySubcomponent.Factory {
    private final AppComponentImpl appComponent;

    private SetPassCodeActivitySubcomponentFactory(AppComponentImpl appComponentParam) {
      this.appComponent = appComponentParam;
    }

    /**
     * Rejects a null activity and returns a new PassCodeActivityComponent.
     */
    @Override
    public SetPassCodeActivitySubcomponent create(SetPassCodeActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PassCodeActivityComponent(appComponent, activity);
    }
  }

  /**
   * Registration-complete NetworkErrorFragment factory, bound to a RegistCompleteComponent.
   */
  private static final class RegistCompleteNetworkErrorFragmentFactory implements RegistCompleteNetworkErrorFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final RegistCompleteComponent registCompleteComponent;

    private RegistCompleteNetworkErrorFragmentFactory(AppComponentImpl appComponentParam,
        RegistCompleteComponent registCompleteComponentParam) {
      this.appComponent = appComponentParam;
      this.registCompleteComponent = registCompleteComponentParam;
    }

    /**
     * Returns RegistCompleteNetworkErrorFragmentInjector for the given fragment.
     */
    @Override
    public RegistCompleteNetworkErrorFragmentSubcomponent create(NetworkErrorFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RegistCompleteNetworkErrorFragmentInjector(appComponent, registCompleteComponent, fragment);
    }
  }

  /**
   * Creates RegistCompleteFragmentInjector for RegistCompleteFragment within its activity's
   * component.
   */
  private static final class RegistCompleteFragmentInjectorFactory implements RegistCompleteFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final RegistCompleteComponent registCompleteComponent;

    private RegistCompleteFragmentInjectorFactory(AppComponentImpl appComponentParam,
        RegistCompleteComponent registCompleteComponentParam) {
      this.appComponent = appComponentParam;
      this.registCompleteComponent = registCompleteComponentParam;
    }

    @Override
    public RegistCompleteFragmentSubcomponent create(RegistCompleteFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RegistCompleteFragmentInjector(appComponent, registCompleteComponent, fragment);
    }
  }

  /**
   * Factory behind registCompleteActivityFactory. It returns a RegistCompleteComponent per
   * activity.
   */
  private static final class RegistCompleteActivitySubcomponentFactory implements RegistCompleteActivitySubcomponent.Factory {
    private final AppComponentImpl appComponent;

    private RegistCompleteActivitySubcomponentFactory(AppComponentImpl appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public RegistCompleteActivitySubcomponent create(RegistCompleteActivity activity) {
      Preconditions.checkNotNull(activity);
      return new RegistCompleteComponent(appComponent, activity);
    }
  }

  /**
   * Parent-entry NetworkErrorFragment factory, bound to a ParentEntryInformationComponent.
   */
  private static final class ParentEntryNetworkErrorFragmentFactory implements ParentEntryNetworkErrorFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final ParentEntryInformationComponent parentEntryInformationComponent;

    private ParentEntryNetworkErrorFragmentFactory(AppComponentImpl appComponentParam,
        ParentEntryInformationComponent parentEntryInformationComponentParam) {
      this.appComponent = appComponentParam;
      this.parentEntryInformationComponent = parentEntryInformationComponentParam;
    }

    /**
     * Returns ParentEntryNetworkErrorFragmentInjector for the given fragment.
     */
    @Override
    public ParentEntryNetworkErrorFragmentSubcomponent create(NetworkErrorFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ParentEntryNetworkErrorFragmentInjector(appComponent, parentEntryInformationComponent, fragment);
    }
  }

  /**
   * Creates ParentEntryInformationFragmentInjector for ParentEntryInformationFragment within its
   * activity's component.
   */
  private static final class ParentEntryInformationFragmentInjectorFactory implements ParentEntryInformationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final ParentEntryInformationComponent parentEntryInformationComponent;

    private ParentEntryInformationFragmentInjectorFactory(AppComponentImpl appComponentParam,
        ParentEntryInformationComponent parentEntryInformationComponentParam) {
      this.appComponent = appComponentParam;
      this.parentEntryInformationComponent = parentEntryInformationComponentParam;
    }

    @Override
    public ParentEntryInformationFragmentSubcomponent create(ParentEntryInformationFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ParentEntryInformationFragmentInjector(appComponent, parentEntryInformationComponent, fragment);
    }
  }

  /**
   * Factory behind parentEntryInformationActivityFactory. It returns a
   * ParentEntryInformationComponent per activity.
   */
  private static final class ParentEntryInformationActivitySubcomponentFactory implements ParentEntryInformationActivitySubcomponent.Factory {
    private final AppComponentImpl appComponent;

    private ParentEntryInformationActivitySubcomponentFactory(AppComponentImpl appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public ParentEntryInformationActivitySubcomponent create(ParentEntryInformationActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ParentEntryInformationComponent(appComponent, activity);
    }
  }

  /**
   * Birthday-check NetworkErrorFragment factory, bound to a BirthdayComponent.
   */
  private static final class BirthdayNetworkErrorFragmentFactory implements CheckBirthdayNetworkErrorFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final BirthdayComponent birthdayComponent;

    private BirthdayNetworkErrorFragmentFactory(AppComponentImpl appComponentParam,
        BirthdayComponent birthdayComponentParam) {
      this.appComponent = appComponentParam;
      this.birthdayComponent = birthdayComponentParam;
    }

    @Override
    public CheckBirthdayNetworkErrorFragmentSubcomponent create(NetworkErrorFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BirthdayNetworkErrorFragmentInjector(appComponent, birthdayComponent, fragment);
    }
  }

  /**
   * Creates CheckBirthdayFragmentInjector for CheckBirthdayStudentFragment within a
   * BirthdayComponent.
   */
  private static final class CheckBirthdayFragmentBuilder implements CheckBirthdayStudentFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final BirthdayComponent birthdayComponent;

    private CheckBirthdayFragmentBuilder(AppComponentImpl appComponentParam,
        BirthdayComponent birthdayComponentParam) {
      this.appComponent = appComponentParam;
      this.birthdayComponent = birthdayComponentParam;
    }

    @Override
    public CheckBirthdayStudentFragmentSubcomponent create(CheckBirthdayStudentFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CheckBirthdayFragmentInjector(appComponent, birthdayComponent, fragment);
    }
  }

  /**
   * Factory behind checkBirthdayStudentActivityFactory. It returns a BirthdayComponent per
   * activity.
   */
  private static final class BirthdayInjectorFactory implements CheckBirthdayStudentActivitySubcomponent.Factory {
    private final AppComponentImpl appComponent;

    private BirthdayInjectorFactory(AppComponentImpl appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public CheckBirthdayStudentActivitySubcomponent create(CheckBirthdayStudentActivity activity) {
      Preconditions.checkNotNull(activity);
      return new BirthdayComponent(appComponent, activity);
    }
  }

  /**
   * Parent-login NetworkErrorFragment factory, bound to a ParentLoginComponent.
   */
  private static final class ParentLoginNetworkErrorFragmentFactory implements ParentLoginNetworkErrorFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final ParentLoginComponent parentLoginComponent;

    private ParentLoginNetworkErrorFragmentFactory(AppComponentImpl appComponentParam,
        ParentLoginComponent parentLoginComponentParam) {
      this.appComponent = appComponentParam;
      this.parentLoginComponent = parentLoginComponentParam;
    }

    @Override
    public ParentLoginNetworkErrorFragmentSubcomponent create(NetworkErrorFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ParentLoginNetworkErrorFragmentInjector(appComponent, parentLoginComponent, fragment);
    }
  }

  /**
   * Creates ParentLoginFragmentInjector for ParentLoginFragment within a ParentLoginComponent.
   */
  private static final class ParentLoginFragmentInjectorFactory implements ParentLoginFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final ParentLoginComponent parentLoginComponent;

    private ParentLoginFragmentInjectorFactory(AppComponentImpl appComponentParam,
        ParentLoginComponent parentLoginComponentParam) {
      this.appComponent = appComponentParam;
      this.parentLoginComponent = parentLoginComponentParam;
    }

    @Override
    public ParentLoginFragmentSubcomponent create(ParentLoginFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ParentLoginFragmentInjector(appComponent, parentLoginComponent, fragment);
    }
  }

  /**
   * Factory behind parentLoginActivityFactory. It returns a ParentLoginComponent per activity.
   */
  private static final class ParentLoginActivityInjectorFactory implements ParentLoginActivitySubcomponent.Factory {
    private final AppComponentImpl appComponent;

    private ParentLoginActivityInjectorFactory(AppComponentImpl appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public ParentLoginActivitySubcomponent create(ParentLoginActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ParentLoginComponent(appComponent, activity);
    }
  }

  /**
   * Change-email NetworkErrorFragment factory, bound to a ChangeEmailSubcomponentImpl.
   */
  private static final class ChangeEmailNetworkErrorFragmentFactory implements ChangeEmailNetworkErrorFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final ChangeEmailSubcomponentImpl changeEmailSubcomponent;

    private ChangeEmailNetworkErrorFragmentFactory(AppComponentImpl appComponentParam,
        ChangeEmailSubcomponentImpl changeEmailSubcomponentParam) {
      this.appComponent = appComponentParam;
      this.changeEmailSubcomponent = changeEmailSubcomponentParam;
    }

    @Override
    public ChangeEmailNetworkErrorFragmentSubcomponent create(NetworkErrorFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ChangeEmailNetworkErrorFragmentInjector(appComponent, changeEmailSubcomponent, fragment);
    }
  }

  /**
   * Despite its name, this creates fragment injectors, ChangeEmailFragmentSubcomponentImpl, for
   * ChangeEmailFragment.
   */
  private static final class ChangeEmailSubcomponentFactory implements ChangeEmailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final ChangeEmailSubcomponentImpl changeEmailSubcomponent;

    private ChangeEmailSubcomponentFactory(AppComponentImpl appComponentParam,
        ChangeEmailSubcomponentImpl changeEmailSubcomponentParam) {
      this.appComponent = appComponentParam;
      this.changeEmailSubcomponent = changeEmailSubcomponentParam;
    }

    @Override
    public ChangeEmailFragmentSubcomponent create(ChangeEmailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ChangeEmailFragmentSubcomponentImpl(appComponent, changeEmailSubcomponent, fragment);
    }
  }

  /**
   * Factory behind changeEmailActivityFactory. It returns a ChangeEmailSubcomponentImpl per
   * activity.
   */
  private static final class ChangeEmailInjectorFactory implements ChangeEmailActivitySubcomponent.Factory {
    private final AppComponentImpl appComponent;

    private ChangeEmailInjectorFactory(AppComponentImpl appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public ChangeEmailActivitySubcomponent create(ChangeEmailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ChangeEmailSubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Change-password NetworkErrorFragment factory, bound to a ChangePasswordSubcomponentImpl.
   */
  private static final class ChangePasswordNetworkErrorFragmentFactory implements ChangePasswordNetworkErrorFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final ChangePasswordSubcomponentImpl changePasswordSubcomponent;

    private ChangePasswordNetworkErrorFragmentFactory(AppComponentImpl appComponentParam,
        ChangePasswordSubcomponentImpl changePasswordSubcomponentParam) {
      this.appComponent = appComponentParam;
      this.changePasswordSubcomponent = changePasswordSubcomponentParam;
    }

    @Override
    public ChangePasswordNetworkErrorFragmentSubcomponent create(NetworkErrorFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ChangePasswordNetworkErrorFragmentInjector(appComponent, changePasswordSubcomponent, fragment);
    }
  }

  /**
   * Creates ChangePasswordFragmentSubcomponentImpl for ChangePasswordFragment within its
   * activity's component.
   */
  private static final class ChangePasswordFragmentSubcomponentFactory implements ChangePasswordFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final ChangePasswordSubcomponentImpl changePasswordSubcomponent;

    private ChangePasswordFragmentSubcomponentFactory(AppComponentImpl appComponentParam,
        ChangePasswordSubcomponentImpl changePasswordSubcomponentParam) {
      this.appComponent = appComponentParam;
      this.changePasswordSubcomponent = changePasswordSubcomponentParam;
    }

    @Override
    public ChangePasswordFragmentSubcomponent create(ChangePasswordFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ChangePasswordFragmentSubcomponentImpl(appComponent, changePasswordSubcomponent, fragment);
    }
  }

  /**
   * Factory behind changePasswordActivityFactory. It returns a ChangePasswordSubcomponentImpl per
   * activity.
   */
  private static final class ChangePasswordInjectorFactory implements ChangePasswordActivitySubcomponent.Factory {
    private final AppComponentImpl appComponent;

    private ChangePasswordInjectorFactory(AppComponentImpl appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public ChangePasswordActivitySubcomponent create(ChangePasswordActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ChangePasswordSubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Forget-password NetworkErrorFragment factory, bound to a ForgetComponent.
   */
  private static final class ForgetPasswordNetworkErrorFragmentFactory implements ForgetPasswordNetworkErrorFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final ForgetComponent forgetComponent;

    private ForgetPasswordNetworkErrorFragmentFactory(AppComponentImpl appComponentParam,
        ForgetComponent forgetComponentParam) {
      this.appComponent = appComponentParam;
      this.forgetComponent = forgetComponentParam;
    }

    @Override
    public ForgetPasswordNetworkErrorFragmentSubcomponent create(NetworkErrorFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ForgetPasswordNetworkErrorFragmentInjector(appComponent, forgetComponent, fragment);
    }
  }

  /**
   * Creates ForgetPasswordFragmentInjector for ForgetPasswordFragment within a ForgetComponent.
   */
  private static final class ForgetPasswordFragmentInjectorFactory implements ForgetPasswordFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final ForgetComponent forgetComponent;

    private ForgetPasswordFragmentInjectorFactory(AppComponentImpl appComponentParam,
        ForgetComponent forgetComponentParam) {
      this.appComponent = appComponentParam;
      this.forgetComponent = forgetComponentParam;
    }

    @Override
    public ForgetPasswordFragmentSubcomponent create(ForgetPasswordFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ForgetPasswordFragmentInjector(appComponent, forgetComponent, fragment);
    }
  }

  /**
   * Factory behind forgetPasswordActivityFactory. It returns a ForgetComponent per activity.
   */
  private static final class ForgetPasswordInjectorFactory implements ForgetPasswordActivitySubcomponent.Factory {
    private final AppComponentImpl appComponent;

    private ForgetPasswordInjectorFactory(AppComponentImpl appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public ForgetPasswordActivitySubcomponent create(ForgetPasswordActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ForgetComponent(appComponent, activity);
    }
  }

  /**
   * Creates StudentGradePdfViewFragmentSubcomponentImpl for StudentGradePdfViewFragment, bound to
   * a StudentActivityComponent.
   */
  private static final class StudentGradePdfViewFragmentSubcomponentFactory implements StudentGradePdfViewFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final StudentActivityComponent studentComponent;

    private StudentGradePdfViewFragmentSubcomponentFactory(AppComponentImpl appComponentParam,
        StudentActivityComponent studentComponentParam) {
      this.appComponent = appComponentParam;
      this.studentComponent = studentComponentParam;
    }

    /**
     * Rejects a null fragment, then builds a new injector sharing the given student component.
     */
    @Override
    public StudentGradePdfViewFragmentSubcomponent create(StudentGradePdfViewFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new StudentGradePdfViewFragmentSubcomponentImpl(appComponent, studentComponent, fragment);
    }
  }
}
