/*
 * Builds SplashViewModel instances for Dagger by asking the provider for an OnBoardingRepository
 * on each request and passing it to the constructor. get delegates to newInstance, so the injected
 * path and a direct call with a repository in hand construct the view model the same way.
 */
package com.obnebex.zikirmatik.ui.presentation.splash;

import com.obnebex.zikirmatik.core.data_store.OnBoardingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<OnBoardingRepository> onBoardingRepositoryProvider;

  public SplashViewModel_Factory(Provider<OnBoardingRepository> onBoardingRepositoryProvider) {
    this.onBoardingRepositoryProvider = onBoardingRepositoryProvider;
  }

  @Override
  public SplashViewModel get() {
    // The provider is queried anew on every call and nothing is cached here, so each get returns a
    // separate SplashViewModel.
    return newInstance(onBoardingRepositoryProvider.get());
  }

  public static SplashViewModel_Factory create(
      Provider<OnBoardingRepository> onBoardingRepositoryProvider) {
    return new SplashViewModel_Factory(onBoardingRepositoryProvider);
  }

  public static SplashViewModel newInstance(OnBoardingRepository onBoardingRepository) {
    return new SplashViewModel(onBoardingRepository);
  }
}
