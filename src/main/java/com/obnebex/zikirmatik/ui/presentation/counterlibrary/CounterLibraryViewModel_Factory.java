/*
 * Builds CounterLibraryViewModel instances for dependency injection. get resolves the single
 * repository provider on each call and passes the result to newInstance, which calls the view
 * model constructor.
 */
package com.obnebex.zikirmatik.ui.presentation.counterlibrary;

import com.obnebex.zikirmatik.model.service.CounterLibraryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CounterLibraryViewModel_Factory implements Factory<CounterLibraryViewModel> {
  private final Provider<CounterLibraryRepository> counterRepositoryProvider;

  public CounterLibraryViewModel_Factory(
      Provider<CounterLibraryRepository> counterRepositoryProvider) {
    this.counterRepositoryProvider = counterRepositoryProvider;
  }

  @Override
  public CounterLibraryViewModel get() {
    // A new view model is built on every call; whether the repository is shared depends only on
    // how its provider is bound.
    return newInstance(counterRepositoryProvider.get());
  }

  public static CounterLibraryViewModel_Factory create(
      Provider<CounterLibraryRepository> counterRepositoryProvider) {
    return new CounterLibraryViewModel_Factory(counterRepositoryProvider);
  }

  public static CounterLibraryViewModel newInstance(CounterLibraryRepository counterRepository) {
    return new CounterLibraryViewModel(counterRepository);
  }
}
