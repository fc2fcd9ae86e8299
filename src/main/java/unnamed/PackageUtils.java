/*
 * Static helpers that look up the app's package name through PackageLookup and read a package's
 * version code as a long.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public abstract class PackageUtils {
    public static String getAppPackageName(PackageManager packageManager) throws PackageManager.NameNotFoundException {
        return PackageLookup.find(packageManager).getPackageName();
    }

    public static long getVersionCode(PackageInfo pInfo) {
        // getLongVersionCode returns the full 64-bit code, with versionCodeMajor in the upper 32
        // bits.
        return pInfo.getLongVersionCode();
    }
}
