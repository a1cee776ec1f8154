/*
 * Registers CounterViewModel with Hilt's view-model lookup. BindsModule adds the instance to a
 * ViewModel map keyed by its fully qualified class name, and KeyModule adds that name to the key
 * set.
 */
package com.obnebex.zikirmatik.ui.presentation.counter;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CounterViewModel_HiltModules {
  private CounterViewModel_HiltModules() {}

  @Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.obnebex.zikirmatik.ui.presentation.counter.CounterViewModel")
    public abstract ViewModel binds(CounterViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the StringKey on binds exactly so that the key-set entry and the map entry line
      // up.
      return "com.obnebex.zikirmatik.ui.presentation.counter.CounterViewModel";
    }
  }
}
