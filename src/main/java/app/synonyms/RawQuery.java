/*
 * A Query2 that carries an arbitrary string and returns it unchanged from query(); equality and
 * hashing use that string alone.
 */
package app.synonyms;

public final class RawQuery extends Query2 {
  public final String raw;

  public RawQuery(String raw) {
    super(raw);
    // The same string goes to Query2 and into this field, and query() returns the field.
    this.raw = raw;
  }

  @Override
  public String query() {
    return raw;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof RawQuery)) return false;
    RawQuery other = (RawQuery) obj;
    // A null raw throws NullPointerException here and in hashCode.
    return raw.equals(other.raw);
  }

  @Override
  public int hashCode() {
    return raw.hashCode();
  }

  @Override
  public String toString() {
    return com.google.android.gms.internal.mlkit_vision_text_common.a_2.m(new StringBuilder("Other(raw="), raw, ')');
  }
}
