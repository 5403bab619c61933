/*
 * Declares an interface with no members, so implementing it adds no obligations.
 */
package link.account;

public interface AccountHolderState {

}
