/*
 * Supplies the AddEditCountViewModel key string through one factory object, which a lazily loaded
 * holder class keeps.
 */
package com.obnebex.zikirmatik.ui.presentation.addEditCount;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddEditCountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddEditCountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null,
    // and that method returns a constant.
    return Preconditions.checkNotNullFromProvides(AddEditCountViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AddEditCountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddEditCountViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
