package unnamed;

/**
 * Maps objects to DocumentRecord and back for the schema named by getSchemaName.
 */
public interface DocumentConverter {

    String getSchemaName();

    DocumentRecord toGenericDocument(Object class1);

    Object fromGenericDocument(DocumentRecord genericDocument, MappingContext builtinTypeNames);
}
