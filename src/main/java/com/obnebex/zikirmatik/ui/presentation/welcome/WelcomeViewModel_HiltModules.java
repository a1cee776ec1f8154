/*
 * Registers WelcomeViewModel with Hilt view model multibindings. BindsModule puts the instance
 * into a ViewModel map under its fully qualified class name, and KeyModule contributes that same
 * name to the key set.
 */
package com.obnebex.zikirmatik.ui.presentation.welcome;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WelcomeViewModel_HiltModules {
  private WelcomeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.obnebex.zikirmatik.ui.presentation.welcome.WelcomeViewModel")
    public abstract ViewModel binds(WelcomeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.obnebex.zikirmatik.ui.presentation.welcome.WelcomeViewModel";
    }
  }
}
