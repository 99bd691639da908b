/*
 * Declares every remote and storage operation the app can request, with one abstract method per
 * operation, loosely grouped by area: sign-in and account, attendance, student records, contacts,
 * reports, health, S forms, school lookup lists, groups and chat, links, and uploads. Most methods
 * take a single typed request object and return an RxJava Observable of a typed response, and the
 * caller subscribes to receive the result or an error. A few methods take loose maps, OkHttp
 * multipart parts or plain strings instead. The interface holds no state, and its signatures
 * impose no order of calls. Several methods share identical signatures, so only the method name
 * tells them apart.
 */
package accounts

import app.school.Grade
import app.school.Homeroom
import app.school.Period
import app.school.Subject
import app.school.Teacher

import io.reactivex.Completable
import io.reactivex.Observable

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Call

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
import www.blend.school.blend_android.data.remote.response.AnswerContact
import www.blend.school.blend_android.data.remote.response.AttendanceGroup
import www.blend.school.blend_android.data.remote.response.ChangeChatLimitResponse
import www.blend.school.blend_android.data.remote.response.ChangeEmail
import www.blend.school.blend_android.data.remote.response.ChangePassword
import www.blend.school.blend_android.data.remote.response.DeleteAttendance
import www.blend.school.blend_android.data.remote.response.DeleteContact
import www.blend.school.blend_android.data.remote.response.DeleteHealthChartHistoryResponse
import www.blend.school.blend_android.data.remote.response.DeleteHealthyReportResponse
import www.blend.school.blend_android.data.remote.response.DeleteStudentInfoHistoryResponse
import www.blend.school.blend_android.data.remote.response.DeleteStudentSFormResponse
import www.blend.school.blend_android.data.remote.response.DeleteStudyReportResponse
import www.blend.school.blend_android.data.remote.response.DetailActivityReportResponse
import www.blend.school.blend_android.data.remote.response.DetailContact
import www.blend.school.blend_android.data.remote.response.DetailContactCommentResponse
import www.blend.school.blend_android.data.remote.response.DetailGroupChatResponse
import www.blend.school.blend_android.data.remote.response.DetailGroupChatStudentResponse
import www.blend.school.blend_android.data.remote.response.HealthyReportDetailResponse
import www.blend.school.blend_android.data.remote.response.DetailLinkResponse
import www.blend.school.blend_android.data.remote.response.DetailStudyReportResponse
import www.blend.school.blend_android.data.remote.response.DetailSurvey
import www.blend.school.blend_android.data.remote.response.DetailWithdrawalResponse
import www.blend.school.blend_android.data.remote.response.DeviceToken
import www.blend.school.blend_android.data.remote.response.EditAttendance
import www.blend.school.blend_android.data.remote.response.GroupStudent
import www.blend.school.blend_android.data.remote.response.HRAttendanceBreakdown
import www.blend.school.blend_android.data.remote.response.HRAttendanceList
import www.blend.school.blend_android.data.remote.response.HRDailyAttendance
import www.blend.school.blend_android.data.remote.response.HRSubjectAttendance
import www.blend.school.blend_android.data.remote.response.HRWeeklyAttendance
import www.blend.school.blend_android.data.remote.response.HealthChartApplyResponse
import www.blend.school.blend_android.data.remote.response.HealthChartHistoryDetailResponse
import www.blend.school.blend_android.data.remote.response.HealthChartHistoryListResponse
import www.blend.school.blend_android.data.remote.response.HealthChartResponse
import www.blend.school.blend_android.data.remote.response.JoinGroupChatResponse
import www.blend.school.blend_android.data.remote.response.LectureAttendanceBreakdown
import www.blend.school.blend_android.data.remote.response.LectureAttendanceList
import www.blend.school.blend_android.data.remote.response.LectureTimeAttendance
import www.blend.school.blend_android.data.remote.response.LectureWeeklyAttendance
import www.blend.school.blend_android.data.remote.response.LinkListCategoryResponse
import www.blend.school.blend_android.data.remote.response.LinkListResponse
import www.blend.school.blend_android.data.remote.response.ListActivityReportResponse
import www.blend.school.blend_android.data.remote.response.ListContact
import www.blend.school.blend_android.data.remote.response.ListContactFromSchool
import www.blend.school.blend_android.data.remote.response.ListGroupChatResponse
import www.blend.school.blend_android.data.remote.response.ListGroupResponse
import www.blend.school.blend_android.data.remote.response.ListHealthyReportResponse
import www.blend.school.blend_android.data.remote.response.ListParentWithdrawalResponse
import www.blend.school.blend_android.data.remote.response.ListStudentGradePdfResponse
import www.blend.school.blend_android.data.remote.response.ListSurveyResponse
import www.blend.school.blend_android.data.remote.response.Message
import www.blend.school.blend_android.data.remote.response.MyGroup
import www.blend.school.blend_android.data.remote.response.PostCommentActivityReportResponse
import www.blend.school.blend_android.data.remote.response.PushDeviceGroupResponse
import www.blend.school.blend_android.data.remote.response.RegistActivityReportResponse
import www.blend.school.blend_android.data.remote.response.RegistAnswerHealthyReportResponse
import www.blend.school.blend_android.data.remote.response.RegistHealthChartApplyResponse
import www.blend.school.blend_android.data.remote.response.RegistHealthyReportResponse
import www.blend.school.blend_android.data.remote.response.RegistLateNotification
import www.blend.school.blend_android.data.remote.response.RegistStudentInformationApplyResponse
import www.blend.school.blend_android.data.remote.response.RegistStudentSFormResponse
import www.blend.school.blend_android.data.remote.response.SFormGetAddressFromZipCodeResponse
import www.blend.school.blend_android.data.remote.response.SFormRequestEditResponse
import www.blend.school.blend_android.data.remote.response.SchoolEventResponse
import www.blend.school.blend_android.data.remote.response.ScomListResponse
import www.blend.school.blend_android.data.remote.response.StudentCertificateResponse
import www.blend.school.blend_android.data.remote.response.StudentDescription
import www.blend.school.blend_android.data.remote.response.StudentInfirmaryResponse
import www.blend.school.blend_android.data.remote.response.StudentInfoHistoryDetailResponse
import www.blend.school.blend_android.data.remote.response.StudentInfoHistoryListResponse
import www.blend.school.blend_android.data.remote.response.StudentInformationApplyResponse
import www.blend.school.blend_android.data.remote.response.StudentInformationResponse
import www.blend.school.blend_android.data.remote.response.StudentMedicalResponse
import www.blend.school.blend_android.data.remote.response.MonthlyAttendance
import www.blend.school.blend_android.data.remote.response.StudentMoshiListResponse
import www.blend.school.blend_android.data.remote.response.StudentMoshiResultResponse
import www.blend.school.blend_android.data.remote.response.StudentOtherTestResponse
import www.blend.school.blend_android.data.remote.response.StudentPersonalInfoResponse
import www.blend.school.blend_android.data.remote.response.StudentRegistApplySFormResponse
import www.blend.school.blend_android.data.remote.response.StudentSFormHistoryListResponse
import www.blend.school.blend_android.data.remote.response.StudentSFormListResponse
import www.blend.school.blend_android.data.remote.response.StudentWeeklyAttendance
import www.blend.school.blend_android.data.remote.response.StudyReportListResponse
import www.blend.school.blend_android.data.remote.response.StudyReportMonthlyResponse
import www.blend.school.blend_android.data.remote.response.StudyReportRegistResponse
import www.blend.school.blend_android.data.remote.response.TeacherConfirmContactResponse
import www.blend.school.blend_android.data.remote.response.TeacherContactDenyResponse
import www.blend.school.blend_android.data.remote.response.TeacherContactListResponse
import www.blend.school.blend_android.data.remote.response.TeacherCreateContactResponse
import www.blend.school.blend_android.data.remote.response.TeacherDeleteContactFileResponse
import www.blend.school.blend_android.data.remote.response.TeacherDeleteContactResponse
import www.blend.school.blend_android.data.remote.response.TeacherListContactFromSchool
import www.blend.school.blend_android.data.remote.response.TeacherListGroupResponse
import www.blend.school.blend_android.data.remote.response.TeacherUploadFileForContactResponse
import www.blend.school.blend_android.data.remote.response.Token
import www.blend.school.blend_android.data.remote.response.TokenLoginTmp
import www.blend.school.blend_android.data.remote.response.UploadFileResponse

/**
 * Every member is abstract with no default body, so an implementation has to supply all of them.
 * Most calls return Observable of a response type, but the saveAll calls return Completable and loginCall returns
 * a Retrofit Call, so callers cannot handle every result the same way.
 */
interface ApiService {

    /**
     * Takes a Login request and yields a Token. loginCall further down takes the same Login type
     * but returns a Retrofit Call, so the same request type can be sent either reactively or
     * through a Call that the caller runs itself.
     */
    fun login(request: Login): Observable<Token>

    /**
     * Returns the same Token type as login, so a subscriber written for login's result also fits
     * this one without conversion.
     */
    fun loginGoogle(request: LoginGoogleRequest): Observable<Token>

    /**
     * This is the only sign-in call that yields TokenLoginTmp rather than Token. Its result
     * therefore cannot be passed where a Token is expected.
     */
    fun parentTokenLogin(request: ParentInfo) : Observable<TokenLoginTmp>

    /**
     * Takes a ParentLogin request and returns Token, the same result type as login and
     * loginGoogle. All three can feed one shared token handler.
     */
    fun parentLogin(request : ParentLogin): Observable<Token>

    /**
     * Returns the generic Message type rather than a Token. Judged by its signature alone, a
     * successful register call gives the caller no token.
     */
    fun register(request: Regist): Observable<Message>

    fun changeEmail(request: ChangeEmailRequest): Observable<ChangeEmail>

    /**
     * Takes no arguments, so the caller cannot choose which record comes back through this
     * signature.
     */
    fun studentPersonalInfo() : Observable<StudentPersonalInfoResponse>

    /**
     * changePassword and updatePassword have identical signatures, both taking
     * ChangePasswordRequest and returning ChangePassword. The compiler will not catch a call to
     * the wrong one.
     */
    fun changePassword(request : ChangePasswordRequest) : Observable<ChangePassword>

    fun updatePassword(request: ChangePasswordRequest) : Observable<ChangePassword>

    //change school
    fun changeSchool(request: ChangeSchoolRequest) : Observable<Token>

    //attendance
    fun lectureTimeAttendance(request: LectureTimeAttendanceRequest): Observable<LectureTimeAttendance>

    fun lectureAttendanceBreakdown(request: LectureAttendanceBreakdownRequest): Observable<LectureAttendanceBreakdown>

    fun lectureAttendanceList(request: LectureAttendanceListRequest): Observable<LectureAttendanceList>

    fun lectureWeeklyAttendance(request: LectureWeeklyAttendanceRequest): Observable<LectureWeeklyAttendance>

    /**
     * The hr attendance methods mirror the lecture ones above, and each has its own request and
     * response type. Passing a lecture request to an hr method, or the reverse, fails at compile
     * time rather than at run time.
     */
    fun hrDailyAttendance(request: HRDailyAttendanceRequest): Observable<HRDailyAttendance>

    fun hrSubjectAttendance(request: HRSubjectAttendanceRequest): Observable<HRSubjectAttendance>

    fun hrAttendanceList(request: HRAttendanceListRequest): Observable<HRAttendanceList>

    fun hrWeeklyAttendance(request: HRWeeklyAttendanceRequest): Observable<HRWeeklyAttendance>

    /**
     * monthlyAttendance and studentWeeklyAttendance carry no lecture or hr prefix. Their request
     * types are the only thing in the signature that separates them from the prefixed calls.
     */
    fun monthlyAttendance(request: MonthlyAttendanceRequest): Observable<MonthlyAttendance>

    fun studentWeeklyAttendance(request: StudentWeeklyAttendanceRequest): Observable<StudentWeeklyAttendance>

    ///////////////////////////////////
    //student information
    fun studentInformation(): Observable<StudentInformationResponse>

    /**
     * studentCertificate, studentDescription, studentMoshiResult and studentOtherTest each take a
     * request object. studentInformation, studentMedical and studentInfirmary take none, so those
     * three cannot be narrowed by the caller.
     */
    fun studentCertificate(request : StudentCertificateRequest): Observable<StudentCertificateResponse>

    fun studentDescription(request : StudentDescriptionRequest): Observable<StudentDescription>

    fun studentMedical(): Observable<StudentMedicalResponse>

    fun studentInfirmary(): Observable<StudentInfirmaryResponse>

    fun studentMoshiResult(request : StudentMoshiResultRequest): Observable<StudentMoshiResultResponse>

    /**
     * This is the only method that takes a bare Int, and it is nullable. Null is accepted by the
     * signature, and what a null length means is left to the implementation.
     */
    fun studentMoshiList(length: Int?): Observable<StudentMoshiListResponse>

    fun studentOtherTest(request : StudentOtherTestRequest): Observable<StudentOtherTestResponse>

    //information apply
    fun checkBirthday(params : CheckBirthday) : Observable<Token>

    /**
     * Takes a typed StudentInformationApplyRequest. registStudentInfoApply further down takes a
     * loose Map and returns RegistStudentInformationApplyResponse, so only this path gets its
     * input checked at compile time.
     */
    fun studentInformationApply(request : StudentInformationApplyRequest) : Observable<StudentInformationApplyResponse>

    //information apply history
    fun studentInfoHistoryList(request : StudentInfoHistoryListRequest) : Observable<StudentInfoHistoryListResponse>

    fun studentInfoHistoryDetail(request : StudentInfoHistoryDetailRequest) : Observable<StudentInfoHistoryDetailResponse>

    /**
     * Takes an untyped Map<String, Any?> instead of a request class. The compiler checks neither
     * keys nor value types, and null values are allowed, so a misspelled key only shows up at run
     * time.
     */
    fun deleteStudentInfoHistory(params: Map<String,Any?>) : Observable<DeleteStudentInfoHistoryResponse>

    //scom
    fun scomList(request: ScomListRequest) : Observable<ScomListResponse>

    //contact
    fun teacherCreateContact(request: TeacherCreateContactRequest) : Observable<TeacherCreateContactResponse>

    /**
     * teacherContactList and allTeacherContacts both return TeacherContactListResponse. The first
     * is driven by a TeacherContactListRequest; the second takes no arguments.
     */
    fun teacherContactList(request: TeacherContactListRequest) : Observable<TeacherContactListResponse>

    fun allTeacherContacts() : Observable<TeacherContactListResponse>

    fun confirmTeacherContact(request: TeacherConfirmContactRequest) : Observable<TeacherConfirmContactResponse>

    fun denyTeacherContact(request: TeacherContactDenyRequest) : Observable<TeacherContactDenyResponse>

    fun teacherDeleteContact(request: TeacherDeleteContactRequest) : Observable<TeacherDeleteContactResponse>

    /**
     * teacherDeleteContactFile and teacherUploadFileForContact take typed request objects.
     * uploadImage and uploadDocument further down instead take an OkHttp RequestBody and a
     * MultipartBody.Part.
     */
    fun teacherDeleteContactFile(request: TeacherDeleteContactFileRequest) : Observable<TeacherDeleteContactFileResponse>

    fun teacherUploadFileForContact(request: TeacherUploadFileForContactRequest) : Observable<TeacherUploadFileForContactResponse>

    /**
     * Takes DetailContactRequest, the same request type used by detailContact, fetchContactInfo,
     * fetchContactDetail and detailSurvey. One built request object can be passed to any of them.
     */
    fun detailContactComment(request: DetailContactRequest): Observable<DetailContactCommentResponse>

    /**
     * Takes DeleteContactRequest, while teacherDeleteContact above takes
     * TeacherDeleteContactRequest. The two request types are not interchangeable, so each delete
     * path needs its own request object.
     */
    fun deleteContact(request: DeleteContactRequest): Observable<DeleteContact>

    //reports
    fun listActivityReport(request: ListActivityReportRequest) : Observable<ListActivityReportResponse>

    fun activityReportDetail(request: DetailActivityReportRequest) : Observable<DetailActivityReportResponse>

    fun registActivityReport(request: RegistActivityReportRequest) : Observable<RegistActivityReportResponse>

    /**
     * Takes DetailActivityReportRequest, while postCommentActivityReport takes
     * PostCommentActivityReportRequest. Both return PostCommentActivityReportResponse.
     */
    fun deleteActivityReport(request: DetailActivityReportRequest) : Observable<PostCommentActivityReportResponse>

    fun postCommentActivityReport(request: PostCommentActivityReportRequest) : Observable<PostCommentActivityReportResponse>

    //health check
    fun listHealthyReport(request: ListHealthyReportRequest): Observable<ListHealthyReportResponse>

    /**
     * healthyReportDetail and deleteHealthyReport both take HealthyReportDetailRequest. The
     * request used to fetch a report can be reused to delete it, but the two results differ in
     * type.
     */
    fun healthyReportDetail(request: HealthyReportDetailRequest) : Observable<HealthyReportDetailResponse>

    fun registHealthyReport(request: RegistHealtyReportRequest) : Observable<RegistHealthyReportResponse>

    /**
     * Takes Map<String, Any>, whose values cannot be null. The maps taken by
     * deleteStudentInfoHistory, registStudentInfoApply and studentRegistApplySForm allow null
     * values, but here a caller must drop or replace any null answer before building the map, or
     * it will not compile.
     */
    fun registAnswerHealthyReport(params: Map<String,Any>) : Observable<RegistAnswerHealthyReportResponse>

    fun deleteHealthyReport(request: HealthyReportDetailRequest) : Observable<DeleteHealthyReportResponse>

    //study report
    fun studyReportList(request: StudyReportListRequest) : Observable<StudyReportListResponse>

    fun studyReportDetail(request: DetailStudyReportRequest) : Observable<DetailStudyReportResponse>

    fun registStudyReport(request: StudyReportRegistRequest) : Observable<StudyReportRegistResponse>

    /**
     * This is the one study report call named as monthly. It has its own request and response
     * types, so a list or detail request cannot be reused for it.
     */
    fun studyReportMonthly(request: StudyReportMonthlyRequest) : Observable<StudyReportMonthlyResponse>

    fun deleteStudyReport(request: DeleteStudyReportRequest) : Observable<DeleteStudyReportResponse>

    //S Form
    fun studentSFormList() : Observable<StudentSFormListResponse>

    /**
     * registStudentSForm and detailStudentSForm both return RegistStudentSFormResponse. One
     * handler can process the result of registering a form and the result of fetching one.
     */
    fun registStudentSForm(request: RegistStudentSForm) : Observable<RegistStudentSFormResponse>

    fun addressFromZipCode(request: SFormGetAddressFromZipCodeRequest) : Observable<SFormGetAddressFromZipCodeResponse>

    fun detailStudentSForm(request: DetailStudentSFormRequest) : Observable<RegistStudentSFormResponse>

    fun deleteStudentSForm(request: DeleteStudentSFormRequest) : Observable<DeleteStudentSFormResponse>

    fun requestSFormEdit(request: SFormRequestEditRequest) : Observable<SFormRequestEditResponse>

    /**
     * This is one of three methods taking Map<String, Any?>, along with deleteStudentInfoHistory
     * and studentRegistApplySForm. The caller must match the expected keys by hand, and a missing
     * field can be sent as an explicit null.
     */
    fun registStudentInfoApply(params : Map<String,Any?>) : Observable<RegistStudentInformationApplyResponse>

    fun studentSFormHistory(request : StudentSFormHistoryListRequest) : Observable<StudentSFormHistoryListResponse>

    /**
     * Each saveAll method takes a read-only Kotlin List and returns a Completable, which signals
     * only completion or an error and carries no data. To see what was stored, read it back
     * through the matching list method, for example saveAllGrades followed by listGrades.
     */
    fun saveAllGrades(list : List<Grade>): Completable

    fun saveAllHomerooms(list : List<Homeroom>): Completable

    fun saveAllPeriods(list : List<Period>): Completable

    fun saveAllSubjects(list : List<Subject>): Completable

    fun saveAllTeachers(list : List<Teacher>): Completable

    /**
     * Each list method pairs with the saveAll method of the same element type. With
     * Observable<List<T>>, every emission is a whole list rather than one item at a time, so a
     * subscriber receives all grades together in a single onNext.
     */
    fun listGrades(): Observable<List<Grade>>

    fun listHomerooms(): Observable<List<Homeroom>>

    fun listPeriods(): Observable<List<Period>>

    fun listSubjects(): Observable<List<Subject>>

    fun listTeachers(): Observable<List<Teacher>>

    fun attendanceGroup(): Observable<AttendanceGroup>

    fun editAttendance(request: EditAttendanceRequest): Observable<EditAttendance>

    fun registLateNotification(request: RegistLateNotificationRequest): Observable<RegistLateNotification>

    /**
     * editAttendance, registLateNotification and deleteAttendance each take a separate request
     * type. An edit request cannot be sent to the delete call by mistake.
     */
    fun deleteAttendance(request: DeleteAttendanceRequest): Observable<DeleteAttendance>

    fun myGroup(): Observable<MyGroup>

    /**
     * groupList and teacherGroupList both take no arguments but return different types,
     * ListGroupResponse and TeacherListGroupResponse. The caller must pick the one whose result
     * type it handles.
     */
    fun groupList(): Observable<ListGroupResponse>

    fun teacherGroupList(): Observable<TeacherListGroupResponse>

    fun groupStudent(request : GroupStudentRequest): Observable<GroupStudent>

    //withdrawal
    fun listWithdrawal(request: ListWithdrawalRequest): Observable<ListParentWithdrawalResponse>

    fun withdrawalDetail(request: DetailWithdrawalRequest): Observable<DetailWithdrawalResponse>

    //group chat
    fun groupChatList(): Observable<ListGroupChatResponse>

    /**
     * groupChatDetail and joinGroupChat share GroupChatRequest. The request used to load a chat's
     * detail can be passed unchanged to joinGroupChat.
     */
    fun groupChatDetail(request: GroupChatRequest) : Observable<DetailGroupChatResponse>

    /**
     * groupChatStudentDetail and groupChatStudent have identical signatures, both taking
     * GroupChatStudentRequest and returning DetailGroupChatStudentResponse. Only the name differs,
     * so the types give no protection against calling the wrong one.
     */
    fun groupChatStudentDetail(request: GroupChatStudentRequest) : Observable<DetailGroupChatStudentResponse>

    fun groupChatStudent(request: GroupChatStudentRequest) : Observable<DetailGroupChatStudentResponse>

    fun joinGroupChat(request: GroupChatRequest) : Observable<JoinGroupChatResponse>

    /**
     * sendComment and deleteComment return PostCommentActivityReportResponse, the same type that
     * postCommentActivityReport and deleteActivityReport return. Chat comment results and activity
     * report comment results therefore share one shape.
     */
    fun sendComment(request : SendCommentRequest) : Observable<PostCommentActivityReportResponse>

    fun deleteComment(request : DeleteCommentRequest) : Observable<PostCommentActivityReportResponse>

    fun changeChatLimit(request: ChangeChatLimitRequest) : Observable<ChangeChatLimitResponse>

    /**
     * Takes no arguments and yields a parsed list type. downloadGradePdf further down fetches a
     * single PDF as a raw ResponseBody instead.
     */
    fun gradePdfList() : Observable<ListStudentGradePdfResponse>

    fun listSurvey() : Observable<ListSurveyResponse>

    /**
     * Uses DetailContactRequest rather than a survey-specific request type, so survey detail and
     * contact detail are keyed by the same request class.
     */
    fun detailSurvey(request : DetailContactRequest) : Observable<DetailSurvey>

    /**
     * answerContactReply, submitContactAnswer, answerContact and replyContact all take
     * AnswerContactRequest and return AnswerContact.
     */
    fun answerContactReply(request: AnswerContactRequest) : Observable<AnswerContact>

    fun submitContactAnswer(request: AnswerContactRequest) : Observable<AnswerContact>

    /**
     * Mirrors lectureAttendanceBreakdown for the hr side: it takes HRAttendanceBreakdownRequest
     * and returns HRAttendanceBreakdown, even though it is declared apart from the other hr
     * attendance calls.
     */
    fun hrAttendanceBreakdown(request: HRAttendanceBreakdownRequest) : Observable<HRAttendanceBreakdown>

    //personal
    fun pushDeviceGroup(request : PushDeviceGroupRequest) : Observable<PushDeviceGroupResponse>

    /**
     * deviceToken, registerDeviceToken and parentDeviceToken share DevieTokenRequest and
     * DeviceToken, so the types alone do not tell the user, student and parent token apart. Only the
     * method called picks the endpoint.
     */
    fun deviceToken(request : DevieTokenRequest) : Observable<DeviceToken>

    /**
     * schoolEvent and schoolEventList have identical signatures, both taking SchoolEventRequest
     * and returning SchoolEventResponse.
     */
    fun schoolEvent(request: SchoolEventRequest) : Observable<SchoolEventResponse>

    fun answerContact(request: AnswerContactRequest) : Observable<AnswerContact>

    fun parentDeviceToken(request : DevieTokenRequest): Observable<DeviceToken>

    fun registerDeviceToken(request : DevieTokenRequest): Observable<DeviceToken>

    /**
     * Both parameters are non-null here: the description as an OkHttp RequestBody and the file as
     * a MultipartBody.Part. uploadFile further down accepts null for both, so a caller that may
     * have no file part has to use that method instead.
     */
    fun uploadImage(description: RequestBody, file: MultipartBody.Part): Observable<UploadFileResponse>

    /**
     * Has the same signature as uploadImage. Only the method chosen separates a document upload
     * from an image upload.
     */
    fun uploadDocument(description: RequestBody, file: MultipartBody.Part): Observable<UploadFileResponse>

    /**
     * contactsFromSchool and contactsFromSchoolPaged have identical signatures.
     * teacherContactsFromSchool takes the same RequestWithPage but returns
     * TeacherListContactFromSchool, so one page request can feed all three.
     */
    fun contactsFromSchool(request: RequestWithPage): Observable<ListContactFromSchool>

    fun teacherContactsFromSchool(request: RequestWithPage): Observable<TeacherListContactFromSchool>

    fun contactsFromSchoolPaged(request: RequestWithPage): Observable<ListContactFromSchool>

    /**
     * uploadContactFile and deleteContactFile return the generic Message type, as register does,
     * rather than a dedicated response.
     */
    fun uploadContactFile(request : ParentContactUploadFileRequest): Observable<Message>

    fun deleteContactFile(request: ParentContactDeleteFileRequest): Observable<Message>

    fun contactList(): Observable<ListContact>

    /**
     * Returns ListContact.ContactFile, a type nested in ListContact, which is the result of
     * contactList. A single fetched file and the contact list share that nested type.
     */
    fun contactFileInfo(request: ParentContactGetFileInfoRequest): Observable<ListContact.ContactFile>

    /**
     * detailContact, fetchContactInfo and fetchContactDetail all map DetailContactRequest to
     * DetailContact with the same signature.
     */
    fun detailContact(request: DetailContactRequest) : Observable<DetailContact>

    /**
     * linkList, linkListAll and getLinkList all take no arguments and return LinkListResponse, so
     * their results can be handled by the same code.
     */
    fun linkList() : Observable<LinkListResponse>

    /**
     * linkCategories, linkCategoryList and linkListCategory all map LinkListCategoryRequest to
     * LinkListCategoryResponse with the same signature.
     */
    fun linkCategories(request: LinkListCategoryRequest) : Observable<LinkListCategoryResponse>

    /**
     * openLink, linkDetail and fetchLinkDetail share one signature, DetailLinkRequest to
     * DetailLinkResponse. Nothing in the types stops one from being called in place of another.
     */
    fun openLink(request: DetailLinkRequest) : Observable<DetailLinkResponse>

    fun linkDetail(request: DetailLinkRequest) : Observable<DetailLinkResponse>

    fun fetchLinkDetail(request: DetailLinkRequest) : Observable<DetailLinkResponse>

    /**
     * Returns a Token, as changeSchool, checkBirthday and the sign-in calls do. Its result has the
     * same type as a sign-in result.
     */
    fun changeStudent(request: ChangeStudentRequest) : Observable<Token>

    /**
     * healthChartApply and healthChart take no arguments. The history calls below take either a
     * request object or a map.
     */
    fun healthChartApply() : Observable<HealthChartApplyResponse>

    fun healthChart() : Observable<HealthChartResponse>

    fun healthChartHistoryList(request: HealthChartHistoryListRequest) : Observable<HealthChartHistoryListResponse>

    /**
     * Takes a map of maps, Map<String, Map<String, Any?>>. Each outer key leads to its own inner
     * map of nullable values; for example, one outer key could hold an inner map with two fields,
     * one of them null. Keys are not checked at either level.
     */
    fun registHealthChartApply(params : Map<String, Map<String,Any?>>) : Observable<RegistHealthChartApplyResponse>

    fun healthChartHistoryDetail(request: HealthChartHistoryDetailRequest) : Observable<HealthChartHistoryDetailResponse>

    /**
     * Takes Map<String, Any?>, like deleteStudentInfoHistory, while healthChartHistoryDetail takes
     * the typed HealthChartHistoryDetailRequest. The delete call therefore gets no compile-time
     * check on its keys.
     */
    fun deleteHealthChartHistory(params: Map<String,Any?>) : Observable<DeleteHealthChartHistoryResponse>

    /**
     * fetchText and fetchNote each take a plain String and emit a plain String, so the result is
     * not parsed into a response type. The parameter is named body in fetchText and id in
     * fetchNote.
     */
    fun fetchText(body: String) : Observable<String>

    fun fetchNote(id: String) : Observable<String>

    fun fetchContactInfo(request: DetailContactRequest) : Observable<DetailContact>

    fun fetchContactDetail(request: DetailContactRequest) : Observable<DetailContact>

    fun linkCategoryList(request: LinkListCategoryRequest): Observable<LinkListCategoryResponse>

    fun linkListCategory(request: LinkListCategoryRequest): Observable<LinkListCategoryResponse>

    fun linkListAll(): Observable<LinkListResponse>

    /**
     * A Retrofit Call does nothing until the caller invokes execute or enqueue, and a Call
     * instance can run only once. To send the same Login again, clone the Call.
     */
    fun loginCall(request: Login): Call<Token>

    /**
     * Both parameters are nullable, unlike those of uploadImage and uploadDocument, and so is the
     * result's element type. RxJava 2 Observables reject null items, so the nullable element type
     * only changes how Kotlin callers must read each emission.
     */
    fun uploadFile(description: RequestBody?, file: MultipartBody.Part?): Observable<UploadFileResponse?>

    /**
     * Emits the raw OkHttp ResponseBody instead of a parsed type. The body is a one-shot stream:
     * the subscriber must read it once and close it, or the underlying connection stays held.
     */
    fun downloadGradePdf(request: StudentGradePdfDownloadRequest): Observable<ResponseBody>

    fun schoolEventList(request: SchoolEventRequest) : Observable<SchoolEventResponse>

    /**
     * Takes Map<String, Any?>, as registStudentInfoApply does, and returns
     * StudentRegistApplySFormResponse. Keys are matched by hand and values may be null.
     */
    fun studentRegistApplySForm(params : Map<String,Any?>) : Observable<StudentRegistApplySFormResponse>

    fun replyContact(request: AnswerContactRequest): Observable<AnswerContact>

    /**
     * The third no-argument call returning LinkListResponse, alongside linkList and linkListAll.
     */
    fun getLinkList(): Observable<LinkListResponse>

}
