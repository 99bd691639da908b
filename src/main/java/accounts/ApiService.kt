package accounts

import app.school.Grade
import app.school.Homeroom
import app.school.Period
import app.school.Subject
import app.school.Teacher

import io.reactivex.b_2
import io.reactivex.n_2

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
import www.blend.school.blend_android.data.remote.request.DeleteDrataViaRequest
import www.blend.school.blend_android.data.remote.request.DetailActivityReportRequest
import www.blend.school.blend_android.data.remote.request.DetailContactRequest
import www.blend.school.blend_android.data.remote.request.CalvaFenRequest
import www.blend.school.blend_android.data.remote.request.DetailLinkRequest
import www.blend.school.blend_android.data.remote.request.DetailStudentSFormRequest
import www.blend.school.blend_android.data.remote.request.DetailDrataViaRequest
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
import www.blend.school.blend_android.data.remote.request.MivoRixHistoryDetailRequest
import www.blend.school.blend_android.data.remote.request.MivoRixHistoryListRequest
import www.blend.school.blend_android.data.remote.request.LectureAttendanceBreakdownRequest
import www.blend.school.blend_android.data.remote.request.LectureAttendanceListRequest
import www.blend.school.blend_android.data.remote.request.LectureTimeAttendanceRequest
import www.blend.school.blend_android.data.remote.request.LectureWeeklyAttendanceRequest
import www.blend.school.blend_android.data.remote.request.LinkListCategoryRequest
import www.blend.school.blend_android.data.remote.request.ListActivityReportRequest
import www.blend.school.blend_android.data.remote.request.ListCallaRenRequest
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
import www.blend.school.blend_android.data.remote.request.ZensaVoAttendanceRequest
import www.blend.school.blend_android.data.remote.request.StudentMoshiResultRequest
import www.blend.school.blend_android.data.remote.request.StudentOtherTestRequest
import www.blend.school.blend_android.data.remote.request.StudentSFormHistoryListRequest
import www.blend.school.blend_android.data.remote.request.StudentWeeklyAttendanceRequest
import www.blend.school.blend_android.data.remote.request.DrataViaListRequest
import www.blend.school.blend_android.data.remote.request.DrataViaMonthlyRequest
import www.blend.school.blend_android.data.remote.request.DrataViaRegistRequest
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
import www.blend.school.blend_android.data.remote.response.DeleteMivoRixHistoryResponse
import www.blend.school.blend_android.data.remote.response.DeleteCallaRenResponse
import www.blend.school.blend_android.data.remote.response.DeleteStudentInfoHistoryResponse
import www.blend.school.blend_android.data.remote.response.DeleteStudentSFormResponse
import www.blend.school.blend_android.data.remote.response.DeleteDrataViaResponse
import www.blend.school.blend_android.data.remote.response.DetailActivityReportResponse
import www.blend.school.blend_android.data.remote.response.DetailContact
import www.blend.school.blend_android.data.remote.response.DetailContactCommentResponse
import www.blend.school.blend_android.data.remote.response.DetailGroupChatResponse
import www.blend.school.blend_android.data.remote.response.DetailGroupChatStudentResponse
import www.blend.school.blend_android.data.remote.response.CalvaFenResponse
import www.blend.school.blend_android.data.remote.response.DetailLinkResponse
import www.blend.school.blend_android.data.remote.response.DetailDrataViaResponse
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
import www.blend.school.blend_android.data.remote.response.MivoRixApplyResponse
import www.blend.school.blend_android.data.remote.response.MivoRixHistoryDetailResponse
import www.blend.school.blend_android.data.remote.response.MivoRixHistoryListResponse
import www.blend.school.blend_android.data.remote.response.MivoRixResponse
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
import www.blend.school.blend_android.data.remote.response.ListCallaRenResponse
import www.blend.school.blend_android.data.remote.response.ListParentWithdrawalResponse
import www.blend.school.blend_android.data.remote.response.ListStudentGradePdfResponse
import www.blend.school.blend_android.data.remote.response.ListSurveyResponse
import www.blend.school.blend_android.data.remote.response.Message
import www.blend.school.blend_android.data.remote.response.MyGroup
import www.blend.school.blend_android.data.remote.response.PostCommentActivityReportResponse
import www.blend.school.blend_android.data.remote.response.PushDeviceGroupResponse
import www.blend.school.blend_android.data.remote.response.RegistActivityReportResponse
import www.blend.school.blend_android.data.remote.response.RegistAnswerCallaRenResponse
import www.blend.school.blend_android.data.remote.response.RegistMivoRixApplyResponse
import www.blend.school.blend_android.data.remote.response.RegistCallaRenResponse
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
import www.blend.school.blend_android.data.remote.response.CalvaNexResponse
import www.blend.school.blend_android.data.remote.response.ZensaVoAttendance
import www.blend.school.blend_android.data.remote.response.StudentMoshiListResponse
import www.blend.school.blend_android.data.remote.response.StudentMoshiResultResponse
import www.blend.school.blend_android.data.remote.response.StudentOtherTestResponse
import www.blend.school.blend_android.data.remote.response.StudentPersonalInfoResponse
import www.blend.school.blend_android.data.remote.response.StudentRegistApplySFormResponse
import www.blend.school.blend_android.data.remote.response.StudentSFormHistoryListResponse
import www.blend.school.blend_android.data.remote.response.StudentSFormListResponse
import www.blend.school.blend_android.data.remote.response.StudentWeeklyAttendance
import www.blend.school.blend_android.data.remote.response.DrataViaListResponse
import www.blend.school.blend_android.data.remote.response.DrataViaMonthlyResponse
import www.blend.school.blend_android.data.remote.response.DrataViaRegistResponse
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
 * Most calls return n_2 of a response type, but the saveAll calls return b_2 and loginCall returns
 * a Retrofit Call, so callers cannot handle every result the same way.
 */
interface ApiService {

    fun login(request: Login): n_2<Token>

    fun loginGoogle(request: LoginGoogleRequest): n_2<Token>

    /**
     * Returns TokenLoginTmp, not the Token that login, loginGoogle and parentLogin return.
     */
    fun parentTokenLogin(request: ParentInfo) : n_2<TokenLoginTmp>

    fun parentLogin(request : ParentLogin): n_2<Token>

    fun register(request: Regist): n_2<Message>

    fun changeEmail(request: ChangeEmailRequest): n_2<ChangeEmail>

    /**
     * Takes no argument, so nothing in this signature selects which student's data comes back.
     */
    fun studentPersonalInfo() : n_2<StudentPersonalInfoResponse>

    fun changePassword(request : ChangePasswordRequest) : n_2<ChangePassword>

    /**
     * Takes and returns the same types as changePassword.
     */
    fun updatePassword(request: ChangePasswordRequest) : n_2<ChangePassword>

    //change school
    fun changeSchool(request: ChangeSchoolRequest) : n_2<Token>

    //attendance
    fun lectureTimeAttendance(request: LectureTimeAttendanceRequest): n_2<LectureTimeAttendance>

    fun lectureAttendanceBreakdown(request: LectureAttendanceBreakdownRequest): n_2<LectureAttendanceBreakdown>

    fun lectureAttendanceList(request: LectureAttendanceListRequest): n_2<LectureAttendanceList>

    fun lectureWeeklyAttendance(request: LectureWeeklyAttendanceRequest): n_2<LectureWeeklyAttendance>

    fun hrDailyAttendance(request: HRDailyAttendanceRequest): n_2<HRDailyAttendance>

    fun hrSubjectAttendance(request: HRSubjectAttendanceRequest): n_2<HRSubjectAttendance>

    fun hrAttendanceList(request: HRAttendanceListRequest): n_2<HRAttendanceList>

    fun hrWeeklyAttendance(request: HRWeeklyAttendanceRequest): n_2<HRWeeklyAttendance>

    fun zensaVoAttendance(request: ZensaVoAttendanceRequest): n_2<ZensaVoAttendance>

    fun studentWeeklyAttendance(request: StudentWeeklyAttendanceRequest): n_2<StudentWeeklyAttendance>

    ///////////////////////////////////
    //student information
    fun studentInformation(): n_2<StudentInformationResponse>

    fun studentCertificate(request : StudentCertificateRequest): n_2<StudentCertificateResponse>

    fun studentDescription(request : StudentDescriptionRequest): n_2<StudentDescription>

    fun calvaNex(): n_2<CalvaNexResponse>

    fun studentInfirmary(): n_2<StudentInfirmaryResponse>

    fun studentMoshiResult(request : StudentMoshiResultRequest): n_2<StudentMoshiResultResponse>

    /**
     * length is nullable, so the call can be made without it.
     */
    fun studentMoshiList(length: Int?): n_2<StudentMoshiListResponse>

    fun studentOtherTest(request : StudentOtherTestRequest): n_2<StudentOtherTestResponse>

    //information apply
    fun checkBirthday(params : CheckBirthday) : n_2<Token>

    fun studentInformationApply(request : StudentInformationApplyRequest) : n_2<StudentInformationApplyResponse>

    //information apply history
    fun studentInfoHistoryList(request : StudentInfoHistoryListRequest) : n_2<StudentInfoHistoryListResponse>

    fun studentInfoHistoryDetail(request : StudentInfoHistoryDetailRequest) : n_2<StudentInfoHistoryDetailResponse>

    /**
     * Parameters travel as an untyped map whose values may be null. Key names and value types are
     * not checked at compile time, so they must match what the endpoint expects.
     */
    fun deleteStudentInfoHistory(params: Map<String,Any?>) : n_2<DeleteStudentInfoHistoryResponse>

    //scom
    fun scomList(request: ScomListRequest) : n_2<ScomListResponse>

    //contact
    fun teacherCreateContact(request: TeacherCreateContactRequest) : n_2<TeacherCreateContactResponse>

    fun teacherContactList(request: TeacherContactListRequest) : n_2<TeacherContactListResponse>

    /**
     * Takes no argument but returns the same response type as teacherContactList.
     */
    fun allTeacherContacts() : n_2<TeacherContactListResponse>

    fun confirmTeacherContact(request: TeacherConfirmContactRequest) : n_2<TeacherConfirmContactResponse>

    fun denyTeacherContact(request: TeacherContactDenyRequest) : n_2<TeacherContactDenyResponse>

    fun teacherDeleteContact(request: TeacherDeleteContactRequest) : n_2<TeacherDeleteContactResponse>

    fun teacherDeleteContactFile(request: TeacherDeleteContactFileRequest) : n_2<TeacherDeleteContactFileResponse>

    fun teacherUploadFileForContact(request: TeacherUploadFileForContactRequest) : n_2<TeacherUploadFileForContactResponse>

    fun detailContactComment(request: DetailContactRequest): n_2<DetailContactCommentResponse>

    fun deleteContact(request: DeleteContactRequest): n_2<DeleteContact>

    //reports
    fun listActivityReport(request: ListActivityReportRequest) : n_2<ListActivityReportResponse>

    fun activityReportDetail(request: DetailActivityReportRequest) : n_2<DetailActivityReportResponse>

    fun registActivityReport(request: RegistActivityReportRequest) : n_2<RegistActivityReportResponse>

    /**
     * Takes DetailActivityReportRequest, while registActivityReportComment takes
     * PostCommentActivityReportRequest. Both return PostCommentActivityReportResponse.
     */
    fun postActivityReportComment(request: DetailActivityReportRequest) : n_2<PostCommentActivityReportResponse>

    fun registActivityReportComment(request: PostCommentActivityReportRequest) : n_2<PostCommentActivityReportResponse>

    //health check
    fun listCallaRen(request: ListCallaRenRequest): n_2<ListCallaRenResponse>

    fun callaRenDetail(request: CalvaFenRequest) : n_2<CalvaFenResponse>

    fun registCallaRen(request: RegistHealtyReportRequest) : n_2<RegistCallaRenResponse>

    /**
     * An untyped map again, but here values are non-null, so a missing field has to be left out
     * rather than passed as null.
     */
    fun registAnswerCallaRen(params: Map<String,Any>) : n_2<RegistAnswerCallaRenResponse>

    fun deleteCallaRen(request: CalvaFenRequest) : n_2<DeleteCallaRenResponse>

    //study report
    fun drataViaList(request: DrataViaListRequest) : n_2<DrataViaListResponse>

    fun detailDrataVia(request: DetailDrataViaRequest) : n_2<DetailDrataViaResponse>

    fun registDrataVia(request: DrataViaRegistRequest) : n_2<DrataViaRegistResponse>

    fun drataViaMonthly(request: DrataViaMonthlyRequest) : n_2<DrataViaMonthlyResponse>

    fun deleteDrataVia(request: DeleteDrataViaRequest) : n_2<DeleteDrataViaResponse>

    //S Form
    fun studentSFormList() : n_2<StudentSFormListResponse>

    fun registStudentSForm(request: RegistStudentSForm) : n_2<RegistStudentSFormResponse>

    fun addressFromZipCode(request: SFormGetAddressFromZipCodeRequest) : n_2<SFormGetAddressFromZipCodeResponse>

    /**
     * Returns RegistStudentSFormResponse, the same type registStudentSForm returns.
     */
    fun detailStudentSForm(request: DetailStudentSFormRequest) : n_2<RegistStudentSFormResponse>

    fun deleteStudentSForm(request: DeleteStudentSFormRequest) : n_2<DeleteStudentSFormResponse>

    fun requestSFormEdit(request: SFormRequestEditRequest) : n_2<SFormRequestEditResponse>

    /**
     * Untyped map with non-null values. Key names are not checked at compile time.
     */
    fun registStudentInfoApply(params : Map<String,Any>) : n_2<RegistStudentInformationApplyResponse>

    fun studentSFormHistory(request : StudentSFormHistoryListRequest) : n_2<StudentSFormHistoryListResponse>

    /**
     * The five saveAll calls each take a whole list. They pair with the list calls below for
     * Grade, Homeroom, Period, Subject and Teacher.
     */
    fun saveAllGrades(list : List<Grade>): b_2

    fun saveAllHomerooms(list : List<Homeroom>): b_2

    fun saveAllPeriods(list : List<Period>): b_2

    fun saveAllSubjects(list : List<Subject>): b_2

    fun saveAllTeachers(list : List<Teacher>): b_2

    /**
     * Each list call returns the whole collection and takes no paging argument.
     */
    fun listGrades(): n_2<List<Grade>>

    fun listHomerooms(): n_2<List<Homeroom>>

    fun listPeriods(): n_2<List<Period>>

    fun listSubjects(): n_2<List<Subject>>

    fun listTeachers(): n_2<List<Teacher>>

    fun attendanceGroup(): n_2<AttendanceGroup>

    fun editAttendance(request: EditAttendanceRequest): n_2<EditAttendance>

    fun registLateNotification(request: RegistLateNotificationRequest): n_2<RegistLateNotification>

    fun deleteAttendance(request: DeleteAttendanceRequest): n_2<DeleteAttendance>

    fun myGroup(): n_2<MyGroup>

    fun groupList(): n_2<ListGroupResponse>

    fun teacherGroupList(): n_2<TeacherListGroupResponse>

    fun groupStudent(request : GroupStudentRequest): n_2<GroupStudent>

    //withdrawal
    fun listWithdrawal(request: ListWithdrawalRequest): n_2<ListParentWithdrawalResponse>

    fun withdrawalDetail(request: DetailWithdrawalRequest): n_2<DetailWithdrawalResponse>

    //group chat
    fun groupChatList(): n_2<ListGroupChatResponse>

    fun groupChatDetail(request: GroupChatRequest) : n_2<DetailGroupChatResponse>

    fun groupChatStudentDetail(request: GroupChatStudentRequest) : n_2<DetailGroupChatStudentResponse>

    /**
     * Takes and returns the same types as groupChatStudentDetail.
     */
    fun groupChatStudent(request: GroupChatStudentRequest) : n_2<DetailGroupChatStudentResponse>

    fun joinGroupChat(request: GroupChatRequest) : n_2<JoinGroupChatResponse>

    /**
     * sendComment and deleteComment reuse PostCommentActivityReportResponse from the activity
     * report calls.
     */
    fun sendComment(request : SendCommentRequest) : n_2<PostCommentActivityReportResponse>

    fun deleteComment(request : DeleteCommentRequest) : n_2<PostCommentActivityReportResponse>

    fun changeChatLimit(request: ChangeChatLimitRequest) : n_2<ChangeChatLimitResponse>

    fun gradePdfList() : n_2<ListStudentGradePdfResponse>

    fun listSurvey() : n_2<ListSurveyResponse>

    /**
     * Takes DetailContactRequest, the same request type used by the contact detail calls.
     */
    fun detailSurvey(request : DetailContactRequest) : n_2<DetailSurvey>

    /**
     * answerContactReply, sendContactAnswer, answerContact and replyContact all take
     * AnswerContactRequest and return AnswerContact.
     */
    fun answerContactReply(request: AnswerContactRequest) : n_2<AnswerContact>

    fun sendContactAnswer(request: AnswerContactRequest) : n_2<AnswerContact>

    fun hrAttendanceBreakdown(request: HRAttendanceBreakdownRequest) : n_2<HRAttendanceBreakdown>

    //personal
    fun pushDeviceGroup(request : PushDeviceGroupRequest) : n_2<PushDeviceGroupResponse>

    /**
     * deviceToken, registerDeviceToken and unregisterDeviceToken share DevieTokenRequest and
     * DeviceToken, so the types alone do not tell register from unregister. Only the method called
     * picks the action.
     */
    fun deviceToken(request : DevieTokenRequest) : n_2<DeviceToken>

    fun schoolEvent(request: SchoolEventRequest) : n_2<SchoolEventResponse>

    fun answerContact(request: AnswerContactRequest) : n_2<AnswerContact>

    fun unregisterDeviceToken(request : DevieTokenRequest): n_2<DeviceToken>

    fun registerDeviceToken(request : DevieTokenRequest): n_2<DeviceToken>

    /**
     * description goes as its own RequestBody next to the MultipartBody.Part that carries the
     * file.
     */
    fun uploadImage(description: RequestBody, file: MultipartBody.Part): n_2<UploadFileResponse>

    /**
     * Takes and returns the same types as uploadImage.
     */
    fun uploadDocument(description: RequestBody, file: MultipartBody.Part): n_2<UploadFileResponse>

    fun contactsFromSchool(request: RequestWithPage): n_2<ListContactFromSchool>

    fun teacherContactsFromSchool(request: RequestWithPage): n_2<TeacherListContactFromSchool>

    /**
     * Takes and returns the same types as contactsFromSchool. Both take RequestWithPage.
     */
    fun contactsFromSchoolPaged(request: RequestWithPage): n_2<ListContactFromSchool>

    fun uploadContactFile(request : ParentContactUploadFileRequest): n_2<Message>

    fun deleteContactFile(request: ParentContactDeleteFileRequest): n_2<Message>

    fun contactList(): n_2<ListContact>

    /**
     * Returns a single ListContact.ContactFile, the nested type, rather than a ListContact.
     */
    fun contactFileInfo(request: ParentContactGetFileInfoRequest): n_2<ListContact.ContactFile>

    /**
     * detailContact, fetchContactInfo and fetchContactDetail share the same request and response
     * types.
     */
    fun detailContact(request: DetailContactRequest) : n_2<DetailContact>

    /**
     * linkList, linkListAll and getLinkList take no argument and return LinkListResponse.
     */
    fun linkList() : n_2<LinkListResponse>

    /**
     * linkCategories, linkCategoryList and linkListCategory all take LinkListCategoryRequest and
     * return LinkListCategoryResponse.
     */
    fun linkCategories(request: LinkListCategoryRequest) : n_2<LinkListCategoryResponse>

    /**
     * openLink, linkDetail and fetchLinkDetail all take DetailLinkRequest and return
     * DetailLinkResponse.
     */
    fun openLink(request: DetailLinkRequest) : n_2<DetailLinkResponse>

    fun linkDetail(request: DetailLinkRequest) : n_2<DetailLinkResponse>

    fun fetchLinkDetail(request: DetailLinkRequest) : n_2<DetailLinkResponse>

    /**
     * Returns a Token, as login and the school change call do.
     */
    fun changeStudent(request: ChangeStudentRequest) : n_2<Token>

    fun mivoRixApply() : n_2<MivoRixApplyResponse>

    fun mivoRix() : n_2<MivoRixResponse>

    fun mivoRixHistoryList(request: MivoRixHistoryListRequest) : n_2<MivoRixHistoryListResponse>

    /**
     * Nested map: each outer key holds its own map of fields, and the inner values may be null.
     * Neither level is checked at compile time.
     */
    fun registMivoRixApply(params : Map<String, Map<String,Any?>>) : n_2<RegistMivoRixApplyResponse>

    fun mivoRixHistoryDetail(request: MivoRixHistoryDetailRequest) : n_2<MivoRixHistoryDetailResponse>

    /**
     * Untyped map whose values may be null, in the same form as deleteStudentInfoHistory.
     */
    fun deleteMivoRixHistory(params: Map<String,Any?>) : n_2<DeleteMivoRixHistoryResponse>

    /**
     * Takes and returns plain Strings, with no typed request or response to check the content.
     */
    fun fetchText(body: String) : n_2<String>

    fun fetchNote(id: String) : n_2<String>

    fun fetchContactInfo(request: DetailContactRequest) : n_2<DetailContact>

    fun fetchContactDetail(request: DetailContactRequest) : n_2<DetailContact>

    fun linkCategoryList(request: LinkListCategoryRequest): n_2<LinkListCategoryResponse>

    fun linkListCategory(request: LinkListCategoryRequest): n_2<LinkListCategoryResponse>

    fun linkListAll(): n_2<LinkListResponse>

    /**
     * Unlike login, this returns a Retrofit Call. A Call runs either through execute() on the
     * calling thread or through enqueue() with a callback. It can be executed only once, so a
     * retry needs clone().
     */
    fun loginCall(request: Login): Call<Token>

    /**
     * Both arguments and the result are nullable here, unlike uploadImage and uploadDocument, so
     * callers must handle a null UploadFileResponse.
     */
    fun uploadFile(description: RequestBody?, file: MultipartBody.Part?): n_2<UploadFileResponse?>

    /**
     * The OkHttp ResponseBody is a one-shot stream. Read it once and then close it, or the
     * underlying connection stays held.
     */
    fun downloadGradePdf(request: StudentGradePdfDownloadRequest): n_2<ResponseBody>

    /**
     * Takes and returns the same types as schoolEvent.
     */
    fun schoolEventList(request: SchoolEventRequest) : n_2<SchoolEventResponse>

    /**
     * Untyped map whose values may be null. Key names are not checked at compile time.
     */
    fun applyStudentRegist(params : Map<String,Any?>) : n_2<StudentRegistApplySFormResponse>

    fun replyContact(request: AnswerContactRequest): n_2<AnswerContact>

    fun getLinkList(): n_2<LinkListResponse>

}
