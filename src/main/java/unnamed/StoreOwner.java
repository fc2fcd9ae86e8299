/*
 * Requires count, index, items and reset from implementers, while content, leading and trailing
 * return null unless an implementer overrides them.
 */
package unnamed;

import java.util.Map;

public interface StoreOwner {
   int getCount();

   int getIndex();

   Map getItems();

   void reset();

   default ParamSource getContent() {
      return null;
   }

   default Function getLeading() {
      return null;
   }

   default Function getTrailing() {
      return null;
   }
}
