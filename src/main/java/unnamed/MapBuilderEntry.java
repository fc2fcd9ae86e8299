/*
 * Presents one slot of a MapBuilder as a Map.Entry. The key and value are read from the map's keys
 * and values arrays at a fixed index on every access, and setValue writes straight into the values
 * array. The map's modification count is captured at construction, and every key or value read or
 * write first compares it, throwing ConcurrentModificationException if the map has changed since.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;

public final class MapBuilderEntry implements Map.Entry, LayoutHost {
   public final int index;
   public final MapBuilder map;
   public final int expectedModCount;

   public MapBuilderEntry(MapBuilder map, int index) {
      map.getClass();
      this.map = map;
      this.index = index;
      this.expectedModCount = map.modificationsCount;
   }

   public final void checkForComodification() {
      if (this.map.modificationsCount != this.expectedModCount) {
         throw new ConcurrentModificationException("The backing map has been modified after this entry was obtained.");
      }
   }

   @Override
   public boolean equals(Object other) {
      if (other instanceof Map.Entry) {
         Map.Entry entry = (Map.Entry)other;
         // Equality with any Map.Entry compares key and value through Objects2.areEqual, so an
         // entry from another map implementation can be equal to this one.
         if (Objects2.areEqual(entry.getKey(), this.getKey()) && Objects2.areEqual(entry.getValue(), this.getValue())) {
            return true;
         }
      }

      return false;
   }

   public Object getKey() {
      this.checkForComodification();
      return this.map.keys[this.index];
   }

   public Object getValue() {
      this.checkForComodification();
      Object[] values = this.map.values;
      // getClass throws when the map has no values array, instead of returning null.
      values.getClass();
      return values[this.index];
   }

   @Override
   public int hashCode() {
      Object key = this.getKey();
      // Combines the key and value hashes with XOR and uses 0 for null, as the Map.Entry contract
      // defines.
      int keyHash = key != null ? key.hashCode() : 0;
      Object value = this.getValue();
      return keyHash ^ (value != null ? value.hashCode() : 0);
   }

   public Object setValue(Object newValue) {
      this.checkForComodification();
      MapBuilder map = this.map;
      map.checkIsMutable();
      Object[] values = map.values;
      // When the map has no values array yet, one the same length as keys is allocated and
      // installed on the map before the write.
      if (values == null) {
         int length = map.keys.length;
         if (length < 0) {
            Errors.checkCapacity("capacity must be non-negative.");
            return null;
         }

         values = new Object[length];
         map.values = values;
      }

      int index = this.index;
      Object oldValue = values[index];
      values[index] = newValue;
      return oldValue;
   }

   @Override
   public String toString() {
      return this.getKey() + "=" + this.getValue();
   }
}
