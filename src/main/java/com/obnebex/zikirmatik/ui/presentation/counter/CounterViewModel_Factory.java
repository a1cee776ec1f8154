/*
 * Builds CounterViewModel instances for dependency injection from six providers, one for each
 * constructor parameter. get resolves all six providers on every call and passes the results to
 * newInstance, which calls the constructor in the same parameter order. create wraps a set of
 * providers in a new factory. The only state the factory keeps is the final provider references,
 * set once in the constructor.
 */
package com.obnebex.zikirmatik.ui.presentation.counter;

import com.obnebex.zikirmatik.core.data_store.CounterRepository;
import com.obnebex.zikirmatik.core.repository.SettingsRepository;
import com.obnebex.zikirmatik.core.use_case.GetThemePreferencesUseCase;
import com.obnebex.zikirmatik.core.use_case.GetThemeUpdateUseCase;
import com.obnebex.zikirmatik.core.use_case.PublishThemeUpdateUseCase;
import com.obnebex.zikirmatik.core.use_case.SaveThemePreferencesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CounterViewModel_Factory implements Factory<CounterViewModel> {
  /**
   * Providers are stored instead of their values, so each get call resolves its dependencies as
   * their bindings dictate.
   */
  private final Provider<CounterRepository> counterRepositoryProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<SaveThemePreferencesUseCase> saveThemePreferencesUseCaseProvider;

  private final Provider<PublishThemeUpdateUseCase> publishThemeUpdateUseCaseProvider;

  private final Provider<GetThemePreferencesUseCase> getThemePreferencesUseCaseProvider;

  private final Provider<GetThemeUpdateUseCase> getThemeUpdateUseCaseProvider;

  /**
   * Only stores the six references and invokes no provider here, so resolution work, and any
   * exception it raises, happens later in get.
   */
  public CounterViewModel_Factory(Provider<CounterRepository> counterRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<SaveThemePreferencesUseCase> saveThemePreferencesUseCaseProvider,
      Provider<PublishThemeUpdateUseCase> publishThemeUpdateUseCaseProvider,
      Provider<GetThemePreferencesUseCase> getThemePreferencesUseCaseProvider,
      Provider<GetThemeUpdateUseCase> getThemeUpdateUseCaseProvider) {
    this.counterRepositoryProvider = counterRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.saveThemePreferencesUseCaseProvider = saveThemePreferencesUseCaseProvider;
    this.publishThemeUpdateUseCaseProvider = publishThemeUpdateUseCaseProvider;
    this.getThemePreferencesUseCaseProvider = getThemePreferencesUseCaseProvider;
    this.getThemeUpdateUseCaseProvider = getThemeUpdateUseCaseProvider;
  }

  @Override
  public CounterViewModel get() {
    // Java evaluates these arguments left to right, so the counter repository is resolved first
    // and the theme-update use case last. If one provider throws, the providers after it are never
    // called and no view model is built.
    return newInstance(counterRepositoryProvider.get(), settingsRepositoryProvider.get(), saveThemePreferencesUseCaseProvider.get(), publishThemeUpdateUseCaseProvider.get(), getThemePreferencesUseCaseProvider.get(), getThemeUpdateUseCaseProvider.get());
  }

  public static CounterViewModel_Factory create(
      Provider<CounterRepository> counterRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<SaveThemePreferencesUseCase> saveThemePreferencesUseCaseProvider,
      Provider<PublishThemeUpdateUseCase> publishThemeUpdateUseCaseProvider,
      Provider<GetThemePreferencesUseCase> getThemePreferencesUseCaseProvider,
      Provider<GetThemeUpdateUseCase> getThemeUpdateUseCaseProvider) {
    // Passes the providers in the constructor's declared order; because all six types differ, a
    // reordering would not type-check.
    return new CounterViewModel_Factory(counterRepositoryProvider, settingsRepositoryProvider, saveThemePreferencesUseCaseProvider, publishThemeUpdateUseCaseProvider, getThemePreferencesUseCaseProvider, getThemeUpdateUseCaseProvider);
  }

  public static CounterViewModel newInstance(CounterRepository counterRepository,
      SettingsRepository settingsRepository,
      SaveThemePreferencesUseCase saveThemePreferencesUseCase,
      PublishThemeUpdateUseCase publishThemeUpdateUseCase,
      GetThemePreferencesUseCase getThemePreferencesUseCase,
      GetThemeUpdateUseCase getThemeUpdateUseCase) {
    // Calls the view model constructor directly with no checks of its own, so a null argument
    // reaches CounterViewModel unchanged.
    return new CounterViewModel(counterRepository, settingsRepository, saveThemePreferencesUseCase, publishThemeUpdateUseCase, getThemePreferencesUseCase, getThemeUpdateUseCase);
  }
}
