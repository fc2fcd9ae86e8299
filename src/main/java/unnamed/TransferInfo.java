/*
 * Plain mutable record with no behaviour: eight public fields, each left at its Java default until
 * a caller assigns it.
 */
package unnamed;

import java.util.ArrayList;

public final class TransferInfo {
    public String name;
    public String path;
    public String mimeType;
    public Owner owner;
    public long totalBytes;
    public long transferredBytes;
    public int state;
    public ArrayList listeners;
}
