/*
 * Opening-times error state that carries the message to report.
 */
package com.selrania.viewmodel;

public final class OpeningTimesError implements DetailsModifiedViewModel.OpeningTimesState {
    public final String msg;

    public OpeningTimesError(String msg) {
        this.msg = msg;
    }

    /**
     * Two errors match when their msg texts match; msg may not be null, as equals and hashCode use
     * it.
     */
    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof OpeningTimesError) && this.msg.equals(((OpeningTimesError) obj).msg);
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
