/*
 * A Query2 whose key string is derived from an AlternativeCorrectionType, One giving
 * "altcorrection1" and Two giving "altcorrection2"; equality, hashing and toString depend only on
 * that type.
 */
package app.synonyms;

import errors.ErrorReporter2;

public final class AlternativeCorrections extends Query2 {
  public final AlternativeCorrectionType typo;

  public AlternativeCorrections(AlternativeCorrectionType typo) {
    // textFor runs before the super constructor, which is why it is static and reads no fields.
    super(textFor(typo));
    this.typo = typo;
  }

  private static String textFor(AlternativeCorrectionType typo) {
    switch (typo) {
      case One:
        return "altcorrection1";
      case Two:
        return "altcorrection2";
      default:
        // A null typo never reaches this branch, because switching on a null enum throws
        // NullPointerException first.
        ErrorReporter2.noWhenBranchMatched();
        throw null;
    }
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof AlternativeCorrections)) return false;
    AlternativeCorrections other = (AlternativeCorrections) obj;
    return typo == other.typo;
  }

  @Override
  public int hashCode() {
    return typo.hashCode();
  }

  @Override
  public String toString() {
    return "AlternativeCorrections(typo=" + typo + ")";
  }
}
