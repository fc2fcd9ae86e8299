// Stand-in for androidx.appfunctions (not served): the spec of one object type, looked up in the
// components of the app's metadata.
package unnamed

class AppFunctionDataSpec(private val components: ComponentsMetadata, qualifiedName: String) {
    val type: ObjectMetadata = components.dataTypes.getValue(qualifiedName)

    /** The spec of the object type named qualifiedName that the field (or its list) holds. */
    fun getPropertyObjectSpec(fieldName: String, qualifiedName: String): AppFunctionDataSpec {
        val field = type.properties.getValue(fieldName)
        val item = (if (field is ListMetadata) field.itemType else field) as ClassMetadata
        require(item.dataType == qualifiedName) { "$fieldName holds ${item.dataType}, not $qualifiedName" }
        return AppFunctionDataSpec(components, qualifiedName)
    }
}
