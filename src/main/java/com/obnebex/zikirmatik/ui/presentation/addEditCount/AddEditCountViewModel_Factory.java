/*
 * Supplies AddEditCountViewModel instances for dependency injection. On each call, get pulls a
 * repository and a SavedStateHandle from the two stored providers and hands them to the static
 * newInstance, which calls the view model's constructor. create and the public constructor are two
 * interchangeable ways to build the factory itself.
 */
package com.obnebex.zikirmatik.ui.presentation.addEditCount;

import androidx.lifecycle.SavedStateHandle;

import com.obnebex.zikirmatik.model.service.CounterLibraryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddEditCountViewModel_Factory implements Factory<AddEditCountViewModel> {
  private final Provider<CounterLibraryRepository> taskRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public AddEditCountViewModel_Factory(Provider<CounterLibraryRepository> taskRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.taskRepositoryProvider = taskRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public AddEditCountViewModel get() {
    // Both providers are asked again on every call, so whether view models share a repository
    // depends only on how those providers are bound.
    return newInstance(taskRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static AddEditCountViewModel_Factory create(
      Provider<CounterLibraryRepository> taskRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new AddEditCountViewModel_Factory(taskRepositoryProvider, savedStateHandleProvider);
  }

  public static AddEditCountViewModel newInstance(CounterLibraryRepository taskRepository,
      SavedStateHandle savedStateHandle) {
    return new AddEditCountViewModel(taskRepository, savedStateHandle);
  }
}
