/*
 * Builds WelcomeViewModel instances for Dagger. Each get asks repositoryProvider for an
 * OnBoardingRepository and hands it to newInstance, which calls the constructor; create only wraps
 * the provider.
 */
package com.obnebex.zikirmatik.ui.presentation.welcome;

import com.obnebex.zikirmatik.core.data_store.OnBoardingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WelcomeViewModel_Factory implements Factory<WelcomeViewModel> {
  private final Provider<OnBoardingRepository> repositoryProvider;

  public WelcomeViewModel_Factory(Provider<OnBoardingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public WelcomeViewModel get() {
    // Nothing is cached, so each call yields a separate WelcomeViewModel.
    return newInstance(repositoryProvider.get());
  }

  public static WelcomeViewModel_Factory create(
      Provider<OnBoardingRepository> repositoryProvider) {
    return new WelcomeViewModel_Factory(repositoryProvider);
  }

  public static WelcomeViewModel newInstance(OnBoardingRepository repository) {
    return new WelcomeViewModel(repository);
  }
}
