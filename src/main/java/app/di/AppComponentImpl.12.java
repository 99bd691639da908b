/*
 * Wires fragment-level injection beneath one activity-level component, ActivityInjectorImpl2. Each
 * nested factory stores that component together with the AppComponentImpl. Its create method
 * rejects a null argument through Preconditions.checkNotNull, then builds a new subcomponent
 * object that receives both references. A caller first gets a subcomponent from a factory and then
 * calls inject on it with the fragment. The subcomponents whose bodies appear here fill the
 * fragment in place: they ask the activity component for its android injector and its view model
 * factory and hand each to a generated members injector. All fields are final and set only in
 * constructors.
 */
package app.di;

import app.di.modules.AnnouncementSubcomponent;
import app.di.modules.AttachmentSubcomponent;
import app.di.modules.CalendarSubcomponent;
import app.di.modules.CertificateListSubcomponent;
import app.di.modules.CertificateOtherSubcomponent;
import app.di.modules.CertificateStudentSubcomponent;
import app.di.modules.ChildListSubcomponent;
import app.di.modules.ClassroomSubcomponent;
import app.di.modules.ContactDetailScreenSubcomponent;
import app.di.modules.CreateActivityReportSubcomponent;
import app.di.modules.DetailActivityReportSubcomponent;
import app.di.modules.HealthyReportDetailSubcomponent;
import app.di.modules.GradePdfFragmentSubcomponent;
import app.di.modules.GradeSubcomponent;
import app.di.modules.HealthChartApplySubcomponent;
import app.di.modules.HealthChartHistoryDetailSubcomponent;
import app.di.modules.HealthChartHistoryListSubcomponent;
import app.di.modules.HealthChartSubcomponent;
import app.di.modules.HomeworkSubcomponent;
import app.di.modules.InfirmarySubcomponent;
import app.di.modules.LinkListSubcomponent;
import app.di.modules.LinkPageSubcomponent;
import app.di.modules.ListContactFromSchoolSubcomponent;
import app.di.modules.ListContactSubcomponent;
import app.di.modules.ListHealthyReportSubcomponent;
import app.di.modules.ListSurveySubcomponent;
import app.di.modules.NoticeSubcomponent;
import app.di.modules.OtherTestSubcomponent;
import app.di.modules.OutOfTimeErrorSubcomponent;
import app.di.modules.PhotoSubcomponent;
import app.di.modules.ProfileSubcomponent;
import app.di.modules.QuizSubcomponent;
import app.di.modules.SFormListSubcomponent;
import app.di.modules.StudentContactDetailQuestionSubcomponent;
import app.di.modules.StudentGradeSubcomponent;
import app.di.modules.StudentGradeViewPointSubcomponent;
import app.di.modules.StudentInGroupChatSubcomponent;
import app.di.modules.StudentInfoApplySubcomponent;
import app.di.modules.StudentInfoHistoryDetailSubcomponent;
import app.di.modules.StudentInfoHistoryListSubcomponent;
import app.di.modules.StudentInfoSubcomponent;
import app.di.modules.StudentMedicalSubcomponent;
import app.di.modules.StudentMockTestDetailSubcomponent;
import app.di.modules.StudentMockTestListSubcomponent;
import app.di.modules.StudentPersonalInfoSubcomponent;
import app.di.modules.StudentSFormRegistSubcomponent;
import app.di.modules.StudentSFormHistorySubcomponent;
import app.di.modules.SubmissionSubcomponent;
import app.di.modules.WithdrawalListSubcomponent;
import app.di.linklist.LinkListCategoryFragment;
import app.di.mocktest.StudentMockTestListFragment;
import app.di.withdrawal.WithdrawalListFragment;
import app.di.contactfromschool.ListContactFromSchoolFragment;
import app.di.mivorix.HealthChartFragment;
import app.error.OutOfTimeErrorFragment;
import app.mivorix.HealthChartHistoryListFragment;
import app.mivorix.HealthChartHistoryListFragmentInjector;
import app.mivorix.apply.HealthChartApplyFragment;
import app.mivorix.apply.HealthChartApplyFragment_MembersInjector;
import mivorix.HealthChartHistoryDetailFragment;
import app.mivorix.detail.HealthChartHistoryDetailFragment_MembersInjector;
import app.linklist.LinkListFragment;
import app.student.gradepdf.GradePdfFragment;
import app.student.gradepdf.GradePdfFragment_MembersInjector;
import app.student.info.StudentInformationFragment;
import app.student.dratavia.StudyReportListFragment;
import app.studenthistory.StudentInfoHistoryListFragment;
import studentinfo.StudentInfoHistoryDetailFragment;
import app.studentgrade.StudentGradeFragment;
import app.studentgrade.StudentGradeViewPointFragment;
import app.studentgrade.StudentGradeViewPointFragmentInjector;
import app.studentgrade.OtherTestFragment;
import app.calvanex.StudentMedicalFragment;
import app.ui.studyform.StudyFormFragment;
import app.withdrawal.detail.DetailWithdrawalFragment;
import app.chat.StudentInGroupChatFragment;
import app.certificate.CertificateListFragment;
import app.survey.list.ListSurveyFragment;
import activityreport.create.CreateActivityReportFragment;
import activityreport.detail.DetailActivityReportFragment;
import certificate.SampleFragment;
import certificate.ui.CertificateOtherFragment;
import certificate.ui.CertificateStudentFragment;
import contact.detail.ContactDetailFragment;
import contact.detail_title.DetailTitleContactFragment;
import contactquestion.DetailQuestionContactFragment_MembersInjector;
import contacts.ListContactFragment;
import calvafen.HealthyReportDetailFragment;
import factory.mocktest.StudentMockTestDetailFragment;
import callaren.ListHealthyReportFragment;
import callaren.edit.EditHealthyReportFragment;
import linkpage.LinkPageArgs;
import sform.history.ui.StudentSFormHistoryFragment;
import student.groups.GroupListFragment;
import student.personalinfo.StudentPersonalInfoFragment;
import student.sform.list.SFormListFragment;
import studentinfo.apply.StudentInfoApplyFragment;
import subject.SubjectDialogFragment;
import survey.detail.DetailSurveyFragment;
import ui.infirmary.StudentInfirmaryFragment;
import ui.school.event.SchoolEventFragment;
import ui.survey.answered.AnsweredSurveyFragment;
import www.blend.school.blend_android.ui.student.contact_from_school.detail_question.DetailQuestionContactFragment;
import www.blend.school.blend_android.ui.student.s_form.list.regist.StudentSFormRegistFragment;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

// Fragment subcomponents and the factories that create them for an activity subcomponent;
// each injector hands its fragment the android injector and the view model factory.
@DaggerGenerated
public final class AppComponentImpl implements AppComponent {

  /**
   * Injector for GradePdfFragment that holds no bindings of its own; everything it supplies is
   * pulled from the activity component stored below, at the moment inject is called.
   */
  private static final class GradePdfFragmentSubcomponentImpl implements GradePdfFragmentSubcomponent {
    /**
     * Set once from the factory and never replaced, so a second inject call on the same object
     * reads from this same activity component again.
     */
    private final ActivityInjectorImpl2 component;

    /**
     * Created by GradePdfFragmentSubcomponentFactory.create, which has already checked the
     * fragment for null before this constructor runs.
     */
    private GradePdfFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ActivityInjectorImpl2 component, GradePdfFragment arg) {
      this.component = component;
    }

    /**
     * Sets the fragment's two injectable fields, android injector first and view model factory
     * second. Each value is fetched from the activity component anew every time this runs, and the
     * same fragment object is returned.
     */
    private GradePdfFragment injectMembers(GradePdfFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, component.androidInjector());
      GradePdfFragment_MembersInjector.injectViewModelFactory(instance, component.getViewModelFactory());
      return instance;
    }

    /**
     * Interface entry point for GradePdfFragment. One call sets both fields, and calling it again
     * overwrites them with whatever the activity component returns at that time.
     */
    @Override
    public void inject(GradePdfFragment fragment) {
      // The returned instance is dropped. Injection takes effect only through the fields set on fragment.
      injectMembers(fragment);
    }
  }

  /**
   * Same scheme as the GradePdfFragment injector, for StudentGradeViewPointFragment. Its view
   * model factory is written by StudentGradeViewPointFragmentInjector rather than a class with the
   * _MembersInjector suffix, so a rename of that injector has to be mirrored here for this to
   * compile.
   */
  private static final class StudentGradeViewPointSubcomponentImpl implements StudentGradeViewPointSubcomponent {
    /**
     * The only state: the activity component passed in by
     * StudentGradeViewPointSubcomponentFactory, shared with every other subcomponent that factory
     * creates.
     */
    private final ActivityInjectorImpl2 component;

    private StudentGradeViewPointSubcomponentImpl(AppComponentImpl appComponentImpl,
        ActivityInjectorImpl2 component, StudentGradeViewPointFragment arg) {
      this.component = component;
    }

    /**
     * Writes the android injector through the DaggerFragment injector, then the view model factory
     * through StudentGradeViewPointFragmentInjector. Both values come from the same activity
     * component and are read at call time.
     */
    private StudentGradeViewPointFragment injectMembers(StudentGradeViewPointFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, component.androidInjector());
      StudentGradeViewPointFragmentInjector.injectViewModelFactory(instance, component.getViewModelFactory());
      return instance;
    }

    /**
     * Fills the given fragment in place by delegating to injectMembers; the reference that method
     * returns is the argument itself.
     */
    @Override
    public void inject(StudentGradeViewPointFragment fragment) {
      injectMembers(fragment);
    }
  }

  /**
   * Serves as the HealthChartHistoryDetailSubcomponent. ActivityInjectorFactory2 creates it for a
   * HealthChartHistoryDetailFragment, and its inject sets that fragment's fields.
   */
  private static final class ActivityMembersInjector implements HealthChartHistoryDetailSubcomponent {
    private final ActivityInjectorImpl2 component;

    /**
     * Receives the activity component from ActivityInjectorFactory2; the fragment argument has
     * already passed that factory's null check.
     */
    private ActivityMembersInjector(AppComponentImpl appComponentImpl,
        ActivityInjectorImpl2 component, HealthChartHistoryDetailFragment arg) {
      this.component = component;
    }

    /**
     * Two writes in sequence onto the fragment: the android injector, then the view model factory
     * through HealthChartHistoryDetailFragment_MembersInjector. The same fragment reference is
     * returned.
     */
    private HealthChartHistoryDetailFragment injectMembers(
        HealthChartHistoryDetailFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, component.androidInjector());
      HealthChartHistoryDetailFragment_MembersInjector.injectViewModelFactory(instance, component.getViewModelFactory());
      return instance;
    }

    /**
     * Entry point for HealthChartHistoryDetailFragment. A repeated call replaces both fields with
     * the values the activity component returns at that time.
     */
    @Override
    public void inject(HealthChartHistoryDetailFragment fragment) {
      injectMembers(fragment);
    }
  }

  /**
   * Injector for HealthChartHistoryListFragment, created by
   * HealthChartHistoryListSubcomponentFactory; its view model factory goes through
   * HealthChartHistoryListFragmentInjector.
   */
  private static final class HealthChartHistoryListSubcomponentImpl implements HealthChartHistoryListSubcomponent {
    /**
     * Activity component shared with the sibling injectors built by the same factory; it is final,
     * so it cannot be swapped after construction.
     */
    private final ActivityInjectorImpl2 component;

    private HealthChartHistoryListSubcomponentImpl(AppComponentImpl appComponentImpl,
        ActivityInjectorImpl2 component, HealthChartHistoryListFragment arg) {
      this.component = component;
    }

    /**
     * Sets the android injector, then the view model factory, both read from the activity
     * component during this call, and returns the argument for chaining.
     */
    private HealthChartHistoryListFragment injectMembers(HealthChartHistoryListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, component.androidInjector());
      HealthChartHistoryListFragmentInjector.injectViewModelFactory(instance, component.getViewModelFactory());
      return instance;
    }

    @Override
    public void inject(HealthChartHistoryListFragment fragment) {
      injectMembers(fragment);
    }
  }

  /**
   * Serves as the HealthChartApplySubcomponent for HealthChartApplyFragment and is built by
   * GFragmentInjectorFactory.
   */
  private static final class GFragmentInjector implements HealthChartApplySubcomponent {
    private final ActivityInjectorImpl2 component;

    private GFragmentInjector(AppComponentImpl appComponentImpl, ActivityInjectorImpl2 component,
        HealthChartApplyFragment arg) {
      // Keeps the activity component for later inject calls. No work happens at construction, so
      // creating this object has no effect on the fragment until inject runs.
      this.component = component;
    }

    /**
     * Android injector first, then the view model factory through
     * HealthChartApplyFragment_MembersInjector; both come from this object's activity component at
     * call time.
     */
    private HealthChartApplyFragment injectMembers(HealthChartApplyFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, component.androidInjector());
      HealthChartApplyFragment_MembersInjector.injectViewModelFactory(instance, component.getViewModelFactory());
      return instance;
    }

    @Override
    public void inject(HealthChartApplyFragment fragment) {
      injectMembers(fragment);
    }
  }

  /**
   * Serves as the StudentContactDetailQuestionSubcomponent and injects
   * DetailQuestionContactFragment. It is built by StudentContactDetailQuestionSubcomponentFactory;
   * ContactDetailFragment goes through FragmentSubcomponentFactory2 instead.
   */
  private static final class ContactDetailFragmentSubcomponentImpl implements StudentContactDetailQuestionSubcomponent {
    private final ActivityInjectorImpl2 component;

    private ContactDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ActivityInjectorImpl2 component, DetailQuestionContactFragment arg) {
      this.component = component;
    }

    /**
     * Writes the android injector, then the view model factory through
     * DetailQuestionContactFragment_MembersInjector, each fetched from the activity component
     * during this call.
     */
    private DetailQuestionContactFragment injectMembers(DetailQuestionContactFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, component.androidInjector());
      DetailQuestionContactFragment_MembersInjector.injectViewModelFactory(instance, component.getViewModelFactory());
      return instance;
    }

    /**
     * Entry point for DetailQuestionContactFragment; it only runs injectMembers on the given
     * fragment.
     */
    @Override
    public void inject(DetailQuestionContactFragment fragment) {
      injectMembers(fragment);
    }
  }

  /**
   * Creates GradePdfFragmentSubcomponentImpl objects. One factory can serve many fragments, and
   * each create call returns a new subcomponent bound to the same activity component.
   */
  private static final class GradePdfFragmentSubcomponentFactory implements GradePdfFragmentSubcomponent.Factory2 {
    /**
     * Only forwarded to each created subcomponent together with the activity component; the
     * factory uses it for nothing else.
     */
    private final AppComponentImpl appComponent;

    /**
     * The activity component from which every subcomponent made here draws the fragment's
     * dependencies.
     */
    private final ActivityInjectorImpl2 component;

    private GradePdfFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        ActivityInjectorImpl2 component) {
      this.appComponent = appComponentImpl;
      this.component = component;
    }

    @Override
    public GradePdfFragmentSubcomponent create(GradePdfFragment fragment) {
      // A null fragment stops here with a NullPointerException from Dagger's Preconditions, so no
      // subcomponent is built for null.
      Preconditions.checkNotNull(fragment);
      // A fresh subcomponent on every call: two calls with the same fragment give two distinct
      // objects that read from one activity component.
      return new GradePdfFragmentSubcomponentImpl(appComponent, component, fragment);
    }
  }

  /**
   * Factory for StudentGradeViewPointSubcomponentImpl, with the same two stored references and the
   * same null check as the GradePdf factory above.
   */
  private static final class StudentGradeViewPointSubcomponentFactory implements StudentGradeViewPointSubcomponent.Factory2 {
    private final AppComponentImpl appComponent;

    private final ActivityInjectorImpl2 component;

    private StudentGradeViewPointSubcomponentFactory(AppComponentImpl appComponentImpl,
        ActivityInjectorImpl2 component) {
      this.appComponent = appComponentImpl;
      this.component = component;
    }

    @Override
    public StudentGradeViewPointSubcomponent create(StudentGradeViewPointFragment fragment) {
      // Rejects null with a NullPointerException before any object is allocated.
      Preconditions.checkNotNull(fragment);
      return new StudentGradeViewPointSubcomponentImpl(appComponent, component, fragment);
    }
  }

  /**
   * Factory for the HealthChartHistoryDetailSubcomponent. Its create returns an
   * ActivityMembersInjector, so tracing this binding leads to that class.
   */
  private static final class ActivityInjectorFactory2 implements HealthChartHistoryDetailSubcomponent.Factory2 {
    private final AppComponentImpl appComponent;

    private final ActivityInjectorImpl2 component;

    private ActivityInjectorFactory2(AppComponentImpl appComponentImpl,
        ActivityInjectorImpl2 component) {
      this.appComponent = appComponentImpl;
      this.component = component;
    }

    @Override
    public HealthChartHistoryDetailSubcomponent create(HealthChartHistoryDetailFragment arg) {
      // Throws NullPointerException for a null fragment; otherwise it builds a new
      // ActivityMembersInjector bound to the stored components.
      Preconditions.checkNotNull(arg);
      return new ActivityMembersInjector(appComponent, component, arg);
    }
  }

  /**
   * Builds HealthChartHistoryListSubcomponentImpl objects for HealthChartHistoryListFragment,
   * passing both stored components along unchanged.
   */
  private static final class HealthChartHistoryListSubcomponentFactory implements HealthChartHistoryListSubcomponent.Factory2 {
    private final AppComponentImpl appComponent;

    private final ActivityInjectorImpl2 component;

    private HealthChartHistoryListSubcomponentFactory(AppComponentImpl appComponentImpl,
        ActivityInjectorImpl2 component) {
      this.appComponent = appComponentImpl;
      this.component = component;
    }

    @Override
    public HealthChartHistoryListSubcomponent create(HealthChartHistoryListFragment arg) {
      // Null input fails here, before construction.
      Preconditions.checkNotNull(arg);
      return new HealthChartHistoryListSubcomponentImpl(appComponent, component, arg);
    }
  }

  /**
   * Builds GFragmentInjector objects, which act as the HealthChartApplySubcomponent.
   */
  private static final class GFragmentInjectorFactory implements HealthChartApplySubcomponent.Factory2 {
    private final AppComponentImpl appComponent;

    private final ActivityInjectorImpl2 component;

    private GFragmentInjectorFactory(AppComponentImpl appComponentImpl,
        ActivityInjectorImpl2 component) {
      this.appComponent = appComponentImpl;
      this.component = component;
    }

    @Override
    public HealthChartApplySubcomponent create(HealthChartApplyFragment arg) {
      // The null check comes first, so GFragmentInjector's constructor never receives a null
      // fragment from this path.
      Preconditions.checkNotNull(arg);
      return new GFragmentInjector(appComponent, component, arg);
    }
  }

  /**
   * Factory for HealthChartSubcomponent. Its create takes a HealthChartFragment and returns a
   * DialogMembersInjector built from the stored components and that fragment.
   */
  private static final class HealthChartSubcomponentFactory implements HealthChartSubcomponent.Factory2 {
    private final AppComponentImpl appComponent;

    private final ActivityInjectorImpl2 component;

    private HealthChartSubcomponentFactory(AppComponentImpl appComponentImpl,
        ActivityInjectorImpl2 component) {
      this.appComponent = appComponentImpl;
      this.component = component;
    }

    @Override
    public HealthChartSubcomponent create(HealthChartFragment arg) {
      // Dagger's checkNotNull throws NullPointerException on a null fragment, so only non-null
      // fragments reach the DialogMembersInjector constructor.
      Preconditions.checkNotNull(arg);
      return new DialogMembersInjector(appComponent, component, arg);
    }
  }

  /**
   * Implements AttachmentSubcomponent.Factory2: its create accepts a SchoolEventFragment and
   * returns a CourseFragmentSubcomponentImpl. Go by the interface and the argument type when
   * tracing this binding.
   */
  private static final class ActivitySubcomponentBuilder implements AttachmentSubcomponent.Factory2 {
    private final AppComponentImpl appComponent;

    private final ActivityInjectorImpl2 component;

    private ActivitySubcomponentBuilder(AppComponentImpl appComponentImpl,
        ActivityInjectorImpl2 component) {
      this.appComponent = appComponentImpl;
      this.component = component;
    }

    @Override
    public AttachmentSubcomponent create(SchoolEventFragment arg) {
      // A null SchoolEventFragment is rejected with a NullPointerException.
      Preconditions.checkNotNull(arg);
      return new CourseFragmentSubcomponentImpl(appComponent, component, arg);
    }
  }

  /**
   * For a StudentPersonalInfoFragment, this factory yields an ExamFragmentSubcomponentImpl,
   * exposed as StudentPersonalInfoSubcomponent.
   */
  private static final class StudentPersonalInfoSubcomponentFactory implements StudentPersonalInfoSubcomponent.Factory2 {
    private final AppComponentImpl appComponent;

    private final ActivityInjectorImpl2 component;

    private StudentPersonalInfoSubcomponentFactory(AppComponentImpl appComponentImpl,
        ActivityInjectorImpl2 component) {
      this.appComponent = appComponentImpl;
      this.component = component;
    }

    @Override
    public StudentPersonalInfoSubcomponent create(StudentPersonalInfoFragment arg) {
      Preconditions.checkNotNull(arg);
      return new ExamFragmentSubcomponentImpl(appComponent, component, arg);
    }
  }

  /**
   * Maps a StudentMockTestDetailFragment to a new GradeFragmentSubcomponentImpl, exposed through
   * the StudentMockTestDetailSubcomponent interface.
   */
  private static final class StudentMockTestDetailSubcomponentFactory implements StudentMockTestDetailSubcomponent.Factory2 {
    private final AppComponentImpl appComponent;

    private final ActivityInjectorImpl2 component;

    private StudentMockTestDetailSubcomponentFactory(AppComponentImpl appComponentImpl,
        ActivityInjectorImpl2 component) {
      this.appComponent = appComponentImpl;
      this.component = component;
    }

    @Override
    public StudentMockTestDetailSubcomponent create(StudentMockTestDetailFragment arg) {
      Preconditions.checkNotNull(arg);
      return new GradeFragmentSubcomponentImpl(appComponent, component, arg);
    }
  }

  /**
   * Maps a StudentMockTestListFragment to a new AttendanceFragmentSubcomponentImpl, typed as
   * StudentMockTestListSubcomponent.
   */
  private static final class StudentMockTestListSubcomponentFactory implements StudentMockTestListSubcomponent.Factory2 {
    private final AppComponentImpl appComponent;

    private final ActivityInjectorImpl2 component;

    private StudentMockTestListSubcomponentFactory(AppComponentImpl appComponentImpl,
        ActivityInjectorImpl2 component) {
      this.appComponent = appComponentImpl;
      this.component = component;
    }

    @Override
    public StudentMockTestListSubcomponent create(StudentMockTestListFragment arg) {
      Preconditions.checkNotNull(arg);
      return new AttendanceFragmentSubcomponentImpl(appComponent, component, arg);
    }
  }

  /**
   * A StudentMedicalFragment goes to a NoticeFragmentSubcomponentImpl, returned as
   * StudentMedicalSubcomponent.
   */
  private static final class StudentMedicalSubcomponentFactory implements StudentMedicalSubcomponent.Factory2 {
    private final AppComponentImpl appComponent;

    private final ActivityInjectorImpl2 component;

    private StudentMedicalSubcomponentFactory(AppComponentImpl appComponentImpl,
        ActivityInjectorImpl2 component) {
      this.appComponent = appComponentImpl;
      this.component = component;
    }

    @Override
    public StudentMedicalSubcomponent create(StudentMedicalFragment arg) {
      Preconditions.checkNotNull(arg);
      return new NoticeFragmentSubcomponentImpl(appComponent, component, arg);
    }
  }

  /**
   * A StudentInfoHistoryDetailFragment goes to a MessageFragmentSubcomponentImpl, typed as
   * StudentInfoHistoryDetailSubcomponent.
   */
  private static final class StudentInfoHistoryDetailSubcomponentFactory implements StudentInfoHistoryDetailSubcomponent.Factory2 {
    private final AppComponentImpl appComponent;

    private final ActivityInjectorImpl2 component;

    private StudentInfoHistoryDetailSubcomponentFactory(AppComponentImpl appComponentImpl,
        ActivityInjectorImpl2 component) {
      this.appComponent = appComponentImpl;
      this.component = component;
    }

    @Override
    public StudentInfoHistoryDetailSubcomponent create(StudentInfoHistoryDetailFragment arg) {
      Preconditions.checkNotNull(arg);
      return new MessageFragmentSubcomponentImpl(appComponent, component, arg);
    }
  }

  /**
   * A StudentInfoHistoryListFragment goes to a TimetableFragmentSubcomponentImpl, typed as
   * StudentInfoHistoryListSubcomponent.
   */
  private static final class StudentInfoHistoryListSubcomponentFactory implements StudentInfoHistoryListSubcomponent.Factory2 {
    private final AppComponentImpl appComponent;

    private final ActivityInjectorImpl2 component;

    private StudentInfoHistoryListSubcomponentFactory(AppComponentImpl appComponentImpl,
        ActivityInjectorImpl2 component) {
      this.appComponent = appComponentImpl;
      this.component = component;
    }

    @Override
    public StudentInfoHistoryListSubcomponent create(StudentInfoHistoryListFragment arg) {
      Preconditions.checkNotNull(arg);
      return new TimetableFragmentSubcomponentImpl(appComponent, component, arg);
    }
  }

  /**
   * A StudentInfoApplyFragment goes to a HomeworkFragmentSubcomponentImpl, typed as
   * StudentInfoApplySubcomponent. HomeworkSubcomponent itself is created by
   * CalendarFragmentInjectorFactory2, for a different fragment.
   */
  private static final class StudentInfoApplySubcomponentFactory implements StudentInfoApplySubcomponent.Factory2 {
    private final AppComponentImpl appComponent;

    private final ActivityInjectorImpl2 component;

    private StudentInfoApplySubcomponentFactory(AppComponentImpl appComponentImpl,
        ActivityInjectorImpl2 component) {
      this.appComponent = appComponentImpl;
      this.component = component;
    }

    @Override
    public StudentInfoApplySubcomponent create(StudentInfoApplyFragment arg) {
      Preconditions.checkNotNull(arg);
      return new HomeworkFragmentSubcomponentImpl(appComponent, component, arg);
    }
  }

  /**
   * A StudentInfirmaryFragment goes to a ReportFragmentSubcomponentImpl, typed as
   * InfirmarySubcomponent.
   */
  private static final class InfirmarySubcomponentFactory implements InfirmarySubcomponent.Factory2 {
    private final AppComponentImpl appComponent;

    private final ActivityInjectorImpl2 component;

    private InfirmarySubcomponentFactory(AppComponentImpl appComponentImpl,
        ActivityInjectorImpl2 component) {
      this.appComponent = appComponentImpl;
      this.component = component;
    }

    @Override
    public InfirmarySubcomponent create(StudentInfirmaryFragment arg) {
      Preconditions.checkNotNull(arg);
      return new ReportFragmentSubcomponentImpl(appComponent, component, arg);
    }
  }

  /**
   * Takes a StudentInformationFragment and produces a PaymentFragmentSubcomponentImpl typed as
   * StudentInfoSubcomponent.
   */
  private static final class StudentInfoSubcomponentFactory implements StudentInfoSubcomponent.Factory2 {
    /**
     * Passed through to PaymentFragmentSubcomponentImpl on each create, together with the activity
     * component.
     */
    private final AppComponentImpl appComponent;

    private final ActivityInjectorImpl2 component;

    private StudentInfoSubcomponentFactory(AppComponentImpl appComponentImpl,
        ActivityInjectorImpl2 component) {
      this.appComponent = appComponentImpl;
      this.component = component;
    }

    @Override
    public StudentInfoSubcomponent create(StudentInformationFragment arg) {
      Preconditions.checkNotNull(arg);
      return new PaymentFragmentSubcomponentImpl(appComponent, component, arg);
    }
  }

  /**
   * Implements CertificateOtherSubcomponent.Factory2: a CertificateOtherFragment becomes a new
   * FragmentSubcomponentImpl.
   */
  private static final class ChildComponentImpl implements CertificateOtherSubcomponent.Factory2 {
    private final AppComponentImpl appComponent;

    private final ActivityInjectorImpl2 component;

    private ChildComponentImpl(AppComponentImpl appComponentImpl,
        ActivityInjectorImpl2 component) {
      this.appComponent = appComponentImpl;
      this.component = component;
    }

    @Override
    public CertificateOtherSubcomponent create(CertificateOtherFragment arg0) {
      // Null is rejected before FragmentSubcomponentImpl is constructed; every create call
      // allocates a new one.
      Preconditions.checkNotNull(arg0);
      return new FragmentSubcomponentImpl(appComponent, component, arg0);
    }
  }

  /**
   * Implements CertificateListSubcomponent.Factory2: a CertificateListFragment becomes a new
   * EventFragmentSubcomponentImpl.
   */
  private static final class ChildComponentImplB implements CertificateListSubcomponent.Factory2 {
    private final AppComponentImpl appComponent;

    private final ActivityInjectorImpl2 component;

    private ChildComponentImplB(AppComponentImpl appComponentImpl,
        ActivityInjectorImpl2 component) {
      this.appComponent = appComponentImpl;
      this.component = component;
    }

    @Override
    public CertificateListSubcomponent create(CertificateListFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new EventFragmentSubcomponentImpl(appComponent, component, arg0);
    }
  }

  /**
   * AnnouncementSubcomponent.Factory2 here takes a SampleFragment and returns a
   * LibraryFragmentSubcomponentImpl, so look this binding up by SampleFragment.
   */
  private static final class AnnouncementSubcomponentFactory implements AnnouncementSubcomponent.Factory2 {
    private final AppComponentImpl appComponent;

    private final ActivityInjectorImpl2 component;

    private AnnouncementSubcomponentFactory(AppComponentImpl appComponentImpl,
        ActivityInjectorImpl2 component) {
      this.appComponent = appComponentImpl;
      this.component = component;
    }

    @Override
    public AnnouncementSubcomponent create(SampleFragment arg) {
      Preconditions.checkNotNull(arg);
      return new LibraryFragmentSubcomponentImpl(appComponent, component, arg);
    }
  }

  /**
   * A CertificateStudentFragment goes to a ProfileFragmentInjectorImpl, typed as
   * CertificateStudentSubcomponent. ProfileSubcomponent is made separately, by
   * ProfileSubcomponentFactory.
   */
  private static final class CertificateStudentSubcomponentFactory implements CertificateStudentSubcomponent.Factory2 {
    private final AppComponentImpl appComponent;

    private final ActivityInjectorImpl2 component;

    private CertificateStudentSubcomponentFactory(AppComponentImpl appComponentImpl,
        ActivityInjectorImpl2 component) {
      this.appComponent = appComponentImpl;
      this.component = component;
    }

    @Override
    public CertificateStudentSubcomponent create(CertificateStudentFragment arg) {
      Preconditions.checkNotNull(arg);
      return new ProfileFragmentInjectorImpl(appComponent, component, arg);
    }
  }

  /**
   * Takes a StudentSFormRegistFragment and produces a RegistFragmentSubcomponentImpl.
   */
  private static final class StudentSFormRegistSubcomponentFactory implements StudentSFormRegistSubcomponent.Factory2 {
    /**
     * Both references are forwarded to RegistFragmentSubcomponentImpl on each create; the factory
     * does nothing else with them.
     */
    private final AppComponentImpl appComponent;

    private final ActivityInjectorImpl2 component;

    private StudentSFormRegistSubcomponentFactory(AppComponentImpl appComponentImpl,
        ActivityInjectorImpl2 component) {
      this.appComponent = appComponentImpl;
      this.component = component;
    }

    @Override
    public StudentSFormRegistSubcomponent create(StudentSFormRegistFragment arg) {
      Preconditions.checkNotNull(arg);
      return new RegistFragmentSubcomponentImpl(appComponent, component, arg);
    }
  }

  /**
   * A StudentSFormHistoryFragment goes to a FormFragmentSubcomponentImpl, typed as
   * StudentSFormHistorySubcomponent.
   */
  private static final class StudentSFormHistorySubcomponentFactory implements StudentSFormHistorySubcomponent.Factory2 {
    private final AppComponentImpl appComponent;

    private final ActivityInjectorImpl2 component;

    private StudentSFormHistorySubcomponentFactory(AppComponentImpl appComponentImpl,
        ActivityInjectorImpl2 component) {
      this.appComponent = appComponentImpl;
      this.component = component;
    }

    @Override
    public StudentSFormHistorySubcomponent create(StudentSFormHistoryFragment arg) {
      Preconditions.checkNotNull(arg);
      return new FormFragmentSubcomponentImpl(appComponent, component, arg);
    }
  }

  /**
   * An SFormListFragment goes to a ScoreFragmentSubcomponentImpl, typed as SFormListSubcomponent.
   */
  private static final class SFormListSubcomponentFactory implements SFormListSubcomponent.Factory2 {
    private final AppComponentImpl appComponent;

    private final ActivityInjectorImpl2 component;

    private SFormListSubcomponentFactory(AppComponentImpl appComponentImpl,
        ActivityInjectorImpl2 component) {
      this.appComponent = appComponentImpl;
      this.component = component;
    }

    @Override
    public SFormListSubcomponent create(SFormListFragment arg) {
      Preconditions.checkNotNull(arg);
      return new ScoreFragmentSubcomponentImpl(appComponent, component, arg);
    }
  }

  /**
   * GradeSubcomponent.Factory2 takes a StudyFormFragment and returns a NoteFragmentInjectorImpl.
   * GradePdfFragment and StudentGradeFragment use their own factories.
   */
  private static final class GradeSubcomponentFactory implements GradeSubcomponent.Factory2 {
    private final AppComponentImpl appComponent;

    private final ActivityInjectorImpl2 component;

    private GradeSubcomponentFactory(AppComponentImpl appComponentImpl,
        ActivityInjectorImpl2 component) {
      this.appComponent = appComponentImpl;
      this.component = component;
    }

    @Override
    public GradeSubcomponent create(StudyFormFragment arg) {
      Preconditions.checkNotNull(arg);
      return new NoteFragmentInjectorImpl(appComponent, component, arg);
    }
  }

  /**
   * Implements HomeworkSubcomponent.Factory2 for EditHealthyReportFragment and returns a
   * ClassFragmentSubcomponentImpl.
   */
  private static final class CalendarFragmentInjectorFactory2 implements HomeworkSubcomponent.Factory2 {
    private final AppComponentImpl appComponent;

    private final ActivityInjectorImpl2 component;

    private CalendarFragmentInjectorFactory2(AppComponentImpl appComponentImpl,
        ActivityInjectorImpl2 component) {
      this.appComponent = appComponentImpl;
      this.component = component;
    }

    @Override
    public HomeworkSubcomponent create(EditHealthyReportFragment arg) {
      Preconditions.checkNotNull(arg);
      return new ClassFragmentSubcomponentImpl(appComponent, component, arg);
    }
  }

  /**
   * Takes a HealthyReportDetailFragment and produces a QuestionDetailSubcomponentImpl.
   */
  private static final class HealthyReportDetailSubcomponentFactory implements HealthyReportDetailSubcomponent.Factory2 {
    /**
     * Kept so that each created QuestionDetailSubcomponentImpl receives it along with the activity
     * component; the factory does no other work with it.
     */
    private final AppComponentImpl appComponent;

    private final ActivityInjectorImpl2 component;

    private HealthyReportDetailSubcomponentFactory(AppComponentImpl appComponentImpl,
        ActivityInjectorImpl2 component) {
      this.appComponent = appComponentImpl;
      this.component = component;
    }

    @Override
    public HealthyReportDetailSubcomponent create(HealthyReportDetailFragment arg) {
      // A null fragment fails here, before QuestionDetailSubcomponentImpl is built.
      Preconditions.checkNotNull(arg);
      return new QuestionDetailSubcomponentImpl(appComponent, component, arg);
    }
  }

  /**
   * A ListHealthyReportFragment goes to an AgendaFragmentSubcomponentImpl, typed as
   * ListHealthyReportSubcomponent. The healthy-report edit fragment goes through
   * CalendarFragmentInjectorFactory2 instead.
   */
  private static final class ListHealthyReportSubcomponentFactory implements ListHealthyReportSubcomponent.Factory2 {
    private final AppComponentImpl appComponent;

    private final ActivityInjectorImpl2 component;

    private ListHealthyReportSubcomponentFactory(AppComponentImpl appComponentImpl,
        ActivityInjectorImpl2 component) {
      this.appComponent = appComponentImpl;
      this.component = component;
    }

    @Override
    public ListHealthyReportSubcomponent create(ListHealthyReportFragment arg) {
      Preconditions.checkNotNull(arg);
      return new AgendaFragmentSubcomponentImpl(appComponent, component, arg);
    }
  }

  /**
   * ClassroomSubcomponent.Factory2 takes an AnsweredSurveyFragment and returns a
   * MenuFragmentSubcomponentImpl.
   */
  private static final class ClassroomSubcomponentFactory implements ClassroomSubcomponent.Factory2 {
    private final AppComponentImpl appComponent;

    private final ActivityInjectorImpl2 component;

    private ClassroomSubcomponentFactory(AppComponentImpl appComponentImpl,
        ActivityInjectorImpl2 component) {
      this.appComponent = appComponentImpl;
      this.component = component;
    }

    @Override
    public ClassroomSubcomponent create(AnsweredSurveyFragment arg) {
      Preconditions.checkNotNull(arg);
      return new MenuFragmentSubcomponentImpl(appComponent, component, arg);
    }
  }

  /**
   * Here create receives a LinkPageArgs value, rather than one of the fragment classes the
   * neighbouring factories take, and passes it to a new BookFragmentSubcomponentImpl.
   */
  private static final class LinkPageSubcomponentFactory implements LinkPageSubcomponent.Factory2 {
    private final AppComponentImpl appComponent;

    private final ActivityInjectorImpl2 component;

    private LinkPageSubcomponentFactory(AppComponentImpl appComponentImpl,
        ActivityInjectorImpl2 component) {
      this.appComponent = appComponentImpl;
      this.component = component;
    }

    @Override
    public LinkPageSubcomponent create(LinkPageArgs arg) {
      // The null check applies to the args object just as it does to fragments elsewhere: null
      // throws NullPointerException.
      Preconditions.checkNotNull(arg);
      return new BookFragmentSubcomponentImpl(appComponent, component, arg);
    }
  }

  /**
   * SubmissionSubcomponent.Factory2 takes a LinkListCategoryFragment and returns a
   * ProfileFragmentInjector. LinkListFragment itself is handled by ChatFragmentInjectorFactory.
   */
  private static final class SubmissionSubcomponentFactory implements SubmissionSubcomponent.Factory2 {
    private final AppComponentImpl appComponent;

    private final ActivityInjectorImpl2 component;

    private SubmissionSubcomponentFactory(AppComponentImpl appComponentImpl,
        ActivityInjectorImpl2 component) {
      this.appComponent = appComponentImpl;
      this.component = component;
    }

    @Override
    public SubmissionSubcomponent create(LinkListCategoryFragment arg) {
      Preconditions.checkNotNull(arg);
      return new ProfileFragmentInjector(appComponent, component, arg);
    }
  }

  /**
   * LinkListSubcomponent.Factory2 for LinkListFragment, returning a ChatFragmentInjector.
   */
  private static final class ChatFragmentInjectorFactory implements LinkListSubcomponent.Factory2 {
    private final AppComponentImpl appComponent;

    private final ActivityInjectorImpl2 component;

    private ChatFragmentInjectorFactory(AppComponentImpl appComponentImpl,
        ActivityInjectorImpl2 component) {
      this.appComponent = appComponentImpl;
      this.component = component;
    }

    @Override
    public LinkListSubcomponent create(LinkListFragment arg) {
      Preconditions.checkNotNull(arg);
      return new ChatFragmentInjector(appComponent, component, arg);
    }
  }

  /**
   * This class is a factory, PhotoSubcomponent.Factory2: a DetailWithdrawalFragment becomes a
   * ChatFragmentSubcomponentImpl.
   */
  private static final class ContactDetailSubcomponent implements PhotoSubcomponent.Factory2 {
    private final AppComponentImpl appComponent;

    private final ActivityInjectorImpl2 component;

    private ContactDetailSubcomponent(AppComponentImpl appComponentImpl,
        ActivityInjectorImpl2 component) {
      this.appComponent = appComponentImpl;
      this.component = component;
    }

    @Override
    public PhotoSubcomponent create(DetailWithdrawalFragment arg) {
      Preconditions.checkNotNull(arg);
      return new ChatFragmentSubcomponentImpl(appComponent, component, arg);
    }
  }

  /**
   * A StudentInGroupChatFragment goes to a SearchFragmentSubcomponentImpl, typed as
   * StudentInGroupChatSubcomponent.
   */
  private static final class StudentInGroupChatSubcomponentFactory implements StudentInGroupChatSubcomponent.Factory2 {
    private final AppComponentImpl appComponent;

    private final ActivityInjectorImpl2 component;

    private StudentInGroupChatSubcomponentFactory(AppComponentImpl appComponentImpl,
        ActivityInjectorImpl2 component) {
      this.appComponent = appComponentImpl;
      this.component = component;
    }

    @Override
    public StudentInGroupChatSubcomponent create(StudentInGroupChatFragment arg) {
      Preconditions.checkNotNull(arg);
      return new SearchFragmentSubcomponentImpl(appComponent, component, arg);
    }
  }

  /**
   * WithdrawalListSubcomponent.Factory2: a WithdrawalListFragment becomes a
   * ScheduleSubcomponentImpl. DetailWithdrawalFragment is served by ContactDetailSubcomponent
   * above.
   */
  private static final class ChatDetailBuilder implements WithdrawalListSubcomponent.Factory2 {
    private final AppComponentImpl appComponent;

    private final ActivityInjectorImpl2 component;

    private ChatDetailBuilder(AppComponentImpl appComponentImpl, ActivityInjectorImpl2 component) {
      this.appComponent = appComponentImpl;
      this.component = component;
    }

    @Override
    public WithdrawalListSubcomponent create(WithdrawalListFragment arg) {
      Preconditions.checkNotNull(arg);
      return new ScheduleSubcomponentImpl(appComponent, component, arg);
    }
  }

  /**
   * ProfileSubcomponent.Factory2 takes a StudyReportListFragment and returns a
   * SurveyFragmentSubcomponentImpl.
   */
  private static final class ProfileSubcomponentFactory implements ProfileSubcomponent.Factory2 {
    private final AppComponentImpl appComponent;

    private final ActivityInjectorImpl2 component;

    private ProfileSubcomponentFactory(AppComponentImpl appComponentImpl,
        ActivityInjectorImpl2 component) {
      this.appComponent = appComponentImpl;
      this.component = component;
    }

    @Override
    public ProfileSubcomponent create(StudyReportListFragment arg) {
      Preconditions.checkNotNull(arg);
      return new SurveyFragmentSubcomponentImpl(appComponent, component, arg);
    }
  }

  /**
   * A CreateActivityReportFragment goes to a FragmentInjectorImpl, typed as
   * CreateActivityReportSubcomponent. DetailActivityReportFragment has its own factory further
   * down.
   */
  private static final class CreateActivityReportSubcomponentFactory implements CreateActivityReportSubcomponent.Factory2 {
    private final AppComponentImpl appComponent;

    private final ActivityInjectorImpl2 component;

    private CreateActivityReportSubcomponentFactory(AppComponentImpl appComponentImpl,
        ActivityInjectorImpl2 component) {
      this.appComponent = appComponentImpl;
      this.component = component;
    }

    @Override
    public CreateActivityReportSubcomponent create(CreateActivityReportFragment arg) {
      Preconditions.checkNotNull(arg);
      return new FragmentInjectorImpl(appComponent, component, arg);
    }
  }

  /**
   * Pairs with ContactDetailFragmentSubcomponentImpl near the top: this is the factory that builds
   * it, for DetailQuestionContactFragment.
   */
  private static final class StudentContactDetailQuestionSubcomponentFactory implements StudentContactDetailQuestionSubcomponent.Factory2 {
    private final AppComponentImpl appComponent;

    private final ActivityInjectorImpl2 component;

    private StudentContactDetailQuestionSubcomponentFactory(AppComponentImpl appComponentImpl,
        ActivityInjectorImpl2 component) {
      this.appComponent = appComponentImpl;
      this.component = component;
    }

    @Override
    public StudentContactDetailQuestionSubcomponent create(DetailQuestionContactFragment arg) {
      // After the null check, the new subcomponent gets this factory's activity component, which
      // its injectMembers later reads for both fields.
      Preconditions.checkNotNull(arg);
      return new ContactDetailFragmentSubcomponentImpl(appComponent, component, arg);
    }
  }

  /**
   * ChildListSubcomponent.Factory2 takes a DetailTitleContactFragment and returns a
   * ProfileEditFragmentSubcomponentImpl.
   */
  private static final class ChildListSubcomponentFactory implements ChildListSubcomponent.Factory2 {
    private final AppComponentImpl appComponent;

    private final ActivityInjectorImpl2 component;

    private ChildListSubcomponentFactory(AppComponentImpl appComponentImpl,
        ActivityInjectorImpl2 component) {
      this.appComponent = appComponentImpl;
      this.component = component;
    }

    @Override
    public ChildListSubcomponent create(DetailTitleContactFragment arg) {
      Preconditions.checkNotNull(arg);
      return new ProfileEditFragmentSubcomponentImpl(appComponent, component, arg);
    }
  }

  /**
   * NoticeSubcomponent.Factory2 takes a DetailSurveyFragment and returns a
   * TeacherFragmentSubcomponentImpl.
   */
  private static final class NoticeSubcomponentFactory implements NoticeSubcomponent.Factory2 {
    private final AppComponentImpl appComponent;

    private final ActivityInjectorImpl2 component;

    private NoticeSubcomponentFactory(AppComponentImpl appComponentImpl,
        ActivityInjectorImpl2 component) {
      this.appComponent = appComponentImpl;
      this.component = component;
    }

    @Override
    public NoticeSubcomponent create(DetailSurveyFragment arg) {
      Preconditions.checkNotNull(arg);
      return new TeacherFragmentSubcomponentImpl(appComponent, component, arg);
    }
  }

  /**
   * A ListSurveyFragment goes to a CalendarFragmentSubcomponentImpl, typed as
   * ListSurveySubcomponent. CalendarSubcomponent is a separate factory that takes a
   * SubjectDialogFragment.
   */
  private static final class ListSurveySubcomponentFactory implements ListSurveySubcomponent.Factory2 {
    private final AppComponentImpl appComponent;

    private final ActivityInjectorImpl2 component;

    private ListSurveySubcomponentFactory(AppComponentImpl appComponentImpl,
        ActivityInjectorImpl2 component) {
      this.appComponent = appComponentImpl;
      this.component = component;
    }

    @Override
    public ListSurveySubcomponent create(ListSurveyFragment arg) {
      Preconditions.checkNotNull(arg);
      return new CalendarFragmentSubcomponentImpl(appComponent, component, arg);
    }
  }

  /**
   * A ListContactFromSchoolFragment goes to a ClassroomFragmentSubcomponentImpl.
   * ClassroomSubcomponent is a different interface, made by ClassroomSubcomponentFactory.
   */
  private static final class ListContactFromSchoolSubcomponentFactory implements ListContactFromSchoolSubcomponent.Factory2 {
    private final AppComponentImpl appComponent;

    private final ActivityInjectorImpl2 component;

    private ListContactFromSchoolSubcomponentFactory(AppComponentImpl appComponentImpl,
        ActivityInjectorImpl2 component) {
      this.appComponent = appComponentImpl;
      this.component = component;
    }

    @Override
    public ListContactFromSchoolSubcomponent create(ListContactFromSchoolFragment arg) {
      Preconditions.checkNotNull(arg);
      return new ClassroomFragmentSubcomponentImpl(appComponent, component, arg);
    }
  }

  /**
   * A DetailActivityReportFragment goes to an AssignmentFragmentSubcomponentImpl, typed as
   * DetailActivityReportSubcomponent.
   */
  private static final class DetailActivityReportSubcomponentFactory implements DetailActivityReportSubcomponent.Factory2 {
    private final AppComponentImpl appComponent;

    private final ActivityInjectorImpl2 component;

    private DetailActivityReportSubcomponentFactory(AppComponentImpl appComponentImpl,
        ActivityInjectorImpl2 component) {
      this.appComponent = appComponentImpl;
      this.component = component;
    }

    @Override
    public DetailActivityReportSubcomponent create(DetailActivityReportFragment arg) {
      Preconditions.checkNotNull(arg);
      return new AssignmentFragmentSubcomponentImpl(appComponent, component, arg);
    }
  }

  /**
   * ContactDetailScreenSubcomponent.Factory2 for ContactDetailFragment, returning a
   * ParentFragmentSubcomponentImpl. DetailTitleContactFragment and DetailQuestionContactFragment
   * go through other factories.
   */
  private static final class FragmentSubcomponentFactory2 implements ContactDetailScreenSubcomponent.Factory2 {
    private final AppComponentImpl appComponent;

    private final ActivityInjectorImpl2 component;

    private FragmentSubcomponentFactory2(AppComponentImpl appComponentImpl,
        ActivityInjectorImpl2 component) {
      this.appComponent = appComponentImpl;
      this.component = component;
    }

    @Override
    public ContactDetailScreenSubcomponent create(ContactDetailFragment arg) {
      Preconditions.checkNotNull(arg);
      return new ParentFragmentSubcomponentImpl(appComponent, component, arg);
    }
  }

  /**
   * QuizSubcomponent.Factory2 takes a GroupListFragment and returns an InjectorFragmentInjector.
   */
  private static final class QuizSubcomponentFactory implements QuizSubcomponent.Factory2 {
    private final AppComponentImpl appComponent;

    private final ActivityInjectorImpl2 component;

    private QuizSubcomponentFactory(AppComponentImpl appComponentImpl,
        ActivityInjectorImpl2 component) {
      this.appComponent = appComponentImpl;
      this.component = component;
    }

    @Override
    public QuizSubcomponent create(GroupListFragment arg) {
      Preconditions.checkNotNull(arg);
      return new InjectorFragmentInjector(appComponent, component, arg);
    }
  }

  /**
   * A ListContactFragment goes to an AnnouncementFragmentSubcomponentImpl, typed as
   * ListContactSubcomponent. AnnouncementSubcomponent is made from a SampleFragment by its own
   * factory.
   */
  private static final class ListContactSubcomponentFactory implements ListContactSubcomponent.Factory2 {
    private final AppComponentImpl appComponent;

    private final ActivityInjectorImpl2 component;

    private ListContactSubcomponentFactory(AppComponentImpl appComponentImpl,
        ActivityInjectorImpl2 component) {
      this.appComponent = appComponentImpl;
      this.component = component;
    }

    @Override
    public ListContactSubcomponent create(ListContactFragment arg) {
      Preconditions.checkNotNull(arg);
      return new AnnouncementFragmentSubcomponentImpl(appComponent, component, arg);
    }
  }

  /**
   * CalendarSubcomponent.Factory2 takes a SubjectDialogFragment and returns a DialogInjector.
   */
  private static final class CalendarSubcomponentFactory implements CalendarSubcomponent.Factory2 {
    private final AppComponentImpl appComponent;

    private final ActivityInjectorImpl2 component;

    private CalendarSubcomponentFactory(AppComponentImpl appComponentImpl,
        ActivityInjectorImpl2 component) {
      this.appComponent = appComponentImpl;
      this.component = component;
    }

    @Override
    public CalendarSubcomponent create(SubjectDialogFragment arg) {
      Preconditions.checkNotNull(arg);
      return new DialogInjector(appComponent, component, arg);
    }
  }

  /**
   * An OtherTestFragment goes to a PassCodeFragmentInjector, typed as OtherTestSubcomponent.
   */
  private static final class OtherTestSubcomponentFactory implements OtherTestSubcomponent.Factory2 {
    private final AppComponentImpl appComponent;

    private final ActivityInjectorImpl2 component;

    private OtherTestSubcomponentFactory(AppComponentImpl appComponentImpl,
        ActivityInjectorImpl2 component) {
      this.appComponent = appComponentImpl;
      this.component = component;
    }

    @Override
    public OtherTestSubcomponent create(OtherTestFragment arg) {
      Preconditions.checkNotNull(arg);
      return new PassCodeFragmentInjector(appComponent, component, arg);
    }
  }

  /**
   * A StudentGradeFragment goes to a SettingsFragmentInjector, typed as StudentGradeSubcomponent.
   * The view-point fragment uses StudentGradeViewPointSubcomponentFactory.
   */
  private static final class StudentGradeSubcomponentFactory implements StudentGradeSubcomponent.Factory2 {
    private final AppComponentImpl appComponent;

    private final ActivityInjectorImpl2 component;

    private StudentGradeSubcomponentFactory(AppComponentImpl appComponentImpl,
        ActivityInjectorImpl2 component) {
      this.appComponent = appComponentImpl;
      this.component = component;
    }

    @Override
    public StudentGradeSubcomponent create(StudentGradeFragment arg) {
      Preconditions.checkNotNull(arg);
      return new SettingsFragmentInjector(appComponent, component, arg);
    }
  }

  /**
   * An OutOfTimeErrorFragment goes to a NoOpBinder, typed as OutOfTimeErrorSubcomponent; the same
   * null check applies first.
   */
  private static final class OutOfTimeErrorSubcomponentFactory implements OutOfTimeErrorSubcomponent.Factory2 {
    private final AppComponentImpl appComponent;

    private final ActivityInjectorImpl2 component;

    private OutOfTimeErrorSubcomponentFactory(AppComponentImpl appComponentImpl,
        ActivityInjectorImpl2 component) {
      this.appComponent = appComponentImpl;
      this.component = component;
    }

    @Override
    public OutOfTimeErrorSubcomponent create(OutOfTimeErrorFragment arg) {
      Preconditions.checkNotNull(arg);
      // Each create call passes the same stored pair of components, so every subcomponent made by
      // one factory shares that factory's activity component.
      return new NoOpBinder(appComponent, component, arg);
    }
  }
}
