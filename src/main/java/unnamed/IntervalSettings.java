/*
 * Keeps a BroadcastState made from the Context and offers parseIntervalMinutes, which turns
 * interval strings into minutes.
 */
package unnamed;

import android.content.Context;

public final class IntervalSettings {
    public final BroadcastState preferences;

    public IntervalSettings(Context context) {
        this.preferences = BroadcastState.of(context);
    }

    /**
     * Strings starting with m, h or d have their unit removed by Strings.stripUnit, and the number
     * is scaled by 1, 60 or 1440, so an h value that strips to 3 gives 180. A bare number counts
     * as hours, so 2 gives 120. Any other format, or any exception while parsing, falls back to
     * 10080 minutes, which is 7 days.
     */
    public static long parseIntervalMinutes(String interval) {
        try {
            if (StringExtensions.startsWith(interval, "m", false)) {
                String numberPart = Strings.stripUnit(interval);
                return Long.parseLong(numberPart);
            } else if (StringExtensions.startsWith(interval, "h", false)) {
                String numberPart = Strings.stripUnit(interval);
                return Long.parseLong(numberPart) * 60;
            } else if (StringExtensions.startsWith(interval, "d", false)) {
                String numberPart = Strings.stripUnit(interval);
                return Long.parseLong(numberPart) * 1440;
            } else if (StringExtensions.toLongOrNull(interval) != null) {
                return Long.parseLong(interval) * 60;
            } else {
                AppLog.info("⚠️ Unknown interval format: " + interval + ", defaulting to 7 days");
                return 10080;
            }
        } catch (Exception e) {
            AppLog.error("❌ Failed to parse interval: " + interval, e);
            return 10080;
        }
    }
}
