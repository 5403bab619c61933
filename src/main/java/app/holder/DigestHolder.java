package app.holder;

import java.security.MessageDigest;

import ek.b_2;
import ek.e_2;

/**
 * a() always returns the same e_2 instance, created along with this holder.
 */
public final class DigestHolder implements b_2 {
    public final MessageDigest digest;
    public final e_2 result = new e_2();

    public DigestHolder(MessageDigest digest) { this.digest = digest; }

    @Override
    public final e_2 a() { return result; }
}
