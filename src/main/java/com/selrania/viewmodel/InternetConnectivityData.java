package com.selrania.viewmodel;

/**
 * Holds the chosen answer index. It is boxed, yet hashCode and equals dereference it, so null
 * throws.
 */
public final class InternetConnectivityData {
   public final Integer selectedAnswerIndex;

   public InternetConnectivityData(Integer selectedAnswerIndex) {
      this.selectedAnswerIndex = selectedAnswerIndex;
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("InternetConnectivityData(selectedAnswerIndex=");
      sb.append(this.selectedAnswerIndex);
      sb.append(')');
      return sb.toString();
   }

   @Override
   public final int hashCode() {
      // With index 2 the hash is 2, since Integer hashes to its value.
      return this.selectedAnswerIndex.hashCode();
   }

   @Override
   public final boolean equals(Object o) {
      if (this != o) {
         if (o instanceof InternetConnectivityData) {
            InternetConnectivityData other = (InternetConnectivityData) o;
            if (this.selectedAnswerIndex.equals(other.selectedAnswerIndex)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
