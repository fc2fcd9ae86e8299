/*
 * Holds the log tag that Logs.tagFor builds from a fixed short name.
 */
package unnamed;

public abstract class ReceiverTrackerTags {
    public static final String tag = Logs.tagFor("BrdcstRcvrCnstrntTrckr");
}
