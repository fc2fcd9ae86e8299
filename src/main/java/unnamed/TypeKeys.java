/*
 * Holds a single TypeKey built from KeyedType's class reference at class load.
 */
package unnamed;

public abstract class TypeKeys {
    public static final TypeKey typeKey = new TypeKey(ClassRefs.kotlinClassOf(KeyedType.class));
}
