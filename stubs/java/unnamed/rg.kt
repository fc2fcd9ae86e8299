// Stand-in for androidx.appfunctions (not served): the data of a call (parameters or result),
// an object of the type named qualifiedName, with its builder.
package unnamed

class rg(val qualifiedName: String, private val values: Map<String, Any>) {
    fun n(key: String): String? = values[key] as String?

    fun j(key: String): Int? = values[key] as Int?

    fun k(key: String): Long? = values[key] as Long?

    @Suppress("UNCHECKED_CAST")
    fun c(key: String): List<rg>? = values[key] as List<rg>?

    override fun toString(): String = values.toString()

    /** Collects the fields; with a spec, each key must be a field of the spec's type. */
    class Builder(private val spec: ug?, private val qualifiedName: String) {
        private val values = LinkedHashMap<String, Any>()

        private fun put(key: String, value: Any) {
            require(spec == null || key in spec.type.properties) { "$qualifiedName has no field $key" }
            values[key] = value
        }

        fun f(key: String, value: String) = put(key, value)

        fun d(key: String, value: Int) = put(key, value)

        fun e(value: Long, key: String) = put(key, value)

        fun c(key: String, value: List<rg>) = put(key, value)

        fun a(): rg = rg(qualifiedName, LinkedHashMap(values))
    }
}
