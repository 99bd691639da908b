/*
 * Builds the dependency graph for the app's activities, services, fragments and ViewModels using
 * Dagger and its Android extensions. The application component holds providers for shared objects
 * and one subcomponent factory provider for each activity or service.
 * TeacherActivitySubcomponentImpl is created once per teacher activity. It merges those
 * activity-level factories with its own fragment and dialog factories into one class-keyed
 * injector map, and it builds a ViewModel factory over a class-keyed map of ViewModel providers.
 * Each fragment or dialog subcomponent keeps only a reference to that activity subcomponent, and
 * when it injects, it gives its target a freshly built ViewModel factory and, for
 * DaggerFragment-based screens, the activity's Android injector. Both maps read the provider
 * fields at the moment they are built, so those fields must be assigned before any injection runs.
 */
package app.di;

import android.content.Context;

import com.google.gson.Gson;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

import subcomponents.ForgetPasswordActivitySubcomponent;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import www.blend.school.blend_android.App;
import www.blend.school.blend_android.data.local.EdnityDatabase;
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
import www.blend.school.blend_android.ui.teacher.absence_contact.absence_contact_list.AbsenceContactListViewModel;
import www.blend.school.blend_android.ui.teacher.absence_contact.absence_register.SelectHomeroomViewModel;
import www.blend.school.blend_android.ui.teacher.absence_contact.absence_register.SelectStudentViewModel;
import www.blend.school.blend_android.ui.teacher.absence_contact.absence_register.TeacherCreateContactViewModel;
import www.blend.school.blend_android.ui.teacher.absence_contact.contact_filter.AbsenceFilteringViewModel;
import www.blend.school.blend_android.ui.teacher.absence_contact.contact_filter.MainFilteringViewModel;
import www.blend.school.blend_android.ui.teacher.chat_realtime.chat.TeacherInGroupChatViewModel;
import www.blend.school.blend_android.ui.teacher.chat_realtime.list.TeacherListGroupChatViewModel;
import www.blend.school.blend_android.ui.teacher.chat_realtime.regist.RegistGroupChatViewModel;
import www.blend.school.blend_android.ui.teacher.contact.contact_from_school.TeacherDetailContactViewModel;
import www.blend.school.blend_android.ui.teacher.contact.list.TeacherListContactViewModel;
import www.blend.school.blend_android.ui.teacher.description.TeacherStudentDescriptionActivity;
import www.blend.school.blend_android.ui.teacher.detail_question_teacher.TeacherDetailQuestionContactViewModel;
import www.blend.school.blend_android.ui.teacher.group.TeacherGroupViewModel;
import www.blend.school.blend_android.ui.teacher.group.attendance.TeacherGroupAttendanceViewModel;
import www.blend.school.blend_android.ui.teacher.group.register.TeacherGroupRegisterAttendanceActivity;
import www.blend.school.blend_android.ui.teacher.homeroom.breakdown.TeacherHRAttendanceBreakdownViewModel;
import www.blend.school.blend_android.ui.teacher.homeroom.daily.TeacherHRDailyAttendanceViewModel;
import www.blend.school.blend_android.ui.teacher.homeroom.edit.TalteToEditAttendanceActivity;
import www.blend.school.blend_android.ui.teacher.homeroom.list.TeacherHRAttendanceListViewModel;
import www.blend.school.blend_android.ui.teacher.homeroom.modal.attendance.HREditAttendanceDialogViewModel;
import www.blend.school.blend_android.ui.teacher.homeroom.subject.TeacherHRSubjectViewModel;
import www.blend.school.blend_android.ui.teacher.homeroom.weekly.TeacherHRWeeklyAttendanceViewModel;
import www.blend.school.blend_android.ui.teacher.lecture.breakdown.TeacherLectureAttendanceBreakdownViewModel;
import www.blend.school.blend_android.ui.teacher.lecture.edit.TeacherLectureEditAttendanceActivity;
import www.blend.school.blend_android.ui.teacher.lecture.list.TeacherLectureAttendanceListViewModel;
import www.blend.school.blend_android.ui.teacher.lecture.modal.attendance.LectureEditAttendanceDialogViewModel;
import www.blend.school.blend_android.ui.teacher.lecture.weekly.TeacherLectureWeeklyAttendanceViewModel;
import www.blend.school.blend_android.ui.teacher.linklist.LinkListViewModel;
import www.blend.school.blend_android.ui.teacher.linklist.category.LinkListCategoryViewModel;
import www.blend.school.blend_android.ui.teacher.linklist.detail.DetailLinkListViewModel;
import www.blend.school.blend_android.ui.teacher.list_group.chat.TeacherStudentInGroupChatViewModel;

/**
 * Nested subcomponent classes read this class's private provider fields directly through their
 * appComponent reference. androidInjectorFactoryMap does this for the nineteen activity and
 * service factories.
 */
@DaggerGenerated
public final class AppComponentImpl implements AppComponent {
    /**
     * Infrastructure providers. Because these are Provider fields and not instances, each
     * dependent resolves its object on demand, and the provider alone decides whether one instance
     * or many are handed out.
     */
    private Provider<Retrofit> retrofitProvider;
    private Provider<EdnityDatabase> ednityDatabaseProvider;
    private Provider<api.ApiClient> apiClientProvider;
    private Provider<repository.AccountRepository> accountRepositoryProvider;
    private Provider<repository.AttendanceRepository> attendanceRepositoryProvider;
    private Provider<Context> contextProvider;
    /**
     * From here through the LoginByIdActivity field, each provider supplies the subcomponent
     * factory for one activity or service. The teacher injector map registers all nineteen under
     * the matching class, so an injection request for an instance of that class is routed to the
     * factory held here.
     */
    private Provider<modules.AuthenticationServiceSubcomponent.Factory> authenticationServiceFactoryProvider;
    private Provider<subcomponents.LoginActivitySubcomponent.Factory> loginActivityFactoryProvider;
    private Provider<app.di.modules.TeacherActivitySubcomponent.Factory> teacherActivityFactoryProvider;
    private Provider<subcomponents.TeacherGroupRegisterAttendanceActivitySubcomponent.Factory> teacherGroupRegisterAttendanceActivityFactoryProvider;
    /**
     * The injector map registers this provider under TalteToEditAttendanceActivity.class, and its
     * type is the TalteToEditAttendanceActivity subcomponent factory, so go by that pairing and
     * not by the field name when changing it.
     */
    private Provider<subcomponents.TalteToEditAttendanceActivitySubcomponent.Factory> teacherHREditAttendanceActivityFactoryProvider;
    private Provider<subcomponents.TeacherLectureEditAttendanceActivitySubcomponent.Factory> teacherLectureEditAttendanceActivityFactoryProvider;
    private Provider<subcomponents.TeacherStudentDescriptionActivitySubcomponent.Factory> teacherStudentDescriptionActivityFactoryProvider;
    private Provider<subcomponents.PrivacyPolicyActivitySubcomponent.Factory> privacyPolicyActivityFactoryProvider;
    private Provider<app.di.modules.StudentActivitySubcomponent.Factory> studentActivityFactoryProvider;
    private Provider<ForgetPasswordActivitySubcomponent.Factory> forgetPasswordActivityFactoryProvider;
    private Provider<subcomponents.ChangePasswordActivitySubcomponent.Factory> changePasswordActivityFactoryProvider;
    private Provider<app.di.modules.ChangeEmailActivitySubcomponent.Factory> changeEmailActivityFactoryProvider;
    private Provider<subcomponents.ParentLoginActivitySubcomponent.Factory> parentLoginActivityFactoryProvider;
    private Provider<subcomponents.CheckBirthdayStudentActivitySubcomponent.Factory> checkBirthdayStudentActivityFactoryProvider;
    private Provider<app.di.modules.ParentEntryInformationActivitySubcomponent.Factory> parentEntryInformationActivityFactoryProvider;
    private Provider<subcomponents.RegistCompleteActivitySubcomponent.Factory> registCompleteActivityFactoryProvider;
    private Provider<subcomponents.SetPassCodeActivitySubcomponent.Factory> setPassCodeActivityFactoryProvider;
    private Provider<app.di.modules.UsePassCodeActivitySubcomponent.Factory> usePassCodeActivityFactoryProvider;
    private Provider<app.di.modules.LoginByIdActivitySubcomponent.Factory> loginByIdActivityFactoryProvider;
    private Provider<Gson> gsonProvider;
    private Provider<App> appProvider;
    private Provider<OkHttpClient> okHttpClientProvider;
    /**
     * A self-reference that lets code in this class use the same appComponent name as the nested
     * classes, which all receive this same instance through their constructors.
     */
    private final AppComponentImpl appComponent = this;
    /**
     * Module instances are final, so they are fixed for the component's lifetime, and any
     * alternative module has to be supplied when the component is created.
     */
    private final modules.AppModule appModule;
    private final DataModule dataModule;

    /**
     * Creates one LoginFragmentSubcomponent for each fragment instance. Each new subcomponent is
     * handed both the application component and the login activity subcomponent that owns this
     * factory.
     */
    private static final class LoginFragmentSubcomponentFactory implements app.di.modules.LoginFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponent;
        private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

        @Override
        public app.di.modules.LoginFragmentSubcomponent create(www.blend.school.blend_android.ui.login.LoginFragment fragment) {
            // Dagger's Preconditions.checkNotNull throws NullPointerException on a null fragment.
            // The failure therefore appears at create time, before any subcomponent exists, and
            // not later during injection.
            Preconditions.checkNotNull(fragment);
            // A new subcomponent is built on every call, so two calls with the same fragment yield
            // two separate subcomponent instances.
            return new LoginFragmentSubcomponentImpl(appComponent, loginActivitySubcomponentImpl, fragment);
        }

        /**
         * Both parent references are stored once and never reassigned. Every subcomponent this
         * factory creates therefore shares the same two parents.
         */
        private LoginFragmentSubcomponentFactory(AppComponentImpl appComponent,
                LoginActivitySubcomponentImpl loginActivitySubcomponentImpl) {
            this.appComponent = appComponent;
            this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
        }
    }

    /**
     * Subcomponent for a single TeacherActivity. It owns the factory providers for each fragment
     * and dialog hosted under that activity and the ViewModel providers those screens use. Each
     * fragment-level subcomponent class after it keeps a reference to it as its only parent.
     */
    private static final class TeacherActivitySubcomponentImpl implements app.di.modules.TeacherActivitySubcomponent {
        /**
         * Fragment and dialog factory providers. Each one is registered in
         * androidInjectorFactoryMap under its fragment or dialog class. Adding a screen therefore
         * means declaring a field, assigning it during initialization, and adding a map entry.
         */
        private Provider<subcomponents.TeacherLectureAttendanceBreakdownFragmentSubcomponent.Factory> teacherLectureAttendanceBreakdownFragmentFactoryProvider;
        private Provider<subcomponents.LectureEditAttendanceDialogSubcomponent.Factory> lectureEditAttendanceDialogFactoryProvider;
        private Provider<subcomponents.TeacherDetailQuestionContactFragmentSubcomponent.Factory> teacherDetailQuestionContactFragmentFactoryProvider;
        private Provider<subcomponents.LinkListFragmentSubcomponent.Factory> linkListFragmentFactoryProvider;
        private Provider<subcomponents.LinkListCategoryFragmentSubcomponent.Factory> linkListCategoryFragmentFactoryProvider;
        private Provider<subcomponents.DetailLinkListFragmentSubcomponent.Factory> detailLinkListFragmentFactoryProvider;
        private Provider<subcomponents.GroupListFragmentSubcomponent.Factory> groupListFragmentFactoryProvider;
        private Provider<subcomponents.TeacherStudentInGroupChatFragmentSubcomponent.Factory> teacherStudentInGroupChatFragmentFactoryProvider;
        private Provider<subcomponents.AbsenceContactListFragmentSubcomponent.Factory> absenceContactListFragmentFactoryProvider;
        private Provider<subcomponents.SelectHomeroomFragmentSubcomponent.Factory> selectHomeroomFragmentFactoryProvider;
        private Provider<subcomponents.SelectStudentFragmentSubcomponent.Factory> selectStudentFragmentFactoryProvider;
        private Provider<subcomponents.AbsenceContactDetailDialogSubcomponent.Factory> absenceContactDetailDialogFactoryProvider;
        private Provider<subcomponents.AbsenceContactDialogSubcomponent.Factory> absenceContactDialogFactoryProvider;
        private Provider<subcomponents.TeacherCreateContactFragmentSubcomponent.Factory> teacherCreateContactFragmentFactoryProvider;
        private Provider<subcomponents.AbsenceFilteringFragmentSubcomponent.Factory> absenceFilteringFragmentFactoryProvider;
        private Provider<subcomponents.MainFilteringFragmentSubcomponent.Factory> mainFilteringFragmentFactoryProvider;
        private Provider<subcomponents.SelectTeacherDialogSubcomponent.Factory> selectTeacherDialogFactoryProvider;
        /**
         * Typed ViewModel providers. viewModelProviderMap reads these fields, so every ViewModel
         * factory built for this activity, and for its fragments, is backed by the same provider
         * objects.
         */
        private Provider<TeacherListContactViewModel> teacherListContactViewModelProvider;
        private Provider<TeacherStudentInGroupChatViewModel> teacherStudentInGroupChatViewModelProvider;
        private Provider<www.blend.school.blend_android.ui.teacher.list_group.GroupListViewModel> groupListViewModelProvider;
        private Provider<LinkListViewModel> linkListViewModelProvider;
        private Provider<DetailLinkListViewModel> detailLinkListViewModelProvider;
        private Provider<LinkListCategoryViewModel> linkListCategoryViewModelProvider;
        private Provider<subcomponents.TeacherDetailContactFragmentSubcomponent.Factory> teacherDetailContactFragmentFactoryProvider;
        private Provider<subcomponents.TeacherListContactFragmentSubcomponent.Factory> teacherListContactFragmentFactoryProvider;
        private Provider<subcomponents.TeacherGroupAttendanceFragmentSubcomponent.Factory> teacherGroupAttendanceFragmentFactoryProvider;
        private Provider<subcomponents.RegistGroupChatFragmentSubcomponent.Factory> registGroupChatFragmentFactoryProvider;
        private Provider<subcomponents.TeacherInGroupChatFragmentSubcomponent.Factory> teacherInGroupChatFragmentFactoryProvider;
        /**
         * The provider for HRAttendanceDialogViewModel. viewModelProviderMap widens it to
         * Provider<ViewModel> under HRAttendanceDialogViewModel.class, like the others.
         */
        private Provider<hrattendance.HRAttendanceDialogViewModel> hrAttendanceDialogViewModelProvider;
        private Provider<subcomponents.TeacherListGroupChatFragmentSubcomponent.Factory> teacherListGroupChatFragmentFactoryProvider;
        private Provider<subcomponents.TeacherSelectFragmentSubcomponent.Factory> teacherSelectFragmentFactoryProvider;
        private Provider<subcomponents.TeacherHRWeeklyAttendanceFragmentSubcomponent.Factory> teacherHRWeeklyAttendanceFragmentFactoryProvider;
        private Provider<subcomponents.TeacherHRAttendanceListFragmentSubcomponent.Factory> teacherHRAttendanceListFragmentFactoryProvider;
        private Provider<subcomponents.NetworkErrorFragmentSubcomponent.Factory> networkErrorFragmentFactoryProvider;
        private Provider<subcomponents.OutOfTimeErrorFragmentSubcomponent.Factory> outOfTimeErrorFragmentFactoryProvider;
        private Provider<subcomponents.TeacherGroupFragmentSubcomponent.Factory> teacherGroupFragmentFactoryProvider;
        private Provider<subcomponents.TeacherHRDailyAttendanceFragmentSubcomponent.Factory> teacherHRDailyAttendanceFragmentFactoryProvider;
        private Provider<subcomponents.TeacherHRAttendanceBreakdownFragmentSubcomponent.Factory> teacherHRAttendanceBreakdownFragmentFactoryProvider;
        private Provider<subcomponents.TeacherHRSubjectFragmentSubcomponent.Factory> teacherHRSubjectFragmentFactoryProvider;
        private Provider<subcomponents.CalendarDialogFragmentSubcomponent.Factory> calendarDialogFragmentFactoryProvider;
        private Provider<subcomponents.HREditAttendanceDialogSubcomponent.Factory> hrEditAttendanceDialogFactoryProvider;
        private Provider<subcomponents.HRAttendanceDialogSubcomponent.Factory> hrAttendanceDialogFactoryProvider;
        private Provider<subcomponents.HRCommentDialogSubcomponent.Factory> hrCommentDialogFactoryProvider;
        private Provider<subcomponents.HRCommentTypeDialogSubcomponent.Factory> hrCommentTypeDialogFactoryProvider;
        private Provider<subcomponents.LectureCommentDialogSubcomponent.Factory> lectureCommentDialogFactoryProvider;
        private Provider<subcomponents.LectureCommentTypeDialogSubcomponent.Factory> lectureCommentTypeDialogFactoryProvider;
        private Provider<subcomponents.TeacherLectureWeeklyAttendanceFragmentSubcomponent.Factory> teacherLectureWeeklyAttendanceFragmentFactoryProvider;
        private Provider<subcomponents.TeacherLectureAttendanceListFragmentSubcomponent.Factory> teacherLectureAttendanceListFragmentFactoryProvider;
        /**
         * The parent application component, used to reach the nineteen activity and service
         * factory providers whenever androidInjectorFactoryMap is built.
         */
        private final AppComponentImpl appComponent;

        /**
         * Injects the activity's members in two steps and returns the same instance it received.
         * It builds nothing that outlives the call besides what it stores into the activity.
         */
        private TeacherActivity injectTeacherActivity(TeacherActivity activity) {
            // Gives the DaggerAppCompatActivity base class this subcomponent's injector. Fragments
            // extending DaggerFragment locate it through their host activity, and this is how they
            // reach the fragment-level subcomponents registered here.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, dispatchingAndroidInjector());
            // Supplies a newly built ViewModelFactory. The activity's ViewModels resolve through
            // the same provider map that its fragments and dialogs use.
            teacher.TeacherActivity_MembersInjector.injectViewModelFactory(activity, viewModelFactory());
            return activity;
        }

        // Activity and service injectors come from the application component, fragment injectors from this one.
        @SuppressWarnings({"unchecked", "rawtypes"})
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> androidInjectorFactoryMap() {
            // The 60 matches the entry count exactly: 19 application-level activities and services
            // plus 41 fragments and dialogs. It only sizes the backing map, so a wrong number
            // affects allocation, not lookups. The raw Provider casts are needed because
            // Java generics are invariant: a provider of one specific Factory type is not a
            // provider of AndroidInjector.Factory<?>. A fresh map is built on every call.
            return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(60)
                    .put(AuthenticationService.class, (Provider) appComponent.authenticationServiceFactoryProvider).put(LoginActivity.class, (Provider) appComponent.loginActivityFactoryProvider).put(TeacherActivity.class, (Provider) appComponent.teacherActivityFactoryProvider)
                    .put(TeacherGroupRegisterAttendanceActivity.class, (Provider) appComponent.teacherGroupRegisterAttendanceActivityFactoryProvider)
                    .put(TalteToEditAttendanceActivity.class, (Provider) appComponent.teacherHREditAttendanceActivityFactoryProvider)
                    .put(TeacherLectureEditAttendanceActivity.class, (Provider) appComponent.teacherLectureEditAttendanceActivityFactoryProvider)
                    .put(TeacherStudentDescriptionActivity.class, (Provider) appComponent.teacherStudentDescriptionActivityFactoryProvider).put(PrivacyPolicyActivity.class, (Provider) appComponent.privacyPolicyActivityFactoryProvider)
                    .put(StudentActivity.class, (Provider) appComponent.studentActivityFactoryProvider).put(ForgetPasswordActivity.class, (Provider) appComponent.forgetPasswordActivityFactoryProvider)
                    .put(ChangePasswordActivity.class, (Provider) appComponent.changePasswordActivityFactoryProvider).put(ChangeEmailActivity.class, (Provider) appComponent.changeEmailActivityFactoryProvider)
                    .put(ParentLoginActivity.class, (Provider) appComponent.parentLoginActivityFactoryProvider).put(CheckBirthdayStudentActivity.class, (Provider) appComponent.checkBirthdayStudentActivityFactoryProvider)
                    .put(ParentEntryInformationActivity.class, (Provider) appComponent.parentEntryInformationActivityFactoryProvider).put(RegistCompleteActivity.class, (Provider) appComponent.registCompleteActivityFactoryProvider)
                    .put(SetPassCodeActivity.class, (Provider) appComponent.setPassCodeActivityFactoryProvider).put(UsePassCodeActivity.class, (Provider) appComponent.usePassCodeActivityFactoryProvider)
                    .put(LoginByIdActivity.class, (Provider) appComponent.loginByIdActivityFactoryProvider).put(app.teacher.contact_detail.TeacherDetailContactFragment.class, (Provider) teacherDetailContactFragmentFactoryProvider).put(app.ui.teachercontact.TeacherListContactFragment.class, (Provider) teacherListContactFragmentFactoryProvider).put(app.teacher.TeacherGroupAttendanceFragment.class, (Provider) teacherGroupAttendanceFragmentFactoryProvider)
                    .put(app.di.chat.RegistGroupChatFragment.class, (Provider) registGroupChatFragmentFactoryProvider).put(groupchat.TeacherInGroupChatFragment.class, (Provider) teacherInGroupChatFragmentFactoryProvider).put(app.teacher.groupchat.TeacherListGroupChatFragment.class, (Provider) teacherListGroupChatFragmentFactoryProvider).put(teacherselect.TeacherSelectFragment.class, (Provider) teacherSelectFragmentFactoryProvider)
                    .put(attendance.hr.TeacherHRWeeklyAttendanceFragment.class, (Provider) teacherHRWeeklyAttendanceFragmentFactoryProvider).put(www.blend.school.blend_android.ui.teacher.homeroom.list.TeacherHRAttendanceListFragment.class, (Provider) teacherHRAttendanceListFragmentFactoryProvider)
                    .put(app.error.NetworkErrorFragment.class, (Provider) networkErrorFragmentFactoryProvider).put(app.error.OutOfTimeErrorFragment.class, (Provider) outOfTimeErrorFragmentFactoryProvider).put(app.teacher.group.TeacherGroupFragment.class, (Provider) teacherGroupFragmentFactoryProvider).put(app.ui.teacherattendance.TeacherHRDailyAttendanceFragment.class, (Provider) teacherHRDailyAttendanceFragmentFactoryProvider)
                    .put(teacher.homeroom.breakdown.TeacherHRAttendanceBreakdownFragment.class, (Provider) teacherHRAttendanceBreakdownFragmentFactoryProvider).put(app.teacher.hrsubject.TeacherHRSubjectFragment.class, (Provider) teacherHRSubjectFragmentFactoryProvider).put(app.calendar.CalendarDialogFragment.class, (Provider) calendarDialogFragmentFactoryProvider).put(hrmodal.HREditAttendanceDialog.class, (Provider) hrEditAttendanceDialogFactoryProvider)
                    .put(hrattendance.HRAttendanceDialog.class, (Provider) hrAttendanceDialogFactoryProvider).put(hrcomment.HRCommentDialog.class, (Provider) hrCommentDialogFactoryProvider).put(hrcomment.HRCommentTypeDialog.class, (Provider) hrCommentTypeDialogFactoryProvider).put(lecturecomment.LectureCommentDialog.class, (Provider) lectureCommentDialogFactoryProvider)
                    .put(lecturecomment.LectureCommentTypeDialog.class, (Provider) lectureCommentTypeDialogFactoryProvider).put(lectureweekly.TeacherLectureWeeklyAttendanceFragment.class, (Provider) teacherLectureWeeklyAttendanceFragmentFactoryProvider).put(lecturelist.TeacherLectureAttendanceListFragment.class, (Provider) teacherLectureAttendanceListFragmentFactoryProvider).put(lecturebreakdown.TeacherLectureAttendanceBreakdownFragment.class, (Provider) teacherLectureAttendanceBreakdownFragmentFactoryProvider)
                    .put(attendance.editdialog.LectureEditAttendanceDialog.class, (Provider) lectureEditAttendanceDialogFactoryProvider)
                    .put(www.blend.school.blend_android.ui.teacher.detail_question_teacher.TeacherDetailQuestionContactFragment.class, (Provider) teacherDetailQuestionContactFragmentFactoryProvider)
                    .put(app.linklist.LinkListFragment.class, (Provider) linkListFragmentFactoryProvider).put(app.di.linklist.LinkListCategoryFragment.class, (Provider) linkListCategoryFragmentFactoryProvider).put(linkdetail.DetailLinkListFragment.class, (Provider) detailLinkListFragmentFactoryProvider)
                    .put(www.blend.school.blend_android.ui.teacher.list_group.GroupListFragment.class, (Provider) groupListFragmentFactoryProvider).put(app.chat3.TeacherStudentInGroupChatFragment.class, (Provider) teacherStudentInGroupChatFragmentFactoryProvider)
                    .put(absence.contact.AbsenceContactListFragment.class, (Provider) absenceContactListFragmentFactoryProvider).put(app.teacher.select.SelectHomeroomFragment.class, (Provider) selectHomeroomFragmentFactoryProvider)
                    .put(www.blend.school.blend_android.ui.teacher.absence_contact.absence_register.SelectStudentFragment.class, (Provider) selectStudentFragmentFactoryProvider)
                    .put(absencecontactlist.AbsenceContactDetailDialog.class, (Provider) absenceContactDetailDialogFactoryProvider).put(absencecontact.AbsenceContactDialog.class, (Provider) absenceContactDialogFactoryProvider).put(app.teacher.select.TeacherCreateContactFragment.class, (Provider) teacherCreateContactFragmentFactoryProvider).put(contactfilter.AbsenceFilteringFragment.class, (Provider) absenceFilteringFragmentFactoryProvider)
                    .put(contactfilter.MainFilteringFragment.class, (Provider) mainFilteringFragmentFactoryProvider).put(app.teacher.SelectTeacherDialog.class, (Provider) selectTeacherDialogFactoryProvider).build();
        }

        /**
         * The same invariance applies here. Each typed ViewModel provider is widened to
         * Provider<ViewModel> through a raw cast, and the suppressed warnings cover
         * those casts.
         */
        @SuppressWarnings({"unchecked", "rawtypes"})
        private Map<Class<? extends androidx.lifecycle.ViewModel>, Provider<androidx.lifecycle.ViewModel>> viewModelProviderMap() {
            // Sized for exactly the 37 entries below. Example: a lookup for
            // TeacherListContactViewModel.class yields teacherListContactViewModelProvider. Three
            // entries, for HREditAttendanceDialogViewModel, LectureEditAttendanceDialogViewModel
            // and RegistGroupChatViewModel, come from their generated _Factory.create() calls.
            // Those calls run each time this map is built, not from a stored field.
            return MapBuilder.<Class<? extends androidx.lifecycle.ViewModel>, Provider<androidx.lifecycle.ViewModel>>newMapBuilder(37)
                    .put(TeacherListContactViewModel.class, (Provider) teacherListContactViewModelProvider).put(TeacherStudentInGroupChatViewModel.class, (Provider) teacherStudentInGroupChatViewModelProvider)
                    .put(www.blend.school.blend_android.ui.teacher.list_group.GroupListViewModel.class, (Provider) groupListViewModelProvider)
                    .put(LinkListViewModel.class, (Provider) linkListViewModelProvider).put(DetailLinkListViewModel.class, (Provider) detailLinkListViewModelProvider)
                    .put(LinkListCategoryViewModel.class, (Provider) linkListCategoryViewModelProvider).put(TeacherDetailContactViewModel.class, (Provider) teacherDetailContactViewModelProvider)
                    .put(www.blend.school.blend_android.ui.teacher.TeacherViewModel.class, (Provider) teacherViewModelProvider).put(TeacherGroupViewModel.class, (Provider) teacherGroupViewModelProvider)
                    .put(TeacherGroupAttendanceViewModel.class, (Provider) teacherGroupAttendanceViewModelProvider).put(TeacherHRDailyAttendanceViewModel.class, (Provider) teacherHRDailyAttendanceViewModelProvider)
                    .put(TeacherHRAttendanceListViewModel.class, (Provider) teacherHRAttendanceListViewModelProvider).put(TeacherHRWeeklyAttendanceViewModel.class, (Provider) teacherHRWeeklyAttendanceViewModelProvider)
                    .put(TeacherHRAttendanceBreakdownViewModel.class, (Provider) teacherHRAttendanceBreakdownViewModelProvider).put(TeacherHRSubjectViewModel.class, (Provider) teacherHRSubjectViewModelProvider)
                    .put(HREditAttendanceDialogViewModel.class, (Provider) hrmodal.HREditAttendanceDialogViewModel_Factory.create()).put(hrattendance.HRAttendanceDialogViewModel.class, (Provider) hrAttendanceDialogViewModelProvider).put(hrcomment.HRCommentViewModel.class, (Provider) hrCommentViewModelProvider)
                    .put(lecturecomment.LectureCommentViewModel.class, (Provider) lectureCommentViewModelProvider).put(TeacherLectureWeeklyAttendanceViewModel.class, (Provider) teacherLectureWeeklyAttendanceViewModelProvider)
                    .put(TeacherLectureAttendanceListViewModel.class, (Provider) teacherLectureAttendanceListViewModelProvider).put(CalendarDialogViewModel.class, (Provider) calendarDialogViewModelProvider)
                    .put(TeacherLectureAttendanceBreakdownViewModel.class, (Provider) teacherLectureAttendanceBreakdownViewModelProvider)
                    .put(LectureEditAttendanceDialogViewModel.class, (Provider) lecturemodal.LectureEditAttendanceDialogViewModel_Factory.create())
                    .put(TeacherDetailQuestionContactViewModel.class, (Provider) teacherDetailQuestionContactViewModelProvider).put(TeacherListGroupChatViewModel.class, (Provider) teacherListGroupChatViewModelProvider)
                    .put(TeacherInGroupChatViewModel.class, (Provider) teacherInGroupChatViewModelProvider).put(RegistGroupChatViewModel.class, (Provider) groupchatregist.RegistGroupChatViewModel_Factory.create())
                    .put(AbsenceContactListViewModel.class, (Provider) absenceContactListViewModelProvider).put(SelectHomeroomViewModel.class, (Provider) selectHomeroomViewModelProvider)
                    .put(SelectStudentViewModel.class, (Provider) selectStudentViewModelProvider).put(absencecontactlist.AbsenceContactDetailViewModel.class, (Provider) absenceContactDetailViewModelProvider).put(absencecontact.AbsenceContactDialogViewModel.class, (Provider) absenceContactDialogViewModelProvider)
                    .put(TeacherCreateContactViewModel.class, (Provider) teacherCreateContactViewModelProvider).put(AbsenceFilteringViewModel.class, (Provider) absenceFilteringViewModelProvider)
                    .put(MainFilteringViewModel.class, (Provider) mainFilteringViewModelProvider).put(app.teacher.TeacherSelectViewModel.class, (Provider) teacherSelectViewModelProvider).build();
        }

        // A new factory is built over the current ViewModel map on every call.
        private ViewModelFactory viewModelFactory() {
            // Both the map and the factory are new on each call, so no two callers share a
            // ViewModelFactory object. What they do share is the provider fields the map reads, so
            // any caching or scoping is decided by those providers.
            return new ViewModelFactory(viewModelProviderMap());
        }

        /**
         * The entry point the Android injection machinery calls for this activity. The instance
         * returned by injectTeacherActivity is discarded because injection changes the activity in
         * place.
         */
        @Override
        public void inject(TeacherActivity activity) {
            injectTeacherActivity(activity);
        }

        /**
         * Private, so only code inside AppComponentImpl can construct it. The parent reference is
         * assigned before initialize runs, so initialization already sees the application
         * component.
         */
        private TeacherActivitySubcomponentImpl(AppComponentImpl appComponent, TeacherActivity activity) {
            this.appComponent = appComponent;
            initialize(activity);
        }
    }

    /**
     * Subcomponent for SelectTeacherDialog. Its constructor receives the dialog and the
     * application component but keeps neither. Only the teacher activity subcomponent is retained,
     * because injection needs nothing else.
     */
    private static final class SelectTeacherDialogSubcomponentImpl implements subcomponents.SelectTeacherDialogSubcomponent {
        private final TeacherActivitySubcomponentImpl teacherActivitySubcomponentImpl;

        /**
         * Sets only the ViewModel factory. This dialog receives no Android injector, unlike the
         * DaggerFragment-based screens such as TeacherCreateContactFragment, so nothing nested
         * inside it is injected through this path.
         */
        private app.teacher.SelectTeacherDialog injectSelectTeacherDialog(app.teacher.SelectTeacherDialog instance) {
            teacherselect.SelectTeacherDialog_MembersInjector.injectViewModelFactory(instance, teacherActivitySubcomponentImpl.viewModelFactory());
            return instance;
        }

        @Override
        public void inject(app.teacher.SelectTeacherDialog instance) {
            // Delegates to the private injector and ignores its return value, since the dialog is
            // changed in place.
            injectSelectTeacherDialog(instance);
        }

        /**
         * The application component and dialog arguments are accepted but not stored. Later
         * injection relies only on the parent subcomponent kept here.
         */
        private SelectTeacherDialogSubcomponentImpl(AppComponentImpl appComponent,
                TeacherActivitySubcomponentImpl teacherActivitySubcomponentImpl, app.teacher.SelectTeacherDialog instance) {
            this.teacherActivitySubcomponentImpl = teacherActivitySubcomponentImpl;
        }
    }

    /**
     * Subcomponent for MainFilteringFragment. It injects a ViewModel factory drawn from the
     * teacher activity subcomponent, where MainFilteringViewModel is registered in the ViewModel
     * map.
     */
    private static final class MainFilteringFragmentSubcomponentImpl implements subcomponents.MainFilteringFragmentSubcomponent {
        private final TeacherActivitySubcomponentImpl teacherActivitySubcomponentImpl;

        private contactfilter.MainFilteringFragment injectMainFilteringFragment(contactfilter.MainFilteringFragment instance) {
            // viewModelFactory() builds a fresh map and factory on each call. Two
            // MainFilteringFragment instances therefore end up holding distinct factory objects
            // backed by the same providers.
            contactfilter.MainFilteringFragment_MembersInjector.injectViewModelFactory(instance, teacherActivitySubcomponentImpl.viewModelFactory());
            return instance;
        }

        @Override
        public void inject(contactfilter.MainFilteringFragment instance) {
            injectMainFilteringFragment(instance);
        }

        /**
         * Keeps only the parent subcomponent; the fragment instance itself is not retained, so
         * this subcomponent holds no reference to the fragment after construction.
         */
        private MainFilteringFragmentSubcomponentImpl(AppComponentImpl appComponent,
                TeacherActivitySubcomponentImpl teacherActivitySubcomponentImpl, contactfilter.MainFilteringFragment instance) {
            this.teacherActivitySubcomponentImpl = teacherActivitySubcomponentImpl;
        }
    }

    /**
     * Subcomponent for AbsenceFilteringFragment. Like MainFilteringFragment, it receives only a
     * ViewModel factory and no Android injector.
     */
    private static final class AbsenceFilteringFragmentSubcomponentImpl implements subcomponents.AbsenceFilteringFragmentSubcomponent {
        private final TeacherActivitySubcomponentImpl teacherActivitySubcomponentImpl;

        private contactfilter.AbsenceFilteringFragment injectAbsenceFilteringFragment(contactfilter.AbsenceFilteringFragment instance) {
            // The factory injected here can produce AbsenceFilteringViewModel because that class
            // is one of the keys in the teacher activity's ViewModel map.
            contactfilter.AbsenceFilteringFragment_MembersInjector.injectViewModelFactory(instance, teacherActivitySubcomponentImpl.viewModelFactory());
            return instance;
        }

        @Override
        public void inject(contactfilter.AbsenceFilteringFragment instance) {
            injectAbsenceFilteringFragment(instance);
        }

        /**
         * Stores the parent subcomponent only. The application component and fragment arguments
         * are unused after construction.
         */
        private AbsenceFilteringFragmentSubcomponentImpl(AppComponentImpl appComponent,
                TeacherActivitySubcomponentImpl teacherActivitySubcomponentImpl, contactfilter.AbsenceFilteringFragment instance) {
            this.teacherActivitySubcomponentImpl = teacherActivitySubcomponentImpl;
        }
    }

    /**
     * Subcomponent for TeacherCreateContactFragment. Unlike the dialogs above, this fragment gets
     * both the activity's Android injector and a ViewModel factory.
     */
    private static final class TeacherCreateContactFragmentSubcomponentImpl implements subcomponents.TeacherCreateContactFragmentSubcomponent {
        private final TeacherActivitySubcomponentImpl teacherActivitySubcomponentImpl;

        private app.teacher.select.TeacherCreateContactFragment injectTeacherCreateContactFragment(app.teacher.select.TeacherCreateContactFragment instance) {
            // Giving the fragment the activity's injector lets fragments nested inside it resolve
            // against the same class-keyed factories, without a separate injector of their own.
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, teacherActivitySubcomponentImpl.dispatchingAndroidInjector());
            // A second, separate viewModelFactory() call. The factory stored here is a different
            // object from the one the activity received, though it is backed by the same
            // providers.
            absenceregister.TeacherCreateContactFragment_MembersInjector.injectViewModelFactory(instance, teacherActivitySubcomponentImpl.viewModelFactory());
            return instance;
        }

        @Override
        public void inject(app.teacher.select.TeacherCreateContactFragment instance) {
            injectTeacherCreateContactFragment(instance);
        }

        /**
         * Only the parent subcomponent is kept; the fragment passed in is used by no later step.
         */
        private TeacherCreateContactFragmentSubcomponentImpl(AppComponentImpl appComponent,
                TeacherActivitySubcomponentImpl teacherActivitySubcomponentImpl, app.teacher.select.TeacherCreateContactFragment instance) {
            this.teacherActivitySubcomponentImpl = teacherActivitySubcomponentImpl;
        }
    }

    /**
     * Subcomponent for AbsenceContactDialog. It injects only a ViewModel factory, which can supply
     * AbsenceContactDialogViewModel from the teacher activity's map.
     */
    private static final class AbsenceContactDialogSubcomponentImpl implements subcomponents.AbsenceContactDialogSubcomponent {
        private final TeacherActivitySubcomponentImpl teacherActivitySubcomponentImpl;

        private absencecontact.AbsenceContactDialog injectAbsenceContactDialog(absencecontact.AbsenceContactDialog instance) {
            // No Android injector is set, which matches the other dialogs in this component.
            absencecontact.AbsenceContactDialog_MembersInjector.injectViewModelFactory(instance, teacherActivitySubcomponentImpl.viewModelFactory());
            return instance;
        }

        @Override
        public void inject(absencecontact.AbsenceContactDialog instance) {
            injectAbsenceContactDialog(instance);
        }

        /**
         * The dialog instance and application component are accepted and dropped; injection later
         * depends only on the stored parent.
         */
        private AbsenceContactDialogSubcomponentImpl(AppComponentImpl appComponent,
                TeacherActivitySubcomponentImpl teacherActivitySubcomponentImpl, absencecontact.AbsenceContactDialog instance) {
            this.teacherActivitySubcomponentImpl = teacherActivitySubcomponentImpl;
        }
    }

    /**
     * Subcomponent for AbsenceContactDetailDialog. It follows the dialog pattern: a ViewModel
     * factory only, with AbsenceContactDetailViewModel reachable through the teacher activity's
     * map.
     */
    private static final class AbsenceContactDetailDialogSubcomponentImpl implements subcomponents.AbsenceContactDetailDialogSubcomponent {
        private final TeacherActivitySubcomponentImpl teacherActivitySubcomponentImpl;

        private absencecontactlist.AbsenceContactDetailDialog injectAbsenceContactDetailDialog(absencecontactlist.AbsenceContactDetailDialog instance) {
            // Each injection builds a new factory through the parent. Reinjecting the same dialog
            // therefore replaces its factory with a fresh object.
            absencecontactlist.AbsenceContactDetailDialog_MembersInjector.injectViewModelFactory(instance, teacherActivitySubcomponentImpl.viewModelFactory());
            return instance;
        }

        @Override
        public void inject(absencecontactlist.AbsenceContactDetailDialog instance) {
            injectAbsenceContactDetailDialog(instance);
        }

        /**
         * Keeps the parent subcomponent and discards the other arguments.
         */
        private AbsenceContactDetailDialogSubcomponentImpl(AppComponentImpl appComponent,
                TeacherActivitySubcomponentImpl teacherActivitySubcomponentImpl, absencecontactlist.AbsenceContactDetailDialog instance) {
            this.teacherActivitySubcomponentImpl = teacherActivitySubcomponentImpl;
        }
    }

    /**
     * Subcomponent for SelectStudentFragment. This DaggerFragment-based screen receives both the
     * Android injector and a ViewModel factory that covers SelectStudentViewModel.
     */
    private static final class SelectStudentFragmentSubcomponentImpl implements subcomponents.SelectStudentFragmentSubcomponent {
        private final TeacherActivitySubcomponentImpl teacherActivitySubcomponentImpl;

        private www.blend.school.blend_android.ui.teacher.absence_contact.absence_register.SelectStudentFragment injectSelectStudentFragment(www.blend.school.blend_android.ui.teacher.absence_contact.absence_register.SelectStudentFragment instance) {
            // The injector is set first, then the factory. The two calls set independent fields,
            // and both draw from the same parent subcomponent.
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, teacherActivitySubcomponentImpl.dispatchingAndroidInjector());
            absenceregister.SelectStudentFragment_MembersInjector.injectViewModelFactory(instance, teacherActivitySubcomponentImpl.viewModelFactory());
            return instance;
        }

        @Override
        public void inject(www.blend.school.blend_android.ui.teacher.absence_contact.absence_register.SelectStudentFragment instance) {
            injectSelectStudentFragment(instance);
        }

        /**
         * Only the parent subcomponent is stored; the fragment reference is not kept.
         */
        private SelectStudentFragmentSubcomponentImpl(AppComponentImpl appComponent, TeacherActivitySubcomponentImpl teacherActivitySubcomponentImpl,
                www.blend.school.blend_android.ui.teacher.absence_contact.absence_register.SelectStudentFragment instance) {
            this.teacherActivitySubcomponentImpl = teacherActivitySubcomponentImpl;
        }
    }

    /**
     * Subcomponent for SelectHomeroomFragment. It receives the activity's Android injector and a
     * ViewModel factory whose map includes SelectHomeroomViewModel.
     */
    private static final class SelectHomeroomFragmentSubcomponentImpl implements subcomponents.SelectHomeroomFragmentSubcomponent {
        private final TeacherActivitySubcomponentImpl teacherActivitySubcomponentImpl;

        private app.teacher.select.SelectHomeroomFragment injectSelectHomeroomFragment(app.teacher.select.SelectHomeroomFragment instance) {
            // Child fragments of this screen reach the same activity-level fragment factories
            // through the injector stored here.
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, teacherActivitySubcomponentImpl.dispatchingAndroidInjector());
            absenceregister.SelectHomeroomFragment_MembersInjector.injectViewModelFactory(instance, teacherActivitySubcomponentImpl.viewModelFactory());
            return instance;
        }

        @Override
        public void inject(app.teacher.select.SelectHomeroomFragment instance) {
            injectSelectHomeroomFragment(instance);
        }

        /**
         * Keeps the parent subcomponent only; the fragment and application component arguments are
         * not retained.
         */
        private SelectHomeroomFragmentSubcomponentImpl(AppComponentImpl appComponent,
                TeacherActivitySubcomponentImpl teacherActivitySubcomponentImpl, app.teacher.select.SelectHomeroomFragment instance) {
            this.teacherActivitySubcomponentImpl = teacherActivitySubcomponentImpl;
        }
    }

    /**
     * Subcomponent for AbsenceContactListFragment. It receives the activity's Android injector and
     * a ViewModel factory whose map includes AbsenceContactListViewModel.
     */
    private static final class AbsenceContactListFragmentSubcomponentImpl implements subcomponents.AbsenceContactListFragmentSubcomponent {
        private final TeacherActivitySubcomponentImpl teacherActivitySubcomponentImpl;

        private absence.contact.AbsenceContactListFragment injectAbsenceContactListFragment(absence.contact.AbsenceContactListFragment instance) {
            // Supplies the dispatching injector that DaggerFragment exposes to its child
            // fragments. Children of this list screen are therefore resolved through the teacher
            // activity's factories.
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, teacherActivitySubcomponentImpl.dispatchingAndroidInjector());
            absencecontactlist.AbsenceContactListFragment_MembersInjector.injectViewModelFactory(instance, teacherActivitySubcomponentImpl.viewModelFactory());
            return instance;
        }

        @Override
        public void inject(absence.contact.AbsenceContactListFragment instance) {
            injectAbsenceContactListFragment(instance);
        }

        /**
         * Stores the parent subcomponent; the other constructor arguments play no further part.
         */
        private AbsenceContactListFragmentSubcomponentImpl(AppComponentImpl appComponent,
                TeacherActivitySubcomponentImpl teacherActivitySubcomponentImpl, absence.contact.AbsenceContactListFragment instance) {
            this.teacherActivitySubcomponentImpl = teacherActivitySubcomponentImpl;
        }
    }

    /**
     * Subcomponent for TeacherStudentInGroupChatFragment. It receives both the Android injector
     * and a ViewModel factory, and TeacherStudentInGroupChatViewModel is one of that factory's map
     * keys.
     */
    private static final class TeacherStudentInGroupChatFragmentSubcomponentImpl implements subcomponents.TeacherStudentInGroupChatFragmentSubcomponent {
        private final TeacherActivitySubcomponentImpl teacherActivitySubcomponentImpl;

        private app.chat3.TeacherStudentInGroupChatFragment injectTeacherStudentInGroupChatFragment(app.chat3.TeacherStudentInGroupChatFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, teacherActivitySubcomponentImpl.dispatchingAndroidInjector());
            // The ViewModel factory comes from a fresh viewModelFactory() call, so this fragment
            // does not share a factory object with the activity or with sibling fragments.
            groupstudentchat.TeacherStudentInGroupChatFragment_MembersInjector.injectViewModelFactory(instance, teacherActivitySubcomponentImpl.viewModelFactory());
            return instance;
        }

        @Override
        public void inject(app.chat3.TeacherStudentInGroupChatFragment instance) {
            injectTeacherStudentInGroupChatFragment(instance);
        }

        /**
         * Only the parent subcomponent is kept for later injection.
         */
        private TeacherStudentInGroupChatFragmentSubcomponentImpl(AppComponentImpl appComponent,
                TeacherActivitySubcomponentImpl teacherActivitySubcomponentImpl, app.chat3.TeacherStudentInGroupChatFragment instance) {
            this.teacherActivitySubcomponentImpl = teacherActivitySubcomponentImpl;
        }
    }

    /**
     * Subcomponent for GroupListFragment. It receives the activity's Android injector and a
     * ViewModel factory whose map includes GroupListViewModel.
     */
    private static final class GroupListFragmentSubcomponentImpl implements subcomponents.GroupListFragmentSubcomponent {
        private final TeacherActivitySubcomponentImpl teacherActivitySubcomponentImpl;

        private www.blend.school.blend_android.ui.teacher.list_group.GroupListFragment injectGroupListFragment(www.blend.school.blend_android.ui.teacher.list_group.GroupListFragment instance) {
            // Injector first, then ViewModel factory, both from the teacher activity subcomponent
            // this class holds.
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, teacherActivitySubcomponentImpl.dispatchingAndroidInjector());
            grouplist.GroupListFragment_MembersInjector.injectViewModelFactory(instance, teacherActivitySubcomponentImpl.viewModelFactory());
            return instance;
        }

        @Override
        public void inject(www.blend.school.blend_android.ui.teacher.list_group.GroupListFragment instance) {
            injectGroupListFragment(instance);
        }

        /**
         * Keeps the parent subcomponent and ignores the fragment and application component
         * arguments.
         */
        private GroupListFragmentSubcomponentImpl(AppComponentImpl appComponent, TeacherActivitySubcomponentImpl teacherActivitySubcomponentImpl, www.blend.school.blend_android.ui.teacher.list_group.GroupListFragment instance) {
            this.teacherActivitySubcomponentImpl = teacherActivitySubcomponentImpl;
        }
    }

    /**
     * Subcomponent for DetailLinkListFragment. It receives the activity's Android injector and a
     * ViewModel factory whose map includes DetailLinkListViewModel.
     */
    private static final class DetailLinkListFragmentSubcomponentImpl implements subcomponents.DetailLinkListFragmentSubcomponent {
        private final TeacherActivitySubcomponentImpl teacherActivitySubcomponentImpl;

        private linkdetail.DetailLinkListFragment injectDetailLinkListFragment(linkdetail.DetailLinkListFragment instance) {
            // With the activity's injector in place, fragments nested in this detail screen
            // resolve through the same teacher-level registrations as every other screen here.
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, teacherActivitySubcomponentImpl.dispatchingAndroidInjector());
            // A freshly built factory per injection. The fragment keeps it for as long as it holds
            // the injected field.
            linkdetail.DetailLinkListFragment_MembersInjector.injectViewModelFactory(instance, teacherActivitySubcomponentImpl.viewModelFactory());
            return instance;
        }

        @Override
        public void inject(linkdetail.DetailLinkListFragment instance) {
            injectDetailLinkListFragment(instance);
        }

        /**
         * Stores only the parent subcomponent, the single reference that injection needs.
         */
        private DetailLinkListFragmentSubcomponentImpl(AppComponentImpl appComponent,
                TeacherActivitySubcomponentImpl teacherActivitySubcomponentImpl, linkdetail.DetailLinkListFragment instance) {
            this.teacherActivitySubcomponentImpl = teacherActivitySubcomponentImpl;
        }
    }
}
