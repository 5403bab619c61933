/*
 * ViewModelStateBase error that carries a message string.
 */
package com.selrania.viewmodel;

public final class ErrorState5 extends ViewModelStateBase {
    public final String msg;

    public ErrorState5(String msg) {
        this.msg = msg;
    }

    /**
     * Equal when msg texts match; msg must be non-null, since equals and hashCode call into it.
     */
    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ErrorState5) && this.msg.equals(((ErrorState5) obj).msg);
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.msg.hashCode();
    }

    @Override
    public String toString() {
        return "Error(msg=" + this.msg + ")";
    }
}
