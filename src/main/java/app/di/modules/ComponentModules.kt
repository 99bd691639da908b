package app.di.modules

import dagger.Module

// Modules the component and subcomponent annotations name. Like DaggerModule01-36 they declare no
// bindings: the hand-kept AppComponentImpl takes its bindings from the modules in app.di and app.di2.

@Module
interface MainModule

@Module
interface LoginModule

@Module
interface SplashModule

@Module
interface HomeModule

@Module
interface ProfileModule

@Module
interface SettingsModule

@Module
interface ClassroomModule

@Module
interface CourseModule

@Module
interface LessonModule

@Module
interface AssignmentModule

@Module
interface QuizModule

@Module
interface ScheduleModule

@Module
interface NotificationModule

@Module
interface ChatModule

@Module
interface AttendanceModule

@Module
interface GradeModule

@Module
interface LibraryModule

@Module
interface VideoModule

@Module
interface StudentActivityModule

@Module
interface ChangeEmailActivityModule

@Module
interface LoginByIdActivityModule

@Module
interface ParentEntryInformationActivityModule

@Module
interface UsePassCodeActivityModule
