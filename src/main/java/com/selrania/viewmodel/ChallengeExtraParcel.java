/*
 * Marker interface with no members; implementers need provide nothing.
 */
package com.selrania.viewmodel;

public interface ChallengeExtraParcel {
}
