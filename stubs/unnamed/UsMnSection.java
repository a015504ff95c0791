// Stand-in for IAB GPP's US Minnesota section (GPP section id 23, "usmn"), which iabgpp-encoder 3.2.4 (the newest
// served) lacks. Like the library's lazy sections, decode only keeps the encoded string; its fields are not known here.
package unnamed;

import com.iab.gpp.encoder.error.InvalidFieldException;
import com.iab.gpp.encoder.section.EncodableSection;

public final class UsMnSection implements EncodableSection {
    private String encoded = "";

    public int getId() { return 23; }
    public String getName() { return "usmn"; }
    public int getVersion() { return 1; }
    public boolean hasField(String fieldName) { return false; }
    public Object getFieldValue(String fieldName) { throw new InvalidFieldException("Invalid field: '" + fieldName + "'"); }
    public void setFieldValue(String fieldName, Object value) { throw new InvalidFieldException("Invalid field: '" + fieldName + "'"); }
    public String encode() { return encoded; }
    public void decode(String encodedString) { encoded = encodedString; }
}
