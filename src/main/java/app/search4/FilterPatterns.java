/*
 * Holds precompiled regular expressions for parsing search attribute declarations such as
 * searchable(name), desc(name) or {facet:name}, each capturing its inner text in group 1. They are
 * built once in the static initializer and shared by all callers.
 */
package app.search4;

import kotlin.text.Regex;

public abstract class FilterPatterns {
    public static final Regex ascPattern;
    public static final Regex attributeSizePattern;
    public static final Regex angleBracketPattern;
    public static final Regex commaPairPattern;
    public static final Regex descPattern;
    public static final Regex equalOnlyPattern;
    public static final Regex facetPattern;
    public static final Regex filterOnlyPattern;
    public static final Regex safeNamePattern;
    public static final Regex searchablePattern;
    public static final Regex unorderedPattern;

    static {
        new Regex("^ordered\\((.*)\\)$");
        unorderedPattern = new Regex("^unordered\\((.*)\\)$");
        filterOnlyPattern = new Regex("^filterOnly\\((.*)\\)$");
        searchablePattern = new Regex("^searchable\\((.*)\\)$");
        descPattern = new Regex("^desc\\((.*)\\)$");
        ascPattern = new Regex("^asc\\((.*)\\)$");
        equalOnlyPattern = new Regex("^equalOnly\\((.*)\\)$");
        facetPattern = new Regex("^\\{facet:(.*)\\}$");
        angleBracketPattern = new Regex("^<(.*)>$");
        // Both groups are greedy, so "a,b,c" splits at the last comma into "a,b" and "c".
        commaPairPattern = new Regex("^(.*),(.*)$");
        // Example: "price:20" matches with groups "price" and "20", and "a:b:20" gives "a:b" and
        // "20".
        attributeSizePattern = new Regex("^(.*):(\\d+)$");
        // The star quantifier lets this pattern also accept the empty string.
        safeNamePattern = new Regex("^[a-zA-Z0-9_\\-\\.\\:]*$");
    }
}
