/*
 * Wraps an int code; toName renders 0, 1 and 2 as named constants and any other code in an Invalid
 * form, while equals and hashCode depend only on that int.
 */
package unnamed;

public final class EmojiSupportMatch {
    public final int value;

    public EmojiSupportMatch(int value) {
        this.value = value;
    }

    public static String toName(int value) {
        if (value == 0) {
            return "EmojiSupportMatch.Default";
        }
        if (value == 1) {
            return "EmojiSupportMatch.None";
        }
        // Any other value, such as 5, is passed to Hash.wrap with the Invalid prefix and closing
        // parenthesis.
        return value == 2 ? "EmojiSupportMatch.All" : Hash.wrap(value, "Invalid(value=", ")");
    }

    @Override
    public boolean equals(Object other) {
        return (other instanceof EmojiSupportMatch) && this.value == ((EmojiSupportMatch) other).value;
    }

    public int hashCode() {
        return Integer.hashCode(this.value);
    }

    public String toString() {
        return toName(this.value);
    }
}
