/*
 * Implements ApiService by forwarding each call to one of three places: the SchoolApi Retrofit
 * service, the push service, or the DAOs of the local EdnityDatabase. Nearly every remote call
 * goes through withToken. It waits for AccountSession.token to emit, turns the token into a Bearer
 * string and flat-maps into the matching SchoolApi method, so no request is sent before a token
 * arrives. The four login calls skip that path. Local lists are read with runSingleList and
 * replaced by a delete-all followed by one insert per row. All of these are deferred Rx sources
 * built by the file-level helpers at the bottom, which do nothing until subscribed.
 */
package accounts

import app.binding.date.applyIoMainSchedulers
import app.push.PushApi
import app.push.SchoolApi
import app.school.Grade
import app.school.Homeroom
import app.school.Period
import app.school.Subject
import app.school.Teacher
import io.reactivex.Completable
import io.reactivex.Observable
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Retrofit
import www.blend.school.blend_android.data.local.EdnityDatabase
import www.blend.school.blend_android.data.remote.request.AnswerContactRequest
import www.blend.school.blend_android.data.remote.request.ChangeChatLimitRequest
import www.blend.school.blend_android.data.remote.request.ChangeEmailRequest
import www.blend.school.blend_android.data.remote.request.ChangePasswordRequest
import www.blend.school.blend_android.data.remote.request.ChangeSchoolRequest
import www.blend.school.blend_android.data.remote.request.ChangeStudentRequest
import www.blend.school.blend_android.data.remote.request.CheckBirthday
import www.blend.school.blend_android.data.remote.request.DeleteAttendanceRequest
import www.blend.school.blend_android.data.remote.request.DeleteCommentRequest
import www.blend.school.blend_android.data.remote.request.DeleteContactRequest
import www.blend.school.blend_android.data.remote.request.DeleteStudentSFormRequest
import www.blend.school.blend_android.data.remote.request.DeleteStudyReportRequest
import www.blend.school.blend_android.data.remote.request.DetailActivityReportRequest
import www.blend.school.blend_android.data.remote.request.DetailContactRequest
import www.blend.school.blend_android.data.remote.request.HealthyReportDetailRequest
import www.blend.school.blend_android.data.remote.request.DetailLinkRequest
import www.blend.school.blend_android.data.remote.request.DetailStudentSFormRequest
import www.blend.school.blend_android.data.remote.request.DetailStudyReportRequest
import www.blend.school.blend_android.data.remote.request.DetailWithdrawalRequest
import www.blend.school.blend_android.data.remote.request.DevieTokenRequest
import www.blend.school.blend_android.data.remote.request.EditAttendanceRequest
import www.blend.school.blend_android.data.remote.request.GroupChatRequest
import www.blend.school.blend_android.data.remote.request.GroupChatStudentRequest
import www.blend.school.blend_android.data.remote.request.GroupStudentRequest
import www.blend.school.blend_android.data.remote.request.HRAttendanceBreakdownRequest
import www.blend.school.blend_android.data.remote.request.HRAttendanceListRequest
import www.blend.school.blend_android.data.remote.request.HRDailyAttendanceRequest
import www.blend.school.blend_android.data.remote.request.HRSubjectAttendanceRequest
import www.blend.school.blend_android.data.remote.request.HRWeeklyAttendanceRequest
import www.blend.school.blend_android.data.remote.request.HealthChartHistoryDetailRequest
import www.blend.school.blend_android.data.remote.request.HealthChartHistoryListRequest
import www.blend.school.blend_android.data.remote.request.LectureAttendanceBreakdownRequest
import www.blend.school.blend_android.data.remote.request.LectureAttendanceListRequest
import www.blend.school.blend_android.data.remote.request.LectureTimeAttendanceRequest
import www.blend.school.blend_android.data.remote.request.LectureWeeklyAttendanceRequest
import www.blend.school.blend_android.data.remote.request.LinkListCategoryRequest
import www.blend.school.blend_android.data.remote.request.ListActivityReportRequest
import www.blend.school.blend_android.data.remote.request.ListHealthyReportRequest
import www.blend.school.blend_android.data.remote.request.ListWithdrawalRequest
import www.blend.school.blend_android.data.remote.request.Login
import www.blend.school.blend_android.data.remote.request.LoginGoogleRequest
import www.blend.school.blend_android.data.remote.request.ParentContactDeleteFileRequest
import www.blend.school.blend_android.data.remote.request.ParentContactGetFileInfoRequest
import www.blend.school.blend_android.data.remote.request.ParentContactUploadFileRequest
import www.blend.school.blend_android.data.remote.request.ParentInfo
import www.blend.school.blend_android.data.remote.request.ParentLogin
import www.blend.school.blend_android.data.remote.request.PostCommentActivityReportRequest
import www.blend.school.blend_android.data.remote.request.PushDeviceGroupRequest
import www.blend.school.blend_android.data.remote.request.Regist
import www.blend.school.blend_android.data.remote.request.RegistActivityReportRequest
import www.blend.school.blend_android.data.remote.request.RegistHealtyReportRequest
import www.blend.school.blend_android.data.remote.request.RegistLateNotificationRequest
import www.blend.school.blend_android.data.remote.request.RegistStudentSForm
import www.blend.school.blend_android.data.remote.request.RequestWithPage
import www.blend.school.blend_android.data.remote.request.SFormGetAddressFromZipCodeRequest
import www.blend.school.blend_android.data.remote.request.SFormRequestEditRequest
import www.blend.school.blend_android.data.remote.request.SchoolEventRequest
import www.blend.school.blend_android.data.remote.request.ScomListRequest
import www.blend.school.blend_android.data.remote.request.SendCommentRequest
import www.blend.school.blend_android.data.remote.request.StudentCertificateRequest
import www.blend.school.blend_android.data.remote.request.StudentDescriptionRequest
import www.blend.school.blend_android.data.remote.request.StudentGradePdfDownloadRequest
import www.blend.school.blend_android.data.remote.request.StudentInfoHistoryDetailRequest
import www.blend.school.blend_android.data.remote.request.StudentInfoHistoryListRequest
import www.blend.school.blend_android.data.remote.request.StudentInformationApplyRequest
import www.blend.school.blend_android.data.remote.request.MonthlyAttendanceRequest
import www.blend.school.blend_android.data.remote.request.StudentMoshiResultRequest
import www.blend.school.blend_android.data.remote.request.StudentOtherTestRequest
import www.blend.school.blend_android.data.remote.request.StudentSFormHistoryListRequest
import www.blend.school.blend_android.data.remote.request.StudentWeeklyAttendanceRequest
import www.blend.school.blend_android.data.remote.request.StudyReportListRequest
import www.blend.school.blend_android.data.remote.request.StudyReportMonthlyRequest
import www.blend.school.blend_android.data.remote.request.StudyReportRegistRequest
import www.blend.school.blend_android.data.remote.request.TeacherConfirmContactRequest
import www.blend.school.blend_android.data.remote.request.TeacherContactDenyRequest
import www.blend.school.blend_android.data.remote.request.TeacherContactListRequest
import www.blend.school.blend_android.data.remote.request.TeacherCreateContactRequest
import www.blend.school.blend_android.data.remote.request.TeacherDeleteContactFileRequest
import www.blend.school.blend_android.data.remote.request.TeacherDeleteContactRequest
import www.blend.school.blend_android.data.remote.request.TeacherUploadFileForContactRequest
import www.blend.school.blend_android.data.remote.response.PushDeviceGroupResponse

/**
 * Repository backed by the Retrofit API client and the local database.
 */
class RetrofitApiRepository(
    private val retrofit: Retrofit,
    private val database: EdnityDatabase,
    private val accountRepository: AccountSession,
    private val pushService: PushApi,
) : ApiService {

    // lazy Retrofit service
    private val apiClient: SchoolApi by lazy { retrofit.create(SchoolApi::class.java) }

    /**
     * loginCall, login, loginGoogle and parentLogin call apiClient directly. No token is read, no
     * Bearer string is added and applyIoMainSchedulers is not applied here, so their return types
     * and threading are whatever SchoolApi declares. Whichever call first reads apiClient triggers
     * the lazy creation of the Retrofit service.
     */
    override fun loginCall(login: Login) = apiClient.loginCall(login)
    /**
     * Takes the same Login body as loginCall. The two differ only in which SchoolApi method they
     * forward to.
     */
    override fun login(login: Login) = apiClient.login(login)
    /**
     * The interface name loginGoogle maps to SchoolApi.loginWithGoogle. Like the other login
     * calls, it sends no token.
     */
    override fun loginGoogle(login: LoginGoogleRequest) = apiClient.loginWithGoogle(login)
    /**
     * Goes to tmpParentLogin without a token. parentTokenLogin, just below, instead needs a token
     * from AccountSession first.
     */
    override fun parentLogin(login: ParentLogin) = apiClient.tmpParentLogin(login)
    /**
     * This login-named call is a token call: ParentInfo goes to updateParentInfo together with the
     * Bearer string, so nothing is sent until AccountSession.token emits.
     */
    override fun parentTokenLogin(parentInfo: ParentInfo) =
        withToken { api, token -> api.updateParentInfo(token, parentInfo) }

    override fun changeSchool(body: ChangeSchoolRequest) =
        withToken { api, token -> api.changeSchool(token, body) }

    /**
     * The request goes to the parent-side endpoint changeParentStudent.
     */
    override fun changeStudent(body: ChangeStudentRequest) =
        withToken { api, token -> api.changeParentStudent(token, body) }

    /**
     * The map becomes the request body exactly as given; its keys and values are not checked here.
     * The other Map-bodied calls (deleteStudentInfoHistory, registAnswerHealthyReport,
     * studentRegistApplySForm, deleteHealthChartHistory, registHealthChartApply) work the same way.
     */
    override fun registStudentInfoApply(body: Map<String, Any?>) =
        withToken { api, token -> api.registParentStudentInfoApply(token, body) }

    override fun studentInformationApply(body: StudentInformationApplyRequest) =
        withToken { api, token -> api.applyParentStudentInformation(token, body) }

    override fun deleteStudentInfoHistory(body: Map<String, Any?>) =
        withToken { api, token -> api.deleteParentStudentInfoHistory(token, body) }

    /**
     * updatePassword and changePassword take the same ChangePasswordRequest. updatePassword calls
     * changeStudentPassword and changePassword calls changeUserPassword, so the caller selects the
     * endpoint by choosing the method.
     */
    override fun updatePassword(body: ChangePasswordRequest) =
        withToken { api, token -> api.changeStudentPassword(token, body) }

    /**
     * The CheckBirthday value is passed unchanged to checkParentBirthday, with the Bearer string
     * added as usual.
     */
    override fun checkBirthday(birthday: CheckBirthday) =
        withToken { api, token -> api.checkParentBirthday(token, birthday) }

    /**
     * registerDeviceToken, parentDeviceToken and deviceToken all take the same
     * DevieTokenRequest type. What each does is decided only by the endpoint it calls.
     */
    override fun registerDeviceToken(body: DevieTokenRequest) =
        withToken { api, token -> api.registStudentDeviceToken(token, body) }

    /**
     * Same body type as registerDeviceToken, but sent to registParentDeviceToken.
     */
    override fun parentDeviceToken(body: DevieTokenRequest) =
        withToken { api, token -> api.registParentDeviceToken(token, body) }

    /**
     * The third device-token variant; it sends to registDeviceToken.
     */
    override fun deviceToken(body: DevieTokenRequest) =
        withToken { api, token -> api.registDeviceToken(token, body) }

    override fun changePassword(body: ChangePasswordRequest) =
        withToken { api, token -> api.changeUserPassword(token, body) }

    /**
     * changeEmail forwards to the parent-side changeParentEmail endpoint.
     */
    override fun changeEmail(body: ChangeEmailRequest) =
        withToken { api, token -> api.changeParentEmail(token, body) }

    /**
     * The chat limit is sent to changeScomChatLimit.
     */
    override fun changeChatLimit(body: ChangeChatLimitRequest) =
        withToken { api, token -> api.changeScomChatLimit(token, body) }

    /**
     * Sends only the Bearer string, with no request body. studentInformation further down uses
     * getParentStudentInformation instead of getStudentInformation.
     */
    override fun studentPersonalInfo() =
        withToken { api, token -> api.getStudentInformation(token) }

    // -------------------- Local database lists --------------------
    override fun listSubjects(): Observable<List<Subject>> =
        runSingleList(database.getSubjectDao()::getAll)

    /**
     * listSubjects and saveAllSubjects both go through getSubjectDao. Each list/save pair in this section
     * must use the same DAO, or the list call will not return what the save call stored.
     */
    override fun saveAllSubjects(subjects: List<Subject>): Completable {
        // The DAO is fetched once, so deleteAll and every createSubject are bound to the same
        // instance through the two method references.
        val dao = database.getSubjectDao()
        // delete only wraps deleteAll, so nothing is removed until the returned Completable is
        // subscribed. andThen subscribes to the inserts only after the delete completes. If
        // deleteAll throws, the chain ends with an error before any insert runs. With an empty
        // list the merge completes at once and the table is left empty. With three subjects, three
        // createSubject Completables are merged.
        return delete(dao::deleteAll)
            .andThen(completeEach(subjects, dao::createSubject))
    }

    /**
     * Reads the homeroom table once per subscription through runSingleList. Rows saved after that
     * are not pushed to a subscriber that already received its list.
     */
    override fun listHomerooms(): Observable<List<Homeroom>> =
        runSingleList(database.getHomeroomDao()::getAll)

    override fun saveAllHomerooms(homerooms: List<Homeroom>): Completable {
        val dao = database.getHomeroomDao()
        // Same delete-then-insert order as saveAllSubjects. listHomerooms reads from the same getHomeroomDao.
        return delete(dao::deleteAll)
            .andThen(completeEach(homerooms, dao::createHomeroom))
    }

    override fun listGrades(): Observable<List<Grade>> =
        runSingleList(database.getGradeDao()::getAll)

    /**
     * Each element of the grade list becomes one createGrade call inside completeEach. The order
     * of the list is not kept as an insert order, because merge starts every insert together.
     */
    override fun saveAllGrades(grade: List<Grade>): Completable {
        val dao = database.getGradeDao()
        // Same delete-then-insert order as saveAllSubjects. Grade rows are kept in getGradeDao,
        // which listGrades also reads.
        return delete(dao::deleteAll)
            .andThen(completeEach(grade, dao::createGrade))
    }

    /**
     * Like the other list calls, this emits exactly one snapshot from getAll and then completes.
     */
    override fun listPeriods(): Observable<List<Period>> =
        runSingleList(database.getPeriodDao()::getAll)

    override fun saveAllPeriods(periods: List<Period>): Completable {
        val dao = database.getPeriodDao()
        // Same delete-then-insert order as saveAllSubjects. Period rows are kept in getPeriodDao,
        // which listPeriods also reads.
        return delete(dao::deleteAll)
            .andThen(completeEach(periods, dao::createPeriod))
    }

    /**
     * A failure inside getAll reaches the subscriber as onError, because runSingleList builds the
     * stream with Observable.create.
     */
    override fun listTeachers(): Observable<List<Teacher>> =
        runSingleList(database.getTeacherDao()::getAll)

    override fun saveAllTeachers(teachers: List<Teacher>): Completable {
        val dao = database.getTeacherDao()
        // Same delete-then-insert order as saveAllSubjects. Teacher rows are kept in getTeacherDao,
        // which listTeachers also reads.
        return delete(dao::deleteAll)
            .andThen(completeEach(teachers, dao::createTeacher))
    }

    /**
     * register forwards the Regist body to registAttendance.
     */
    override fun register(regist: Regist) =
        withToken { api, token -> api.registAttendance(token, regist) }

    override fun studentDescription(body: StudentDescriptionRequest) =
        withToken { api, token -> api.getAttendanceStudent(token, body) }

    /**
     * deleteAttendance and editAttendance forward to SchoolApi methods of the same name, each with
     * the Bearer string.
     */
    override fun deleteAttendance(body: DeleteAttendanceRequest) =
        withToken { api, token -> api.deleteAttendance(token, body) }

    override fun editAttendance(body: EditAttendanceRequest) =
        withToken { api, token -> api.editAttendance(token, body) }

    /**
     * registLateNotification posts to registParentContact. That endpoint is in the same
     * parent-contact group as contactList and deleteContact.
     */
    override fun registLateNotification(body: RegistLateNotificationRequest) =
        withToken { api, token -> api.registParentContact(token, body) }

    /**
     * attendanceGroup and myGroup take no body. They call getAttendanceGroup and getMyGroup
     * respectively.
     */
    override fun attendanceGroup() =
        withToken { api, token -> api.getAttendanceGroup(token) }

    override fun studentWeeklyAttendance(body: StudentWeeklyAttendanceRequest) =
        withToken { api, token -> api.getStudentWeeklyAttendance(token, body) }

    override fun monthlyAttendance(body: MonthlyAttendanceRequest) =
        withToken { api, token -> api.getMonthlyAttendance(token, body) }

    override fun myGroup() =
        withToken { api, token -> api.getMyGroup(token) }

    /**
     * The GroupStudentRequest goes to getGroupStudents unchanged.
     */
    override fun groupStudent(body: GroupStudentRequest) =
        withToken { api, token -> api.getGroupStudents(token, body) }

    /**
     * The lecture methods call the getLectureGroup and getLectureAttendanceList endpoints. Where
     * the interface name says Breakdown, the endpoint name says Summary.
     */
    override fun lectureAttendanceBreakdown(body: LectureAttendanceBreakdownRequest) =
        withToken { api, token -> api.getLectureGroupSummary(token, body) }

    override fun lectureWeeklyAttendance(body: LectureWeeklyAttendanceRequest) =
        withToken { api, token -> api.getLectureGroupWeekly(token, body) }

    override fun lectureTimeAttendance(body: LectureTimeAttendanceRequest) =
        withToken { api, token -> api.getLectureGroupTime(token, body) }

    override fun lectureAttendanceList(body: LectureAttendanceListRequest) =
        withToken { api, token -> api.getLectureAttendanceList(token, body) }

    /**
     * The hr methods are the homeroom counterparts of the lecture methods. They call the
     * getHomeroom endpoints with their own request types.
     */
    override fun hrDailyAttendance(body: HRDailyAttendanceRequest) =
        withToken { api, token -> api.getHomeroomDailyAttendance(token, body) }

    override fun hrWeeklyAttendance(body: HRWeeklyAttendanceRequest) =
        withToken { api, token -> api.getHomeroomWeekly(token, body) }

    override fun hrSubjectAttendance(body: HRSubjectAttendanceRequest) =
        withToken { api, token -> api.getHomeroomSubjectAttendance(token, body) }

    /**
     * hrAttendanceBreakdown maps to getHomeroomSummary, mirroring how lectureAttendanceBreakdown
     * maps to getLectureGroupSummary.
     */
    override fun hrAttendanceBreakdown(body: HRAttendanceBreakdownRequest) =
        withToken { api, token -> api.getHomeroomSummary(token, body) }

    override fun hrAttendanceList(body: HRAttendanceListRequest) =
        withToken { api, token -> api.getHomeroomAttendanceList(token, body) }

    /**
     * registHealthyReport forwards to registHealthReport. The answers to a report go separately
     * through registAnswerHealthyReport.
     */
    override fun registHealthyReport(body: RegistHealtyReportRequest) =
        withToken { api, token -> api.registHealthReport(token, body) }

    override fun listSurvey() =
        withToken { api, token -> api.listStudentSurveys(token) }

    override fun detailSurvey(body: DetailContactRequest) =
        withToken { api, token -> api.getStudentSurveyDetail(token, body) }

    /**
     * Unlike the other map-bodied calls, the value type here is Any rather than Any?, so this
     * signature does not accept null values.
     */
    override fun registAnswerHealthyReport(body: Map<String, Any>) =
        withToken { api, token -> api.registHealthReportAnswer(token, body) }

    /**
     * The caller builds groupId as a RequestBody and file as a MultipartBody.Part. This method
     * only adds the token before calling uploadTcomFile.
     */
    override fun uploadDocument(groupId: RequestBody, file: MultipartBody.Part) =
        withToken { api, token -> api.uploadTcomFile(token, groupId, file) }

    override fun groupChatList() =
        withToken { api, token -> api.listTcomGroupChats(token) }

    /**
     * groupChatDetail and joinGroupChat share GroupChatRequest. Only joinGroupChat calls
     * joinTcomGroup.
     */
    override fun groupChatDetail(body: GroupChatRequest) =
        withToken { api, token -> api.getTcomDetail(token, body) }

    override fun joinGroupChat(body: GroupChatRequest) =
        withToken { api, token -> api.joinTcomGroup(token, body) }

    /**
     * groupChatStudentDetail and groupChatStudent share GroupChatStudentRequest, but call
     * getScomDetail and getStudentScomDetail respectively.
     */
    override fun groupChatStudentDetail(body: GroupChatStudentRequest) =
        withToken { api, token -> api.getScomDetail(token, body) }

    override fun groupChatStudent(body: GroupChatStudentRequest) =
        withToken { api, token -> api.getStudentScomDetail(token, body) }

    /**
     * Takes no body and lists groups through listStudentScomGroups.
     */
    override fun groupList() =
        withToken { api, token -> api.listStudentScomGroups(token) }

    override fun detailContactComment(body: DetailContactRequest) =
        withToken { api, token -> api.getTcomComments(token, body) }

    override fun detailStudentSForm(body: DetailStudentSFormRequest) =
        withToken { api, token -> api.getStudentSFormDetail(token, body) }

    override fun registStudentSForm(body: RegistStudentSForm) =
        withToken { api, token -> api.registStudentSForm(token, body) }

    override fun sendComment(body: SendCommentRequest) =
        withToken { api, token -> api.sendTcomComment(token, body) }

    /**
     * contactsFromSchool, teacherContactsFromSchool and contactsFromSchoolPaged all take
     * RequestWithPage. They call listStudentScomContacts, listTcomContacts and
     * listParentCommunications respectively.
     */
    override fun contactsFromSchool(body: RequestWithPage) =
        withToken { api, token -> api.listStudentScomContacts(token, body) }

    /**
     * deleteComment and sendComment both go to Tcom comment endpoints.
     */
    override fun deleteComment(body: DeleteCommentRequest) =
        withToken { api, token -> api.deleteTcomComment(token, body) }

    override fun teacherContactsFromSchool(body: RequestWithPage) =
        withToken { api, token -> api.listTcomContacts(token, body) }

    override fun detailContact(body: DetailContactRequest) =
        withToken { api, token -> api.getStudentScomReadDetail(token, body) }

    override fun registStudyReport(body: StudyReportRegistRequest) =
        withToken { api, token -> api.registStudyReport(token, body) }

    /**
     * studentMoshiList passes its nullable argument through to the API unchanged.
     */
    override fun schoolEvent(request: SchoolEventRequest) =
        withToken { api, token -> api.getStudentSchoolEvents(token, request) }

    /**
     * gradePdfList only lists the PDFs. Fetching one goes through downloadGradePdf with a
     * StudentGradePdfDownloadRequest.
     */
    override fun gradePdfList() =
        withToken { api, token -> api.listStudentGradePdfs(token) }

    override fun scomList(body: ScomListRequest) =
        withToken { api, token -> api.listStudentScomComments(token, body) }

    override fun studyReportList(body: StudyReportListRequest) =
        withToken { api, token -> api.listStudyReports(token, body) }

    /**
     * Four methods take AnswerContactRequest. answerContact calls answerStudentSurvey,
     * answerContactReply calls answerStudentScom, replyContact calls readTcomAnswer and
     * submitContactAnswer calls answerParentCommunication.
     */
    override fun answerContact(body: AnswerContactRequest) =
        withToken { api, token -> api.answerStudentSurvey(token, body) }

    override fun answerContactReply(body: AnswerContactRequest) =
        withToken { api, token -> api.answerStudentScom(token, body) }

    override fun studyReportDetail(body: DetailStudyReportRequest) =
        withToken { api, token -> api.getStudyReportDetail(token, body) }

    /**
     * The comment is stored through storeActivityReportComment. Reading it back goes through
     * activityReportDetail.
     */
    override fun postCommentActivityReport(body: PostCommentActivityReportRequest) =
        withToken { api, token -> api.storeActivityReportComment(token, body) }

    override fun studyReportMonthly(body: StudyReportMonthlyRequest) =
        withToken { api, token -> api.getStudyReportMonthly(token, body) }

    override fun contactList() =
        withToken { api, token -> api.listParentContacts(token) }

    /**
     * deleteContact and contactList both use the parent-contact endpoints.
     */
    override fun deleteContact(body: DeleteContactRequest) =
        withToken { api, token -> api.deleteParentContact(token, body) }

    override fun studentSFormList() =
        withToken { api, token -> api.listStudentSForms(token) }

    /**
     * Lists the history for the form selected in StudentSFormHistoryListRequest. studentSFormList
     * takes no body and lists the forms themselves.
     */
    override fun studentSFormHistory(body: StudentSFormHistoryListRequest) =
        withToken { api, token -> api.listStudentSFormHistory(token, body) }

    override fun studentRegistApplySForm(body: Map<String, Any?>) =
        withToken { api, token -> api.registStudentSFormApply(token, body) }

    /**
     * addressFromZipCode forwards the zip-code request to searchSFormAddress.
     */
    override fun addressFromZipCode(body: SFormGetAddressFromZipCodeRequest) =
        withToken { api, token -> api.searchSFormAddress(token, body) }

    /**
     * healthChart reads the current chart through getStudentChart. healthChartHistoryList and
     * healthChartHistoryDetail read earlier versions.
     */
    override fun healthChart() =
        withToken { api, token -> api.getStudentChart(token) }

    /**
     * healthChartApply reads getStudentChartChangeForm; registHealthChartApply submits the filled form
     * through registStudentChartChange.
     */
    override fun healthChartApply() =
        withToken { api, token -> api.getStudentChartChangeForm(token) }

    /**
     * studentCertificate, studentMoshiResult and studentOtherTest each forward their own request
     * type to the SchoolApi method of the matching name.
     */
    override fun studentCertificate(body: StudentCertificateRequest) =
        withToken { api, token -> api.getStudentCertificate(token, body) }

    override fun studentMoshiResult(body: StudentMoshiResultRequest) =
        withToken { api, token -> api.getStudentMoshiResult(token, body) }

    override fun studentOtherTest(body: StudentOtherTestRequest) =
        withToken { api, token -> api.getStudentOtherTest(token, body) }

    override fun linkList() =
        withToken { api, token -> api.listStudentLinks(token) }

    override fun healthChartHistoryDetail(body: HealthChartHistoryDetailRequest) =
        withToken { api, token -> api.getStudentChartHistoryDetail(token, body) }

    override fun openLink(body: DetailLinkRequest) =
        withToken { api, token -> api.getStudentLinkDetail(token, body) }

    /**
     * schoolEvent and schoolEventList take the same SchoolEventRequest. schoolEvent calls
     * getStudentSchoolEvents and schoolEventList calls getParentSchoolEvents.
     */
    override fun schoolEventList(request: SchoolEventRequest) =
        withToken { api, token -> api.getParentSchoolEvents(token, request) }

    override fun linkCategoryList(body: LinkListCategoryRequest) =
        withToken { api, token -> api.listLinkCategories(token, body) }

    override fun activityReportDetail(body: DetailActivityReportRequest) =
        withToken { api, token -> api.getActivityReportDetail(token, body) }

    /**
     * deleteActivityReport reuses DetailActivityReportRequest, the same type used to read a
     * report, and sends it to deleteStudentActivityReport.
     */
    override fun deleteActivityReport(body: DetailActivityReportRequest) =
        withToken { api, token -> api.deleteStudentActivityReport(token, body) }

    /**
     * The multipart pieces come from the caller, as in uploadDocument, but go to uploadScomFile.
     */
    override fun uploadImage(groupPath: RequestBody, file: MultipartBody.Part) =
        withToken { api, token -> api.uploadScomFile(token, groupPath, file) }

    override fun healthChartHistoryList(body: HealthChartHistoryListRequest) =
        withToken { api, token -> api.listStudentChartHistory(token, body) }

    override fun deleteStudentSForm(body: DeleteStudentSFormRequest) =
        withToken { api, token -> api.deleteStudentSForm(token, body) }

    /**
     * This is the only upload whose parts are nullable. groupPath and file are passed to
     * uploadStudentScomFile as they are.
     */
    override fun uploadFile(groupPath: RequestBody?, file: MultipartBody.Part?) =
        withToken { api, token -> api.uploadStudentScomFile(token, groupPath, file) }

    /**
     * The map is forwarded unchanged to deleteStudentChartHistory.
     */
    override fun deleteHealthChartHistory(body: Map<String, Any?>) =
        withToken { api, token -> api.deleteStudentChartHistory(token, body) }

    /**
     * healthyReportDetail and deleteHealthyReport share HealthyReportDetailRequest. One reads
     * through getHealthReportDetail and the other deletes through deleteHealthReport.
     */
    override fun healthyReportDetail(body: HealthyReportDetailRequest) =
        withToken { api, token -> api.getHealthReportDetail(token, body) }

    /**
     * getLinkList, linkListAll and linkList each reach a different endpoint (teacher, parent and
     * student), even though their names suggest the same data.
     */
    override fun getLinkList() =
        withToken { api, token -> api.listLinks(token) }

    /**
     * linkListAll takes no body and calls getParentLinkList.
     */
    override fun linkListAll() =
        withToken { api, token -> api.getParentLinkList(token) }

    override fun fetchLinkDetail(body: DetailLinkRequest) =
        withToken { api, token -> api.getLinkDetail(token, body) }

    /**
     * fetchLinkDetail, linkDetail and openLink take the same DetailLinkRequest. They call
     * getLinkDetail, getParentLinkDetail and getStudentLinkDetail respectively.
     */
    override fun linkDetail(body: DetailLinkRequest) =
        withToken { api, token -> api.getParentLinkDetail(token, body) }

    /**
     * linkCategories calls listParentLinkCategories.
     */
    override fun linkCategories(body: LinkListCategoryRequest) =
        withToken { api, token -> api.listParentLinkCategories(token, body) }

    /**
     * linkListCategory, linkCategories and linkCategoryList take the same
     * LinkListCategoryRequest but call separate endpoints.
     */
    override fun linkListCategory(body: LinkListCategoryRequest) =
        withToken { api, token -> api.listStudentLinkCategories(token, body) }

    /**
     * uploadContactFile sends a request object rather than multipart parts, unlike uploadDocument,
     * uploadImage and uploadFile.
     */
    override fun uploadContactFile(body: ParentContactUploadFileRequest) =
        withToken { api, token -> api.uploadParentContactFile(token, body) }

    override fun deleteStudyReport(body: DeleteStudyReportRequest) =
        withToken { api, token -> api.deleteStudyReport(token, body) }

    /**
     * requestSFormEdit forwards to the SchoolApi method of the same name.
     */
    override fun requestSFormEdit(body: SFormRequestEditRequest) =
        withToken { api, token -> api.requestSFormEdit(token, body) }

    /**
     * studentInformation calls getParentStudentInformation, while studentPersonalInfo calls
     * getStudentInformation. Neither sends a body.
     */
    override fun studentInformation() =
        withToken { api, token -> api.getParentStudentInformation(token) }

    override fun contactFileInfo(body: ParentContactGetFileInfoRequest) =
        withToken { api, token -> api.getParentContactFileInfo(token, body) }

    /**
     * deleteContactFile and contactFileInfo use the parent-contact file endpoints.
     * teacherDeleteContactFile uses the attendance-contact one.
     */
    override fun deleteContactFile(body: ParentContactDeleteFileRequest) =
        withToken { api, token -> api.deleteParentContactFile(token, body) }

    /**
     * listHealthyReport forwards its request to listHealthReports.
     */
    override fun listHealthyReport(request: ListHealthyReportRequest) =
        withToken { api, token -> api.listHealthReports(token, request) }

    override fun contactsFromSchoolPaged(body: RequestWithPage) =
        withToken { api, token -> api.listParentCommunications(token, body) }

    /**
     * fetchContactInfo, fetchContactDetail, detailContact, detailSurvey and detailContactComment all
     * take a DetailContactRequest. Each calls its own endpoint, so the same request value can
     * return different shapes of data.
     */
    override fun fetchContactInfo(body: DetailContactRequest) =
        withToken { api, token -> api.getTcomDetailNoComment(token, body) }

    /**
     * listActivityReport calls listStudentActivityReports.
     */
    override fun listActivityReport(body: ListActivityReportRequest) =
        withToken { api, token -> api.listStudentActivityReports(token, body) }

    override fun fetchContactDetail(body: DetailContactRequest) =
        withToken { api, token -> api.getParentCommunicationDetail(token, body) }

    override fun studentInfoHistoryDetail(body: StudentInfoHistoryDetailRequest) =
        withToken { api, token -> api.getParentStudentInfoHistoryDetail(token, body) }

    override fun deleteHealthyReport(body: HealthyReportDetailRequest) =
        withToken { api, token -> api.deleteHealthReport(token, body) }

    /**
     * confirmTeacherContact, denyTeacherContact, teacherCreateContact,
     * teacherUploadFileForContact, teacherDeleteContact and teacherDeleteContactFile all reach the
     * attendance-contact endpoints, each with its own request type.
     */
    override fun confirmTeacherContact(body: TeacherConfirmContactRequest) =
        withToken { api, token -> api.confirmAttendanceContact(token, body) }

    override fun denyTeacherContact(body: TeacherContactDenyRequest) =
        withToken { api, token -> api.denyAttendanceContact(token, body) }

    override fun teacherCreateContact(body: TeacherCreateContactRequest) =
        withToken { api, token -> api.createAttendanceContact(token, body) }

    override fun teacherUploadFileForContact(body: TeacherUploadFileForContactRequest) =
        withToken { api, token -> api.uploadAttendanceContactFile(token, body) }

    override fun replyContact(body: AnswerContactRequest) =
        withToken { api, token -> api.readTcomAnswer(token, body) }

    override fun submitContactAnswer(body: AnswerContactRequest) =
        withToken { api, token -> api.answerParentCommunication(token, body) }

    /**
     * listWithdrawal calls listParentWithdrawals. withdrawalDetail reads a single entry through
     * getParentWithdrawalDetail.
     */
    override fun listWithdrawal(body: ListWithdrawalRequest) =
        withToken { api, token -> api.listParentWithdrawals(token, body) }

    /**
     * allTeacherContacts and teacherContactList call different endpoints. Without a body it calls
     * getAttendanceContactList; with a TeacherContactListRequest it calls listAttendanceContacts.
     */
    override fun allTeacherContacts() =
        withToken { api, token -> api.getAttendanceContactList(token) }

    override fun teacherContactList(body: TeacherContactListRequest) =
        withToken { api, token -> api.listAttendanceContacts(token, body) }

    /**
     * teacherGroupList calls getScomMyGroup, which is a different endpoint from the getMyGroup
     * used by myGroup.
     */
    override fun teacherGroupList() =
        withToken { api, token -> api.getScomMyGroup(token) }

    override fun studentInfoHistoryList(body: StudentInfoHistoryListRequest) =
        withToken { api, token -> api.listParentStudentInfoHistory(token, body) }

    override fun teacherDeleteContact(body: TeacherDeleteContactRequest) =
        withToken { api, token -> api.deleteAttendanceContact(token, body) }

    override fun teacherDeleteContactFile(body: TeacherDeleteContactFileRequest) =
        withToken { api, token -> api.deleteAttendanceContactFile(token, body) }

    override fun registActivityReport(body: RegistActivityReportRequest) =
        withToken { api, token -> api.registActivityReport(token, body) }

    /**
     * studentMedical and studentInfirmary take no body and call getStudentMedical and
     * getStudentInfirmary.
     */
    override fun studentMedical() =
        withToken { api, token -> api.getStudentMedical(token) }

    override fun studentInfirmary() =
        withToken { api, token -> api.getStudentInfirmary(token) }

    /**
     * The body is a map of maps. Outer keys, inner keys and nullable inner values are all
     * forwarded to registStudentChartChange without checks.
     */
    override fun registHealthChartApply(map: Map<String, Map<String, Any?>>) =
        withToken { api, token -> api.registStudentChartChange(token, map) }

    override fun withdrawalDetail(body: DetailWithdrawalRequest) =
        withToken { api, token -> api.getParentWithdrawalDetail(token, body) }

    /**
     * downloadGradePdf calls downloadStudentGradePdf. What the Observable emits is set by the
     * SchoolApi declaration.
     */
    override fun downloadGradePdf(body: StudentGradePdfDownloadRequest) =
        withToken { api, token -> api.downloadStudentGradePdf(token, body) }

    /**
     * groupId may be null and is passed to getStudentMoshiList as it is.
     */
    override fun studentMoshiList(groupId: Int?) =
        withToken { api, token -> api.getStudentMoshiList(token, groupId) }

    // -------------------------------------------------------------------------------------------
    // Helpers
    // -------------------------------------------------------------------------------------------
    override fun fetchText(path: String): Observable<String> =
        getTokenObservable().map { token ->
            "${webBase()}${path}/?authorization=$token"
        }

    /**
     * fetchNote differs from fetchText only in the slash before the query. For path notes/1 and
     * token abc, fetchText yields base + notes/1/?authorization=abc and fetchNote yields base +
     * notes/1?authorization=abc. Both use the raw token, with no Bearer prefix and no URL
     * encoding.
     */
    override fun fetchNote(path: String): Observable<String> =
        getTokenObservable().map { token ->
            "${webBase()}${path}?authorization=$token"
        }

    /**
     * Goes through pushService rather than SchoolApi and does not wait for the user token. The
     * only credential is the string built by keyParam, so sendPush is called as soon as the
     * Observable is subscribed.
     */
    override fun pushDeviceGroup(body: PushDeviceGroupRequest): Observable<PushDeviceGroupResponse> =
        pushService
            .sendPush(keyParam("YOUR_FCM_SERVER_KEY"), body)
            .applyIoMainSchedulers()

    /**
     * Only fetchText and fetchNote use this. withToken reads accountRepository.token in the same
     * way.
     */
    private fun getTokenObservable(): Observable<String> =
        accountRepository.token.applyIoMainSchedulers()

    // Fetches the access token and calls the API with it as a bearer header.
    private inline fun <T> withToken(
        crossinline call: (SchoolApi, String) -> Observable<T>,
    ): Observable<T> {
        // apiClient is read here, outside the flatMap, so the lazy Retrofit service is created
        // when the Observable is built rather than when the token arrives. A Kotlin lazy with
        // default mode creates it only once, even under concurrent calls.
        val client = apiClient
        // Each emitted token becomes one API call. If the token source emits twice, flatMap makes
        // two requests and merges their results. If it errors, the request is never made. If it
        // completes without emitting, the result completes empty. applyIoMainSchedulers is applied
        // to the token stream and to each inner call.
        return accountRepository.token.applyIoMainSchedulers()
            .flatMap { call(client, authHeader(it)).applyIoMainSchedulers() }
    }
}

/* util */
private fun delete(action: () -> Unit): Completable =
    Completable.create { emitter ->
        action()
        // action runs synchronously inside create, so onComplete fires only after it returns. If
        // action throws, this line is skipped and Completable.create delivers the exception as
        // onError.
        emitter.onComplete()
    }.applyIoMainSchedulers()

/**
 * Builds one deferred Completable per element, each running block once on subscription. The list
 * is mapped eagerly, but no block runs until the result is subscribed.
 */
private fun <T> completeEach(list: List<T>, block: (T) -> Unit): Completable {
    val completables = list.map { item ->
        Completable.create { emitter ->
            block(item)
            emitter.onComplete()
        }.applyIoMainSchedulers()
    }
    // merge subscribes to all inner Completables together and completes after the last one. The
    // first error ends the merged Completable, and rows already inserted stay in place. An empty
    // list gives a Completable that completes immediately.
    return Completable.merge(completables).applyIoMainSchedulers()
}

/**
 * block runs once per subscription. Its list is emitted as the single item, so re-subscribing
 * queries the DAO again.
 */
private fun <T> runSingleList(block: () -> List<T>): Observable<List<T>> =
    Observable.create<List<T>> { emitter ->
        emitter.onNext(block())
        // Completion follows the single onNext. If block throws, neither call happens and the
        // exception goes out as onError.
        emitter.onComplete()
    }.applyIoMainSchedulers()

/**
 * Reads the JVM system property blend.web.base on every call and falls back to a built-in base
 * that ends in a slash. fetchText and fetchNote append path directly, so a path starting with a
 * slash produces a double slash.
 */
private fun webBase(): String = System.getProperty("blend.web.base", "https://app.example/")

/**
 * For token abc this returns Bearer abc. withToken passes the result as the token argument to
 * every SchoolApi call it makes.
 */
private fun authHeader(token: String): String = "Bearer $token"
/**
 * Prefixes the given value with key=, so k1 becomes key=k1. Only pushDeviceGroup uses it.
 */
private fun keyParam(fcm: String): String = "key=$fcm"
