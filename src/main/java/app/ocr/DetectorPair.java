/*
 * Holds a DetectorFactory and an ExecutorProvider, both fixed at construction.
 */
package app.ocr;

import mlbase.ExecutorProvider;

public final class DetectorPair {
   public final DetectorFactory detector;
   public final ExecutorProvider options;

   public DetectorPair(DetectorFactory detector, ExecutorProvider options) {
      this.detector = detector;
      this.options = options;
   }
}
