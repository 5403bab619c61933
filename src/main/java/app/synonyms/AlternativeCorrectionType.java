/*
 * Two correction levels that AlternativeCorrections turns into the keys "altcorrection1" and
 * "altcorrection2".
 */
package app.synonyms;

public enum AlternativeCorrectionType {
  One,
  Two,
}
