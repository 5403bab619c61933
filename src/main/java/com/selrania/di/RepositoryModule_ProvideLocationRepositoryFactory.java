/*
 * Assembles a LocationRepository from five local DAO types and two remote API types. The
 * constructor only stores the seven providers. get() resolves each one and passes the results to
 * RepositoryModule.INSTANCE.provideLocationRepository, so every dependency is requested at that
 * moment rather than when the factory is created. A null repository from the module throws
 * NullPointerException.
 */
package com.selrania.di;

import com.selrania.data.LocationRepository;
import com.selrania.data.local.AppPreferenceDao;
import com.selrania.data.local.FilterDao;
import com.selrania.data.local.LocationActionDao;
import com.selrania.data.local.ModifiedLocationActionDao;
import com.selrania.data.local.PreferencesDao;
import com.selrania.data.remote.Api;
import com.selrania.data.remote.ApiInterfaceCoroutines;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideLocationRepositoryFactory implements Factory<LocationRepository> {
  private final Provider<PreferencesDao> preferencesProvider;

  private final Provider<LocationActionDao> locationActionsProvider;

  private final Provider<Api> apiProvider;

  private final Provider<ApiInterfaceCoroutines> apiInterfaceCoroutinesProvider;

  private final Provider<ModifiedLocationActionDao> modifiedLocationActionDaoProvider;

  private final Provider<AppPreferenceDao> appPreferenceDaoProvider;

  private final Provider<FilterDao> filterDaoProvider;

  /**
   * Parameter order here must match the field order used in get() and create(). All seven are
   * Provider-typed, so nothing is resolved at construction.
   */
  public RepositoryModule_ProvideLocationRepositoryFactory(
      Provider<PreferencesDao> preferencesProvider,
      Provider<LocationActionDao> locationActionsProvider, Provider<Api> apiProvider,
      Provider<ApiInterfaceCoroutines> apiInterfaceCoroutinesProvider,
      Provider<ModifiedLocationActionDao> modifiedLocationActionDaoProvider,
      Provider<AppPreferenceDao> appPreferenceDaoProvider,
      Provider<FilterDao> filterDaoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.locationActionsProvider = locationActionsProvider;
    this.apiProvider = apiProvider;
    this.apiInterfaceCoroutinesProvider = apiInterfaceCoroutinesProvider;
    this.modifiedLocationActionDaoProvider = modifiedLocationActionDaoProvider;
    this.appPreferenceDaoProvider = appPreferenceDaoProvider;
    this.filterDaoProvider = filterDaoProvider;
  }

  @Override
  public LocationRepository get() {
    // Java evaluates the providers left to right, in the parameter order of
    // provideLocationRepository. If any provider throws, the later ones are never asked and no
    // repository is built.
    return provideLocationRepository(preferencesProvider.get(), locationActionsProvider.get(), apiProvider.get(), apiInterfaceCoroutinesProvider.get(), modifiedLocationActionDaoProvider.get(), appPreferenceDaoProvider.get(), filterDaoProvider.get());
  }

  /**
   * Static builder taking the same seven providers in the same order as the constructor; swapping
   * two of the same type would go unnoticed by the compiler only if their types matched, which
   * none here do.
   */
  public static RepositoryModule_ProvideLocationRepositoryFactory create(
      Provider<PreferencesDao> preferencesProvider,
      Provider<LocationActionDao> locationActionsProvider, Provider<Api> apiProvider,
      Provider<ApiInterfaceCoroutines> apiInterfaceCoroutinesProvider,
      Provider<ModifiedLocationActionDao> modifiedLocationActionDaoProvider,
      Provider<AppPreferenceDao> appPreferenceDaoProvider,
      Provider<FilterDao> filterDaoProvider) {
    return new RepositoryModule_ProvideLocationRepositoryFactory(preferencesProvider, locationActionsProvider, apiProvider, apiInterfaceCoroutinesProvider, modifiedLocationActionDaoProvider, appPreferenceDaoProvider, filterDaoProvider);
  }

  /**
   * Direct entry for callers that already hold all seven dependencies, bypassing the providers
   * entirely.
   */
  public static LocationRepository provideLocationRepository(PreferencesDao preferences,
      LocationActionDao locationActions, Api api,
      ApiInterfaceCoroutines apiInterfaceCoroutines,
      ModifiedLocationActionDao modifiedLocationActionDao, AppPreferenceDao appPreferenceDao,
      FilterDao filterDao) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideLocationRepository(preferences, locationActions, api, apiInterfaceCoroutines, modifiedLocationActionDao, appPreferenceDao, filterDao));
  }
}
