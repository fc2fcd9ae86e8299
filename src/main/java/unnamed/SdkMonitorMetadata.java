package unnamed;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Maps function ids to handler singletons, and type names to ObjectMetadata describing their
 * fields. Both maps are built once and returned as is.
 */
public final class SdkMonitorMetadata implements Metadata {
    public final Map functionIdToMetadata;
    public final ComponentsMetadata componentsMetadata;

    public SdkMonitorMetadata() {
        // Ids take the form fully qualified class, "#", method. Lookups must match these strings
        // exactly. The array size must equal the number of entries.
        Pair[] matchResultArr = new Pair[6];
        FunctionHandler getAppTargetSdkHandler = GetAppTargetSdk.INSTANCE;
        matchResultArr[0] = new Pair("com.drabeno.sdkmonitor.functions.SdkMonitorFunctions#getAppTargetSdk", getAppTargetSdkHandler);
        FunctionHandler getRecentSdkChangesHandler = GetRecentSdkChanges.INSTANCE;
        matchResultArr[1] = new Pair("com.drabeno.sdkmonitor.functions.SdkMonitorFunctions#getRecentSdkChanges", getRecentSdkChangesHandler);
        FunctionHandler getSdkDistributionHandler = GetSdkDistribution.INSTANCE;
        matchResultArr[2] = new Pair("com.drabeno.sdkmonitor.functions.SdkMonitorFunctions#getSdkDistribution", getSdkDistributionHandler);
        FunctionHandler listAppsBelowTargetSdkHandler = ListAppsBelowTargetSdk.INSTANCE;
        matchResultArr[3] = new Pair("com.drabeno.sdkmonitor.functions.SdkMonitorFunctions#listAppsBelowTargetSdk", listAppsBelowTargetSdkHandler);
        FunctionHandler openAppDetailsHandler = OpenAppDetails.INSTANCE;
        matchResultArr[4] = new Pair("com.drabeno.sdkmonitor.functions.SdkMonitorFunctions#openAppDetails", openAppDetailsHandler);
        FunctionHandler searchAppsHandler = SearchApps.INSTANCE;
        matchResultArr[5] = new Pair("com.drabeno.sdkmonitor.functions.SdkMonitorFunctions#searchApps", searchAppsHandler);
        this.functionIdToMetadata = MapsKt.mapOf(matchResultArr);
        Pair[] matchResultArr2 = new Pair[12];
        Pair[] matchResultArr3 = new Pair[5];
        // All StringMetadata here use the same arguments, and so do all IntMetadata except
        // oldTargetSdk.
        StringMetadata androidVersionMetadata = new StringMetadata(false, "", null, null, null);
        StringMetadata appNameMetadata = new StringMetadata(false, "", null, null, null);
        IntMetadata minSdkMetadata = new IntMetadata(false, "", null);
        StringMetadata packageNameMetadata = new StringMetadata(false, "", null, null, null);
        IntMetadata targetSdkMetadata = new IntMetadata(false, "", null);
        matchResultArr3[0] = new Pair("androidVersion", androidVersionMetadata);
        matchResultArr3[1] = new Pair("appName", appNameMetadata);
        matchResultArr3[2] = new Pair("minSdk", minSdkMetadata);
        matchResultArr3[3] = new Pair("packageName", packageNameMetadata);
        matchResultArr3[4] = new Pair("targetSdk", targetSdkMetadata);
        Map mapOfOrder = MapsKt.mapOf(matchResultArr3);
        // The second ObjectMetadata argument lists only some keys. "limit" never appears in it,
        // while every other key does. Each listed name must also be a key of the field map.
        List listOf = CollectionsKt.listOf(new String[]{"packageName", "appName", "targetSdk", "androidVersion", "minSdk"});
        // This type name repeats the key used for the same entry in the components map. Both must
        // change together.
        ObjectMetadata objectMetadata = new ObjectMetadata(mapOfOrder, listOf, "com.drabeno.sdkmonitor.functions.AppTargetSdk", true, "");
        // Refers to another component by type name. That name has to exist as a key in the
        // components map, as AppTargetSdk does.
        ClassMetadata classMetadata = new ClassMetadata("com.drabeno.sdkmonitor.functions.AppTargetSdk", "", false);
        // A single-field type uses an immutable singleton map.
        Map singletonMap = Collections.singletonMap("apps", new ListMetadata(classMetadata, false, ""));
        singletonMap.getClass();
        List value = CollectionsKt.listOf("apps");
        ObjectMetadata objectMetadata2 = new ObjectMetadata(singletonMap, value, "com.drabeno.sdkmonitor.functions.AppTargetSdkSummary", true, "");
        Pair[] matchResultArr4 = new Pair[2];
        IntMetadata limitMetadata = new IntMetadata(false, "", null);
        IntMetadata targetSdkMetadata2 = new IntMetadata(false, "", null);
        matchResultArr4[0] = new Pair("limit", limitMetadata);
        matchResultArr4[1] = new Pair("targetSdk", targetSdkMetadata2);
        Map mapOfOrder2 = MapsKt.mapOf(matchResultArr4);
        List value2 = CollectionsKt.listOf("targetSdk");
        ObjectMetadata objectMetadata3 = new ObjectMetadata(mapOfOrder2, value2, "com.drabeno.sdkmonitor.functions.ListAppsBelowTargetSdkParams", true, "");
        Map singletonMap2 = Collections.singletonMap("query", new StringMetadata(false, "", null, null, null));
        singletonMap2.getClass();
        List value3 = CollectionsKt.listOf("query");
        ObjectMetadata objectMetadata4 = new ObjectMetadata(singletonMap2, value3, "com.drabeno.sdkmonitor.functions.LookupAppParams", true, "");
        Map singletonMap3 = Collections.singletonMap("packageName", new StringMetadata(false, "", null, null, null));
        singletonMap3.getClass();
        List value4 = CollectionsKt.listOf("packageName");
        ObjectMetadata objectMetadata5 = new ObjectMetadata(singletonMap3, value4, "com.drabeno.sdkmonitor.functions.OpenAppDetailsParams", true, "");
        Pair[] matchResultArr5 = new Pair[2];
        StringMetadata messageMetadata = new StringMetadata(false, "", null, null, null);
        StringMetadata packageNameMetadata2 = new StringMetadata(false, "", null, null, null);
        matchResultArr5[0] = new Pair("message", messageMetadata);
        matchResultArr5[1] = new Pair("packageName", packageNameMetadata2);
        Map mapOfOrder3 = MapsKt.mapOf(matchResultArr5);
        List listOf2 = CollectionsKt.listOf(new String[]{"packageName", "message"});
        ObjectMetadata objectMetadata6 = new ObjectMetadata(mapOfOrder3, listOf2, "com.drabeno.sdkmonitor.functions.OpenAppDetailsResult", true, "");
        Map singletonMap4 = Collections.singletonMap("limit", new IntMetadata(false, "", null));
        singletonMap4.getClass();
        // Its only field is "limit", so no key is listed.
        ObjectMetadata objectMetadata7 = new ObjectMetadata(singletonMap4, EmptyList.INSTANCE, "com.drabeno.sdkmonitor.functions.RecentSdkChangesParams", true, "");
        // The element type of "changes" resolves through the SdkChange entry below.
        ClassMetadata classMetadata2 = new ClassMetadata("com.drabeno.sdkmonitor.functions.SdkChange", "", false);
        Map singletonMap5 = Collections.singletonMap("changes", new ListMetadata(classMetadata2, false, ""));
        singletonMap5.getClass();
        List value5 = CollectionsKt.listOf("changes");
        ObjectMetadata objectMetadata8 = new ObjectMetadata(singletonMap5, value5, "com.drabeno.sdkmonitor.functions.RecentSdkChangesResult", true, "");
        Pair[] matchResultArr6 = new Pair[5];
        StringMetadata appNameMetadata2 = new StringMetadata(false, "", null, null, null);
        IntMetadata newTargetSdkMetadata = new IntMetadata(false, "", null);
        // oldTargetSdk is the only metadata built with true as its first argument.
        IntMetadata oldTargetSdkMetadata = new IntMetadata(true, "", null);
        StringMetadata packageNameMetadata3 = new StringMetadata(false, "", null, null, null);
        // LongMetadata takes its text argument first, in the reverse order of IntMetadata.
        LongMetadata timestampMetadata = new LongMetadata("", false);
        matchResultArr6[0] = new Pair("appName", appNameMetadata2);
        matchResultArr6[1] = new Pair("newTargetSdk", newTargetSdkMetadata);
        matchResultArr6[2] = new Pair("oldTargetSdk", oldTargetSdkMetadata);
        matchResultArr6[3] = new Pair("packageName", packageNameMetadata3);
        matchResultArr6[4] = new Pair("timestamp", timestampMetadata);
        Map mapOfOrder4 = MapsKt.mapOf(matchResultArr6);
        List listOf3 = CollectionsKt.listOf(new String[]{"packageName", "appName", "oldTargetSdk", "newTargetSdk", "timestamp"});
        ObjectMetadata objectMetadata9 = new ObjectMetadata(mapOfOrder4, listOf3, "com.drabeno.sdkmonitor.functions.SdkChange", true, "");
        Pair[] matchResultArr7 = new Pair[2];
        // The element type of "entries" resolves through the SdkDistributionEntry entry.
        ClassMetadata classMetadata3 = new ClassMetadata("com.drabeno.sdkmonitor.functions.SdkDistributionEntry", "", false);
        ListMetadata listMetadata = new ListMetadata(classMetadata3, false, "");
        IntMetadata totalAppsMetadata = new IntMetadata(false, "", null);
        matchResultArr7[0] = new Pair("entries", listMetadata);
        matchResultArr7[1] = new Pair("totalApps", totalAppsMetadata);
        Map mapOfOrder5 = MapsKt.mapOf(matchResultArr7);
        List listOf4 = CollectionsKt.listOf(new String[]{"totalApps", "entries"});
        ObjectMetadata objectMetadata10 = new ObjectMetadata(mapOfOrder5, listOf4, "com.drabeno.sdkmonitor.functions.SdkDistribution", true, "");
        Pair[] matchResultArr8 = new Pair[3];
        StringMetadata androidVersionMetadata2 = new StringMetadata(false, "", null, null, null);
        IntMetadata appCountMetadata = new IntMetadata(false, "", null);
        IntMetadata targetSdkMetadata3 = new IntMetadata(false, "", null);
        matchResultArr8[0] = new Pair("androidVersion", androidVersionMetadata2);
        matchResultArr8[1] = new Pair("appCount", appCountMetadata);
        matchResultArr8[2] = new Pair("targetSdk", targetSdkMetadata3);
        Map mapOfOrder6 = MapsKt.mapOf(matchResultArr8);
        List listOf5 = CollectionsKt.listOf(new String[]{"targetSdk", "androidVersion", "appCount"});
        ObjectMetadata objectMetadata11 = new ObjectMetadata(mapOfOrder6, listOf5, "com.drabeno.sdkmonitor.functions.SdkDistributionEntry", true, "");
        Pair[] matchResultArr9 = new Pair[2];
        IntMetadata limitMetadata2 = new IntMetadata(false, "", null);
        StringMetadata queryMetadata = new StringMetadata(false, "", null, null, null);
        matchResultArr9[0] = new Pair("limit", limitMetadata2);
        matchResultArr9[1] = new Pair("query", queryMetadata);
        Map mapOfOrder7 = MapsKt.mapOf(matchResultArr9);
        List value6 = CollectionsKt.listOf("query");
        ObjectMetadata objectMetadata12 = new ObjectMetadata(mapOfOrder7, value6, "com.drabeno.sdkmonitor.functions.SearchAppsParams", true, "");
        // Twelve components are keyed by full type name. matchResultArr2 is sized 12 to hold
        // exactly these.
        Pair matchResult = new Pair("com.drabeno.sdkmonitor.functions.AppTargetSdk", objectMetadata);
        Pair matchResult2 = new Pair("com.drabeno.sdkmonitor.functions.AppTargetSdkSummary", objectMetadata2);
        Pair matchResult3 = new Pair("com.drabeno.sdkmonitor.functions.ListAppsBelowTargetSdkParams", objectMetadata3);
        Pair matchResult4 = new Pair("com.drabeno.sdkmonitor.functions.LookupAppParams", objectMetadata4);
        Pair matchResult5 = new Pair("com.drabeno.sdkmonitor.functions.OpenAppDetailsParams", objectMetadata5);
        Pair matchResult6 = new Pair("com.drabeno.sdkmonitor.functions.OpenAppDetailsResult", objectMetadata6);
        Pair matchResult7 = new Pair("com.drabeno.sdkmonitor.functions.RecentSdkChangesParams", objectMetadata7);
        Pair matchResult8 = new Pair("com.drabeno.sdkmonitor.functions.RecentSdkChangesResult", objectMetadata8);
        Pair matchResult9 = new Pair("com.drabeno.sdkmonitor.functions.SdkChange", objectMetadata9);
        Pair matchResult10 = new Pair("com.drabeno.sdkmonitor.functions.SdkDistribution", objectMetadata10);
        Pair matchResult11 = new Pair("com.drabeno.sdkmonitor.functions.SdkDistributionEntry", objectMetadata11);
        Pair matchResult12 = new Pair("com.drabeno.sdkmonitor.functions.SearchAppsParams", objectMetadata12);
        matchResultArr2[0] = matchResult;
        matchResultArr2[1] = matchResult2;
        matchResultArr2[2] = matchResult3;
        matchResultArr2[3] = matchResult4;
        matchResultArr2[4] = matchResult5;
        matchResultArr2[5] = matchResult6;
        matchResultArr2[6] = matchResult7;
        matchResultArr2[7] = matchResult8;
        matchResultArr2[8] = matchResult9;
        matchResultArr2[9] = matchResult10;
        matchResultArr2[10] = matchResult11;
        matchResultArr2[11] = matchResult12;
        Map mapOfOrder8 = MapsKt.mapOf(matchResultArr2);
        this.componentsMetadata = new ComponentsMetadata(mapOfOrder8);
    }

    @Override
    public final ComponentsMetadata getComponentsMetadata() {
        return this.componentsMetadata;
    }

    @Override
    public final Map getFunctionIdToMetadataMap() {
        return this.functionIdToMetadata;
    }
}
