/*
 * Holds a shared ChartLog built with the value 20, created once at class load.
 */
package app.constants;

import app.chart.ChartLog;

public final class Defaults {

    public static final ChartLog CACHE_SIZE = new ChartLog(20);
}
