/*
 * A Query2 keyed by a given string, with one shared instance holding "placeholder".
 */
package app.synonyms;

public final class PlaceholderQuery extends Query2 {
  public static final PlaceholderQuery placeholder = new PlaceholderQuery("placeholder");

  public PlaceholderQuery(String key) {
    super(key);
  }
}
