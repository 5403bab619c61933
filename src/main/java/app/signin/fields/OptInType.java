package app.signin.fields;

/**
 * How the sign-up form asks for consent: an explicit checkbox, implied by continuing, or opted in
 * by default, each with or without the email and phone already filled in.
 */
public enum OptInType {
    Checkbox,
    CheckboxWithPrefilledEmail,
    CheckboxWithPrefilledEmailAndPhone,
    Implied,
    ImpliedWithPrefilledEmail,
    DefaultOptInWithAllPrefilled,
    DefaultOptInWithSomePrefilled,
    DefaultOptInWithNonePrefilled,
    SignUpOptInMobileChecked,
    SignUpOptInMobilePrechecked
}
