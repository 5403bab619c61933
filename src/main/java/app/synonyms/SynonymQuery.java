/*
 * A Query2 keyed by a given string, with one shared instance holding "synonym".
 */
package app.synonyms;

public final class SynonymQuery extends Query2 {
  public static final SynonymQuery synonym = new SynonymQuery("synonym");

  public SynonymQuery(String key) {
    super(key);
  }
}
