/*
 * Stores a DataSource and offers a static builder that names a Preferences.Key with a formatted
 * string.
 */
package app.charge.coroutines;

import app.data.DataSource;
import androidx.datastore.preferences.core.Preferences;

public class QueryFactory {
    public final DataSource dataSource;

    public QueryFactory(DataSource dataSource) {
        this.dataSource = dataSource;
    }

    /**
     * String.format fills baseQuery's specifiers with column, operator and whereClause in that
     * order, so "%s %s %s" with a, =, b names the key "a = b".
     */
    public static <T> Preferences.Key<T> buildQuery(String baseQuery, String column, String operator, String whereClause) {
        String formattedQuery = String.format(baseQuery, column, operator, whereClause);
        return new Preferences.Key<>(formattedQuery);
    }

}
