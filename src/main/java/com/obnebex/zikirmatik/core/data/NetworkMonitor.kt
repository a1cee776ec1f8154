/*
 * Reports connectivity as a flow. Each collector registers its own default-network callback, gets
 * the current state first and then every later change, and unregisters when it stops collecting.
 */
package com.obnebex.zikirmatik.core.data

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate

interface NetworkMonitor {
    val isOnline: Flow<Boolean>
}

/**
 * Emits whether the device is connected now, and again on every change of the default network.
 */
class ConnectivityManagerNetworkMonitor @Inject constructor(
    @ApplicationContext private val context: Context
) : NetworkMonitor {
    @Suppress("DEPRECATION")
    override val isOnline: Flow<Boolean> = callbackFlow {
        val connectivityManager = context.getSystemService(ConnectivityManager::class.java)
        // Checks the active network rather than the one passed to the callback, so losing one
        // network while another is active still reports true.
        fun connected() = connectivityManager.activeNetworkInfo?.isConnected == true
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                // trySend does not suspend, and after conflate only the latest value waits for a
                // slow collector.
                trySend(connected())
            }

            override fun onLost(network: Network) {
                trySend(connected())
            }
        }
        connectivityManager.registerDefaultNetworkCallback(callback)
        trySend(connected())
        awaitClose { connectivityManager.unregisterNetworkCallback(callback) }
    }.conflate()
}
