/*
 * Supplies the CounterViewModel key string from one shared factory instance, created through a
 * holder class the first time create is called.
 */
package com.obnebex.zikirmatik.ui.presentation.counter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CounterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CounterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws a NullPointerException if the module method returns null, which cannot happen here
    // because it returns a constant.
    return Preconditions.checkNotNullFromProvides(CounterViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CounterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CounterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
