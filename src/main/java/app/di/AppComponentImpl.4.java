/*
 * Builds the application's dependency graph. AppComponentImpl keeps the modules and app passed to
 * its constructor, along with app-wide provider fields. The nested ActivityInjectorImpl2 builds
 * the student activity's graph on top of it. While its constructor runs, that nested graph reads
 * apiServiceProvider and appProvider straight from the outer instance, so both must hold their
 * final values before a student graph is created. Its initialize method fills every
 * injector-factory field with a lazy Provider whose get() builds a new factory bound to both
 * graphs. It then fills every view model field from create calls fed those shared providers.
 */
package app.di;

import android.content.Context;

import app.di.modules.AnnouncementSubcomponent;
import app.di.modules.AttachmentSubcomponent;
import app.di.modules.CalendarSubcomponent;
import app.di.modules.ChildListSubcomponent;
import app.di.modules.ClassroomSubcomponent;
import app.di.modules.ChangeEmailActivitySubcomponent;
import app.di.modules.ChangePasswordSubcomponent;
import app.di.modules.CheckBirthdayStudentSubcomponent;
import app.di.modules.ForgetPasswordSubcomponent;
import app.di.modules.GradeSubcomponent;
import app.di.modules.HomeworkSubcomponent;
import app.di.modules.LoginByIdActivitySubcomponent;
import app.di.modules.LoginSubcomponent;
import app.di.modules.NoticeSubcomponent;
import app.di.modules.ParentEntryInformationActivitySubcomponent;
import app.di.modules.ParentHomeSubcomponent;
import app.di.modules.ParentLoginSubcomponent;
import app.di.modules.PhotoSubcomponent;
import app.di.modules.PrivacyPolicySubcomponent;
import app.di.modules.ProfileSubcomponent;
import app.di.modules.QuizSubcomponent;
import app.di.modules.RegistCompleteSubcomponent;
import app.di.modules.ReportSubcomponent;
import app.di.modules.ScreenInjectorA2;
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
import app.di.modules.ScreenInjectorG2;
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
import app.di.modules.ScreenInjectorO1;
import app.di.modules.ScreenInjectorO2;
import app.di.modules.ScreenInjectorP1;
import app.di.modules.ScreenInjectorP2;
import app.di.modules.ScreenInjectorQ1;
import app.di.modules.ScreenInjectorQ2;
import app.di.modules.ScreenInjectorR1;
import app.di.modules.ScreenInjectorR2;
import app.di.modules.ScreenInjectorS2;
import app.di.modules.SetPassCodeSubcomponent;
import app.di.modules.StudentActivitySubcomponent;
import app.di.modules.StudentContactDetailQuestionSubcomponent;
import app.di.modules.SubmissionSubcomponent;
import app.di.modules.TeacherActivitySubcomponent;
import app.di.modules.TeacherGroupRegisterAttendanceSubcomponent;
import app.di.modules.TeacherHREditAttendanceSubcomponent;
import app.di.modules.TeacherLectureEditAttendanceSubcomponent;
import app.di.modules.TeacherStudentDescriptionSubcomponent;
import app.di.modules.UsePassCodeActivitySubcomponent;
import app.di2.ActivityModule;
import app.di2.AuthenticatorModule;
import app.push.PushApi;
import app.ui.family.ParentViewModel;
import app.chat.ChatRoomViewModelFactory;
import app.prilevel.StudentSFormRegistViewModelFactory;
import sformlist.StudentSFormListViewModelFactory;
import sformhistory.StudentSFormHistoryListViewModelFactory;
import app.linklist.LinkListViewModel_Factory;
import grouplist.GroupListViewModelFactory;
import app.linklist.detail.DetailLinkListViewModelFactory;
import app.di.linklist.LinkListCategoryViewModelFactory;
import app.di.dratavia.StudyReportMonthlyViewModelFactory;
import app.student.dratavia.StudyReportListViewModel_Factory;
import app.ui.family.StoreViewModelFactory;
import app.calendar.CalendarDialogViewModelFactory;
import app.studentattendance.StudentWeeklyAttendanceViewModelFactory;
import app.student.attendance.monthly.MonthlyAttendanceViewModelFactory;
import app.attendance.inject.StudentAttendanceDetailViewModel_Factory;
import app.dratavia.ui.StudyReportViewModelFactory;
import app.studentgrade.StudentGradeViewModelFactory;
import app.studentgrade.OtherTestViewModelFactory;
import subject.SubjectDialogViewModelFactory;
import contacts.ListContactViewModelFactory;
import student.contact.regist.RegistLateNotificationViewModelFactory;
import app.di.contactfromschool.ListContactFromSchoolViewModelFactory;
import app.survey.list.ListSurveyViewModelFactory;
import activityreport.ListActivityReportViewModelFactory;
import contact.detail_title.DetailTitleContactViewModelFactory;
import student.contact_from_school.detail_question.DetailQuestionContactViewModelFactory;
import survey.detail.DetailSurveyViewModelFactory;
import ui.survey.answered.DetailQuestionSurveyViewModelFactory;
import activityreport.create.CreateActivityReportViewModelFactory;
import activityreport.detail.DetailActivityReportViewModelFactory;
import app.di.withdrawal.ListWithdrawalViewModelFactory;
import app.withdrawal.detail.DetailWithdrawalViewModel_Factory;
import callaren.ListHealthyReportViewModelFactory;
import calvafen.HealthyReportDetailViewModelFactory;
import callaren.edit.EditHealthyReportViewModelFactory;
import certificate.ui.CertificateStudentViewModelFactory;
import certificate.ui.SampleViewModelFactory;
import app.certificate.CertificateListViewModelFactory;
import app.student.info.StudentInfoViewModelFactory;
import ui.infirmary.StudentInfirmaryViewModelFactory;
import accounts.AccountSession;
import accounts.ApiService;
import com.google.gson.Gson;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import www.blend.school.blend_android.App;
import www.blend.school.blend_android.data.local.EdnityDatabase;
import www.blend.school.blend_android.ui.calendar.CalendarDialogViewModel;
import www.blend.school.blend_android.ui.parent.infirmary.StudentInfirmaryViewModel;
import www.blend.school.blend_android.ui.parent.student_info.StudentInfoViewModel;
import www.blend.school.blend_android.ui.parent.withdrawal.detail.DetailWithdrawalViewModel;
import www.blend.school.blend_android.ui.parent.withdrawal.list.ListWithdrawalViewModel;
import www.blend.school.blend_android.ui.student.StudentActivity;
import www.blend.school.blend_android.ui.student.activity_report.create.CreateActivityReportViewModel;
import www.blend.school.blend_android.ui.student.activity_report.detail.DetailActivityReportViewModel;
import www.blend.school.blend_android.ui.student.activity_report.list.ListActivityReportViewModel;
import www.blend.school.blend_android.ui.student.certificate.CertificateStudentViewModel;
import www.blend.school.blend_android.ui.student.certificate.SampleViewModel;
import www.blend.school.blend_android.ui.student.certificate.certificatelistfordemo.CertificateListViewModel;
import www.blend.school.blend_android.ui.student.contact.list.ListContactViewModel;
import www.blend.school.blend_android.ui.student.contact.regist.RegistLateNotificationViewModel;
import www.blend.school.blend_android.ui.student.contact_from_school.detail_question.DetailQuestionContactViewModel;
import www.blend.school.blend_android.ui.student.contact_from_school.detail_title.DetailTitleContactViewModel;
import www.blend.school.blend_android.ui.student.contact_from_school.list.ListContactFromSchoolViewModel;
import www.blend.school.blend_android.ui.student.detail.StudentAttendanceDetailViewModel;
import www.blend.school.blend_android.ui.student.grade.OtherTestViewModel;
import www.blend.school.blend_android.ui.student.grade.StudentGradeViewModel;
import www.blend.school.blend_android.ui.student.group_list.GroupListViewModel;
import www.blend.school.blend_android.ui.student.group_list.chat.StudentInGroupChatViewModel;
import www.blend.school.blend_android.ui.student.healthy_report.ListHealthyReportViewModel;
import www.blend.school.blend_android.ui.student.healthy_report.detail.HealthyReportDetailViewModel;
import www.blend.school.blend_android.ui.student.healthy_report.edit.EditHealthyReportViewModel;
import www.blend.school.blend_android.ui.student.modal.subject.SubjectDialogViewModel;
import www.blend.school.blend_android.ui.student.monthly.MonthlyAttendanceViewModel;
import www.blend.school.blend_android.ui.student.s_form.list.history.StudentSFormHistoryListViewModel;
import www.blend.school.blend_android.ui.student.s_form.list.regist.StudentSFormRegistViewModel;
import www.blend.school.blend_android.ui.student.s_form.list.sform.StudentSFormListViewModel;
import www.blend.school.blend_android.ui.student.study_report.edit.StudentRegistReportViewmodel;
import www.blend.school.blend_android.ui.student.study_report.list.monthly.StudyReportMonthlyViewModel;
import www.blend.school.blend_android.ui.student.study_report.list.range_date.StudyReportListViewModel;
import www.blend.school.blend_android.ui.student.survey.detail_question.DetailQuestionSurveyViewModel;
import www.blend.school.blend_android.ui.student.survey.detail_title.DetailSurveyViewModel;
import www.blend.school.blend_android.ui.student.survey.list.ListSurveyViewModel;
import www.blend.school.blend_android.ui.student.weekly.StudentWeeklyAttendanceViewModel;
import www.blend.school.blend_android.ui.teacher.linklist.LinkListViewModel;
import www.blend.school.blend_android.ui.teacher.linklist.category.LinkListCategoryViewModel;
import www.blend.school.blend_android.ui.teacher.linklist.detail.DetailLinkListViewModel;

// Dagger component holding the app-wide providers. The nested ActivityInjectorImpl2 wires the
// student activity's injector factories and view model providers.
@DaggerGenerated
public final class AppComponentImpl implements AppComponent {
  /**
   * Refers to this same component object and is final. Inside an anonymous class declared here,
   * this would mean the anonymous object, while self still means the component.
   */
  private final AppComponentImpl self = this;

  /**
   * Final and assigned once by the constructor, so any nested graph reaching it through this
   * component sees the same module object for the component's whole lifetime.
   */
  private final AuthenticatorModule authenticatorModule;

  /**
   * The application object given at construction. Like the two module fields, it is final and
   * cannot change after the constructor returns.
   */
  private final App app;

  private final RepositoryModule repositoryModule;

  /**
   * Only stores its three arguments. None of the Provider fields declared below is touched here,
   * so each keeps Java's default null until something assigns it. That matters because a student
   * graph reads two of them the moment it is constructed.
   */
  public AppComponentImpl(AuthenticatorModule authenticatorModule, App app,
      RepositoryModule repositoryModule) {
    // No argument is checked. A null passed in is stored as is and only shows up later, as a
    // NullPointerException where that reference is first dereferenced.
    this.authenticatorModule = authenticatorModule;
    this.app = app;
    this.repositoryModule = repositoryModule;
  }

  /**
   * This and the other Provider fields that follow are neither final nor set by the constructor. A
   * Provider, once assigned, yields its object only when get() is called, so holding one does not
   * create a Retrofit instance.
   */
  private Provider<Retrofit> retrofitProvider;

  private Provider<EdnityDatabase> databaseProvider;

  private Provider<PushApi> pushApiProvider;

  private Provider<AccountSession> accountSessionProvider;

  /**
   * Supplies ApiService. Every view model provider in the student
   * graph is built from this one field, so they all share the same source.
   */
  private Provider<ApiService> apiServiceProvider;

  private Provider<OkHttpClient> okHttpClient;

  private Provider<Context> context;

  /**
   * Read by ActivityInjectorImpl2.initialize and passed, together with apiServiceProvider, to
   * StoreViewModelFactory and DetailTitleContactViewModelFactory. Those are the only two create
   * calls there that take it.
   */
  private Provider<App> appProvider;

  /**
   * Typed with ActivityModule.Factory from app.di2. The activity factory fields after it all use
   * the Factory2 type nested in their own subcomponent interfaces.
   */
  private Provider<ActivityModule.Factory> activityInjectorFactory;

  private Provider<LoginSubcomponent.Factory2> loginActivityFactory;

  private Provider<TeacherActivitySubcomponent.Factory2> teacherActivityFactory;

  private Provider<TeacherGroupRegisterAttendanceSubcomponent.Factory2> teacherGroupRegisterAttendanceActivityFactory;

  private Provider<TeacherHREditAttendanceSubcomponent.Factory2> teacherHREditAttendanceActivityFactory;

  private Provider<TeacherLectureEditAttendanceSubcomponent.Factory2> teacherLectureEditAttendanceActivityFactory;

  private Provider<TeacherStudentDescriptionSubcomponent.Factory2> teacherStudentDescriptionActivityFactory;

  private Provider<Gson> gson;

  private Provider<PrivacyPolicySubcomponent.Factory2> privacyPolicyActivityFactory;

  /**
   * Holds factories of StudentActivitySubcomponent, the interface that ActivityInjectorImpl2 below
   * implements for a single StudentActivity.
   */
  private Provider<StudentActivitySubcomponent.Factory2> studentActivityFactory;

  private Provider<ForgetPasswordSubcomponent.Factory2> forgetPasswordActivityFactory;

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
   * Graph for one StudentActivity. It is a static nested class, so it carries no hidden reference
   * to an outer instance; the app component must come in as a constructor argument. From then on,
   * everything in this graph reaches the app-wide providers through the appComponent field.
   */
  private static final class ActivityInjectorImpl2 implements StudentActivitySubcomponent {
    /**
     * Needed because inside each anonymous Provider in initialize, this is the Provider itself.
     * self is how those providers hand this activity graph to the factories they build.
     */
    private final ActivityInjectorImpl2 self = this;

    /**
     * Final and set before initialize runs. Every factory built from initialize's providers
     * receives this reference, and every view model create call dereferences it immediately.
     */
    private final AppComponentImpl appComponent;

    /**
     * Private, so only code within AppComponentImpl can construct one. The activity argument is
     * passed through to initialize and not stored in a field here.
     */
    private ActivityInjectorImpl2(AppComponentImpl appComponent, StudentActivity activity) {
      // Must come before initialize. The view model create calls there evaluate
      // appComponent.apiServiceProvider at once, so with appComponent still null they would throw
      // a NullPointerException.
      this.appComponent = appComponent;
      // Runs inside the constructor, so by the time a caller holds this object, all of its
      // provider fields have been assigned.
      initialize(activity);
    }

    /**
     * Each injector-factory field from here on receives its value from exactly one assignment in
     * initialize, and no other line in this class assigns it. This one holds ProfileSubcomponent
     * factories, built there as InjectorFactory35.
     */
    private Provider<ProfileSubcomponent.Factory2> injectorProviderA;

    /**
     * Typed for ScreenInjectorG2 factories. initialize fills it with a provider whose get()
     * returns a new ChatDetailBuilder.
     */
    private Provider<ScreenInjectorG2.Factory2> injectorProviderB;

    private Provider<ScreenInjectorP2.Factory2> injectorProviderC;

    /**
     * Typed for PhotoSubcomponent factories. The provider assigned in initialize builds a
     * ContactDetailSubcomponent object on each get().
     */
    private Provider<PhotoSubcomponent.Factory2> injectorProviderD;

    /**
     * Typed for ScreenInjectorA2 factories and filled with a provider of
     * ChatFragmentInjectorFactory objects.
     */
    private Provider<ScreenInjectorA2.Factory2> injectorProviderE;

    private Provider<SubmissionSubcomponent.Factory2> injectorProviderF;

    private Provider<ScreenInjectorR1.Factory2> injectorProviderG;

    private Provider<ClassroomSubcomponent.Factory2> injectorProviderH;

    private Provider<ScreenInjectorE2.Factory2> injectorProviderI;

    private Provider<ScreenInjectorQ1.Factory2> injectorProviderJ;

    /**
     * Typed for HomeworkSubcomponent factories. initialize assigns a provider that builds
     * CalendarFragmentInjectorFactory2 objects.
     */
    private Provider<HomeworkSubcomponent.Factory2> injectorProviderK;

    private Provider<GradeSubcomponent.Factory2> injectorProviderL;

    private Provider<ScreenInjectorS2.Factory2> injectorProviderM;

    private Provider<ScreenInjectorR2.Factory2> injectorProviderN;

    private Provider<ScreenInjectorM3.Factory2> injectorProviderO;

    private Provider<ScreenInjectorH1.Factory2> injectorProviderP;

    private Provider<AnnouncementSubcomponent.Factory2> injectorProviderQ;

    /**
     * Typed for ScreenInjectorF1 factories and filled with a provider of ChildComponentImplB
     * objects.
     */
    private Provider<ScreenInjectorF1.Factory2> injectorProviderR;

    /**
     * Typed for ScreenInjectorG1 factories and filled with a provider of ChildComponentImpl
     * objects, the counterpart of the field above.
     */
    private Provider<ScreenInjectorG1.Factory2> injectorProviderS;

    private Provider<ScreenInjectorF3.Factory2> injectorProviderT;

    private Provider<ScreenInjectorD3.Factory2> injectorProviderU;

    private Provider<ScreenInjectorE3.Factory2> injectorProviderV;

    private Provider<ScreenInjectorH3.Factory2> injectorProviderW;

    private Provider<ScreenInjectorG3.Factory2> injectorProviderX;

    private Provider<ScreenInjectorI3.Factory2> injectorProviderY;

    private Provider<ScreenInjectorK3.Factory2> injectorProviderZ;

    private Provider<ScreenInjectorJ3.Factory2> injectorProviderJ3;

    private Provider<ScreenInjectorL3.Factory2> injectorProviderL3;

    private Provider<ScreenInjectorN1.Factory2> injectorProviderN1;

    /**
     * Typed for AttachmentSubcomponent factories. initialize fills it with a provider whose get()
     * constructs an ActivitySubcomponentBuilder.
     */
    private Provider<AttachmentSubcomponent.Factory2> injectorProviderZ2;

    /**
     * Remaining injector factory providers assigned in initialize. Their names need not match the
     * type stored.
     */
    private Provider<ScreenInjectorM1.Factory2> injectorProviderM1;

    private Provider<ParentHomeSubcomponent.Factory2> parentHomeSubcomponentFactoryProvider;

    /**
     * Typed for ReportSubcomponent factories, with TeacherInjectorFactory2 as the object its
     * provider builds.
     */
    private Provider<ReportSubcomponent.Factory2> reportSubcomponentProvider;

    private Provider<ScreenInjectorB2.Factory2> screenInjectorB2FactoryProvider;

    private Provider<ScreenInjectorN2.Factory2> injectorProviderN2;

    private Provider<ScreenInjectorM2.Factory2> screenInjectorM2FactoryProvider;

    private Provider<ScreenInjectorQ2.Factory2> screenInjectorQ2FactoryProvider;

    /**
     * Despite the name, this stores one Provider of ScreenInjectorL2 factories, built as
     * FragmentInjectorFactoryB, like its neighbours. It holds no view model providers.
     */
    private Provider<ScreenInjectorL2.Factory2> viewModelProviderFactories;

    /**
     * Also an injector-factory provider, for ScreenInjectorH2. Its get() returns an
     * EmptyActivityInjectorFactory rather than anything that creates view models.
     */
    private Provider<ScreenInjectorH2.Factory2> viewModelFactory;

    private Provider<ScreenInjectorJ2.Factory2> injectorProviderJ2;

    private Provider<ScreenInjectorO2.Factory2> injectorProviderO2;

    private Provider<ScreenInjectorI2.Factory2> injectorProviderI2;

    /**
     * Typed for CalendarSubcomponent factories. The provider assigned in initialize builds
     * InjectorFactory46 objects.
     */
    private Provider<CalendarSubcomponent.Factory2> injectorProviderW2;

    private Provider<ScreenInjectorC2.Factory2> injectorProviderC2;

    /**
     * Typed for QuizSubcomponent factories, filled with a provider of InjectorFactory44 objects.
     */
    private Provider<QuizSubcomponent.Factory2> injectorProviderY1;

    private Provider<ScreenInjectorK2.Factory2> injectorProviderK2;

    private Provider<ScreenInjectorP1.Factory2> injectorProviderP1;

    private Provider<ScreenInjectorD2.Factory2> injectorProviderD2;

    private Provider<ScreenInjectorF2.Factory2> injectorProviderF2;

    private Provider<NoticeSubcomponent.Factory2> injectorProviderU1;

    private Provider<ChildListSubcomponent.Factory2> injectorProviderV1;

    private Provider<StudentContactDetailQuestionSubcomponent.Factory2> injectorProviderS1;

    private Provider<ScreenInjectorO1.Factory2> injectorProviderO1;

    private Provider<ScreenInjectorJ1.Factory2> injectorProviderJ1;

    private Provider<ScreenInjectorI1.Factory2> injectorProviderI1;

    private Provider<ScreenInjectorL1.Factory2> injectorProviderL1;

    private Provider<ScreenInjectorK1.Factory2> injectorProviderK1;

    private Provider<ScreenInjectorC3.Factory2> injectorProviderC3;

    private Provider<ScreenInjectorA3.Factory2> injectorProviderA3;

    private Provider<ScreenInjectorB3.Factory2> injectorProviderB3;

    /**
     * Each view model field from here down is set once, at the end of initialize, to the Provider
     * returned by a create call. Storing it makes no view model; a view model comes only from a
     * later get() on that Provider.
     */
    private Provider<StudentInGroupChatViewModel> studentInGroupChatViewModelProvider;

    private Provider<StudentSFormRegistViewModel> studentSFormRegistViewModelProvider;

    private Provider<StudentSFormListViewModel> studentSFormListViewModelProvider;

    private Provider<StudentSFormHistoryListViewModel> studentSFormHistoryListViewModelProvider;

    private Provider<LinkListViewModel> linkListViewModelProvider;

    private Provider<GroupListViewModel> groupListViewModelProvider;

    private Provider<DetailLinkListViewModel> detailLinkListViewModelProvider;

    private Provider<LinkListCategoryViewModel> linkListCategoryViewModelProvider;

    private Provider<StudyReportMonthlyViewModel> studyReportMonthlyViewModelProvider;

    private Provider<StudyReportListViewModel> studyReportListViewModelProvider;

    /**
     * Typed for ParentViewModel and filled from StoreViewModelFactory, which receives appProvider
     * in addition to apiServiceProvider.
     */
    private Provider<ParentViewModel> storeProvider;

    private Provider<CalendarDialogViewModel> calendarDialogViewModelProvider;

    private Provider<StudentWeeklyAttendanceViewModel> studentWeeklyAttendanceViewModelProvider;

    private Provider<MonthlyAttendanceViewModel> monthlyAttendanceViewModelProvider;

    private Provider<StudentAttendanceDetailViewModel> studentAttendanceDetailViewModelProvider;

    /**
     * Holds StudentRegistReportViewmodel providers, spelled with a lowercase m as the type is. The
     * value comes from StudyReportViewModelFactory.create.
     */
    private Provider<StudentRegistReportViewmodel> studentRegistReportViewModelProvider;

    private Provider<ListContactViewModel> listContactViewModelProvider;

    private Provider<RegistLateNotificationViewModel> registLateNotificationViewModelProvider;

    private Provider<ListContactFromSchoolViewModel> listContactFromSchoolViewModelProvider;

    private Provider<ListSurveyViewModel> listSurveyViewModelProvider;

    private Provider<ListActivityReportViewModel> listActivityReportViewModelProvider;

    /**
     * One of the two view model providers built with both apiServiceProvider and appProvider.
     */
    private Provider<DetailTitleContactViewModel> detailTitleContactViewModelProvider;

    private Provider<DetailSurveyViewModel> detailSurveyViewModelProvider;

    private Provider<DetailQuestionContactViewModel> detailQuestionContactViewModelProvider;

    private Provider<DetailQuestionSurveyViewModel> detailQuestionSurveyViewModelProvider;

    private Provider<CreateActivityReportViewModel> createActivityReportViewModelProvider;

    private Provider<DetailActivityReportViewModel> detailActivityReportViewModelProvider;

    private Provider<ListWithdrawalViewModel> listWithdrawalViewModelProvider;

    private Provider<DetailWithdrawalViewModel> detailWithdrawalViewModelProvider;

    private Provider<ListHealthyReportViewModel> listHealthyReportViewModelProvider;

    private Provider<HealthyReportDetailViewModel> healthyReportDetailViewModelProvider;

    private Provider<EditHealthyReportViewModel> editHealthyReportViewModelProvider;

    private Provider<CertificateStudentViewModel> certificateStudentViewModelProvider;

    private Provider<SampleViewModel> sampleViewModelProvider;

    private Provider<CertificateListViewModel> certificateListViewModelProvider;

    private Provider<StudentInfoViewModel> studentInfoViewModelProvider;

    private Provider<StudentInfirmaryViewModel> studentInfirmaryViewModelProvider;

    private Provider<StudentGradeViewModel> studentGradeViewModelProvider;

    private Provider<OtherTestViewModel> otherTestViewModelProvider;

    private Provider<SubjectDialogViewModel> subjectDialogViewModelProvider;

    // Creates the injector factory providers and the view model providers of the student graph.
    private void initialize(StudentActivity activity) {
      // Each anonymous Provider reads appComponent and self only when its get() runs. Every get()
      // call constructs a new factory object, so two calls return two distinct factories sharing
      // the same app component and activity graph.
      this.injectorProviderN1 = new Provider<ScreenInjectorN1.Factory2>() {
        @Override
        public ScreenInjectorN1.Factory2 get() {
          return new SettingsInjectorFactory(appComponent, self);
        }
      }
      // This semicolon ends the assignment whose right-hand side is the anonymous class above;
      // each provider assignment in this method closes the same way.
      ;
      this.injectorProviderM1 = new Provider<ScreenInjectorM1.Factory2>() {
        @Override
        public ScreenInjectorM1.Factory2 get() {
          return new HomeroomInjectorFactory2(appComponent, self);
        }
      }
      ;
      // Holds the ParentHomeSubcomponent factory provider, which builds a LectureInjectorFactory.
      this.parentHomeSubcomponentFactoryProvider = new Provider<ParentHomeSubcomponent.Factory2>() {
        @Override
        public ParentHomeSubcomponent.Factory2 get() {
          return new LectureInjectorFactory(appComponent, self);
        }
      }
      ;
      this.reportSubcomponentProvider = new Provider<ReportSubcomponent.Factory2>() {
        @Override
        public ReportSubcomponent.Factory2 get() {
          return new TeacherInjectorFactory2(appComponent, self);
        }
      }
      ;
      this.screenInjectorB2FactoryProvider = new Provider<ScreenInjectorB2.Factory2>() {
        @Override
        public ScreenInjectorB2.Factory2 get() {
          return new SheetInjectorFactory(appComponent, self);
        }
      }
      ;
      this.injectorProviderN2 = new Provider<ScreenInjectorN2.Factory2>() {
        @Override
        public ScreenInjectorN2.Factory2 get() {
          return new PassCodeInjectorFactoryB(appComponent, self);
        }
      }
      ;
      this.screenInjectorM2FactoryProvider = new Provider<ScreenInjectorM2.Factory2>() {
        @Override
        public ScreenInjectorM2.Factory2 get() {
          return new ViewInjectorFactory(appComponent, self);
        }
      }
      ;
      this.screenInjectorQ2FactoryProvider = new Provider<ScreenInjectorQ2.Factory2>() {
        @Override
        public ScreenInjectorQ2.Factory2 get() {
          return new ProfileInjectorFactory2(appComponent, self);
        }
      }
      ;
      // Assigned in the same way as the other injector providers. Its field name does not change
      // what is stored.
      this.viewModelProviderFactories = new Provider<ScreenInjectorL2.Factory2>() {
        @Override
        public ScreenInjectorL2.Factory2 get() {
          return new FragmentInjectorFactoryB(appComponent, self);
        }
      }
      ;
      this.viewModelFactory = new Provider<ScreenInjectorH2.Factory2>() {
        @Override
        public ScreenInjectorH2.Factory2 get() {
          return new EmptyActivityInjectorFactory(appComponent, self);
        }
      }
      ;
      this.injectorProviderJ2 = new Provider<ScreenInjectorJ2.Factory2>() {
        @Override
        public ScreenInjectorJ2.Factory2 get() {
          return new InjectorFactory49(appComponent, self);
        }
      }
      ;
      this.injectorProviderO2 = new Provider<ScreenInjectorO2.Factory2>() {
        @Override
        public ScreenInjectorO2.Factory2 get() {
          return new InjectorFactory48(appComponent, self);
        }
      }
      ;
      this.injectorProviderI2 = new Provider<ScreenInjectorI2.Factory2>() {
        @Override
        public ScreenInjectorI2.Factory2 get() {
          return new InjectorFactory47(appComponent, self);
        }
      }
      ;
      // Typed for CalendarSubcomponent even though its name follows the letter-and-digit pattern
      // of the ScreenInjector fields.
      this.injectorProviderW2 = new Provider<CalendarSubcomponent.Factory2>() {
        @Override
        public CalendarSubcomponent.Factory2 get() {
          return new InjectorFactory46(appComponent, self);
        }
      }
      ;
      this.injectorProviderC2 = new Provider<ScreenInjectorC2.Factory2>() {
        @Override
        public ScreenInjectorC2.Factory2 get() {
          return new InjectorFactory45(appComponent, self);
        }
      }
      ;
      this.injectorProviderY1 = new Provider<QuizSubcomponent.Factory2>() {
        @Override
        public QuizSubcomponent.Factory2 get() {
          return new InjectorFactory44(appComponent, self);
        }
      }
      ;
      this.injectorProviderK2 = new Provider<ScreenInjectorK2.Factory2>() {
        @Override
        public ScreenInjectorK2.Factory2 get() {
          return new FragmentSubcomponentFactory2(appComponent, self);
        }
      }
      ;
      this.injectorProviderP1 = new Provider<ScreenInjectorP1.Factory2>() {
        @Override
        public ScreenInjectorP1.Factory2 get() {
          return new InjectorFactory42(appComponent, self);
        }
      }
      ;
      this.injectorProviderD2 = new Provider<ScreenInjectorD2.Factory2>() {
        @Override
        public ScreenInjectorD2.Factory2 get() {
          return new InjectorFactory41(appComponent, self);
        }
      }
      ;
      this.injectorProviderF2 = new Provider<ScreenInjectorF2.Factory2>() {
        @Override
        public ScreenInjectorF2.Factory2 get() {
          return new InjectorFactory40(appComponent, self);
        }
      }
      ;
      this.injectorProviderU1 = new Provider<NoticeSubcomponent.Factory2>() {
        @Override
        public NoticeSubcomponent.Factory2 get() {
          return new InjectorFactory39(appComponent, self);
        }
      }
      ;
      this.injectorProviderV1 = new Provider<ChildListSubcomponent.Factory2>() {
        @Override
        public ChildListSubcomponent.Factory2 get() {
          return new InjectorFactory38(appComponent, self);
        }
      }
      ;
      this.injectorProviderS1 = new Provider<StudentContactDetailQuestionSubcomponent.Factory2>() {
        @Override
        public StudentContactDetailQuestionSubcomponent.Factory2 get() {
          return new InjectorFactory37(appComponent, self);
        }
      }
      ;
      this.injectorProviderO1 = new Provider<ScreenInjectorO1.Factory2>() {
        @Override
        public ScreenInjectorO1.Factory2 get() {
          return new InjectorFactory36(appComponent, self);
        }
      }
      ;
      // The run of single-letter fields starts here, after the N1 to O1 block. The order of these
      // assignments has no effect, because creating an anonymous Provider reads no other field.
      this.injectorProviderA = new Provider<ProfileSubcomponent.Factory2>() {
        @Override
        public ProfileSubcomponent.Factory2 get() {
          return new InjectorFactory35(appComponent, self);
        }
      }
      ;
      this.injectorProviderB = new Provider<ScreenInjectorG2.Factory2>() {
        @Override
        public ScreenInjectorG2.Factory2 get() {
          // The factory built here is a ChatDetailBuilder. It is still constructed with the same
          // two arguments as every other factory in this method.
          return new ChatDetailBuilder(appComponent, self);
        }
      }
      ;
      this.injectorProviderC = new Provider<ScreenInjectorP2.Factory2>() {
        @Override
        public ScreenInjectorP2.Factory2 get() {
          return new InjectorFactory33(appComponent, self);
        }
      }
      ;
      this.injectorProviderD = new Provider<PhotoSubcomponent.Factory2>() {
        @Override
        public PhotoSubcomponent.Factory2 get() {
          // The PhotoSubcomponent slot is filled by constructing a ContactDetailSubcomponent, one
          // new object per get() call.
          return new ContactDetailSubcomponent(appComponent, self);
        }
      }
      ;
      this.injectorProviderE = new Provider<ScreenInjectorA2.Factory2>() {
        @Override
        public ScreenInjectorA2.Factory2 get() {
          return new ChatFragmentInjectorFactory(appComponent, self);
        }
      }
      ;
      this.injectorProviderF = new Provider<SubmissionSubcomponent.Factory2>() {
        @Override
        public SubmissionSubcomponent.Factory2 get() {
          return new InjectorFactory30(appComponent, self);
        }
      }
      ;
      this.injectorProviderG = new Provider<ScreenInjectorR1.Factory2>() {
        @Override
        public ScreenInjectorR1.Factory2 get() {
          return new InjectorFactory29(appComponent, self);
        }
      }
      ;
      this.injectorProviderH = new Provider<ClassroomSubcomponent.Factory2>() {
        @Override
        public ClassroomSubcomponent.Factory2 get() {
          return new InjectorFactory28(appComponent, self);
        }
      }
      ;
      this.injectorProviderI = new Provider<ScreenInjectorE2.Factory2>() {
        @Override
        public ScreenInjectorE2.Factory2 get() {
          return new InjectorFactory27(appComponent, self);
        }
      }
      ;
      this.injectorProviderJ = new Provider<ScreenInjectorQ1.Factory2>() {
        @Override
        public ScreenInjectorQ1.Factory2 get() {
          return new InjectorFactory26(appComponent, self);
        }
      }
      ;
      this.injectorProviderK = new Provider<HomeworkSubcomponent.Factory2>() {
        @Override
        public HomeworkSubcomponent.Factory2 get() {
          // The HomeworkSubcomponent slot is served by CalendarFragmentInjectorFactory2, created
          // fresh on each request.
          return new CalendarFragmentInjectorFactory2(appComponent, self);
        }
      }
      ;
      this.injectorProviderL = new Provider<GradeSubcomponent.Factory2>() {
        @Override
        public GradeSubcomponent.Factory2 get() {
          return new InjectorFactory24(appComponent, self);
        }
      }
      ;
      this.injectorProviderM = new Provider<ScreenInjectorS2.Factory2>() {
        @Override
        public ScreenInjectorS2.Factory2 get() {
          return new InjectorFactory23(appComponent, self);
        }
      }
      ;
      this.injectorProviderN = new Provider<ScreenInjectorR2.Factory2>() {
        @Override
        public ScreenInjectorR2.Factory2 get() {
          return new InjectorFactory22(appComponent, self);
        }
      }
      ;
      this.injectorProviderO = new Provider<ScreenInjectorM3.Factory2>() {
        @Override
        public ScreenInjectorM3.Factory2 get() {
          return new InjectorFactory21(appComponent, self);
        }
      }
      ;
      this.injectorProviderP = new Provider<ScreenInjectorH1.Factory2>() {
        @Override
        public ScreenInjectorH1.Factory2 get() {
          return new InjectorFactory20(appComponent, self);
        }
      }
      ;
      this.injectorProviderQ = new Provider<AnnouncementSubcomponent.Factory2>() {
        @Override
        public AnnouncementSubcomponent.Factory2 get() {
          return new InjectorFactory19(appComponent, self);
        }
      }
      ;
      this.injectorProviderR = new Provider<ScreenInjectorF1.Factory2>() {
        @Override
        public ScreenInjectorF1.Factory2 get() {
          // This and the next provider build ChildComponentImplB and ChildComponentImpl. Each
          // receives the app component and this activity graph so it can reach providers from both
          // levels.
          return new ChildComponentImplB(appComponent, self);
        }
      }
      ;
      this.injectorProviderS = new Provider<ScreenInjectorG1.Factory2>() {
        @Override
        public ScreenInjectorG1.Factory2 get() {
          return new ChildComponentImpl(appComponent, self);
        }
      }
      ;
      this.injectorProviderT = new Provider<ScreenInjectorF3.Factory2>() {
        @Override
        public ScreenInjectorF3.Factory2 get() {
          return new InjectorFactory16(appComponent, self);
        }
      }
      ;
      this.injectorProviderU = new Provider<ScreenInjectorD3.Factory2>() {
        @Override
        public ScreenInjectorD3.Factory2 get() {
          return new InjectorFactory15(appComponent, self);
        }
      }
      ;
      this.injectorProviderV = new Provider<ScreenInjectorE3.Factory2>() {
        @Override
        public ScreenInjectorE3.Factory2 get() {
          return new InjectorFactory14(appComponent, self);
        }
      }
      ;
      this.injectorProviderW = new Provider<ScreenInjectorH3.Factory2>() {
        @Override
        public ScreenInjectorH3.Factory2 get() {
          return new InjectorFactory13(appComponent, self);
        }
      }
      ;
      this.injectorProviderX = new Provider<ScreenInjectorG3.Factory2>() {
        @Override
        public ScreenInjectorG3.Factory2 get() {
          return new InjectorFactory12(appComponent, self);
        }
      }
      ;
      this.injectorProviderY = new Provider<ScreenInjectorI3.Factory2>() {
        @Override
        public ScreenInjectorI3.Factory2 get() {
          return new InjectorFactory11(appComponent, self);
        }
      }
      ;
      this.injectorProviderZ = new Provider<ScreenInjectorK3.Factory2>() {
        @Override
        public ScreenInjectorK3.Factory2 get() {
          return new InjectorFactory10(appComponent, self);
        }
      }
      ;
      this.injectorProviderJ3 = new Provider<ScreenInjectorJ3.Factory2>() {
        @Override
        public ScreenInjectorJ3.Factory2 get() {
          return new InjectorFactory9(appComponent, self);
        }
      }
      ;
      this.injectorProviderL3 = new Provider<ScreenInjectorL3.Factory2>() {
        @Override
        public ScreenInjectorL3.Factory2 get() {
          return new InjectorFactory8(appComponent, self);
        }
      }
      ;
      this.injectorProviderZ2 = new Provider<AttachmentSubcomponent.Factory2>() {
        @Override
        public AttachmentSubcomponent.Factory2 get() {
          // The AttachmentSubcomponent slot is filled with an ActivitySubcomponentBuilder, again
          // receiving the app component and this graph.
          return new ActivitySubcomponentBuilder(appComponent, self);
        }
      }
      ;
      this.injectorProviderJ1 = new Provider<ScreenInjectorJ1.Factory2>() {
        @Override
        public ScreenInjectorJ1.Factory2 get() {
          return new InjectorFactory6(appComponent, self);
        }
      }
      ;
      this.injectorProviderI1 = new Provider<ScreenInjectorI1.Factory2>() {
        @Override
        public ScreenInjectorI1.Factory2 get() {
          return new GFragmentInjectorFactory(appComponent, self);
        }
      }
      ;
      this.injectorProviderL1 = new Provider<ScreenInjectorL1.Factory2>() {
        @Override
        public ScreenInjectorL1.Factory2 get() {
          return new InjectorFactory4(appComponent, self);
        }
      }
      ;
      this.injectorProviderK1 = new Provider<ScreenInjectorK1.Factory2>() {
        @Override
        public ScreenInjectorK1.Factory2 get() {
          return new ActivityInjectorFactory2(appComponent, self);
        }
      }
      ;
      this.injectorProviderC3 = new Provider<ScreenInjectorC3.Factory2>() {
        @Override
        public ScreenInjectorC3.Factory2 get() {
          return new InjectorFactory2(appComponent, self);
        }
      }
      ;
      this.injectorProviderA3 = new Provider<ScreenInjectorA3.Factory2>() {
        @Override
        public ScreenInjectorA3.Factory2 get() {
          return new InjectorFactory1(appComponent, self);
        }
      }
      ;
      // Last injector provider. No get() on these providers is called while initialize runs, and
      // they live only in private fields of this graph. Any factory they build later therefore
      // receives a self whose provider fields are all already set.
      this.injectorProviderB3 = new Provider<ScreenInjectorB3.Factory2>() {
        @Override
        public ScreenInjectorB3.Factory2 get() {
          return new TeacherInjectorFactory(appComponent, self);
        }
      }
      ;
      // Unlike the injector providers above, these create calls run now and read
      // appComponent.apiServiceProvider at once. That field must already be assigned in the app
      // component before initialize runs, because its current value is what gets stored. The
      // Provider itself is passed on and no get() is called on it here, so no ApiService is
      // requested at this point.
      this.studentInGroupChatViewModelProvider = ChatRoomViewModelFactory.create(appComponent.apiServiceProvider);
      this.studentSFormRegistViewModelProvider = StudentSFormRegistViewModelFactory.create(appComponent.apiServiceProvider);
      this.studentSFormListViewModelProvider = StudentSFormListViewModelFactory.create(appComponent.apiServiceProvider);
      this.studentSFormHistoryListViewModelProvider = StudentSFormHistoryListViewModelFactory.create(appComponent.apiServiceProvider);
      this.linkListViewModelProvider = LinkListViewModel_Factory.create(appComponent.apiServiceProvider);
      this.groupListViewModelProvider = GroupListViewModelFactory.create(appComponent.apiServiceProvider);
      this.detailLinkListViewModelProvider = DetailLinkListViewModelFactory.create(appComponent.apiServiceProvider);
      this.linkListCategoryViewModelProvider = LinkListCategoryViewModelFactory.create(appComponent.apiServiceProvider);
      this.studyReportMonthlyViewModelProvider = StudyReportMonthlyViewModelFactory.create(appComponent.apiServiceProvider);
      this.studyReportListViewModelProvider = StudyReportListViewModel_Factory.create(appComponent.apiServiceProvider);
      // appProvider is captured here exactly as apiServiceProvider is, by reading the app
      // component's field now. It too must already be assigned when the student graph is built.
      this.storeProvider = StoreViewModelFactory.create(appComponent.apiServiceProvider, appComponent.appProvider);
      this.calendarDialogViewModelProvider = CalendarDialogViewModelFactory.create(appComponent.apiServiceProvider);
      this.studentWeeklyAttendanceViewModelProvider = StudentWeeklyAttendanceViewModelFactory.create(appComponent.apiServiceProvider);
      this.monthlyAttendanceViewModelProvider = MonthlyAttendanceViewModelFactory.create(appComponent.apiServiceProvider);
      this.studentAttendanceDetailViewModelProvider = StudentAttendanceDetailViewModel_Factory.create(appComponent.apiServiceProvider);
      // The field name follows the view model type, StudentRegistReportViewmodel, while the
      // factory class used is StudyReportViewModelFactory.
      this.studentRegistReportViewModelProvider = StudyReportViewModelFactory.create(appComponent.apiServiceProvider);
      this.listContactViewModelProvider = ListContactViewModelFactory.create(appComponent.apiServiceProvider);
      this.registLateNotificationViewModelProvider = RegistLateNotificationViewModelFactory.create(appComponent.apiServiceProvider);
      this.listContactFromSchoolViewModelProvider = ListContactFromSchoolViewModelFactory.create(appComponent.apiServiceProvider);
      this.listSurveyViewModelProvider = ListSurveyViewModelFactory.create(appComponent.apiServiceProvider);
      this.listActivityReportViewModelProvider = ListActivityReportViewModelFactory.create(appComponent.apiServiceProvider);
      // The second and last create call here that also receives appProvider; every other call
      // passes apiServiceProvider alone.
      this.detailTitleContactViewModelProvider = DetailTitleContactViewModelFactory.create(appComponent.apiServiceProvider, appComponent.appProvider);
      this.detailSurveyViewModelProvider = DetailSurveyViewModelFactory.create(appComponent.apiServiceProvider);
      this.detailQuestionContactViewModelProvider = DetailQuestionContactViewModelFactory.create(appComponent.apiServiceProvider);
      this.detailQuestionSurveyViewModelProvider = DetailQuestionSurveyViewModelFactory.create(appComponent.apiServiceProvider);
      this.createActivityReportViewModelProvider = CreateActivityReportViewModelFactory.create(appComponent.apiServiceProvider);
      this.detailActivityReportViewModelProvider = DetailActivityReportViewModelFactory.create(appComponent.apiServiceProvider);
      this.listWithdrawalViewModelProvider = ListWithdrawalViewModelFactory.create(appComponent.apiServiceProvider);
      this.detailWithdrawalViewModelProvider = DetailWithdrawalViewModel_Factory.create(appComponent.apiServiceProvider);
      this.listHealthyReportViewModelProvider = ListHealthyReportViewModelFactory.create(appComponent.apiServiceProvider);
      this.healthyReportDetailViewModelProvider = HealthyReportDetailViewModelFactory.create(appComponent.apiServiceProvider);
      this.editHealthyReportViewModelProvider = EditHealthyReportViewModelFactory.create(appComponent.apiServiceProvider);
      this.certificateStudentViewModelProvider = CertificateStudentViewModelFactory.create(appComponent.apiServiceProvider);
      this.sampleViewModelProvider = SampleViewModelFactory.create(appComponent.apiServiceProvider);
      this.certificateListViewModelProvider = CertificateListViewModelFactory.create(appComponent.apiServiceProvider);
      this.studentInfoViewModelProvider = StudentInfoViewModelFactory.create(appComponent.apiServiceProvider);
      this.studentInfirmaryViewModelProvider = StudentInfirmaryViewModelFactory.create(appComponent.apiServiceProvider);
      this.studentGradeViewModelProvider = StudentGradeViewModelFactory.create(appComponent.apiServiceProvider);
      this.otherTestViewModelProvider = OtherTestViewModelFactory.create(appComponent.apiServiceProvider);
      // Final step of construction. After it, every provider field declared in
      // ActivityInjectorImpl2 has been assigned once, and initialize is not called again.
      this.subjectDialogViewModelProvider = SubjectDialogViewModelFactory.create(appComponent.apiServiceProvider);
    }
  }
}
