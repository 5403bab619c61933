package app.synonyms;

/**
 * A kind of synonym or typo correction, held by the name the search API gives it (for example
 * "synonym" or "altcorrection1"). Each kind in this package is a subclass.
 */
public abstract class Query2 {
  private final String query;

  public Query2(String query) {
    this.query = query;
  }

  /**
   * The kind's name as the search API spells it.
   */
  public String query() {
    return query;
  }

  @Override
  public String toString() {
    return query();
  }
}
