package app.di

import androidx.room.Room
import dagger.Module
import dagger.Provides
import www.blend.school.blend_android.App
import www.blend.school.blend_android.data.local.EdnityDatabase

@Module
class DatabaseModule {

    /**
     * Not scoped, so every injection creates a new Room instance over the same "ednity_database"
     * file.
     */
    @Provides
    fun provideDatabase(app: App): EdnityDatabase =
        Room.databaseBuilder(
            app,
            EdnityDatabase::class.java,
            "ednity_database"
        ).fallbackToDestructiveMigration().build()
}
