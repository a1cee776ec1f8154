/*
 * Registers MainViewModel with Hilt's view model lookup. BindsModule adds the instance to a map of
 * ViewModel keyed by the class name, and KeyModule adds that same name to a key set. The two
 * strings must stay identical for the lookup to match.
 */
package com.obnebex.zikirmatik;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MainViewModel_HiltModules {
  private MainViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.obnebex.zikirmatik.MainViewModel")
    public abstract ViewModel binds(MainViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.obnebex.zikirmatik.MainViewModel";
    }
  }
}
