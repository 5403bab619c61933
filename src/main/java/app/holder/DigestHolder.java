package app.holder;

import java.security.MessageDigest;

import com.bumptech.glide.util.pool.FactoryPools.Poolable;
import com.bumptech.glide.util.pool.StateVerifier;

/**
 * getVerifier() always returns the same StateVerifier instance, created along with this holder.
 */
public final class DigestHolder implements Poolable {
    public final MessageDigest digest;
    public final StateVerifier result = StateVerifier.newInstance();

    public DigestHolder(MessageDigest digest) { this.digest = digest; }

    @Override
    public final StateVerifier getVerifier() { return result; }
}
