// Stand-in for androidx.appfunctions (not served): the inventory of an app's functions and the
// shapes of their parameters and results.
package unnamed

interface Metadata {
    val componentsMetadata: ComponentsMetadata
    val functionIdToMetadataMap: Map<String, FunctionHandler>
}

/** Every object type the functions take or give, by qualified name. */
class ComponentsMetadata(val dataTypes: Map<String, ObjectMetadata>)

/** An object type: its fields by name, the fields a caller must give, and its qualified name. */
class ObjectMetadata(
    val properties: Map<String, Any>,
    val required: List<String>,
    val qualifiedName: String?,
    val isNullable: Boolean,
    val description: String,
)

class StringMetadata(
    val isNullable: Boolean,
    val description: String,
    val defaultValue: String?,
    val enumValues: Set<String>?,
    val pattern: String?,
)

class IntMetadata(val isNullable: Boolean, val description: String, val defaultValue: Int?)

class LongMetadata(val description: String, val isNullable: Boolean)

class ListMetadata(val itemType: Any, val isNullable: Boolean, val description: String)

/** A field that holds another object type, named by its qualified name. */
class ClassMetadata(val dataType: String, val description: String, val isNullable: Boolean)

/** One function of the inventory: its parameter (name and type; none for no parameter) and its result type. */
open class FunctionHandler(val parameterName: String?, val parameterType: String?, val responseType: String)
