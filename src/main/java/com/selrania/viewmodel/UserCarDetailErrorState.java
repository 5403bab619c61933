package com.selrania.viewmodel;

/**
 * User car detail error; two instances are equal when their messages are equal.
 */
public final class UserCarDetailErrorState extends UserTypeViewModel.UserCarDetailResponseState {
  public final String message;

  public UserCarDetailErrorState(String msg) {
    this.message = msg;
  }

  @Override
  public final boolean equals(Object o) {
    if (this != o) {
      if (o instanceof UserCarDetailErrorState) {
        UserCarDetailErrorState other = (UserCarDetailErrorState) o;
        if (this.message.equals(other.message)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // A null message makes hashCode and equals throw, as neither checks for it.
    return message.hashCode();
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("Error(msg=");
    sb.append(message);
    sb.append(")");
    return sb.toString();
  }
}
