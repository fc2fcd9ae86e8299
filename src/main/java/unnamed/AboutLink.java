/*
 * Immutable value type holding a title, subtitle, action and image vector. equals compares all
 * four fields, and hashCode and toString draw on the same four, so two links with equal fields act
 * as the same key in hashed collections.
 */
package unnamed;

public final class AboutLink {
    public final String title;
    public final String subtitle;
    public final Action action;
    public final ImageVector imageVector;

    public AboutLink(String title, String subtitle, Action action, ImageVector imageVector) {
        // getClass() throws NullPointerException at once if imageVector is null; title, subtitle
        // and action are stored without a check.
        imageVector.getClass();
        this.title = title;
        this.subtitle = subtitle;
        this.action = action;
        this.imageVector = imageVector;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AboutLink) {
                AboutLink aboutLink = (AboutLink) obj;
                if (this.title.equals(aboutLink.title) && this.subtitle.equals(aboutLink.subtitle) && this.action.equals(aboutLink.action) && EqualsKt.areEqual(this.imageVector, aboutLink.imageVector)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // title's hash times 31 is combined with subtitle through hashCombine, then action's hash
        // is added and the sum multiplied by 31, and imageVector's hash is added last.
        return this.imageVector.hashCode() + ((this.action.hashCode() + HashCodeKt.hashCombine(this.title.hashCode() * 31, this.subtitle, 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder startBuilder = StringBuilderKt.startBuilder("AboutLink(title=", this.title, ", subtitle=", this.subtitle, ", action=");
        startBuilder.append(this.action);
        startBuilder.append(", imageVector=");
        startBuilder.append(this.imageVector);
        startBuilder.append(")");
        return startBuilder.toString();
    }
}
