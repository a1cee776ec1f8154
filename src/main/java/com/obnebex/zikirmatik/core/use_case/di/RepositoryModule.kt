/*
 * Hilt module that returns the injected UserPreferencesRepositoryImpl as the
 * UserPreferencesRepository interface, so the theme use cases depend only on the interface.
 */
package com.obnebex.zikirmatik.core.use_case.di

import com.obnebex.zikirmatik.core.repository.UserPreferencesRepository
import com.obnebex.zikirmatik.core.repository.UserPreferencesRepositoryImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class RepositoryModule {
    @Singleton
    @Provides
    fun provideUserPreferencesRepository(repository: UserPreferencesRepositoryImpl): UserPreferencesRepository {
        return repository
    }
}
