/*
 * Empty abstract subtype of ComponentScopeImpl, so it is Parcelable while declaring nothing
 * itself.
 */
package app.account;

public abstract class ParcelableSessionData extends ComponentScopeImpl {
}
