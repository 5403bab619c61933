package com.google.firebase.encoders.json;

/**
 * Stands in for firebase-encoders-json's NumberedEnum, which Firebase Sessions' enums implement
 * but which the encoders-json version among the app's libraries lacks: an enum encoded as its
 * number.
 */
public interface NumberedEnum {
    /** The number the constant is encoded as. */
    int getNumber();
}
