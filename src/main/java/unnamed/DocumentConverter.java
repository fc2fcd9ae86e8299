/*
 * Contract for converting objects to and from DocumentRecord form under a named schema.
 */
package unnamed;

public interface DocumentConverter {

    String getSchemaName();

    DocumentRecord toGenericDocument(Object document);

    Object fromGenericDocument(DocumentRecord genericDocument, MappingContext builtinTypeNames);
}
