/*
 * Sets up Dagger dependency injection for the app. An application-level component holds providers
 * for activity-level subcomponent factories and for shared objects: a Gson instance, the App and
 * an OkHttpClient. Nested classes implement the subcomponents for single screens. Control runs
 * from the app component to an activity component (ActivityInjectorImpl2), which builds a
 * DispatchingAndroidInjector over its injector map, and then on to fragment injectors such as
 * FragmentInjectorImpl. A fragment injector reads every binding back through its parent activity
 * component, so that parent must be built first and passed in when the fragment injector is
 * constructed.
 */
package app.di;

import activityreport.create.CreateActivityReportFragment;
import activityreport.create.CreateActivityReportFragment_MembersInjector;
import app.di.modules.AttachmentSubcomponent;
import app.di.modules.CalendarSubcomponent;
import app.di.modules.ChangeEmailActivitySubcomponent;
import app.di.modules.ChangePasswordSubcomponent;
import app.di.modules.ChildListSubcomponent;
import app.di.modules.CheckBirthdayStudentSubcomponent;
import app.di.modules.CreateActivityReportFragmentSubcomponent;
import app.di.modules.ForgetPasswordSubcomponent;
import app.di.modules.GradeSubcomponent;
import app.di.modules.HomeworkSubcomponent;
import app.di.modules.LoginByIdActivitySubcomponent;
import app.di.modules.LoginSubcomponent;
import app.di.modules.NetworkErrorFragmentSubcomponent;
import app.di.modules.NoticeSubcomponent;
import app.di.modules.ParentEntryInformationActivitySubcomponent;
import app.di.modules.ParentHomeSubcomponent;
import app.di.modules.ParentLoginSubcomponent;
import app.di.modules.PrivacyPolicySubcomponent;
import app.di.modules.QuizSubcomponent;
import app.di.modules.RegistCompleteSubcomponent;
import app.di.modules.ReportSubcomponent;
import app.di.modules.ScreenInjectorA3;
import app.di.modules.ScreenInjectorB2;
import app.di.modules.ScreenInjectorB3;
import app.di.modules.ScreenInjectorC2;
import app.di.modules.ScreenInjectorC3;
import app.di.modules.ScreenInjectorD2;
import app.di.modules.ScreenInjectorD3;
import app.di.modules.ScreenInjectorE2;
import app.di.modules.ScreenInjectorE3;
import app.di.modules.ScreenInjectorF1;
import app.di.modules.ScreenInjectorF2;
import app.di.modules.ScreenInjectorF3;
import app.di.modules.ScreenInjectorG1;
import app.di.modules.ScreenInjectorG3;
import app.di.modules.ScreenInjectorH1;
import app.di.modules.ScreenInjectorH2;
import app.di.modules.ScreenInjectorH3;
import app.di.modules.ScreenInjectorI1;
import app.di.modules.ScreenInjectorI2;
import app.di.modules.ScreenInjectorI3;
import app.di.modules.ScreenInjectorJ1;
import app.di.modules.ScreenInjectorJ2;
import app.di.modules.ScreenInjectorJ3;
import app.di.modules.ScreenInjectorK1;
import app.di.modules.ScreenInjectorK2;
import app.di.modules.ScreenInjectorK3;
import app.di.modules.ScreenInjectorL1;
import app.di.modules.ScreenInjectorL2;
import app.di.modules.ScreenInjectorL3;
import app.di.modules.ScreenInjectorM1;
import app.di.modules.ScreenInjectorM2;
import app.di.modules.ScreenInjectorM3;
import app.di.modules.ScreenInjectorN1;
import app.di.modules.ScreenInjectorN2;
import app.di.modules.ScreenInjectorO2;
import app.di.modules.ScreenInjectorP1;
import app.di.modules.ScreenInjectorQ1;
import app.di.modules.ScreenInjectorQ2;
import app.di.modules.ScreenInjectorR2;
import app.di.modules.ScreenInjectorS2;
import app.di.modules.StudentActivitySubcomponent;
import app.di.modules.StudentContactDetailQuestionSubcomponent;
import app.di.modules.SetPassCodeSubcomponent;
import app.di.modules.TeacherActivitySubcomponent;
import app.di.modules.TeacherGroupRegisterAttendanceSubcomponent;
import app.di.modules.TeacherHREditAttendanceSubcomponent;
import app.di.modules.TeacherLectureEditAttendanceSubcomponent;
import app.di.modules.TeacherStudentDescriptionSubcomponent;
import app.di.modules.UsePassCodeActivitySubcomponent;
import app.di.modules.AnnouncementSubcomponent;
import app.di2.ActivityFactory;
import app.error.NetworkErrorFragment;
import app.ui.family.ParentViewModel;
import com.google.gson.Gson;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;

import java.util.Collections;
import javax.inject.Provider;

import okhttp3.OkHttpClient;

import www.blend.school.blend_android.App;
import www.blend.school.blend_android.ui.calendar.CalendarDialogViewModel;
import www.blend.school.blend_android.ui.parent.health_report.HealthChartViewModel;
import www.blend.school.blend_android.ui.parent.health_report.apply.HealthChartApplyViewModel;
import www.blend.school.blend_android.ui.parent.health_report.history.detail.HealthChartHistoryDetailViewModel;
import www.blend.school.blend_android.ui.parent.health_report.history.list.HealthChartHistoryListViewModel;
import www.blend.school.blend_android.ui.parent.infirmary.StudentInfirmaryViewModel;
import www.blend.school.blend_android.ui.parent.student_info.StudentInfoViewModel;
import www.blend.school.blend_android.ui.parent.student_info.apply.StudentInfoApplyViewModel;
import www.blend.school.blend_android.ui.parent.student_info.history.detail.StudentInfoHistoryDetailViewModel;
import www.blend.school.blend_android.ui.parent.student_info.history.list.StudentInfoHistoryListViewModel;
import www.blend.school.blend_android.ui.parent.student_medical.StudentMedicalViewModel;
import www.blend.school.blend_android.ui.parent.withdrawal.detail.DetailWithdrawalViewModel;
import www.blend.school.blend_android.ui.parent.withdrawal.list.ListWithdrawalViewModel;
import www.blend.school.blend_android.ui.student.activity_report.create.CreateActivityReportViewModel;
import www.blend.school.blend_android.ui.student.activity_report.detail.DetailActivityReportViewModel;
import www.blend.school.blend_android.ui.student.activity_report.list.ListActivityReportViewModel;
import www.blend.school.blend_android.ui.student.certificate.CertificateStudentViewModel;
import www.blend.school.blend_android.ui.student.certificate.SampleViewModel;
import www.blend.school.blend_android.ui.student.certificate.certificatelistfordemo.CertificateListViewModel;
import www.blend.school.blend_android.ui.student.contact_from_school.detail_question.DetailQuestionContactViewModel;
import www.blend.school.blend_android.ui.student.contact_from_school.detail_title.DetailTitleContactViewModel;
import www.blend.school.blend_android.ui.student.detail.StudentAttendanceDetailViewModel;
import www.blend.school.blend_android.ui.student.grade.StudentGradeViewPointViewModel;
import www.blend.school.blend_android.ui.student.grade_pdf.StudentGradePdfViewModel;
import www.blend.school.blend_android.ui.student.grade_pdf.StudentGradePdfViewViewModel;
import www.blend.school.blend_android.ui.student.group_list.GroupListViewModel;
import www.blend.school.blend_android.ui.student.group_list.chat.StudentInGroupChatViewModel;
import www.blend.school.blend_android.ui.student.healthy_report.ListHealthyReportViewModel;
import www.blend.school.blend_android.ui.student.healthy_report.detail.HealthyReportDetailViewModel;
import www.blend.school.blend_android.ui.student.healthy_report.edit.EditHealthyReportViewModel;
import www.blend.school.blend_android.ui.student.information.StudentPersonalInfoViewModel;
import www.blend.school.blend_android.ui.student.mock_test.detail.StudentMockTestDetailViewModel;
import www.blend.school.blend_android.ui.student.mock_test.list.StudentMockTestListViewModel;
import www.blend.school.blend_android.ui.student.monthly.MonthlyAttendanceViewModel;
import www.blend.school.blend_android.ui.student.s_form.list.history.StudentSFormHistoryListViewModel;
import www.blend.school.blend_android.ui.student.s_form.list.regist.StudentSFormRegistViewModel;
import www.blend.school.blend_android.ui.student.s_form.list.sform.StudentSFormListViewModel;
import www.blend.school.blend_android.ui.student.school_event.SchoolEventViewModel;
import www.blend.school.blend_android.ui.student.study_report.edit.StudentRegistReportViewmodel;
import www.blend.school.blend_android.ui.student.study_report.list.monthly.StudyReportMonthlyViewModel;
import www.blend.school.blend_android.ui.student.study_report.list.range_date.StudyReportListViewModel;
import www.blend.school.blend_android.ui.student.survey.detail_question.DetailQuestionSurveyViewModel;
import www.blend.school.blend_android.ui.student.survey.detail_title.DetailSurveyViewModel;
import www.blend.school.blend_android.ui.student.weekly.StudentWeeklyAttendanceViewModel;
import www.blend.school.blend_android.ui.teacher.linklist.LinkListViewModel;
import www.blend.school.blend_android.ui.teacher.linklist.category.LinkListCategoryViewModel;
import www.blend.school.blend_android.ui.teacher.linklist.detail.DetailLinkListViewModel;

/**
 * Root of the graph: the only thing taken from the caller is the RepositoryModule given to the
 * constructor, and every field below is a javax.inject Provider whose get() supplies the bound
 * object on demand.
 */
@DaggerGenerated
public final class AppComponentImpl implements AppComponent {
  /**
   * This field and the ones down to loginByIdActivitySubcomponentFactoryProvider each hold a
   * Provider of a nested Factory2 type, one per activity-level graph. This keeps a factory handle
   * at app scope instead of a built subcomponent.
   */
  private Provider<ActivityFactory.Factory2> activityFactoryProvider;

  private Provider<LoginSubcomponent.Factory2> loginSubcomponentFactoryProvider;

  private Provider<TeacherActivitySubcomponent.Factory2> teacherActivitySubcomponentFactoryProvider;

  private Provider<TeacherGroupRegisterAttendanceSubcomponent.Factory2> teacherGroupRegisterAttendanceSubcomponentFactoryProvider;

  private Provider<TeacherHREditAttendanceSubcomponent.Factory2> teacherHREditAttendanceSubcomponentFactoryProvider;

  private Provider<TeacherLectureEditAttendanceSubcomponent.Factory2> teacherLectureEditAttendanceSubcomponentFactoryProvider;

  private Provider<TeacherStudentDescriptionSubcomponent.Factory2> teacherStudentDescriptionSubcomponentFactoryProvider;

  private Provider<PrivacyPolicySubcomponent.Factory2> privacyPolicySubcomponentFactoryProvider;

  private Provider<StudentActivitySubcomponent.Factory2> studentActivitySubcomponentFactoryProvider;

  private Provider<ForgetPasswordSubcomponent.Factory2> forgetPasswordSubcomponentFactoryProvider;

  private Provider<ChangePasswordSubcomponent.Factory2> changePasswordSubcomponentFactoryProvider;

  private Provider<ChangeEmailActivitySubcomponent.Factory2> changeEmailActivitySubcomponentFactoryProvider;

  private Provider<ParentLoginSubcomponent.Factory2> parentLoginSubcomponentFactoryProvider;

  private Provider<CheckBirthdayStudentSubcomponent.Factory2> checkBirthdayStudentSubcomponentFactoryProvider;

  /**
   * Typed by ParentEntryInformationActivitySubcomponent.Factory2. Like its neighbours, it is
   * reached by the app-level part of the graph, not through an activity component.
   */
  private Provider<ParentEntryInformationActivitySubcomponent.Factory2> parentEntryInformationActivitySubcomponentFactoryProvider;

  private Provider<RegistCompleteSubcomponent.Factory2> registCompleteSubcomponentFactoryProvider;

  private Provider<SetPassCodeSubcomponent.Factory2> setPassCodeSubcomponentFactoryProvider;

  private Provider<UsePassCodeActivitySubcomponent.Factory2> usePassCodeActivitySubcomponentFactoryProvider;

  private Provider<LoginByIdActivitySubcomponent.Factory2> loginByIdActivitySubcomponentFactoryProvider;

  /**
   * Shared application-wide objects. Subcomponents keep a reference to this AppComponentImpl (see
   * ActivityInjectorImpl2.appComponent), so they can reach these three providers without holding
   * copies of their own.
   */
  private Provider<Gson> gsonProvider;

  private Provider<App> appProvider;

  private Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Reference to this instance in the form that nested component constructors take as their first
   * argument, as in the constructors of FragmentInjectorImpl and CheckBirthdayStudentSubImpl.
   */
  private final AppComponentImpl self = this;

  /**
   * Module instance passed in by the caller. It is final, so every binding in this component that
   * depends on it uses the same module object for the component's lifetime.
   */
  private final RepositoryModule repositoryModule;

  /**
   * Only stores the module. Nothing else is built here, so creating this component does no other
   * work.
   */
  public AppComponentImpl(RepositoryModule repositoryModule) {
    this.repositoryModule = repositoryModule;
  }

  /**
   * Implements the NetworkErrorFragment subcomponent for the birthday-check activity's graph. Its
   * constructor receives the app component, the activity-level component and the fragment,
   * following the usual order of a nested component: root, then parent, then the instance being
   * injected.
   */
  private static final class CheckBirthdayStudentSubImpl implements NetworkErrorFragmentSubcomponent {
    /**
     * None of the three arguments is stored, so an instance of this class holds no state.
     */
    private CheckBirthdayStudentSubImpl(AppComponentImpl appComponent,
        CheckBirthdayStudentActivitySubcomponentImpl checkBirthdayStudentActivitySubcomponentI,
        NetworkErrorFragment instance) {
    }

    /**
     * The body is empty, so a NetworkErrorFragment passed here returns with none of its fields
     * assigned by this component.
     */
    @Override
    public void inject(NetworkErrorFragment fragment) {}
  }

  /**
   * Injects CreateActivityReportFragment inside the graph of ActivityInjectorImpl2. Both members
   * it sets are taken from that parent component, so this class holds nothing but the parent
   * reference.
   */
  private static final class FragmentInjectorImpl implements CreateActivityReportFragmentSubcomponent {
    /**
     * Parent activity component; the only state this injector keeps. The injector reads
     * androidInjector() and viewModelFactory() from it on every inject call, not once at
     * construction.
     */
    private final ActivityInjectorImpl2 component;

    /**
     * Sets the fragment's members in superclass-first order: first the android injector field
     * declared on DaggerFragment, then the fragment's own view model factory. It returns the same
     * instance it was given.
     */
    private CreateActivityReportFragment injectFragmentMembers(CreateActivityReportFragment instance) {
      // Hands the fragment the activity component's dispatching injector. When the fragment later
      // injects its own child fragments through DaggerFragment, they are looked up in the activity
      // component's injector map. Because androidInjector() builds a new dispatcher on each call,
      // this fragment gets its own instance.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, component.androidInjector());
      // The factory comes from the activity component, so view models made by this fragment are
      // built from providers kept on ActivityInjectorImpl2, such as
      // createActivityReportViewModelProvider.
      CreateActivityReportFragment_MembersInjector.injectViewModelFactory(instance, component.viewModelFactory());
      // Returning the instance lets the helper be used as an expression; inject ignores the
      // result.
      return instance;
    }

    /**
     * Entry point called when the fragment asks to be injected. All of the work is done by
     * injectFragmentMembers, so adding a member means changing only that helper.
     */
    @Override
    public void inject(CreateActivityReportFragment fragment) {
      injectFragmentMembers(fragment);
    }

    /**
     * Arguments follow the nested-component order: root component, parent activity component, then
     * the fragment instance.
     */
    private FragmentInjectorImpl(AppComponentImpl appComponent,
        ActivityInjectorImpl2 activityInjectorImpl2, CreateActivityReportFragment instance) {
      // Only the parent is kept; the root component stays reachable through the parent's own
      // appComponent field.
      this.component = activityInjectorImpl2;
    }
  }

  /**
   * Activity-level component for the student activity graph. It keeps Provider fields for many
   * view models and for screen-level injector factories (ScreenInjector*, Homework, Grade,
   * Calendar, Notice and others), and exposes a dispatching injector through which fragments and
   * screens under this activity are injected.
   */
  private static final class ActivityInjectorImpl2 implements StudentActivitySubcomponent {
    /**
     * The fields come in rough pairs: a view model provider, then an injector factory provider for
     * a screen. The order of declaration does not decide lookup. Fragments reach these only
     * through the injector map and the view model factory.
     */
    private Provider<ListActivityReportViewModel> listActivityReportViewModelProvider;

    private Provider<ScreenInjectorE2.Factory2> screenInjectorE2FactoryProvider;

    private Provider<DetailTitleContactViewModel> detailTitleContactViewModelProvider;

    private Provider<ScreenInjectorQ1.Factory2> screenInjectorQ1FactoryProvider;

    private Provider<DetailSurveyViewModel> detailSurveyViewModelProvider;

    private Provider<HomeworkSubcomponent.Factory2> homeworkSubcomponentFactoryProvider;

    private Provider<DetailQuestionContactViewModel> detailQuestionContactViewModelProvider;

    private Provider<GradeSubcomponent.Factory2> gradeSubcomponentFactoryProvider;

    private Provider<DetailQuestionSurveyViewModel> detailQuestionSurveyViewModelProvider;

    private Provider<ScreenInjectorS2.Factory2> screenInjectorS2FactoryProvider;

    private Provider<CreateActivityReportViewModel> createActivityReportViewModelProvider;

    private Provider<ScreenInjectorR2.Factory2> screenInjectorR2FactoryProvider;

    private Provider<DetailActivityReportViewModel> detailActivityReportViewModelProvider;

    private Provider<ScreenInjectorM3.Factory2> screenInjectorM3FactoryProvider;

    private Provider<ListWithdrawalViewModel> listWithdrawalViewModelProvider;

    private Provider<ScreenInjectorH1.Factory2> screenInjectorH1FactoryProvider;

    private Provider<DetailWithdrawalViewModel> detailWithdrawalViewModelProvider;

    private Provider<AnnouncementSubcomponent.Factory2> announcementSubcomponentFactoryProvider;

    private Provider<ListHealthyReportViewModel> listHealthyReportViewModelProvider;

    private Provider<ScreenInjectorF1.Factory2> screenInjectorF1FactoryProvider;

    private Provider<HealthyReportDetailViewModel> healthyReportDetailViewModelProvider;

    private Provider<ScreenInjectorG1.Factory2> screenInjectorG1FactoryProvider;

    private Provider<EditHealthyReportViewModel> editHealthyReportViewModelProvider;

    private Provider<ScreenInjectorF3.Factory2> screenInjectorF3FactoryProvider;

    private Provider<CertificateStudentViewModel> certificateStudentViewModelProvider;

    private Provider<ScreenInjectorD3.Factory2> screenInjectorD3FactoryProvider;

    private Provider<SampleViewModel> sampleViewModelProvider;

    private Provider<ScreenInjectorE3.Factory2> screenInjectorE3FactoryProvider;

    private Provider<CertificateListViewModel> certificateListViewModelProvider;

    private Provider<ScreenInjectorH3.Factory2> screenInjectorH3FactoryProvider;

    private Provider<StudentInfoViewModel> studentInfoViewModelProvider;

    private Provider<ScreenInjectorG3.Factory2> screenInjectorG3FactoryProvider;

    private Provider<StudentInfirmaryViewModel> studentInfirmaryViewModelProvider;

    private Provider<ScreenInjectorI3.Factory2> screenInjectorI3FactoryProvider;

    private Provider<StudentInfoApplyViewModel> studentInfoApplyViewModelProvider;

    private Provider<ScreenInjectorK3.Factory2> screenInjectorK3FactoryProvider;

    private Provider<StudentInfoHistoryListViewModel> studentInfoHistoryListViewModelProvider;

    private Provider<ScreenInjectorJ3.Factory2> screenInjectorJ3FactoryProvider;

    private Provider<StudentInfoHistoryDetailViewModel> studentInfoHistoryDetailViewModelProvider;

    private Provider<ScreenInjectorL3.Factory2> screenInjectorL3FactoryProvider;

    private Provider<StudentMedicalViewModel> studentMedicalViewModelProvider;

    private Provider<ScreenInjectorN1.Factory2> screenInjectorN1FactoryProvider;

    /**
     * Provider for an attachment subcomponent factory, declared among the screen factories. It
     * sits at activity level, so every screen under this activity shares one handle to it.
     */
    private Provider<AttachmentSubcomponent.Factory2> attachmentSubcomponentFactoryProvider;

    private Provider<StudentMockTestListViewModel> studentMockTestListViewModelProvider;

    private Provider<ScreenInjectorM1.Factory2> screenInjectorM1FactoryProvider;

    private Provider<ScreenInjectorJ1.Factory2> screenInjectorJ1FactoryProvider;

    private Provider<StudentMockTestDetailViewModel> studentMockTestDetailViewModelProvider;

    private Provider<ParentHomeSubcomponent.Factory2> parentHomeSubcomponentFactoryProvider;

    private Provider<ScreenInjectorI1.Factory2> screenInjectorI1FactoryProvider;

    private Provider<StudentPersonalInfoViewModel> studentPersonalInfoViewModelProvider;

    private Provider<ReportSubcomponent.Factory2> reportSubcomponentFactoryProvider;

    private Provider<ScreenInjectorL1.Factory2> screenInjectorL1FactoryProvider;

    private Provider<SchoolEventViewModel> schoolEventViewModelProvider;

    private Provider<ScreenInjectorB2.Factory2> screenInjectorB2FactoryProvider;

    private Provider<ScreenInjectorK1.Factory2> screenInjectorK1FactoryProvider;

    private Provider<HealthChartViewModel> healthChartViewModelProvider;

    private Provider<ScreenInjectorN2.Factory2> screenInjectorN2FactoryProvider;

    private Provider<ScreenInjectorC3.Factory2> screenInjectorC3FactoryProvider;

    private Provider<HealthChartApplyViewModel> healthChartApplyViewModelProvider;

    private Provider<ScreenInjectorM2.Factory2> screenInjectorM2FactoryProvider;

    private Provider<ScreenInjectorA3.Factory2> screenInjectorA3FactoryProvider;

    private Provider<HealthChartHistoryListViewModel> healthChartHistoryListViewModelProvider;

    private Provider<ScreenInjectorQ2.Factory2> screenInjectorQ2FactoryProvider;

    private Provider<ScreenInjectorB3.Factory2> screenInjectorB3FactoryProvider;

    private Provider<HealthChartHistoryDetailViewModel> healthChartHistoryDetailViewModelProvider;

    private Provider<ScreenInjectorL2.Factory2> screenInjectorL2FactoryProvider;

    private Provider<StudentInGroupChatViewModel> studentInGroupChatViewModelProvider;

    private Provider<StudentGradeViewPointViewModel> studentGradeViewPointViewModelProvider;

    private Provider<ScreenInjectorH2.Factory2> screenInjectorH2FactoryProvider;

    private Provider<StudentSFormRegistViewModel> studentSFormRegistViewModelProvider;

    private Provider<StudentGradePdfViewModel> studentGradePdfViewModelProvider;

    private Provider<ScreenInjectorJ2.Factory2> screenInjectorJ2FactoryProvider;

    private Provider<StudentSFormListViewModel> studentSFormListViewModelProvider;

    private Provider<StudentGradePdfViewViewModel> studentGradePdfViewViewModelProvider;

    private Provider<ScreenInjectorO2.Factory2> screenInjectorO2FactoryProvider;

    private Provider<StudentSFormHistoryListViewModel> studentSFormHistoryListViewModelProvider;

    private Provider<ScreenInjectorI2.Factory2> screenInjectorI2FactoryProvider;

    private Provider<LinkListViewModel> linkListViewModelProvider;

    /**
     * Calendar subcomponent factory, kept at this level next to calendarDialogViewModelProvider,
     * which supplies the view model for a calendar dialog.
     */
    private Provider<CalendarSubcomponent.Factory2> calendarSubcomponentFactoryProvider;

    private Provider<GroupListViewModel> groupListViewModelProvider;

    private Provider<ScreenInjectorC2.Factory2> screenInjectorC2FactoryProvider;

    private Provider<DetailLinkListViewModel> detailLinkListViewModelProvider;

    private Provider<QuizSubcomponent.Factory2> quizSubcomponentFactoryProvider;

    private Provider<LinkListCategoryViewModel> linkListCategoryViewModelProvider;

    private Provider<ScreenInjectorK2.Factory2> screenInjectorK2FactoryProvider;

    private Provider<StudyReportMonthlyViewModel> studyReportMonthlyViewModelProvider;

    private Provider<ScreenInjectorP1.Factory2> screenInjectorP1FactoryProvider;

    private Provider<StudyReportListViewModel> studyReportListViewModelProvider;

    private Provider<ScreenInjectorD2.Factory2> screenInjectorD2FactoryProvider;

    /**
     * ParentViewModel is bound here in the student activity's graph as well, so any screen under
     * this activity can obtain it through the view model factory.
     */
    private Provider<ParentViewModel> parentViewModelProvider;

    private Provider<ScreenInjectorF2.Factory2> screenInjectorF2FactoryProvider;

    private Provider<CalendarDialogViewModel> calendarDialogViewModelProvider;

    private Provider<NoticeSubcomponent.Factory2> noticeSubcomponentFactoryProvider;

    private Provider<StudentWeeklyAttendanceViewModel> studentWeeklyAttendanceViewModelProvider;

    private Provider<ChildListSubcomponent.Factory2> childListSubcomponentFactoryProvider;

    private Provider<MonthlyAttendanceViewModel> monthlyAttendanceViewModelProvider;

    private Provider<StudentContactDetailQuestionSubcomponent.Factory2> studentContactDetailQuestionSubcomponentFactoryProvider;

    private Provider<StudentAttendanceDetailViewModel> studentAttendanceDetailViewModelProvider;

    /**
     * Provider of the factory whose subcomponent type FragmentInjectorImpl implements. That class
     * is built with this component as its parent, which is how CreateActivityReportFragment
     * reaches the bindings above.
     */
    private Provider<CreateActivityReportFragmentSubcomponent.Factory2> createActivityReportFragmentSubcomponentFactoryProvider;

    /**
     * Note the field name ends in ViewModel, but the type is StudentRegistReportViewmodel with a
     * lower-case m. Edits to the type must keep that exact spelling.
     */
    private Provider<StudentRegistReportViewmodel> studentRegistReportViewModelProvider;

    /**
     * This component in the form nested fragment injectors take as their parent argument, as in
     * the ActivityInjectorImpl2 parameter of FragmentInjectorImpl's constructor.
     */
    private final ActivityInjectorImpl2 self = this;

    /**
     * Link back to the root so that bindings kept only at app scope, such as the Gson, App and
     * OkHttpClient providers, are reachable from this activity's graph.
     */
    private final AppComponentImpl appComponent;

    /**
     * Takes only the root component; the provider fields are not assigned in this constructor.
     */
    private ActivityInjectorImpl2(AppComponentImpl appComponent) {
      // The root reference is final, so this activity component stays tied to the one
      // AppComponentImpl that created it.
      this.appComponent = appComponent;
    }

    // Dispatching injector over this activity's fragment injector factories.
    private DispatchingAndroidInjector<Object> androidInjector() {
      // The first map is keyed by class and comes from injectorMap(); the empty second map means
      // no bindings are looked up by class name. The dispatcher finds an injector factory by the
      // runtime class of the object being injected. If no entry matches,
      // DispatchingAndroidInjector.inject throws IllegalArgumentException. Each call builds a new
      // dispatcher, so injectorMap() is read again every time.
      return DispatchingAndroidInjector_Factory.newInstance(injectorMap(), Collections.emptyMap());
    }
  }
}
