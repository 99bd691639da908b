/*
 * Builds the app's Android injection graph with Dagger. The root component keeps one provider per
 * activity or service subcomponent factory, and nested classes build activity-level and
 * fragment-level subcomponents that set fields on the object passed to `inject`. When an activity
 * is injected, its subcomponent builds a `DispatchingAndroidInjector` from a class-keyed map. That
 * map joins every root provider with the activity's own fragment providers and is stored on the
 * activity. Fragment subcomponents hold only their parent activity subcomponent and pull the
 * injector and, where needed, a `ViewModelFactory` from it at inject time. The factories, maps,
 * injectors and view-model factories that the methods here build are made anew on each call, not
 * cached.
 */
package app.di;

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

import accounts.ApiService;

import androidx.lifecycle.ViewModel;

import app.di2.AuthenticationServiceSubcomponent;
import app.di2.AuthenticatorModule;

import app.di.modules.AttendanceDisplaySubcomponent;
import app.di.modules.ChangeEmailActivitySubcomponent;
import app.di.modules.ChangePasswordSubcomponent;
import app.di.modules.CheckBirthdayStudentSubcomponent;
import app.di.modules.EditAttendanceDialogSubcomponent;
import app.di.modules.EditHealthyReportSubcomponent;
import app.di.modules.ForgetPasswordNetworkErrorSubcomponent;
import app.di.modules.ForgetPasswordSubcomponent;
import app.di.modules.FormDetailSubcomponent;
import app.di.modules.FunctionTypeSubcomponent;
import app.di.modules.GroupListSubcomponent;
import app.di.modules.HealthChartApplySubcomponent;
import app.di.modules.HealthChartHistoryDetailSubcomponent;
import app.di.modules.HealthChartHistoryListSubcomponent;
import app.di.modules.HealthChartSubcomponent;
import app.di.modules.ListActivityReportSubcomponent;
import app.di.modules.ListContactSubcomponent;
import app.di.modules.LoginByIdActivitySubcomponent;
import app.di.modules.LoginNetworkErrorSubcomponent;
import app.di.modules.LoginSubcomponent;
import app.di.modules.OtherTestSubcomponent;
import app.di.modules.ParentEntryInformationActivitySubcomponent;
import app.di.modules.ParentLoginSubcomponent;
import app.di.modules.PrivacyPolicyFragmentSubcomponent;
import app.di.modules.PrivacyPolicySubcomponent;
import app.di.modules.RegistCompleteSubcomponent;
import app.di.modules.SetPassCodeSubcomponent;
import app.di.modules.StudentActivitySubcomponent;
import app.di.modules.StudentAttendanceDetailSubcomponent;
import app.di.modules.StudentCalendarDialogSubcomponent;
import app.di.modules.StudentGradeSubcomponent;
import app.di.modules.StudentNetworkErrorSubcomponent;
import app.di.modules.StudentOutOfTimeErrorSubcomponent;
import app.di.modules.StudentWeeklyAttendanceSubcomponent;
import app.di.modules.StudyReportMonthlySubcomponent;
import app.di.modules.StudyReportRegistSubcomponent;
import app.di.modules.SubjectDialogSubcomponent;
import app.di.modules.TeacherActivitySubcomponent;
import app.di.modules.StudentDescriptionCalendarDialogSubcomponent;
import app.di.modules.StudentDescriptionNetworkErrorSubcomponent;
import app.di.modules.TeacherGroupRegisterAttendanceSubcomponent;
import app.di.modules.TeacherHREditAttendanceSubcomponent;
import app.di.modules.TeacherLectureEditAttendanceSubcomponent;
import app.di.modules.TeacherStudentDescriptionFragmentSubcomponent;
import app.di.modules.TeacherStudentDescriptionSubcomponent;
import app.di.modules.UsePassCodeActivitySubcomponent;

import mivorix.HealthChartHistoryDetailFragment;
import app.mivorix.history.HealthChartHistoryDetailFragmentMembersInjector;
import app.mivorix.apply.HealthChartApplyFragment;
import app.mivorix.apply.HealthChartApplyFragment_MembersInjector;
import app.mivorix.HealthChartHistoryListFragment;
import app.di.mivorix.HealthChartFragment;
import app.di.mivorix.HealthChartFragmentMembersInjector;
import callaren.edit.EditHealthyReportFragment;
import student.attendance.display.AttendanceDisplayDialog;
import app.student.function.FunctionTypeDialog;
import app.editattendance.EditAttendanceDialogFragment;
import app.editattendance.HREditAttendanceDialogFragmentInjector;
import app.ui.privacy.PrivacyPolicyFragment;
import app.calendar.CalendarDialogFragment;
import app.calendar.CalendarDialogFragmentMembersInjector;
import app.calendar.CalendarDialogViewModelFactory;
import app.teltazo.TeacherStudentDescriptionFragment;
import app.teltazo.TeacherStudentDescriptionFragmentMembersInjector;
import app.teltazo.TeacherStudentDescriptionViewModelFactory;
import activityreport.ListActivityReportFragment;
import activityreport.ListActivityReportFragmentMembersInjector;
import app.studentattendance.StudentWeeklyAttendanceFragment;
import app.studentattendance.StudentWeeklyAttendanceFragmentMembersInjector;
import student.groups.GroupListFragment;
import student.groups.GroupListFragmentMembersInjector;
import contacts.ListContactFragment;
import contacts.ListContactFragmentMembersInjector;
import subject.SubjectDialogFragment;
import subject.SubjectDialogFragmentMembersInjector;
import app.dratavia.ui.StudyReportRegistFragment;
import app.dratavia.ui.StudyReportRegistFragmentMembersInjector;
import app.di.dratavia.StudyReportMonthlyFragment;
import app.di.dratavia.StudyReportMonthlyFragmentMembersInjector;
import app.attendance.inject.StudentAttendanceDetailFragment;
import app.attendance.inject.StudentAttendanceDetailFragmentMembersInjector;
import app.studentgrade.OtherTestFragment;
import app.studentgrade.OtherTestFragmentInjector;
import app.studentgrade.StudentGradeFragment;
import app.studentgrade.StudentGradeFragmentInjector;
import app.error.NetworkErrorFragment;
import app.error.OutOfTimeErrorFragment;
import app.form.FormDetailFragment;
import app.form.FormDetailFragmentMembersInjector;

import www.blend.school.blend_android.App;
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
import www.blend.school.blend_android.ui.teacher.description.TeacherStudentDescriptionViewModel;
import www.blend.school.blend_android.ui.teacher.group.register.TeacherGroupRegisterAttendanceActivity;
import www.blend.school.blend_android.ui.teacher.homeroom.edit.TalteToEditAttendanceActivity;
import www.blend.school.blend_android.ui.teacher.lecture.edit.TeacherLectureEditAttendanceActivity;

@DaggerGenerated
public final class AppComponentImpl implements AppComponent {
  /**
   * This field and the eighteen after it are each assigned exactly once, in the constructor. The
   * activity subcomponents' injector maps read them, keying each by its activity or service class;
   * this one is keyed by `AuthenticationService.class`.
   */
  private Provider<AuthenticationServiceSubcomponent.Factory> authenticationServiceFactory;

  /**
   * Keyed by `LoginActivity.class` in the activity injector maps, so a `LoginActivity` handed to a
   * dispatching injector built from those maps gets its subcomponent through this provider.
   */
  private Provider<LoginSubcomponent.Factory> loginActivityFactory;

  /**
   * Keyed by `TeacherActivity.class`. The teacher activity subcomponent it leads to is the parent
   * that `EditAttendanceDialogSubcomponentImpl` reads its view-model factory from.
   */
  private Provider<TeacherActivitySubcomponent.Factory> teacherActivityFactory;

  private Provider<TeacherGroupRegisterAttendanceSubcomponent.Factory> teacherGroupRegisterAttendanceActivityFactory;

  /**
   * In both injector maps below this provider is stored under
   * `TalteToEditAttendanceActivity.class`, not under a class bearing this field's name. Look up
   * that key when tracing which activity it serves.
   */
  private Provider<TeacherHREditAttendanceSubcomponent.Factory> teacherHREditAttendanceActivityFactory;

  private Provider<TeacherLectureEditAttendanceSubcomponent.Factory> teacherLectureEditAttendanceActivityFactory;

  /**
   * Keyed by `TeacherStudentDescriptionActivity.class`; the subcomponent interface it yields is
   * the one `TeacherStudentDescriptionSubcomponentImpl` below implements.
   */
  private Provider<TeacherStudentDescriptionSubcomponent.Factory> teacherStudentDescriptionActivityFactory;

  /**
   * Keyed by `PrivacyPolicyActivity.class`; the subcomponent interface it yields is the one
   * `PrivacyPolicySubcomponentImpl` below implements.
   */
  private Provider<PrivacyPolicySubcomponent.Factory> privacyPolicyActivityFactory;

  /**
   * Keyed by `StudentActivity.class`. Most fragment subcomponents in this class take the student
   * activity subcomponent as their parent and read its injector and view-model factory.
   */
  private Provider<StudentActivitySubcomponent.Factory> studentActivityFactory;

  /**
   * Keyed by `ForgetPasswordActivity.class`; its factory, `ForgetPasswordSubcomponentFactory`, is
   * shown below.
   */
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
   * Read by `TeacherStudentDescriptionSubcomponentImpl.initialize` and passed as-is to both
   * view-model factory `create` calls there. Whatever this field holds when a teacher description
   * subcomponent is built is what its view-model providers keep.
   */
  private Provider<ApiService> apiServiceProvider;

  /**
   * Java runs field initializers before the constructor body, so this reference is already
   * non-null when the anonymous providers below capture it. It is the root reference handed to
   * every activity-level factory.
   */
  private final AppComponentImpl self = this;

  private final AuthenticatorModule authenticatorModule;

  private final App app;

  /**
   * Stores the two arguments, then creates the nineteen providers. No subcomponent factory exists
   * until some provider's `get()` is called. Neither argument is checked for null here.
   */
  public AppComponentImpl(AuthenticatorModule authenticatorModule, App app) {
    this.authenticatorModule = authenticatorModule;
    this.app = app;
    // Each `get()` builds a new factory bound to the root, with nothing cached. Two calls
    // therefore return two distinct factory objects, which share only the root reference. The
    // eighteen providers that follow use the same pattern.
    this.authenticationServiceFactory = new Provider<AuthenticationServiceSubcomponent.Factory>() {
      @Override
      public AuthenticationServiceSubcomponent.Factory get() {
        return new AuthenticationServiceSubcomponentFactory(self);
      }
    };
    // Same lazy pattern as the provider above. A login subcomponent factory is only built when a
    // dispatching injector looks up `LoginActivity.class` and calls `get()`.
    this.loginActivityFactory = new Provider<LoginSubcomponent.Factory>() {
      @Override
      public LoginSubcomponent.Factory get() {
        return new LoginSubcomponentFactory(self);
      }
    };
    this.teacherActivityFactory = new Provider<TeacherActivitySubcomponent.Factory>() {
      @Override
      public TeacherActivitySubcomponent.Factory get() {
        return new TeacherActivitySubcomponentFactory(self);
      }
    };
    this.teacherGroupRegisterAttendanceActivityFactory = new Provider<TeacherGroupRegisterAttendanceSubcomponent.Factory>() {
      @Override
      public TeacherGroupRegisterAttendanceSubcomponent.Factory get() {
        return new TeacherGroupRegisterAttendanceSubcomponentFactory(self);
      }
    };
    this.teacherHREditAttendanceActivityFactory = new Provider<TeacherHREditAttendanceSubcomponent.Factory>() {
      @Override
      public TeacherHREditAttendanceSubcomponent.Factory get() {
        return new TeacherHREditAttendanceSubcomponentFactory(self);
      }
    };
    this.teacherLectureEditAttendanceActivityFactory = new Provider<TeacherLectureEditAttendanceSubcomponent.Factory>() {
      @Override
      public TeacherLectureEditAttendanceSubcomponent.Factory get() {
        return new TeacherLectureEditAttendanceSubcomponentFactory(self);
      }
    };
    // Only the factory is built here. The `TeacherStudentDescriptionSubcomponentImpl` that
    // eventually serves the activity runs its own `initialize` when constructed, which is when it
    // reads `apiServiceProvider`.
    this.teacherStudentDescriptionActivityFactory = new Provider<TeacherStudentDescriptionSubcomponent.Factory>() {
      @Override
      public TeacherStudentDescriptionSubcomponent.Factory get() {
        return new TeacherStudentDescriptionSubcomponentFactory(self);
      }
    };
    this.privacyPolicyActivityFactory = new Provider<PrivacyPolicySubcomponent.Factory>() {
      @Override
      public PrivacyPolicySubcomponent.Factory get() {
        return new PrivacyPolicySubcomponentFactory(self);
      }
    };
    // The student activity factory is built per `get()` like the others. The fragment subcomponent
    // factories further down take a `StudentActivitySubcomponentImpl` instance as their parent
    // rather than the root alone.
    this.studentActivityFactory = new Provider<StudentActivitySubcomponent.Factory>() {
      @Override
      public StudentActivitySubcomponent.Factory get() {
        return new StudentActivitySubcomponentFactory(self);
      }
    };
    // Leads to `ForgetPasswordSubcomponentFactory` below, whose `create` returns a
    // `ForgetComponent` for the given activity.
    this.forgetPasswordActivityFactory = new Provider<ForgetPasswordSubcomponent.Factory>() {
      @Override
      public ForgetPasswordSubcomponent.Factory get() {
        return new ForgetPasswordSubcomponentFactory(self);
      }
    };
    this.changePasswordActivityFactory = new Provider<ChangePasswordSubcomponent.Factory>() {
      @Override
      public ChangePasswordSubcomponent.Factory get() {
        return new ChangePasswordSubcomponentFactory(self);
      }
    };
    this.changeEmailActivityFactory = new Provider<ChangeEmailActivitySubcomponent.Factory>() {
      @Override
      public ChangeEmailActivitySubcomponent.Factory get() {
        return new ChangeEmailActivitySubcomponentFactory(self);
      }
    };
    this.parentLoginActivityFactory = new Provider<ParentLoginSubcomponent.Factory>() {
      @Override
      public ParentLoginSubcomponent.Factory get() {
        return new ParentLoginSubcomponentFactory(self);
      }
    };
    this.checkBirthdayStudentActivityFactory = new Provider<CheckBirthdayStudentSubcomponent.Factory>() {
      @Override
      public CheckBirthdayStudentSubcomponent.Factory get() {
        return new CheckBirthdayStudentSubcomponentFactory(self);
      }
    };
    this.parentEntryInformationActivityFactory = new Provider<ParentEntryInformationActivitySubcomponent.Factory>() {
      @Override
      public ParentEntryInformationActivitySubcomponent.Factory get() {
        return new ParentEntryInformationActivitySubcomponentFactory(self);
      }
    };
    this.registCompleteActivityFactory = new Provider<RegistCompleteSubcomponent.Factory>() {
      @Override
      public RegistCompleteSubcomponent.Factory get() {
        return new RegistCompleteSubcomponentFactory(self);
      }
    };
    this.setPassCodeActivityFactory = new Provider<SetPassCodeSubcomponent.Factory>() {
      @Override
      public SetPassCodeSubcomponent.Factory get() {
        return new SetPassCodeSubcomponentFactory(self);
      }
    };
    this.usePassCodeActivityFactory = new Provider<UsePassCodeActivitySubcomponent.Factory>() {
      @Override
      public UsePassCodeActivitySubcomponent.Factory get() {
        return new UsePassCodeActivitySubcomponentFactory(self);
      }
    };
    this.loginByIdActivityFactory = new Provider<LoginByIdActivitySubcomponent.Factory>() {
      @Override
      public LoginByIdActivitySubcomponent.Factory get() {
        return new LoginByIdActivitySubcomponentFactory(self);
      }
    };
  }

  /**
   * The constructor discards all three arguments and `inject` does nothing. A
   * `NetworkErrorFragment` routed to this subcomponent gets no fields set. Its parent is typed
   * `ForgetComponent`, the type `ForgetPasswordSubcomponentFactory` creates.
   */
  private static final class ForgetPasswordNetworkErrorSubcomponentImpl implements ForgetPasswordNetworkErrorSubcomponent {
    private ForgetPasswordNetworkErrorSubcomponentImpl(AppComponentImpl appComponentImpl,
        ForgetComponent forgetComponent, NetworkErrorFragment fragment) {}

    // Nothing to inject.
    @Override
    public void inject(NetworkErrorFragment fragment) {}
  }

  /**
   * Keeps only the student activity subcomponent; the root and fragment arguments are dropped in
   * the constructor. Injection values are fetched from that parent each time `inject` runs.
   */
  private static final class HealthChartHistoryDetailSubcomponentImpl implements HealthChartHistoryDetailSubcomponent {
    private final StudentActivitySubcomponentImpl studentActivitySubcomponentImpl;

    /**
     * Sets two fields on the fragment: first the dispatching injector from the parent, so the
     * fragment's own children can be injected through it, then the view-model factory. Both values
     * are obtained from the parent at call time, not stored here.
     */
    private HealthChartHistoryDetailFragment injectHealthChartHistoryDetailFragment(
        HealthChartHistoryDetailFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, studentActivitySubcomponentImpl.androidInjector());
      HealthChartHistoryDetailFragmentMembersInjector.injectViewModelFactory(instance, studentActivitySubcomponentImpl.viewModelFactory());
      return instance;
    }

    /**
     * The helper's return value is ignored. The fragment is changed in place, so callers see the
     * injected fields on the object they passed in.
     */
    @Override
    public void inject(HealthChartHistoryDetailFragment fragment) {
      injectHealthChartHistoryDetailFragment(fragment);
    }

    /**
     * The fragment parameter is accepted but not stored; each `inject` call works on whatever
     * fragment it receives.
     */
    private HealthChartHistoryDetailSubcomponentImpl(AppComponentImpl appComponentImpl,
        StudentActivitySubcomponentImpl studentActivitySubcomponentImpl,
        HealthChartHistoryDetailFragment fragment) {
      this.studentActivitySubcomponentImpl = studentActivitySubcomponentImpl;
    }
  }

  /**
   * Same two-step injection as the history detail subcomponent. It uses
   * `HealthChartApplyFragment_MembersInjector` for the view-model factory and the student activity
   * parent for both values.
   */
  private static final class HealthChartApplySubcomponentImpl implements HealthChartApplySubcomponent {
    private final StudentActivitySubcomponentImpl studentActivitySubcomponentImpl;

    private HealthChartApplyFragment injectHealthChartApplyFragment(HealthChartApplyFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, studentActivitySubcomponentImpl.androidInjector());
      HealthChartApplyFragment_MembersInjector.injectViewModelFactory(instance, studentActivitySubcomponentImpl.viewModelFactory());
      return instance;
    }

    @Override
    public void inject(HealthChartApplyFragment fragment) {
      injectHealthChartApplyFragment(fragment);
    }

    private HealthChartApplySubcomponentImpl(AppComponentImpl appComponentImpl,
        StudentActivitySubcomponentImpl studentActivitySubcomponentImpl,
        HealthChartApplyFragment fragment) {
      this.studentActivitySubcomponentImpl = studentActivitySubcomponentImpl;
    }
  }

  /**
   * Sets only the view-model factory. No `AndroidInjector` is assigned to `HealthChartFragment` on
   * this path, unlike most sibling fragments under the student activity.
   */
  private static final class HealthChartSubcomponentImpl implements HealthChartSubcomponent {
    private final StudentActivitySubcomponentImpl studentActivitySubcomponentImpl;

    private HealthChartFragment injectHealthChartFragment(HealthChartFragment instance) {
      HealthChartFragmentMembersInjector.injectViewModelFactory(instance, studentActivitySubcomponentImpl.viewModelFactory());
      return instance;
    }

    @Override
    public void inject(HealthChartFragment fragment) {
      injectHealthChartFragment(fragment);
    }

    private HealthChartSubcomponentImpl(AppComponentImpl appComponentImpl,
        StudentActivitySubcomponentImpl studentActivitySubcomponentImpl,
        HealthChartFragment fragment) {
      this.studentActivitySubcomponentImpl = studentActivitySubcomponentImpl;
    }
  }

  /**
   * Parent is the teacher activity subcomponent, not the student one. The dialog's view-model
   * factory comes from `teacherActivitySubcomponentImpl.viewModelFactory()` through
   * `HREditAttendanceDialogFragmentInjector`, and no injector field is set.
   */
  private static final class EditAttendanceDialogSubcomponentImpl implements EditAttendanceDialogSubcomponent {
    private final TeacherActivitySubcomponentImpl teacherActivitySubcomponentImpl;

    private EditAttendanceDialogFragment injectEditAttendanceDialogFragment(
        EditAttendanceDialogFragment instance) {
      HREditAttendanceDialogFragmentInjector.injectViewModelFactory(instance, teacherActivitySubcomponentImpl.viewModelFactory());
      return instance;
    }

    @Override
    public void inject(EditAttendanceDialogFragment fragment) {
      injectEditAttendanceDialogFragment(fragment);
    }

    private EditAttendanceDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        TeacherActivitySubcomponentImpl teacherActivitySubcomponentImpl,
        EditAttendanceDialogFragment fragment) {
      this.teacherActivitySubcomponentImpl = teacherActivitySubcomponentImpl;
    }
  }

  /**
   * Holds only the root, because the subcomponent it creates is activity-level. Each `create` call
   * yields a fresh `ForgetComponent` bound to the root and the given activity.
   */
  private static final class ForgetPasswordSubcomponentFactory implements ForgetPasswordSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    @Override
    public ForgetPasswordSubcomponent create(ForgetPasswordActivity activity) {
      // Dagger's `Preconditions.checkNotNull` throws `NullPointerException` on a null activity, so
      // no subcomponent is built for a missing activity.
      Preconditions.checkNotNull(activity);
      return new ForgetComponent(appComponentImpl, activity);
    }

    private ForgetPasswordSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Fragment-level factory with two parents. It keeps the root and the student activity
   * subcomponent so that `create` can pass both, plus the fragment, to a new
   * `HealthChartHistoryDetailSubcomponentImpl`. Every `create` call makes a new subcomponent
   * instance.
   */
  private static final class HealthChartHistoryDetailSubcomponentFactory implements HealthChartHistoryDetailSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final StudentActivitySubcomponentImpl studentActivitySubcomponentImpl;

    @Override
    public HealthChartHistoryDetailSubcomponent create(HealthChartHistoryDetailFragment fragment) {
      // A null fragment fails here with `NullPointerException`, before a subcomponent that would
      // later call methods on it is created.
      Preconditions.checkNotNull(fragment);
      return new HealthChartHistoryDetailSubcomponentImpl(appComponentImpl, studentActivitySubcomponentImpl, fragment);
    }

    private HealthChartHistoryDetailSubcomponentFactory(AppComponentImpl appComponentImpl,
        StudentActivitySubcomponentImpl studentActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.studentActivitySubcomponentImpl = studentActivitySubcomponentImpl;
    }
  }

  /**
   * Same shape as the history detail factory, for `HealthChartHistoryListFragment`. The
   * subcomponent it builds receives the same student activity subcomponent this factory was
   * constructed with.
   */
  private static final class HealthChartHistoryListSubcomponentFactory implements HealthChartHistoryListSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final StudentActivitySubcomponentImpl studentActivitySubcomponentImpl;

    @Override
    public HealthChartHistoryListSubcomponent create(HealthChartHistoryListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new HealthChartHistoryListSubcomponentImpl(appComponentImpl, studentActivitySubcomponentImpl, fragment);
    }

    private HealthChartHistoryListSubcomponentFactory(AppComponentImpl appComponentImpl,
        StudentActivitySubcomponentImpl studentActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.studentActivitySubcomponentImpl = studentActivitySubcomponentImpl;
    }
  }

  /**
   * Builds `HealthChartApplySubcomponentImpl`, which keeps only the student activity subcomponent
   * from the three values passed.
   */
  private static final class HealthChartApplySubcomponentFactory implements HealthChartApplySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final StudentActivitySubcomponentImpl studentActivitySubcomponentImpl;

    @Override
    public HealthChartApplySubcomponent create(HealthChartApplyFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new HealthChartApplySubcomponentImpl(appComponentImpl, studentActivitySubcomponentImpl, fragment);
    }

    private HealthChartApplySubcomponentFactory(AppComponentImpl appComponentImpl,
        StudentActivitySubcomponentImpl studentActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.studentActivitySubcomponentImpl = studentActivitySubcomponentImpl;
    }
  }

  /**
   * Builds an `EditHealthyReportSubcomponentImpl` for the given fragment, bound to the student
   * activity subcomponent held here.
   */
  private static final class EditHealthyReportSubcomponentFactory implements EditHealthyReportSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final StudentActivitySubcomponentImpl studentActivitySubcomponentImpl;

    @Override
    public EditHealthyReportSubcomponent create(EditHealthyReportFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EditHealthyReportSubcomponentImpl(appComponentImpl, studentActivitySubcomponentImpl, fragment);
    }

    private EditHealthyReportSubcomponentFactory(AppComponentImpl appComponentImpl,
        StudentActivitySubcomponentImpl studentActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.studentActivitySubcomponentImpl = studentActivitySubcomponentImpl;
    }
  }

  /**
   * Builds `ListActivityReportSubcomponentImpl`, defined further down, which injects both the
   * dispatching injector and the view-model factory from the student parent.
   */
  private static final class ListActivityReportSubcomponentFactory implements ListActivityReportSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final StudentActivitySubcomponentImpl studentActivitySubcomponentImpl;

    @Override
    public ListActivityReportSubcomponent create(ListActivityReportFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ListActivityReportSubcomponentImpl(appComponentImpl, studentActivitySubcomponentImpl, fragment);
    }

    private ListActivityReportSubcomponentFactory(AppComponentImpl appComponentImpl,
        StudentActivitySubcomponentImpl studentActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.studentActivitySubcomponentImpl = studentActivitySubcomponentImpl;
    }
  }

  /**
   * `NetworkErrorFragment` has several subcomponents in this class: forget-password, login,
   * student and student-description. Which one injects a given fragment is set by the injector map
   * of the activity handling it, as the teacher description map below shows for its own variant.
   * This one takes the login activity subcomponent as parent.
   */
  private static final class LoginNetworkErrorSubcomponentFactory implements LoginNetworkErrorSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    @Override
    public LoginNetworkErrorSubcomponent create(NetworkErrorFragment fragment) {
      // Rejects a null fragment with `NullPointerException` before building the login
      // network-error subcomponent.
      Preconditions.checkNotNull(fragment);
      return new LoginNetworkErrorSubcomponentImpl(appComponentImpl, loginActivitySubcomponentImpl, fragment);
    }

    private LoginNetworkErrorSubcomponentFactory(AppComponentImpl appComponentImpl,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
    }
  }

  /**
   * Injects the weekly attendance fragment with the student parent's dispatching injector, then
   * its view-model factory. Both are pulled from the parent on every `inject` call.
   */
  private static final class StudentWeeklyAttendanceSubcomponentImpl implements StudentWeeklyAttendanceSubcomponent {
    private final StudentActivitySubcomponentImpl studentActivitySubcomponentImpl;

    private StudentWeeklyAttendanceFragment injectStudentWeeklyAttendanceFragment(
        StudentWeeklyAttendanceFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, studentActivitySubcomponentImpl.androidInjector());
      StudentWeeklyAttendanceFragmentMembersInjector.injectViewModelFactory(instance, studentActivitySubcomponentImpl.viewModelFactory());
      return instance;
    }

    @Override
    public void inject(StudentWeeklyAttendanceFragment fragment) {
      injectStudentWeeklyAttendanceFragment(fragment);
    }

    private StudentWeeklyAttendanceSubcomponentImpl(AppComponentImpl appComponentImpl,
        StudentActivitySubcomponentImpl studentActivitySubcomponentImpl,
        StudentWeeklyAttendanceFragment fragment) {
      this.studentActivitySubcomponentImpl = studentActivitySubcomponentImpl;
    }
  }

  /**
   * Same two-field injection for `GroupListFragment`, with values from the student activity
   * subcomponent.
   */
  private static final class GroupListSubcomponentImpl implements GroupListSubcomponent {
    private final StudentActivitySubcomponentImpl studentActivitySubcomponentImpl;

    private GroupListFragment injectGroupListFragment(GroupListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, studentActivitySubcomponentImpl.androidInjector());
      GroupListFragmentMembersInjector.injectViewModelFactory(instance, studentActivitySubcomponentImpl.viewModelFactory());
      return instance;
    }

    @Override
    public void inject(GroupListFragment fragment) {
      injectGroupListFragment(fragment);
    }

    private GroupListSubcomponentImpl(AppComponentImpl appComponentImpl,
        StudentActivitySubcomponentImpl studentActivitySubcomponentImpl, GroupListFragment fragment) {
      this.studentActivitySubcomponentImpl = studentActivitySubcomponentImpl;
    }
  }

  /**
   * Only the view-model factory is set on `SubjectDialogFragment`; no dispatching injector is
   * assigned on this path.
   */
  private static final class SubjectDialogSubcomponentImpl implements SubjectDialogSubcomponent {
    private final StudentActivitySubcomponentImpl studentActivitySubcomponentImpl;

    private SubjectDialogFragment injectSubjectDialogFragment(SubjectDialogFragment instance) {
      SubjectDialogFragmentMembersInjector.injectViewModelFactory(instance, studentActivitySubcomponentImpl.viewModelFactory());
      return instance;
    }

    @Override
    public void inject(SubjectDialogFragment fragment) {
      injectSubjectDialogFragment(fragment);
    }

    private SubjectDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        StudentActivitySubcomponentImpl studentActivitySubcomponentImpl,
        SubjectDialogFragment fragment) {
      this.studentActivitySubcomponentImpl = studentActivitySubcomponentImpl;
    }
  }

  /**
   * Two-field injection for `OtherTestFragment`. The view-model factory is set through
   * `OtherTestFragmentInjector`, not a `MembersInjector`-named helper.
   */
  private static final class OtherTestSubcomponentImpl implements OtherTestSubcomponent {
    private final StudentActivitySubcomponentImpl studentActivitySubcomponentImpl;

    private OtherTestFragment injectOtherTestFragment(OtherTestFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, studentActivitySubcomponentImpl.androidInjector());
      OtherTestFragmentInjector.injectViewModelFactory(instance, studentActivitySubcomponentImpl.viewModelFactory());
      return instance;
    }

    @Override
    public void inject(OtherTestFragment fragment) {
      injectOtherTestFragment(fragment);
    }

    private OtherTestSubcomponentImpl(AppComponentImpl appComponentImpl,
        StudentActivitySubcomponentImpl studentActivitySubcomponentImpl, OtherTestFragment fragment) {
      this.studentActivitySubcomponentImpl = studentActivitySubcomponentImpl;
    }
  }

  /**
   * Two-field injection for `StudentGradeFragment` through `StudentGradeFragmentInjector`, with
   * both values from the student parent.
   */
  private static final class StudentGradeSubcomponentImpl implements StudentGradeSubcomponent {
    private final StudentActivitySubcomponentImpl studentActivitySubcomponentImpl;

    private StudentGradeFragment injectStudentGradeFragment(StudentGradeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, studentActivitySubcomponentImpl.androidInjector());
      StudentGradeFragmentInjector.injectViewModelFactory(instance, studentActivitySubcomponentImpl.viewModelFactory());
      return instance;
    }

    @Override
    public void inject(StudentGradeFragment fragment) {
      injectStudentGradeFragment(fragment);
    }

    private StudentGradeSubcomponentImpl(AppComponentImpl appComponentImpl,
        StudentActivitySubcomponentImpl studentActivitySubcomponentImpl,
        StudentGradeFragment fragment) {
      this.studentActivitySubcomponentImpl = studentActivitySubcomponentImpl;
    }
  }

  /**
   * Every constructor argument is dropped and `inject` leaves `OutOfTimeErrorFragment` untouched.
   * Routing the fragment here only satisfies the lookup.
   */
  private static final class StudentOutOfTimeErrorSubcomponentImpl implements StudentOutOfTimeErrorSubcomponent {
    private StudentOutOfTimeErrorSubcomponentImpl(AppComponentImpl appComponentImpl,
        StudentActivitySubcomponentImpl studentActivitySubcomponentImpl,
        OutOfTimeErrorFragment fragment) {}

    // Nothing to inject.
    @Override
    public void inject(OutOfTimeErrorFragment fragment) {}
  }

  /**
   * No-op variant for `NetworkErrorFragment` under the student activity. Compare the
   * forget-password, login and description variants, which differ only in their parent type.
   */
  private static final class StudentNetworkErrorSubcomponentImpl implements StudentNetworkErrorSubcomponent {
    private StudentNetworkErrorSubcomponentImpl(AppComponentImpl appComponentImpl,
        StudentActivitySubcomponentImpl studentActivitySubcomponentImpl,
        NetworkErrorFragment fragment) {}

    // Nothing to inject.
    @Override
    public void inject(NetworkErrorFragment fragment) {}
  }

  /**
   * Two-field injection for `ListContactFragment`, dispatching injector first, then view-model
   * factory, both from the student parent.
   */
  private static final class ListContactSubcomponentImpl implements ListContactSubcomponent {
    private final StudentActivitySubcomponentImpl studentActivitySubcomponentImpl;

    private ListContactFragment injectListContactFragment(ListContactFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, studentActivitySubcomponentImpl.androidInjector());
      ListContactFragmentMembersInjector.injectViewModelFactory(instance, studentActivitySubcomponentImpl.viewModelFactory());
      return instance;
    }

    @Override
    public void inject(ListContactFragment fragment) {
      injectListContactFragment(fragment);
    }

    private ListContactSubcomponentImpl(AppComponentImpl appComponentImpl,
        StudentActivitySubcomponentImpl studentActivitySubcomponentImpl, ListContactFragment fragment) {
      this.studentActivitySubcomponentImpl = studentActivitySubcomponentImpl;
    }
  }

  /**
   * Two-field injection for `StudyReportRegistFragment` with values from the student activity
   * subcomponent.
   */
  private static final class StudyReportRegistSubcomponentImpl implements StudyReportRegistSubcomponent {
    private final StudentActivitySubcomponentImpl studentActivitySubcomponentImpl;

    private StudyReportRegistFragment injectStudyReportRegistFragment(
        StudyReportRegistFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, studentActivitySubcomponentImpl.androidInjector());
      StudyReportRegistFragmentMembersInjector.injectViewModelFactory(instance, studentActivitySubcomponentImpl.viewModelFactory());
      return instance;
    }

    @Override
    public void inject(StudyReportRegistFragment fragment) {
      injectStudyReportRegistFragment(fragment);
    }

    private StudyReportRegistSubcomponentImpl(AppComponentImpl appComponentImpl,
        StudentActivitySubcomponentImpl studentActivitySubcomponentImpl,
        StudyReportRegistFragment fragment) {
      this.studentActivitySubcomponentImpl = studentActivitySubcomponentImpl;
    }
  }

  /**
   * No-op subcomponent for `AttendanceDisplayDialog`; the dialog receives no fields from this
   * graph.
   */
  private static final class AttendanceDisplaySubcomponentImpl implements AttendanceDisplaySubcomponent {
    private AttendanceDisplaySubcomponentImpl(AppComponentImpl appComponentImpl,
        StudentActivitySubcomponentImpl studentActivitySubcomponentImpl,
        AttendanceDisplayDialog dialog) {}

    // Nothing to inject.
    @Override
    public void inject(AttendanceDisplayDialog dialog) {}
  }

  /**
   * No-op subcomponent for `FunctionTypeDialog`; as with the other empty variants, the constructor
   * keeps nothing.
   */
  private static final class FunctionTypeSubcomponentImpl implements FunctionTypeSubcomponent {
    private FunctionTypeSubcomponentImpl(AppComponentImpl appComponentImpl,
        StudentActivitySubcomponentImpl studentActivitySubcomponentImpl,
        FunctionTypeDialog dialog) {}

    // Nothing to inject.
    @Override
    public void inject(FunctionTypeDialog dialog) {}
  }

  /**
   * Two-field injection for `ListActivityReportFragment`. It is the subcomponent
   * `ListActivityReportSubcomponentFactory` above creates.
   */
  private static final class ListActivityReportSubcomponentImpl implements ListActivityReportSubcomponent {
    private final StudentActivitySubcomponentImpl studentActivitySubcomponentImpl;

    private ListActivityReportFragment injectListActivityReportFragment(
        ListActivityReportFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, studentActivitySubcomponentImpl.androidInjector());
      ListActivityReportFragmentMembersInjector.injectViewModelFactory(instance, studentActivitySubcomponentImpl.viewModelFactory());
      return instance;
    }

    @Override
    public void inject(ListActivityReportFragment fragment) {
      injectListActivityReportFragment(fragment);
    }

    private ListActivityReportSubcomponentImpl(AppComponentImpl appComponentImpl,
        StudentActivitySubcomponentImpl studentActivitySubcomponentImpl,
        ListActivityReportFragment fragment) {
      this.studentActivitySubcomponentImpl = studentActivitySubcomponentImpl;
    }
  }

  /**
   * Two-field injection for `StudyReportMonthlyFragment`, from the student parent.
   */
  private static final class StudyReportMonthlySubcomponentImpl implements StudyReportMonthlySubcomponent {
    private final StudentActivitySubcomponentImpl studentActivitySubcomponentImpl;

    private StudyReportMonthlyFragment injectStudyReportMonthlyFragment(
        StudyReportMonthlyFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, studentActivitySubcomponentImpl.androidInjector());
      StudyReportMonthlyFragmentMembersInjector.injectViewModelFactory(instance, studentActivitySubcomponentImpl.viewModelFactory());
      return instance;
    }

    @Override
    public void inject(StudyReportMonthlyFragment fragment) {
      injectStudyReportMonthlyFragment(fragment);
    }

    private StudyReportMonthlySubcomponentImpl(AppComponentImpl appComponentImpl,
        StudentActivitySubcomponentImpl studentActivitySubcomponentImpl,
        StudyReportMonthlyFragment fragment) {
      this.studentActivitySubcomponentImpl = studentActivitySubcomponentImpl;
    }
  }

  /**
   * Two-field injection for `StudentAttendanceDetailFragment`, from the student parent.
   */
  private static final class StudentAttendanceDetailSubcomponentImpl implements StudentAttendanceDetailSubcomponent {
    private final StudentActivitySubcomponentImpl studentActivitySubcomponentImpl;

    private StudentAttendanceDetailFragment injectStudentAttendanceDetailFragment(
        StudentAttendanceDetailFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, studentActivitySubcomponentImpl.androidInjector());
      StudentAttendanceDetailFragmentMembersInjector.injectViewModelFactory(instance, studentActivitySubcomponentImpl.viewModelFactory());
      return instance;
    }

    @Override
    public void inject(StudentAttendanceDetailFragment fragment) {
      injectStudentAttendanceDetailFragment(fragment);
    }

    private StudentAttendanceDetailSubcomponentImpl(AppComponentImpl appComponentImpl,
        StudentActivitySubcomponentImpl studentActivitySubcomponentImpl,
        StudentAttendanceDetailFragment fragment) {
      this.studentActivitySubcomponentImpl = studentActivitySubcomponentImpl;
    }
  }

  /**
   * Two-field injection for `FormDetailFragment`, from the student parent.
   */
  private static final class FormDetailSubcomponentImpl implements FormDetailSubcomponent {
    private final StudentActivitySubcomponentImpl studentActivitySubcomponentImpl;

    private FormDetailFragment injectFormDetailFragment(FormDetailFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, studentActivitySubcomponentImpl.androidInjector());
      FormDetailFragmentMembersInjector.injectViewModelFactory(instance, studentActivitySubcomponentImpl.viewModelFactory());
      return instance;
    }

    @Override
    public void inject(FormDetailFragment fragment) {
      injectFormDetailFragment(fragment);
    }

    private FormDetailSubcomponentImpl(AppComponentImpl appComponentImpl,
        StudentActivitySubcomponentImpl studentActivitySubcomponentImpl, FormDetailFragment fragment) {
      this.studentActivitySubcomponentImpl = studentActivitySubcomponentImpl;
    }
  }

  /**
   * Injects `CalendarDialogFragment` with only the student parent's view-model factory.
   * `StudentDescriptionCalendarDialogSubcomponentImpl` further down injects the same fragment
   * class with a different factory. So which view models a calendar dialog gets depends on which
   * activity's injector routes it.
   */
  private static final class StudentCalendarDialogSubcomponentImpl implements StudentCalendarDialogSubcomponent {
    private final StudentActivitySubcomponentImpl studentActivitySubcomponentImpl;

    private CalendarDialogFragment injectCalendarDialogFragment(CalendarDialogFragment instance) {
      CalendarDialogFragmentMembersInjector.injectViewModelFactory(instance, studentActivitySubcomponentImpl.viewModelFactory());
      return instance;
    }

    @Override
    public void inject(CalendarDialogFragment fragment) {
      injectCalendarDialogFragment(fragment);
    }

    private StudentCalendarDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        StudentActivitySubcomponentImpl studentActivitySubcomponentImpl,
        CalendarDialogFragment fragment) {
      this.studentActivitySubcomponentImpl = studentActivitySubcomponentImpl;
    }
  }

  /**
   * Activity-level subcomponent for `PrivacyPolicyActivity`. It owns one fragment factory provider
   * and builds the activity's dispatching injector from a twenty-entry map; it defines no
   * view-model map.
   */
  private static final class PrivacyPolicySubcomponentImpl implements PrivacyPolicySubcomponent {
    /**
     * Null until `initialize` runs. `mapOfInjectorFactories` reads it, so the constructor must
     * call `initialize` before anything asks for `androidInjector()`.
     */
    private Provider<PrivacyPolicyFragmentSubcomponent.Factory> privacyPolicyFragmentSubcomponentFactoryProvider;

    /**
     * Captured by the fragment factory provider as the parent handed to
     * `PrivacyPolicyFragmentSubcomponentFactory`.
     */
    private final PrivacyPolicySubcomponentImpl privacyPolicySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Builds a new map and a new `DispatchingAndroidInjector` on every call. The activity and each
     * injected fragment therefore get separate injector instances with identical contents. The
     * empty second map means no string-keyed factories exist, so lookups go by class only.
     */
    private DispatchingAndroidInjector<Object> androidInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfInjectorFactories(), Collections.emptyMap());
    }

    /**
     * The provider defers factory creation and reads `appComponentImpl` only when `get()` runs. A
     * `PrivacyPolicyFragmentSubcomponentFactory` is built each time the map's
     * `PrivacyPolicyFragment` entry is used.
     */
    private void initialize(PrivacyPolicyActivity activity) {
      privacyPolicyFragmentSubcomponentFactoryProvider = new Provider<PrivacyPolicyFragmentSubcomponent.Factory>() {
        @Override
        public PrivacyPolicyFragmentSubcomponent.Factory get() {
          return new PrivacyPolicyFragmentSubcomponentFactory(PrivacyPolicySubcomponentImpl.this.appComponentImpl, PrivacyPolicySubcomponentImpl.this.privacyPolicySubcomponentImpl);
        }
      };
    }

    /**
     * Assigning the dispatching injector lets fragments attached to this activity find their
     * factory under `PrivacyPolicyFragment.class`, along with the nineteen root entries.
     */
    private PrivacyPolicyActivity injectPrivacyPolicyActivity(PrivacyPolicyActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, androidInjector());
      return activity;
    }

    // Injector factories of every activity and service, plus this activity's fragments.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfInjectorFactories() {
      // Expected size 20 = 19 root providers + 1 fragment provider, and every key is distinct, so
      // no entry replaces another. The raw `(Provider)` casts are needed because Java generics are
      // invariant. A `Provider<PrivacyPolicyFragmentSubcomponent.Factory>` is not a
      // `Provider<AndroidInjector.Factory<?>>`, so each value is cast unchecked.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(20)
          .put(AuthenticationService.class, (Provider) appComponentImpl.authenticationServiceFactory).put(LoginActivity.class, (Provider) appComponentImpl.loginActivityFactory).put(TeacherActivity.class, (Provider) appComponentImpl.teacherActivityFactory)
          .put(TeacherGroupRegisterAttendanceActivity.class, (Provider) appComponentImpl.teacherGroupRegisterAttendanceActivityFactory)
          .put(TalteToEditAttendanceActivity.class, (Provider) appComponentImpl.teacherHREditAttendanceActivityFactory)
          .put(TeacherLectureEditAttendanceActivity.class, (Provider) appComponentImpl.teacherLectureEditAttendanceActivityFactory)
          .put(TeacherStudentDescriptionActivity.class, (Provider) appComponentImpl.teacherStudentDescriptionActivityFactory).put(PrivacyPolicyActivity.class, (Provider) appComponentImpl.privacyPolicyActivityFactory)
          .put(StudentActivity.class, (Provider) appComponentImpl.studentActivityFactory).put(ForgetPasswordActivity.class, (Provider) appComponentImpl.forgetPasswordActivityFactory)
          .put(ChangePasswordActivity.class, (Provider) appComponentImpl.changePasswordActivityFactory).put(ChangeEmailActivity.class, (Provider) appComponentImpl.changeEmailActivityFactory)
          .put(ParentLoginActivity.class, (Provider) appComponentImpl.parentLoginActivityFactory).put(CheckBirthdayStudentActivity.class, (Provider) appComponentImpl.checkBirthdayStudentActivityFactory)
          .put(ParentEntryInformationActivity.class, (Provider) appComponentImpl.parentEntryInformationActivityFactory).put(RegistCompleteActivity.class, (Provider) appComponentImpl.registCompleteActivityFactory)
          .put(SetPassCodeActivity.class, (Provider) appComponentImpl.setPassCodeActivityFactory).put(UsePassCodeActivity.class, (Provider) appComponentImpl.usePassCodeActivityFactory)
          .put(LoginByIdActivity.class, (Provider) appComponentImpl.loginByIdActivityFactory).put(PrivacyPolicyFragment.class, (Provider) privacyPolicyFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Entry point the dispatching machinery calls with the activity instance; it only sets the
     * activity's injector field.
     */
    @Override
    public void inject(PrivacyPolicyActivity activity) {
      injectPrivacyPolicyActivity(activity);
    }

    /**
     * `appComponentImpl` is assigned before `initialize` runs. The privacy provider reads it
     * lazily anyway, but the teacher description subcomponent below depends on this same order.
     */
    private PrivacyPolicySubcomponentImpl(AppComponentImpl appComponentImpl,
        PrivacyPolicyActivity activity) {
      this.appComponentImpl = appComponentImpl;
      initialize(activity);
    }
  }

  /**
   * Sets only the dispatching injector on `PrivacyPolicyFragment`, taken from the activity
   * subcomponent. The fragment's children then resolve through the same twenty-entry map as the
   * activity.
   */
  private static final class PrivacyPolicyFragmentSubcomponentImpl implements PrivacyPolicyFragmentSubcomponent {
    private final PrivacyPolicySubcomponentImpl privacyPolicySubcomponentImpl;

    private PrivacyPolicyFragment injectPrivacyPolicyFragment(PrivacyPolicyFragment instance) {
      // Calls the parent's `androidInjector()`, which builds a fresh injector for this fragment
      // rather than reusing the one given to the activity.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, privacyPolicySubcomponentImpl.androidInjector());
      return instance;
    }

    @Override
    public void inject(PrivacyPolicyFragment fragment) {
      injectPrivacyPolicyFragment(fragment);
    }

    private PrivacyPolicyFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PrivacyPolicySubcomponentImpl privacyPolicySubcomponentImpl, PrivacyPolicyFragment fragment) {
      this.privacyPolicySubcomponentImpl = privacyPolicySubcomponentImpl;
    }
  }

  /**
   * Activity-level subcomponent for `TeacherStudentDescriptionActivity`. It owns three fragment
   * factory providers and two view-model providers. Its injector map routes
   * `CalendarDialogFragment` and `NetworkErrorFragment` to its own subcomponents, and its
   * `viewModelFactory()` serves the fragments below it.
   */
  private static final class TeacherStudentDescriptionSubcomponentImpl implements TeacherStudentDescriptionSubcomponent {
    /**
     * This field and the four after it are all set in `initialize`. The three factory providers
     * stay null until then, which `mapOfInjectorFactories` relies on not happening.
     */
    private Provider<TeacherStudentDescriptionFragmentSubcomponent.Factory> teacherStudentDescriptionFragmentSubcomponentFactoryProvider;

    private Provider<StudentDescriptionCalendarDialogSubcomponent.Factory> calendarDialogSubcomponentFactoryProvider;

    private Provider<StudentDescriptionNetworkErrorSubcomponent.Factory> networkErrorSubcomponentFactoryProvider;

    /**
     * Built once in `initialize` and shared by every `ViewModelFactory` this subcomponent creates
     * later.
     */
    private Provider<TeacherStudentDescriptionViewModel> teacherStudentDescriptionViewModelProvider;

    private Provider<CalendarDialogViewModel> calendarDialogViewModelProvider;

    private final TeacherStudentDescriptionSubcomponentImpl teacherStudentDescriptionSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Like the privacy variant, this builds a fresh twenty-two-entry map and a fresh dispatching
     * injector per call. String-keyed lookups are empty.
     */
    private DispatchingAndroidInjector<Object> androidInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfInjectorFactories(), Collections.emptyMap());
    }

    /**
     * The three fragment providers are lazy and reach `appComponentImpl` only inside `get()`. The
     * two view-model providers, by contrast, are created eagerly here from the root's
     * `apiServiceProvider`.
     */
    private void initialize(TeacherStudentDescriptionActivity activity) {
      teacherStudentDescriptionFragmentSubcomponentFactoryProvider = new Provider<TeacherStudentDescriptionFragmentSubcomponent.Factory>() {
        @Override
        public TeacherStudentDescriptionFragmentSubcomponent.Factory get() {
          return new TeacherStudentDescriptionFragmentSubcomponentFactory(TeacherStudentDescriptionSubcomponentImpl.this.appComponentImpl, TeacherStudentDescriptionSubcomponentImpl.this.teacherStudentDescriptionSubcomponentImpl);
        }
      };
      calendarDialogSubcomponentFactoryProvider = new Provider<StudentDescriptionCalendarDialogSubcomponent.Factory>() {
        @Override
        public StudentDescriptionCalendarDialogSubcomponent.Factory get() {
          return new StudentDescriptionCalendarDialogSubcomponentFactory(TeacherStudentDescriptionSubcomponentImpl.this.appComponentImpl, TeacherStudentDescriptionSubcomponentImpl.this.teacherStudentDescriptionSubcomponentImpl);
        }
      };
      networkErrorSubcomponentFactoryProvider = new Provider<StudentDescriptionNetworkErrorSubcomponent.Factory>() {
        @Override
        public StudentDescriptionNetworkErrorSubcomponent.Factory get() {
          return new StudentDescriptionNetworkErrorSubcomponentFactory(TeacherStudentDescriptionSubcomponentImpl.this.appComponentImpl, TeacherStudentDescriptionSubcomponentImpl.this.teacherStudentDescriptionSubcomponentImpl);
        }
      };
      // Reads `appComponentImpl` at once, so the constructor must assign that field before calling
      // `initialize`. Swapping those two statements would throw `NullPointerException` here.
      teacherStudentDescriptionViewModelProvider = TeacherStudentDescriptionViewModelFactory.create(appComponentImpl.apiServiceProvider);
      // Uses the same `apiServiceProvider` object as the line above, so both view models draw
      // their `ApiService` from one provider.
      calendarDialogViewModelProvider = CalendarDialogViewModelFactory.create(appComponentImpl.apiServiceProvider);
    }

    /**
     * Sets the activity's injector so its fragments and dialogs resolve through the
     * twenty-two-entry map below.
     */
    private TeacherStudentDescriptionActivity injectTeacherStudentDescriptionActivity(
        TeacherStudentDescriptionActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, androidInjector());
      return activity;
    }

    // Injector factories of every activity and service, plus this activity's fragments.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfInjectorFactories() {
      // Expected size 22 = 19 root providers + 3 fragment providers. The `CalendarDialogFragment`
      // and `NetworkErrorFragment` keys bind those classes to this activity's own subcomponents.
      // Under this activity they are injected by the description variants, not by the student
      // ones. The raw casts exist for the same generic-invariance reason as in the privacy map.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(22)
          .put(AuthenticationService.class, (Provider) appComponentImpl.authenticationServiceFactory).put(LoginActivity.class, (Provider) appComponentImpl.loginActivityFactory).put(TeacherActivity.class, (Provider) appComponentImpl.teacherActivityFactory)
          .put(TeacherGroupRegisterAttendanceActivity.class, (Provider) appComponentImpl.teacherGroupRegisterAttendanceActivityFactory)
          .put(TalteToEditAttendanceActivity.class, (Provider) appComponentImpl.teacherHREditAttendanceActivityFactory)
          .put(TeacherLectureEditAttendanceActivity.class, (Provider) appComponentImpl.teacherLectureEditAttendanceActivityFactory)
          .put(TeacherStudentDescriptionActivity.class, (Provider) appComponentImpl.teacherStudentDescriptionActivityFactory).put(PrivacyPolicyActivity.class, (Provider) appComponentImpl.privacyPolicyActivityFactory)
          .put(StudentActivity.class, (Provider) appComponentImpl.studentActivityFactory).put(ForgetPasswordActivity.class, (Provider) appComponentImpl.forgetPasswordActivityFactory)
          .put(ChangePasswordActivity.class, (Provider) appComponentImpl.changePasswordActivityFactory).put(ChangeEmailActivity.class, (Provider) appComponentImpl.changeEmailActivityFactory)
          .put(ParentLoginActivity.class, (Provider) appComponentImpl.parentLoginActivityFactory).put(CheckBirthdayStudentActivity.class, (Provider) appComponentImpl.checkBirthdayStudentActivityFactory)
          .put(ParentEntryInformationActivity.class, (Provider) appComponentImpl.parentEntryInformationActivityFactory).put(RegistCompleteActivity.class, (Provider) appComponentImpl.registCompleteActivityFactory)
          .put(SetPassCodeActivity.class, (Provider) appComponentImpl.setPassCodeActivityFactory).put(UsePassCodeActivity.class, (Provider) appComponentImpl.usePassCodeActivityFactory)
          .put(LoginByIdActivity.class, (Provider) appComponentImpl.loginByIdActivityFactory).put(TeacherStudentDescriptionFragment.class, (Provider) teacherStudentDescriptionFragmentSubcomponentFactoryProvider).put(CalendarDialogFragment.class, (Provider) calendarDialogSubcomponentFactoryProvider).put(NetworkErrorFragment.class, (Provider) networkErrorSubcomponentFactoryProvider)
          .build();
    }

    /**
     * Two entries, keyed by view-model class. The providers come from fields, so every map built
     * here shares the same provider objects; the raw cast narrows each to `Provider<ViewModel>`.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfViewModels() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2)
          .put(TeacherStudentDescriptionViewModel.class, (Provider) teacherStudentDescriptionViewModelProvider).put(CalendarDialogViewModel.class, (Provider) calendarDialogViewModelProvider).build();
    }

    /**
     * Wraps a newly built two-entry map in a new `ViewModelFactory` on each call. Each injected
     * fragment receives its own factory object backed by the shared providers.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfViewModels());
    }

    /**
     * Called with the activity; it delegates to the helper, which only assigns the activity's
     * dispatching injector.
     */
    @Override
    public void inject(TeacherStudentDescriptionActivity activity) {
      injectTeacherStudentDescriptionActivity(activity);
    }

    /**
     * The field assignment comes first because `initialize` reads
     * `appComponentImpl.apiServiceProvider` immediately.
     */
    private TeacherStudentDescriptionSubcomponentImpl(AppComponentImpl appComponentImpl,
        TeacherStudentDescriptionActivity activity) {
      this.appComponentImpl = appComponentImpl;
      initialize(activity);
    }
  }

  /**
   * No-op `NetworkErrorFragment` variant reached through this activity's map entry. Its parent
   * argument is dropped like the others.
   */
  private static final class StudentDescriptionNetworkErrorSubcomponentImpl implements StudentDescriptionNetworkErrorSubcomponent {
    private StudentDescriptionNetworkErrorSubcomponentImpl(AppComponentImpl appComponentImpl,
        TeacherStudentDescriptionSubcomponentImpl teacherStudentDescriptionSubcomponentImpl,
        NetworkErrorFragment fragment) {}

    // Nothing to inject.
    @Override
    public void inject(NetworkErrorFragment fragment) {}
  }

  /**
   * Injects `CalendarDialogFragment` with this activity's view-model factory, whose map holds
   * `TeacherStudentDescriptionViewModel` and `CalendarDialogViewModel`. No dispatching injector is
   * set on the dialog.
   */
  private static final class StudentDescriptionCalendarDialogSubcomponentImpl implements StudentDescriptionCalendarDialogSubcomponent {
    private final TeacherStudentDescriptionSubcomponentImpl teacherStudentDescriptionSubcomponentImpl;

    private CalendarDialogFragment injectCalendarDialogFragment(CalendarDialogFragment instance) {
      // Calls `viewModelFactory()` on the parent, which builds a fresh factory over the shared
      // providers for this dialog.
      CalendarDialogFragmentMembersInjector.injectViewModelFactory(instance, teacherStudentDescriptionSubcomponentImpl.viewModelFactory());
      return instance;
    }

    @Override
    public void inject(CalendarDialogFragment fragment) {
      injectCalendarDialogFragment(fragment);
    }

    private StudentDescriptionCalendarDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        TeacherStudentDescriptionSubcomponentImpl teacherStudentDescriptionSubcomponentImpl,
        CalendarDialogFragment fragment) {
      this.teacherStudentDescriptionSubcomponentImpl = teacherStudentDescriptionSubcomponentImpl;
    }
  }

  /**
   * Injects `TeacherStudentDescriptionFragment` with both values from the description activity
   * subcomponent. The fragment's children therefore resolve through the same twenty-two-entry map,
   * including the calendar and network-error entries.
   */
  private static final class TeacherStudentDescriptionFragmentSubcomponentImpl implements TeacherStudentDescriptionFragmentSubcomponent {
    private final TeacherStudentDescriptionSubcomponentImpl teacherStudentDescriptionSubcomponentImpl;

    private TeacherStudentDescriptionFragment injectTeacherStudentDescriptionFragment(
        TeacherStudentDescriptionFragment instance) {
      // Gives the fragment a new dispatching injector built from the parent's map, so nested
      // dialogs it shows route to this activity's subcomponents.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, teacherStudentDescriptionSubcomponentImpl.androidInjector());
      // The factory passed here can create either of the parent's two view models, looked up by
      // class.
      TeacherStudentDescriptionFragmentMembersInjector.injectViewModelFactory(instance, teacherStudentDescriptionSubcomponentImpl.viewModelFactory());
      return instance;
    }

    @Override
    public void inject(TeacherStudentDescriptionFragment fragment) {
      injectTeacherStudentDescriptionFragment(fragment);
    }

    private TeacherStudentDescriptionFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        TeacherStudentDescriptionSubcomponentImpl teacherStudentDescriptionSubcomponentImpl,
        TeacherStudentDescriptionFragment fragment) {
      this.teacherStudentDescriptionSubcomponentImpl = teacherStudentDescriptionSubcomponentImpl;
    }
  }
}
