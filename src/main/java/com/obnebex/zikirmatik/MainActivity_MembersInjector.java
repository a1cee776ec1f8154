/*
 * Sets MainActivity's networkMonitor field from a provider. injectMembers asks the provider for a
 * value on each call. The static injectNetworkMonitor assigns a monitor the caller already holds,
 * writing the field directly.
 */
package com.obnebex.zikirmatik;

import com.obnebex.zikirmatik.core.data.NetworkMonitor;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<NetworkMonitor> networkMonitorProvider;

  public MainActivity_MembersInjector(Provider<NetworkMonitor> networkMonitorProvider) {
    this.networkMonitorProvider = networkMonitorProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<NetworkMonitor> networkMonitorProvider) {
    return new MainActivity_MembersInjector(networkMonitorProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Provider.get runs here, once per injection, and not when this injector is built.
    injectNetworkMonitor(instance, networkMonitorProvider.get());
  }

  public static void injectNetworkMonitor(MainActivity instance, NetworkMonitor networkMonitor) {
    instance.networkMonitor = networkMonitor;
  }
}
