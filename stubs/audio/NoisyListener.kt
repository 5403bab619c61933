/*
 * Stands in for the media player kit's becoming-noisy listener (package-private in the served media3-exoplayer): told when audio is
 * about to come out of the speaker, e.g. because headphones were unplugged.
 */
package audio

/** Told when the audio output is about to become noisy. */
fun interface NoisyListener {

    /** Headphones were unplugged or a similar route change happened. */
    fun onAudioBecomingNoisy()
}
