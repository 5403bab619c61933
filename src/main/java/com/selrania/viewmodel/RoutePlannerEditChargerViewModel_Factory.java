/*
 * Creates RoutePlannerEditChargerViewModel from a LocationRepository and the App. The constructor
 * and create() keep the two providers without reading them. On each call, get() resolves the
 * repository and then the App, and forwards both to newInstance(), which passes them to the
 * ViewModel constructor.
 */
package com.selrania.viewmodel;

import com.selrania.App;
import com.selrania.data.LocationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoutePlannerEditChargerViewModel_Factory implements Factory<RoutePlannerEditChargerViewModel> {
  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<App> appProvider;

  public RoutePlannerEditChargerViewModel_Factory(
      Provider<LocationRepository> locationRepositoryProvider, Provider<App> appProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.appProvider = appProvider;
  }

  @Override
  public RoutePlannerEditChargerViewModel get() {
    return newInstance(locationRepositoryProvider.get(), appProvider.get());
  }

  public static RoutePlannerEditChargerViewModel_Factory create(
      Provider<LocationRepository> locationRepositoryProvider, Provider<App> appProvider) {
    // Returns a new factory on each call; no provider is read here.
    return new RoutePlannerEditChargerViewModel_Factory(locationRepositoryProvider, appProvider);
  }

  public static RoutePlannerEditChargerViewModel newInstance(
      LocationRepository locationRepository, App app) {
    // The arguments go through in order, repository then App, with no checks.
    return new RoutePlannerEditChargerViewModel(locationRepository, app);
  }
}
