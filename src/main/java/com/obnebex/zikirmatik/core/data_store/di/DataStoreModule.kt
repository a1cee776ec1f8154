/*
 * Hilt module that builds one OnBoardingRepository and one CounterRepository, each given the
 * application Context rather than an Activity context. Anything that injects either type shares
 * the same instance for the life of the app process.
 */
package com.obnebex.zikirmatik.core.data_store.di

import android.content.Context
import com.obnebex.zikirmatik.core.data_store.CounterRepository
import com.obnebex.zikirmatik.core.data_store.OnBoardingRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object DataStoreModule {
    @Singleton
    @Provides
    fun provideOnBoardingDataStoreRepository(
        @ApplicationContext context: Context
    ): OnBoardingRepository {
        return OnBoardingRepository(context)
    }

    @Singleton
    @Provides
    fun provideCounterDataStore(
        @ApplicationContext context: Context
    ): CounterRepository {
        return CounterRepository(context)
    }
}
