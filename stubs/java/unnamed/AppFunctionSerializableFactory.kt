// Stand-in for androidx.appfunctions (not served): turns one app type into and out of its data.
package unnamed

interface AppFunctionSerializableFactory<T : Any> {
    fun fromAppFunctionData(appFunctionData: AppFunctionData): T

    fun toAppFunctionData(spec: AppFunctionDataSpec?, appFunctionSerializable: T): AppFunctionData

    /** The data, checked to be of the type named qualifiedName. */
    fun getAppFunctionDataWithSpec(appFunctionData: AppFunctionData, qualifiedName: String): AppFunctionData {
        require(appFunctionData.qualifiedName == qualifiedName) { "Expected $qualifiedName, got ${appFunctionData.qualifiedName}" }
        return appFunctionData
    }

    fun getAppFunctionDataBuilder(spec: AppFunctionDataSpec?, qualifiedName: String): AppFunctionData.Builder = AppFunctionData.Builder(spec, qualifiedName)
}
