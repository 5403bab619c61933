/*
 * Declares twenty shared KeyedComposableLambda constants, each built once when the class
 * initializes. Each constant wraps an instance of one of three lambda classes, picked by an
 * integer selector, together with a fixed integer key and false. HomeScreenContentLambda supplies
 * twelve of them with selectors 0 through 11, HomePlaceholderContent five with 0 through 4, and
 * HomeComposableLambda three with 0 through 2. Each selector is used once within its class.
 */
package com.selrania.views.home;

import lambdas.KeyedComposableLambda;

/**
 * Abstract and given no instance members, so the class only serves as a holder for its static
 * fields, which callers reach as HomeComposables.composableA and so on.
 */
public abstract class HomeComposables {
    public static final KeyedComposableLambda composableA = new KeyedComposableLambda(new HomeComposableLambda(0), 78843826, false);
    public static final KeyedComposableLambda composableB = new KeyedComposableLambda(new HomePlaceholderContent(0), -1449825703, false);
    /**
     * Field order does not follow selector order: composableC carries selector 10 while
     * composableD, declared after it, carries 0, so look a constant up by its selector rather than
     * by its letter.
     */
    public static final KeyedComposableLambda composableC = new KeyedComposableLambda(new HomeScreenContentLambda(10), 1023780408, false);
    public static final KeyedComposableLambda composableD = new KeyedComposableLambda(new HomeScreenContentLambda(0), 742498369, false);
    public static final KeyedComposableLambda composableE = new KeyedComposableLambda(new HomePlaceholderContent(1), 1032015170, false);
    public static final KeyedComposableLambda composableF = new KeyedComposableLambda(new HomePlaceholderContent(2), -422340757, false);
    public static final KeyedComposableLambda composableG = new KeyedComposableLambda(new HomeScreenContentLambda(1), -138187757, false);
    public static final KeyedComposableLambda composableH = new KeyedComposableLambda(new HomeScreenContentLambda(2), 1774526090, false);
    public static final KeyedComposableLambda composableI = new KeyedComposableLambda(new HomeScreenContentLambda(3), -89690741, false);
    public static final KeyedComposableLambda composableJ = new KeyedComposableLambda(new HomeScreenContentLambda(4), -1953907572, false);
    public static final KeyedComposableLambda composableK = new KeyedComposableLambda(new HomePlaceholderContent(3), -59434874, false);
    public static final KeyedComposableLambda composableL = new KeyedComposableLambda(new HomePlaceholderContent(4), -1840046801, false);
    public static final KeyedComposableLambda composableM = new KeyedComposableLambda(new HomeScreenContentLambda(5), 1303506750, false);
    public static final KeyedComposableLambda composableN = new KeyedComposableLambda(new HomeScreenContentLambda(6), 564445479, false);
    public static final KeyedComposableLambda composableO = new KeyedComposableLambda(new HomeComposableLambda(1), 1651674579, false);
    public static final KeyedComposableLambda composableP = new KeyedComposableLambda(new HomeScreenContentLambda(7), -568996230, false);
    public static final KeyedComposableLambda composableQ = new KeyedComposableLambda(new HomeScreenContentLambda(8), -408526989, false);
    public static final KeyedComposableLambda composableR = new KeyedComposableLambda(new HomeComposableLambda(2), 803685690, false);
    public static final KeyedComposableLambda composableS = new KeyedComposableLambda(new HomeScreenContentLambda(9), -1190142184, false);
    /**
     * Selector 11 appears only here, the highest HomeScreenContentLambda selector in the list;
     * every key in the list differs from the others.
     */
    public static final KeyedComposableLambda composableT = new KeyedComposableLambda(new HomeScreenContentLambda(11), 1850146421, false);
}
