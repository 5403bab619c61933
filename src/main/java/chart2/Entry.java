package chart2;

import com.patrykandpatrick.vico.core.entry.ChartEntry;

/**
 * One entry of a chart's data, as the chart library (Vico) models it: the name the chart code
 * uses for the library's ChartEntry.
 */
public interface Entry extends ChartEntry {
}
