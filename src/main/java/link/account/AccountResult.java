/*
 * Interface with no members, shared by AccountError, AttestationFailed and GenericError as a
 * common result type.
 */
package link.account;

public interface AccountResult {

}
