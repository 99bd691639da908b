/*
 * Wires dependencies into screens through a tree of small injector objects hung off one root
 * component. The root stores an authenticator module and the App instance given to its
 * constructor. Factory classes check that their activity or fragment is non-null and then build a
 * subcomponent object, handing it the root component and, for fragments, the parent activity
 * subcomponent. Most fragment subcomponents keep only that parent, and on inject they hand the
 * fragment an AndroidInjector and a view model factory taken from it, in that order. Two fragment
 * subcomponents inject nothing, and one hands over only the view model factory.
 */
package app.di;

import activityreport.create.CreateActivityReportFragment;
import activityreportcreate.CreateActivityReportFragment_MembersInjector;
import activityreport.detail.DetailActivityReportFragment;
import activityreportdetail.DetailActivityReportFragment_MembersInjector;
import app.certificate.CertificateListFragment;
import certificatelist.CertificateListFragment_MembersInjector;
import certificate.ui.CertificateOtherFragment;
import certificateother.CertificateOtherFragment_MembersInjector;
import certificate.ui.CertificateStudentFragment;
import certificatestudent.CertificateStudentFragment_MembersInjector;
import contactdetail.ContactDetailFragment;
import contactdetail.ContactDetailFragment_MembersInjector;
import app.di.contactfromschool.ListContactFromSchoolFragment;
import contactfromschool.ListContactFromSchoolFragment_MembersInjector;
import contacts.ListContactFragment;
import contactlist.ListContactFragment_MembersInjector;
import contact.detail_title.DetailTitleContactFragment;
import contacttitle.DetailTitleContactFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import detailquestion.DetailQuestionFragment_MembersInjector;
import app.error.NetworkErrorFragment;
import app.chat.StudentInGroupChatFragment;
import groupchat.StudentInGroupChatFragment_MembersInjector;
import app.di.mivorix.HealthChartFragment;
import mivorix.HealthChartFragment_MembersInjector;
import app.mivorix.apply.HealthChartApplyFragment;
import app.mivorix.apply.HealthChartApplyFragment_MembersInjector;
import app.mivorix.HealthChartHistoryListFragment;
import healthcharthistory.HealthChartHistoryListFragment_MembersInjector;
import callaren.ListHealthyReportFragment;
import callaren.ListHealthyReportFragment_MembersInjector;
import calvafen.HealthyReportDetailFragment;
import healthyreportdetail.HealthyReportDetailFragment_MembersInjector;
import callaren.edit.EditHealthyReportFragment;
import healthyreportedit.EditHealthyReportFragment_MembersInjector;
import ui.infirmary.StudentInfirmaryFragment;
import infirmary.StudentInfirmaryFragment_MembersInjector;
import studentinfo.StudentInfoHistoryDetailFragment;
import infohistorydetail.StudentInfoHistoryDetailFragment_MembersInjector;
import app.studenthistory.StudentInfoHistoryListFragment;
import infohistorylist.StudentInfoHistoryListFragment_MembersInjector;
import app.linklist.LinkListFragment;
import app.linklist.LinkListFragment_MembersInjector;
import app.di.linklist.LinkListCategoryFragment;
import linklistcategory.LinkListCategoryFragment_MembersInjector;
import linkpage.LinkPageFragment;
import linkpage.LinkPageFragment_MembersInjector;
import app.survey.list.ListSurveyFragment;
import listsurvey.ListSurveyFragment_MembersInjector;
import app.calvanex.StudentMedicalFragment;
import medical.StudentMedicalFragment_MembersInjector;
import factory.mocktest.StudentMockTestDetailFragment;
import factory.mocktest.StudentMockTestDetailFragment_MembersInjector;
import app.di.mocktest.StudentMockTestListFragment;
import mocktestlist.StudentMockTestListFragment_MembersInjector;
import module.ActivityInjectorSubcomponent;
import app.di2.AuthenticatorModule;
import student.personalinfo.StudentPersonalInfoFragment;
import personalinfo.StudentPersonalInfoFragment_MembersInjector;
import prilevel.StudentSFormRegistFragment_MembersInjector;
import certificate.SampleFragment;
import sample.SampleFragment_MembersInjector;
import ui.school.event.SchoolEventFragment;
import schoolevent.SchoolEventFragment_MembersInjector;
import sform.history.ui.StudentSFormHistoryFragment;
import sformhistory.StudentSFormHistoryFragment_MembersInjector;
import student.sform.list.SFormListFragment;
import sformlist.SFormListFragment_MembersInjector;
import studentinfo.StudentInfoFragment;
import studentinfo.StudentInfoFragment_MembersInjector;
import app.ui.studyform.StudyFormFragment;
import dratavia.StudyReportDetailFragment;
import dratavia.StudyReportDetailFragment_MembersInjector;
import app.student.dratavia.StudyReportListFragment;
import app.student.dratavia.StudyReportListFragment_MembersInjector;
import subcomponent.AnsweredSurveyFragmentSubcomponent;
import subcomponent.CertificateListFragmentSubcomponent;
import subcomponent.CertificateOtherFragmentSubcomponent;
import subcomponent.CertificateStudentFragmentSubcomponent;
import subcomponent.ContactDetailFragmentSubcomponent;
import subcomponent.CreateActivityReportFragmentSubcomponent;
import subcomponent.DetailActivityReportFragmentSubcomponent;
import subcomponent.DetailHealthyReportFragmentSubcomponent;
import subcomponent.DetailQuestionFragmentSubcomponent;
import subcomponent.DetailSurveyFragmentSubcomponent;
import subcomponent.DetailTitleContactFragmentSubcomponent;
import subcomponent.DetailWithdrawalFragmentSubcomponent;
import subcomponent.EditHealthyReportFragmentSubcomponent;
import subcomponent.HealthChartApplyFragmentSubcomponent;
import subcomponent.HealthChartFragmentSubcomponent;
import subcomponent.HealthChartHistoryListFragmentSubcomponent;
import subcomponent.LinkListCategoryFragmentSubcomponent;
import subcomponent.LinkListFragmentSubcomponent;
import subcomponent.LinkPageFragmentSubcomponent;
import subcomponent.ListContactFragmentSubcomponent;
import subcomponent.ListContactFromSchoolFragmentSubcomponent;
import subcomponent.ListHealthyReportFragmentSubcomponent;
import subcomponent.ListSurveyFragmentSubcomponent;
import subcomponent.LoginActivitySubcomponent;
import app.di.modules.LoginByIdActivitySubcomponent;
import subcomponent.NetworkErrorFragmentSubcomponent;
import app.di.modules.PrivacyPolicySubcomponent;
import subcomponent.SFormListFragmentSubcomponent;
import subcomponent.SampleFragmentSubcomponent;
import subcomponent.SchoolEventFragmentSubcomponent;
import subcomponent.StudentInGroupChatFragmentSubcomponent;
import subcomponent.StudentInfirmaryFragmentSubcomponent;
import subcomponent.StudentInfoFragmentSubcomponent;
import subcomponent.StudentInfoHistoryDetailFragmentSubcomponent;
import subcomponent.StudentInfoHistoryListFragmentSubcomponent;
import subcomponent.StudentMedicalFragmentSubcomponent;
import subcomponent.StudentMockTestDetailFragmentSubcomponent;
import subcomponent.StudentMockTestListFragmentSubcomponent;
import subcomponent.StudentPersonalInfoFragmentSubcomponent;
import subcomponent.StudentRegistSFormFragmentSubcomponent;
import subcomponent.StudentSFormHistoryFragmentSubcomponent;
import subcomponent.StudyFormFragmentSubcomponent;
import subcomponent.StudyReportDetailFragmentSubcomponent;
import subcomponent.StudyReportListFragmentSubcomponent;
import subcomponent.WithdrawalListFragmentSubcomponent;
import ui.survey.answered.AnsweredSurveyFragment;
import surveyanswered.AnsweredSurveyFragment_MembersInjector;
import survey.detail.DetailSurveyFragment;
import surveydetail.DetailSurveyFragment_MembersInjector;
import app.withdrawal.detail.DetailWithdrawalFragment;
import app.withdrawal.detail.DetailWithdrawalFragment_MembersInjector;
import app.di.withdrawal.WithdrawalListFragment;
import withdrawallist.WithdrawalListFragment_MembersInjector;
import www.blend.school.blend_android.App;
import www.blend.school.blend_android.ui.login.LoginActivity;
import www.blend.school.blend_android.ui.loginbyid.LoginByIdActivity;
import www.blend.school.blend_android.ui.student.contact_from_school.detail_question.DetailQuestionFragment;
import www.blend.school.blend_android.ui.student.s_form.list.regist.StudentSFormRegistFragment;

/**
 * Root component. The constructor fixes the module and App, and the static nested classes carry
 * injection down to activity and fragment scope. Because the nested classes are static, none of
 * them holds an implicit reference to the root. Each one receives the root as an explicit
 * constructor argument.
 */
@DaggerGenerated
public final class AppComponentImpl implements AppComponent {
  /**
   * Not final, unlike authenticatorModule and app, so it can be assigned after the constructor has run.
   */
  private Provider<ActivityInjectorSubcomponent.Factory> activityInjectorFactory;

  /**
   * The constructor does not set this provider, so it holds null until something assigns it. It is
   * read nowhere in the code here.
   */
  private Provider<PrivacyPolicySubcomponent.Factory> privacyPolicyActivityFactory;

  /**
   * It is final, so the module
   * instance is fixed for the life of this component.
   */
  private final AuthenticatorModule authenticatorModule;

  /**
   * Application instance bound at construction. It is final, so one component serves exactly one
   * App for as long as the component lives.
   */
  private final App app;

  /**
   * Stores both arguments exactly as given. Unlike the factory create methods below, it makes no
   * Preconditions.checkNotNull call, so a null module or app is kept as null. Neither provider
   * field is touched, so both stay null after this returns.
   */
  public AppComponentImpl(AuthenticatorModule authenticatorModule, App app) {
    // None of the subcomponent classes here reads this field. Their injected values come from
    // ActivitySubcomponentImpl instead.
    this.authenticatorModule = authenticatorModule;
    this.app = app;
  }

  /**
   * Injects ListSurveyFragment from its parent activity scope. The parent reference is the only
   * state kept, so one instance can inject any number of ListSurveyFragment objects. Each of those
   * fragments receives values drawn from the same parent.
   */
  private static final class ListSurveyFragmentSubcomponentImpl implements ListSurveyFragmentSubcomponent {
    /**
     * Final and set once in the constructor, so every inject call on this instance reads from the
     * same parent.
     */
    private final ActivitySubcomponentImpl activitySubcomponentImpl;

    /**
     * First hands the fragment the parent's AndroidInjector through the library's DaggerFragment
     * members injector, then its view model factory through the fragment's own members injector.
     * The parent is asked again on each call, and nothing is cached here. The same instance it
     * received is returned.
     */
    private ListSurveyFragment injectListSurveyFragment(ListSurveyFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, activitySubcomponentImpl.androidInjector());
      ListSurveyFragment_MembersInjector.injectViewModelFactory(instance, activitySubcomponentImpl.viewModelFactory());
      return instance;
    }

    /**
     * Public entry point required by the subcomponent interface. It drops the helper's return
     * value because the caller already holds the fragment.
     */
    @Override
    public void inject(ListSurveyFragment instance) {
      injectListSurveyFragment(instance);
    }

    /**
     * The root component and fragment arguments are not stored. The fragment given at creation
     * therefore plays no part in later inject calls, which act only on the instance passed to
     * inject.
     */
    private ListSurveyFragmentSubcomponentImpl(AppComponentImpl appComponent,
        ActivitySubcomponentImpl activitySubcomponentImpl, ListSurveyFragment fragment) {
      this.activitySubcomponentImpl = activitySubcomponentImpl;
    }
  }

  /**
   * Subcomponent for NetworkErrorFragment that sits under the login activity's subcomponent rather
   * than under ActivitySubcomponentImpl. It declares no fields.
   */
  private static final class NetworkErrorFragmentSubcomponentImpl implements NetworkErrorFragmentSubcomponent {
    /**
     * All three arguments are ignored, so building this object keeps no references and has no side
     * effects.
     */
    private NetworkErrorFragmentSubcomponentImpl(AppComponentImpl appComponent,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl, NetworkErrorFragment fragment) {
    }

    /**
     * Empty body: calling inject sets nothing on the fragment. Any members NetworkErrorFragment
     * declares are not filled by this call.
     */
    @Override
    public void inject(NetworkErrorFragment instance) {
    }
  }

  /**
   * Builds the login-by-id activity subcomponent. It needs only the root component, because an
   * activity subcomponent hangs directly off the root rather than off another subcomponent.
   */
  private static final class LoginByIdActivitySubcomponentFactory implements LoginByIdActivitySubcomponent.Factory {
    private final AppComponentImpl appComponent;

    /**
     * A null activity makes Preconditions.checkNotNull throw NullPointerException before anything
     * is built. Otherwise each call returns a new LoginByIdActivitySubcomponentImpl, so nothing is
     * shared between two create calls.
     */
    @Override
    public LoginByIdActivitySubcomponent create(LoginByIdActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LoginByIdActivitySubcomponentImpl(appComponent, activity);
    }

    /**
     * Private constructor, so this factory can only be created from inside AppComponentImpl.
     */
    private LoginByIdActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }
  }

  /**
   * Factory for the health chart history list fragment subcomponent. It captures both the root and
   * the parent activity subcomponent, so each subcomponent it creates can reach the parent's
   * injector and view model factory.
   */
  private static final class HealthChartHistoryListFragmentSubcomponentFactory implements HealthChartHistoryListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final ActivitySubcomponentImpl activitySubcomponentImpl;

    /**
     * Rejects a null fragment with NullPointerException and then builds a new
     * HealthChartHistoryListFragmentSubcomponentImpl. The fragment is passed along, but the built
     * object does not keep it.
     */
    @Override
    public HealthChartHistoryListFragmentSubcomponent create(HealthChartHistoryListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new HealthChartHistoryListFragmentSubcomponentImpl(appComponent, activitySubcomponentImpl, fragment);
    }

    /**
     * Both references are fixed here. Every subcomponent this factory produces is therefore tied
     * to this one parent activity subcomponent.
     */
    private HealthChartHistoryListFragmentSubcomponentFactory(AppComponentImpl appComponent,
        ActivitySubcomponentImpl activitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.activitySubcomponentImpl = activitySubcomponentImpl;
    }
  }

  /**
   * Factory for the health chart apply fragment subcomponent. It has the same shape as the history
   * list factory above: root and parent are captured once and passed to each new subcomponent.
   */
  private static final class HealthChartApplyFragmentSubcomponentFactory implements HealthChartApplyFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final ActivitySubcomponentImpl activitySubcomponentImpl;

    /**
     * Throws NullPointerException on a null fragment. Otherwise it returns a fresh
     * HealthChartApplyFragmentSubcomponentImpl built around the captured parent, so two calls give
     * two distinct objects.
     */
    @Override
    public HealthChartApplyFragmentSubcomponent create(HealthChartApplyFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new HealthChartApplyFragmentSubcomponentImpl(appComponent, activitySubcomponentImpl, fragment);
    }

    /**
     * Private, so only AppComponentImpl can create it. The parent given here decides where all
     * injected values for these fragments come from.
     */
    private HealthChartApplyFragmentSubcomponentFactory(AppComponentImpl appComponent,
        ActivitySubcomponentImpl activitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.activitySubcomponentImpl = activitySubcomponentImpl;
    }
  }

  /**
   * Factory for the health chart fragment subcomponent. It pairs each new subcomponent with the
   * activity subcomponent captured at construction.
   */
  private static final class HealthChartFragmentSubcomponentFactory implements HealthChartFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final ActivitySubcomponentImpl activitySubcomponentImpl;

    /**
     * The null check runs first, so a null fragment never reaches the subcomponent constructor.
     * Each successful call allocates a new HealthChartFragmentSubcomponentImpl.
     */
    @Override
    public HealthChartFragmentSubcomponent create(HealthChartFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new HealthChartFragmentSubcomponentImpl(appComponent, activitySubcomponentImpl, fragment);
    }

    /**
     * Stores both references without checking them for null. A null parent would only surface
     * later, when inject asks it for values.
     */
    private HealthChartFragmentSubcomponentFactory(AppComponentImpl appComponent,
        ActivitySubcomponentImpl activitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.activitySubcomponentImpl = activitySubcomponentImpl;
    }
  }

  /**
   * Factory for the login activity subcomponent. It produces LoginActivitySubcomponentImpl
   * instances, which is the parent type that NetworkErrorFragmentSubcomponentImpl takes in its
   * constructor.
   */
  private static final class LoginActivitySubcomponentFactory implements LoginActivitySubcomponent.Factory {
    private final AppComponentImpl appComponent;

    /**
     * A null activity throws NullPointerException from Preconditions.checkNotNull. Otherwise a new
     * LoginActivitySubcomponentImpl is built from the root and the activity.
     */
    @Override
    public LoginActivitySubcomponent create(LoginActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LoginActivitySubcomponentImpl(appComponent, activity);
    }

    /**
     * Keeps only the root component, because the login activity subcomponent has no parent scope
     * other than the root.
     */
    private LoginActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }
  }

  /**
   * Injects WithdrawalListFragment. It keeps only the parent activity subcomponent, which supplies
   * both the AndroidInjector and the view model factory on every inject call.
   */
  private static final class WithdrawalListFragmentSubcomponentImpl implements WithdrawalListFragmentSubcomponent {
    private final ActivitySubcomponentImpl activitySubcomponentImpl;

    /**
     * The AndroidInjector is set before the view model factory. Both come straight from the
     * parent, and the same fragment is returned.
     */
    private WithdrawalListFragment injectWithdrawalListFragment(WithdrawalListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, activitySubcomponentImpl.androidInjector());
      WithdrawalListFragment_MembersInjector.injectViewModelFactory(instance, activitySubcomponentImpl.viewModelFactory());
      return instance;
    }

    @Override
    public void inject(WithdrawalListFragment instance) {
      injectWithdrawalListFragment(instance);
    }

    /**
     * Only the parent is retained. The root and fragment arguments are accepted but not stored.
     */
    private WithdrawalListFragmentSubcomponentImpl(AppComponentImpl appComponent,
        ActivitySubcomponentImpl activitySubcomponentImpl, WithdrawalListFragment fragment) {
      this.activitySubcomponentImpl = activitySubcomponentImpl;
    }
  }

  /**
   * Injects StudentMockTestListFragment from its parent activity scope. As with the list screens
   * above, the parent is its only state.
   */
  private static final class StudentMockTestListFragmentSubcomponentImpl implements StudentMockTestListFragmentSubcomponent {
    private final ActivitySubcomponentImpl activitySubcomponentImpl;

    /**
     * Hands over the parent's AndroidInjector through DaggerFragment_MembersInjector, then the
     * view model factory through StudentMockTestListFragment_MembersInjector.
     */
    private StudentMockTestListFragment injectStudentMockTestListFragment(StudentMockTestListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, activitySubcomponentImpl.androidInjector());
      StudentMockTestListFragment_MembersInjector.injectViewModelFactory(instance, activitySubcomponentImpl.viewModelFactory());
      return instance;
    }

    @Override
    public void inject(StudentMockTestListFragment instance) {
      injectStudentMockTestListFragment(instance);
    }

    private StudentMockTestListFragmentSubcomponentImpl(AppComponentImpl appComponent,
        ActivitySubcomponentImpl activitySubcomponentImpl, StudentMockTestListFragment fragment) {
      this.activitySubcomponentImpl = activitySubcomponentImpl;
    }
  }

  /**
   * Injects LinkListCategoryFragment. Unlike most fragment subcomponents here, it sets only the
   * view model factory and does not call DaggerFragment_MembersInjector.
   */
  private static final class LinkListCategoryFragmentSubcomponentImpl implements LinkListCategoryFragmentSubcomponent {
    private final ActivitySubcomponentImpl activitySubcomponentImpl;

    /**
     * A single step: only the parent's view model factory is handed to the fragment. The parent's
     * androidInjector method is never called on this path.
     */
    private LinkListCategoryFragment injectLinkListCategoryFragment(LinkListCategoryFragment instance) {
      LinkListCategoryFragment_MembersInjector.injectViewModelFactory(instance, activitySubcomponentImpl.viewModelFactory());
      return instance;
    }

    @Override
    public void inject(LinkListCategoryFragment instance) {
      injectLinkListCategoryFragment(instance);
    }

    /**
     * Keeps the parent solely so that inject can ask it for the view model factory.
     */
    private LinkListCategoryFragmentSubcomponentImpl(AppComponentImpl appComponent,
        ActivitySubcomponentImpl activitySubcomponentImpl, LinkListCategoryFragment fragment) {
      this.activitySubcomponentImpl = activitySubcomponentImpl;
    }
  }

  /**
   * Injects ListContactFromSchoolFragment with the parent's AndroidInjector and view model
   * factory, in that order.
   */
  private static final class ListContactFromSchoolFragmentSubcomponentImpl implements ListContactFromSchoolFragmentSubcomponent {
    private final ActivitySubcomponentImpl activitySubcomponentImpl;

    /**
     * Both values are looked up on the parent at the time of the call, so a fragment injected
     * later gets whatever the parent returns at that moment.
     */
    private ListContactFromSchoolFragment injectListContactFromSchoolFragment(ListContactFromSchoolFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, activitySubcomponentImpl.androidInjector());
      ListContactFromSchoolFragment_MembersInjector.injectViewModelFactory(instance, activitySubcomponentImpl.viewModelFactory());
      return instance;
    }

    @Override
    public void inject(ListContactFromSchoolFragment instance) {
      injectListContactFromSchoolFragment(instance);
    }

    private ListContactFromSchoolFragmentSubcomponentImpl(AppComponentImpl appComponent,
        ActivitySubcomponentImpl activitySubcomponentImpl, ListContactFromSchoolFragment fragment) {
      this.activitySubcomponentImpl = activitySubcomponentImpl;
    }
  }

  /**
   * Injects LinkPageFragment. Unlike the category screen above, it sets both the AndroidInjector
   * and the view model factory.
   */
  private static final class LinkPageFragmentSubcomponentImpl implements LinkPageFragmentSubcomponent {
    private final ActivitySubcomponentImpl activitySubcomponentImpl;

    /**
     * Two-step injection: the AndroidInjector first, then the view model factory. The fragment is
     * returned unchanged apart from those two members.
     */
    private LinkPageFragment injectLinkPageFragment(LinkPageFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, activitySubcomponentImpl.androidInjector());
      LinkPageFragment_MembersInjector.injectViewModelFactory(instance, activitySubcomponentImpl.viewModelFactory());
      return instance;
    }

    @Override
    public void inject(LinkPageFragment instance) {
      injectLinkPageFragment(instance);
    }

    private LinkPageFragmentSubcomponentImpl(AppComponentImpl appComponent,
        ActivitySubcomponentImpl activitySubcomponentImpl, LinkPageFragment fragment) {
      this.activitySubcomponentImpl = activitySubcomponentImpl;
    }
  }

  /**
   * Injects LinkListFragment from the parent activity scope, setting both the AndroidInjector and
   * the view model factory.
   */
  private static final class LinkListFragmentSubcomponentImpl implements LinkListFragmentSubcomponent {
    private final ActivitySubcomponentImpl activitySubcomponentImpl;

    /**
     * The library's DaggerFragment members injector runs first, then
     * LinkListFragment_MembersInjector.
     */
    private LinkListFragment injectLinkListFragment(LinkListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, activitySubcomponentImpl.androidInjector());
      LinkListFragment_MembersInjector.injectViewModelFactory(instance, activitySubcomponentImpl.viewModelFactory());
      return instance;
    }

    @Override
    public void inject(LinkListFragment instance) {
      injectLinkListFragment(instance);
    }

    private LinkListFragmentSubcomponentImpl(AppComponentImpl appComponent,
        ActivitySubcomponentImpl activitySubcomponentImpl, LinkListFragment fragment) {
      this.activitySubcomponentImpl = activitySubcomponentImpl;
    }
  }

  /**
   * Injects StudentInfoHistoryListFragment. Its only field is the parent activity subcomponent.
   */
  private static final class StudentInfoHistoryListFragmentSubcomponentImpl implements StudentInfoHistoryListFragmentSubcomponent {
    private final ActivitySubcomponentImpl activitySubcomponentImpl;

    /**
     * Pulls the AndroidInjector and the view model factory from the parent on each call and sets
     * them on the fragment.
     */
    private StudentInfoHistoryListFragment injectStudentInfoHistoryListFragment(StudentInfoHistoryListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, activitySubcomponentImpl.androidInjector());
      StudentInfoHistoryListFragment_MembersInjector.injectViewModelFactory(instance, activitySubcomponentImpl.viewModelFactory());
      return instance;
    }

    @Override
    public void inject(StudentInfoHistoryListFragment instance) {
      injectStudentInfoHistoryListFragment(instance);
    }

    private StudentInfoHistoryListFragmentSubcomponentImpl(AppComponentImpl appComponent,
        ActivitySubcomponentImpl activitySubcomponentImpl, StudentInfoHistoryListFragment fragment) {
      this.activitySubcomponentImpl = activitySubcomponentImpl;
    }
  }

  /**
   * Injects StudentInfoHistoryDetailFragment with the same two values as the history list
   * subcomponent above, both taken from the parent.
   */
  private static final class StudentInfoHistoryDetailFragmentSubcomponentImpl implements StudentInfoHistoryDetailFragmentSubcomponent {
    private final ActivitySubcomponentImpl activitySubcomponentImpl;

    /**
     * Sets the AndroidInjector and then the view model factory, and returns the fragment it
     * received.
     */
    private StudentInfoHistoryDetailFragment injectStudentInfoHistoryDetailFragment(StudentInfoHistoryDetailFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, activitySubcomponentImpl.androidInjector());
      StudentInfoHistoryDetailFragment_MembersInjector.injectViewModelFactory(instance, activitySubcomponentImpl.viewModelFactory());
      return instance;
    }

    @Override
    public void inject(StudentInfoHistoryDetailFragment instance) {
      injectStudentInfoHistoryDetailFragment(instance);
    }

    private StudentInfoHistoryDetailFragmentSubcomponentImpl(AppComponentImpl appComponent,
        ActivitySubcomponentImpl activitySubcomponentImpl, StudentInfoHistoryDetailFragment fragment) {
      this.activitySubcomponentImpl = activitySubcomponentImpl;
    }
  }

  /**
   * Injects StudentMedicalFragment from its parent activity subcomponent.
   */
  private static final class StudentMedicalFragmentSubcomponentImpl implements StudentMedicalFragmentSubcomponent {
    private final ActivitySubcomponentImpl activitySubcomponentImpl;

    /**
     * Two calls into the parent, one for each value passed to the members injectors.
     */
    private StudentMedicalFragment injectStudentMedicalFragment(StudentMedicalFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, activitySubcomponentImpl.androidInjector());
      StudentMedicalFragment_MembersInjector.injectViewModelFactory(instance, activitySubcomponentImpl.viewModelFactory());
      return instance;
    }

    @Override
    public void inject(StudentMedicalFragment instance) {
      injectStudentMedicalFragment(instance);
    }

    private StudentMedicalFragmentSubcomponentImpl(AppComponentImpl appComponent,
        ActivitySubcomponentImpl activitySubcomponentImpl, StudentMedicalFragment fragment) {
      this.activitySubcomponentImpl = activitySubcomponentImpl;
    }
  }

  /**
   * Injects StudentInfoFragment. Its state is just the parent reference assigned in the
   * constructor.
   */
  private static final class StudentInfoFragmentSubcomponentImpl implements StudentInfoFragmentSubcomponent {
    private final ActivitySubcomponentImpl activitySubcomponentImpl;

    /**
     * Sets the parent's AndroidInjector, then the parent's view model factory, on the given
     * fragment.
     */
    private StudentInfoFragment injectStudentInfoFragment(StudentInfoFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, activitySubcomponentImpl.androidInjector());
      StudentInfoFragment_MembersInjector.injectViewModelFactory(instance, activitySubcomponentImpl.viewModelFactory());
      return instance;
    }

    @Override
    public void inject(StudentInfoFragment instance) {
      injectStudentInfoFragment(instance);
    }

    private StudentInfoFragmentSubcomponentImpl(AppComponentImpl appComponent,
        ActivitySubcomponentImpl activitySubcomponentImpl, StudentInfoFragment fragment) {
      this.activitySubcomponentImpl = activitySubcomponentImpl;
    }
  }

  /**
   * Injects CertificateListFragment from the parent activity scope.
   */
  private static final class CertificateListFragmentSubcomponentImpl implements CertificateListFragmentSubcomponent {
    private final ActivitySubcomponentImpl activitySubcomponentImpl;

    /**
     * Same two steps as the other list screens: the AndroidInjector through the library, then the
     * view model factory through CertificateListFragment_MembersInjector.
     */
    private CertificateListFragment injectCertificateListFragment(CertificateListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, activitySubcomponentImpl.androidInjector());
      CertificateListFragment_MembersInjector.injectViewModelFactory(instance, activitySubcomponentImpl.viewModelFactory());
      return instance;
    }

    @Override
    public void inject(CertificateListFragment instance) {
      injectCertificateListFragment(instance);
    }

    private CertificateListFragmentSubcomponentImpl(AppComponentImpl appComponent,
        ActivitySubcomponentImpl activitySubcomponentImpl, CertificateListFragment fragment) {
      this.activitySubcomponentImpl = activitySubcomponentImpl;
    }
  }

  /**
   * Injects StudentInGroupChatFragment with values supplied by the parent activity subcomponent.
   */
  private static final class StudentInGroupChatFragmentSubcomponentImpl implements StudentInGroupChatFragmentSubcomponent {
    private final ActivitySubcomponentImpl activitySubcomponentImpl;

    /**
     * Both members are set from the parent, and the fragment is returned for chaining.
     */
    private StudentInGroupChatFragment injectStudentInGroupChatFragment(StudentInGroupChatFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, activitySubcomponentImpl.androidInjector());
      StudentInGroupChatFragment_MembersInjector.injectViewModelFactory(instance, activitySubcomponentImpl.viewModelFactory());
      return instance;
    }

    @Override
    public void inject(StudentInGroupChatFragment instance) {
      injectStudentInGroupChatFragment(instance);
    }

    private StudentInGroupChatFragmentSubcomponentImpl(AppComponentImpl appComponent,
        ActivitySubcomponentImpl activitySubcomponentImpl, StudentInGroupChatFragment fragment) {
      this.activitySubcomponentImpl = activitySubcomponentImpl;
    }
  }

  /**
   * Injects DetailWithdrawalFragment. It pairs with the withdrawal list subcomponent above and
   * draws from the same kind of parent.
   */
  private static final class DetailWithdrawalFragmentSubcomponentImpl implements DetailWithdrawalFragmentSubcomponent {
    private final ActivitySubcomponentImpl activitySubcomponentImpl;

    /**
     * The AndroidInjector comes first, then the view model factory, both fetched from the parent
     * when the call is made.
     */
    private DetailWithdrawalFragment injectDetailWithdrawalFragment(DetailWithdrawalFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, activitySubcomponentImpl.androidInjector());
      DetailWithdrawalFragment_MembersInjector.injectViewModelFactory(instance, activitySubcomponentImpl.viewModelFactory());
      return instance;
    }

    @Override
    public void inject(DetailWithdrawalFragment instance) {
      injectDetailWithdrawalFragment(instance);
    }

    private DetailWithdrawalFragmentSubcomponentImpl(AppComponentImpl appComponent,
        ActivitySubcomponentImpl activitySubcomponentImpl, DetailWithdrawalFragment fragment) {
      this.activitySubcomponentImpl = activitySubcomponentImpl;
    }
  }

  /**
   * Injects StudyReportListFragment from the parent activity scope.
   */
  private static final class StudyReportListFragmentSubcomponentImpl implements StudyReportListFragmentSubcomponent {
    private final ActivitySubcomponentImpl activitySubcomponentImpl;

    /**
     * Delegates to DaggerFragment_MembersInjector and then
     * StudyReportListFragment_MembersInjector, with each value read from the parent.
     */
    private StudyReportListFragment injectStudyReportListFragment(StudyReportListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, activitySubcomponentImpl.androidInjector());
      StudyReportListFragment_MembersInjector.injectViewModelFactory(instance, activitySubcomponentImpl.viewModelFactory());
      return instance;
    }

    @Override
    public void inject(StudyReportListFragment instance) {
      injectStudyReportListFragment(instance);
    }

    private StudyReportListFragmentSubcomponentImpl(AppComponentImpl appComponent,
        ActivitySubcomponentImpl activitySubcomponentImpl, StudyReportListFragment fragment) {
      this.activitySubcomponentImpl = activitySubcomponentImpl;
    }
  }

  /**
   * Injects CreateActivityReportFragment. Only the parent reference is held.
   */
  private static final class CreateActivityReportFragmentSubcomponentImpl implements CreateActivityReportFragmentSubcomponent {
    private final ActivitySubcomponentImpl activitySubcomponentImpl;

    /**
     * Sets the AndroidInjector and the view model factory taken from the parent, in that order.
     */
    private CreateActivityReportFragment injectCreateActivityReportFragment(CreateActivityReportFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, activitySubcomponentImpl.androidInjector());
      CreateActivityReportFragment_MembersInjector.injectViewModelFactory(instance, activitySubcomponentImpl.viewModelFactory());
      return instance;
    }

    @Override
    public void inject(CreateActivityReportFragment instance) {
      injectCreateActivityReportFragment(instance);
    }

    private CreateActivityReportFragmentSubcomponentImpl(AppComponentImpl appComponent,
        ActivitySubcomponentImpl activitySubcomponentImpl, CreateActivityReportFragment fragment) {
      this.activitySubcomponentImpl = activitySubcomponentImpl;
    }
  }

  /**
   * Injects DetailActivityReportFragment with the parent's AndroidInjector and view model factory.
   */
  private static final class DetailActivityReportFragmentSubcomponentImpl implements DetailActivityReportFragmentSubcomponent {
    private final ActivitySubcomponentImpl activitySubcomponentImpl;

    /**
     * The two members-injector calls are the whole injection, and nothing else on the fragment is
     * touched.
     */
    private DetailActivityReportFragment injectDetailActivityReportFragment(DetailActivityReportFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, activitySubcomponentImpl.androidInjector());
      DetailActivityReportFragment_MembersInjector.injectViewModelFactory(instance, activitySubcomponentImpl.viewModelFactory());
      return instance;
    }

    @Override
    public void inject(DetailActivityReportFragment instance) {
      injectDetailActivityReportFragment(instance);
    }

    private DetailActivityReportFragmentSubcomponentImpl(AppComponentImpl appComponent,
        ActivitySubcomponentImpl activitySubcomponentImpl, DetailActivityReportFragment fragment) {
      this.activitySubcomponentImpl = activitySubcomponentImpl;
    }
  }

  /**
   * Injects StudyReportDetailFragment from the parent activity subcomponent.
   */
  private static final class StudyReportDetailFragmentSubcomponentImpl implements StudyReportDetailFragmentSubcomponent {
    private final ActivitySubcomponentImpl activitySubcomponentImpl;

    /**
     * Reads both values from the parent at call time and sets them on the fragment.
     */
    private StudyReportDetailFragment injectStudyReportDetailFragment(StudyReportDetailFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, activitySubcomponentImpl.androidInjector());
      StudyReportDetailFragment_MembersInjector.injectViewModelFactory(instance, activitySubcomponentImpl.viewModelFactory());
      return instance;
    }

    @Override
    public void inject(StudyReportDetailFragment instance) {
      injectStudyReportDetailFragment(instance);
    }

    private StudyReportDetailFragmentSubcomponentImpl(AppComponentImpl appComponent,
        ActivitySubcomponentImpl activitySubcomponentImpl, StudyReportDetailFragment fragment) {
      this.activitySubcomponentImpl = activitySubcomponentImpl;
    }
  }

  /**
   * Injects StudentSFormRegistFragment but implements StudentRegistSFormFragmentSubcomponent,
   * whose name orders the words differently. Code that looks this type up goes by the interface
   * name.
   */
  private static final class StudentSFormRegistFragmentSubcomponentImpl implements StudentRegistSFormFragmentSubcomponent {
    private final ActivitySubcomponentImpl activitySubcomponentImpl;

    /**
     * Sets the parent's AndroidInjector and then its view model factory on the registration
     * fragment.
     */
    private StudentSFormRegistFragment injectStudentSFormRegistFragment(StudentSFormRegistFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, activitySubcomponentImpl.androidInjector());
      StudentSFormRegistFragment_MembersInjector.injectViewModelFactory(instance, activitySubcomponentImpl.viewModelFactory());
      return instance;
    }

    @Override
    public void inject(StudentSFormRegistFragment instance) {
      injectStudentSFormRegistFragment(instance);
    }

    private StudentSFormRegistFragmentSubcomponentImpl(AppComponentImpl appComponent,
        ActivitySubcomponentImpl activitySubcomponentImpl, StudentSFormRegistFragment fragment) {
      this.activitySubcomponentImpl = activitySubcomponentImpl;
    }
  }

  /**
   * Injects ListContactFragment from its parent activity scope.
   */
  private static final class ListContactFragmentSubcomponentImpl implements ListContactFragmentSubcomponent {
    private final ActivitySubcomponentImpl activitySubcomponentImpl;

    /**
     * The AndroidInjector is set before the view model factory, and both come from the parent.
     */
    private ListContactFragment injectListContactFragment(ListContactFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, activitySubcomponentImpl.androidInjector());
      ListContactFragment_MembersInjector.injectViewModelFactory(instance, activitySubcomponentImpl.viewModelFactory());
      return instance;
    }

    @Override
    public void inject(ListContactFragment instance) {
      injectListContactFragment(instance);
    }

    private ListContactFragmentSubcomponentImpl(AppComponentImpl appComponent,
        ActivitySubcomponentImpl activitySubcomponentImpl, ListContactFragment fragment) {
      this.activitySubcomponentImpl = activitySubcomponentImpl;
    }
  }

  /**
   * Injects ContactDetailFragment with the two values supplied by the parent.
   */
  private static final class ContactDetailFragmentSubcomponentImpl implements ContactDetailFragmentSubcomponent {
    private final ActivitySubcomponentImpl activitySubcomponentImpl;

    /**
     * Two members-injector calls, each fed by a fresh call on the parent.
     */
    private ContactDetailFragment injectContactDetailFragment(ContactDetailFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, activitySubcomponentImpl.androidInjector());
      ContactDetailFragment_MembersInjector.injectViewModelFactory(instance, activitySubcomponentImpl.viewModelFactory());
      return instance;
    }

    @Override
    public void inject(ContactDetailFragment instance) {
      injectContactDetailFragment(instance);
    }

    private ContactDetailFragmentSubcomponentImpl(AppComponentImpl appComponent,
        ActivitySubcomponentImpl activitySubcomponentImpl, ContactDetailFragment fragment) {
      this.activitySubcomponentImpl = activitySubcomponentImpl;
    }
  }

  /**
   * Subcomponent for StudyFormFragment that keeps no fields at all.
   */
  private static final class StudyFormFragmentSubcomponentImpl implements StudyFormFragmentSubcomponent {
    /**
     * All three arguments, including the parent activity subcomponent, are dropped.
     */
    private StudyFormFragmentSubcomponentImpl(AppComponentImpl appComponent,
        ActivitySubcomponentImpl activitySubcomponentImpl, StudyFormFragment fragment) {
    }

    /**
     * Empty body: StudyFormFragment receives nothing from this call.
     */
    @Override
    public void inject(StudyFormFragment instance) {
    }
  }

  /**
   * Injects DetailTitleContactFragment from the parent activity subcomponent.
   */
  private static final class DetailTitleContactFragmentSubcomponentImpl implements DetailTitleContactFragmentSubcomponent {
    private final ActivitySubcomponentImpl activitySubcomponentImpl;

    /**
     * Sets the AndroidInjector, then the view model factory, and returns the same fragment.
     */
    private DetailTitleContactFragment injectDetailTitleContactFragment(DetailTitleContactFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, activitySubcomponentImpl.androidInjector());
      DetailTitleContactFragment_MembersInjector.injectViewModelFactory(instance, activitySubcomponentImpl.viewModelFactory());
      return instance;
    }

    @Override
    public void inject(DetailTitleContactFragment instance) {
      injectDetailTitleContactFragment(instance);
    }

    private DetailTitleContactFragmentSubcomponentImpl(AppComponentImpl appComponent,
        ActivitySubcomponentImpl activitySubcomponentImpl, DetailTitleContactFragment fragment) {
      this.activitySubcomponentImpl = activitySubcomponentImpl;
    }
  }

  /**
   * This is what HealthChartHistoryListFragmentSubcomponentFactory builds. It keeps the parent
   * that the factory captured and uses it for every inject call.
   */
  private static final class HealthChartHistoryListFragmentSubcomponentImpl implements HealthChartHistoryListFragmentSubcomponent {
    private final ActivitySubcomponentImpl activitySubcomponentImpl;

    /**
     * Both values come from the parent the factory supplied, so every fragment injected through
     * this factory shares that parent as its source.
     */
    private HealthChartHistoryListFragment injectHealthChartHistoryListFragment(HealthChartHistoryListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, activitySubcomponentImpl.androidInjector());
      HealthChartHistoryListFragment_MembersInjector.injectViewModelFactory(instance, activitySubcomponentImpl.viewModelFactory());
      return instance;
    }

    @Override
    public void inject(HealthChartHistoryListFragment instance) {
      injectHealthChartHistoryListFragment(instance);
    }

    private HealthChartHistoryListFragmentSubcomponentImpl(AppComponentImpl appComponent,
        ActivitySubcomponentImpl activitySubcomponentImpl, HealthChartHistoryListFragment fragment) {
      this.activitySubcomponentImpl = activitySubcomponentImpl;
    }
  }

  /**
   * Injects CertificateOtherFragment from the parent activity scope.
   */
  private static final class CertificateOtherFragmentSubcomponentImpl implements CertificateOtherFragmentSubcomponent {
    private final ActivitySubcomponentImpl activitySubcomponentImpl;

    /**
     * The library members injector sets the AndroidInjector first, and
     * CertificateOtherFragment_MembersInjector then sets the view model factory.
     */
    private CertificateOtherFragment injectCertificateOtherFragment(CertificateOtherFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, activitySubcomponentImpl.androidInjector());
      CertificateOtherFragment_MembersInjector.injectViewModelFactory(instance, activitySubcomponentImpl.viewModelFactory());
      return instance;
    }

    @Override
    public void inject(CertificateOtherFragment instance) {
      injectCertificateOtherFragment(instance);
    }

    private CertificateOtherFragmentSubcomponentImpl(AppComponentImpl appComponent,
        ActivitySubcomponentImpl activitySubcomponentImpl, CertificateOtherFragment fragment) {
      this.activitySubcomponentImpl = activitySubcomponentImpl;
    }
  }

  /**
   * Injects CertificateStudentFragment with the parent's AndroidInjector and view model factory.
   */
  private static final class CertificateStudentFragmentSubcomponentImpl implements CertificateStudentFragmentSubcomponent {
    private final ActivitySubcomponentImpl activitySubcomponentImpl;

    /**
     * Both members are set on each call, with each value obtained from the parent at that moment.
     */
    private CertificateStudentFragment injectCertificateStudentFragment(CertificateStudentFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, activitySubcomponentImpl.androidInjector());
      CertificateStudentFragment_MembersInjector.injectViewModelFactory(instance, activitySubcomponentImpl.viewModelFactory());
      return instance;
    }

    @Override
    public void inject(CertificateStudentFragment instance) {
      injectCertificateStudentFragment(instance);
    }

    private CertificateStudentFragmentSubcomponentImpl(AppComponentImpl appComponent,
        ActivitySubcomponentImpl activitySubcomponentImpl, CertificateStudentFragment fragment) {
      this.activitySubcomponentImpl = activitySubcomponentImpl;
    }
  }

  /**
   * Injects SampleFragment. It is built the same way as the certificate subcomponents above, with
   * only the parent kept.
   */
  private static final class SampleFragmentSubcomponentImpl implements SampleFragmentSubcomponent {
    private final ActivitySubcomponentImpl activitySubcomponentImpl;

    /**
     * Sets the AndroidInjector and then the view model factory from the parent.
     */
    private SampleFragment injectSampleFragment(SampleFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, activitySubcomponentImpl.androidInjector());
      SampleFragment_MembersInjector.injectViewModelFactory(instance, activitySubcomponentImpl.viewModelFactory());
      return instance;
    }

    @Override
    public void inject(SampleFragment instance) {
      injectSampleFragment(instance);
    }

    private SampleFragmentSubcomponentImpl(AppComponentImpl appComponent,
        ActivitySubcomponentImpl activitySubcomponentImpl, SampleFragment fragment) {
      this.activitySubcomponentImpl = activitySubcomponentImpl;
    }
  }

  /**
   * Injects StudentSFormHistoryFragment from the parent activity subcomponent.
   */
  private static final class StudentSFormHistoryFragmentSubcomponentImpl implements StudentSFormHistoryFragmentSubcomponent {
    private final ActivitySubcomponentImpl activitySubcomponentImpl;

    /**
     * Two-step injection from the parent, returning the same instance it was given.
     */
    private StudentSFormHistoryFragment injectStudentSFormHistoryFragment(StudentSFormHistoryFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, activitySubcomponentImpl.androidInjector());
      StudentSFormHistoryFragment_MembersInjector.injectViewModelFactory(instance, activitySubcomponentImpl.viewModelFactory());
      return instance;
    }

    @Override
    public void inject(StudentSFormHistoryFragment instance) {
      injectStudentSFormHistoryFragment(instance);
    }

    private StudentSFormHistoryFragmentSubcomponentImpl(AppComponentImpl appComponent,
        ActivitySubcomponentImpl activitySubcomponentImpl, StudentSFormHistoryFragment fragment) {
      this.activitySubcomponentImpl = activitySubcomponentImpl;
    }
  }

  /**
   * Injects SFormListFragment using values from the parent activity scope.
   */
  private static final class SFormListFragmentSubcomponentImpl implements SFormListFragmentSubcomponent {
    private final ActivitySubcomponentImpl activitySubcomponentImpl;

    /**
     * The AndroidInjector goes first and the view model factory second, both read from the parent.
     */
    private SFormListFragment injectSFormListFragment(SFormListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, activitySubcomponentImpl.androidInjector());
      SFormListFragment_MembersInjector.injectViewModelFactory(instance, activitySubcomponentImpl.viewModelFactory());
      return instance;
    }

    @Override
    public void inject(SFormListFragment instance) {
      injectSFormListFragment(instance);
    }

    private SFormListFragmentSubcomponentImpl(AppComponentImpl appComponent,
        ActivitySubcomponentImpl activitySubcomponentImpl, SFormListFragment fragment) {
      this.activitySubcomponentImpl = activitySubcomponentImpl;
    }
  }

  /**
   * Injects EditHealthyReportFragment from its parent activity subcomponent.
   */
  private static final class EditHealthyReportFragmentSubcomponentImpl implements EditHealthyReportFragmentSubcomponent {
    private final ActivitySubcomponentImpl activitySubcomponentImpl;

    /**
     * Sets both members from the parent and returns the fragment.
     */
    private EditHealthyReportFragment injectEditHealthyReportFragment(EditHealthyReportFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, activitySubcomponentImpl.androidInjector());
      EditHealthyReportFragment_MembersInjector.injectViewModelFactory(instance, activitySubcomponentImpl.viewModelFactory());
      return instance;
    }

    @Override
    public void inject(EditHealthyReportFragment instance) {
      injectEditHealthyReportFragment(instance);
    }

    private EditHealthyReportFragmentSubcomponentImpl(AppComponentImpl appComponent,
        ActivitySubcomponentImpl activitySubcomponentImpl, EditHealthyReportFragment fragment) {
      this.activitySubcomponentImpl = activitySubcomponentImpl;
    }
  }

  /**
   * Injects HealthyReportDetailFragment but implements DetailHealthyReportFragmentSubcomponent.
   * The interface name, not the class name, is what callers see.
   */
  private static final class HealthyReportDetailFragmentSubcomponentImpl implements DetailHealthyReportFragmentSubcomponent {
    private final ActivitySubcomponentImpl activitySubcomponentImpl;

    /**
     * Sets the parent's AndroidInjector and view model factory through the library injector and
     * HealthyReportDetailFragment_MembersInjector.
     */
    private HealthyReportDetailFragment injectHealthyReportDetailFragment(HealthyReportDetailFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, activitySubcomponentImpl.androidInjector());
      HealthyReportDetailFragment_MembersInjector.injectViewModelFactory(instance, activitySubcomponentImpl.viewModelFactory());
      return instance;
    }

    @Override
    public void inject(HealthyReportDetailFragment instance) {
      injectHealthyReportDetailFragment(instance);
    }

    private HealthyReportDetailFragmentSubcomponentImpl(AppComponentImpl appComponent,
        ActivitySubcomponentImpl activitySubcomponentImpl, HealthyReportDetailFragment fragment) {
      this.activitySubcomponentImpl = activitySubcomponentImpl;
    }
  }

  /**
   * Built by HealthChartApplyFragmentSubcomponentFactory. It reuses the parent captured by that
   * factory for each injection.
   */
  private static final class HealthChartApplyFragmentSubcomponentImpl implements HealthChartApplyFragmentSubcomponent {
    private final ActivitySubcomponentImpl activitySubcomponentImpl;

    /**
     * Reads the AndroidInjector and then the view model factory from the parent and sets them on
     * the fragment.
     */
    private HealthChartApplyFragment injectHealthChartApplyFragment(HealthChartApplyFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, activitySubcomponentImpl.androidInjector());
      HealthChartApplyFragment_MembersInjector.injectViewModelFactory(instance, activitySubcomponentImpl.viewModelFactory());
      return instance;
    }

    @Override
    public void inject(HealthChartApplyFragment instance) {
      injectHealthChartApplyFragment(instance);
    }

    private HealthChartApplyFragmentSubcomponentImpl(AppComponentImpl appComponent,
        ActivitySubcomponentImpl activitySubcomponentImpl, HealthChartApplyFragment fragment) {
      this.activitySubcomponentImpl = activitySubcomponentImpl;
    }
  }

  /**
   * Injects ListHealthyReportFragment from the parent activity scope.
   */
  private static final class ListHealthyReportFragmentSubcomponentImpl implements ListHealthyReportFragmentSubcomponent {
    private final ActivitySubcomponentImpl activitySubcomponentImpl;

    /**
     * Sets the parent's two values, AndroidInjector first, then the view model factory.
     */
    private ListHealthyReportFragment injectListHealthyReportFragment(ListHealthyReportFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, activitySubcomponentImpl.androidInjector());
      ListHealthyReportFragment_MembersInjector.injectViewModelFactory(instance, activitySubcomponentImpl.viewModelFactory());
      return instance;
    }

    @Override
    public void inject(ListHealthyReportFragment instance) {
      injectListHealthyReportFragment(instance);
    }

    private ListHealthyReportFragmentSubcomponentImpl(AppComponentImpl appComponent,
        ActivitySubcomponentImpl activitySubcomponentImpl, ListHealthyReportFragment fragment) {
      this.activitySubcomponentImpl = activitySubcomponentImpl;
    }
  }

  /**
   * Injects AnsweredSurveyFragment with values supplied by the parent activity subcomponent.
   */
  private static final class AnsweredSurveyFragmentSubcomponentImpl implements AnsweredSurveyFragmentSubcomponent {
    private final ActivitySubcomponentImpl activitySubcomponentImpl;

    /**
     * Two members-injector calls in fixed order, with the fragment returned afterwards.
     */
    private AnsweredSurveyFragment injectAnsweredSurveyFragment(AnsweredSurveyFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, activitySubcomponentImpl.androidInjector());
      AnsweredSurveyFragment_MembersInjector.injectViewModelFactory(instance, activitySubcomponentImpl.viewModelFactory());
      return instance;
    }

    @Override
    public void inject(AnsweredSurveyFragment instance) {
      injectAnsweredSurveyFragment(instance);
    }

    private AnsweredSurveyFragmentSubcomponentImpl(AppComponentImpl appComponent,
        ActivitySubcomponentImpl activitySubcomponentImpl, AnsweredSurveyFragment fragment) {
      this.activitySubcomponentImpl = activitySubcomponentImpl;
    }
  }

  /**
   * Injects DetailQuestionFragment. The only reference it keeps is the parent activity
   * subcomponent.
   */
  private static final class DetailQuestionFragmentSubcomponentImpl implements DetailQuestionFragmentSubcomponent {
    private final ActivitySubcomponentImpl activitySubcomponentImpl;

    /**
     * Sets the AndroidInjector and then the view model factory, both supplied by the parent.
     */
    private DetailQuestionFragment injectDetailQuestionFragment(DetailQuestionFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, activitySubcomponentImpl.androidInjector());
      DetailQuestionFragment_MembersInjector.injectViewModelFactory(instance, activitySubcomponentImpl.viewModelFactory());
      return instance;
    }

    @Override
    public void inject(DetailQuestionFragment instance) {
      injectDetailQuestionFragment(instance);
    }

    private DetailQuestionFragmentSubcomponentImpl(AppComponentImpl appComponent,
        ActivitySubcomponentImpl activitySubcomponentImpl, DetailQuestionFragment fragment) {
      this.activitySubcomponentImpl = activitySubcomponentImpl;
    }
  }

  /**
   * Injects DetailSurveyFragment from its parent activity scope.
   */
  private static final class DetailSurveyFragmentSubcomponentImpl implements DetailSurveyFragmentSubcomponent {
    private final ActivitySubcomponentImpl activitySubcomponentImpl;

    /**
     * Both members are set from the parent on each call.
     */
    private DetailSurveyFragment injectDetailSurveyFragment(DetailSurveyFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, activitySubcomponentImpl.androidInjector());
      DetailSurveyFragment_MembersInjector.injectViewModelFactory(instance, activitySubcomponentImpl.viewModelFactory());
      return instance;
    }

    @Override
    public void inject(DetailSurveyFragment instance) {
      injectDetailSurveyFragment(instance);
    }

    private DetailSurveyFragmentSubcomponentImpl(AppComponentImpl appComponent,
        ActivitySubcomponentImpl activitySubcomponentImpl, DetailSurveyFragment fragment) {
      this.activitySubcomponentImpl = activitySubcomponentImpl;
    }
  }

  /**
   * Injects SchoolEventFragment with the parent's AndroidInjector and view model factory.
   */
  private static final class SchoolEventFragmentSubcomponentImpl implements SchoolEventFragmentSubcomponent {
    private final ActivitySubcomponentImpl activitySubcomponentImpl;

    /**
     * The library injector runs before SchoolEventFragment_MembersInjector, and both take their
     * values from the parent.
     */
    private SchoolEventFragment injectSchoolEventFragment(SchoolEventFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, activitySubcomponentImpl.androidInjector());
      SchoolEventFragment_MembersInjector.injectViewModelFactory(instance, activitySubcomponentImpl.viewModelFactory());
      return instance;
    }

    @Override
    public void inject(SchoolEventFragment instance) {
      injectSchoolEventFragment(instance);
    }

    private SchoolEventFragmentSubcomponentImpl(AppComponentImpl appComponent,
        ActivitySubcomponentImpl activitySubcomponentImpl, SchoolEventFragment fragment) {
      this.activitySubcomponentImpl = activitySubcomponentImpl;
    }
  }

  /**
   * Built by HealthChartFragmentSubcomponentFactory. Its injected values come from the parent that
   * factory captured.
   */
  private static final class HealthChartFragmentSubcomponentImpl implements HealthChartFragmentSubcomponent {
    private final ActivitySubcomponentImpl activitySubcomponentImpl;

    /**
     * Sets the AndroidInjector and view model factory taken from that parent.
     */
    private HealthChartFragment injectHealthChartFragment(HealthChartFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, activitySubcomponentImpl.androidInjector());
      HealthChartFragment_MembersInjector.injectViewModelFactory(instance, activitySubcomponentImpl.viewModelFactory());
      return instance;
    }

    @Override
    public void inject(HealthChartFragment instance) {
      injectHealthChartFragment(instance);
    }

    private HealthChartFragmentSubcomponentImpl(AppComponentImpl appComponent,
        ActivitySubcomponentImpl activitySubcomponentImpl, HealthChartFragment fragment) {
      this.activitySubcomponentImpl = activitySubcomponentImpl;
    }
  }

  /**
   * Injects StudentInfirmaryFragment from the parent activity subcomponent.
   */
  private static final class StudentInfirmaryFragmentSubcomponentImpl implements StudentInfirmaryFragmentSubcomponent {
    private final ActivitySubcomponentImpl activitySubcomponentImpl;

    /**
     * Two-step injection from the parent, AndroidInjector first.
     */
    private StudentInfirmaryFragment injectStudentInfirmaryFragment(StudentInfirmaryFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, activitySubcomponentImpl.androidInjector());
      StudentInfirmaryFragment_MembersInjector.injectViewModelFactory(instance, activitySubcomponentImpl.viewModelFactory());
      return instance;
    }

    @Override
    public void inject(StudentInfirmaryFragment instance) {
      injectStudentInfirmaryFragment(instance);
    }

    private StudentInfirmaryFragmentSubcomponentImpl(AppComponentImpl appComponent,
        ActivitySubcomponentImpl activitySubcomponentImpl, StudentInfirmaryFragment fragment) {
      this.activitySubcomponentImpl = activitySubcomponentImpl;
    }
  }

  /**
   * Injects StudentPersonalInfoFragment with the two values the parent supplies.
   */
  private static final class StudentPersonalInfoFragmentSubcomponentImpl implements StudentPersonalInfoFragmentSubcomponent {
    private final ActivitySubcomponentImpl activitySubcomponentImpl;

    /**
     * Sets both members from the parent and hands back the same fragment.
     */
    private StudentPersonalInfoFragment injectStudentPersonalInfoFragment(StudentPersonalInfoFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, activitySubcomponentImpl.androidInjector());
      StudentPersonalInfoFragment_MembersInjector.injectViewModelFactory(instance, activitySubcomponentImpl.viewModelFactory());
      return instance;
    }

    @Override
    public void inject(StudentPersonalInfoFragment instance) {
      injectStudentPersonalInfoFragment(instance);
    }

    private StudentPersonalInfoFragmentSubcomponentImpl(AppComponentImpl appComponent,
        ActivitySubcomponentImpl activitySubcomponentImpl, StudentPersonalInfoFragment fragment) {
      this.activitySubcomponentImpl = activitySubcomponentImpl;
    }
  }

  /**
   * Injects StudentMockTestDetailFragment, the detail counterpart of the mock test list
   * subcomponent above.
   */
  private static final class StudentMockTestDetailFragmentSubcomponentImpl implements StudentMockTestDetailFragmentSubcomponent {
    private final ActivitySubcomponentImpl activitySubcomponentImpl;

    /**
     * The AndroidInjector is set first and the view model factory second, each obtained from the
     * parent when inject runs.
     */
    private StudentMockTestDetailFragment injectStudentMockTestDetailFragment(StudentMockTestDetailFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, activitySubcomponentImpl.androidInjector());
      StudentMockTestDetailFragment_MembersInjector.injectViewModelFactory(instance, activitySubcomponentImpl.viewModelFactory());
      return instance;
    }

    @Override
    public void inject(StudentMockTestDetailFragment instance) {
      injectStudentMockTestDetailFragment(instance);
    }

    /**
     * As with the other fragment subcomponents, only the parent is kept. The root component and
     * the fragment passed here are not stored.
     */
    private StudentMockTestDetailFragmentSubcomponentImpl(AppComponentImpl appComponent,
        ActivitySubcomponentImpl activitySubcomponentImpl, StudentMockTestDetailFragment fragment) {
      this.activitySubcomponentImpl = activitySubcomponentImpl;
    }
  }
}
