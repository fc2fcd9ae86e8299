/*
 * Static pass-throughs that return a platform SearchResult's informational ranking signals and its
 * parent type map as the platform returns them.
 */
package unnamed;

import android.app.appsearch.SearchResult;

import java.util.List;
import java.util.Map;

public abstract class SearchResultAccessors {
    public static List<Double> getInformationalRankingSignals(SearchResult searchResult) {
        return searchResult.getInformationalRankingSignals();
    }

    public static Map<String, List<String>> getParentTypeMap(SearchResult searchResult) {
        return searchResult.getParentTypeMap();
    }
}
