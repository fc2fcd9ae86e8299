/*
 * Iterates over one of several sources chosen by kind: 0 an IndexedList, 1 an Object array, 2 a
 * wrapped Iterator yielding IndexedValue pairs, 3 an ElementDeque, 4 to 6 byte, int and long
 * arrays, and any other kind a short array. The index field is the shared cursor; it counts down
 * for kind 3 and up from 0 for all the others.
 */
package unnamed;

import java.util.Iterator;

public class KindIterator implements Iterator<Object>, KotlinIterator {
  public final byte kind;
  public final Object source;
  public int index;
  
  public KindIterator(ElementDeque source) {
    this.kind = (byte)3;
    this.source = source;
    // With the general constructor, index starts at 0, so a kind 3 iterator built that way reports
    // no elements.
    this.index = source.size;
  }
  
  public KindIterator(Iterator<?> source) {
    this.kind = (byte)2;
    this.source = source;
  }
  
  public KindIterator(Object source, byte kind) {
    this.kind = kind;
    this.source = source;
  }
  
  @Override
  public boolean hasNext() {
    switch (kind) {
      case 0:
        return index < ((IndexedList) source).getSize();
      case 1:
        return index < ((Object[]) source).length;
      case 2:
        return ((Iterator<?>) source).hasNext();
      case 3:
        return index > 0;
      case 4:
        return index < ((byte[]) source).length;
      case 5:
      return index < ((int[]) source).length;
      case 6:
      return index < ((long[]) source).length;
      default:
      return index < ((short[]) source).length;
    }
  }
  
  @Override
  public Object next() {
    switch (kind) {
      case 0:
      if (hasNext()) {
        return ((IndexedList) source).get(index++);
      } else {
        Failures.noElement();
        return null;
      }
      case 1:
      try {
        // index++ takes effect before the array bounds check, so on failure the cursor has already
        // moved and the catch block steps it back.
        return ((Object[]) source)[index++];
      } catch (ArrayIndexOutOfBoundsException e) {
      index--;
      Failures.fail(e.getMessage());
        return null;
    }
      case 2:
      int position = index;
      index++;
      // position turns negative only after the int counter wraps past Integer.MAX_VALUE; throw
      // null stops the branch from falling through if throwIndexOverflow returns.
      if (position >= 0) {
        return new IndexedValue(position, ((Iterator<?>) source).next());
      } else {
      Collections2.throwIndexOverflow();
      throw null;
    }
      case 3:
      ElementDeque deque = (ElementDeque) source;
      // With index counting down from size, size 3 reads slots 0, 1 and 2 in turn and then leaves
      // index at 0. There is no bounds test here, so this relies on hasNext being checked first.
      return deque.elements[deque.size - index--];
      case 4:
      int nextIndex = index;
      // The bound is checked before index moves, so a failed call leaves the cursor unchanged and
      // reports it in the message.
      if (nextIndex < ((byte[]) source).length) {
        index++;
        byte nextVal = ((byte[]) source)[nextIndex];
        return new ByteValue(nextVal);
      } else {
        Failures.fail(String.valueOf(index));
        return null;
      }
      case 5:
      int intIndex = index;
      if (intIndex < ((int[]) source).length) {
        index++;
        int nextVal = ((int[]) source)[intIndex];
        return new IntValue(nextVal);
      } else {
        Failures.fail(String.valueOf(index));
        return null;
      }
      case 6:
      int longIndex = index;
      if (longIndex < ((long[]) source).length) {
        index++;
        long nextVal = ((long[]) source)[longIndex];
        return new LongValue(nextVal);
      } else {
        Failures.fail(String.valueOf(index));
        return null;
      }
        default:
      int shortIndex = index;
      if (shortIndex < ((short[]) source).length) {
        index++;
        short nextVal = ((short[]) source)[shortIndex];
        return new ShortValue(nextVal);
      }   else {
        Failures.fail(String.valueOf(index));
      return null;
    }
    }
  }
  
  @Override
  public void remove() {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }
}
