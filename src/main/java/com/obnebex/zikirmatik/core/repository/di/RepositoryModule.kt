/*
 * Hilt module that supplies a single SettingsRepository, built from the application Context, to
 * the whole SingletonComponent.
 */
package com.obnebex.zikirmatik.core.repository.di

import android.content.Context
import com.obnebex.zikirmatik.core.repository.SettingsRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@InstallIn(SingletonComponent::class)
@Module
object RepositoryModule {
    @Singleton
    @Provides
    fun provideSettingsRepository(
        @ApplicationContext context: Context
    ): SettingsRepository {
        return SettingsRepository(context)
    }
}
