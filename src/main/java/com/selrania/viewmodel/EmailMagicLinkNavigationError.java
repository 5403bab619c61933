/*
 * Navigation error for the email magic link flow, carrying a message.
 */
package com.selrania.viewmodel;

public final class EmailMagicLinkNavigationError implements UserTypeViewModel.EmailMagicLinkNavigationState {
    public final String msg;

    public EmailMagicLinkNavigationError(String msg) {
        this.msg = msg;
    }

    /**
     * Compared by msg text alone; a null msg makes equals and hashCode throw.
     */
    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof EmailMagicLinkNavigationError) && this.msg.equals(((EmailMagicLinkNavigationError) obj).msg);
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.msg.hashCode();
    }

    /**
     * Prints the generic Error( prefix, not the class name.
     */
    @Override
    public String toString() {
        return "Error(msg=" + this.msg + ")";
    }
}
