/*
 * Builds MainViewModel instances from four theme use cases. The constructor stores one provider
 * per use case. get pulls a value from each provider and passes them to newInstance, which calls
 * the MainViewModel constructor. create is a static alternative to the constructor, and
 * newInstance can be called alone when the four use cases are already at hand. The argument order
 * is the same everywhere: save preferences, publish update, get preferences, get update.
 */
package com.obnebex.zikirmatik;

import com.obnebex.zikirmatik.core.use_case.GetThemePreferencesUseCase;
import com.obnebex.zikirmatik.core.use_case.GetThemeUpdateUseCase;
import com.obnebex.zikirmatik.core.use_case.PublishThemeUpdateUseCase;
import com.obnebex.zikirmatik.core.use_case.SaveThemePreferencesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<SaveThemePreferencesUseCase> saveThemePreferencesUseCaseProvider;

  private final Provider<PublishThemeUpdateUseCase> publishThemeUpdateUseCaseProvider;

  private final Provider<GetThemePreferencesUseCase> getThemePreferencesUseCaseProvider;

  private final Provider<GetThemeUpdateUseCase> getThemeUpdateUseCaseProvider;

  public MainViewModel_Factory(Provider<SaveThemePreferencesUseCase> saveThemePreferencesUseCaseProvider,
      Provider<PublishThemeUpdateUseCase> publishThemeUpdateUseCaseProvider,
      Provider<GetThemePreferencesUseCase> getThemePreferencesUseCaseProvider,
      Provider<GetThemeUpdateUseCase> getThemeUpdateUseCaseProvider) {
    this.saveThemePreferencesUseCaseProvider = saveThemePreferencesUseCaseProvider;
    this.publishThemeUpdateUseCaseProvider = publishThemeUpdateUseCaseProvider;
    this.getThemePreferencesUseCaseProvider = getThemePreferencesUseCaseProvider;
    this.getThemeUpdateUseCaseProvider = getThemeUpdateUseCaseProvider;
  }

  @Override
  public MainViewModel get() {
    // Each get() call queries all four providers again and builds a new MainViewModel, so two
    // calls give two distinct view models. Whether they share use case instances depends on how
    // those providers are bound.
    return newInstance(saveThemePreferencesUseCaseProvider.get(), publishThemeUpdateUseCaseProvider.get(), getThemePreferencesUseCaseProvider.get(), getThemeUpdateUseCaseProvider.get());
  }

  public static MainViewModel_Factory create(
      Provider<SaveThemePreferencesUseCase> saveThemePreferencesUseCaseProvider,
      Provider<PublishThemeUpdateUseCase> publishThemeUpdateUseCaseProvider,
      Provider<GetThemePreferencesUseCase> getThemePreferencesUseCaseProvider,
      Provider<GetThemeUpdateUseCase> getThemeUpdateUseCaseProvider) {
    return new MainViewModel_Factory(saveThemePreferencesUseCaseProvider, publishThemeUpdateUseCaseProvider, getThemePreferencesUseCaseProvider, getThemeUpdateUseCaseProvider);
  }

  // Arguments are passed positionally, so their order must match the MainViewModel constructor
  // exactly.
  public static MainViewModel newInstance(SaveThemePreferencesUseCase saveThemePreferencesUseCase,
      PublishThemeUpdateUseCase publishThemeUpdateUseCase,
      GetThemePreferencesUseCase getThemePreferencesUseCase,
      GetThemeUpdateUseCase getThemeUpdateUseCase) {
    return new MainViewModel(saveThemePreferencesUseCase, publishThemeUpdateUseCase, getThemePreferencesUseCase, getThemeUpdateUseCase);
  }
}
