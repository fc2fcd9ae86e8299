/*
 * OptionState that carries no data: any two EmptyOption instances are equal and share one fixed
 * hash code.
 */
package unnamed;

public final class EmptyOption implements OptionState {
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EmptyOption)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1034147594;
    }
}
