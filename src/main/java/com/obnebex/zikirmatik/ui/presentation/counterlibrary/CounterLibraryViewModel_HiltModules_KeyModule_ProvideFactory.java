/*
 * Supplies the CounterLibraryViewModel key string through one factory instance that every caller
 * of create shares.
 */
package com.obnebex.zikirmatik.ui.presentation.counterlibrary;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CounterLibraryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CounterLibraryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CounterLibraryViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder delays creating INSTANCE until create first touches it, and class
   * initialization ensures it is built only once.
   */
  private static final class InstanceHolder {
    private static final CounterLibraryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CounterLibraryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
