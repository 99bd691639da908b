package app.di

import androidx.room.Room
import dagger.Module
import dagger.Provides
import www.blend.school.blend_android.App
import www.blend.school.blend_android.data.local.EdnityDatabase

@Module
class DatabaseModule {

    /**
     * Not scoped, but every injection through this module shares one Room instance over the same
     * "ednity_database" file.
     */
    @Provides
    fun provideDatabase(app: App): EdnityDatabase =
        instance ?: synchronized(this) {
            instance ?: Room.databaseBuilder(
                app,
                EdnityDatabase::class.java,
                "ednity_database"
            ).fallbackToDestructiveMigration().build().also { instance = it }
        }

    @Volatile
    private var instance: EdnityDatabase? = null
}
