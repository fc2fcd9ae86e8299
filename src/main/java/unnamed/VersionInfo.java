package unnamed;

import java.util.Objects;

public final class VersionInfo {
    public final int targetSdk;
    public final long version;
    public final long lastUpdateTime;
    public final String packageName;
    public final String versionName;
    public final int versionId;

    public VersionInfo(
            int versionId,
            long version,
            String packageName,
            String versionName,
            long lastUpdateTime,
            int targetSdk) {
        // Both strings must be non-null. The numeric fields take any value.
        Objects.requireNonNull(packageName);
        Objects.requireNonNull(versionName);
        this.versionId = versionId;
        this.version = version;
        this.packageName = packageName;
        this.versionName = versionName;
        this.lastUpdateTime = lastUpdateTime;
        this.targetSdk = targetSdk;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof VersionInfo)) return false;

        VersionInfo that = (VersionInfo) o;
        // Every field takes part, so two infos that differ only in lastUpdateTime are unequal.
        if (this.versionId != that.versionId) return false;
        if (this.version != that.version) return false;
        if (!EqualsKt.areEqual(this.packageName, that.packageName))
            return false;
        if (!EqualsKt.areEqual(this.versionName, that.versionName))
            return false;
        if (this.lastUpdateTime != that.lastUpdateTime) return false;
        return (this.targetSdk == that.targetSdk);
    }

    @Override
    public int hashCode() {
        // Folds fields in the same order equals compares them, with multiplier 31. The first term
        // for versionId 2 is 62.
        int result = Messages.mixLong(
                Messages.mixString(
                        Messages.mixString(
                                Messages.mixLong(Integer.hashCode(this.versionId) * 31, 31, this.version),
                                this.packageName, 31),
                        this.versionName, 31),
                31, this.lastUpdateTime);
        // targetSdk is added last without another multiplication by 31.
        return Integer.hashCode(this.targetSdk) + result;
    }

    @Override
    public String toString() {
        // The printed prefix is "Version(", not the class name.
        StringBuilder result = new StringBuilder("Version(");
        result.append("versionId=");
        result.append(this.versionId);
        result.append(", version=");
        result.append(this.version);
        Messages.appendPairs(result, ", packageName=", this.packageName,
                ", versionName=", this.versionName);
        result.append(", lastUpdateTime=");
        result.append(this.lastUpdateTime);
        result.append(", targetSdk=");
        return Messages.appendAndBuild(result, this.targetSdk, ")");
    }
}
