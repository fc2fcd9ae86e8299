// Stand-in for androidx.appfunctions (not served): turns one app type into and out of its data.
package unnamed

interface sh<T : Any> {
    fun fromAppFunctionData(appFunctionData: rg): T

    fun toAppFunctionData(spec: ug?, appFunctionSerializable: T): rg

    /** The data, checked to be of the type named qualifiedName. */
    fun getAppFunctionDataWithSpec(appFunctionData: rg, qualifiedName: String): rg {
        require(appFunctionData.qualifiedName == qualifiedName) { "Expected $qualifiedName, got ${appFunctionData.qualifiedName}" }
        return appFunctionData
    }

    fun getAppFunctionDataBuilder(spec: ug?, qualifiedName: String): rg.Builder = rg.Builder(spec, qualifiedName)
}
