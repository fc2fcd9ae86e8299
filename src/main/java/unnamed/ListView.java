/*
 * Serves three kinds of list behind one list type, chosen by the constructor. Kind 0 wraps a
 * ListRef holder and installs a fresh copy on every change. Kind 1 exposes the groups of a regex
 * Matcher as strings. Kind 2 wraps a List and reads it through Lists.reverseIndex and
 * ReversedListIterator. Each override switches on kind and falls back to AbstractListBase where a
 * kind has no case of its own.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.regex.Matcher;

public final class ListView extends AbstractListBase {
    /**
     * Set only by the constructors: 2 for a List, 0 for the no-argument holder, 1 for a
     * MatchHolder.
     */
    public final byte kind;
    public final Object source;

    public ListView(List list) {
        super(0);
        this.kind = (byte) 2;
        list.getClass();
        this.source = list;
    }

    @Override
    public final int getSize() {
        switch (this.kind) {
            case 0:
                return ((List) ((ListRef) this.source).value).size();
            case 1:
                // Group 0 is the whole match, so a pattern with two groups gives size 3.
                return ((Matcher) ((MatchHolder) this.source).matcher).groupCount() + 1;
            default:
                return ((List) this.source).size();
        }
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            case 0:
                // Clearing installs a new empty ArrayList instead of emptying the current one, so
                // a list read earlier from the holder keeps its elements.
                ArrayList arrayList = new ArrayList(0);
                arrayList.addAll(this);
                arrayList.clear();
                ((ListRef) this.source).value = arrayList;
                return;
            default:
                super.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object element) {
        switch (this.kind) {
            case 0:
                return ((List) ((ListRef) this.source).value).contains(element);
            case 1:
                // Match groups are strings, so any non-String element is reported absent without a
                // search.
                return !(element instanceof String) ? false : super.contains((String) element);
            default:
                return super.contains(element);
        }
    }

    @Override
    public final Object get(int i) {
        switch (this.kind) {
            case 0:
                return ((List) ((ListRef) this.source).value).get(i);
            case 1:
                String group = ((Matcher) ((MatchHolder) this.source).matcher).group(i);
                // A group that took no part in the match gives null from Matcher.group and is
                // returned as the empty string.
                return group == null ? "" : group;
            default:
                // The index passes through Lists.reverseIndex before the wrapped list is read.
                return ((List) this.source).get(Lists.reverseIndex(i, this));
        }
    }

    @Override
    public final int indexOf(Object element) {
        switch (this.kind) {
            case 0:
                return ((List) ((ListRef) this.source).value).indexOf(element);
            case 1:
                return !(element instanceof String) ? -1 : super.indexOf((String) element);
            default:
                return super.indexOf(element);
        }
    }

    @Override
    public final boolean isEmpty() {
        switch (this.kind) {
            case 0:
                return ((List) ((ListRef) this.source).value).isEmpty();
            default:
                return super.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return ((List) ((ListRef) this.source).value).iterator();
            case 2:
                return new ReversedListIterator(this, 0);
            default:
                return super.iterator();
        }
    }

    @Override
    public final int lastIndexOf(Object element) {
        switch (this.kind) {
            case 0:
                return ((List) ((ListRef) this.source).value).lastIndexOf(element);
            case 1:
                return !(element instanceof String) ? -1 : super.lastIndexOf((String) element);
            default:
                return super.lastIndexOf(element);
        }
    }

    @Override
    public final ListIterator listIterator() {
        switch (this.kind) {
            case 2:
                return new ReversedListIterator(this, 0);
            default:
                return super.listIterator();
        }
    }

    @Override
    public final ListIterator listIterator(int i) {
        switch (this.kind) {
            case 2:
                return new ReversedListIterator(this, i);
            default:
                return super.listIterator(i);
        }
    }

    @Override
    public final boolean remove(Object element) {
        switch (this.kind) {
            case 0:
                // Copies the current contents, removes the first equal element from the copy and
                // installs the copy even when nothing matched, returning whether one was removed.
                ArrayList arrayList = new ArrayList(getSize());
                arrayList.addAll(this);
                boolean remove = arrayList.remove(element);
                ((ListRef) this.source).value = arrayList;
                return remove;
            default:
                return super.remove(element);
        }
    }

    @Override
    public final Object set(int i, Object element) {
        switch (this.kind) {
            case 0:
                ArrayList arrayList = new ArrayList(getSize());
                arrayList.addAll(this);
                // ArrayList.set throws for an out-of-range index before the copy is installed, so
                // the holder keeps its old list.
                Object previous = arrayList.set(i, element);
                ((ListRef) this.source).value = arrayList;
                return previous;
            default:
                return super.set(i, element);
        }
    }

    public ListView() {
        super(0);
        this.kind = (byte) 0;
        ListRef listRef = new ListRef();
        // Starts from EmptyList so reads work at once; the first change replaces it with an
        // ArrayList.
        listRef.value = EmptyList.INSTANCE;
        this.source = listRef;
    }

    public ListView(MatchHolder matchHolder) {
        super(0);
        this.kind = (byte) 1;
        this.source = matchHolder;
    }
}
