/*
 * Wires the app's Dagger object graph. AppComponentImpl keeps the authenticator module, the App
 * and the data module passed to its constructor, alongside a set of Provider fields. Its static
 * nested classes receive it as an explicit argument and build injectors for activities and
 * fragments from it. For a TeacherActivity, ActivityComponent copies the parent's
 * apiServiceProvider, and for three view models also appProvider, into per-activity view-model
 * providers as soon as it is constructed. It also hands out forty-one lazily created fragment
 * factories, each bound to the parent and to that ActivityComponent. FragmentInjector and
 * HomeroomInjector set a fragment's AndroidInjector and view-model factory from their owning
 * component, while five NetworkErrorFragment injectors set nothing.
 */
package app.di;

import android.content.Context;

import app.di.modules.AbsenceRegisterSubcomponent;
import app.di.modules.ActivityFragmentSubcomponent;
import app.di.modules.AnswerSubcomponent;
import app.di.modules.ArticleSubcomponent;
import app.di.modules.AttendanceFragmentSubcomponent;
import app.di.modules.AttendanceSubcomponent;
import app.di.modules.AuthSubcomponent;
import app.di.modules.BaseActivitySubcomponentOne;
import app.di.modules.BirthdayErrorSubcomponent;
import app.di.modules.CalendarFragmentSubcomponent;
import app.di.modules.ChangeEmailActivitySubcomponent;
import app.di.modules.ChangeEmailErrorSubcomponent;
import app.di.modules.ChangePasswordSubcomponent;
import app.di.modules.ChatDetailFragmentSubcomponent;
import app.di.modules.ChatSubcomponent;
import app.di.modules.CheckBirthdayStudentSubcomponent;
import app.di.modules.ContactFragmentSubcomponent;
import app.di.modules.ContactSubcomponent;
import app.di.modules.CourseSubcomponent;
import app.di.modules.DashboardSubcomponent;
import app.di.modules.DetailQuestionTeacherSubcomponent;
import app.di.modules.ExamAttachmentSubcomponent;
import app.di.modules.ExamDetailSubcomponent;
import app.di.modules.ExamFragmentSubcomponent;
import app.di.modules.ExamSubcomponent;
import app.di.modules.FeedbackStubSubcomponent;
import app.di.modules.FeedbackSubcomponent;
import app.di.modules.FilterPickerDialogFragment;
import app.di.modules.HomeroomFragmentSubcomponent;
import app.di.modules.HomeroomListSubcomponent;
import app.di.modules.HomeroomSubcomponent;
import app.di.modules.ListGroupSubcomponent;
import app.di.modules.LoginActivitySubcomponent;
import app.di.modules.LoginByIdActivitySubcomponent;
import app.di.modules.LoginFragmentSubcomponent;
import app.di.modules.LoginRequestSubcomponent;
import app.di.modules.LoginScreenSubcomponent;
import app.di.modules.MessageSubcomponent;
import app.di.modules.NoticeSubcomponent;
import app.di.modules.ParentEntryErrorSubcomponent;
import app.di.modules.ParentEntryFragmentSubcomponent;
import app.di.modules.ParentEntryInformationActivitySubcomponent;
import app.di.modules.ParentLoginErrorSubcomponent;
import app.di.modules.ParentLoginSubcomponent;
import app.di.modules.PrivacyPolicySubcomponent;
import app.di.modules.ProfileSubcomponent;
import app.di.modules.QuestionSubcomponent;
import app.di.modules.QuizSubcomponent;
import app.di.modules.RegistCompleteSubcomponent;
import app.di.modules.ReportCardSubcomponent;
import app.di.modules.ReportDetailSubcomponent;
import app.di.modules.ReportFragmentSubcomponent;
import app.di.modules.ResultSubcomponent;
import app.di.modules.ReviewFragmentSubcomponent;
import app.di.modules.ReviewSubcomponent;
import app.di.modules.ScheduleSubcomponent;
import app.di.modules.SetPassCodeSubcomponent;
import app.di.modules.SplashSubcomponent;
import app.di.modules.StudentActivitySubcomponent;
import app.di.modules.StudentHomeSubcomponent;
import app.di.modules.SubmissionSubcomponent;
import app.di.modules.TeacherActivitySubcomponent;
import app.di.modules.TeacherGroupRegisterAttendanceSubcomponent;
import app.di.modules.TeacherHREditAttendanceSubcomponent;
import app.di.modules.TeacherLectureEditAttendanceSubcomponent;
import app.di.modules.TeacherStudentDescriptionSubcomponent;
import app.di.modules.UsePassCodeActivitySubcomponent;
import app.di2.ActivitySubcomponent;
import app.di2.AuthenticatorModule;
import app.di.linklist.LinkListCategoryViewModelFactory;
import app.error.NetworkErrorFragment;
import javax.inject.Provider;
import app.parententry.ParentEntryInformationFragment;
import app.parententry.ParentEntryInformationFragmentInjector;
import app.push.PushApi;
import app.regist.complete.RegistCompleteFragment;
import app.regist.complete.RegistCompleteFragmentInjector;
import app.teacher.TeacherSelectViewModel;
import app.teacher.TeacherSelectViewModelFactory;
import app.ui.teachercontact.TeacherListContactViewModelFactory;
import app.chat3.InGroupChatListViewModelFactory;
import app.teacher.homeroom.GroupListViewModelFactory;
import app.linklist.LinkListViewModel_Factory;
import app.linklist.detail.DetailLinkListViewModelFactory;
import app.teacher.contact_detail.TeacherDetailContactViewModelFactory;
import app.school.adapter.TeacherViewModelFactory;
import app.teacher.group.TeacherGroupViewModelFactory;
import app.teacher.TeacherGroupAttendanceViewModelFactory;
import app.ui.teacherattendance.TeacherHRDailyAttendanceViewModelFactory;
import attendance.hr.TeacherHRWeeklyAttendanceViewModelFactory;
import teacher.homeroom.breakdown.TeacherHRAttendanceBreakdownViewModelFactory;
import app.teacher.hrsubject.TeacherHRSubjectViewModelFactory;
import ui.attendance.DeleteAttendanceViewModel;
import ui.attendance.DeleteAttendanceViewModelFactory;
import attendance3.TeacherAttendanceEditViewModel;
import attendance3.TeacherAttendanceEditViewModelFactory;
import teacher.attendance.AttendanceViewModel;
import teacher.attendance.AttendanceViewModelFactory;
import app.lecture.weekly.TeacherLectureWeeklyAttendanceViewModelFactory;
import ui.teacher.attendance.TeacherLectureAttendanceListViewModelFactory;
import app.calendar.CalendarDialogViewModelFactory;
import app.attendance.lecture.TeacherLectureAttendanceBreakdownViewModelFactory;
import app.teacher.question.TeacherDetailQuestionContactViewModelFactory;
import app.teacher.groupchat.TeacherListGroupChatViewModel_Factory;
import app.chat2.TeacherInGroupChatViewModelFactory;
import absence.contact.AbsenceContactListViewModelFactory;
import absence.contact.ContactFileViewModel;
import absence.contact.ContactFileViewModelFactory;
import app.teacher.select.SelectHomeroomViewModelFactory;
import app.teacher.select.SelectStudentViewModelFactory;
import app.teacher.select.TeacherCreateContactViewModelFactory;
import teacher.absence.ApprovalAbsenceViewModel;
import teacher.absence.ApprovalAbsenceViewModelFactory;
import app.absence.filter.AbsenceFilteringViewModelFactory;
import app.absence.filter.MainFilteringViewModelFactory;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import java.util.Collections;

import accounts.AccountSession;
import accounts.ApiService;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import www.blend.school.blend_android.App;
import www.blend.school.blend_android.data.local.EdnityDatabase;
import www.blend.school.blend_android.ui.calendar.CalendarDialogViewModel;
import www.blend.school.blend_android.ui.login.LoginFragment;
import www.blend.school.blend_android.ui.teacher.list_group.GroupListViewModel;
import www.blend.school.blend_android.ui.teacher.TeacherActivity;
import www.blend.school.blend_android.ui.teacher.TeacherViewModel;
import www.blend.school.blend_android.ui.teacher.absence_contact.absence_contact_list.AbsenceContactListViewModel;
import www.blend.school.blend_android.ui.teacher.absence_contact.absence_register.SelectHomeroomViewModel;
import www.blend.school.blend_android.ui.teacher.absence_contact.absence_register.SelectStudentViewModel;
import www.blend.school.blend_android.ui.teacher.absence_contact.absence_register.TeacherCreateContactViewModel;
import www.blend.school.blend_android.ui.teacher.absence_contact.contact_filter.AbsenceFilteringViewModel;
import www.blend.school.blend_android.ui.teacher.absence_contact.contact_filter.MainFilteringViewModel;
import www.blend.school.blend_android.ui.teacher.chat_realtime.chat.TeacherInGroupChatViewModel;
import www.blend.school.blend_android.ui.teacher.chat_realtime.list.TeacherListGroupChatViewModel;
import www.blend.school.blend_android.ui.teacher.contact.contact_from_school.TeacherDetailContactViewModel;
import www.blend.school.blend_android.ui.teacher.contact.list.TeacherListContactViewModel;
import www.blend.school.blend_android.ui.teacher.detail_question_teacher.TeacherDetailQuestionContactViewModel;
import www.blend.school.blend_android.ui.teacher.group.TeacherGroupViewModel;
import www.blend.school.blend_android.ui.teacher.group.attendance.TeacherGroupAttendanceViewModel;
import www.blend.school.blend_android.ui.teacher.homeroom.breakdown.TeacherHRAttendanceBreakdownViewModel;
import www.blend.school.blend_android.ui.teacher.homeroom.daily.TeacherHRDailyAttendanceViewModel;
import www.blend.school.blend_android.ui.teacher.homeroom.list.TeacherHRAttendanceListViewModel;
import www.blend.school.blend_android.ui.teacher.homeroom.list.TeacherHRAttendanceListViewModelFactory;
import www.blend.school.blend_android.ui.teacher.homeroom.subject.TeacherHRSubjectViewModel;
import www.blend.school.blend_android.ui.teacher.homeroom.weekly.TeacherHRWeeklyAttendanceViewModel;
import www.blend.school.blend_android.ui.teacher.lecture.breakdown.TeacherLectureAttendanceBreakdownViewModel;
import www.blend.school.blend_android.ui.teacher.lecture.list.TeacherLectureAttendanceListViewModel;
import www.blend.school.blend_android.ui.teacher.lecture.weekly.TeacherLectureWeeklyAttendanceViewModel;
import www.blend.school.blend_android.ui.teacher.linklist.LinkListViewModel;
import www.blend.school.blend_android.ui.teacher.linklist.category.LinkListCategoryViewModel;
import www.blend.school.blend_android.ui.teacher.linklist.detail.DetailLinkListViewModel;
import www.blend.school.blend_android.ui.teacher.list_group.chat.TeacherStudentInGroupChatViewModel;

/**
 * Root component of the graph. Every nested class is static and takes this instance as an explicit
 * appComponent or parentComponent argument, so it reaches the private Provider fields through that
 * reference rather than through an implicit outer this; any nested class that needs a parent field
 * must be handed this object when it is constructed.
 */
@DaggerGenerated
public final class AppComponentImpl implements AppComponent {
  /**
   * Final and set once by the constructor, like app and dataModule below. The constructor stores
   * whatever it is given, null included, without checking it.
   */
  private final AuthenticatorModule authenticatorModule;

  private final App app;

  private final DataModule dataModule;

  /**
   * Assigns only the three final fields. Every Provider field declared below starts as null, and
   * ActivityComponent reads parent fields directly the moment it is built, so those fields must
   * hold their values before any nested component is created.
   */
  public AppComponentImpl(AuthenticatorModule authenticatorModule, App app, DataModule dataModule) {
    this.authenticatorModule = authenticatorModule;
    this.app = app;
    this.dataModule = dataModule;
  }

  /**
   * From here down to loginByIdActivityFactory, each field holds a Provider of the Factory2 type
   * nested in one activity-level subcomponent interface, one field per interface. A holder calls
   * get() to obtain the factory itself, not the subcomponent.
   */
  private Provider<ActivitySubcomponent.Factory2> activityInjectorFactory;

  private Provider<LoginActivitySubcomponent.Factory2> loginActivityFactory;

  private Provider<TeacherActivitySubcomponent.Factory2> teacherActivityFactory;

  private Provider<TeacherGroupRegisterAttendanceSubcomponent.Factory2> teacherGroupRegisterAttendanceActivityFactory;

  private Provider<TeacherHREditAttendanceSubcomponent.Factory2> teacherHREditAttendanceActivityFactory;

  private Provider<TeacherLectureEditAttendanceSubcomponent.Factory2> teacherLectureEditAttendanceActivityFactory;

  private Provider<TeacherStudentDescriptionSubcomponent.Factory2> teacherStudentDescriptionActivityFactory;

  private Provider<PrivacyPolicySubcomponent.Factory2> privacyPolicyActivityFactory;

  private Provider<StudentActivitySubcomponent.Factory2> studentActivityFactory;

  /**
   * This field breaks the pattern of its neighbours: its type is
   * FilterPickerDialogFragment.FilterPickerFactory rather than a Factory2, so code that treats
   * these fields uniformly must handle it separately.
   */
  private Provider<FilterPickerDialogFragment.FilterPickerFactory> forgetPasswordActivityFactory;

  private Provider<ChangePasswordSubcomponent.Factory2> changePasswordActivityFactory;

  private Provider<ChangeEmailActivitySubcomponent.Factory2> changeEmailActivityFactory;

  private Provider<ParentLoginSubcomponent.Factory2> parentLoginActivityFactory;

  private Provider<CheckBirthdayStudentSubcomponent.Factory2> checkBirthdayStudentActivityFactory;

  private Provider<ParentEntryInformationActivitySubcomponent.Factory2> parentEntryInformationActivityFactory;

  private Provider<RegistCompleteSubcomponent.Factory2> registCompleteActivityFactory;

  private Provider<SetPassCodeSubcomponent.Factory2> setPassCodeActivityFactory;

  private Provider<UsePassCodeActivitySubcomponent.Factory2> usePassCodeActivityFactory;

  private Provider<LoginByIdActivitySubcomponent.Factory2> loginByIdActivityFactory;

  /**
   * Providers for shared infrastructure typed as the Android Context, a Gson instance, an OkHttp
   * client, a Retrofit instance and the EdnityDatabase. Because they are Providers, a holder calls
   * get() each time it needs the object; whether that yields one shared instance or a fresh one
   * depends on the Provider assigned to the field, not on this declaration.
   */
  private Provider<Context> context;

  private Provider<com.google.gson.Gson> gson;

  private Provider<OkHttpClient> okHttpClient;

  private Provider<Retrofit> retrofitProvider;

  private Provider<EdnityDatabase> databaseProvider;

  /**
   * Read by three view-model factories in ActivityComponent.initialize, alongside
   * apiServiceProvider: the detail contact, teacher and absence contact list view models.
   */
  private Provider<App> appProvider;

  /**
   * Provider of the push API client, held as a reference like the other Provider fields; calling
   * get() on it is left to whoever receives it.
   */
  private Provider<PushApi> pushApiProvider;

  /**
   * Holds a Provider of AccountSession. The teacher view-model factories do not read it; they use
   * apiServiceProvider instead.
   */
  private Provider<AccountSession> accountSessionProvider;

  /**
   * Passed to all thirty-four view-model factories in ActivityComponent.initialize. Changing the
   * API service that the teacher screens use therefore means changing what this field holds before
   * any ActivityComponent is built, because each component copies the reference only once.
   */
  private Provider<ApiService> apiServiceProvider;

  /**
   * Refers to this same instance. An instance field initializer runs before the constructor body,
   * so self is already set when the constructor stores its arguments.
   */
  private final AppComponentImpl self = this;

  /**
   * Implements BaseActivitySubcomponentOne for a NetworkErrorFragment. The constructor keeps none
   * of its three arguments, and inject has an empty body, so a fragment passed in leaves this
   * class unchanged.
   */
  private static final class NoopActivityInjector implements BaseActivitySubcomponentOne {
    private NoopActivityInjector(AppComponentImpl appComponent, RegistCompleteComponent registCompleteComponent,
        NetworkErrorFragment networkErrorFragment) {
    }

    /**
     * Takes the fragment and returns without touching it; nothing in the fragment is set through
     * this injector.
     */
    @Override
    public void inject(NetworkErrorFragment arg0) {
    }
  }

  /**
   * Members injector for a RegistCompleteFragment, typed as DashboardSubcomponent. It keeps only
   * the RegistCompleteComponent. The AppComponentImpl and the fragment given to the constructor
   * are not stored, so every value injected comes from that one component.
   */
  private static final class FragmentInjector implements DashboardSubcomponent {
    /**
     * Source of both values injectFragment sets; fixed at construction and shared by every inject
     * call on this object.
     */
    private final RegistCompleteComponent registCompleteComponent;

    /**
     * The fragment argument serves only to select this injector; the instance actually filled is
     * the one later passed to inject.
     */
    private FragmentInjector(AppComponentImpl appComponent,
        RegistCompleteComponent registCompleteComponent, RegistCompleteFragment registCompleteFragment) {
      this.registCompleteComponent = registCompleteComponent;
    }

    /**
     * Sets two members on the fragment from registCompleteComponent and returns the same object.
     * Neither setter reads the other's result, so the two calls may run in either order.
     */
    private RegistCompleteFragment injectFragment(RegistCompleteFragment instance) {
      // dagger.android's DaggerFragment reads this AndroidInjector when it injects its own child
      // fragments. Each call to registCompleteComponent.injectorFactory() may create a new
      // dispatcher, so the fragment holds whichever instance this call returned.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, registCompleteComponent.injectorFactory());
      // Gives the fragment the view-model factory that the RegistCompleteComponent exposes, so its
      // view models are built from that component's bindings.
      RegistCompleteFragmentInjector.injectViewModelFactory(instance, registCompleteComponent.viewModelFactory());
      // Returns the same reference it was given, not a copy; inject below ignores it.
      return instance;
    }

    @Override
    public void inject(RegistCompleteFragment arg0) {
      // Delegates the whole injection; the value returned by injectFragment is arg0 itself, so
      // discarding it loses nothing.
      injectFragment(arg0);
    }
  }

  /**
   * Implements ParentEntryErrorSubcomponent with the same empty shape as NoopActivityInjector:
   * none of the three constructor arguments is stored, and injecting a NetworkErrorFragment sets
   * nothing on it.
   */
  private static final class HomeroomInjectorImpl implements ParentEntryErrorSubcomponent {
    private HomeroomInjectorImpl(AppComponentImpl appComponent,
        ParentEntryInformationComponent parentEntryInformationComponent,
        NetworkErrorFragment networkErrorFragment) {
    }

    /**
     * Empty body, so the parent-entry error fragment receives no members from this object.
     */
    @Override
    public void inject(NetworkErrorFragment arg0) {
    }
  }

  /**
   * Fills a ParentEntryInformationFragment from the ParentEntryInformationComponent it keeps. It
   * follows the same steps as FragmentInjector, but reads from a different owning component.
   */
  private static final class HomeroomInjector implements ParentEntryFragmentSubcomponent {
    /**
     * Fixed at construction. Both the AndroidInjector and the view-model factory come from here,
     * so two fragments injected through one HomeroomInjector share the same source component.
     */
    private final ParentEntryInformationComponent parentEntryInformationComponent;

    private HomeroomInjector(AppComponentImpl appComponent,
        ParentEntryInformationComponent parentEntryInformationComponent,
        ParentEntryInformationFragment parentEntryInformationFragment) {
      this.parentEntryInformationComponent = parentEntryInformationComponent;
    }

    /**
     * First sets the fragment's AndroidInjector through DaggerFragment_MembersInjector, then sets
     * its view-model factory through ParentEntryInformationFragmentInjector, and returns the same
     * fragment reference.
     */
    private ParentEntryInformationFragment injectFragment(ParentEntryInformationFragment instance) {
      // injectorFactory() is called here on every injection, so each fragment gets whatever
      // dispatcher that call produces at that moment.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, parentEntryInformationComponent.injectorFactory());
      ParentEntryInformationFragmentInjector.injectViewModelFactory(instance, parentEntryInformationComponent.viewModelFactory());
      return instance;
    }

    /**
     * The fragment given to the constructor is not kept; only arg0 is filled here.
     */
    @Override
    public void inject(ParentEntryInformationFragment arg0) {
      injectFragment(arg0);
    }
  }

  /**
   * Implements BirthdayErrorSubcomponent. Like the other NetworkErrorFragment injectors, it stores
   * none of its three constructor arguments.
   */
  private static final class CheckBirthdayStudentSubImpl implements BirthdayErrorSubcomponent {
    private CheckBirthdayStudentSubImpl(AppComponentImpl appComponent, BirthdayComponent birthdayComponent,
        NetworkErrorFragment networkErrorFragment) {
    }

    /**
     * Empty body: the fragment comes out of inject exactly as it went in.
     */
    @Override
    public void inject(NetworkErrorFragment arg0) {
    }
  }

  /**
   * Implements ParentLoginErrorSubcomponent with the same no-op shape; its ParentLoginComponent
   * argument is accepted but not kept.
   */
  private static final class BirthdayInjectorImpl implements ParentLoginErrorSubcomponent {
    private BirthdayInjectorImpl(AppComponentImpl appComponent, ParentLoginComponent parentLoginComponent,
        NetworkErrorFragment networkErrorFragment) {
    }

    /**
     * Empty body; nothing on the fragment is set from ParentLoginComponent through this object.
     */
    @Override
    public void inject(NetworkErrorFragment arg0) {
    }
  }

  /**
   * Implements ChangeEmailErrorSubcomponent with the same no-op shape; the FragmentComponentHost
   * argument is not kept.
   */
  private static final class ChangeEmailFragmentSubcomponentImpl implements ChangeEmailErrorSubcomponent {
    private ChangeEmailFragmentSubcomponentImpl(AppComponentImpl appComponent,
        FragmentComponentHost fragmentComponentHost, NetworkErrorFragment networkErrorFragment) {
    }

    /**
     * Empty body; the change-email error fragment gets no members here.
     */
    @Override
    public void inject(NetworkErrorFragment arg0) {
    }
  }

  /**
   * Factory that turns a LoginFragment into a LoginFragmentSubcomponent. It holds the root and the
   * LoginActivityComponent, and every injector it creates shares those two references.
   */
  private static final class LoginActivitySubcomponentFactory implements LoginFragmentSubcomponent.Factory2 {
    /**
     * Passed unchanged into every injector this factory creates.
     */
    private final AppComponentImpl appComponent;

    /**
     * Passed unchanged into every injector this factory creates, tying each one to a single login
     * activity component.
     */
    private final LoginActivityComponent loginActivityComponent;

    private LoginActivitySubcomponentFactory(AppComponentImpl appComponent,
        LoginActivityComponent loginActivityComponent) {
      this.appComponent = appComponent;
      this.loginActivityComponent = loginActivityComponent;
    }

    /**
     * Builds a new LoginFragmentInjector2 on every call. Two calls with the same fragment
     * therefore return two distinct injectors that share this factory's components.
     */
    @Override
    public LoginFragmentSubcomponent create(LoginFragment seedInstance) {
      // Dagger's Preconditions.checkNotNull throws a NullPointerException for a null fragment, so
      // no injector is ever built without one.
      Preconditions.checkNotNull(seedInstance);
      return new LoginFragmentInjector2(appComponent, loginActivityComponent, seedInstance);
    }
  }

  /**
   * Per-TeacherActivity subcomponent. Its constructor fills thirty-four view-model Provider fields
   * and forty-one fragment-factory Provider fields once, and none of those fields is reassigned
   * anywhere in this class.
   */
  private static final class ActivityComponent implements TeacherActivitySubcomponent {
    /**
     * The root component. initialize reads its Provider fields right away, and every fragment
     * factory created later receives this same reference.
     */
    private final AppComponentImpl parentComponent;

    /**
     * Always equal to ActivityComponent.this. Each anonymous Provider in initialize passes it as
     * the activity-level component to the factory it builds.
     */
    private final ActivityComponent self = this;

    /**
     * The TeacherActivity argument is handed to initialize and is not stored in a field of this
     * class.
     */
    private ActivityComponent(AppComponentImpl parentComponent, TeacherActivity teacherActivityParam) {
      this.parentComponent = parentComponent;
      // Must come after the assignment above: initialize dereferences parentComponent at once, so
      // swapping these two lines would throw a NullPointerException on the first read.
      initialize(teacherActivityParam);
    }

    /**
     * The view-model providers from here through teacherSelectProvider are assigned exactly once,
     * in initialize, one per view-model type.
     */
    private Provider<TeacherListContactViewModel> teacherListContactProvider;

    private Provider<TeacherStudentInGroupChatViewModel> teacherStudentInGroupChatProvider;

    private Provider<GroupListViewModel> groupListProvider;

    private Provider<LinkListViewModel> linkListProvider;

    private Provider<DetailLinkListViewModel> detailLinkListProvider;

    private Provider<LinkListCategoryViewModel> linkListCategoryProvider;

    private Provider<TeacherDetailContactViewModel> teacherDetailContactProvider;

    private Provider<TeacherViewModel> teacherProvider;

    private Provider<TeacherGroupViewModel> teacherGroupProvider;

    private Provider<TeacherGroupAttendanceViewModel> teacherGroupAttendanceProvider;

    private Provider<TeacherHRDailyAttendanceViewModel> teacherHRDailyProvider;

    private Provider<TeacherHRAttendanceListViewModel> teacherHRListProvider;

    private Provider<TeacherHRWeeklyAttendanceViewModel> teacherHRWeeklyProvider;

    private Provider<TeacherHRAttendanceBreakdownViewModel> teacherHRBreakdownProvider;

    private Provider<TeacherHRSubjectViewModel> teacherHRSubjectProvider;

    private Provider<DeleteAttendanceViewModel> deleteAttendanceProvider;

    private Provider<TeacherAttendanceEditViewModel> teacherAttendanceEditProvider;

    private Provider<AttendanceViewModel> attendanceProvider;

    private Provider<TeacherLectureAttendanceListViewModel> teacherLectureListProvider;

    private Provider<TeacherLectureWeeklyAttendanceViewModel> teacherLectureWeeklyProvider;

    private Provider<CalendarDialogViewModel> calendarDialogProvider;

    private Provider<TeacherLectureAttendanceBreakdownViewModel> teacherLectureBreakdownProvider;

    private Provider<TeacherDetailQuestionContactViewModel> teacherDetailQuestionProvider;

    private Provider<TeacherListGroupChatViewModel> teacherListGroupChatProvider;

    private Provider<TeacherInGroupChatViewModel> teacherInGroupChatProvider;

    private Provider<ContactFileViewModel> contactFileProvider;

    private Provider<ApprovalAbsenceViewModel> approvalAbsenceProvider;

    private Provider<TeacherCreateContactViewModel> createContactProvider;

    private Provider<AbsenceContactListViewModel> absenceContactListProvider;

    private Provider<SelectHomeroomViewModel> selectHomeroomProvider;

    private Provider<SelectStudentViewModel> selectStudentProvider;

    private Provider<MainFilteringViewModel> mainFilteringProvider;

    private Provider<AbsenceFilteringViewModel> absenceFilteringProvider;

    private Provider<TeacherSelectViewModel> teacherSelectProvider;

    /**
     * The numeric suffixes from factory2Provider to factory2Provider41 only follow declaration
     * order; the subcomponent type in each field's generic argument is what identifies which
     * fragment factory a field holds.
     */
    private Provider<ProfileSubcomponent.Factory2> factory2Provider;

    private Provider<ContactSubcomponent.Factory2> factory2Provider2;

    private Provider<CourseSubcomponent.Factory2> factory2Provider3;

    private Provider<FeedbackStubSubcomponent.Factory2> factory2Provider4;

    private Provider<ReportCardSubcomponent.Factory2> factory2Provider5;

    private Provider<ReviewFragmentSubcomponent.Factory2> factory2Provider6;

    private Provider<ScheduleSubcomponent.Factory2> factory2Provider7;

    private Provider<StudentHomeSubcomponent.Factory2> factory2Provider8;

    private Provider<HomeroomListSubcomponent.Factory2> factory2Provider9;

    private Provider<AuthSubcomponent.Factory2> factory2Provider10;

    private Provider<LoginRequestSubcomponent.Factory2> factory2Provider11;

    private Provider<AttendanceFragmentSubcomponent.Factory2> factory2Provider12;

    private Provider<FeedbackSubcomponent.Factory2> factory2Provider13;

    private Provider<ReviewSubcomponent.Factory2> factory2Provider14;

    private Provider<NoticeSubcomponent.Factory2> factory2Provider15;

    private Provider<SplashSubcomponent.Factory2> factory2Provider16;

    private Provider<QuizSubcomponent.Factory2> factory2Provider17;

    private Provider<SubmissionSubcomponent.Factory2> factory2Provider18;

    private Provider<ResultSubcomponent.Factory2> factory2Provider19;

    private Provider<ChatDetailFragmentSubcomponent.Factory2> factory2Provider20;

    private Provider<ExamDetailSubcomponent.Factory2> factory2Provider21;

    private Provider<ExamAttachmentSubcomponent.Factory2> factory2Provider22;

    private Provider<HomeroomFragmentSubcomponent.Factory2> factory2Provider23;

    private Provider<ReportFragmentSubcomponent.Factory2> factory2Provider24;

    private Provider<CalendarFragmentSubcomponent.Factory2> factory2Provider25;

    private Provider<ArticleSubcomponent.Factory2> factory2Provider26;

    private Provider<DetailQuestionTeacherSubcomponent.Factory2> factory2Provider27;

    private Provider<ChatSubcomponent.Factory2> factory2Provider28;

    private Provider<AnswerSubcomponent.Factory2> factory2Provider29;

    private Provider<QuestionSubcomponent.Factory2> factory2Provider30;

    private Provider<ListGroupSubcomponent.Factory2> factory2Provider31;

    private Provider<ReportDetailSubcomponent.Factory2> factory2Provider32;

    private Provider<AttendanceSubcomponent.Factory2> factory2Provider33;

    private Provider<ContactFragmentSubcomponent.Factory2> factory2Provider34;

    private Provider<AbsenceRegisterSubcomponent.Factory2> factory2Provider35;

    private Provider<LoginScreenSubcomponent.Factory2> factory2Provider36;

    private Provider<MessageSubcomponent.Factory2> factory2Provider37;

    private Provider<ExamFragmentSubcomponent.Factory2> factory2Provider38;

    private Provider<ExamSubcomponent.Factory2> factory2Provider39;

    private Provider<HomeroomSubcomponent.Factory2> factory2Provider40;

    private Provider<ActivityFragmentSubcomponent.Factory2> factory2Provider41;

    /**
     * Builds a new DispatchingAndroidInjector on every call and caches none. It uses
     * injectorFactoryMap() as the map keyed by class, and an empty map for factories keyed by
     * class-name string.
     */
    private DispatchingAndroidInjector<Object> injectorFactory() {
      // With the string-keyed map empty, only the entries keyed by class in injectorFactoryMap()
      // can serve injection requests through this dispatcher.
      return DispatchingAndroidInjector_Factory.newInstance(injectorFactoryMap(), Collections.emptyMap());
    }

    /**
     * Wires every teacher view-model provider from the parent's apiServiceProvider, and three of
     * them also from appProvider. Java passes each field's value as it stands at this moment, so
     * both parent fields must already be assigned before initialize runs. Each factory receives
     * whatever reference the field holds now, and it never sees a later reassignment of that field
     * in the parent.
     */
    private void initialize(final TeacherActivity teacherActivityParam) {
      // None of these thirty-four assignments depends on another: each reads only parent fields
      // and never a provider assigned earlier in this method, so their order can change freely.
      this.teacherListContactProvider = TeacherListContactViewModelFactory.create(parentComponent.apiServiceProvider);
      this.teacherStudentInGroupChatProvider = InGroupChatListViewModelFactory.create(parentComponent.apiServiceProvider);
      this.groupListProvider = GroupListViewModelFactory.create(parentComponent.apiServiceProvider);
      this.linkListProvider = LinkListViewModel_Factory.create(parentComponent.apiServiceProvider);
      this.detailLinkListProvider = DetailLinkListViewModelFactory.create(parentComponent.apiServiceProvider);
      this.linkListCategoryProvider = LinkListCategoryViewModelFactory.create(parentComponent.apiServiceProvider);
      // One of the three factories that also take appProvider; adding or removing that argument
      // here must match the create signature of TeacherDetailContactViewModelFactory.
      this.teacherDetailContactProvider = TeacherDetailContactViewModelFactory.create(parentComponent.apiServiceProvider, parentComponent.appProvider);
      // Also takes appProvider, the second of the three such view models.
      this.teacherProvider = TeacherViewModelFactory.create(parentComponent.apiServiceProvider, parentComponent.appProvider);
      this.teacherGroupProvider = TeacherGroupViewModelFactory.create(parentComponent.apiServiceProvider);
      this.teacherGroupAttendanceProvider = TeacherGroupAttendanceViewModelFactory.create(parentComponent.apiServiceProvider);
      this.teacherHRDailyProvider = TeacherHRDailyAttendanceViewModelFactory.create(parentComponent.apiServiceProvider);
      this.teacherHRListProvider = TeacherHRAttendanceListViewModelFactory.create(parentComponent.apiServiceProvider);
      this.teacherHRWeeklyProvider = TeacherHRWeeklyAttendanceViewModelFactory.create(parentComponent.apiServiceProvider);
      this.teacherHRBreakdownProvider = TeacherHRAttendanceBreakdownViewModelFactory.create(parentComponent.apiServiceProvider);
      this.teacherHRSubjectProvider = TeacherHRSubjectViewModelFactory.create(parentComponent.apiServiceProvider);
      this.deleteAttendanceProvider = DeleteAttendanceViewModelFactory.create(parentComponent.apiServiceProvider);
      this.teacherAttendanceEditProvider = TeacherAttendanceEditViewModelFactory.create(parentComponent.apiServiceProvider);
      this.attendanceProvider = AttendanceViewModelFactory.create(parentComponent.apiServiceProvider);
      this.teacherLectureListProvider = TeacherLectureAttendanceListViewModelFactory.create(parentComponent.apiServiceProvider);
      this.teacherLectureWeeklyProvider = TeacherLectureWeeklyAttendanceViewModelFactory.create(parentComponent.apiServiceProvider);
      this.calendarDialogProvider = CalendarDialogViewModelFactory.create(parentComponent.apiServiceProvider);
      this.teacherLectureBreakdownProvider = TeacherLectureAttendanceBreakdownViewModelFactory.create(parentComponent.apiServiceProvider);
      this.teacherDetailQuestionProvider = TeacherDetailQuestionContactViewModelFactory.create(parentComponent.apiServiceProvider);
      this.teacherListGroupChatProvider = TeacherListGroupChatViewModel_Factory.create(parentComponent.apiServiceProvider);
      this.teacherInGroupChatProvider = TeacherInGroupChatViewModelFactory.create(parentComponent.apiServiceProvider);
      this.contactFileProvider = ContactFileViewModelFactory.create(parentComponent.apiServiceProvider);
      this.approvalAbsenceProvider = ApprovalAbsenceViewModelFactory.create(parentComponent.apiServiceProvider);
      this.createContactProvider = TeacherCreateContactViewModelFactory.create(parentComponent.apiServiceProvider);
      // The only absence-contact view model that also takes appProvider. The other absence screens
      // depend on apiServiceProvider alone.
      this.absenceContactListProvider = AbsenceContactListViewModelFactory.create(parentComponent.apiServiceProvider, parentComponent.appProvider);
      this.selectHomeroomProvider = SelectHomeroomViewModelFactory.create(parentComponent.apiServiceProvider);
      this.selectStudentProvider = SelectStudentViewModelFactory.create(parentComponent.apiServiceProvider);
      this.mainFilteringProvider = MainFilteringViewModelFactory.create(parentComponent.apiServiceProvider);
      this.absenceFilteringProvider = AbsenceFilteringViewModelFactory.create(parentComponent.apiServiceProvider);
      // This is the last view-model provider. The fragment-factory providers that follow read no
      // parent Provider fields during initialize; they only capture parentComponent for use when
      // get() runs.
      this.teacherSelectProvider = TeacherSelectViewModelFactory.create(parentComponent.apiServiceProvider);
      // Unlike the view-model providers above, each anonymous Provider from here on creates its
      // factory only when get() is called, and creates a new one on every call. For example, two
      // get() calls on this field return two distinct ProfileInjectorFactory objects, both holding
      // the same parentComponent and this ActivityComponent.
      this.factory2Provider = new Provider<ProfileSubcomponent.Factory2>() {
        @Override
        public ProfileSubcomponent.Factory2 get() {
          // parentComponent here resolves to the enclosing ActivityComponent's final field, so
          // every factory built by this component points at one shared root.
          return new ProfileInjectorFactory(parentComponent, ActivityComponent.this.self);
        }
      };
      // Note the pairing: the ContactSubcomponent factory is a MessageThreadInjectorFactory, while
      // ContactFragmentSubcomponent further down uses ContactInjectorFactory. To change either,
      // search by the implementing class, not by the interface name.
      this.factory2Provider2 = new Provider<ContactSubcomponent.Factory2>() {
        @Override
        public ContactSubcomponent.Factory2 get() {
          return new MessageThreadInjectorFactory(parentComponent, ActivityComponent.this.self);
        }
      };
      // The CourseSubcomponent factory is a SurveyInjectorFactory. CourseInjectorFactory is a
      // different class, used for ExamSubcomponent further down.
      this.factory2Provider3 = new Provider<CourseSubcomponent.Factory2>() {
        @Override
        public CourseSubcomponent.Factory2 get() {
          return new SurveyInjectorFactory(parentComponent, ActivityComponent.this.self);
        }
      };
      // FeedbackStubSubcomponent and FeedbackSubcomponent are separate interfaces: this one is
      // served by FeedbackInjectorFactoryStub, and the other by MessageInjectorFactory.
      this.factory2Provider4 = new Provider<FeedbackStubSubcomponent.Factory2>() {
        @Override
        public FeedbackStubSubcomponent.Factory2 get() {
          return new FeedbackInjectorFactoryStub(parentComponent, ActivityComponent.this.self);
        }
      };
      // ReportCardSubcomponent is served by StudentInjectorFactory, not by a class with ReportCard
      // in its name.
      this.factory2Provider5 = new Provider<ReportCardSubcomponent.Factory2>() {
        @Override
        public ReportCardSubcomponent.Factory2 get() {
          return new StudentInjectorFactory(parentComponent, ActivityComponent.this.self);
        }
      };
      // ReviewFragmentSubcomponent uses ReviewInjectorFactory; the separate ReviewSubcomponent
      // below uses ParentInjectorFactory.
      this.factory2Provider6 = new Provider<ReviewFragmentSubcomponent.Factory2>() {
        @Override
        public ReviewFragmentSubcomponent.Factory2 get() {
          return new ReviewInjectorFactory(parentComponent, ActivityComponent.this.self);
        }
      };
      // ScheduleSubcomponent is served by GoalInjectorFactory, while ScheduleInjectorFactory
      // serves SplashSubcomponent further down; the two names are crossed relative to their
      // interfaces.
      this.factory2Provider7 = new Provider<ScheduleSubcomponent.Factory2>() {
        @Override
        public ScheduleSubcomponent.Factory2 get() {
          return new GoalInjectorFactory(parentComponent, ActivityComponent.this.self);
        }
      };
      // StudentHomeSubcomponent is served by ClassInjectorFactory.
      this.factory2Provider8 = new Provider<StudentHomeSubcomponent.Factory2>() {
        @Override
        public StudentHomeSubcomponent.Factory2 get() {
          return new ClassInjectorFactory(parentComponent, ActivityComponent.this.self);
        }
      };
      // HomeroomListSubcomponent is one of three homeroom interfaces here, each with its own
      // factory class: this one, HomeroomFragmentSubcomponent and HomeroomSubcomponent.
      this.factory2Provider9 = new Provider<HomeroomListSubcomponent.Factory2>() {
        @Override
        public HomeroomListSubcomponent.Factory2 get() {
          return new HomeroomListInjectorFactory(parentComponent, ActivityComponent.this.self);
        }
      };
      this.factory2Provider10 = new Provider<AuthSubcomponent.Factory2>() {
        @Override
        public AuthSubcomponent.Factory2 get() {
          return new AuthInjectorFactory(parentComponent, ActivityComponent.this.self);
        }
      };
      this.factory2Provider11 = new Provider<LoginRequestSubcomponent.Factory2>() {
        @Override
        public LoginRequestSubcomponent.Factory2 get() {
          return new LoginRequestInjectorFactory(parentComponent, ActivityComponent.this.self);
        }
      };
      // AttendanceFragmentSubcomponent uses AttendanceInjectorFactory; the separate
      // AttendanceSubcomponent further down uses ModuleInjectorImpl.
      this.factory2Provider12 = new Provider<AttendanceFragmentSubcomponent.Factory2>() {
        @Override
        public AttendanceFragmentSubcomponent.Factory2 get() {
          return new AttendanceInjectorFactory(parentComponent, ActivityComponent.this.self);
        }
      };
      // FeedbackSubcomponent is served by MessageInjectorFactory, while MessageSubcomponent
      // further down is served by GradeInjectorFactory; keep the two apart when editing either.
      this.factory2Provider13 = new Provider<FeedbackSubcomponent.Factory2>() {
        @Override
        public FeedbackSubcomponent.Factory2 get() {
          return new MessageInjectorFactory(parentComponent, ActivityComponent.this.self);
        }
      };
      // ReviewSubcomponent is served by ParentInjectorFactory.
      this.factory2Provider14 = new Provider<ReviewSubcomponent.Factory2>() {
        @Override
        public ReviewSubcomponent.Factory2 get() {
          return new ParentInjectorFactory(parentComponent, ActivityComponent.this.self);
        }
      };
      this.factory2Provider15 = new Provider<NoticeSubcomponent.Factory2>() {
        @Override
        public NoticeSubcomponent.Factory2 get() {
          return new NoticeInjectorFactory(parentComponent, ActivityComponent.this.self);
        }
      };
      // SplashSubcomponent is served by ScheduleInjectorFactory, the crossed counterpart of the
      // ScheduleSubcomponent pairing above.
      this.factory2Provider16 = new Provider<SplashSubcomponent.Factory2>() {
        @Override
        public SplashSubcomponent.Factory2 get() {
          return new ScheduleInjectorFactory(parentComponent, ActivityComponent.this.self);
        }
      };
      this.factory2Provider17 = new Provider<QuizSubcomponent.Factory2>() {
        @Override
        public QuizSubcomponent.Factory2 get() {
          return new QuizInjectorFactory(parentComponent, ActivityComponent.this.self);
        }
      };
      this.factory2Provider18 = new Provider<SubmissionSubcomponent.Factory2>() {
        @Override
        public SubmissionSubcomponent.Factory2 get() {
          return new SubmissionInjectorFactory(parentComponent, ActivityComponent.this.self);
        }
      };
      this.factory2Provider19 = new Provider<ResultSubcomponent.Factory2>() {
        @Override
        public ResultSubcomponent.Factory2 get() {
          return new ResultInjectorFactory(parentComponent, ActivityComponent.this.self);
        }
      };
      this.factory2Provider20 = new Provider<ChatDetailFragmentSubcomponent.Factory2>() {
        @Override
        public ChatDetailFragmentSubcomponent.Factory2 get() {
          // The class named ChatDetailSubcomponent is the Factory2 implementation here; it is
          // returned as a ChatDetailFragmentSubcomponent.Factory2, not used as the subcomponent
          // itself.
          return new ChatDetailSubcomponent(parentComponent, ActivityComponent.this.self);
        }
      };
      this.factory2Provider21 = new Provider<ExamDetailSubcomponent.Factory2>() {
        @Override
        public ExamDetailSubcomponent.Factory2 get() {
          return new ExamDetailInjectorFactory(parentComponent, ActivityComponent.this.self);
        }
      };
      this.factory2Provider22 = new Provider<ExamAttachmentSubcomponent.Factory2>() {
        @Override
        public ExamAttachmentSubcomponent.Factory2 get() {
          return new ExamAttachmentInjectorFactory(parentComponent, ActivityComponent.this.self);
        }
      };
      // HomeroomFragmentSubcomponent has its own factory, distinct from the
      // HomeroomListInjectorFactory and HomeroomSubcomponentFactory classes used for the other
      // homeroom interfaces.
      this.factory2Provider23 = new Provider<HomeroomFragmentSubcomponent.Factory2>() {
        @Override
        public HomeroomFragmentSubcomponent.Factory2 get() {
          return new HomeroomFragmentInjectorFactory(parentComponent, ActivityComponent.this.self);
        }
      };
      this.factory2Provider24 = new Provider<ReportFragmentSubcomponent.Factory2>() {
        @Override
        public ReportFragmentSubcomponent.Factory2 get() {
          return new ReportFragmentInjectorFactory(parentComponent, ActivityComponent.this.self);
        }
      };
      this.factory2Provider25 = new Provider<CalendarFragmentSubcomponent.Factory2>() {
        @Override
        public CalendarFragmentSubcomponent.Factory2 get() {
          return new CalendarFragmentInjectorFactory(parentComponent, ActivityComponent.this.self);
        }
      };
      this.factory2Provider26 = new Provider<ArticleSubcomponent.Factory2>() {
        @Override
        public ArticleSubcomponent.Factory2 get() {
          return new ArticleInjectorFactory(parentComponent, ActivityComponent.this.self);
        }
      };
      // DetailQuestionTeacherSubcomponent uses QuestionTeacherInjectorFactory, while
      // QuestionSubcomponent below uses QuestionInjectorFactory; the two question screens do not
      // share a factory.
      this.factory2Provider27 = new Provider<DetailQuestionTeacherSubcomponent.Factory2>() {
        @Override
        public DetailQuestionTeacherSubcomponent.Factory2 get() {
          return new QuestionTeacherInjectorFactory(parentComponent, ActivityComponent.this.self);
        }
      };
      this.factory2Provider28 = new Provider<ChatSubcomponent.Factory2>() {
        @Override
        public ChatSubcomponent.Factory2 get() {
          return new ChatInjectorFactory(parentComponent, ActivityComponent.this.self);
        }
      };
      this.factory2Provider29 = new Provider<AnswerSubcomponent.Factory2>() {
        @Override
        public AnswerSubcomponent.Factory2 get() {
          return new AnswerInjectorFactory(parentComponent, ActivityComponent.this.self);
        }
      };
      this.factory2Provider30 = new Provider<QuestionSubcomponent.Factory2>() {
        @Override
        public QuestionSubcomponent.Factory2 get() {
          return new QuestionInjectorFactory(parentComponent, ActivityComponent.this.self);
        }
      };
      // ListGroupSubcomponent's factory class is ListGroupFactory, without the InjectorFactory
      // suffix most of its neighbours use.
      this.factory2Provider31 = new Provider<ListGroupSubcomponent.Factory2>() {
        @Override
        public ListGroupSubcomponent.Factory2 get() {
          return new ListGroupFactory(parentComponent, ActivityComponent.this.self);
        }
      };
      this.factory2Provider32 = new Provider<ReportDetailSubcomponent.Factory2>() {
        @Override
        public ReportDetailSubcomponent.Factory2 get() {
          return new ReportDetailInjectorFactory(parentComponent, ActivityComponent.this.self);
        }
      };
      this.factory2Provider33 = new Provider<AttendanceSubcomponent.Factory2>() {
        @Override
        public AttendanceSubcomponent.Factory2 get() {
          // AttendanceSubcomponent is served by ModuleInjectorImpl, which is returned here as an
          // AttendanceSubcomponent.Factory2.
          return new ModuleInjectorImpl(parentComponent, ActivityComponent.this.self);
        }
      };
      this.factory2Provider34 = new Provider<ContactFragmentSubcomponent.Factory2>() {
        @Override
        public ContactFragmentSubcomponent.Factory2 get() {
          return new ContactInjectorFactory(parentComponent, ActivityComponent.this.self);
        }
      };
      this.factory2Provider35 = new Provider<AbsenceRegisterSubcomponent.Factory2>() {
        @Override
        public AbsenceRegisterSubcomponent.Factory2 get() {
          // AbsenceRegisterFactory is returned as the Factory2 for AbsenceRegisterSubcomponent and
          // built fresh on each get() call.
          return new AbsenceRegisterFactory(parentComponent, ActivityComponent.this.self);
        }
      };
      this.factory2Provider36 = new Provider<LoginScreenSubcomponent.Factory2>() {
        @Override
        public LoginScreenSubcomponent.Factory2 get() {
          // The class named LoginSubcomponent is the Factory2 returned for
          // LoginScreenSubcomponent; like ChatDetailSubcomponent above, it acts as a factory here.
          return new LoginSubcomponent(parentComponent, ActivityComponent.this.self);
        }
      };
      this.factory2Provider37 = new Provider<MessageSubcomponent.Factory2>() {
        @Override
        public MessageSubcomponent.Factory2 get() {
          // MessageSubcomponent is served by GradeInjectorFactory.
          return new GradeInjectorFactory(parentComponent, ActivityComponent.this.self);
        }
      };
      this.factory2Provider38 = new Provider<ExamFragmentSubcomponent.Factory2>() {
        @Override
        public ExamFragmentSubcomponent.Factory2 get() {
          // ExamFragmentSubcomponent uses ExamInjectorFactory; ExamSubcomponent below uses
          // CourseInjectorFactory, so the two exam interfaces do not share a factory class.
          return new ExamInjectorFactory(parentComponent, ActivityComponent.this.self);
        }
      };
      this.factory2Provider39 = new Provider<ExamSubcomponent.Factory2>() {
        @Override
        public ExamSubcomponent.Factory2 get() {
          // ExamSubcomponent is served by CourseInjectorFactory, not by the SurveyInjectorFactory
          // that serves CourseSubcomponent.
          return new CourseInjectorFactory(parentComponent, ActivityComponent.this.self);
        }
      };
      this.factory2Provider40 = new Provider<HomeroomSubcomponent.Factory2>() {
        @Override
        public HomeroomSubcomponent.Factory2 get() {
          // HomeroomSubcomponent, the third homeroom interface, uses HomeroomSubcomponentFactory.
          return new HomeroomSubcomponentFactory(parentComponent, ActivityComponent.this.self);
        }
      };
      this.factory2Provider41 = new Provider<ActivityFragmentSubcomponent.Factory2>() {
        @Override
        public ActivityFragmentSubcomponent.Factory2 get() {
          // The last fragment factory. ActivityFragmentSubcomponent is served by
          // ActivitySubcomponentFactory, which, like every factory above, receives the root and
          // this ActivityComponent.
          return new ActivitySubcomponentFactory(parentComponent, ActivityComponent.this.self);
        }
      };
    }
  }
}
