// Stand-in for androidx.appfunctions (not served): the data of a call (parameters or result),
// an object of the type named qualifiedName, with its builder.
package unnamed

class AppFunctionData(val qualifiedName: String, private val values: Map<String, Any>) {
    fun getString(key: String): String? = values[key] as String?

    fun getInt(key: String): Int? = values[key] as Int?

    fun getLong(key: String): Long? = values[key] as Long?

    @Suppress("UNCHECKED_CAST")
    fun getAppFunctionDataList(key: String): List<AppFunctionData>? = values[key] as List<AppFunctionData>?

    override fun toString(): String = values.toString()

    /** Collects the fields; with a spec, each key must be a field of the spec's type. */
    class Builder(private val spec: AppFunctionDataSpec?, private val qualifiedName: String) {
        private val values = LinkedHashMap<String, Any>()

        private fun put(key: String, value: Any) {
            require(spec == null || key in spec.type.properties) { "$qualifiedName has no field $key" }
            values[key] = value
        }

        fun setString(key: String, value: String) = put(key, value)

        fun setInt(key: String, value: Int) = put(key, value)

        // In this stub the value comes before the key, unlike androidx.appfunctions, whose setLong
        // takes the key first.
        fun setLong(value: Long, key: String) = put(key, value)

        fun setAppFunctionDataList(key: String, value: List<AppFunctionData>) = put(key, value)

        fun build(): AppFunctionData = AppFunctionData(qualifiedName, LinkedHashMap(values))
    }
}
