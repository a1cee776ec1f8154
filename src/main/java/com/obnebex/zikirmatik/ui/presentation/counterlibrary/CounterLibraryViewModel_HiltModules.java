/*
 * Registers CounterLibraryViewModel with Hilt's view-model lookup. BindsModule adds the instance
 * to a ViewModel map under its fully qualified class name, and KeyModule adds the same name to the
 * key set.
 */
package com.obnebex.zikirmatik.ui.presentation.counterlibrary;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CounterLibraryViewModel_HiltModules {
  private CounterLibraryViewModel_HiltModules() {}

  @Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.obnebex.zikirmatik.ui.presentation.counterlibrary.CounterLibraryViewModel")
    public abstract ViewModel binds(CounterLibraryViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Keep this identical to the StringKey on binds; a mismatch leaves the key set and the map
      // out of step.
      return "com.obnebex.zikirmatik.ui.presentation.counterlibrary.CounterLibraryViewModel";
    }
  }
}
