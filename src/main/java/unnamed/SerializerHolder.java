/*
 * Returns the shared SerializerObject.INSTANCE as the KSerializer on every call.
 */
package unnamed;

public final class SerializerHolder {
   public final KSerializer serializer() {
      return SerializerObject.INSTANCE;
   }
}
