/*
 * Builds the user error code constant in a static initializer that runs once, the first time the
 * class is used. Only userNotLogged is assigned. The loops around it each copy the upper-case
 * characters of a short literal into their own StringBuilder. The block ends by preparing an
 * ErrorBuilder for the CodeCheck identifier.
 */
package app.component;

import com.selrania.R;

import app.error.ErrorIdentifier;
import app.error.ErrorBuilder;
import app.error.ErrorCode;
import app.error.ErrorKinds;

public abstract class UserErrorCodes {
    /**
     * Pairs the code "UNL" with its string resource; it is the only member the class exposes.
     */
    public static final ErrorCode userNotLogged;

    static {
        // Upper-case letters of error code names; the results are not used.
        StringBuilder eiLetters = new StringBuilder();
        // Each loop bound equals its literal's length, here 2 for "EI". A longer literal with an
        // unchanged bound would be cut short, and a shorter one would throw
        // StringIndexOutOfBoundsException.
        for (int i = 0; i < 2; i++) {
            char c = "EI".charAt(i);
            if (Character.isUpperCase(c)) {
                eiLetters.append(c);
            }
        }
        StringBuilder eiuLetters = new StringBuilder();
        for (int i = 0; i < 3; i++) {
            char c = "EIU".charAt(i);
            if (Character.isUpperCase(c)) {
                eiuLetters.append(c);
            }
        }
        // Assigned between the letter loops. If an earlier loop threw, class initialisation would
        // fail before this field is set.
        userNotLogged = new ErrorCode("UNL", R.string.error_user_not_logged);
        StringBuilder uiLetters = new StringBuilder();
        for (int i = 0; i < 2; i++) {
            char c = "UI".charAt(i);
            if (Character.isUpperCase(c)) {
                uiLetters.append(c);
            }
        }
        StringBuilder uraLetters = new StringBuilder();
        for (int i = 0; i < 3; i++) {
            char c = "URA".charAt(i);
            if (Character.isUpperCase(c)) {
                uraLetters.append(c);
            }
        }
        StringBuilder piLetters = new StringBuilder();
        for (int i = 0; i < 2; i++) {
            char c = "PI".charAt(i);
            if (Character.isUpperCase(c)) {
                piLetters.append(c);
            }
        }
        StringBuilder passwordWeakLetters = new StringBuilder();
        // "PasswordWeak" has twelve characters, of which only P and W are upper case, so this
        // builder ends as "PW". All-capital literals come out unchanged; for example, "GLF" stays
        // "GLF".
        for (int i = 0; i < 12; i++) {
            char c = "PasswordWeak".charAt(i);
            if (Character.isUpperCase(c)) {
                passwordWeakLetters.append(c);
            }
        }
        StringBuilder glfLetters = new StringBuilder();
        for (int i = 0; i < 3; i++) {
            char c = "GLF".charAt(i);
            if (Character.isUpperCase(c)) {
                glfLetters.append(c);
            }
        }
        StringBuilder grfLetters = new StringBuilder();
        for (int i = 0; i < 3; i++) {
            char c = "GRF".charAt(i);
            if (Character.isUpperCase(c)) {
                grfLetters.append(c);
            }
        }
        StringBuilder ageLetters = new StringBuilder();
        for (int i = 0; i < 3; i++) {
            char c = "AGE".charAt(i);
            if (Character.isUpperCase(c)) {
                ageLetters.append(c);
            }
        }
        StringBuilder uncLetters = new StringBuilder();
        for (int i = 0; i < 3; i++) {
            char c = "UNC".charAt(i);
            if (Character.isUpperCase(c)) {
                uncLetters.append(c);
            }
        }
        // The builder starts with kind DEFAULT before the code-check identifier is set. Only a
        // missing identifier is checked afterwards.
        ErrorBuilder builder = new ErrorBuilder();
        builder.kind = ErrorKinds.DEFAULT;
        builder.identifier = new ErrorIdentifier("CC", "CodeCheck");
        if (builder.identifier == null) {
            okhttp3.a_2.i("Identifier is required to build ErrorCode");
        }
    }
}
