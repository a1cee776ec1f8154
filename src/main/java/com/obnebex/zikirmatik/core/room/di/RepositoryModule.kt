/*
 * Hilt module that binds the CounterLibraryRepository interface to CounterLibraryRepositoryImpl,
 * so injecting the interface yields the implementation.
 */
package com.obnebex.zikirmatik.core.room.di

import com.obnebex.zikirmatik.model.service.CounterLibraryRepository
import com.obnebex.zikirmatik.model.service.impl.CounterLibraryRepositoryImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class RepositoryModule {

    @Singleton
    @Binds
    abstract fun bindTaskRepository(repository: CounterLibraryRepositoryImpl): CounterLibraryRepository
}
