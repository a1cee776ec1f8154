/*
 * Hilt module that opens the Room database file Tasks.db once per app process and hands its
 * CounterDao to injectors.
 */
package com.obnebex.zikirmatik.core.room.di

import android.content.Context
import androidx.room.Room
import com.obnebex.zikirmatik.core.room.CounterDao
import com.obnebex.zikirmatik.core.room.CounterDatabase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@InstallIn(SingletonComponent::class)
@Module
object CounterModule {

    @Provides
    @Singleton
    fun provideDataBase(@ApplicationContext context: Context): CounterDatabase {
        // Passes applicationContext so the database never keeps a shorter-lived Context alive.
        return Room.databaseBuilder(
            context.applicationContext,
            CounterDatabase::class.java,
            "Tasks.db"
        ).build()
    }

    /**
     * This method has no scope, but it always reads the DAO from the one singleton database, so
     * callers share that database.
     */
    @Provides
    fun provideCounterDao(database: CounterDatabase): CounterDao = database.counterDao()
}
