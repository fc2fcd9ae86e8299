/*
 * Immutable snapshot of one package's version data: an id, a numeric version, the package and
 * version names, a last-update time and a target SDK level. The constructor rejects null names.
 * Equality, hashing and the text form all cover all six fields, so two snapshots match only when
 * every value is identical.
 */
package com.drabeno.sdkmonitor.data;

import java.util.Objects;

public final class Version {
    public final int targetSdk;
    public final long version;
    public final long lastUpdateTime;
    public final String packageName;
    public final String versionName;
    public final int versionId;

    public Version(
            int versionId,
            long version,
            String packageName,
            String versionName,
            long lastUpdateTime,
            int targetSdk) {
        // Rejecting null names here is what lets hashCode call packageName.hashCode() and
        // versionName.hashCode() directly without a null check.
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
        if (!(o instanceof Version)) return false;

        Version that = (Version) o;
        if (this.versionId != that.versionId) return false;
        if (this.version != that.version) return false;
        if (!Objects.equals(this.packageName, that.packageName))
            return false;
        if (!Objects.equals(this.versionName, that.versionName))
            return false;
        if (this.lastUpdateTime != that.lastUpdateTime) return false;
        return (this.targetSdk == that.targetSdk);
    }

    @Override
    public int hashCode() {
        // Each step adds the next field's hash and then multiplies by 31, so versionId ends up
        // weighted by 31^5 and targetSdk is added unmultiplied. For example, if every other field
        // hashes to 0 and targetSdk is 33, the result is 33.
        int result = (Integer.hashCode(this.versionId) * 31 + Long.hashCode(this.version)) * 31;
        result = (result + this.packageName.hashCode()) * 31;
        result = (result + this.versionName.hashCode()) * 31;
        result = (result + Long.hashCode(this.lastUpdateTime)) * 31;
        return Integer.hashCode(this.targetSdk) + result;
    }

    @Override
    public String toString() {
        // Produces text such as "Version(versionId=1, version=42, packageName=...,
        // versionName=..., lastUpdateTime=..., targetSdk=33)", with fields in constructor order.
        StringBuilder result = new StringBuilder("Version(");
        result.append("versionId=");
        result.append(this.versionId);
        result.append(", version=");
        result.append(this.version);
        result.append(", packageName=").append(this.packageName);
        result.append(", versionName=").append(this.versionName);
        result.append(", lastUpdateTime=");
        result.append(this.lastUpdateTime);
        result.append(", targetSdk=");
        return result.append(this.targetSdk).append(")").toString();
    }
}
