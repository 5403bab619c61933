/*
 * Stands in for a newer chat SDK's speech recognizer state of the message composer (the served
 * chat SDK transcribes voice notes through a different state): what the composer's dictation is
 * doing, for the composer's buttons and text field to follow.
 */
package io.intercom.android.sdk.m5.conversation.ui.components.composer

/** The message composer's dictation, as the composer shows it. */
class SpeechRecognizerState {

    /** One stage of the dictation (idle, listening, done, failed). */
    interface SpeechState
}
