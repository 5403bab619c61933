/*
 * Empty class; WalletType keeps one shared instance of it in its Companion field.
 */
package app.payment2;

public final class WalletTypeCompanion {
}
