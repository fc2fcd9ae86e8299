/*
 * Static helpers around Android's AppSearch GenericDocument.Builder and view translation
 * responses. The two factories create builders with an empty namespace, and the property setters
 * forward arrays unchanged to the builder's typed setters. Every setReturn helper writes under the
 * one property name androidAppfunctionsReturnValue, so a document built this way carries its
 * return value in a single named property whatever its type.
 */
package unnamed;

import android.app.appsearch.GenericDocument;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;

public abstract class DocumentBuilders {
    public static void noop() {
    }

    public static GenericDocument.Builder newBuilderForSchema(String schemaType) {
        // Namespace and id are both empty strings here; newBuilderWithId keeps the empty namespace
        // but sets the caller's id.
        return new GenericDocument.Builder("", "", schemaType);
    }

    public static GenericDocument.Builder newBuilderWithId(String id, String schemaType) {
        return new GenericDocument.Builder("", id, schemaType);
    }

    public static TranslationResponseValue getTranslatedText(ViewTranslationResponse response) {
        // Reads the value stored under the android:text key of the response.
        return response.getValue("android:text");
    }

    public static void setLongProperty(GenericDocument.Builder builder, String key, long[] values) {
        builder.setPropertyLong(key, values);
    }

    public static void setDocumentProperty(GenericDocument.Builder builder, String key, GenericDocument[] documents) {
        builder.setPropertyDocument(key, documents);
    }

    public static void setStringProperty(GenericDocument.Builder builder, String key, String[] values) {
        builder.setPropertyString(key, values);
    }

    public static void setReturnDoubles(GenericDocument.Builder builder, double[] values) {
        // Same property name as the other setReturn helpers; they differ only in the value type
        // written.
        builder.setPropertyDouble("androidAppfunctionsReturnValue", values);
    }

    public static void setReturnLongs(GenericDocument.Builder builder, long[] values) {
        builder.setPropertyLong("androidAppfunctionsReturnValue", values);
    }

    public static void setReturnStrings(GenericDocument.Builder builder, String[] values) {
        builder.setPropertyString("androidAppfunctionsReturnValue", values);
    }

    public static void setReturnBooleans(GenericDocument.Builder builder, boolean[] values) {
        builder.setPropertyBoolean("androidAppfunctionsReturnValue", values);
    }

    public static void setReturnBytes(GenericDocument.Builder builder, byte[][] values) {
        builder.setPropertyBytes("androidAppfunctionsReturnValue", values);
    }
}
