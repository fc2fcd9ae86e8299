/*
 * Immutable left, top, right and bottom insets, convertible to and from android.graphics.Insets.
 * The of factory returns the shared ZERO instance when all four sides are 0, so max and fromInsets
 * also yield ZERO for all-zero results. equals still compares the four fields, so an all-zero
 * instance made with the public constructor equals ZERO.
 */
package unnamed;

import android.graphics.Insets;

public final class EdgeInsets {
   public static final EdgeInsets ZERO = new EdgeInsets(0, 0, 0, 0);
   public final int left;
   public final int top;
   public final int right;
   public final int bottom;

   public EdgeInsets(int left, int top, int right, int bottom) {
      this.left = left;
      this.top = top;
      this.right = right;
      this.bottom = bottom;
   }

   /**
    * Takes the larger value per side, so (1,5,0,2) and (3,2,0,2) give (3,5,0,2).
    */
   public static EdgeInsets max(EdgeInsets a, EdgeInsets b) {
      return of(Math.max(a.left, b.left), Math.max(a.top, b.top), Math.max(a.right, b.right), Math.max(a.bottom, b.bottom));
   }

   public static EdgeInsets of(int left, int top, int right, int bottom) {
      if(left == 0 && top == 0 && right == 0 && bottom == 0) {
         return ZERO;
      }
      return new EdgeInsets(left, top, right, bottom);
   }

   public static EdgeInsets fromInsets(Insets b) {
      return of(b.left, b.top, b.right, b.bottom);
   }

   public final Insets toInsets() {
      return InsetsFactory.create(this.left, this.top, this.right, this.bottom);
   }

   @Override
   public final boolean equals(Object o) {
      if(this == o) {
         return true;
      } else if(o != null && this.getClass() == o.getClass()) {
         EdgeInsets insets = (EdgeInsets)o;
         if(this.bottom != insets.bottom) {
            return false;
         } else if(this.left != insets.left) {
            return false;
         } else if(this.right != insets.right) {
            return false;
         } else {
            return this.top == insets.top;
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Hashes the same four fields equals compares, each step multiplying by 31, so equal insets
      // hash alike.
      int result = this.left;
      result = 31*result + this.top;
      result = 31*result + this.right;
      result = 31*result + this.bottom;
      return result;
   }

   @Override
   public final String toString() {
      return "Insets{left=" + this.left + ", top=" + this.top + ", right=" + this.right + ", bottom=" + this.bottom + "}";
   }
}
