/*
 * Connects Android fragments, dialogs, activities and one service to the objects they need by
 * filling their injectable fields. The work happens in two tiers of nested classes. Each factory
 * receives the target instance, rejects null through Preconditions.checkNotNull, and returns a new
 * injector built around a parent held in a final field. That injector's inject call then copies
 * members, such as an Android injector and a view model factory, from the parent into the target.
 * The parents come from top-level factories: TeacherActivityInjectorFactory builds an
 * ActivityComponent from a TeacherActivity, and LoginActivityBuilder builds a
 * LoginActivityComponent from a LoginActivity, which are the parent types the lower factories
 * take.
 */
package app.di;

import attendance.AttendanceFragment;
import attendancedetail.AttendanceDetailFragment;
import attendancedetail.AttendanceDetailFragment_MembersInjector;
import attendance2.AttendanceTypeDialog;
import app.calendar.CalendarDialogFragment;
import contactdetail.ContactDetailFragment;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import ui.attendance.DeleteAttendanceDialogFragment;
import editattendance.EditAttendanceDialogFragment;
import attendance3.EditAttendanceSpCommentDialog;
import editattendance.EditAttendanceSpCommentDialog_MembersInjector;
import app.error.NetworkErrorFragment;
import app.error.OutOfTimeErrorFragment;
import app.teacher.group.TeacherGroupFragment;
import app.teacher.TeacherGroupAttendanceFragment;
import app.chat2.TeacherGroupChatFragment;
import app.teacher.groupchat.TeacherListGroupChatFragment;
import teacher.homeroom.breakdown.TeacherHRAttendanceBreakdownFragment;
import app.ui.teacherattendance.TeacherHRDailyAttendanceFragment;
import app.teacher.hrsubject.TeacherHRSubjectFragment;
import attendance.hr.TeacherHRWeeklyAttendanceFragment;
import ui.teacher.attendance.TeacherLectureAttendanceFragment;
import lectureattendance.TeacherLectureAttendanceFragment_MembersInjector;
import app.attendance.lecture.LectureAttendanceBreakdownFragment;
import lecturebreakdown.LectureAttendanceBreakdownFragment_MembersInjector;
import teacher.attendance.EditLectureAttendanceDialog;
import lectureedit.EditLectureAttendanceDialog_MembersInjector;
import teacher.attendance.EditSpCommentTypeDialog;
import lectureedit.EditSpCommentTypeDialog_MembersInjector;
import app.di.linklist.LinkListCategoryFragment;
import app.di.linklist.LinkListCategoryFragmentMembersInjector;
import app.linklist.LinkListFragment;
import app.linklist.LinkListFragment_MembersInjector;
import modules.AttendanceDetailSubcomponent;
import app.di.modules.AttendanceSubcomponent;
import modules.AttendanceTypeSubcomponent;
import app.di.modules.BaseActivitySubcomponentThree;
import app.di.ContactDetailSubcomponent;
import app.di.modules.ContactSubcomponent;
import app.di.modules.CourseSubcomponent;
import modules.DeleteAttendanceSubcomponent;
import modules.EditAttendanceSpCommentSubcomponent;
import modules.EditLectureAttendanceSubcomponent;
import modules.EditSpCommentTypeSubcomponent;
import app.di.modules.FeedbackSubcomponent;
import app.di.modules.HomeroomListSubcomponent;
import modules.LectureAttendanceBreakdownSubcomponent;
import modules.LinkListSubcomponent;
import app.di.modules.LoginFragmentSubcomponent;
import modules.LoginSubcomponent;
import modules.NetworkErrorSubcomponent;
import modules.OutOfTimeErrorSubcomponent;
import modules.RegistGroupChatSubcomponent;
import app.di.modules.ResultSubcomponent;
import app.di.modules.ReviewSubcomponent;
import app.di.modules.ScheduleSubcomponent;
import app.di.modules.SplashSubcomponent;
import app.di.modules.StudentHomeSubcomponent;
import app.di.modules.SubmissionSubcomponent;
import app.di.modules.TeacherActivitySubcomponent;
import modules.TeacherGroupChatSubcomponent;
import modules.TeacherHRSubjectSubcomponent;
import modules.TeacherLectureAttendanceSubcomponent;
import modules.TeacherListContactSubcomponent;
import modules.TeacherListGroupChatSubcomponent;
import app.di.chat.RegistGroupChatFragment;
import registgroupchat.RegistGroupChatFragment_MembersInjector;
import services.AuthenticationServiceSubcomponent;
import app.teacher.contact_detail.TeacherDetailContactFragment;
import app.ui.teachercontact.TeacherListContactFragment;
import www.blend.school.blend_android.service.AuthenticationService;
import www.blend.school.blend_android.ui.login.LoginActivity;
import www.blend.school.blend_android.ui.login.LoginFragment;
import www.blend.school.blend_android.ui.teacher.TeacherActivity;
import www.blend.school.blend_android.ui.teacher.homeroom.list.TeacherHRAttendanceListFragment;

// Injectors and injector factories that bind fragments, dialogs, activities and services to their components.
@DaggerGenerated
public final class AppComponentImpl implements AppComponent {

  /**
   * Fills a LinkListCategoryFragment from an ActivityInjectorImpl2 parent and is exposed as a
   * SubmissionSubcomponent. Only the parent is kept. The app component and the fragment given to
   * the constructor are not stored, so an instance carries no state tied to one fragment and could
   * fill any LinkListCategoryFragment passed to inject.
   */
  private static final class ProfileFragmentInjector implements SubmissionSubcomponent {
    /**
     * This is the single source of both injected values. It is final and set once in the
     * constructor, so the injector stays bound to the parent it was created with for its whole
     * life.
     */
    private final ActivityInjectorImpl2 activityInjectorImpl2;

    /**
     * Sets the member declared by DaggerFragment first and the fragment's own view model factory
     * second. Each value is requested from the parent at call time rather than cached in this
     * injector. The same instance comes back so calls could be chained, but inject discards it.
     */
    private LinkListCategoryFragment injectLinkListCategoryFragment(LinkListCategoryFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, activityInjectorImpl2.androidInjector());
      LinkListCategoryFragmentMembersInjector.injectViewModelFactory(instance, activityInjectorImpl2.viewModelFactory());
      return instance;
    }

    /**
     * This is the interface's entry point. It delegates to the private helper, so the list of
     * injected members lives in one place, and adding a field to the fragment means adding one
     * line there.
     */
    @Override
    public void inject(LinkListCategoryFragment instance) {
      injectLinkListCategoryFragment(instance);
    }

    private ProfileFragmentInjector(AppComponentImpl appComponent,
        ActivityInjectorImpl2 activityInjectorImpl2, LinkListCategoryFragment linkListCategoryFragmentParam) {
      this.activityInjectorImpl2 = activityInjectorImpl2;
    }
  }

  /**
   * Same two-member fill as the LinkListCategoryFragment injector, but for a LinkListFragment,
   * exposed as a LinkListSubcomponent. ChatFragmentInjectorFactory is the class that creates it.
   */
  private static final class ChatFragmentInjector implements LinkListSubcomponent {
    private final ActivityInjectorImpl2 activityInjectorImpl2;

    /**
     * If LinkListFragment gains another injectable member, a matching MembersInjector call has to
     * be added here. Nothing else in this class would set it, so the field would keep its Java
     * default.
     */
    private LinkListFragment injectLinkListFragment(LinkListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, activityInjectorImpl2.androidInjector());
      LinkListFragment_MembersInjector.injectViewModelFactory(instance, activityInjectorImpl2.viewModelFactory());
      return instance;
    }

    @Override
    public void inject(LinkListFragment instance) {
      injectLinkListFragment(instance);
    }

    private ChatFragmentInjector(AppComponentImpl appComponent,
        ActivityInjectorImpl2 activityInjectorImpl2, LinkListFragment linkListFragmentParam) {
      this.activityInjectorImpl2 = activityInjectorImpl2;
    }
  }

  /**
   * Injects a LectureAttendanceBreakdownFragment. Its parent is an ActivityComponent rather than
   * an ActivityInjectorImpl2, which is the component TeacherActivityInjectorFactory creates for a
   * TeacherActivity.
   */
  private static final class LectureAttendanceBreakdownInjector implements LectureAttendanceBreakdownSubcomponent {
    /**
     * The ActivityComponent parent is read on every inject call for both the Android injector and
     * the view model factory.
     */
    private final ActivityComponent activityComponent;

    /**
     * Two writes in a fixed order: the DaggerFragment member, then the fragment's view model
     * factory, both taken from the same ActivityComponent so the fragment and its view models
     * share one parent.
     */
    private LectureAttendanceBreakdownFragment injectLectureAttendanceBreakdownFragment(LectureAttendanceBreakdownFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, activityComponent.androidInjector());
      LectureAttendanceBreakdownFragment_MembersInjector.injectViewModelFactory(instance, activityComponent.viewModelFactory());
      return instance;
    }

    @Override
    public void inject(LectureAttendanceBreakdownFragment instance) {
      injectLectureAttendanceBreakdownFragment(instance);
    }

    private LectureAttendanceBreakdownInjector(AppComponentImpl appComponent, ActivityComponent activityComponent,
        LectureAttendanceBreakdownFragment lectureAttendanceBreakdownFragmentParam) {
      this.activityComponent = activityComponent;
    }
  }

  /**
   * Fills a TeacherLectureAttendanceFragment with the same pair of members from an
   * ActivityComponent. TeacherLectureAttendanceInjectorFactory is the class that creates it.
   */
  private static final class TeacherLectureAttendanceInjector implements TeacherLectureAttendanceSubcomponent {
    private final ActivityComponent activityComponent;

    /**
     * The Android injector is set through DaggerFragment_MembersInjector because the field lives
     * on that supertype, and the view model factory through the fragment's own members injector.
     */
    private TeacherLectureAttendanceFragment injectTeacherLectureAttendanceFragment(TeacherLectureAttendanceFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, activityComponent.androidInjector());
      TeacherLectureAttendanceFragment_MembersInjector.injectViewModelFactory(instance, activityComponent.viewModelFactory());
      return instance;
    }

    @Override
    public void inject(TeacherLectureAttendanceFragment instance) {
      injectTeacherLectureAttendanceFragment(instance);
    }

    private TeacherLectureAttendanceInjector(AppComponentImpl appComponent, ActivityComponent activityComponent,
        TeacherLectureAttendanceFragment teacherLectureAttendanceFragmentParam) {
      this.activityComponent = activityComponent;
    }
  }

  /**
   * Fills an AttendanceDetailFragment from an ActivityComponent, following the same two-member
   * pattern as the other fragment injectors in this class.
   */
  private static final class AttendanceDetailInjector implements AttendanceDetailSubcomponent {
    private final ActivityComponent activityComponent;

    /**
     * Both values come from the ActivityComponent passed in at construction. Calling inject twice
     * on one fragment simply overwrites the two fields with whatever the parent returns at that
     * moment.
     */
    private AttendanceDetailFragment injectAttendanceDetailFragment(AttendanceDetailFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, activityComponent.androidInjector());
      AttendanceDetailFragment_MembersInjector.injectViewModelFactory(instance, activityComponent.viewModelFactory());
      return instance;
    }

    @Override
    public void inject(AttendanceDetailFragment instance) {
      injectAttendanceDetailFragment(instance);
    }

    private AttendanceDetailInjector(AppComponentImpl appComponent, ActivityComponent activityComponent,
        AttendanceDetailFragment attendanceDetailFragmentParam) {
      this.activityComponent = activityComponent;
    }
  }

  /**
   * A dialog injector that, unlike the fragment injectors above, writes only the view model
   * factory. No DaggerFragment_MembersInjector call is made, so no Android injector is placed on
   * an EditLectureAttendanceDialog.
   */
  private static final class EditLectureAttendanceInjector implements EditLectureAttendanceSubcomponent {
    private final ActivityComponent activityComponent;

    /**
     * Sets the single view model factory field from the ActivityComponent parent. To give the
     * dialog more injected members, more calls must be added here.
     */
    private EditLectureAttendanceDialog injectEditLectureAttendanceDialog(EditLectureAttendanceDialog instance) {
      EditLectureAttendanceDialog_MembersInjector.injectViewModelFactory(instance, activityComponent.viewModelFactory());
      return instance;
    }

    @Override
    public void inject(EditLectureAttendanceDialog instance) {
      injectEditLectureAttendanceDialog(instance);
    }

    private EditLectureAttendanceInjector(AppComponentImpl appComponent, ActivityComponent activityComponent,
        EditLectureAttendanceDialog editLectureAttendanceDialogParam) {
      this.activityComponent = activityComponent;
    }
  }

  /**
   * Fills an EditSpCommentTypeDialog with only a view model factory from the ActivityComponent
   * parent, like the lecture attendance edit dialog injector.
   */
  private static final class EditSpCommentTypeInjector implements EditSpCommentTypeSubcomponent {
    private final ActivityComponent activityComponent;

    private EditSpCommentTypeDialog injectEditSpCommentTypeDialog(EditSpCommentTypeDialog instance) {
      EditSpCommentTypeDialog_MembersInjector.injectViewModelFactory(instance, activityComponent.viewModelFactory());
      return instance;
    }

    @Override
    public void inject(EditSpCommentTypeDialog instance) {
      injectEditSpCommentTypeDialog(instance);
    }

    private EditSpCommentTypeInjector(AppComponentImpl appComponent, ActivityComponent activityComponent,
        EditSpCommentTypeDialog editSpCommentTypeDialogParam) {
      this.activityComponent = activityComponent;
    }
  }

  /**
   * Injects an EditAttendanceSpCommentDialog and is exposed as an
   * EditAttendanceSpCommentSubcomponent. Like the other dialog injectors, it sets only the view
   * model factory and skips the Android injector.
   */
  private static final class ChatDetailSubcomponent implements EditAttendanceSpCommentSubcomponent {
    private final ActivityComponent activityComponent;

    /**
     * Looks up viewModelFactory on the parent each time it runs and writes it into the dialog
     * through EditAttendanceSpCommentDialog_MembersInjector.
     */
    private EditAttendanceSpCommentDialog injectAttendanceEditDialog(
        EditAttendanceSpCommentDialog instance) {
      EditAttendanceSpCommentDialog_MembersInjector.injectViewModelFactory(instance, activityComponent.viewModelFactory());
      return instance;
    }

    @Override
    public void inject(EditAttendanceSpCommentDialog instance) {
      injectAttendanceEditDialog(instance);
    }

    private ChatDetailSubcomponent(AppComponentImpl appComponent,
        ActivityComponent activityComponent,
        EditAttendanceSpCommentDialog editAttendanceSpCommentDialogParam) {
      this.activityComponent = activityComponent;
    }
  }

  /**
   * Fills a RegistGroupChatFragment with both the Android injector and the view model factory from
   * an ActivityComponent, and is exposed as a RegistGroupChatSubcomponent.
   * AnnouncementInjectorFactory is the class that creates it.
   */
  private static final class AnnouncementFragmentInjector implements RegistGroupChatSubcomponent {
    private final ActivityComponent activityComponent;

    private RegistGroupChatFragment injectRegistGroupChatFragment(RegistGroupChatFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, activityComponent.androidInjector());
      RegistGroupChatFragment_MembersInjector.injectViewModelFactory(instance, activityComponent.viewModelFactory());
      return instance;
    }

    @Override
    public void inject(RegistGroupChatFragment instance) {
      injectRegistGroupChatFragment(instance);
    }

    private AnnouncementFragmentInjector(AppComponentImpl appComponent, ActivityComponent activityComponent,
        RegistGroupChatFragment registGroupChatFragmentParam) {
      this.activityComponent = activityComponent;
    }
  }

  /**
   * This is the first of the factories, and they all share one pattern. A factory holds the app
   * component plus a parent. Each create call checks the target and builds a fresh injector, so
   * nothing is cached: two calls for the same fragment yield two independent injectors.
   */
  private static final class ChatFragmentInjectorFactory implements LinkListSubcomponent.Factory {
    /**
     * The app component is passed straight through to every injector this factory builds.
     */
    private final AppComponentImpl appComponent;

    /**
     * This is the parent handed to each new ChatFragmentInjector. Injectors made by one factory
     * instance all share it.
     */
    private final ActivityInjectorImpl2 activityInjectorImpl2;

    @Override
    public LinkListSubcomponent create(LinkListFragment fragment) {
      // Preconditions.checkNotNull throws NullPointerException on a null fragment. A null target
      // therefore fails here, before an injector exists, instead of later inside inject.
      Preconditions.checkNotNull(fragment);
      return new ChatFragmentInjector(appComponent, activityInjectorImpl2, fragment);
    }

    private ChatFragmentInjectorFactory(AppComponentImpl appComponent,
        ActivityInjectorImpl2 activityInjectorImpl2) {
      this.appComponent = appComponent;
      this.activityInjectorImpl2 = activityInjectorImpl2;
    }
  }

  /**
   * Produces a ContactDetailInjector for a ContactDetailFragment. It uses the same
   * ActivityInjectorImpl2 parent type as ChatFragmentInjectorFactory, so both screens draw members
   * from that parent.
   */
  private static final class ContactDetailInjectorFactory implements ContactDetailSubcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final ActivityInjectorImpl2 activityInjectorImpl2;

    @Override
    public ContactDetailSubcomponent create(ContactDetailFragment fragment) {
      // A null fragment is rejected here with a NullPointerException, and nothing is constructed.
      Preconditions.checkNotNull(fragment);
      return new ContactDetailInjector(appComponent, activityInjectorImpl2, fragment);
    }

    private ContactDetailInjectorFactory(AppComponentImpl appComponent,
        ActivityInjectorImpl2 activityInjectorImpl2) {
      this.appComponent = appComponent;
      this.activityInjectorImpl2 = activityInjectorImpl2;
    }
  }

  /**
   * Builds a LectureAttendanceBreakdownInjector for each LectureAttendanceBreakdownFragment passed
   * in, taking the ActivityComponent given to its constructor as the injector's parent.
   */
  private static final class LectureAttendanceBreakdownInjectorFactory
      implements LectureAttendanceBreakdownSubcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final ActivityComponent activityComponent;

    @Override
    public LectureAttendanceBreakdownSubcomponent create(LectureAttendanceBreakdownFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LectureAttendanceBreakdownInjector(appComponent, activityComponent, fragment);
    }

    private LectureAttendanceBreakdownInjectorFactory(AppComponentImpl appComponent,
        ActivityComponent activityComponent) {
      this.appComponent = appComponent;
      this.activityComponent = activityComponent;
    }
  }

  /**
   * Each create call returns a new TeacherLectureAttendanceInjector wired to this factory's
   * ActivityComponent after the fragment passes the null check.
   */
  private static final class TeacherLectureAttendanceInjectorFactory
      implements TeacherLectureAttendanceSubcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final ActivityComponent activityComponent;

    @Override
    public TeacherLectureAttendanceSubcomponent create(TeacherLectureAttendanceFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TeacherLectureAttendanceInjector(appComponent, activityComponent, fragment);
    }

    private TeacherLectureAttendanceInjectorFactory(AppComponentImpl appComponent,
        ActivityComponent activityComponent) {
      this.appComponent = appComponent;
      this.activityComponent = activityComponent;
    }
  }

  /**
   * Turns an AttendanceDetailFragment into a new AttendanceDetailInjector that shares this
   * factory's ActivityComponent.
   */
  private static final class AttendanceDetailInjectorFactory implements AttendanceDetailSubcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final ActivityComponent activityComponent;

    @Override
    public AttendanceDetailSubcomponent create(AttendanceDetailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AttendanceDetailInjector(appComponent, activityComponent, fragment);
    }

    private AttendanceDetailInjectorFactory(AppComponentImpl appComponent,
        ActivityComponent activityComponent) {
      this.appComponent = appComponent;
      this.activityComponent = activityComponent;
    }
  }

  /**
   * Dialog factory: checks an EditLectureAttendanceDialog for null and wraps this factory's
   * ActivityComponent in a new EditLectureAttendanceInjector.
   */
  private static final class EditLectureAttendanceInjectorFactory
      implements EditLectureAttendanceSubcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final ActivityComponent activityComponent;

    @Override
    public EditLectureAttendanceSubcomponent create(EditLectureAttendanceDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new EditLectureAttendanceInjector(appComponent, activityComponent, dialog);
    }

    private EditLectureAttendanceInjectorFactory(AppComponentImpl appComponent,
        ActivityComponent activityComponent) {
      this.appComponent = appComponent;
      this.activityComponent = activityComponent;
    }
  }

  /**
   * Builds an EditSpCommentTypeInjector for an EditSpCommentTypeDialog. The dialog is validated
   * but not stored by the injector.
   */
  private static final class EditSpCommentTypeInjectorFactory implements EditSpCommentTypeSubcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final ActivityComponent activityComponent;

    @Override
    public EditSpCommentTypeSubcomponent create(EditSpCommentTypeDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new EditSpCommentTypeInjector(appComponent, activityComponent, dialog);
    }

    private EditSpCommentTypeInjectorFactory(AppComponentImpl appComponent,
        ActivityComponent activityComponent) {
      this.appComponent = appComponent;
      this.activityComponent = activityComponent;
    }
  }

  /**
   * Serves EditAttendanceSpCommentSubcomponent.Factory by returning a new ChatDetailSubcomponent
   * around this factory's ActivityComponent, which then fills only the dialog's view model
   * factory.
   */
  private static final class ChatDetailSubcomponentFactory implements EditAttendanceSpCommentSubcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final ActivityComponent activityComponent;

    @Override
    public EditAttendanceSpCommentSubcomponent create(EditAttendanceSpCommentDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new ChatDetailSubcomponent(appComponent, activityComponent, dialog);
    }

    private ChatDetailSubcomponentFactory(AppComponentImpl appComponent,
        ActivityComponent activityComponent) {
      this.appComponent = appComponent;
      this.activityComponent = activityComponent;
    }
  }

  /**
   * Implements ResultSubcomponent.Factory for EditAttendanceDialogFragment targets. Each call
   * returns a new EditAttendanceDialogInjector built from the app component and this factory's
   * ActivityComponent.
   */
  private static final class ResultInjectorFactory implements ResultSubcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final ActivityComponent activityComponent;

    @Override
    public ResultSubcomponent create(EditAttendanceDialogFragment editFragment) {
      // The edit dialog must be non-null; otherwise a NullPointerException is thrown before the
      // injector is built.
      Preconditions.checkNotNull(editFragment);
      return new EditAttendanceDialogInjector(appComponent, activityComponent, editFragment);
    }

    private ResultInjectorFactory(AppComponentImpl appComponent,
        ActivityComponent activityComponent) {
      this.appComponent = appComponent;
      this.activityComponent = activityComponent;
    }
  }

  /**
   * Implements DeleteAttendanceSubcomponent.Factory for a DeleteAttendanceDialogFragment. The
   * object it returns is an EventDetailSubcomponent built with the same ActivityComponent parent.
   */
  private static final class SubmissionInjectorFactory implements DeleteAttendanceSubcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final ActivityComponent activityComponent;

    @Override
    public DeleteAttendanceSubcomponent create(DeleteAttendanceDialogFragment deleteAttendanceDialogFragment) {
      Preconditions.checkNotNull(deleteAttendanceDialogFragment);
      return new EventDetailSubcomponent(appComponent, activityComponent, deleteAttendanceDialogFragment);
    }

    private SubmissionInjectorFactory(AppComponentImpl appComponent,
        ActivityComponent activityComponent) {
      this.appComponent = appComponent;
      this.activityComponent = activityComponent;
    }
  }

  /**
   * Implements AttendanceSubcomponent.Factory. An AttendanceFragment is checked and wrapped in a
   * new ActivityInjector that takes this factory's ActivityComponent as its parent.
   */
  private static final class QuizInjectorFactory implements AttendanceSubcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final ActivityComponent activityComponent;

    @Override
    public AttendanceSubcomponent create(AttendanceFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ActivityInjector(appComponent, activityComponent, fragment);
    }

    private QuizInjectorFactory(AppComponentImpl appComponent,
        ActivityComponent activityComponent) {
      this.appComponent = appComponent;
      this.activityComponent = activityComponent;
    }
  }

  /**
   * Implements SplashSubcomponent.Factory for a CalendarDialogFragment. The result is a
   * CalendarDialogInjector sharing this factory's ActivityComponent.
   */
  private static final class ScheduleInjectorFactory implements SplashSubcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final ActivityComponent activityComponent;

    @Override
    public SplashSubcomponent create(CalendarDialogFragment calendarDialogFragment) {
      Preconditions.checkNotNull(calendarDialogFragment);
      return new CalendarDialogInjector(appComponent, activityComponent, calendarDialogFragment);
    }

    private ScheduleInjectorFactory(AppComponentImpl appComponent,
        ActivityComponent activityComponent) {
      this.appComponent = appComponent;
      this.activityComponent = activityComponent;
    }
  }

  /**
   * Implements TeacherHRSubjectSubcomponent.Factory. Each TeacherHRSubjectFragment gets its own
   * TeacherHRSubjectInjector, and all of them share this ActivityComponent.
   */
  private static final class NoticeInjectorFactory implements TeacherHRSubjectSubcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final ActivityComponent activityComponent;

    @Override
    public TeacherHRSubjectSubcomponent create(TeacherHRSubjectFragment teacherHRSubjectFragment) {
      Preconditions.checkNotNull(teacherHRSubjectFragment);
      return new TeacherHRSubjectInjector(appComponent, activityComponent, teacherHRSubjectFragment);
    }

    private NoticeInjectorFactory(AppComponentImpl appComponent,
        ActivityComponent activityComponent) {
      this.appComponent = appComponent;
      this.activityComponent = activityComponent;
    }
  }

  /**
   * Implements ReviewSubcomponent.Factory for a TeacherHRAttendanceBreakdownFragment, returning a
   * new HRAttendanceBreakdownInjector.
   */
  private static final class ParentInjectorFactory implements ReviewSubcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final ActivityComponent activityComponent;

    @Override
    public ReviewSubcomponent create(TeacherHRAttendanceBreakdownFragment teacherHRAttendanceBreakdownFragment) {
      Preconditions.checkNotNull(teacherHRAttendanceBreakdownFragment);
      return new HRAttendanceBreakdownInjector(appComponent, activityComponent, teacherHRAttendanceBreakdownFragment);
    }

    private ParentInjectorFactory(AppComponentImpl appComponent,
        ActivityComponent activityComponent) {
      this.appComponent = appComponent;
      this.activityComponent = activityComponent;
    }
  }

  /**
   * Implements FeedbackSubcomponent.Factory for a TeacherHRWeeklyAttendanceFragment, returning a
   * new HRWeeklyAttendanceInjector around this factory's ActivityComponent.
   */
  private static final class MessageInjectorFactory implements FeedbackSubcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final ActivityComponent activityComponent;

    @Override
    public FeedbackSubcomponent create(TeacherHRWeeklyAttendanceFragment teacherHRWeeklyAttendanceFragment) {
      Preconditions.checkNotNull(teacherHRWeeklyAttendanceFragment);
      return new HRWeeklyAttendanceInjector(appComponent, activityComponent, teacherHRWeeklyAttendanceFragment);
    }

    private MessageInjectorFactory(AppComponentImpl appComponent,
        ActivityComponent activityComponent) {
      this.appComponent = appComponent;
      this.activityComponent = activityComponent;
    }
  }

  /**
   * Implements AttendanceTypeSubcomponent.Factory. An AttendanceTypeDialog, despite the
   * parameter's name, is what gets checked and handed to a new AttendanceTypeDialogInjector.
   */
  private static final class AttendanceInjectorFactory implements AttendanceTypeSubcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final ActivityComponent activityComponent;

    @Override
    public AttendanceTypeSubcomponent create(AttendanceTypeDialog attendanceFragment) {
      Preconditions.checkNotNull(attendanceFragment);
      return new AttendanceTypeDialogInjector(appComponent, activityComponent, attendanceFragment);
    }

    private AttendanceInjectorFactory(AppComponentImpl appComponent,
        ActivityComponent activityComponent) {
      this.appComponent = appComponent;
      this.activityComponent = activityComponent;
    }
  }

  /**
   * Implements OutOfTimeErrorSubcomponent.Factory for an OutOfTimeErrorFragment, returning a new
   * OutOfTimeErrorInjector tied to this factory's ActivityComponent.
   */
  private static final class LoginRequestInjectorFactory implements OutOfTimeErrorSubcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final ActivityComponent activityComponent;

    @Override
    public OutOfTimeErrorSubcomponent create(OutOfTimeErrorFragment outOfTimeErrorFragment) {
      Preconditions.checkNotNull(outOfTimeErrorFragment);
      return new OutOfTimeErrorInjector(appComponent, activityComponent, outOfTimeErrorFragment);
    }

    private LoginRequestInjectorFactory(AppComponentImpl appComponent,
        ActivityComponent activityComponent) {
      this.appComponent = appComponent;
      this.activityComponent = activityComponent;
    }
  }

  /**
   * Implements NetworkErrorSubcomponent.Factory, serving NetworkErrorFragment from an
   * ActivityComponent. LoginFragmentSubcomponentFactory serves the same fragment type from a
   * LoginActivityComponent, so which parent fills a NetworkErrorFragment depends on which factory
   * is used.
   */
  private static final class AuthInjectorFactory implements NetworkErrorSubcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final ActivityComponent activityComponent;

    @Override
    public NetworkErrorSubcomponent create(NetworkErrorFragment networkErrorFragment) {
      Preconditions.checkNotNull(networkErrorFragment);
      return new NetworkErrorInjector(appComponent, activityComponent, networkErrorFragment);
    }

    private AuthInjectorFactory(AppComponentImpl appComponent,
        ActivityComponent activityComponent) {
      this.appComponent = appComponent;
      this.activityComponent = activityComponent;
    }
  }

  /**
   * Implements HomeroomListSubcomponent.Factory for a TeacherHRAttendanceListFragment, returning a
   * new HRAttendanceListInjector.
   */
  private static final class HomeroomListInjectorFactory implements HomeroomListSubcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final ActivityComponent activityComponent;

    @Override
    public HomeroomListSubcomponent create(TeacherHRAttendanceListFragment teacherHRAttendanceListFragment) {
      Preconditions.checkNotNull(teacherHRAttendanceListFragment);
      return new HRAttendanceListInjector(appComponent, activityComponent, teacherHRAttendanceListFragment);
    }

    private HomeroomListInjectorFactory(AppComponentImpl appComponent,
        ActivityComponent activityComponent) {
      this.appComponent = appComponent;
      this.activityComponent = activityComponent;
    }
  }

  /**
   * Implements StudentHomeSubcomponent.Factory. Its target is a TeacherHRDailyAttendanceFragment,
   * wrapped in a new HRDailyAttendanceInjector.
   */
  private static final class ClassInjectorFactory implements StudentHomeSubcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final ActivityComponent activityComponent;

    @Override
    public StudentHomeSubcomponent create(TeacherHRDailyAttendanceFragment teacherHRDailyAttendanceFragment) {
      Preconditions.checkNotNull(teacherHRDailyAttendanceFragment);
      return new HRDailyAttendanceInjector(appComponent, activityComponent, teacherHRDailyAttendanceFragment);
    }

    private ClassInjectorFactory(AppComponentImpl appComponent,
        ActivityComponent activityComponent) {
      this.appComponent = appComponent;
      this.activityComponent = activityComponent;
    }
  }

  /**
   * Implements ScheduleSubcomponent.Factory for a TeacherGroupAttendanceFragment, returning a new
   * GroupAttendanceInjector built on this factory's ActivityComponent.
   */
  private static final class GoalInjectorFactory implements ScheduleSubcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final ActivityComponent activityComponent;

    @Override
    public ScheduleSubcomponent create(TeacherGroupAttendanceFragment teacherGroupAttendanceFragment) {
      Preconditions.checkNotNull(teacherGroupAttendanceFragment);
      return new GroupAttendanceInjector(appComponent, activityComponent, teacherGroupAttendanceFragment);
    }

    private GoalInjectorFactory(AppComponentImpl appComponent,
        ActivityComponent activityComponent) {
      this.appComponent = appComponent;
      this.activityComponent = activityComponent;
    }
  }

  /**
   * Implements TeacherListGroupChatSubcomponent.Factory. A TeacherListGroupChatFragment is checked
   * and handed to a new ListGroupChatInjector.
   */
  private static final class ReviewInjectorFactory implements TeacherListGroupChatSubcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final ActivityComponent activityComponent;

    @Override
    public TeacherListGroupChatSubcomponent create(TeacherListGroupChatFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ListGroupChatInjector(appComponent, activityComponent, fragment);
    }

    private ReviewInjectorFactory(AppComponentImpl appComponent,
        ActivityComponent activityComponent) {
      this.appComponent = appComponent;
      this.activityComponent = activityComponent;
    }
  }

  /**
   * Implements TeacherGroupChatSubcomponent.Factory for a TeacherGroupChatFragment, returning a
   * new GroupChatInjector.
   */
  private static final class StudentInjectorFactory implements TeacherGroupChatSubcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final ActivityComponent activityComponent;

    @Override
    public TeacherGroupChatSubcomponent create(TeacherGroupChatFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new GroupChatInjector(appComponent, activityComponent, fragment);
    }

    private StudentInjectorFactory(AppComponentImpl appComponent,
        ActivityComponent activityComponent) {
      this.appComponent = appComponent;
      this.activityComponent = activityComponent;
    }
  }

  /**
   * Creates the AnnouncementFragmentInjector defined above. That injector keeps only the
   * ActivityComponent, so the RegistGroupChatFragment is used here solely for the null check.
   */
  private static final class AnnouncementInjectorFactory implements RegistGroupChatSubcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final ActivityComponent activityComponent;

    @Override
    public RegistGroupChatSubcomponent create(RegistGroupChatFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AnnouncementFragmentInjector(appComponent, activityComponent, fragment);
    }

    private AnnouncementInjectorFactory(AppComponentImpl appComponent,
        ActivityComponent activityComponent) {
      this.appComponent = appComponent;
      this.activityComponent = activityComponent;
    }
  }

  /**
   * Implements CourseSubcomponent.Factory for a TeacherGroupFragment, returning a new
   * GroupInjector around this factory's ActivityComponent.
   */
  private static final class SurveyInjectorFactory implements CourseSubcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final ActivityComponent activityComponent;

    @Override
    public CourseSubcomponent create(TeacherGroupFragment teacherGroupFragment) {
      Preconditions.checkNotNull(teacherGroupFragment);
      return new GroupInjector(appComponent, activityComponent, teacherGroupFragment);
    }

    private SurveyInjectorFactory(AppComponentImpl appComponent,
        ActivityComponent activityComponent) {
      this.appComponent = appComponent;
      this.activityComponent = activityComponent;
    }
  }

  /**
   * Implements ContactSubcomponent.Factory for a TeacherDetailContactFragment, returning a new
   * DetailContactInjector.
   */
  private static final class MessageThreadInjectorFactory implements ContactSubcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final ActivityComponent activityComponent;

    @Override
    public ContactSubcomponent create(TeacherDetailContactFragment teacherDetailContactFragment) {
      Preconditions.checkNotNull(teacherDetailContactFragment);
      return new DetailContactInjector(appComponent, activityComponent, teacherDetailContactFragment);
    }

    private MessageThreadInjectorFactory(AppComponentImpl appComponent,
        ActivityComponent activityComponent) {
      this.appComponent = appComponent;
      this.activityComponent = activityComponent;
    }
  }

  /**
   * Implements TeacherListContactSubcomponent.Factory for a TeacherListContactFragment, returning
   * a new ListContactInjector.
   */
  private static final class ProfileInjectorFactory implements TeacherListContactSubcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final ActivityComponent activityComponent;

    @Override
    public TeacherListContactSubcomponent create(TeacherListContactFragment teacherListContactFragment) {
      Preconditions.checkNotNull(teacherListContactFragment);
      return new ListContactInjector(appComponent, activityComponent, teacherListContactFragment);
    }

    private ProfileInjectorFactory(AppComponentImpl appComponent,
        ActivityComponent activityComponent) {
      this.appComponent = appComponent;
      this.activityComponent = activityComponent;
    }
  }

  /**
   * Sits at the top of the teacher chain and holds only the app component. Each create call builds
   * a new ActivityComponent for the given TeacherActivity, and that is the parent type every
   * ActivityComponent-based factory and injector above takes.
   */
  private static final class TeacherActivityInjectorFactory implements TeacherActivitySubcomponent.Factory {
    private final AppComponentImpl appComponent;

    @Override
    public TeacherActivitySubcomponent create(TeacherActivity activity) {
      Preconditions.checkNotNull(activity);
      // The ActivityComponent itself is returned as the TeacherActivitySubcomponent. The
      // activity's own component is therefore the same object type that fragment injectors read
      // their Android injector and view model factory from.
      return new ActivityComponent(appComponent, activity);
    }

    private TeacherActivityInjectorFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }
  }

  /**
   * Implements BaseActivitySubcomponentThree.Factory, serving NetworkErrorFragment under a
   * LoginActivityComponent parent. It returns a new ActivityInjectorImpl for each non-null
   * fragment.
   */
  private static final class LoginFragmentSubcomponentFactory implements BaseActivitySubcomponentThree.Factory {
    private final AppComponentImpl appComponent;

    /**
     * This is the login-side parent, created by LoginActivityBuilder and shared by every injector
     * this factory builds.
     */
    private final LoginActivityComponent loginActivityComponent;

    @Override
    public BaseActivitySubcomponentThree create(NetworkErrorFragment networkErrorFragment) {
      Preconditions.checkNotNull(networkErrorFragment);
      return new ActivityInjectorImpl(appComponent, loginActivityComponent, networkErrorFragment);
    }

    private LoginFragmentSubcomponentFactory(AppComponentImpl appComponent,
        LoginActivityComponent loginActivityComponent) {
      this.appComponent = appComponent;
      this.loginActivityComponent = loginActivityComponent;
    }
  }

  /**
   * Implements LoginFragmentSubcomponent.Factory. Each LoginFragment is checked and wrapped in a
   * new LoginFragmentInjector2 that shares this factory's LoginActivityComponent.
   */
  private static final class LoginActivitySubcomponentFactory implements LoginFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final LoginActivityComponent loginActivityComponent;

    @Override
    public LoginFragmentSubcomponent create(LoginFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LoginFragmentInjector2(appComponent, loginActivityComponent, fragment);
    }

    private LoginActivitySubcomponentFactory(AppComponentImpl appComponent,
        LoginActivityComponent loginActivityComponent) {
      this.appComponent = appComponent;
      this.loginActivityComponent = loginActivityComponent;
    }
  }

  /**
   * Top of the login chain: holds only the app component and builds a new LoginActivityComponent
   * for each LoginActivity, which is the parent the two login-side factories above take.
   */
  private static final class LoginActivityBuilder implements LoginSubcomponent.Factory {
    private final AppComponentImpl appComponent;

    @Override
    public LoginSubcomponent create(LoginActivity activity) {
      // A null activity is rejected with a NullPointerException here, so no LoginActivityComponent
      // is ever built without one.
      Preconditions.checkNotNull(activity);
      return new LoginActivityComponent(appComponent, activity);
    }

    private LoginActivityBuilder(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }
  }

  /**
   * Serves an AuthenticationService. No activity-level parent sits between them, so the
   * AuthServiceInjector it returns is built from the app component and the service alone.
   */
  private static final class AuthenticationServiceInjectorFactory
      implements AuthenticationServiceSubcomponent.Factory {
    private final AppComponentImpl appComponent;

    @Override
    public AuthenticationServiceSubcomponent create(AuthenticationService authenticationService) {
      // A null service throws NullPointerException here, before the injector is constructed.
      Preconditions.checkNotNull(authenticationService);
      return new AuthServiceInjector(appComponent, authenticationService);
    }

    private AuthenticationServiceInjectorFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }
  }
}
