/*
 * Builds, once per instance, the description of six callable functions and of the data types they
 * exchange. The constructor fills two maps: function identifiers to singleton function metadata
 * objects, and full type names to ObjectMetadata schemas whose properties map field names to type
 * metadata and whose required list names the fields that must appear. List-typed fields point at
 * other schemas by type name through ClassMetadata, and each such name is also a key in the
 * component map. The two getters hand back what the constructor built.
 */
package unnamed;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class SdkMonitorMetadata implements Metadata {
    /**
     * Keys are "class#method" identifier strings; values are the function singletons listed in the
     * functions array.
     */
    public final Map functionIdToMetadata;
    /**
     * Wraps the map of twelve type schemas assembled at the end of the constructor.
     */
    public final ComponentsMetadata componentsMetadata;

    public SdkMonitorMetadata() {
        // Six entries, one per function; mapOf keeps them in this order, and a repeated key would
        // keep only its last value.
        Pair[] functions = new Pair[6];
        functions[0] = new Pair("com.drabeno.sdkmonitor.functions.SdkMonitorFunctions#getAppTargetSdk", GetAppTargetSdk.INSTANCE);
        functions[1] = new Pair("com.drabeno.sdkmonitor.functions.SdkMonitorFunctions#getRecentSdkChanges", GetRecentSdkChanges.INSTANCE);
        functions[2] = new Pair("com.drabeno.sdkmonitor.functions.SdkMonitorFunctions#getSdkDistribution", GetSdkDistribution.INSTANCE);
        functions[3] = new Pair("com.drabeno.sdkmonitor.functions.SdkMonitorFunctions#listAppsBelowTargetSdk", ListAppsBelowTargetSdk.INSTANCE);
        functions[4] = new Pair("com.drabeno.sdkmonitor.functions.SdkMonitorFunctions#openAppDetails", OpenAppDetails.INSTANCE);
        functions[5] = new Pair("com.drabeno.sdkmonitor.functions.SdkMonitorFunctions#searchApps", SearchApps.INSTANCE);
        this.functionIdToMetadata = MapsKt.mapOf(functions);
        // Allocated here but filled only after all twelve schemas exist, since each slot needs its
        // finished ObjectMetadata.
        Pair[] components = new Pair[12];
        Pair[] appTargetSdkFields = new Pair[5];
        // Every string field in this constructor is built with these same StringMetadata
        // arguments, and every int field with the same IntMetadata arguments except oldTargetSdk.
        StringMetadata androidVersionMetadata = new StringMetadata(false, "", null, null, null);
        StringMetadata appNameMetadata = new StringMetadata(false, "", null, null, null);
        IntMetadata minSdkMetadata = new IntMetadata(false, "", null);
        StringMetadata packageNameMetadata = new StringMetadata(false, "", null, null, null);
        IntMetadata targetSdkMetadata = new IntMetadata(false, "", null);
        appTargetSdkFields[0] = new Pair("androidVersion", androidVersionMetadata);
        appTargetSdkFields[1] = new Pair("appName", appNameMetadata);
        appTargetSdkFields[2] = new Pair("minSdk", minSdkMetadata);
        appTargetSdkFields[3] = new Pair("packageName", packageNameMetadata);
        appTargetSdkFields[4] = new Pair("targetSdk", targetSdkMetadata);
        Map appTargetSdkProperties = MapsKt.mapOf(appTargetSdkFields);
        // The required list may order fields differently from the properties map; here all five
        // properties are required.
        List appTargetSdkRequired = CollectionsKt.listOf(new String[]{"packageName", "appName", "targetSdk", "androidVersion", "minSdk"});
        // Arguments are the property map, the required names, the full type name, then a true flag
        // and an empty string that every schema here shares.
        ObjectMetadata appTargetSdk = new ObjectMetadata(appTargetSdkProperties, appTargetSdkRequired, "com.drabeno.sdkmonitor.functions.AppTargetSdk", true, "");
        // Refers to the AppTargetSdk schema by name rather than holding it, so this string must
        // match the key used for components[0].
        ClassMetadata appTargetSdkType = new ClassMetadata("com.drabeno.sdkmonitor.functions.AppTargetSdk", "", false);
        // singletonMap gives a one-entry map and is used for every schema with a single property.
        Map summaryProperties = Collections.singletonMap("apps", new ListMetadata(appTargetSdkType, false, ""));
        List summaryRequired = CollectionsKt.listOf("apps");
        ObjectMetadata appTargetSdkSummary = new ObjectMetadata(summaryProperties, summaryRequired, "com.drabeno.sdkmonitor.functions.AppTargetSdkSummary", true, "");
        Pair[] belowTargetSdkFields = new Pair[2];
        IntMetadata limitMetadata = new IntMetadata(false, "", null);
        IntMetadata targetSdkMetadata2 = new IntMetadata(false, "", null);
        belowTargetSdkFields[0] = new Pair("limit", limitMetadata);
        belowTargetSdkFields[1] = new Pair("targetSdk", targetSdkMetadata2);
        Map belowTargetSdkProperties = MapsKt.mapOf(belowTargetSdkFields);
        // Only targetSdk is required, so limit may be left out; an input carrying just targetSdk
        // meets the required list.
        List belowTargetSdkRequired = CollectionsKt.listOf("targetSdk");
        ObjectMetadata listAppsBelowTargetSdkParams = new ObjectMetadata(belowTargetSdkProperties, belowTargetSdkRequired, "com.drabeno.sdkmonitor.functions.ListAppsBelowTargetSdkParams", true, "");
        Map lookupProperties = Collections.singletonMap("query", new StringMetadata(false, "", null, null, null));
        List lookupRequired = CollectionsKt.listOf("query");
        ObjectMetadata lookupAppParams = new ObjectMetadata(lookupProperties, lookupRequired, "com.drabeno.sdkmonitor.functions.LookupAppParams", true, "");
        Map openParamsProperties = Collections.singletonMap("packageName", new StringMetadata(false, "", null, null, null));
        List openParamsRequired = CollectionsKt.listOf("packageName");
        ObjectMetadata openAppDetailsParams = new ObjectMetadata(openParamsProperties, openParamsRequired, "com.drabeno.sdkmonitor.functions.OpenAppDetailsParams", true, "");
        Pair[] openResultFields = new Pair[2];
        StringMetadata messageMetadata = new StringMetadata(false, "", null, null, null);
        StringMetadata packageNameMetadata2 = new StringMetadata(false, "", null, null, null);
        openResultFields[0] = new Pair("message", messageMetadata);
        openResultFields[1] = new Pair("packageName", packageNameMetadata2);
        Map openResultProperties = MapsKt.mapOf(openResultFields);
        // The required order packageName, message is the reverse of the map's order; both fields
        // are required.
        List openResultRequired = CollectionsKt.listOf(new String[]{"packageName", "message"});
        ObjectMetadata openAppDetailsResult = new ObjectMetadata(openResultProperties, openResultRequired, "com.drabeno.sdkmonitor.functions.OpenAppDetailsResult", true, "");
        Map recentParamsProperties = Collections.singletonMap("limit", new IntMetadata(false, "", null));
        // EmptyList as the required list means no field is listed as required, so even limit is
        // optional.
        ObjectMetadata recentSdkChangesParams = new ObjectMetadata(recentParamsProperties, EmptyList.INSTANCE, "com.drabeno.sdkmonitor.functions.RecentSdkChangesParams", true, "");
        // Same naming rule: this string must equal the key of components[8].
        ClassMetadata sdkChangeType = new ClassMetadata("com.drabeno.sdkmonitor.functions.SdkChange", "", false);
        Map recentResultProperties = Collections.singletonMap("changes", new ListMetadata(sdkChangeType, false, ""));
        List recentResultRequired = CollectionsKt.listOf("changes");
        ObjectMetadata recentSdkChangesResult = new ObjectMetadata(recentResultProperties, recentResultRequired, "com.drabeno.sdkmonitor.functions.RecentSdkChangesResult", true, "");
        Pair[] sdkChangeFields = new Pair[5];
        StringMetadata appNameMetadata2 = new StringMetadata(false, "", null, null, null);
        IntMetadata newTargetSdkMetadata = new IntMetadata(false, "", null);
        // oldTargetSdk alone gets true as the first IntMetadata argument, yet it still appears in
        // sdkChangeRequired.
        IntMetadata oldTargetSdkMetadata = new IntMetadata(true, "", null);
        StringMetadata packageNameMetadata3 = new StringMetadata(false, "", null, null, null);
        // LongMetadata takes its string before its boolean, the reverse of IntMetadata and
        // StringMetadata.
        LongMetadata timestampMetadata = new LongMetadata("", false);
        sdkChangeFields[0] = new Pair("appName", appNameMetadata2);
        sdkChangeFields[1] = new Pair("newTargetSdk", newTargetSdkMetadata);
        sdkChangeFields[2] = new Pair("oldTargetSdk", oldTargetSdkMetadata);
        sdkChangeFields[3] = new Pair("packageName", packageNameMetadata3);
        sdkChangeFields[4] = new Pair("timestamp", timestampMetadata);
        Map sdkChangeProperties = MapsKt.mapOf(sdkChangeFields);
        // All five SdkChange fields are required, oldTargetSdk included.
        List sdkChangeRequired = CollectionsKt.listOf(new String[]{"packageName", "appName", "oldTargetSdk", "newTargetSdk", "timestamp"});
        ObjectMetadata sdkChange = new ObjectMetadata(sdkChangeProperties, sdkChangeRequired, "com.drabeno.sdkmonitor.functions.SdkChange", true, "");
        Pair[] distributionFields = new Pair[2];
        // Points at the schema stored as components[10].
        ClassMetadata distributionEntryType = new ClassMetadata("com.drabeno.sdkmonitor.functions.SdkDistributionEntry", "", false);
        ListMetadata listMetadata = new ListMetadata(distributionEntryType, false, "");
        IntMetadata totalAppsMetadata = new IntMetadata(false, "", null);
        distributionFields[0] = new Pair("entries", listMetadata);
        distributionFields[1] = new Pair("totalApps", totalAppsMetadata);
        Map distributionProperties = MapsKt.mapOf(distributionFields);
        List distributionRequired = CollectionsKt.listOf(new String[]{"totalApps", "entries"});
        ObjectMetadata sdkDistribution = new ObjectMetadata(distributionProperties, distributionRequired, "com.drabeno.sdkmonitor.functions.SdkDistribution", true, "");
        Pair[] entryFields = new Pair[3];
        StringMetadata androidVersionMetadata2 = new StringMetadata(false, "", null, null, null);
        IntMetadata appCountMetadata = new IntMetadata(false, "", null);
        IntMetadata targetSdkMetadata3 = new IntMetadata(false, "", null);
        entryFields[0] = new Pair("androidVersion", androidVersionMetadata2);
        entryFields[1] = new Pair("appCount", appCountMetadata);
        entryFields[2] = new Pair("targetSdk", targetSdkMetadata3);
        Map entryProperties = MapsKt.mapOf(entryFields);
        List entryRequired = CollectionsKt.listOf(new String[]{"targetSdk", "androidVersion", "appCount"});
        // Its type name matches distributionEntryType's reference string, which ties the entries
        // list to this schema.
        ObjectMetadata sdkDistributionEntry = new ObjectMetadata(entryProperties, entryRequired, "com.drabeno.sdkmonitor.functions.SdkDistributionEntry", true, "");
        Pair[] searchFields = new Pair[2];
        IntMetadata limitMetadata2 = new IntMetadata(false, "", null);
        StringMetadata queryMetadata = new StringMetadata(false, "", null, null, null);
        searchFields[0] = new Pair("limit", limitMetadata2);
        searchFields[1] = new Pair("query", queryMetadata);
        Map searchProperties = MapsKt.mapOf(searchFields);
        // As with ListAppsBelowTargetSdkParams, limit is declared but only query is required.
        List searchRequired = CollectionsKt.listOf("query");
        ObjectMetadata searchAppsParams = new ObjectMetadata(searchProperties, searchRequired, "com.drabeno.sdkmonitor.functions.SearchAppsParams", true, "");
        // Twelve components are keyed by full type name. components is sized 12 to hold
        // exactly these.
        components[0] = new Pair("com.drabeno.sdkmonitor.functions.AppTargetSdk", appTargetSdk);
        components[1] = new Pair("com.drabeno.sdkmonitor.functions.AppTargetSdkSummary", appTargetSdkSummary);
        components[2] = new Pair("com.drabeno.sdkmonitor.functions.ListAppsBelowTargetSdkParams", listAppsBelowTargetSdkParams);
        components[3] = new Pair("com.drabeno.sdkmonitor.functions.LookupAppParams", lookupAppParams);
        components[4] = new Pair("com.drabeno.sdkmonitor.functions.OpenAppDetailsParams", openAppDetailsParams);
        components[5] = new Pair("com.drabeno.sdkmonitor.functions.OpenAppDetailsResult", openAppDetailsResult);
        components[6] = new Pair("com.drabeno.sdkmonitor.functions.RecentSdkChangesParams", recentSdkChangesParams);
        components[7] = new Pair("com.drabeno.sdkmonitor.functions.RecentSdkChangesResult", recentSdkChangesResult);
        components[8] = new Pair("com.drabeno.sdkmonitor.functions.SdkChange", sdkChange);
        components[9] = new Pair("com.drabeno.sdkmonitor.functions.SdkDistribution", sdkDistribution);
        components[10] = new Pair("com.drabeno.sdkmonitor.functions.SdkDistributionEntry", sdkDistributionEntry);
        components[11] = new Pair("com.drabeno.sdkmonitor.functions.SearchAppsParams", searchAppsParams);
        // Keys are the full type names, the same strings each ObjectMetadata carries as its own
        // name.
        Map dataTypes = MapsKt.mapOf(components);
        this.componentsMetadata = new ComponentsMetadata(dataTypes);
    }

    @Override
    public final ComponentsMetadata getComponentsMetadata() {
        // Returns the instance built in the constructor, the same object on every call.
        return this.componentsMetadata;
    }

    @Override
    public final Map getFunctionIdToMetadataMap() {
        // Returns the function map built in the constructor on every call.
        return this.functionIdToMetadata;
    }
}
