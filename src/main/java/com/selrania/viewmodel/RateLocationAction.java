package com.selrania.viewmodel;

import com.selrania.data.model.request.RateLocationRequest;

import kotlin.jvm.functions.Function0;

/**
 * Deferred call that rates locationId when invoked and returns the repository result unchanged.
 */
public final class RateLocationAction implements Function0 {
  public final float rating;
  public final SessionViewModel sessionViewModel;
  public final String locationId;

  public RateLocationAction(float rating, SessionViewModel sessionViewModel, String locationId) {
    this.rating = rating;
    this.sessionViewModel = sessionViewModel;
    this.locationId = locationId;
  }

  @Override
  public final Object invoke() {
    float rating = this.rating;
    timber.log.Timber.v("ratingLocation clicked with rating=" + rating);
    app.config.SocketListenerRepository repository = this.sessionViewModel.getLocationRepository();
    repository.getClass();
    String locationId = this.locationId;
    // A null locationId throws here, before any request is built.
    locationId.getClass();
    return this.sessionViewModel.ratingLocation(locationId, rating);
  }
}
