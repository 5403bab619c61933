package com.selrania.viewmodel;

import java.util.ArrayList;

/**
 * Success state holding the route polyline; two states are equal when their point lists are equal.
 */
public final class RoutePolyLineSuccessState implements RoutePlannerViewModel.PolyLineState {
  public final ArrayList polyLinePoints;

  public RoutePolyLineSuccessState(ArrayList polyLinePoints) {
    this.polyLinePoints = polyLinePoints;
  }

  @Override
  public final boolean equals(Object o) {
    if (this != o) {
      if (o instanceof RoutePolyLineSuccessState) {
        RoutePolyLineSuccessState other = (RoutePolyLineSuccessState) o;
        if (this.polyLinePoints.equals(other.polyLinePoints)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Throws on a null list, since the constructor stores it unchecked.
    return polyLinePoints.hashCode();
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("Success(polyLinePoints=");
    sb.append(polyLinePoints);
    sb.append(")");
    return sb.toString();
  }
}
