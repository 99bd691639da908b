/*
 * Declares the root Dagger component that injects App and, through AndroidSupportInjectionModule,
 * support-library fragments such as DaggerFragment. Its modules fall into two groups:
 * infrastructure providers (context, repository, network, push, database and two from app.di2),
 * and one module per screen area. The component is created through its Builder, which binds App
 * before build(), so every module can take App as a parameter.
 */
package app.di

import app.di.modules.AssignmentModule
import app.di.modules.AttendanceModule
import app.di.modules.ChatModule
import app.di.modules.ClassroomModule
import app.di.modules.CourseModule
import app.di.modules.GradeModule
import app.di.modules.HomeModule
import app.di.modules.LessonModule
import app.di.modules.LibraryModule
import app.di.modules.LoginModule
import app.di.modules.MainModule
import app.di.modules.NotificationModule
import app.di.modules.ProfileModule
import app.di.modules.QuizModule
import app.di.modules.ScheduleModule
import app.di.modules.SettingsModule
import app.di.modules.SplashModule
import app.di.modules.VideoModule
import app.di2.AppModule
import app.di2.AuthenticatorModule
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule
import www.blend.school.blend_android.App

/**
 * Dagger merges all listed modules into one graph, so their order does not matter, but two
 * unqualified bindings for the same type would fail at compile time.
 */
@Component(
    modules = [
        AndroidSupportInjectionModule::class,
        ContextModule::class,
        RepositoryModule::class,
        NetworkModule::class,
        PushModule::class,
        DatabaseModule::class,
        AppModule::class,
        AuthenticatorModule::class,

        MainModule::class,
        LoginModule::class,
        SplashModule::class,
        HomeModule::class,
        ProfileModule::class,
        SettingsModule::class,
        ClassroomModule::class,
        CourseModule::class,
        LessonModule::class,
        AssignmentModule::class,
        QuizModule::class,
        ScheduleModule::class,
        NotificationModule::class,
        ChatModule::class,
        AttendanceModule::class,
        GradeModule::class,
        LibraryModule::class,
        VideoModule::class
    ]
)
interface AppComponent : AndroidInjector<App> {
    /**
     * The App given to application() is bound as an instance. That is how ContextModule, DatabaseModule
     * and RepositoryModule obtain App without a provider for it. The generated build() fails if
     * application() was never called.
     */
    @Component.Builder
    interface Builder {
        fun build(): AppComponent

        @BindsInstance
        fun application(app: App): AppComponent.Builder
    }
}
