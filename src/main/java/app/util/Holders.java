/*
 * Four shared direction-check holders: two without a factory that answer from their flag alone,
 * and two sharing ArgsLambdaFactory.instance.
 */
package app.util;

public abstract class Holders {
    public static final Holder plainHolder = new Holder(null, false);
    public static final Holder plainRightHolder = new Holder(null, true);

    public static final Holder leftHolder;
    public static final Holder rightHolder;

    static {
        ArgsLambdaFactory shared = ArgsLambdaFactory.instance;
        leftHolder = new Holder(shared, false);
        rightHolder = new Holder(shared, true);
    }
}
