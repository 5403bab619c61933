/*
 * A Query2 keyed by a given string, with one shared instance holding "onewaysynonym".
 */
package app.synonyms;

public final class OneWaySynonymQuery extends Query2 {
  public static final OneWaySynonymQuery oneWaySynonym = new OneWaySynonymQuery("onewaysynonym");

  public OneWaySynonymQuery(String key) {
    super(key);
  }
}
