/*
 * Hilt module that provides LocalDataSourceImpl wherever LocalDataSource is requested. Hilt builds
 * the implementation, and this method only returns it as the interface.
 */
package com.obnebex.zikirmatik.core.use_case.di

import com.obnebex.zikirmatik.core.data_store.LocalDataSource
import com.obnebex.zikirmatik.core.data_store.LocalDataSourceImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class DataSourceModule {
    @Provides
    @Singleton
    fun provideLocalDataSource(localDataSource: LocalDataSourceImpl): LocalDataSource {
        return localDataSource
    }
}
