/*
 * Wires dependencies into the app's parent-side and teacher-side screens by nesting small injector
 * objects under one app-wide component. Factory classes take a screen instance, reject null with
 * Preconditions.checkNotNull, and build a subcomponent that keeps a reference to its enclosing
 * component (ParentLoginComponent, ParentActivityComponent, ParentEntryInformationComponent or
 * TeacherActivityComponent). Calling inject on that subcomponent forwards to a private helper that
 * reads a view-model factory from the enclosing component, and for most non-dialog fragments also
 * a dispatching Android injector, and passes them to the screen's members injector.
 * AttendanceTypeDialogComponent instead gets a repository from the app-wide component. A screen
 * holds these values only after its subcomponent's inject has run, so the path is always
 * factory.create, then inject, then use.
 */
package app.di;

import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import app.absence.filter.FilterBottomSheetFragment;
import ui.attendance.DeleteAttendanceDialogFragment;
import app.attendance.delete.DeleteAttendanceDialogFragment_MembersInjector;
import app.attendance.detail.AttendanceDetailFragment;
import app.attendance.detail.AttendanceDetailFragment_MembersInjector;
import app.attendance.edit.EditAttendanceDialogFragment;
import app.attendance.edit.EditAttendanceDialogFragment_MembersInjector;
import attendance3.EditAttendanceSpCommentDialog;
import app.attendance.edit.EditAttendanceSpCommentDialog_MembersInjector;
import attendance.editdialog.LectureEditAttendanceDialog;
import app.attendance.editdialog.LectureEditAttendanceDialog_MembersInjector;
import app.attendance.hr.HrEditAttendanceDialogFragment;
import app.attendance.hr.HrEditAttendanceDialogFragment_MembersInjector;
import app.attendance.lecture.LectureAttendanceBreakdownFragment;
import app.attendance.lecture.LectureAttendanceBreakdownFragment_MembersInjector;
import attendance2.AttendanceTypeDialog;
import app.attendance.type.AttendanceTypeDialog_MembersInjector;
import app.calendar.CalendarDialogFragment;
import app.calendar.CalendarDialogFragment_MembersInjector;
import app.di.chat.RegistGroupChatFragment;
import app.chat.regist.RegistGroupChatFragment_MembersInjector;
import app.contact.ContactDetailFragment;
import app.di.modules.AttendanceDetailFragmentSubcomponent;
import app.di.modules.AttendanceTypeDialogSubcomponent;
import app.di.modules.CalendarDialogFragmentSubcomponent;
import app.di.modules.ContactDetailFragmentSubcomponent;
import app.di.modules.DeleteAttendanceDialogFragmentSubcomponent;
import app.di.modules.EditAttendanceDialogFragmentSubcomponent;
import app.di.modules.EditAttendanceSpCommentDialogSubcomponent;
import app.di.modules.EditLectureAttendanceDialogSubcomponent;
import app.di.modules.EditSpCommentTypeDialogSubcomponent;
import app.di.modules.FilterBottomSheetFragmentSubcomponent;
import app.di.modules.FragmentSubcomponent;
import app.di.modules.HrEditAttendanceDialogFragmentSubcomponent;
import app.di.modules.LectureAttendanceBreakdownFragmentSubcomponent;
import app.di.modules.LectureEditAttendanceDialogSubcomponent;
import app.di.modules.ParentEntryInformationFragmentSubcomponent;
import app.di.modules.ParentEntryNetworkErrorFragmentSubcomponent;
import app.di.modules.ParentLinkListCategoryFragmentSubcomponent;
import app.di.modules.ParentLinkListFragmentSubcomponent;
import app.di.modules.ParentLoginFragmentSubcomponent;
import app.di.modules.ParentLoginSubcomponent;
import app.di.modules.PrivacyPolicySubcomponent;
import app.di.modules.RegistGroupChatFragmentSubcomponent;
import app.di.modules.TeacherDetailContactFragmentSubcomponent;
import app.di.modules.TeacherDetailQuestionContactFragmentSubcomponent;
import app.di.modules.TeacherGroupAttendanceFragmentSubcomponent;
import app.di.modules.TeacherGroupChatFragmentSubcomponent;
import app.di.modules.TeacherGroupFragmentSubcomponent;
import app.di.modules.TeacherHRAttendanceBreakdownFragmentSubcomponent;
import app.di.modules.TeacherHRAttendanceListFragmentSubcomponent;
import app.di.modules.TeacherHRDailyAttendanceFragmentSubcomponent;
import app.di.modules.TeacherHRSubjectFragmentSubcomponent;
import app.di.modules.TeacherHRWeeklyAttendanceFragmentSubcomponent;
import app.di.modules.TeacherLectureAttendanceFragmentSubcomponent;
import app.di.modules.TeacherLinkListCategoryFragmentSubcomponent;
import app.di.modules.TeacherLinkListFragmentSubcomponent;
import app.di.modules.TeacherListContactFragmentSubcomponent;
import app.di.modules.TeacherListGroupChatFragmentSubcomponent;
import app.di.modules.TeacherNetworkErrorFragmentSubcomponent;
import app.di.modules.TeacherOutOfTimeErrorFragmentSubcomponent;
import app.di2.ActivityInjectorBuilder;
import app.di2.AuthenticatorModule;
import app.error.NetworkErrorFragment;
import app.error.OutOfTimeErrorFragment;
import javax.inject.Provider;
import app.linklist.LinkListFragment;
import app.linklist.LinkListFragment_MembersInjector;
import app.di.linklist.LinkListCategoryFragment;
import app.linklist.category.LinkListCategoryFragment_MembersInjector;
import app.parententry.ParentEntryInformationFragment;
import parentlogin.ParentLoginFragment;
import app.parentlogin.ParentLoginFragment_MembersInjector;
import teacher.attendance.EditLectureAttendanceDialog;
import app.teacher.attendance.EditLectureAttendanceDialog_MembersInjector;
import teacher.attendance.EditSpCommentTypeDialog;
import app.teacher.attendance.EditSpCommentTypeDialog_MembersInjector;
import app.teacher.contact_detail.TeacherDetailContactFragment;
import app.teacher.contact.detail.TeacherDetailContactFragment_MembersInjector;
import app.ui.teachercontact.TeacherListContactFragment;
import app.teacher.contact.list.TeacherListContactFragment_MembersInjector;
import app.teacher.detailquestion.TeacherDetailQuestionContactFragment_MembersInjector;
import app.teacher.group.TeacherGroupFragment;
import app.teacher.group.TeacherGroupFragment_MembersInjector;
import app.teacher.TeacherGroupAttendanceFragment;
import app.teacher.group.attendance.TeacherGroupAttendanceFragment_MembersInjector;
import app.chat2.TeacherGroupChatFragment;
import app.teacher.groupchat.TeacherGroupChatFragment_MembersInjector;
import app.teacher.groupchat.TeacherListGroupChatFragment;
import app.teacher.groupchat.TeacherListGroupChatFragment_MembersInjector;
import teacher.homeroom.breakdown.TeacherHRAttendanceBreakdownFragment;
import app.teacher.homeroom.breakdown.TeacherHRAttendanceBreakdownFragment_MembersInjector;
import app.ui.teacherattendance.TeacherHRDailyAttendanceFragment;
import app.teacher.homeroom.daily.TeacherHRDailyAttendanceFragment_MembersInjector;
import attendance.hr.TeacherHRWeeklyAttendanceFragment;
import app.teacher.homeroom.weekly.TeacherHRWeeklyAttendanceFragment_MembersInjector;
import app.teacher.hrsubject.TeacherHRSubjectFragment;
import app.teacher.hrsubject.TeacherHRSubjectFragment_MembersInjector;
import ui.teacher.attendance.TeacherLectureAttendanceFragment;
import app.teacher.lecture.TeacherLectureAttendanceFragment_MembersInjector;

import www.blend.school.blend_android.App;
import www.blend.school.blend_android.ui.parent.login.ParentLoginActivity;
import www.blend.school.blend_android.ui.privacy.PrivacyPolicyActivity;
import www.blend.school.blend_android.ui.teacher.detail_question_teacher.TeacherDetailQuestionContactFragment;
import www.blend.school.blend_android.ui.teacher.homeroom.list.TeacherHRAttendanceListFragment;
import www.blend.school.blend_android.ui.teacher.homeroom.list.TeacherHRAttendanceListFragment_MembersInjector;

/**
 * Root of the object graph: it holds the authenticator module and App passed in at construction
 * and is the outer reference that every nested subcomponent and factory receives as its first
 * constructor argument. All nested types are private static classes, so they can only be created
 * from inside AppComponentImpl, and because they are static they reach outer state only through
 * the appComponentImpl reference they are handed, not through an implicit enclosing instance.
 */
@DaggerGenerated
public final class AppComponentImpl implements AppComponent {
  /**
   * Not final, unlike authenticatorModule and app, so it can be assigned after construction. It has to hold
   * a value before any activity injector is requested from it.
   */
  private Provider<ActivityInjectorBuilder.Factory> activityInjectorFactory;

  private Provider<FragmentSubcomponent.Factory> fragmentSubcomponentFactoryProvider;

  /**
   * It is fixed for the lifetime of
   * this component.
   */
  private final AuthenticatorModule authenticatorModule;

  private final App app;

  /**
   * Stores both arguments as given, with no null check, unlike the factories below, which call
   * Preconditions.checkNotNull on their inputs. Neither provider field is assigned here, so both
   * stay null until something inside this class sets them.
   */
  public AppComponentImpl(AuthenticatorModule authenticatorModule, App app) {
    this.authenticatorModule = authenticatorModule;
    this.app = app;
  }

  /**
   * Injector for a NetworkErrorFragment shown under the parent entry-information component. The
   * same fragment class also has a teacher-side injector, TeacherNetworkErrorFragmentComponent,
   * and both inject nothing, so a NetworkErrorFragment ends up in the same state whichever of the
   * two handles it.
   */
  private static final class ParentEntryNetworkErrorFragmentComponent implements ParentEntryNetworkErrorFragmentSubcomponent {
    /**
     * Accepts the outer component, the entry-information component and the fragment, but stores
     * none of them, since inject has nothing to hand over.
     */
    private ParentEntryNetworkErrorFragmentComponent(AppComponentImpl appComponentImpl,
        ParentEntryInformationComponent parentEntryInformationComponent, NetworkErrorFragment fragment) {
    }

    // The fragment has no members to inject.
    @Override
    public void inject(NetworkErrorFragment fragment) {
    }
  }

  /**
   * Injector for the login fragment inside the parent login activity. Both of its values come from
   * the ParentLoginComponent it was built under, not from ParentActivityComponent, so the login
   * fragment and the other parent fragments can get different view-model factories.
   */
  private static final class ParentLoginFragmentComponent implements ParentLoginFragmentSubcomponent {
    private final ParentLoginComponent parentLoginComponent;

    /**
     * Only the ParentLoginComponent is kept. The outer component and the fragment are accepted and
     * then dropped, because injection reads everything from the login component and works on
     * whatever instance inject is given.
     */
    private ParentLoginFragmentComponent(AppComponentImpl appComponentImpl,
        ParentLoginComponent parentLoginComponent, ParentLoginFragment fragment) {
      this.parentLoginComponent = parentLoginComponent;
    }

    @Override
    public void inject(ParentLoginFragment fragment) {
      // The helper's return value is discarded; the fragment passed in is filled in place, and
      // later calls see the same object.
      injectParentLoginFragment(fragment);
    }

    private ParentLoginFragment injectParentLoginFragment(ParentLoginFragment instance) {
      // The DaggerFragment base-class injector is set first and the subclass's view-model factory
      // second. In dagger.android this dispatching injector is what the fragment hands out when
      // its own child fragments ask to be injected, so it has to come from the login component for
      // those children to resolve under it.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, parentLoginComponent.dispatchingAndroidInjector());
      ParentLoginFragment_MembersInjector.injectViewModelFactory(instance, parentLoginComponent.viewModelFactory());
      return instance;
    }
  }

  /**
   * Parent-side injector for LinkListFragment. TeacherLinkListFragmentComponent injects the same
   * fragment class from TeacherActivityComponent instead, so the view-model factory a
   * LinkListFragment receives depends only on which activity component built its subcomponent, not
   * on the fragment itself.
   */
  private static final class ParentLinkListFragmentComponent implements ParentLinkListFragmentSubcomponent {
    private final ParentActivityComponent parentActivityComponent;

    private ParentLinkListFragmentComponent(AppComponentImpl appComponentImpl,
        ParentActivityComponent parentActivityComponent, LinkListFragment fragment) {
      this.parentActivityComponent = parentActivityComponent;
    }

    @Override
    public void inject(LinkListFragment fragment) {
      injectLinkListFragment(fragment);
    }

    private LinkListFragment injectLinkListFragment(LinkListFragment instance) {
      // Both values are read from parentActivityComponent when inject runs, not when this
      // subcomponent is constructed, so the subcomponent itself caches nothing between calls.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, parentActivityComponent.dispatchingAndroidInjector());
      LinkListFragment_MembersInjector.injectViewModelFactory(instance, parentActivityComponent.viewModelFactory());
      return instance;
    }
  }

  /**
   * Parent-side counterpart of TeacherLinkListCategoryFragmentComponent: the same two
   * members-injector calls, sourced from ParentActivityComponent.
   */
  private static final class ParentLinkListCategoryFragmentComponent implements ParentLinkListCategoryFragmentSubcomponent {
    private final ParentActivityComponent parentActivityComponent;

    private ParentLinkListCategoryFragmentComponent(AppComponentImpl appComponentImpl,
        ParentActivityComponent parentActivityComponent, LinkListCategoryFragment fragment) {
      this.parentActivityComponent = parentActivityComponent;
    }

    @Override
    public void inject(LinkListCategoryFragment fragment) {
      injectLinkListCategoryFragment(fragment);
    }

    private LinkListCategoryFragment injectLinkListCategoryFragment(LinkListCategoryFragment instance) {
      // For example, a LinkListCategoryFragment opened under the parent activity goes through
      // ParentLinkListCategoryFragmentComponentFactory.create, then inject, then this helper, and
      // ends up with ParentActivityComponent's dispatching injector and view-model factory; under
      // the teacher activity the same fragment class would get TeacherActivityComponent's pair
      // instead.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, parentActivityComponent.dispatchingAndroidInjector());
      LinkListCategoryFragment_MembersInjector.injectViewModelFactory(instance, parentActivityComponent.viewModelFactory());
      return instance;
    }
  }

  /**
   * Creates one ParentEntryInformationFragmentComponent per fragment and pairs it with the
   * entry-information component this factory was built for, so every fragment it serves shares
   * that single enclosing component.
   */
  private static final class ParentEntryInformationFragmentComponentFactory implements ParentEntryInformationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ParentEntryInformationComponent parentEntryInformationComponent;

    private ParentEntryInformationFragmentComponentFactory(AppComponentImpl appComponentImpl,
        ParentEntryInformationComponent parentEntryInformationComponent) {
      this.appComponentImpl = appComponentImpl;
      this.parentEntryInformationComponent = parentEntryInformationComponent;
    }

    @Override
    public ParentEntryInformationFragmentSubcomponent create(ParentEntryInformationFragment fragment) {
      // Passing null throws a NullPointerException here, before any subcomponent exists, instead
      // of producing a subcomponent around a missing fragment.
      Preconditions.checkNotNull(fragment);
      return new ParentEntryInformationFragmentComponent(appComponentImpl, parentEntryInformationComponent, fragment);
    }
  }

  /**
   * Activity-level factory. Unlike the fragment factories it needs only the outer component,
   * because ParentLoginActivity sits directly under AppComponentImpl. The ParentLoginComponent it
   * returns is the one ParentLoginFragmentComponent later reads its injector and view-model
   * factory from.
   */
  private static final class ParentLoginComponentFactory implements ParentLoginSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ParentLoginComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ParentLoginSubcomponent create(ParentLoginActivity activity) {
      // A null activity is rejected before the ParentLoginComponent is built.
      Preconditions.checkNotNull(activity);
      return new ParentLoginComponent(appComponentImpl, activity);
    }
  }

  /**
   * Factory behind ParentLinkListCategoryFragmentComponent. It captures ParentActivityComponent
   * once and passes that same reference to every subcomponent it creates, so category fragments
   * opened from one parent activity all draw on one shared enclosing component.
   */
  private static final class ParentLinkListCategoryFragmentComponentFactory implements ParentLinkListCategoryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ParentActivityComponent parentActivityComponent;

    private ParentLinkListCategoryFragmentComponentFactory(AppComponentImpl appComponentImpl,
        ParentActivityComponent parentActivityComponent) {
      this.appComponentImpl = appComponentImpl;
      this.parentActivityComponent = parentActivityComponent;
    }

    @Override
    public ParentLinkListCategoryFragmentSubcomponent create(LinkListCategoryFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ParentLinkListCategoryFragmentComponent(appComponentImpl, parentActivityComponent, fragment);
    }
  }

  /**
   * Builds a ContactDetailFragmentComponent for each ContactDetailFragment under the parent
   * activity; the returned subcomponent receives the outer component, the captured parent activity
   * component and the fragment itself.
   */
  private static final class ContactDetailFragmentComponentFactory implements ContactDetailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ParentActivityComponent parentActivityComponent;

    private ContactDetailFragmentComponentFactory(AppComponentImpl appComponentImpl,
        ParentActivityComponent parentActivityComponent) {
      this.appComponentImpl = appComponentImpl;
      this.parentActivityComponent = parentActivityComponent;
    }

    @Override
    public ContactDetailFragmentSubcomponent create(ContactDetailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ContactDetailFragmentComponent(appComponentImpl, parentActivityComponent, fragment);
    }
  }

  /**
   * Second activity-level factory alongside ParentLoginComponentFactory. PrivacyPolicyActivity is
   * likewise attached straight to AppComponentImpl, with no activity component in between.
   */
  private static final class PrivacyPolicyComponentFactory implements PrivacyPolicySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PrivacyPolicyComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public PrivacyPolicySubcomponent create(PrivacyPolicyActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PrivacyPolicyComponent(appComponentImpl, activity);
    }
  }

  /**
   * Teacher-side factory. The FilterBottomSheetFragmentComponent it returns is tied to the
   * TeacherActivityComponent captured here, so each bottom sheet created through one factory
   * shares that activity component.
   */
  private static final class FilterBottomSheetFragmentComponentFactory implements FilterBottomSheetFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final TeacherActivityComponent teacherActivityComponent;

    private FilterBottomSheetFragmentComponentFactory(AppComponentImpl appComponentImpl,
        TeacherActivityComponent teacherActivityComponent) {
      this.appComponentImpl = appComponentImpl;
      this.teacherActivityComponent = teacherActivityComponent;
    }

    @Override
    public FilterBottomSheetFragmentSubcomponent create(FilterBottomSheetFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FilterBottomSheetFragmentComponent(appComponentImpl, teacherActivityComponent, fragment);
    }
  }

  /**
   * Creates the RegistGroupChatFragmentComponent defined further down and hands it the captured
   * TeacherActivityComponent. That subcomponent then sets both the dispatching injector and the
   * view-model factory from it.
   */
  private static final class RegistGroupChatFragmentComponentFactory implements RegistGroupChatFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final TeacherActivityComponent teacherActivityComponent;

    private RegistGroupChatFragmentComponentFactory(AppComponentImpl appComponentImpl,
        TeacherActivityComponent teacherActivityComponent) {
      this.appComponentImpl = appComponentImpl;
      this.teacherActivityComponent = teacherActivityComponent;
    }

    @Override
    public RegistGroupChatFragmentSubcomponent create(RegistGroupChatFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RegistGroupChatFragmentComponent(appComponentImpl, teacherActivityComponent, fragment);
    }
  }

  /**
   * Teacher-side injector for LinkListFragment. It calls the same two members-injector methods as
   * ParentLinkListFragmentComponent, with TeacherActivityComponent as the only source.
   */
  private static final class TeacherLinkListFragmentComponent implements TeacherLinkListFragmentSubcomponent {
    private final TeacherActivityComponent teacherActivityComponent;

    /**
     * The outer component and the fragment are not retained; only the teacher activity component
     * is needed at inject time.
     */
    private TeacherLinkListFragmentComponent(AppComponentImpl appComponentImpl,
        TeacherActivityComponent teacherActivityComponent, LinkListFragment fragment) {
      this.teacherActivityComponent = teacherActivityComponent;
    }

    @Override
    public void inject(LinkListFragment fragment) {
      injectLinkListFragment(fragment);
    }

    private LinkListFragment injectLinkListFragment(LinkListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, teacherActivityComponent.dispatchingAndroidInjector());
      LinkListFragment_MembersInjector.injectViewModelFactory(instance, teacherActivityComponent.viewModelFactory());
      return instance;
    }
  }

  /**
   * Teacher-side injector for LinkListCategoryFragment, mirroring
   * ParentLinkListCategoryFragmentComponent but reading from TeacherActivityComponent.
   */
  private static final class TeacherLinkListCategoryFragmentComponent implements TeacherLinkListCategoryFragmentSubcomponent {
    private final TeacherActivityComponent teacherActivityComponent;

    private TeacherLinkListCategoryFragmentComponent(AppComponentImpl appComponentImpl,
        TeacherActivityComponent teacherActivityComponent, LinkListCategoryFragment fragment) {
      this.teacherActivityComponent = teacherActivityComponent;
    }

    @Override
    public void inject(LinkListCategoryFragment fragment) {
      injectLinkListCategoryFragment(fragment);
    }

    private LinkListCategoryFragment injectLinkListCategoryFragment(LinkListCategoryFragment instance) {
      // Order matters in the same way as for the other fragments: the base-class injector is set
      // before the view-model factory, and both come from the teacher activity component current
      // when inject is called.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, teacherActivityComponent.dispatchingAndroidInjector());
      LinkListCategoryFragment_MembersInjector.injectViewModelFactory(instance, teacherActivityComponent.viewModelFactory());
      return instance;
    }
  }

  /**
   * Injector for TeacherDetailQuestionContactFragment. Both of its values, the base-class
   * dispatching injector and the view-model factory, come from TeacherActivityComponent.
   */
  private static final class TeacherDetailQuestionContactFragmentComponent implements TeacherDetailQuestionContactFragmentSubcomponent {
    private final TeacherActivityComponent teacherActivityComponent;

    private TeacherDetailQuestionContactFragmentComponent(AppComponentImpl appComponentImpl,
        TeacherActivityComponent teacherActivityComponent, TeacherDetailQuestionContactFragment fragment) {
      this.teacherActivityComponent = teacherActivityComponent;
    }

    @Override
    public void inject(TeacherDetailQuestionContactFragment fragment) {
      injectTeacherDetailQuestionContactFragment(fragment);
    }

    private TeacherDetailQuestionContactFragment injectTeacherDetailQuestionContactFragment(
        TeacherDetailQuestionContactFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, teacherActivityComponent.dispatchingAndroidInjector());
      TeacherDetailQuestionContactFragment_MembersInjector.injectViewModelFactory(instance, teacherActivityComponent.viewModelFactory());
      return instance;
    }
  }

  /**
   * Dialog injector that sets only the view-model factory. Unlike the fragment injectors in this
   * class, it installs no dispatching Android injector on the instance.
   */
  private static final class LectureEditAttendanceDialogComponent implements LectureEditAttendanceDialogSubcomponent {
    private final TeacherActivityComponent teacherActivityComponent;

    private LectureEditAttendanceDialogComponent(AppComponentImpl appComponentImpl,
        TeacherActivityComponent teacherActivityComponent, LectureEditAttendanceDialog dialog) {
      this.teacherActivityComponent = teacherActivityComponent;
    }

    @Override
    public void inject(LectureEditAttendanceDialog dialog) {
      injectLectureEditAttendanceDialog(dialog);
    }

    private LectureEditAttendanceDialog injectLectureEditAttendanceDialog(LectureEditAttendanceDialog instance) {
      // This single call is the whole injection; the dialog receives the teacher activity
      // component's view-model factory and nothing else.
      LectureEditAttendanceDialog_MembersInjector.injectViewModelFactory(instance, teacherActivityComponent.viewModelFactory());
      return instance;
    }
  }

  /**
   * Fragment injector for LectureAttendanceBreakdownFragment: dispatching injector and then
   * view-model factory, both from TeacherActivityComponent.
   */
  private static final class LectureAttendanceBreakdownFragmentComponent implements LectureAttendanceBreakdownFragmentSubcomponent {
    private final TeacherActivityComponent teacherActivityComponent;

    private LectureAttendanceBreakdownFragmentComponent(AppComponentImpl appComponentImpl,
        TeacherActivityComponent teacherActivityComponent, LectureAttendanceBreakdownFragment fragment) {
      this.teacherActivityComponent = teacherActivityComponent;
    }

    @Override
    public void inject(LectureAttendanceBreakdownFragment fragment) {
      injectLectureAttendanceBreakdownFragment(fragment);
    }

    private LectureAttendanceBreakdownFragment injectLectureAttendanceBreakdownFragment(
        LectureAttendanceBreakdownFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, teacherActivityComponent.dispatchingAndroidInjector());
      LectureAttendanceBreakdownFragment_MembersInjector.injectViewModelFactory(instance, teacherActivityComponent.viewModelFactory());
      return instance;
    }
  }

  /**
   * Fragment injector for TeacherLectureAttendanceFragment, following the same two-step order as
   * the other teacher fragments.
   */
  private static final class TeacherLectureAttendanceFragmentComponent implements TeacherLectureAttendanceFragmentSubcomponent {
    private final TeacherActivityComponent teacherActivityComponent;

    private TeacherLectureAttendanceFragmentComponent(AppComponentImpl appComponentImpl,
        TeacherActivityComponent teacherActivityComponent, TeacherLectureAttendanceFragment fragment) {
      this.teacherActivityComponent = teacherActivityComponent;
    }

    @Override
    public void inject(TeacherLectureAttendanceFragment fragment) {
      injectTeacherLectureAttendanceFragment(fragment);
    }

    private TeacherLectureAttendanceFragment injectTeacherLectureAttendanceFragment(
        TeacherLectureAttendanceFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, teacherActivityComponent.dispatchingAndroidInjector());
      TeacherLectureAttendanceFragment_MembersInjector.injectViewModelFactory(instance, teacherActivityComponent.viewModelFactory());
      return instance;
    }
  }

  /**
   * Fragment injector for AttendanceDetailFragment. Its dispatching injector comes from
   * TeacherActivityComponent, so fragments nested inside it resolve against the teacher activity's
   * bindings.
   */
  private static final class AttendanceDetailFragmentComponent implements AttendanceDetailFragmentSubcomponent {
    private final TeacherActivityComponent teacherActivityComponent;

    private AttendanceDetailFragmentComponent(AppComponentImpl appComponentImpl,
        TeacherActivityComponent teacherActivityComponent, AttendanceDetailFragment fragment) {
      this.teacherActivityComponent = teacherActivityComponent;
    }

    @Override
    public void inject(AttendanceDetailFragment fragment) {
      injectAttendanceDetailFragment(fragment);
    }

    private AttendanceDetailFragment injectAttendanceDetailFragment(AttendanceDetailFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, teacherActivityComponent.dispatchingAndroidInjector());
      AttendanceDetailFragment_MembersInjector.injectViewModelFactory(instance, teacherActivityComponent.viewModelFactory());
      return instance;
    }
  }

  /**
   * Same single-step shape as LectureEditAttendanceDialogComponent, but for
   * EditLectureAttendanceDialog, a different dialog class from the teacher.attendance package.
   */
  private static final class EditLectureAttendanceDialogComponent implements EditLectureAttendanceDialogSubcomponent {
    private final TeacherActivityComponent teacherActivityComponent;

    private EditLectureAttendanceDialogComponent(AppComponentImpl appComponentImpl,
        TeacherActivityComponent teacherActivityComponent, EditLectureAttendanceDialog dialog) {
      this.teacherActivityComponent = teacherActivityComponent;
    }

    @Override
    public void inject(EditLectureAttendanceDialog dialog) {
      injectEditLectureAttendanceDialog(dialog);
    }

    private EditLectureAttendanceDialog injectEditLectureAttendanceDialog(EditLectureAttendanceDialog instance) {
      // Only the view-model factory is set; no base-class injector call precedes it.
      EditLectureAttendanceDialog_MembersInjector.injectViewModelFactory(instance, teacherActivityComponent.viewModelFactory());
      return instance;
    }
  }

  /**
   * Dialog injector for EditSpCommentTypeDialog: it sets only the teacher activity component's
   * view-model factory.
   */
  private static final class EditSpCommentTypeDialogComponent implements EditSpCommentTypeDialogSubcomponent {
    private final TeacherActivityComponent teacherActivityComponent;

    private EditSpCommentTypeDialogComponent(AppComponentImpl appComponentImpl,
        TeacherActivityComponent teacherActivityComponent, EditSpCommentTypeDialog dialog) {
      this.teacherActivityComponent = teacherActivityComponent;
    }

    @Override
    public void inject(EditSpCommentTypeDialog dialog) {
      injectEditSpCommentTypeDialog(dialog);
    }

    private EditSpCommentTypeDialog injectEditSpCommentTypeDialog(EditSpCommentTypeDialog instance) {
      EditSpCommentTypeDialog_MembersInjector.injectViewModelFactory(instance, teacherActivityComponent.viewModelFactory());
      return instance;
    }
  }

  /**
   * Dialog injector for EditAttendanceSpCommentDialog, likewise limited to the view-model factory.
   */
  private static final class EditAttendanceSpCommentDialogComponent implements EditAttendanceSpCommentDialogSubcomponent {
    private final TeacherActivityComponent teacherActivityComponent;

    private EditAttendanceSpCommentDialogComponent(AppComponentImpl appComponentImpl,
        TeacherActivityComponent teacherActivityComponent, EditAttendanceSpCommentDialog dialog) {
      this.teacherActivityComponent = teacherActivityComponent;
    }

    @Override
    public void inject(EditAttendanceSpCommentDialog dialog) {
      injectEditAttendanceSpCommentDialog(dialog);
    }

    private EditAttendanceSpCommentDialog injectEditAttendanceSpCommentDialog(
        EditAttendanceSpCommentDialog instance) {
      EditAttendanceSpCommentDialog_MembersInjector.injectViewModelFactory(instance, teacherActivityComponent.viewModelFactory());
      return instance;
    }
  }

  /**
   * Dialog injector for EditAttendanceDialogFragment. Although the type name ends in Fragment, it
   * is injected like the dialogs, with the view-model factory only.
   */
  private static final class EditAttendanceDialogFragmentComponent implements EditAttendanceDialogFragmentSubcomponent {
    private final TeacherActivityComponent teacherActivityComponent;

    private EditAttendanceDialogFragmentComponent(AppComponentImpl appComponentImpl,
        TeacherActivityComponent teacherActivityComponent, EditAttendanceDialogFragment dialog) {
      this.teacherActivityComponent = teacherActivityComponent;
    }

    @Override
    public void inject(EditAttendanceDialogFragment dialog) {
      injectEditAttendanceDialogFragment(dialog);
    }

    private EditAttendanceDialogFragment injectEditAttendanceDialogFragment(EditAttendanceDialogFragment instance) {
      EditAttendanceDialogFragment_MembersInjector.injectViewModelFactory(instance, teacherActivityComponent.viewModelFactory());
      return instance;
    }
  }

  /**
   * Dialog injector for DeleteAttendanceDialogFragment, with the same view-model-only injection as
   * the other attendance dialogs.
   */
  private static final class DeleteAttendanceDialogFragmentComponent implements DeleteAttendanceDialogFragmentSubcomponent {
    private final TeacherActivityComponent teacherActivityComponent;

    private DeleteAttendanceDialogFragmentComponent(AppComponentImpl appComponentImpl,
        TeacherActivityComponent teacherActivityComponent, DeleteAttendanceDialogFragment dialog) {
      this.teacherActivityComponent = teacherActivityComponent;
    }

    @Override
    public void inject(DeleteAttendanceDialogFragment dialog) {
      injectDeleteAttendanceDialogFragment(dialog);
    }

    private DeleteAttendanceDialogFragment injectDeleteAttendanceDialogFragment(DeleteAttendanceDialogFragment instance) {
      DeleteAttendanceDialogFragment_MembersInjector.injectViewModelFactory(instance, teacherActivityComponent.viewModelFactory());
      return instance;
    }
  }

  /**
   * Dialog injector for HrEditAttendanceDialogFragment; it gets its view-model factory from
   * TeacherActivityComponent like the non-HR edit dialogs.
   */
  private static final class HrEditAttendanceDialogFragmentComponent implements HrEditAttendanceDialogFragmentSubcomponent {
    private final TeacherActivityComponent teacherActivityComponent;

    private HrEditAttendanceDialogFragmentComponent(AppComponentImpl appComponentImpl,
        TeacherActivityComponent teacherActivityComponent, HrEditAttendanceDialogFragment dialog) {
      this.teacherActivityComponent = teacherActivityComponent;
    }

    @Override
    public void inject(HrEditAttendanceDialogFragment dialog) {
      injectHrEditAttendanceDialogFragment(dialog);
    }

    private HrEditAttendanceDialogFragment injectHrEditAttendanceDialogFragment(
        HrEditAttendanceDialogFragment instance) {
      HrEditAttendanceDialogFragment_MembersInjector.injectViewModelFactory(instance, teacherActivityComponent.viewModelFactory());
      return instance;
    }
  }

  /**
   * Dialog injector for CalendarDialogFragment: a single view-model factory call and no
   * dispatching injector.
   */
  private static final class CalendarDialogFragmentComponent implements CalendarDialogFragmentSubcomponent {
    private final TeacherActivityComponent teacherActivityComponent;

    private CalendarDialogFragmentComponent(AppComponentImpl appComponentImpl,
        TeacherActivityComponent teacherActivityComponent, CalendarDialogFragment dialog) {
      this.teacherActivityComponent = teacherActivityComponent;
    }

    @Override
    public void inject(CalendarDialogFragment dialog) {
      injectCalendarDialogFragment(dialog);
    }

    private CalendarDialogFragment injectCalendarDialogFragment(CalendarDialogFragment instance) {
      CalendarDialogFragment_MembersInjector.injectViewModelFactory(instance, teacherActivityComponent.viewModelFactory());
      return instance;
    }
  }

  /**
   * Fragment injector for TeacherHRSubjectFragment: dispatching injector and view-model factory
   * from TeacherActivityComponent.
   */
  private static final class TeacherHRSubjectFragmentComponent implements TeacherHRSubjectFragmentSubcomponent {
    private final TeacherActivityComponent teacherActivityComponent;

    private TeacherHRSubjectFragmentComponent(AppComponentImpl appComponentImpl,
        TeacherActivityComponent teacherActivityComponent, TeacherHRSubjectFragment fragment) {
      this.teacherActivityComponent = teacherActivityComponent;
    }

    @Override
    public void inject(TeacherHRSubjectFragment fragment) {
      injectTeacherHRSubjectFragment(fragment);
    }

    private TeacherHRSubjectFragment injectTeacherHRSubjectFragment(TeacherHRSubjectFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, teacherActivityComponent.dispatchingAndroidInjector());
      TeacherHRSubjectFragment_MembersInjector.injectViewModelFactory(instance, teacherActivityComponent.viewModelFactory());
      return instance;
    }
  }

  /**
   * Fragment injector for TeacherHRAttendanceBreakdownFragment, set up in the same order as
   * TeacherHRSubjectFragmentComponent.
   */
  private static final class TeacherHRAttendanceBreakdownFragmentComponent implements TeacherHRAttendanceBreakdownFragmentSubcomponent {
    private final TeacherActivityComponent teacherActivityComponent;

    private TeacherHRAttendanceBreakdownFragmentComponent(AppComponentImpl appComponentImpl,
        TeacherActivityComponent teacherActivityComponent, TeacherHRAttendanceBreakdownFragment fragment) {
      this.teacherActivityComponent = teacherActivityComponent;
    }

    @Override
    public void inject(TeacherHRAttendanceBreakdownFragment fragment) {
      injectTeacherHRAttendanceBreakdownFragment(fragment);
    }

    private TeacherHRAttendanceBreakdownFragment injectTeacherHRAttendanceBreakdownFragment(
        TeacherHRAttendanceBreakdownFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, teacherActivityComponent.dispatchingAndroidInjector());
      TeacherHRAttendanceBreakdownFragment_MembersInjector.injectViewModelFactory(instance, teacherActivityComponent.viewModelFactory());
      return instance;
    }
  }

  /**
   * Fragment injector for TeacherHRWeeklyAttendanceFragment; it has the same two-step injection as
   * the daily and list HR fragments further down.
   */
  private static final class TeacherHRWeeklyAttendanceFragmentComponent implements TeacherHRWeeklyAttendanceFragmentSubcomponent {
    private final TeacherActivityComponent teacherActivityComponent;

    private TeacherHRWeeklyAttendanceFragmentComponent(AppComponentImpl appComponentImpl,
        TeacherActivityComponent teacherActivityComponent, TeacherHRWeeklyAttendanceFragment fragment) {
      this.teacherActivityComponent = teacherActivityComponent;
    }

    @Override
    public void inject(TeacherHRWeeklyAttendanceFragment fragment) {
      injectTeacherHRWeeklyAttendanceFragment(fragment);
    }

    private TeacherHRWeeklyAttendanceFragment injectTeacherHRWeeklyAttendanceFragment(
        TeacherHRWeeklyAttendanceFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, teacherActivityComponent.dispatchingAndroidInjector());
      TeacherHRWeeklyAttendanceFragment_MembersInjector.injectViewModelFactory(instance, teacherActivityComponent.viewModelFactory());
      return instance;
    }
  }

  /**
   * The only subcomponent here that keeps the outer AppComponentImpl rather than its activity
   * component. The TeacherActivityComponent it is given is dropped, so what this dialog receives
   * does not depend on which teacher activity created it.
   */
  private static final class AttendanceTypeDialogComponent implements AttendanceTypeDialogSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private AttendanceTypeDialogComponent(AppComponentImpl appComponentImpl,
        TeacherActivityComponent teacherActivityComponent, AttendanceTypeDialog dialog) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(AttendanceTypeDialog dialog) {
      injectAttendanceTypeDialog(dialog);
    }

    private AttendanceTypeDialog injectAttendanceTypeDialog(AttendanceTypeDialog instance) {
      // createRepository is called on the outer component each time inject runs, so injecting the
      // same dialog twice makes two separate requests. Whether they return the same object is
      // decided by createRepository, not here.
      AttendanceTypeDialog_MembersInjector.injectRepository(instance, appComponentImpl.createRepository());
      return instance;
    }
  }

  /**
   * Injector for OutOfTimeErrorFragment under the teacher activity. It stores none of its
   * constructor arguments, because inject has nothing to set.
   */
  private static final class TeacherOutOfTimeErrorFragmentComponent implements TeacherOutOfTimeErrorFragmentSubcomponent {
    private TeacherOutOfTimeErrorFragmentComponent(AppComponentImpl appComponentImpl,
        TeacherActivityComponent teacherActivityComponent, OutOfTimeErrorFragment fragment) {
    }

    // The fragment has no members to inject.
    @Override
    public void inject(OutOfTimeErrorFragment fragment) {
    }
  }

  /**
   * Teacher-side counterpart of ParentEntryNetworkErrorFragmentComponent for the same
   * NetworkErrorFragment class, and it likewise keeps no state.
   */
  private static final class TeacherNetworkErrorFragmentComponent implements TeacherNetworkErrorFragmentSubcomponent {
    private TeacherNetworkErrorFragmentComponent(AppComponentImpl appComponentImpl,
        TeacherActivityComponent teacherActivityComponent, NetworkErrorFragment fragment) {
    }

    // The fragment has no members to inject.
    @Override
    public void inject(NetworkErrorFragment fragment) {
    }
  }

  /**
   * Fragment injector for TeacherHRAttendanceListFragment: dispatching injector and then
   * view-model factory, both from TeacherActivityComponent.
   */
  private static final class TeacherHRAttendanceListFragmentComponent implements TeacherHRAttendanceListFragmentSubcomponent {
    private final TeacherActivityComponent teacherActivityComponent;

    private TeacherHRAttendanceListFragmentComponent(AppComponentImpl appComponentImpl,
        TeacherActivityComponent teacherActivityComponent, TeacherHRAttendanceListFragment fragment) {
      this.teacherActivityComponent = teacherActivityComponent;
    }

    @Override
    public void inject(TeacherHRAttendanceListFragment fragment) {
      injectTeacherHRAttendanceListFragment(fragment);
    }

    private TeacherHRAttendanceListFragment injectTeacherHRAttendanceListFragment(
        TeacherHRAttendanceListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, teacherActivityComponent.dispatchingAndroidInjector());
      TeacherHRAttendanceListFragment_MembersInjector.injectViewModelFactory(instance, teacherActivityComponent.viewModelFactory());
      return instance;
    }
  }

  /**
   * Fragment injector for TeacherHRDailyAttendanceFragment, injected the same way as the list and
   * weekly HR fragments.
   */
  private static final class TeacherHRDailyAttendanceFragmentComponent implements TeacherHRDailyAttendanceFragmentSubcomponent {
    private final TeacherActivityComponent teacherActivityComponent;

    private TeacherHRDailyAttendanceFragmentComponent(AppComponentImpl appComponentImpl,
        TeacherActivityComponent teacherActivityComponent, TeacherHRDailyAttendanceFragment fragment) {
      this.teacherActivityComponent = teacherActivityComponent;
    }

    @Override
    public void inject(TeacherHRDailyAttendanceFragment fragment) {
      injectTeacherHRDailyAttendanceFragment(fragment);
    }

    private TeacherHRDailyAttendanceFragment injectTeacherHRDailyAttendanceFragment(
        TeacherHRDailyAttendanceFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, teacherActivityComponent.dispatchingAndroidInjector());
      TeacherHRDailyAttendanceFragment_MembersInjector.injectViewModelFactory(instance, teacherActivityComponent.viewModelFactory());
      return instance;
    }
  }

  /**
   * Fragment injector for TeacherGroupAttendanceFragment, using the same two calls in the same
   * order.
   */
  private static final class TeacherGroupAttendanceFragmentComponent implements TeacherGroupAttendanceFragmentSubcomponent {
    private final TeacherActivityComponent teacherActivityComponent;

    private TeacherGroupAttendanceFragmentComponent(AppComponentImpl appComponentImpl,
        TeacherActivityComponent teacherActivityComponent, TeacherGroupAttendanceFragment fragment) {
      this.teacherActivityComponent = teacherActivityComponent;
    }

    @Override
    public void inject(TeacherGroupAttendanceFragment fragment) {
      injectTeacherGroupAttendanceFragment(fragment);
    }

    private TeacherGroupAttendanceFragment injectTeacherGroupAttendanceFragment(
        TeacherGroupAttendanceFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, teacherActivityComponent.dispatchingAndroidInjector());
      TeacherGroupAttendanceFragment_MembersInjector.injectViewModelFactory(instance, teacherActivityComponent.viewModelFactory());
      return instance;
    }
  }

  /**
   * Fragment injector for TeacherListGroupChatFragment. Its dispatching injector lets fragments it
   * hosts be injected from the teacher activity's bindings.
   */
  private static final class TeacherListGroupChatFragmentComponent implements TeacherListGroupChatFragmentSubcomponent {
    private final TeacherActivityComponent teacherActivityComponent;

    private TeacherListGroupChatFragmentComponent(AppComponentImpl appComponentImpl,
        TeacherActivityComponent teacherActivityComponent, TeacherListGroupChatFragment fragment) {
      this.teacherActivityComponent = teacherActivityComponent;
    }

    @Override
    public void inject(TeacherListGroupChatFragment fragment) {
      injectTeacherListGroupChatFragment(fragment);
    }

    private TeacherListGroupChatFragment injectTeacherListGroupChatFragment(
        TeacherListGroupChatFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, teacherActivityComponent.dispatchingAndroidInjector());
      TeacherListGroupChatFragment_MembersInjector.injectViewModelFactory(instance, teacherActivityComponent.viewModelFactory());
      return instance;
    }
  }

  /**
   * Fragment injector for TeacherGroupChatFragment: base-class injector and view-model factory,
   * both from the teacher activity component held in its field.
   */
  private static final class TeacherGroupChatFragmentComponent implements TeacherGroupChatFragmentSubcomponent {
    private final TeacherActivityComponent teacherActivityComponent;

    private TeacherGroupChatFragmentComponent(AppComponentImpl appComponentImpl,
        TeacherActivityComponent teacherActivityComponent, TeacherGroupChatFragment fragment) {
      this.teacherActivityComponent = teacherActivityComponent;
    }

    @Override
    public void inject(TeacherGroupChatFragment fragment) {
      injectTeacherGroupChatFragment(fragment);
    }

    private TeacherGroupChatFragment injectTeacherGroupChatFragment(TeacherGroupChatFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, teacherActivityComponent.dispatchingAndroidInjector());
      TeacherGroupChatFragment_MembersInjector.injectViewModelFactory(instance, teacherActivityComponent.viewModelFactory());
      return instance;
    }
  }

  /**
   * Subcomponent returned by RegistGroupChatFragmentComponentFactory. It receives the factory's
   * captured TeacherActivityComponent and uses it for both injected values.
   */
  private static final class RegistGroupChatFragmentComponent implements RegistGroupChatFragmentSubcomponent {
    private final TeacherActivityComponent teacherActivityComponent;

    private RegistGroupChatFragmentComponent(AppComponentImpl appComponentImpl,
        TeacherActivityComponent teacherActivityComponent, RegistGroupChatFragment fragment) {
      this.teacherActivityComponent = teacherActivityComponent;
    }

    @Override
    public void inject(RegistGroupChatFragment fragment) {
      injectRegistGroupChatFragment(fragment);
    }

    private RegistGroupChatFragment injectRegistGroupChatFragment(RegistGroupChatFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, teacherActivityComponent.dispatchingAndroidInjector());
      RegistGroupChatFragment_MembersInjector.injectViewModelFactory(instance, teacherActivityComponent.viewModelFactory());
      return instance;
    }
  }

  /**
   * Fragment injector for TeacherGroupFragment, following the teacher fragment pattern of
   * dispatching injector first, view-model factory second.
   */
  private static final class TeacherGroupFragmentComponent implements TeacherGroupFragmentSubcomponent {
    private final TeacherActivityComponent teacherActivityComponent;

    private TeacherGroupFragmentComponent(AppComponentImpl appComponentImpl,
        TeacherActivityComponent teacherActivityComponent, TeacherGroupFragment fragment) {
      this.teacherActivityComponent = teacherActivityComponent;
    }

    @Override
    public void inject(TeacherGroupFragment fragment) {
      injectTeacherGroupFragment(fragment);
    }

    private TeacherGroupFragment injectTeacherGroupFragment(TeacherGroupFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, teacherActivityComponent.dispatchingAndroidInjector());
      TeacherGroupFragment_MembersInjector.injectViewModelFactory(instance, teacherActivityComponent.viewModelFactory());
      return instance;
    }
  }

  /**
   * Fragment injector for TeacherDetailContactFragment; both values are read from
   * TeacherActivityComponent at inject time.
   */
  private static final class TeacherDetailContactFragmentComponent implements TeacherDetailContactFragmentSubcomponent {
    private final TeacherActivityComponent teacherActivityComponent;

    private TeacherDetailContactFragmentComponent(AppComponentImpl appComponentImpl,
        TeacherActivityComponent teacherActivityComponent, TeacherDetailContactFragment fragment) {
      this.teacherActivityComponent = teacherActivityComponent;
    }

    @Override
    public void inject(TeacherDetailContactFragment fragment) {
      injectTeacherDetailContactFragment(fragment);
    }

    private TeacherDetailContactFragment injectTeacherDetailContactFragment(
        TeacherDetailContactFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, teacherActivityComponent.dispatchingAndroidInjector());
      TeacherDetailContactFragment_MembersInjector.injectViewModelFactory(instance, teacherActivityComponent.viewModelFactory());
      return instance;
    }
  }

  /**
   * Fragment injector for TeacherListContactFragment, the last of the teacher-side fragment
   * injectors, built the same way as TeacherDetailContactFragmentComponent.
   */
  private static final class TeacherListContactFragmentComponent implements TeacherListContactFragmentSubcomponent {
    private final TeacherActivityComponent teacherActivityComponent;

    private TeacherListContactFragmentComponent(AppComponentImpl appComponentImpl,
        TeacherActivityComponent teacherActivityComponent, TeacherListContactFragment fragment) {
      this.teacherActivityComponent = teacherActivityComponent;
    }

    @Override
    public void inject(TeacherListContactFragment fragment) {
      injectTeacherListContactFragment(fragment);
    }

    private TeacherListContactFragment injectTeacherListContactFragment(
        TeacherListContactFragment instance) {
      // The androidInjector is set before the view-model factory here too, matching every other
      // DaggerFragment injection in this class.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, teacherActivityComponent.dispatchingAndroidInjector());
      TeacherListContactFragment_MembersInjector.injectViewModelFactory(instance, teacherActivityComponent.viewModelFactory());
      return instance;
    }
  }
}
