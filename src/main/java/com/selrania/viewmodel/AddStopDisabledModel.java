package com.selrania.viewmodel;

/**
 * Disabled add-stop entry; all instances are equal to one another.
 */
public final class AddStopDisabledModel extends RoutePlannerDataModel {
  @Override
  public final int hashCode() {
    // Every instance hashes to 1237 * 31 - 2 = 38345, whatever id was passed.
    int enabledHash = Boolean.hashCode(false);
    return Integer.hashCode(-2) + (enabledHash * 31);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof AddStopDisabledModel)) {
      return false;
    }
    return true;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("AddStop(isEnabled=");
    sb.append(false);
    sb.append(", id=");
    sb.append(-2);
    sb.append(")");
    return sb.toString();
  }

  public AddStopDisabledModel(int id) {
    super(id);
  }
}
