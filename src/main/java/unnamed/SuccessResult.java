/*
 * Pairs a painter with its metadata as an immutable value: equality requires both fields to be
 * equal, and toString and hashCode use both.
 */
package unnamed;

public final class SuccessResult implements PainterResult {
   public final Painter painter;
   public final Metadata result;

   public SuccessResult(Painter painter, Metadata result) {
      this.painter = painter;
      this.result = result;
   }

   @Override
   public Painter getPainter() {
      return this.painter;
   }

   @Override
   public boolean equals(Object other) {
      // An identical reference returns true before any field is compared.
      if (this != other) {
         if (other instanceof SuccessResult) {
            SuccessResult that = (SuccessResult)other;
            if (this.painter.equals(that.painter) && this.result.equals(that.result)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // Weights the painter hash by 31 and adds the result hash, so a painter hash of 2 and a
      // result hash of 5 give 67.
      return this.result.hashCode() + this.painter.hashCode() * 31;
   }

   @Override
   public String toString() {
      return "Success(painter=" + this.painter + ", result=" + this.result + ')';
   }
}
