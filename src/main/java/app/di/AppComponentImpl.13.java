/*
 * Builds the activity-level and fragment-level injectors for Dagger's dagger.android scheme inside
 * AppComponentImpl. Each Factory's create rejects a null target with Preconditions.checkNotNull
 * and then returns a new injector tied to that target and to the parent component it was built
 * with. Activity factories hold only the app component. Fragment factories also hold one activity
 * subcomponent, so objects are reached in the order app component, then activity subcomponent,
 * then fragment injector. Injectors that have fields to fill do so in injectMembers, taking values
 * from the activity subcomponent they store; the others return from inject without changing the
 * fragment.
 */
package app.di;

import absence.contact.AbsenceContactListFragment;
import absence.contact.AbsenceFileUploadFragment;
import activityreport.ListActivityReportFragment;
import activityreport.ListActivityReportFragmentMembersInjector;
import app.absence.filter.AbsenceFilterDialogFragment;
import teacher.absence.ApprovalAbsenceDialogFragment;
import attendancedetail.AttendanceDetailFragment;
import attendancedetail.AttendanceDetailFragmentMembersInjector;
import app.editattendance.EditAttendanceDialogFragment;
import attendancedialog.EditAttendanceDialogFragmentMembersInjector;
import student.attendance.display.AttendanceDisplayDialog;
import attendance2.AttendanceTypeDialog;
import app.calendar.CalendarDialogFragment;
import app.teacher.SelectTeacherDialog;
import app.teacher.select.TeacherCreateContactFragment;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import app.error.NetworkErrorFragment;
import app.absence.filter.FilterBottomSheetFragment;
import app.student.function.FunctionTypeDialog;
import app.chat3.TeacherStudentInGroupChatFragment;
import app.di.mivorix.HealthChartFragment;
import app.di.mivorix.HealthChartFragmentMembersInjector;
import mivorix.HealthChartHistoryDetailFragment;
import healthcharthistory.HealthChartHistoryDetailFragmentMembersInjector;
import app.teacher.select.SelectHomeroomFragment;
import app.talteto.inject.TeacherHREditAttendanceFragment;
import attendance.TeacherLectureEditAttendanceFragment;
import attendance.editdialog.LectureEditAttendanceDialog;
import app.di.linklist.LinkListCategoryFragment;
import app.linklist.LinkListFragment;
import modules.AbsenceContactListFragmentSubcomponent;
import modules.AbsenceFileUploadFragmentSubcomponent;
import modules.AbsenceFilterDialogFragmentSubcomponent;
import modules.ApprovalAbsenceDialogFragmentSubcomponent;
import modules.AttendanceDetailFragmentSubcomponent;
import modules.AttendanceDisplayDialogSubcomponent;
import modules.EditAttendanceDialogFragmentSubcomponent;
import modules.FilterBottomSheetFragmentSubcomponent;
import modules.ForgetNetworkErrorFragmentSubcomponent;
import modules.FunctionTypeDialogSubcomponent;
import modules.GroupListFragmentSubcomponent;
import modules.GroupRegisterCalendarDialogFragmentSubcomponent;
import modules.GroupRegisterNetworkErrorFragmentSubcomponent;
import modules.HREditAttendanceTypeDialogSubcomponent;
import modules.HREditNetworkErrorFragmentSubcomponent;
import modules.HealthChartFragmentSubcomponent;
import modules.HealthChartHistoryDetailFragmentSubcomponent;
import modules.LectureEditAttendanceDialogSubcomponent;
import modules.LectureEditAttendanceTypeDialogSubcomponent;
import modules.LectureEditNetworkErrorFragmentSubcomponent;
import modules.LinkListCategoryFragmentSubcomponent;
import modules.LinkListFragmentSubcomponent;
import modules.ListActivityReportFragmentSubcomponent;
import modules.LoginByIdNetworkErrorFragmentSubcomponent;
import modules.LoginNetworkErrorFragmentSubcomponent;
import modules.PrivacyPolicyFragmentSubcomponent;
import app.di.modules.PrivacyPolicySubcomponent;
import modules.QuestionListFragmentSubcomponent;
import modules.SelectHomeroomFragmentSubcomponent;
import modules.SelectStudentFragmentSubcomponent;
import modules.SelectTeacherDialogSubcomponent;
import app.di.modules.StudentActivitySubcomponent;
import modules.StudentAttendanceDetailFragmentSubcomponent;
import modules.StudentCalendarDialogFragmentSubcomponent;
import modules.StudentNetworkErrorFragmentSubcomponent;
import modules.StudentWeeklyAttendanceFragmentSubcomponent;
import modules.StudyReportMonthlyFragmentSubcomponent;
import modules.StudyReportRegistFragmentSubcomponent;
import modules.TeacherCreateContactFragmentSubcomponent;
import modules.TeacherDetailQuestionContactFragmentSubcomponent;
import modules.TeacherGroupRegisterAttendanceFragmentSubcomponent;
import app.di.modules.TeacherGroupRegisterAttendanceSubcomponent;
import modules.TeacherHREditAttendanceFragmentSubcomponent;
import app.di.modules.TeacherHREditAttendanceSubcomponent;
import modules.TeacherLectureEditAttendanceFragmentSubcomponent;
import app.di.modules.TeacherLectureEditAttendanceSubcomponent;
import modules.TeacherStudentDescriptionCalendarDialogFragmentSubcomponent;
import modules.TeacherStudentDescriptionFragmentSubcomponent;
import modules.TeacherStudentDescriptionNetworkErrorFragmentSubcomponent;
import app.di.modules.TeacherStudentDescriptionSubcomponent;
import modules.TeacherStudentInGroupChatFragmentSubcomponent;
import app.ui.privacy.PrivacyPolicyFragment;
import question.QuestionListFragment;
import app.studentattendance.StudentWeeklyAttendanceFragment;
import app.attendance.inject.StudentAttendanceDetailFragment;
import app.attendance.inject.StudentAttendanceDetailFragment_MembersInjector;
import app.teltazo.TeacherStudentDescriptionFragment;
import app.di.dratavia.StudyReportMonthlyFragment;
import app.dratavia.ui.StudyReportRegistFragment;
import www.blend.school.blend_android.ui.privacy.PrivacyPolicyActivity;
import www.blend.school.blend_android.ui.student.StudentActivity;
import www.blend.school.blend_android.ui.teacher.absence_contact.absence_register.SelectStudentFragment;
import www.blend.school.blend_android.ui.teacher.description.TeacherStudentDescriptionActivity;
import www.blend.school.blend_android.ui.teacher.detail_question_teacher.TeacherDetailQuestionContactFragment;
import www.blend.school.blend_android.ui.teacher.group.register.TeacherGroupRegisterAttendanceActivity;
import www.blend.school.blend_android.ui.teacher.group.register.TeacherGroupRegisterAttendanceFragment;
import www.blend.school.blend_android.ui.teacher.homeroom.edit.TalteToEditAttendanceActivity;
import www.blend.school.blend_android.ui.teacher.lecture.edit.TeacherLectureEditAttendanceActivity;
import www.blend.school.blend_android.ui.teacher.list_group.GroupListFragment;

/**
 * Every nested type is private static, so none can reach an outer AppComponentImpl through an
 * implicit this. Parents are passed in explicitly as constructor arguments, and only code inside
 * AppComponentImpl can build these types.
 */
@DaggerGenerated
public final class AppComponentImpl implements AppComponent {

  /**
   * Injector for NetworkErrorFragment when it is resolved under ForgetComponent. The constructor
   * stores none of its three arguments, so an instance carries no state.
   */
  private static final class NetworkErrorInjector implements ForgetNetworkErrorFragmentSubcomponent {
    private NetworkErrorInjector(AppComponentImpl appComponentImpl,
        ForgetComponent componentImpl, NetworkErrorFragment arg1) {
    }

    /**
     * Returns without touching arg0, so the fragment receives nothing through this path. A field
     * added to NetworkErrorFragment would stay unset here unless this body also sets it.
     */
    @Override
    public void inject(NetworkErrorFragment arg0) {
    }
  }

  /**
   * Binds the same NetworkErrorFragment class as NetworkErrorInjector, but under
   * LoginActivitySubcomponentImpl. The component hosting the fragment decides which of the several
   * NetworkErrorFragment bindings in this class is used.
   */
  private static final class LoginNetworkErrorInjector implements LoginNetworkErrorFragmentSubcomponent {
    private LoginNetworkErrorInjector(AppComponentImpl appComponentImpl,
        LoginActivitySubcomponentImpl componentImpl, NetworkErrorFragment arg1) {
    }

    /**
     * A no-op, like the other NetworkErrorFragment injectors shown here. Whichever login-side path
     * resolves the fragment, nothing is set on it.
     */
    @Override
    public void inject(NetworkErrorFragment arg0) {
    }
  }

  /**
   * Fills a HealthChartHistoryDetailFragment from the student activity graph. Its only state is
   * the activity subcomponent captured at construction.
   */
  private static final class HealthChartHistoryDetailInjector implements HealthChartHistoryDetailFragmentSubcomponent {
    /**
     * Final and assigned once in the constructor. Both values written by injectMembers are read
     * from this object, so they always come from the same student activity subcomponent.
     */
    private final StudentActivitySubcomponentImpl studentActivitySubcomponentImpl;

    /**
     * Writes the androidInjector field that DaggerFragment declares, then the view-model factory
     * that the fragment's own members injector handles. The superclass field comes first, in line
     * with Dagger's rule of injecting supertype members before subtype members. The same instance
     * is returned, which lets callers chain the call.
     */
    private HealthChartHistoryDetailFragment injectMembers(HealthChartHistoryDetailFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, studentActivitySubcomponentImpl.androidInjector());
      HealthChartHistoryDetailFragmentMembersInjector.injectViewModelFactory(instance, studentActivitySubcomponentImpl.getViewModelFactory());
      return instance;
    }

    /**
     * The instance returned by injectMembers is ignored because the fragment is changed in place.
     */
    @Override
    public void inject(HealthChartHistoryDetailFragment arg0) {
      injectMembers(arg0);
    }

    /**
     * Only the activity subcomponent is kept. The app component and the fragment are accepted, but
     * injection reads neither of them.
     */
    private HealthChartHistoryDetailInjector(AppComponentImpl appComponentImpl,
        StudentActivitySubcomponentImpl studentActivitySubcomponentImplArg, HealthChartHistoryDetailFragment arg1) {
      this.studentActivitySubcomponentImpl = studentActivitySubcomponentImplArg;
    }
  }

  /**
   * Unlike HealthChartHistoryDetailInjector, this injector sets only the view-model factory and
   * makes no DaggerFragment_MembersInjector call. Any androidInjector field on HealthChartFragment
   * is therefore not written along this path.
   */
  private static final class HealthChartInjector implements HealthChartFragmentSubcomponent {
    private final StudentActivitySubcomponentImpl studentActivitySubcomponentImpl;

    /**
     * A single write: the view-model factory from the student activity subcomponent goes into the
     * fragment through HealthChartFragmentMembersInjector.
     */
    private HealthChartFragment injectMembers(HealthChartFragment instance) {
      HealthChartFragmentMembersInjector.injectViewModelFactory(instance, studentActivitySubcomponentImpl.getViewModelFactory());
      return instance;
    }

    /**
     * Delegates to injectMembers. A HealthChartFragment passed here ends up holding one value from
     * this graph.
     */
    @Override
    public void inject(HealthChartFragment arg0) {
      injectMembers(arg0);
    }

    /**
     * Captures the parent used by injectMembers. The fragment argument is only needed to match the
     * shape the factory calls.
     */
    private HealthChartInjector(AppComponentImpl appComponentImpl,
        StudentActivitySubcomponentImpl studentActivitySubcomponentImplArg, HealthChartFragment arg1) {
      this.studentActivitySubcomponentImpl = studentActivitySubcomponentImplArg;
    }
  }

  /**
   * Student-activity binding for NetworkErrorFragment, built by StudentNetworkErrorInjectorFactory
   * below. It keeps no reference to its parent.
   */
  private static final class StudentNetworkErrorInjector implements StudentNetworkErrorFragmentSubcomponent {
    private StudentNetworkErrorInjector(AppComponentImpl appComponentImpl,
        StudentActivitySubcomponentImpl componentImpl, NetworkErrorFragment arg1) {
    }

    /**
     * No fields are set, matching the other NetworkErrorFragment injectors in this class.
     */
    @Override
    public void inject(NetworkErrorFragment arg0) {
    }
  }

  /**
   * Fills a StudentAttendanceDetailFragment. The steps are the same as in AttendanceDetailInjector
   * and ListActivityReportInjector, differing only in the fragment type and its members injector
   * class.
   */
  private static final class StudentAttendanceDetailInjector implements StudentAttendanceDetailFragmentSubcomponent {
    private final StudentActivitySubcomponentImpl studentActivitySubcomponentImpl;

    /**
     * First the androidInjector from the activity subcomponent, so that child fragments of this
     * fragment can be injected through it. Then the view-model factory through
     * StudentAttendanceDetailFragment_MembersInjector. Example: for a
     * StudentAttendanceDetailFragment inside StudentActivity, both writes read the same
     * StudentActivitySubcomponentImpl that the factory captured.
     */
    private StudentAttendanceDetailFragment injectMembers(StudentAttendanceDetailFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, studentActivitySubcomponentImpl.androidInjector());
      StudentAttendanceDetailFragment_MembersInjector.injectViewModelFactory(instance, studentActivitySubcomponentImpl.getViewModelFactory());
      return instance;
    }

    /**
     * Fragment-facing entry point of the subcomponent. All work happens in injectMembers.
     */
    @Override
    public void inject(StudentAttendanceDetailFragment arg0) {
      injectMembers(arg0);
    }

    /**
     * Stores the parent. A new injector is created for every create call on the factory, so this
     * runs once per injection request.
     */
    private StudentAttendanceDetailInjector(AppComponentImpl appComponentImpl,
        StudentActivitySubcomponentImpl studentActivitySubcomponentImplArg, StudentAttendanceDetailFragment arg1) {
      this.studentActivitySubcomponentImpl = studentActivitySubcomponentImplArg;
    }
  }

  /**
   * Same two-step fill as StudentAttendanceDetailInjector, for AttendanceDetailFragment. It also
   * takes its values from the student activity subcomponent.
   */
  private static final class AttendanceDetailInjector implements AttendanceDetailFragmentSubcomponent {
    private final StudentActivitySubcomponentImpl studentActivitySubcomponentImpl;

    /**
     * The androidInjector is written before the view-model factory. Both come from the stored
     * parent, so this fragment and any child fragment it hosts resolve against the same activity
     * graph.
     */
    private AttendanceDetailFragment injectMembers(AttendanceDetailFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, studentActivitySubcomponentImpl.androidInjector());
      AttendanceDetailFragmentMembersInjector.injectViewModelFactory(instance, studentActivitySubcomponentImpl.getViewModelFactory());
      return instance;
    }

    /**
     * Calls injectMembers and discards the returned reference.
     */
    @Override
    public void inject(AttendanceDetailFragment arg0) {
      injectMembers(arg0);
    }

    /**
     * Keeps the student subcomponent, the only object injectMembers reads.
     */
    private AttendanceDetailInjector(AppComponentImpl appComponentImpl,
        StudentActivitySubcomponentImpl studentActivitySubcomponentImplArg, AttendanceDetailFragment arg1) {
      this.studentActivitySubcomponentImpl = studentActivitySubcomponentImplArg;
    }
  }

  /**
   * Injector for AttendanceDisplayDialog under the student activity. The constructor keeps
   * nothing.
   */
  private static final class AttendanceDisplayInjector implements AttendanceDisplayDialogSubcomponent {
    private AttendanceDisplayInjector(AppComponentImpl appComponentImpl,
        StudentActivitySubcomponentImpl componentImpl, AttendanceDisplayDialog arg1) {
    }

    /**
     * The dialog is left unchanged. Whatever it needs is not supplied by this injector.
     */
    @Override
    public void inject(AttendanceDisplayDialog arg0) {
    }
  }

  /**
   * Injector for FunctionTypeDialog under the student activity. Like AttendanceDisplayInjector, it
   * has no fields.
   */
  private static final class FunctionTypeInjector implements FunctionTypeDialogSubcomponent {
    private FunctionTypeInjector(AppComponentImpl appComponentImpl,
        StudentActivitySubcomponentImpl componentImpl, FunctionTypeDialog arg1) {
    }

    /**
     * Empty body, so injecting a FunctionTypeDialog here has no effect on the dialog.
     */
    @Override
    public void inject(FunctionTypeDialog arg0) {
    }
  }

  /**
   * Two-step fill for ListActivityReportFragment, taking both values from the student activity
   * subcomponent.
   */
  private static final class ListActivityReportInjector implements ListActivityReportFragmentSubcomponent {
    private final StudentActivitySubcomponentImpl studentActivitySubcomponentImpl;

    /**
     * The DaggerFragment androidInjector is set first, then the fragment's own view-model factory
     * through ListActivityReportFragmentMembersInjector. The instance passed in is returned.
     */
    private ListActivityReportFragment injectMembers(ListActivityReportFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, studentActivitySubcomponentImpl.androidInjector());
      ListActivityReportFragmentMembersInjector.injectViewModelFactory(instance, studentActivitySubcomponentImpl.getViewModelFactory());
      return instance;
    }

    /**
     * Single entry point, which delegates to injectMembers.
     */
    @Override
    public void inject(ListActivityReportFragment arg0) {
      injectMembers(arg0);
    }

    /**
     * Stores the parent. Each instance serves the one fragment whose create call produced it.
     */
    private ListActivityReportInjector(AppComponentImpl appComponentImpl,
        StudentActivitySubcomponentImpl studentActivitySubcomponentImplArg, ListActivityReportFragment arg1) {
      this.studentActivitySubcomponentImpl = studentActivitySubcomponentImplArg;
    }
  }

  /**
   * Binding of NetworkErrorFragment under TeacherStudentDescriptionSubcomponentImpl. It is
   * stateless, as the other NetworkErrorFragment injectors are.
   */
  private static final class TeacherStudentDescriptionNetworkErrorInjector implements TeacherStudentDescriptionNetworkErrorFragmentSubcomponent {
    private TeacherStudentDescriptionNetworkErrorInjector(AppComponentImpl appComponentImpl,
        TeacherStudentDescriptionSubcomponentImpl componentImpl, NetworkErrorFragment arg1) {
    }

    /**
     * Leaves the fragment untouched.
     */
    @Override
    public void inject(NetworkErrorFragment arg0) {
    }
  }

  /**
   * Injector for EditAttendanceDialogFragment, and the only shown injector whose parent is the
   * teacher activity subcomponent rather than the student one.
   */
  private static final class EditAttendanceDialogInjector implements EditAttendanceDialogFragmentSubcomponent {
    private final TeacherActivitySubcomponentImpl teacherActivitySubcomponentImpl;

    /**
     * Sets only the view-model factory, read from the teacher activity subcomponent. No
     * DaggerFragment_MembersInjector call is made for this dialog.
     */
    private EditAttendanceDialogFragment injectMembers(EditAttendanceDialogFragment instance) {
      EditAttendanceDialogFragmentMembersInjector.injectViewModelFactory(instance, teacherActivitySubcomponentImpl.getViewModelFactory());
      return instance;
    }

    /**
     * Delegates to injectMembers. The dialog receives one value.
     */
    @Override
    public void inject(EditAttendanceDialogFragment arg0) {
      injectMembers(arg0);
    }

    /**
     * Keeps the teacher subcomponent that injectMembers reads from.
     */
    private EditAttendanceDialogInjector(AppComponentImpl appComponentImpl,
        TeacherActivitySubcomponentImpl teacherActivitySubcomponentImplArg, EditAttendanceDialogFragment arg1) {
      this.teacherActivitySubcomponentImpl = teacherActivitySubcomponentImplArg;
    }
  }

  /**
   * Factory that dagger.android calls to get an injector for a HealthChartHistoryDetailFragment
   * hosted under the student activity. It remembers the app component and the student subcomponent
   * so that it can pass them on.
   */
  private static final class HealthChartHistoryDetailInjectorFactory implements HealthChartHistoryDetailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final StudentActivitySubcomponentImpl studentActivitySubcomponentImpl;

    @Override
    public HealthChartHistoryDetailFragmentSubcomponent create(HealthChartHistoryDetailFragment fragment) {
      // A null fragment throws a NullPointerException here, before any injector is built.
      Preconditions.checkNotNull(fragment);
      // No caching: every call returns a fresh injector. Example: two
      // HealthChartHistoryDetailFragment instances produce two injectors that share the same
      // student subcomponent.
      return new HealthChartHistoryDetailInjector(appComponentImpl, studentActivitySubcomponentImpl, fragment);
    }

    /**
     * Both parents are stored unchanged and are only read later in create.
     */
    private HealthChartHistoryDetailInjectorFactory(AppComponentImpl appComponentImpl,
        StudentActivitySubcomponentImpl studentActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.studentActivitySubcomponentImpl = studentActivitySubcomponentImpl;
    }
  }

  /**
   * Produces the login-by-id binding for NetworkErrorFragment. Its parent is a
   * LoginByIdActivitySubcomponentImpl rather than one of the student or teacher subcomponents.
   */
  private static final class LoginByIdNetworkErrorInjectorFactory implements LoginByIdNetworkErrorFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final LoginByIdActivitySubcomponentImpl loginByIdActivitySubcomponentImpl;

    @Override
    public LoginByIdNetworkErrorFragmentSubcomponent create(NetworkErrorFragment fragment) {
      // A null check comes first, as in every create method in this class.
      Preconditions.checkNotNull(fragment);
      // Passes both stored parents and the fragment to a new LoginByIdNetworkErrorInjector.
      return new LoginByIdNetworkErrorInjector(appComponentImpl, loginByIdActivitySubcomponentImpl, fragment);
    }

    /**
     * Captures the two parents once. Later create calls reuse them.
     */
    private LoginByIdNetworkErrorInjectorFactory(AppComponentImpl appComponentImpl,
        LoginByIdActivitySubcomponentImpl loginByIdActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.loginByIdActivitySubcomponentImpl = loginByIdActivitySubcomponentImpl;
    }
  }

  /**
   * Factory for the student-side NetworkErrorFragment injector shown above. Its create hands the
   * fragment to StudentNetworkErrorInjector, whose inject does nothing.
   */
  private static final class StudentNetworkErrorInjectorFactory implements StudentNetworkErrorFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final StudentActivitySubcomponentImpl studentActivitySubcomponentImpl;

    @Override
    public StudentNetworkErrorFragmentSubcomponent create(NetworkErrorFragment fragment) {
      // The fragment must be non-null even though the resulting injector never reads it.
      Preconditions.checkNotNull(fragment);
      // A new stateless injector is made per call.
      return new StudentNetworkErrorInjector(appComponentImpl, studentActivitySubcomponentImpl, fragment);
    }

    /**
     * Stores the app component and the student subcomponent.
     */
    private StudentNetworkErrorInjectorFactory(AppComponentImpl appComponentImpl,
        StudentActivitySubcomponentImpl studentActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.studentActivitySubcomponentImpl = studentActivitySubcomponentImpl;
    }
  }

  /**
   * Entry point for StudentAttendanceDetailFragment. The injector it returns fills two fields from
   * the student subcomponent held here.
   */
  private static final class StudentAttendanceDetailInjectorFactory implements StudentAttendanceDetailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final StudentActivitySubcomponentImpl studentActivitySubcomponentImpl;

    @Override
    public StudentAttendanceDetailFragmentSubcomponent create(StudentAttendanceDetailFragment fragment) {
      // Rejects null with a NullPointerException from Dagger's Preconditions.
      Preconditions.checkNotNull(fragment);
      // The student subcomponent passed on here is where the new injector later reads
      // androidInjector and the view-model factory from.
      return new StudentAttendanceDetailInjector(appComponentImpl, studentActivitySubcomponentImpl, fragment);
    }

    /**
     * Parents are fixed for the life of the factory because both fields are final.
     */
    private StudentAttendanceDetailInjectorFactory(AppComponentImpl appComponentImpl,
        StudentActivitySubcomponentImpl studentActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.studentActivitySubcomponentImpl = studentActivitySubcomponentImpl;
    }
  }

  /**
   * Factory for AttendanceDetailFragment under the student activity.
   */
  private static final class AttendanceDetailInjectorFactory implements AttendanceDetailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final StudentActivitySubcomponentImpl studentActivitySubcomponentImpl;

    @Override
    public AttendanceDetailFragmentSubcomponent create(AttendanceDetailFragment fragment) {
      // Null check before construction.
      Preconditions.checkNotNull(fragment);
      // The returned injector performs the androidInjector and view-model factory writes when
      // inject is called.
      return new AttendanceDetailInjector(appComponentImpl, studentActivitySubcomponentImpl, fragment);
    }

    /**
     * Stores both parents for use in create.
     */
    private AttendanceDetailInjectorFactory(AppComponentImpl appComponentImpl,
        StudentActivitySubcomponentImpl studentActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.studentActivitySubcomponentImpl = studentActivitySubcomponentImpl;
    }
  }

  /**
   * Factory for AttendanceDisplayDialog. The null check still runs even though the injector it
   * returns sets nothing.
   */
  private static final class AttendanceDisplayInjectorFactory implements AttendanceDisplayDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final StudentActivitySubcomponentImpl studentActivitySubcomponentImpl;

    @Override
    public AttendanceDisplayDialogSubcomponent create(AttendanceDisplayDialog fragment) {
      // A null dialog fails here rather than later in inject.
      Preconditions.checkNotNull(fragment);
      // Builds a new AttendanceDisplayInjector. The student subcomponent is passed in but is not
      // kept by that injector.
      return new AttendanceDisplayInjector(appComponentImpl, studentActivitySubcomponentImpl, fragment);
    }

    /**
     * Captures parents.
     */
    private AttendanceDisplayInjectorFactory(AppComponentImpl appComponentImpl,
        StudentActivitySubcomponentImpl studentActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.studentActivitySubcomponentImpl = studentActivitySubcomponentImpl;
    }
  }

  /**
   * Factory for FunctionTypeDialog under the student activity.
   */
  private static final class FunctionTypeInjectorFactory implements FunctionTypeDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final StudentActivitySubcomponentImpl studentActivitySubcomponentImpl;

    @Override
    public FunctionTypeDialogSubcomponent create(FunctionTypeDialog fragment) {
      // Null guard.
      Preconditions.checkNotNull(fragment);
      // A new FunctionTypeInjector is built on each call.
      return new FunctionTypeInjector(appComponentImpl, studentActivitySubcomponentImpl, fragment);
    }

    /**
     * Stores the app component and the student subcomponent.
     */
    private FunctionTypeInjectorFactory(AppComponentImpl appComponentImpl,
        StudentActivitySubcomponentImpl studentActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.studentActivitySubcomponentImpl = studentActivitySubcomponentImpl;
    }
  }

  /**
   * Factory for ListActivityReportFragment.
   */
  private static final class ListActivityReportInjectorFactory implements ListActivityReportFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final StudentActivitySubcomponentImpl studentActivitySubcomponentImpl;

    @Override
    public ListActivityReportFragmentSubcomponent create(ListActivityReportFragment fragment) {
      // Null guard.
      Preconditions.checkNotNull(fragment);
      // The injector returned here reads both of its injected values from
      // studentActivitySubcomponentImpl.
      return new ListActivityReportInjector(appComponentImpl, studentActivitySubcomponentImpl, fragment);
    }

    /**
     * Parents captured once.
     */
    private ListActivityReportInjectorFactory(AppComponentImpl appComponentImpl,
        StudentActivitySubcomponentImpl studentActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.studentActivitySubcomponentImpl = studentActivitySubcomponentImpl;
    }
  }

  /**
   * Factory for StudyReportMonthlyFragment under the student activity. It follows the same create
   * pattern, but builds a StudyReportMonthlyInjector.
   */
  private static final class StudyReportMonthlyInjectorFactory implements StudyReportMonthlyFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final StudentActivitySubcomponentImpl studentActivitySubcomponentImpl;

    @Override
    public StudyReportMonthlyFragmentSubcomponent create(StudyReportMonthlyFragment fragment) {
      // Null guard.
      Preconditions.checkNotNull(fragment);
      // Passes the app component, the student subcomponent and the fragment, in that order, to the
      // injector constructor.
      return new StudyReportMonthlyInjector(appComponentImpl, studentActivitySubcomponentImpl, fragment);
    }

    /**
     * Stores both parents.
     */
    private StudyReportMonthlyInjectorFactory(AppComponentImpl appComponentImpl,
        StudentActivitySubcomponentImpl studentActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.studentActivitySubcomponentImpl = studentActivitySubcomponentImpl;
    }
  }

  /**
   * Factory for StudentWeeklyAttendanceFragment under the student activity.
   */
  private static final class StudentWeeklyAttendanceInjectorFactory implements StudentWeeklyAttendanceFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final StudentActivitySubcomponentImpl studentActivitySubcomponentImpl;

    @Override
    public StudentWeeklyAttendanceFragmentSubcomponent create(StudentWeeklyAttendanceFragment fragment) {
      // Null guard.
      Preconditions.checkNotNull(fragment);
      // A new StudentWeeklyAttendanceInjector is built for each fragment.
      return new StudentWeeklyAttendanceInjector(appComponentImpl, studentActivitySubcomponentImpl, fragment);
    }

    /**
     * Parents captured.
     */
    private StudentWeeklyAttendanceInjectorFactory(AppComponentImpl appComponentImpl,
        StudentActivitySubcomponentImpl studentActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.studentActivitySubcomponentImpl = studentActivitySubcomponentImpl;
    }
  }

  /**
   * Factory for LinkListFragment. It is one of the student-side bindings because its parent is a
   * StudentActivitySubcomponentImpl.
   */
  private static final class LinkListInjectorFactory implements LinkListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final StudentActivitySubcomponentImpl studentActivitySubcomponentImpl;

    @Override
    public LinkListFragmentSubcomponent create(LinkListFragment fragment) {
      // Null guard.
      Preconditions.checkNotNull(fragment);
      // Builds a new LinkListInjector with the stored parents.
      return new LinkListInjector(appComponentImpl, studentActivitySubcomponentImpl, fragment);
    }

    /**
     * Stores parents.
     */
    private LinkListInjectorFactory(AppComponentImpl appComponentImpl,
        StudentActivitySubcomponentImpl studentActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.studentActivitySubcomponentImpl = studentActivitySubcomponentImpl;
    }
  }

  /**
   * Student-side binding for CalendarDialogFragment. The same dialog class is also bound under the
   * student description and group register subcomponents, each through its own factory.
   */
  private static final class StudentCalendarDialogInjectorFactory implements StudentCalendarDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final StudentActivitySubcomponentImpl studentActivitySubcomponentImpl;

    @Override
    public StudentCalendarDialogFragmentSubcomponent create(CalendarDialogFragment fragment) {
      // Null guard.
      Preconditions.checkNotNull(fragment);
      // The parent passed here is the student subcomponent, which is what sets this binding apart
      // from the other CalendarDialogFragment bindings.
      return new StudentCalendarDialogInjector(appComponentImpl, studentActivitySubcomponentImpl, fragment);
    }

    /**
     * Stores parents.
     */
    private StudentCalendarDialogInjectorFactory(AppComponentImpl appComponentImpl,
        StudentActivitySubcomponentImpl studentActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.studentActivitySubcomponentImpl = studentActivitySubcomponentImpl;
    }
  }

  /**
   * Creates the per-activity subcomponent for StudentActivity. It is the type that the
   * student-side fragment factories above take as their parent.
   */
  private static final class StudentActivitySubcomponentFactory implements StudentActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    @Override
    public StudentActivitySubcomponent create(StudentActivity activity) {
      // A null activity throws before any subcomponent exists.
      Preconditions.checkNotNull(activity);
      // A new subcomponent is made on every call. Example: StudentActivity created twice yields
      // two separate StudentActivitySubcomponentImpl objects, each over its own activity.
      return new StudentActivitySubcomponentImpl(appComponentImpl, activity);
    }

    /**
     * Holds only the app component, since an activity-level subcomponent has no activity parent.
     */
    private StudentActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Factory for PrivacyPolicyFragment. Its parent is the privacy policy activity subcomponent.
   */
  private static final class PrivacyPolicyFragmentInjectorFactory implements PrivacyPolicyFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final PrivacyPolicySubcomponentImpl privacyPolicySubcomponentImpl;

    @Override
    public PrivacyPolicyFragmentSubcomponent create(PrivacyPolicyFragment fragment) {
      // Null guard.
      Preconditions.checkNotNull(fragment);
      // Builds a new PrivacyPolicyFragmentInjector bound to the stored privacy policy
      // subcomponent.
      return new PrivacyPolicyFragmentInjector(appComponentImpl, privacyPolicySubcomponentImpl, fragment);
    }

    /**
     * Stores parents.
     */
    private PrivacyPolicyFragmentInjectorFactory(AppComponentImpl appComponentImpl,
        PrivacyPolicySubcomponentImpl privacyPolicySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.privacyPolicySubcomponentImpl = privacyPolicySubcomponentImpl;
    }
  }

  /**
   * Creates the activity subcomponent for PrivacyPolicyActivity from the app component alone.
   */
  private static final class PrivacyPolicySubcomponentFactory implements PrivacyPolicySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    @Override
    public PrivacyPolicySubcomponent create(PrivacyPolicyActivity activity) {
      // A null activity is rejected.
      Preconditions.checkNotNull(activity);
      // A fresh subcomponent is made per activity instance.
      return new PrivacyPolicySubcomponentImpl(appComponentImpl, activity);
    }

    /**
     * Stores the app component.
     */
    private PrivacyPolicySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Factory for the NetworkErrorFragment binding under the student description activity. It
   * returns the stateless injector defined earlier in this class.
   */
  private static final class TeacherStudentDescriptionNetworkErrorInjectorFactory implements TeacherStudentDescriptionNetworkErrorFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final TeacherStudentDescriptionSubcomponentImpl teacherStudentDescriptionSubcomponentImpl;

    @Override
    public TeacherStudentDescriptionNetworkErrorFragmentSubcomponent create(NetworkErrorFragment fragment) {
      // Null guard.
      Preconditions.checkNotNull(fragment);
      // Passes the student description subcomponent, which
      // TeacherStudentDescriptionNetworkErrorInjector does not keep.
      return new TeacherStudentDescriptionNetworkErrorInjector(appComponentImpl, teacherStudentDescriptionSubcomponentImpl, fragment);
    }

    /**
     * Stores parents.
     */
    private TeacherStudentDescriptionNetworkErrorInjectorFactory(AppComponentImpl appComponentImpl,
        TeacherStudentDescriptionSubcomponentImpl teacherStudentDescriptionSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.teacherStudentDescriptionSubcomponentImpl = teacherStudentDescriptionSubcomponentImpl;
    }
  }

  /**
   * CalendarDialogFragment binding under the student description activity.
   */
  private static final class TeacherStudentDescriptionCalendarDialogInjectorFactory implements TeacherStudentDescriptionCalendarDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final TeacherStudentDescriptionSubcomponentImpl teacherStudentDescriptionSubcomponentImpl;

    @Override
    public TeacherStudentDescriptionCalendarDialogFragmentSubcomponent create(CalendarDialogFragment fragment) {
      // Null guard.
      Preconditions.checkNotNull(fragment);
      // Creates a new TeacherStudentDescriptionCalendarDialogInjector for each dialog.
      return new TeacherStudentDescriptionCalendarDialogInjector(appComponentImpl, teacherStudentDescriptionSubcomponentImpl, fragment);
    }

    /**
     * Stores parents.
     */
    private TeacherStudentDescriptionCalendarDialogInjectorFactory(AppComponentImpl appComponentImpl,
        TeacherStudentDescriptionSubcomponentImpl teacherStudentDescriptionSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.teacherStudentDescriptionSubcomponentImpl = teacherStudentDescriptionSubcomponentImpl;
    }
  }

  /**
   * Factory for TeacherStudentDescriptionFragment under its own activity subcomponent.
   */
  private static final class TeacherStudentDescriptionFragmentInjectorFactory implements TeacherStudentDescriptionFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final TeacherStudentDescriptionSubcomponentImpl teacherStudentDescriptionSubcomponentImpl;

    @Override
    public TeacherStudentDescriptionFragmentSubcomponent create(TeacherStudentDescriptionFragment fragment) {
      // Null guard.
      Preconditions.checkNotNull(fragment);
      // Builds a new injector with the stored parents.
      return new TeacherStudentDescriptionFragmentInjector(appComponentImpl, teacherStudentDescriptionSubcomponentImpl, fragment);
    }

    /**
     * Stores parents.
     */
    private TeacherStudentDescriptionFragmentInjectorFactory(AppComponentImpl appComponentImpl,
        TeacherStudentDescriptionSubcomponentImpl teacherStudentDescriptionSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.teacherStudentDescriptionSubcomponentImpl = teacherStudentDescriptionSubcomponentImpl;
    }
  }

  /**
   * Creates the subcomponent for TeacherStudentDescriptionActivity. Its result is the parent type
   * that the three student description fragment factories above hold.
   */
  private static final class TeacherStudentDescriptionSubcomponentFactory implements TeacherStudentDescriptionSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    @Override
    public TeacherStudentDescriptionSubcomponent create(TeacherStudentDescriptionActivity activity) {
      // A null activity throws here.
      Preconditions.checkNotNull(activity);
      // A new subcomponent is made per activity.
      return new TeacherStudentDescriptionSubcomponentImpl(appComponentImpl, activity);
    }

    /**
     * Keeps only the app component.
     */
    private TeacherStudentDescriptionSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * NetworkErrorFragment binding under the lecture attendance editing activity.
   */
  private static final class LectureEditNetworkErrorInjectorFactory implements LectureEditNetworkErrorFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final TeacherLectureEditAttendanceSubcomponentImpl teacherLectureEditAttendanceSubcomponentImpl;

    @Override
    public LectureEditNetworkErrorFragmentSubcomponent create(NetworkErrorFragment fragment) {
      // Null guard.
      Preconditions.checkNotNull(fragment);
      // Creates a new LectureEditNetworkErrorInjector bound to the lecture edit subcomponent.
      return new LectureEditNetworkErrorInjector(appComponentImpl, teacherLectureEditAttendanceSubcomponentImpl, fragment);
    }

    /**
     * Stores parents.
     */
    private LectureEditNetworkErrorInjectorFactory(AppComponentImpl appComponentImpl,
        TeacherLectureEditAttendanceSubcomponentImpl teacherLectureEditAttendanceSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.teacherLectureEditAttendanceSubcomponentImpl = teacherLectureEditAttendanceSubcomponentImpl;
    }
  }

  /**
   * Binding for AttendanceTypeDialog under the lecture edit subcomponent.
   * HREditAttendanceTypeInjectorFactory binds the same dialog class under the homeroom edit
   * subcomponent.
   */
  private static final class LectureEditAttendanceTypeInjectorFactory implements LectureEditAttendanceTypeDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final TeacherLectureEditAttendanceSubcomponentImpl teacherLectureEditAttendanceSubcomponentImpl;

    @Override
    public LectureEditAttendanceTypeDialogSubcomponent create(AttendanceTypeDialog fragment) {
      // Null guard.
      Preconditions.checkNotNull(fragment);
      // The lecture edit parent passed here is what separates this injector from the homeroom-side
      // one.
      return new LectureEditAttendanceTypeInjector(appComponentImpl, teacherLectureEditAttendanceSubcomponentImpl, fragment);
    }

    /**
     * Stores parents.
     */
    private LectureEditAttendanceTypeInjectorFactory(AppComponentImpl appComponentImpl,
        TeacherLectureEditAttendanceSubcomponentImpl teacherLectureEditAttendanceSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.teacherLectureEditAttendanceSubcomponentImpl = teacherLectureEditAttendanceSubcomponentImpl;
    }
  }

  /**
   * Factory for TeacherLectureEditAttendanceFragment inside the lecture edit activity.
   */
  private static final class TeacherLectureEditAttendanceFragmentInjectorFactory implements TeacherLectureEditAttendanceFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final TeacherLectureEditAttendanceSubcomponentImpl teacherLectureEditAttendanceSubcomponentImpl;

    @Override
    public TeacherLectureEditAttendanceFragmentSubcomponent create(TeacherLectureEditAttendanceFragment fragment) {
      // Null guard.
      Preconditions.checkNotNull(fragment);
      // Builds a new injector for each fragment.
      return new TeacherLectureEditAttendanceFragmentInjector(appComponentImpl, teacherLectureEditAttendanceSubcomponentImpl, fragment);
    }

    /**
     * Stores parents.
     */
    private TeacherLectureEditAttendanceFragmentInjectorFactory(AppComponentImpl appComponentImpl,
        TeacherLectureEditAttendanceSubcomponentImpl teacherLectureEditAttendanceSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.teacherLectureEditAttendanceSubcomponentImpl = teacherLectureEditAttendanceSubcomponentImpl;
    }
  }

  /**
   * Creates the subcomponent for TeacherLectureEditAttendanceActivity. The three lecture edit
   * fragment factories above take this type as their parent.
   */
  private static final class TeacherLectureEditAttendanceSubcomponentFactory implements TeacherLectureEditAttendanceSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    @Override
    public TeacherLectureEditAttendanceSubcomponent create(TeacherLectureEditAttendanceActivity activity) {
      // Null check on the activity.
      Preconditions.checkNotNull(activity);
      // A new subcomponent is made on every call.
      return new TeacherLectureEditAttendanceSubcomponentImpl(appComponentImpl, activity);
    }

    /**
     * Keeps only the app component.
     */
    private TeacherLectureEditAttendanceSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * NetworkErrorFragment binding under the homeroom edit subcomponent.
   */
  private static final class HREditNetworkErrorInjectorFactory implements HREditNetworkErrorFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final TeacherHREditAttendanceSubcomponentImpl teacherHREditAttendanceSubcomponentImpl;

    @Override
    public HREditNetworkErrorFragmentSubcomponent create(NetworkErrorFragment fragment) {
      // Null guard.
      Preconditions.checkNotNull(fragment);
      // Creates a new HREditNetworkErrorInjector with the stored homeroom edit parent.
      return new HREditNetworkErrorInjector(appComponentImpl, teacherHREditAttendanceSubcomponentImpl, fragment);
    }

    /**
     * Stores parents.
     */
    private HREditNetworkErrorInjectorFactory(AppComponentImpl appComponentImpl,
        TeacherHREditAttendanceSubcomponentImpl teacherHREditAttendanceSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.teacherHREditAttendanceSubcomponentImpl = teacherHREditAttendanceSubcomponentImpl;
    }
  }

  /**
   * Homeroom-side binding for AttendanceTypeDialog, the counterpart of
   * LectureEditAttendanceTypeInjectorFactory.
   */
  private static final class HREditAttendanceTypeInjectorFactory implements HREditAttendanceTypeDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final TeacherHREditAttendanceSubcomponentImpl teacherHREditAttendanceSubcomponentImpl;

    @Override
    public HREditAttendanceTypeDialogSubcomponent create(AttendanceTypeDialog fragment) {
      // Null guard.
      Preconditions.checkNotNull(fragment);
      // Returns a new HREditAttendanceTypeInjector bound to the homeroom edit subcomponent.
      return new HREditAttendanceTypeInjector(appComponentImpl, teacherHREditAttendanceSubcomponentImpl, fragment);
    }

    /**
     * Stores parents.
     */
    private HREditAttendanceTypeInjectorFactory(AppComponentImpl appComponentImpl,
        TeacherHREditAttendanceSubcomponentImpl teacherHREditAttendanceSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.teacherHREditAttendanceSubcomponentImpl = teacherHREditAttendanceSubcomponentImpl;
    }
  }

  /**
   * Factory for TeacherHREditAttendanceFragment inside the homeroom edit activity.
   */
  private static final class TeacherHREditAttendanceFragmentInjectorFactory implements TeacherHREditAttendanceFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final TeacherHREditAttendanceSubcomponentImpl teacherHREditAttendanceSubcomponentImpl;

    @Override
    public TeacherHREditAttendanceFragmentSubcomponent create(TeacherHREditAttendanceFragment fragment) {
      // Null guard.
      Preconditions.checkNotNull(fragment);
      // A new injector is built per fragment.
      return new TeacherHREditAttendanceFragmentInjector(appComponentImpl, teacherHREditAttendanceSubcomponentImpl, fragment);
    }

    /**
     * Stores parents.
     */
    private TeacherHREditAttendanceFragmentInjectorFactory(AppComponentImpl appComponentImpl,
        TeacherHREditAttendanceSubcomponentImpl teacherHREditAttendanceSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.teacherHREditAttendanceSubcomponentImpl = teacherHREditAttendanceSubcomponentImpl;
    }
  }

  /**
   * Creates the TeacherHREditAttendanceSubcomponent. The activity type it accepts is
   * TalteToEditAttendanceActivity, not a class named after the subcomponent.
   */
  private static final class TeacherHREditAttendanceSubcomponentFactory implements TeacherHREditAttendanceSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    @Override
    public TeacherHREditAttendanceSubcomponent create(TalteToEditAttendanceActivity activity) {
      // A null activity is rejected.
      Preconditions.checkNotNull(activity);
      // A new subcomponent is made per activity instance.
      return new TeacherHREditAttendanceSubcomponentImpl(appComponentImpl, activity);
    }

    /**
     * Keeps only the app component.
     */
    private TeacherHREditAttendanceSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * NetworkErrorFragment binding under the group register activity subcomponent.
   */
  private static final class GroupRegisterNetworkErrorInjectorFactory implements GroupRegisterNetworkErrorFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final TeacherGroupRegisterAttendanceSubcomponentImpl teacherGroupRegisterAttendanceSubcomponentImpl;

    @Override
    public GroupRegisterNetworkErrorFragmentSubcomponent create(NetworkErrorFragment fragment) {
      // Null guard.
      Preconditions.checkNotNull(fragment);
      // Builds a new GroupRegisterNetworkErrorInjector bound to the group register parent.
      return new GroupRegisterNetworkErrorInjector(appComponentImpl, teacherGroupRegisterAttendanceSubcomponentImpl, fragment);
    }

    /**
     * Stores parents.
     */
    private GroupRegisterNetworkErrorInjectorFactory(AppComponentImpl appComponentImpl,
        TeacherGroupRegisterAttendanceSubcomponentImpl teacherGroupRegisterAttendanceSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.teacherGroupRegisterAttendanceSubcomponentImpl = teacherGroupRegisterAttendanceSubcomponentImpl;
    }
  }

  /**
   * CalendarDialogFragment binding under the group register subcomponent. It is the third binding
   * for this dialog class in this file.
   */
  private static final class GroupRegisterCalendarDialogInjectorFactory implements GroupRegisterCalendarDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final TeacherGroupRegisterAttendanceSubcomponentImpl teacherGroupRegisterAttendanceSubcomponentImpl;

    @Override
    public GroupRegisterCalendarDialogFragmentSubcomponent create(CalendarDialogFragment fragment) {
      // Null guard.
      Preconditions.checkNotNull(fragment);
      // Passes the group register parent to a new GroupRegisterCalendarDialogInjector.
      return new GroupRegisterCalendarDialogInjector(appComponentImpl, teacherGroupRegisterAttendanceSubcomponentImpl, fragment);
    }

    /**
     * Stores parents.
     */
    private GroupRegisterCalendarDialogInjectorFactory(AppComponentImpl appComponentImpl,
        TeacherGroupRegisterAttendanceSubcomponentImpl teacherGroupRegisterAttendanceSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.teacherGroupRegisterAttendanceSubcomponentImpl = teacherGroupRegisterAttendanceSubcomponentImpl;
    }
  }

  /**
   * Factory for TeacherGroupRegisterAttendanceFragment inside its activity.
   */
  private static final class TeacherGroupRegisterAttendanceFragmentInjectorFactory implements TeacherGroupRegisterAttendanceFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final TeacherGroupRegisterAttendanceSubcomponentImpl teacherGroupRegisterAttendanceSubcomponentImpl;

    @Override
    public TeacherGroupRegisterAttendanceFragmentSubcomponent create(TeacherGroupRegisterAttendanceFragment fragment) {
      // Null guard.
      Preconditions.checkNotNull(fragment);
      // Builds a new injector per fragment.
      return new TeacherGroupRegisterAttendanceFragmentInjector(appComponentImpl, teacherGroupRegisterAttendanceSubcomponentImpl, fragment);
    }

    /**
     * Stores parents.
     */
    private TeacherGroupRegisterAttendanceFragmentInjectorFactory(AppComponentImpl appComponentImpl,
        TeacherGroupRegisterAttendanceSubcomponentImpl teacherGroupRegisterAttendanceSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.teacherGroupRegisterAttendanceSubcomponentImpl = teacherGroupRegisterAttendanceSubcomponentImpl;
    }
  }

  /**
   * Creates the subcomponent for TeacherGroupRegisterAttendanceActivity, the parent type of the
   * three group register fragment factories above.
   */
  private static final class TeacherGroupRegisterAttendanceSubcomponentFactory implements TeacherGroupRegisterAttendanceSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    @Override
    public TeacherGroupRegisterAttendanceSubcomponent create(TeacherGroupRegisterAttendanceActivity activity) {
      // Null check on the activity.
      Preconditions.checkNotNull(activity);
      // A new subcomponent is made on each call.
      return new TeacherGroupRegisterAttendanceSubcomponentImpl(appComponentImpl, activity);
    }

    /**
     * Keeps only the app component.
     */
    private TeacherGroupRegisterAttendanceSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * First of the teacher activity fragment factories. Everything from here to the end of the class
   * takes a TeacherActivitySubcomponentImpl as its parent.
   */
  private static final class SelectHomeroomInjectorFactory implements SelectHomeroomFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final TeacherActivitySubcomponentImpl teacherActivitySubcomponentImpl;

    @Override
    public SelectHomeroomFragmentSubcomponent create(SelectHomeroomFragment fragment) {
      // Null guard.
      Preconditions.checkNotNull(fragment);
      // Creates a new SelectHomeroomInjector bound to the teacher subcomponent.
      return new SelectHomeroomInjector(appComponentImpl, teacherActivitySubcomponentImpl, fragment);
    }

    /**
     * Stores parents.
     */
    private SelectHomeroomInjectorFactory(AppComponentImpl appComponentImpl,
        TeacherActivitySubcomponentImpl teacherActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.teacherActivitySubcomponentImpl = teacherActivitySubcomponentImpl;
    }
  }

  /**
   * Factory for TeacherCreateContactFragment under the teacher activity.
   */
  private static final class TeacherCreateContactInjectorFactory implements TeacherCreateContactFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final TeacherActivitySubcomponentImpl teacherActivitySubcomponentImpl;

    @Override
    public TeacherCreateContactFragmentSubcomponent create(TeacherCreateContactFragment fragment) {
      // Null guard.
      Preconditions.checkNotNull(fragment);
      // Builds a new injector per fragment.
      return new TeacherCreateContactInjector(appComponentImpl, teacherActivitySubcomponentImpl, fragment);
    }

    /**
     * Stores parents.
     */
    private TeacherCreateContactInjectorFactory(AppComponentImpl appComponentImpl,
        TeacherActivitySubcomponentImpl teacherActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.teacherActivitySubcomponentImpl = teacherActivitySubcomponentImpl;
    }
  }

  /**
   * Factory for SelectTeacherDialog under the teacher activity.
   */
  private static final class SelectTeacherInjectorFactory implements SelectTeacherDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final TeacherActivitySubcomponentImpl teacherActivitySubcomponentImpl;

    @Override
    public SelectTeacherDialogSubcomponent create(SelectTeacherDialog fragment) {
      // Null guard.
      Preconditions.checkNotNull(fragment);
      // Returns a new SelectTeacherInjector.
      return new SelectTeacherInjector(appComponentImpl, teacherActivitySubcomponentImpl, fragment);
    }

    /**
     * Stores parents.
     */
    private SelectTeacherInjectorFactory(AppComponentImpl appComponentImpl,
        TeacherActivitySubcomponentImpl teacherActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.teacherActivitySubcomponentImpl = teacherActivitySubcomponentImpl;
    }
  }

  /**
   * Factory for ApprovalAbsenceDialogFragment under the teacher activity.
   */
  private static final class ApprovalAbsenceInjectorFactory implements ApprovalAbsenceDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final TeacherActivitySubcomponentImpl teacherActivitySubcomponentImpl;

    @Override
    public ApprovalAbsenceDialogFragmentSubcomponent create(ApprovalAbsenceDialogFragment fragment) {
      // Null guard.
      Preconditions.checkNotNull(fragment);
      // Creates a new ApprovalAbsenceInjector with the stored parents.
      return new ApprovalAbsenceInjector(appComponentImpl, teacherActivitySubcomponentImpl, fragment);
    }

    /**
     * Stores parents.
     */
    private ApprovalAbsenceInjectorFactory(AppComponentImpl appComponentImpl,
        TeacherActivitySubcomponentImpl teacherActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.teacherActivitySubcomponentImpl = teacherActivitySubcomponentImpl;
    }
  }

  /**
   * Factory for TeacherStudentInGroupChatFragment under the teacher activity.
   */
  private static final class TeacherStudentInGroupChatInjectorFactory implements TeacherStudentInGroupChatFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final TeacherActivitySubcomponentImpl teacherActivitySubcomponentImpl;

    @Override
    public TeacherStudentInGroupChatFragmentSubcomponent create(TeacherStudentInGroupChatFragment fragment) {
      // Null guard.
      Preconditions.checkNotNull(fragment);
      // Builds a new injector for this chat fragment.
      return new TeacherStudentInGroupChatInjector(appComponentImpl, teacherActivitySubcomponentImpl, fragment);
    }

    /**
     * Stores parents.
     */
    private TeacherStudentInGroupChatInjectorFactory(AppComponentImpl appComponentImpl,
        TeacherActivitySubcomponentImpl teacherActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.teacherActivitySubcomponentImpl = teacherActivitySubcomponentImpl;
    }
  }

  /**
   * Factory for AbsenceContactListFragment under the teacher activity.
   */
  private static final class AbsenceContactListInjectorFactory implements AbsenceContactListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final TeacherActivitySubcomponentImpl teacherActivitySubcomponentImpl;

    @Override
    public AbsenceContactListFragmentSubcomponent create(AbsenceContactListFragment fragment) {
      // Null guard.
      Preconditions.checkNotNull(fragment);
      // Returns a new AbsenceContactListInjector.
      return new AbsenceContactListInjector(appComponentImpl, teacherActivitySubcomponentImpl, fragment);
    }

    /**
     * Stores parents.
     */
    private AbsenceContactListInjectorFactory(AppComponentImpl appComponentImpl,
        TeacherActivitySubcomponentImpl teacherActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.teacherActivitySubcomponentImpl = teacherActivitySubcomponentImpl;
    }
  }

  /**
   * Factory for SelectStudentFragment under the teacher activity.
   */
  private static final class SelectStudentInjectorFactory implements SelectStudentFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final TeacherActivitySubcomponentImpl teacherActivitySubcomponentImpl;

    @Override
    public SelectStudentFragmentSubcomponent create(SelectStudentFragment fragment) {
      // Null guard.
      Preconditions.checkNotNull(fragment);
      // Creates a new SelectStudentInjector.
      return new SelectStudentInjector(appComponentImpl, teacherActivitySubcomponentImpl, fragment);
    }

    /**
     * Stores parents.
     */
    private SelectStudentInjectorFactory(AppComponentImpl appComponentImpl,
        TeacherActivitySubcomponentImpl teacherActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.teacherActivitySubcomponentImpl = teacherActivitySubcomponentImpl;
    }
  }

  /**
   * Factory for AbsenceFilterDialogFragment under the teacher activity.
   */
  private static final class AbsenceFilterInjectorFactory implements AbsenceFilterDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final TeacherActivitySubcomponentImpl teacherActivitySubcomponentImpl;

    @Override
    public AbsenceFilterDialogFragmentSubcomponent create(AbsenceFilterDialogFragment fragment) {
      // Null guard.
      Preconditions.checkNotNull(fragment);
      // Returns a new AbsenceFilterInjector.
      return new AbsenceFilterInjector(appComponentImpl, teacherActivitySubcomponentImpl, fragment);
    }

    /**
     * Stores parents.
     */
    private AbsenceFilterInjectorFactory(AppComponentImpl appComponentImpl,
        TeacherActivitySubcomponentImpl teacherActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.teacherActivitySubcomponentImpl = teacherActivitySubcomponentImpl;
    }
  }

  /**
   * Factory for AbsenceFileUploadFragment under the teacher activity.
   */
  private static final class AbsenceFileUploadInjectorFactory implements AbsenceFileUploadFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final TeacherActivitySubcomponentImpl teacherActivitySubcomponentImpl;

    @Override
    public AbsenceFileUploadFragmentSubcomponent create(AbsenceFileUploadFragment fragment) {
      // Null guard.
      Preconditions.checkNotNull(fragment);
      // Builds a new AbsenceFileUploadInjector.
      return new AbsenceFileUploadInjector(appComponentImpl, teacherActivitySubcomponentImpl, fragment);
    }

    /**
     * Stores parents.
     */
    private AbsenceFileUploadInjectorFactory(AppComponentImpl appComponentImpl,
        TeacherActivitySubcomponentImpl teacherActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.teacherActivitySubcomponentImpl = teacherActivitySubcomponentImpl;
    }
  }

  /**
   * Factory for LectureEditAttendanceDialog. Its parent is the teacher activity, not the lecture
   * edit subcomponent that AttendanceTypeDialog is bound under.
   */
  private static final class LectureEditAttendanceDialogInjectorFactory implements LectureEditAttendanceDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final TeacherActivitySubcomponentImpl teacherActivitySubcomponentImpl;

    @Override
    public LectureEditAttendanceDialogSubcomponent create(LectureEditAttendanceDialog fragment) {
      // Null guard.
      Preconditions.checkNotNull(fragment);
      // Creates a new LectureEditAttendanceDialogInjector tied to the teacher subcomponent.
      return new LectureEditAttendanceDialogInjector(appComponentImpl, teacherActivitySubcomponentImpl, fragment);
    }

    /**
     * Stores parents.
     */
    private LectureEditAttendanceDialogInjectorFactory(AppComponentImpl appComponentImpl,
        TeacherActivitySubcomponentImpl teacherActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.teacherActivitySubcomponentImpl = teacherActivitySubcomponentImpl;
    }
  }

  /**
   * Factory for GroupListFragment under the teacher activity.
   */
  private static final class GroupListInjectorFactory implements GroupListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final TeacherActivitySubcomponentImpl teacherActivitySubcomponentImpl;

    @Override
    public GroupListFragmentSubcomponent create(GroupListFragment fragment) {
      // Null guard.
      Preconditions.checkNotNull(fragment);
      // Returns a new GroupListInjector.
      return new GroupListInjector(appComponentImpl, teacherActivitySubcomponentImpl, fragment);
    }

    /**
     * Stores parents.
     */
    private GroupListInjectorFactory(AppComponentImpl appComponentImpl,
        TeacherActivitySubcomponentImpl teacherActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.teacherActivitySubcomponentImpl = teacherActivitySubcomponentImpl;
    }
  }

  /**
   * Factory for StudyReportRegistFragment. It sits on the teacher side, while
   * StudyReportMonthlyInjectorFactory sits on the student side.
   */
  private static final class StudyReportRegistInjectorFactory implements StudyReportRegistFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final TeacherActivitySubcomponentImpl teacherActivitySubcomponentImpl;

    @Override
    public StudyReportRegistFragmentSubcomponent create(StudyReportRegistFragment fragment) {
      // Null guard.
      Preconditions.checkNotNull(fragment);
      // Builds a new StudyReportRegistInjector.
      return new StudyReportRegistInjector(appComponentImpl, teacherActivitySubcomponentImpl, fragment);
    }

    /**
     * Stores parents.
     */
    private StudyReportRegistInjectorFactory(AppComponentImpl appComponentImpl,
        TeacherActivitySubcomponentImpl teacherActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.teacherActivitySubcomponentImpl = teacherActivitySubcomponentImpl;
    }
  }

  /**
   * Factory for LinkListCategoryFragment under the teacher activity.
   */
  private static final class LinkListCategoryInjectorFactory implements LinkListCategoryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final TeacherActivitySubcomponentImpl teacherActivitySubcomponentImpl;

    @Override
    public LinkListCategoryFragmentSubcomponent create(LinkListCategoryFragment fragment) {
      // Null guard.
      Preconditions.checkNotNull(fragment);
      // Returns a new LinkListCategoryInjector.
      return new LinkListCategoryInjector(appComponentImpl, teacherActivitySubcomponentImpl, fragment);
    }

    /**
     * Stores parents.
     */
    private LinkListCategoryInjectorFactory(AppComponentImpl appComponentImpl,
        TeacherActivitySubcomponentImpl teacherActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.teacherActivitySubcomponentImpl = teacherActivitySubcomponentImpl;
    }
  }

  /**
   * Factory for QuestionListFragment under the teacher activity.
   */
  private static final class QuestionListInjectorFactory implements QuestionListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final TeacherActivitySubcomponentImpl teacherActivitySubcomponentImpl;

    @Override
    public QuestionListFragmentSubcomponent create(QuestionListFragment fragment) {
      // Null guard.
      Preconditions.checkNotNull(fragment);
      // Creates a new QuestionListInjector.
      return new QuestionListInjector(appComponentImpl, teacherActivitySubcomponentImpl, fragment);
    }

    /**
     * Stores parents.
     */
    private QuestionListInjectorFactory(AppComponentImpl appComponentImpl,
        TeacherActivitySubcomponentImpl teacherActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.teacherActivitySubcomponentImpl = teacherActivitySubcomponentImpl;
    }
  }

  /**
   * Factory for TeacherDetailQuestionContactFragment under the teacher activity.
   */
  private static final class TeacherDetailQuestionContactInjectorFactory implements TeacherDetailQuestionContactFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final TeacherActivitySubcomponentImpl teacherActivitySubcomponentImpl;

    @Override
    public TeacherDetailQuestionContactFragmentSubcomponent create(TeacherDetailQuestionContactFragment fragment) {
      // Null guard.
      Preconditions.checkNotNull(fragment);
      // Builds a new injector for this fragment.
      return new TeacherDetailQuestionContactInjector(appComponentImpl, teacherActivitySubcomponentImpl, fragment);
    }

    /**
     * Stores parents.
     */
    private TeacherDetailQuestionContactInjectorFactory(AppComponentImpl appComponentImpl,
        TeacherActivitySubcomponentImpl teacherActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.teacherActivitySubcomponentImpl = teacherActivitySubcomponentImpl;
    }
  }

  /**
   * Last teacher-side factory, for FilterBottomSheetFragment. It follows the same null check and
   * new-injector-per-call pattern as the others.
   */
  private static final class FilterBottomSheetInjectorFactory implements FilterBottomSheetFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final TeacherActivitySubcomponentImpl teacherActivitySubcomponentImpl;

    @Override
    public FilterBottomSheetFragmentSubcomponent create(FilterBottomSheetFragment fragment) {
      // A null fragment throws a NullPointerException here.
      Preconditions.checkNotNull(fragment);
      // Returns a new FilterBottomSheetInjector bound to the teacher subcomponent.
      return new FilterBottomSheetInjector(appComponentImpl, teacherActivitySubcomponentImpl, fragment);
    }

    /**
     * Stores the app component and the teacher subcomponent for create.
     */
    private FilterBottomSheetInjectorFactory(AppComponentImpl appComponentImpl,
        TeacherActivitySubcomponentImpl teacherActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.teacherActivitySubcomponentImpl = teacherActivitySubcomponentImpl;
    }
  }
}
