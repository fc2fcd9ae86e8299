/*
 * Implements the package data source over two stores: one holds per-package records (groups,
 * first-seen time, reinstall flag) and the other holds version details. Records are copied field
 * by field between the store's entry type and the public record type. Version details are
 * converted between their stored form and the update form through the companion extensions. The
 * list query and the observed query both build their combined app info through buildPackageInfo,
 * which looks up version details for each entry and fills in defaults for whatever is missing.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Repository adapter for [PackageDataSource].
 */
class PackageRepository(
    private val dataSource: PackageStore,
    private val appStore: PackageDao,
    private val sizeFormatter: SizeFormatter
) : PackageDataSource {
    override suspend fun getPackageRecords(): List<PackageRecord> {
        return dataSource.queryEntries().map { entity ->
            PackageRecord(
                packageName = entity.packageName,
                groups = entity.groups,
                firstSeen = entity.firstSeen,
                previouslyInstalled = entity.previouslyInstalled
            )
        }
    }

    override suspend fun getPackageRecord(packageName: String): PackageRecord? {
        // Returns null when the record store has no entry for that name; no version lookup is made
        // in that case.
        val entity = dataSource.queryEntry(packageName) ?: return null
        return PackageRecord(
            packageName = entity.packageName,
            groups = entity.groups,
            firstSeen = entity.firstSeen,
            previouslyInstalled = entity.previouslyInstalled
        )
    }

    override suspend fun getPackageMap(): Map<String, PackageRecord> {
        // If two records share a package name, the later one in the list replaces the earlier in
        // the map.
        return getPackageRecords().associateBy { it.packageName }
    }

    override suspend fun insertPackage(record: PackageRecord) {
        dataSource.insert(
            PackageEntry(
                packageName = record.packageName,
                groups = record.groups,
                firstSeen = record.firstSeen,
                previouslyInstalled = record.previouslyInstalled
            )
        )
    }

    override suspend fun removePackage(packageName: String) {
        dataSource.removePackage(packageName)
    }

    override suspend fun getAllPackages(): List<PackageUpdate> {
        return appStore.queryAll().map { it.toPackageUpdate() }
    }

    override suspend fun getPackageInfos(): List<AppPackageInfo> {
        // One version lookup is made per entry, so an entry without version data still appears,
        // filled with defaults, rather than being dropped.
        val installedEntries = dataSource.queryEntries()
        return installedEntries.map { entry ->
            val versionInfo = appStore.getVersion(entry.packageName)
            buildPackageInfo(entityLastInstalled = entry, versionInfo = versionInfo)
        }
    }

    override suspend fun getPackageInfo(packageName: String): PackageUpdate? {
        // Null means no version data exists for the name, even if a record entry exists for it.
        val versionInfo = appStore.getVersion(packageName) ?: return null
        return versionInfo.toPackageUpdate()
    }

    override suspend fun updatePackage(packageInfo: PackageUpdate) {
        appStore.update(packageInfo.toVersionInfo())
    }

    override suspend fun getPackageInfosByLabel(query: String): List<PackageUpdate> {
        return appStore.queryByLabel(query).map { it.toPackageUpdate() }
    }

    override suspend fun addPackage(packageName: String) {
        appStore.withTransaction(packageName)
    }

    override fun getAppsFlow(): Flow<List<AppPackageInfo>> {
        // Each emission of the observed entries is remapped in full, re-reading version details
        // for every entry. A change to version data alone therefore shows up only when the entry
        // list emits again.
        return dataSource.observeEntries().map { entries ->
            entries.map { entry ->
                buildPackageInfo(entityLastInstalled = entry, versionInfo = appStore.getVersion(entry.packageName))
            }
        }
    }

    /**
     * Either argument may be null. The package name falls back from the entry to the version data
     * and then to an empty string, and the label falls back from the entry's groups to that name.
     */
    fun buildPackageInfo(
        entityLastInstalled: PackageEntry?,
        versionInfo: VersionInfo?
    ): AppPackageInfo {
        val packageName = entityLastInstalled?.packageName ?: versionInfo?.packageName.orEmpty()
        val size = versionInfo?.size ?: 0L
        val drmType = versionInfo?.drmType ?: 0
        val label = entityLastInstalled?.groups ?: packageName
        // A size of 0, which is also what missing version data gives, produces an empty string
        // instead of a formatted size.
        val source = if (size == 0L) "" else sizeFormatter.format(bytes = size)
        val versionName = versionInfo?.versionName.orEmpty()
        val versionCode = versionInfo?.versionCode ?: 0L
        // The stored value is unsigned, so it is widened without sign extension
        val firstSeen = (entityLastInstalled?.firstSeen ?: 0).toLong() and 0xFFFFFFFFL
        val previouslyInstalled = entityLastInstalled?.previouslyInstalled ?: false

        // The last argument is true only when an entry exists and its previouslyInstalled flag is
        // false; with no entry it is false.
        return AppPackageInfo(
            packageName,
            label,
            drmType,
            source,
            versionName,
            versionCode,
            firstSeen,
            previouslyInstalled,
            entityLastInstalled != null &&
                    !entityLastInstalled.previouslyInstalled
        )
    }

    /**
     * The two converters copy the same six fields in opposite directions, so a field added to one
     * type must be added to both to survive a round trip.
     */
    private companion object {
        private fun PackageUpdate.toVersionInfo(): VersionInfo {
            return VersionInfo(
                label = label,
                versionCode = versionCode,
                packageName = packageName,
                versionName = versionName,
                size = size,
                drmType = drmType
            )
        }

        private fun VersionInfo.toPackageUpdate(): PackageUpdate {
            return PackageUpdate(
                label = label,
                versionCode = versionCode,
                packageName = packageName,
                versionName = versionName,
                size = size,
                drmType = drmType
            )
        }
    }
}
