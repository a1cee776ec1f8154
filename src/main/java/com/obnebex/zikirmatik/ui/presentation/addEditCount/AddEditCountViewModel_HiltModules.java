/*
 * Registers AddEditCountViewModel with Hilt's view-model lookup. BindsModule puts the instance
 * into a ViewModel map keyed by its fully qualified class name, and KeyModule adds that same name
 * to the key set.
 */
package com.obnebex.zikirmatik.ui.presentation.addEditCount;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AddEditCountViewModel_HiltModules {
  private AddEditCountViewModel_HiltModules() {}

  @Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.obnebex.zikirmatik.ui.presentation.addEditCount.AddEditCountViewModel")
    public abstract ViewModel binds(AddEditCountViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This string must equal the StringKey on binds character for character, or the key set and
      // the map fall out of step.
      return "com.obnebex.zikirmatik.ui.presentation.addEditCount.AddEditCountViewModel";
    }
  }
}
