/*
 * Declares the Retrofit contract the app uses to talk to its school backend. There is one method
 * per endpoint, grouped by path prefix into sign-in, student, parent, attendance, link list, scom,
 * tcom and PDF calls. Retrofit turns each method into an HTTP request, decodes the response into
 * the declared type and delivers it through an RxJava Observable; loginCall is the exception and
 * hands back a Call. Four sign-in calls need no credentials, and every other call takes the
 * Authorization header value as its first argument, so a caller must already hold that value. Most
 * calls are POSTs whose body is a typed request object or a loose map; five are GETs, three are
 * multipart uploads and one returns raw bytes.
 */
package app.push

import io.reactivex.Observable

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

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
 * Retrofit builds the implementation at runtime from these annotations, and the interface keeps no
 * state. Paths have no leading slash, so each one resolves against the base URL's path, which must
 * end in a slash. With the RxJava 2 adapter each Observable is cold: every subscription sends a
 * fresh request and emits the decoded body once. A non-2xx status arrives as an HttpException
 * error. The Authorization string is sent exactly as passed. The year query on the GET
 * student/moshi call is left out of the URL when it is null.
 */
interface SchoolApi {

    // Authentication APIs
    @POST("login")
    fun login(@Body loginRequest: Login): Observable<Token>

    /**
     * Same path and body as login, but it returns a Call instead of Observable. The caller runs it
     * directly with execute() or enqueue(). A Call instance can run only once, so a retry needs
     * clone().
     */
    @POST("login")
    fun loginCall(@Body loginRequest: Login): Call<Token>

    /**
     * Like login, this call needs no Authorization header and decodes into the same Token type, so
     * code that reads the token can treat both sign-in routes alike. Only the request type and the
     * path differ.
     */
    @POST("google_login")
    fun loginWithGoogle(@Body loginRequest: LoginGoogleRequest): Observable<Token>

    /**
     * This call is also header-free: it sends a ParentLogin body and decodes a Token, like the
     * other sign-in calls.
     */
    @POST("parent/register/tmp_login")
    fun tmpParentLogin(@Body loginRequest: ParentLogin): Observable<Token>

    /**
     * This call needs an existing Authorization value, yet it decodes into the same Token type as
     * login. The checkParentBirthday and changeParentStudent calls also answer with Token.
     */
    @POST("change_school")
    fun changeSchool(@Header("Authorization") authorization: String, @Body request: ChangeSchoolRequest): Observable<Token>

    /**
     * It sits under the parent/register path like tmpParentLogin, but unlike that call it requires
     * an Authorization value, so it can only run once the caller has one.
     */
    @POST("parent/register/check_birthday")
    fun checkParentBirthday(@Header("Authorization") authorization: String, @Body request: CheckBirthday): Observable<Token>

    /**
     * This is the only call that decodes TokenLoginTmp rather than Token, so its result cannot be
     * handled by code written for the Token type.
     */
    @POST("parent/register/update_info")
    fun updateParentInfo(@Header("Authorization") authorization: String, @Body request: ParentInfo): Observable<TokenLoginTmp>

    // User management
    @POST("student/user/password")
    fun changeStudentPassword(@Header("Authorization") authorization: String, @Body request: ChangePasswordRequest): Observable<ChangePassword>

    /**
     * It shares ChangePasswordRequest and ChangePassword with the student/user/password call
     * above; only the path prefix separates the two.
     */
    @POST("user/password")
    fun changeUserPassword(@Header("Authorization") authorization: String, @Body request: ChangePasswordRequest): Observable<ChangePassword>

    /**
     * This is the first of three device-token calls that send the same DevieTokenRequest and
     * decode the same DeviceToken. They differ only in path prefix: none, parent/ or student/.
     */
    @POST("device_token")
    fun registDeviceToken(@Header("Authorization") authorization: String, @Body request: DevieTokenRequest): Observable<DeviceToken>

    /**
     * It has the same body and result as the unprefixed device_token call, sent under the parent/
     * prefix.
     */
    @POST("parent/device_token")
    fun registParentDeviceToken(@Header("Authorization") authorization: String, @Body request: DevieTokenRequest): Observable<DeviceToken>

    /**
     * It has the same body and result again, under the student/ prefix, so a change to
     * DevieTokenRequest changes what all three calls send.
     */
    @POST("student/device_token")
    fun registStudentDeviceToken(@Header("Authorization") authorization: String, @Body request: DevieTokenRequest): Observable<DeviceToken>

    // Student Information APIs
    @POST("student/student_information")
    fun getStudentInformation(@Header("Authorization") authorization: String): Observable<StudentPersonalInfoResponse>

    @POST("parent/student_information")
    fun getParentStudentInformation(@Header("Authorization") authorization: String): Observable<StudentInformationResponse>

    /**
     * It shares the student_information/history prefix with the detail and delete calls below. Its
     * list request type is separate from the detail request type.
     */
    @POST("parent/student_information/history")
    fun listParentStudentInfoHistory(@Header("Authorization") authorization: String, @Body request: StudentInfoHistoryListRequest): Observable<StudentInfoHistoryListResponse>

    /**
     * It takes StudentInfoHistoryDetailRequest, a different type from the list request, and
     * decodes a single-entry StudentInfoHistoryDetailResponse.
     */
    @POST("parent/student_information/history_detail")
    fun getParentStudentInfoHistoryDetail(@Header("Authorization") authorization: String, @Body request: StudentInfoHistoryDetailRequest): Observable<StudentInfoHistoryDetailResponse>

    @POST("parent/student_information/history_delete")
    fun deleteParentStudentInfoHistory(@Header("Authorization") authorization: String, @Body body: Map<String, @JvmSuppressWildcards Any?>): Observable<DeleteStudentInfoHistoryResponse>

    /**
     * This step sends a typed StudentInformationApplyRequest; the regist_apply call below then
     * submits through an untyped map instead.
     */
    @POST("parent/student_information/apply")
    fun applyParentStudentInformation(@Header("Authorization") authorization: String, @Body request: StudentInformationApplyRequest): Observable<StudentInformationApplyResponse>

    /**
     * It uses the same nullable-value map body as history_delete. How null values appear in the
     * sent body depends on the converter configured on the Retrofit instance.
     */
    @POST("parent/student_information/regist_apply")
    fun registParentStudentInfoApply(@Header("Authorization") authorization: String, @Body body: Map<String, @JvmSuppressWildcards Any?>): Observable<RegistStudentInformationApplyResponse>

    // Healthcare APIs
    @POST("student/health/infirmary")
    fun getStudentInfirmary(@Header("Authorization") authorization: String): Observable<StudentInfirmaryResponse>

    /**
     * Like the infirmary call above, this POST sends only the Authorization header and an empty
     * body.
     */
    @POST("student/health/medical")
    fun getStudentMedical(@Header("Authorization") authorization: String): Observable<StudentMedicalResponse>

    /**
     * Unlike the two health calls above, it sends a StudentCertificateRequest body.
     */
    @POST("student/certificate")
    fun getStudentCertificate(@Header("Authorization") authorization: String, @Body request: StudentCertificateRequest): Observable<StudentCertificateResponse>

    /**
     * This is a bodyless POST that decodes HealthChartResponse; the history calls below decode
     * separate list and detail types.
     */
    @POST("student/chart")
    fun getStudentChart(@Header("Authorization") authorization: String): Observable<HealthChartResponse>

    /**
     * It shares the chart/history prefix with the detail and delete calls below, and each of the
     * three has its own request or body shape.
     */
    @POST("student/chart/history")
    fun listStudentChartHistory(@Header("Authorization") authorization: String, @Body request: HealthChartHistoryListRequest): Observable<HealthChartHistoryListResponse>

    /**
     * It takes HealthChartHistoryDetailRequest, a type separate from the list request above.
     */
    @POST("student/chart/history_detail")
    fun getStudentChartHistoryDetail(@Header("Authorization") authorization: String, @Body request: HealthChartHistoryDetailRequest): Observable<HealthChartHistoryDetailResponse>

    /**
     * This bodyless POST decodes HealthChartApplyResponse; the change_regist call below is the one
     * that submits a change.
     */
    @POST("student/chart/change_form")
    fun getStudentChartChangeForm(@Header("Authorization") authorization: String): Observable<HealthChartApplyResponse>

    @POST("student/chart/change_regist")
    fun registStudentChartChange(@Header("Authorization") authorization: String, @Body body: Map<String, @JvmSuppressWildcards Map<String, @JvmSuppressWildcards Any?>>): Observable<RegistHealthChartApplyResponse>

    /**
     * It uses the same loose-map body style as the student information history_delete call and
     * decodes DeleteHealthChartHistoryResponse.
     */
    @POST("student/chart/history_delete")
    fun deleteStudentChartHistory(@Header("Authorization") authorization: String, @Body body: Map<String, @JvmSuppressWildcards Any?>): Observable<DeleteHealthChartHistoryResponse>

    /**
     * This call takes its own list request type, while the detail and delete calls below both send
     * HealthyReportDetailRequest.
     */
    @POST("student/health_report")
    fun listHealthReports(@Header("Authorization") authorization: String, @Body request: ListHealthyReportRequest): Observable<ListHealthyReportResponse>

    /**
     * Its request type is reused by the delete call below, so a change to
     * HealthyReportDetailRequest changes what both calls send.
     */
    @POST("student/health_report/detail")
    fun getHealthReportDetail(@Header("Authorization") authorization: String, @Body request: HealthyReportDetailRequest): Observable<HealthyReportDetailResponse>

    /**
     * A report is created from a typed request, while answers to a report go through regist_answer
     * below as an untyped map.
     */
    @POST("student/health_report/regist")
    fun registHealthReport(@Header("Authorization") authorization: String, @Body request: RegistHealtyReportRequest): Observable<RegistHealthyReportResponse>

    /**
     * Unlike the other map bodies here, its values are non-null Any, so Kotlin callers cannot put
     * null into this map.
     */
    @POST("student/health_report/regist_answer")
    fun registHealthReportAnswer(@Header("Authorization") authorization: String, @Body body: Map<String, @JvmSuppressWildcards Any>): Observable<RegistAnswerHealthyReportResponse>

    /**
     * It identifies the report to delete with the same HealthyReportDetailRequest that the detail
     * call sends.
     */
    @POST("student/health_report/delete")
    fun deleteHealthReport(@Header("Authorization") authorization: String, @Body request: HealthyReportDetailRequest): Observable<DeleteHealthyReportResponse>

    // Activity Report APIs
    @POST("student/activity_report/list")
    fun listStudentActivityReports(@Header("Authorization") authorization: String, @Body request: ListActivityReportRequest): Observable<ListActivityReportResponse>

    /**
     * DetailActivityReportRequest identifies one report, and the delete call below sends this same
     * type.
     */
    @POST("student/activity_report/detail")
    fun getActivityReportDetail(@Header("Authorization") authorization: String, @Body request: DetailActivityReportRequest): Observable<DetailActivityReportResponse>

    /**
     * Registration uses its own request and response pair, separate from the comment and delete
     * calls.
     */
    @POST("student/activity_report/register")
    fun registActivityReport(@Header("Authorization") authorization: String, @Body request: RegistActivityReportRequest): Observable<RegistActivityReportResponse>

    /**
     * It decodes PostCommentActivityReportResponse, which the activity report delete call and the
     * tcom send and delete comment calls also decode, so a change to that type affects all four
     * calls.
     */
    @POST("student/activity_report/comment/store")
    fun storeActivityReportComment(@Header("Authorization") authorization: String, @Body request: PostCommentActivityReportRequest): Observable<PostCommentActivityReportResponse>

    /**
     * It sends the detail request type and decodes the comment response type, so activity reports
     * have no delete-specific types.
     */
    @POST("student/activity_report/delete")
    fun deleteStudentActivityReport(@Header("Authorization") authorization: String, @Body request: DetailActivityReportRequest): Observable<PostCommentActivityReportResponse>

    // Study Report APIs
    @POST("student/study_report/list")
    fun listStudyReports(@Header("Authorization") authorization: String, @Body request: StudyReportListRequest): Observable<StudyReportListResponse>

    /**
     * Detail takes DetailStudyReportRequest, while delete below uses its own
     * DeleteStudyReportRequest, unlike the health and activity report calls that reuse their
     * detail request.
     */
    @POST("student/study_report/detail")
    fun getStudyReportDetail(@Header("Authorization") authorization: String, @Body request: DetailStudyReportRequest): Observable<DetailStudyReportResponse>

    @POST("student/study_report/regist")
    fun registStudyReport(@Header("Authorization") authorization: String, @Body request: StudyReportRegistRequest): Observable<StudyReportRegistResponse>

    @POST("student/study_report/delete")
    fun deleteStudyReport(@Header("Authorization") authorization: String, @Body request: DeleteStudyReportRequest): Observable<DeleteStudyReportResponse>

    /**
     * The monthly view has its own request and response pair, separate from the list call's
     * StudyReportListRequest.
     */
    @POST("student/study_report/monthly")
    fun getStudyReportMonthly(@Header("Authorization") authorization: String, @Body request: StudyReportMonthlyRequest): Observable<StudyReportMonthlyResponse>

    // MOSHI APIs
    @GET("student/moshi")
    fun getStudentMoshiList(@Header("Authorization") authorization: String, @Query("year") year: Int?): Observable<StudentMoshiListResponse>

    /**
     * The list above is a GET with year in the query string, while this result call is a POST with
     * a StudentMoshiResultRequest body, so the two take their inputs in different places.
     */
    @POST("student/moshi/result")
    fun getStudentMoshiResult(@Header("Authorization") authorization: String, @Body request: StudentMoshiResultRequest): Observable<StudentMoshiResultResponse>

    // Survey and Assessment APIs
    @POST("student/assessment/survey/list")
    fun listStudentSurveys(@Header("Authorization") authorization: String): Observable<ListSurveyResponse>

    /**
     * It reuses DetailContactRequest, the type the contact detail calls send, yet decodes
     * DetailSurvey. The survey list above is a bodyless POST.
     */
    @POST("student/assessment/survey/detail")
    fun getStudentSurveyDetail(@Header("Authorization") authorization: String, @Body request: DetailContactRequest): Observable<DetailSurvey>

    /**
     * It sends AnswerContactRequest and decodes AnswerContact, the same pair used by
     * student/scom/read_answer, tcom/read_answer and parent/communication/answer.
     */
    @POST("student/assessment/survey/answer")
    fun answerStudentSurvey(@Header("Authorization") authorization: String, @Body request: AnswerContactRequest): Observable<AnswerContact>

    /**
     * It takes a StudentOtherTestRequest body, unlike the bodyless survey list above.
     */
    @POST("student/other_test")
    fun getStudentOtherTest(@Header("Authorization") authorization: String, @Body request: StudentOtherTestRequest): Observable<StudentOtherTestResponse>

    // S-Form APIs (Student Form)
    @POST("student/s_form")
    fun listStudentSForms(@Header("Authorization") authorization: String): Observable<StudentSFormListResponse>

    /**
     * The detail call decodes RegistStudentSFormResponse, the same type the regist call below
     * returns, so both results share one shape.
     */
    @POST("student/s_form/detail")
    fun getStudentSFormDetail(@Header("Authorization") authorization: String, @Body request: DetailStudentSFormRequest): Observable<RegistStudentSFormResponse>

    /**
     * History takes StudentSFormHistoryListRequest and decodes its own list type, separate from
     * the bodyless s_form list above.
     */
    @POST("student/s_form/history")
    fun listStudentSFormHistory(@Header("Authorization") authorization: String, @Body request: StudentSFormHistoryListRequest): Observable<StudentSFormHistoryListResponse>

    /**
     * The address lookup sits under the s_form prefix but takes and returns its own types, which
     * are unrelated to the form types.
     */
    @POST("student/s_form/search_address")
    fun searchSFormAddress(@Header("Authorization") authorization: String, @Body request: SFormGetAddressFromZipCodeRequest): Observable<SFormGetAddressFromZipCodeResponse>

    @POST("student/s_form/regist")
    fun registStudentSForm(@Header("Authorization") authorization: String, @Body request: RegistStudentSForm): Observable<RegistStudentSFormResponse>

    /**
     * Deletion uses its own request and response types rather than reusing the detail request.
     */
    @POST("student/s_form/delete")
    fun deleteStudentSForm(@Header("Authorization") authorization: String, @Body request: DeleteStudentSFormRequest): Observable<DeleteStudentSFormResponse>

    @POST("student/s_form/request")
    fun requestSFormEdit(@Header("Authorization") authorization: String, @Body request: SFormRequestEditRequest): Observable<SFormRequestEditResponse>

    /**
     * Like the student information regist_apply call, it sends a loose map with nullable values,
     * here decoded into StudentRegistApplySFormResponse.
     */
    @POST("student/s_form/regist_apply")
    fun registStudentSFormApply(@Header("Authorization") authorization: String, @Body body: Map<String, @JvmSuppressWildcards Any?>): Observable<StudentRegistApplySFormResponse>

    // Attendance APIs
    @POST("attendance/student")
    fun getAttendanceStudent(@Header("Authorization") authorization: String, @Body request: StudentDescriptionRequest): Observable<StudentDescription>

    /**
     * This is a GET, so no body is sent, while the attendance calls around it are POSTs with typed
     * bodies.
     */
    @GET("attendance/mygroup")
    fun getMyGroup(@Header("Authorization") authorization: String): Observable<MyGroup>

    /**
     * It registers attendance from a Regist body and decodes the generic Message type, which the
     * parent contact file upload and delete calls also return.
     */
    @POST("attendance/regist")
    fun registAttendance(@Header("Authorization") authorization: String, @Body request: Regist): Observable<Message>

    /**
     * Deletion uses DeleteAttendanceRequest, while changes to existing entries go through
     * attendance/edit further down.
     */
    @POST("attendance/delete")
    fun deleteAttendance(@Header("Authorization") authorization: String, @Body request: DeleteAttendanceRequest): Observable<DeleteAttendance>

    /**
     * This is the lesson attendance list; the three lesson_group calls below give summary, weekly
     * and time views, each with its own request and response pair.
     */
    @POST("attendance/lesson")
    fun getLectureAttendanceList(@Header("Authorization") authorization: String, @Body request: LectureAttendanceListRequest): Observable<LectureAttendanceList>

    /**
     * The summary view decodes LectureAttendanceBreakdown, while the homeroom summary call decodes
     * the separate HRAttendanceBreakdown type.
     */
    @POST("attendance/lesson_group/summary")
    fun getLectureGroupSummary(@Header("Authorization") authorization: String, @Body request: LectureAttendanceBreakdownRequest): Observable<LectureAttendanceBreakdown>

    @POST("attendance/lesson_group/weekly")
    fun getLectureGroupWeekly(@Header("Authorization") authorization: String, @Body request: LectureWeeklyAttendanceRequest): Observable<LectureWeeklyAttendance>

    @POST("attendance/lesson_group/time")
    fun getLectureGroupTime(@Header("Authorization") authorization: String, @Body request: LectureTimeAttendanceRequest): Observable<LectureTimeAttendance>

    /**
     * Like mygroup above, this is a GET with no body and only the Authorization header.
     */
    @GET("attendance/get_attendance_group")
    fun getAttendanceGroup(@Header("Authorization") authorization: String): Observable<AttendanceGroup>

    /**
     * This GET uses the same path as listAttendanceContacts below, which is a POST with a
     * TeacherContactListRequest body. Both decode TeacherContactListResponse, but this one sends
     * no request fields at all.
     */
    @GET("attendance/contact/contact_list")
    fun getAttendanceContactList(@Header("Authorization") authorization: String): Observable<TeacherContactListResponse>

    /**
     * This is the homeroom list. The daily, weekly, summary and subjects calls below each pair
     * their own request and response types under attendance/homeroom.
     */
    @POST("attendance/homeroom")
    fun getHomeroomAttendanceList(@Header("Authorization") authorization: String, @Body request: HRAttendanceListRequest): Observable<HRAttendanceList>

    @POST("attendance/homeroom/daily")
    fun getHomeroomDailyAttendance(@Header("Authorization") authorization: String, @Body request: HRDailyAttendanceRequest): Observable<HRDailyAttendance>

    @POST("attendance/homeroom/weekly")
    fun getHomeroomWeekly(@Header("Authorization") authorization: String, @Body request: HRWeeklyAttendanceRequest): Observable<HRWeeklyAttendance>

    @POST("attendance/homeroom/summary")
    fun getHomeroomSummary(@Header("Authorization") authorization: String, @Body request: HRAttendanceBreakdownRequest): Observable<HRAttendanceBreakdown>

    @POST("attendance/homeroom/subjects")
    fun getHomeroomSubjectAttendance(@Header("Authorization") authorization: String, @Body request: HRSubjectAttendanceRequest): Observable<HRSubjectAttendance>

    /**
     * Edits take EditAttendanceRequest, separate from attendance/regist, which sends a Regist
     * body.
     */
    @POST("attendance/edit")
    fun editAttendance(@Header("Authorization") authorization: String, @Body request: EditAttendanceRequest): Observable<EditAttendance>

    /**
     * It takes a GroupStudentRequest body, unlike the bodyless mygroup and get_attendance_group
     * GETs.
     */
    @POST("attendance/get_group_student")
    fun getGroupStudents(@Header("Authorization") authorization: String, @Body request: GroupStudentRequest): Observable<GroupStudent>

    // Student Attendance APIs
    @POST("student/attendance/monthly")
    fun getMonthlyAttendance(@Header("Authorization") authorization: String, @Body request: MonthlyAttendanceRequest): Observable<MonthlyAttendance>

    /**
     * Weekly student attendance sits under student/attendance, as the monthly call does, while the
     * homeroom and lesson weekly calls sit under attendance/.
     */
    @POST("student/attendance/weekly")
    fun getStudentWeeklyAttendance(@Header("Authorization") authorization: String, @Body request: StudentWeeklyAttendanceRequest): Observable<StudentWeeklyAttendance>

    // Attendance Contact APIs (Teacher)
    @POST("attendance/contact/contact_list")
    fun listAttendanceContacts(@Header("Authorization") authorization: String, @Body request: TeacherContactListRequest): Observable<TeacherContactListResponse>

    /**
     * This call creates a teacher contact. The delete, upload_file, delete_file, confirm and deny
     * calls below each act on contacts through their own request type.
     */
    @POST("attendance/contact/regist")
    fun createAttendanceContact(@Header("Authorization") authorization: String, @Body request: TeacherCreateContactRequest): Observable<TeacherCreateContactResponse>

    @POST("attendance/contact/delete")
    fun deleteAttendanceContact(@Header("Authorization") authorization: String, @Body request: TeacherDeleteContactRequest): Observable<TeacherDeleteContactResponse>

    /**
     * The file goes inside an ordinary TeacherUploadFileForContactRequest body, not as multipart
     * like the scom and tcom uploads, so its content must already be inside that request object.
     */
    @POST("attendance/contact/upload_file")
    fun uploadAttendanceContactFile(@Header("Authorization") authorization: String, @Body request: TeacherUploadFileForContactRequest): Observable<TeacherUploadFileForContactResponse>

    @POST("attendance/contact/delete_file")
    fun deleteAttendanceContactFile(@Header("Authorization") authorization: String, @Body request: TeacherDeleteContactFileRequest): Observable<TeacherDeleteContactFileResponse>

    /**
     * Confirm and deny use separate request and response types, so each outcome is sent with its
     * own body.
     */
    @POST("attendance/contact/confirm")
    fun confirmAttendanceContact(@Header("Authorization") authorization: String, @Body request: TeacherConfirmContactRequest): Observable<TeacherConfirmContactResponse>

    @POST("attendance/contact/deny")
    fun denyAttendanceContact(@Header("Authorization") authorization: String, @Body request: TeacherContactDenyRequest): Observable<TeacherContactDenyResponse>

    // School Event API
    @POST("student/school_event")
    fun getStudentSchoolEvents(@Header("Authorization") authorization: String, @Body request: SchoolEventRequest): Observable<SchoolEventResponse>

    // Link List APIs
    @POST("link_list/category")
    fun listLinkCategories(@Header("Authorization") authorization: String, @Body request: LinkListCategoryRequest): Observable<LinkListCategoryResponse>

    /**
     * This is the detail call of the unprefixed link list; the student/ and parent/ link list
     * calls repeat all three calls with the same request and response types.
     */
    @POST("link_list/detail")
    fun getLinkDetail(@Header("Authorization") authorization: String, @Body request: DetailLinkRequest): Observable<DetailLinkResponse>

    /**
     * This bodyless POST decodes LinkListResponse, as the student/ and parent/ list calls do.
     */
    @POST("link_list")
    fun listLinks(@Header("Authorization") authorization: String): Observable<LinkListResponse>

    // Student specific Link List APIs
    @POST("student/link_list/category")
    fun listStudentLinkCategories(@Header("Authorization") authorization: String, @Body request: LinkListCategoryRequest): Observable<LinkListCategoryResponse>

    /**
     * This student-prefixed detail uses the same DetailLinkRequest and DetailLinkResponse as the
     * unprefixed one.
     */
    @POST("student/link_list/detail")
    fun getStudentLinkDetail(@Header("Authorization") authorization: String, @Body request: DetailLinkRequest): Observable<DetailLinkResponse>

    /**
     * It is the same bodyless POST and LinkListResponse as link_list, under the student/ prefix.
     */
    @POST("student/link_list")
    fun listStudentLinks(@Header("Authorization") authorization: String): Observable<LinkListResponse>

    // Parent specific Link List APIs
    @POST("parent/link_list/category")
    fun listParentLinkCategories(@Header("Authorization") authorization: String, @Body request: LinkListCategoryRequest): Observable<LinkListCategoryResponse>

    /**
     * A change to DetailLinkRequest or DetailLinkResponse alters all three detail calls, including
     * this parent-prefixed one.
     */
    @POST("parent/link_list/detail")
    fun getParentLinkDetail(@Header("Authorization") authorization: String, @Body request: DetailLinkRequest): Observable<DetailLinkResponse>

    /**
     * It is the same bodyless POST shape and LinkListResponse as the other two link list calls.
     */
    @POST("parent/link_list")
    fun getParentLinkList(@Header("Authorization") authorization: String): Observable<LinkListResponse>

    // SCom (Chat Room) APIs
    @POST("scom/change_chat_limit")
    fun changeScomChatLimit(@Header("Authorization") authorization: String, @Body request: ChangeChatLimitRequest): Observable<ChangeChatLimitResponse>

    /**
     * This bodyless POST decodes TeacherListGroupResponse, a type separate from the
     * ListGroupResponse of student/scom/group_list.
     */
    @POST("scom/mygroup")
    fun getScomMyGroup(@Header("Authorization") authorization: String): Observable<TeacherListGroupResponse>

    /**
     * It sends GroupChatStudentRequest and decodes DetailGroupChatStudentResponse, the same pair
     * as student/scom/detail below.
     */
    @POST("scom/detail")
    fun getScomDetail(@Header("Authorization") authorization: String, @Body request: GroupChatStudentRequest): Observable<DetailGroupChatStudentResponse>

    @POST("scom/file_upload")
    @Multipart
    fun uploadScomFile(@Header("Authorization") authorization: String, @Part("room_path") roomPath: RequestBody, @Part file: MultipartBody.Part): Observable<UploadFileResponse>

    // Student SCom APIs
    @POST("student/scom/group_list")
    fun listStudentScomGroups(@Header("Authorization") authorization: String): Observable<ListGroupResponse>

    /**
     * It sends RequestWithPage, the paged type also used by tcom/read_list and
     * parent/communication/list, and decodes ListContactFromSchool, as parent/communication/list
     * does.
     */
    @POST("student/scom/read_list")
    fun listStudentScomContacts(@Header("Authorization") authorization: String, @Body request: RequestWithPage): Observable<ListContactFromSchool>

    /**
     * It is the same request and response pair as scom/detail above, under the student/ prefix.
     */
    @POST("student/scom/detail")
    fun getStudentScomDetail(@Header("Authorization") authorization: String, @Body request: GroupChatStudentRequest): Observable<DetailGroupChatStudentResponse>

    /**
     * Both parts are nullable, and Retrofit skips a null part. If both are null the multipart body
     * has no parts, and OkHttp refuses to build it, so the request fails. The nullable element
     * type does not let the stream carry null, because RxJava 2 rejects null items.
     */
    @POST("student/scom/file_upload")
    @Multipart
    fun uploadStudentScomFile(@Header("Authorization") authorization: String, @Part("room_path") roomPath: RequestBody?, @Part file: MultipartBody.Part?): Observable<UploadFileResponse?>

    /**
     * The comment list takes ScomListRequest rather than the RequestWithPage used by read_list
     * above.
     */
    @POST("student/scom/com_list")
    fun listStudentScomComments(@Header("Authorization") authorization: String, @Body request: ScomListRequest): Observable<ScomListResponse>

    /**
     * Answers use the shared AnswerContactRequest and AnswerContact pair, as survey, tcom and
     * parent communication answers do.
     */
    @POST("student/scom/read_answer")
    fun answerStudentScom(@Header("Authorization") authorization: String, @Body request: AnswerContactRequest): Observable<AnswerContact>

    /**
     * It sends DetailContactRequest and decodes DetailContact, the pair also used by
     * tcom/read_detail_nocomment and parent/communication/detail.
     */
    @POST("student/scom/read_detail")
    fun getStudentScomReadDetail(@Header("Authorization") authorization: String, @Body request: DetailContactRequest): Observable<DetailContact>

    // TCOM APIs
    @POST("tcom/read_detail_nocomment")
    fun getTcomDetailNoComment(@Header("Authorization") authorization: String, @Body request: DetailContactRequest): Observable<DetailContact>

    /**
     * The detail above and these comments come from two paths with two response types,
     * DetailContact and DetailContactCommentResponse, yet both are requested with the same
     * DetailContactRequest.
     */
    @POST("tcom/read_comment")
    fun getTcomComments(@Header("Authorization") authorization: String, @Body request: DetailContactRequest): Observable<DetailContactCommentResponse>

    /**
     * This bodyless POST decodes ListGroupChatResponse.
     */
    @POST("tcom/list")
    fun listTcomGroupChats(@Header("Authorization") authorization: String): Observable<ListGroupChatResponse>

    /**
     * It is paged with RequestWithPage like the student and parent lists, but decodes
     * TeacherListContactFromSchool instead of ListContactFromSchool.
     */
    @POST("tcom/read_list")
    fun listTcomContacts(@Header("Authorization") authorization: String, @Body request: RequestWithPage): Observable<TeacherListContactFromSchool>

    /**
     * It sends GroupChatRequest, the same request type that join_group below sends.
     */
    @POST("tcom/detail")
    fun getTcomDetail(@Header("Authorization") authorization: String, @Body request: GroupChatRequest): Observable<DetailGroupChatResponse>

    /**
     * Sending a comment decodes PostCommentActivityReportResponse, the type shared with the
     * activity report comment call.
     */
    @POST("tcom/send_comment")
    fun sendTcomComment(@Header("Authorization") authorization: String, @Body request: SendCommentRequest): Observable<PostCommentActivityReportResponse>

    /**
     * Deleting a comment decodes the same response type as sending one, so both outcomes are read
     * the same way.
     */
    @POST("tcom/delete_comment")
    fun deleteTcomComment(@Header("Authorization") authorization: String, @Body request: DeleteCommentRequest): Observable<PostCommentActivityReportResponse>

    /**
     * group_id travels as a RequestBody part, so the caller must wrap the id in a RequestBody. As
     * with the scom upload, the file part must carry its own form name.
     */
    @POST("tcom/file_upload")
    @Multipart
    fun uploadTcomFile(@Header("Authorization") authorization: String, @Part("group_id") groupId: RequestBody, @Part file: MultipartBody.Part): Observable<UploadFileResponse>

    /**
     * It shares GroupChatRequest with tcom/detail but decodes JoinGroupChatResponse.
     */
    @POST("tcom/join_group")
    fun joinTcomGroup(@Header("Authorization") authorization: String, @Body request: GroupChatRequest): Observable<JoinGroupChatResponse>

    /**
     * It reads answers with the shared AnswerContactRequest and AnswerContact pair.
     */
    @POST("tcom/read_answer")
    fun readTcomAnswer(@Header("Authorization") authorization: String, @Body request: AnswerContactRequest): Observable<AnswerContact>

    // Parent Contact APIs
    @GET("parent/contact/list")
    fun listParentContacts(@Header("Authorization") authorization: String): Observable<ListContact>

    /**
     * A contact is registered with the RegistLateNotificationRequest and RegistLateNotification
     * types, while the list call above is a GET that decodes ListContact.
     */
    @POST("parent/contact/regist")
    fun registParentContact(@Header("Authorization") authorization: String, @Body request: RegistLateNotificationRequest): Observable<RegistLateNotification>

    /**
     * It decodes ListContact.ContactFile, a type nested in the list response class, so a change to
     * that nested class also changes what this call parses.
     */
    @POST("parent/contact/get_fileinfo")
    fun getParentContactFileInfo(@Header("Authorization") authorization: String, @Body request: ParentContactGetFileInfoRequest): Observable<ListContact.ContactFile>

    /**
     * Deletion uses DeleteContactRequest, not the TeacherDeleteContactRequest sent to
     * attendance/contact/delete.
     */
    @POST("parent/contact/delete")
    fun deleteParentContact(@Header("Authorization") authorization: String, @Body request: DeleteContactRequest): Observable<DeleteContact>

    /**
     * As with the teacher upload, the file goes inside a typed body rather than multipart, and the
     * answer is the generic Message.
     */
    @POST("parent/contact/upload_file")
    fun uploadParentContactFile(@Header("Authorization") authorization: String, @Body request: ParentContactUploadFileRequest): Observable<Message>

    /**
     * Removing a file also decodes Message, as uploading does.
     */
    @POST("parent/contact/delete_file")
    fun deleteParentContactFile(@Header("Authorization") authorization: String, @Body request: ParentContactDeleteFileRequest): Observable<Message>

    // Parent Communication APIs
    @POST("parent/communication/list")
    fun listParentCommunications(@Header("Authorization") authorization: String, @Body request: RequestWithPage): Observable<ListContactFromSchool>

    /**
     * It is the same DetailContactRequest and DetailContact pair as student/scom/read_detail.
     */
    @POST("parent/communication/detail")
    fun getParentCommunicationDetail(@Header("Authorization") authorization: String, @Body request: DetailContactRequest): Observable<DetailContact>

    @POST("parent/communication/answer")
    fun answerParentCommunication(@Header("Authorization") authorization: String, @Body request: AnswerContactRequest): Observable<AnswerContact>

    // Parent Withdrawal APIs
    @POST("parent/withdrawal/list")
    fun listParentWithdrawals(@Header("Authorization") authorization: String, @Body request: ListWithdrawalRequest): Observable<ListParentWithdrawalResponse>

    /**
     * The withdrawal detail takes its own DetailWithdrawalRequest, while the list call above takes
     * ListWithdrawalRequest.
     */
    @POST("parent/withdrawal/detail")
    fun getParentWithdrawalDetail(@Header("Authorization") authorization: String, @Body request: DetailWithdrawalRequest): Observable<DetailWithdrawalResponse>

    // Parent Settings APIs
    @POST("parent/change_student")
    fun changeParentStudent(@Header("Authorization") authorization: String, @Body request: ChangeStudentRequest): Observable<Token>

    /**
     * It decodes ChangeEmail, whereas changeParentStudent above decodes a Token.
     */
    @POST("parent/user/email")
    fun changeParentEmail(@Header("Authorization") authorization: String, @Body request: ChangeEmailRequest): Observable<ChangeEmail>

    // Parent School Event
    @POST("parent/school_event")
    fun getParentSchoolEvents(@Header("Authorization") authorization: String, @Body request: SchoolEventRequest): Observable<SchoolEventResponse>

    // Student Files and PDFs
    @POST("student/grade_publish/pdf")
    fun listStudentGradePdfs(@Header("Authorization") authorization: String): Observable<ListStudentGradePdfResponse>

    @POST("student/grade_publish/pdf/download")
    fun downloadStudentGradePdf(@Header("Authorization") authorization: String, @Body request: StudentGradePdfDownloadRequest): Observable<ResponseBody>
}
