/*
 * Tells Hilt to supply ConnectivityManagerNetworkMonitor wherever NetworkMonitor is injected, as
 * in MainActivity.
 */
package com.obnebex.zikirmatik.core.data.di

import com.obnebex.zikirmatik.core.data.ConnectivityManagerNetworkMonitor
import com.obnebex.zikirmatik.core.data.NetworkMonitor
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
interface DataModule {
    @Binds
    fun bindsNetworkMonitor(networkMonitor: ConnectivityManagerNetworkMonitor): NetworkMonitor
}
