/*
 * Stands in for the media player kit's becoming-noisy listener (not served): told when audio is
 * about to come out of the speaker, e.g. because headphones were unplugged.
 */
package audio

/** Told when the audio output is about to become noisy. */
fun interface NoisyListener {

    /** Headphones were unplugged or a similar route change happened. */
    fun onAudioBecomingNoisy()
}
