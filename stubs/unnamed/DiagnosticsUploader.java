// Stand-in for a library-internal type that bundled library code in CaseTask names only as a type (no served
// class has this shape); callers use none of its members.
package unnamed;

public class DiagnosticsUploader {
    // members added by part R (called from part R files)
    public void upload(java.util.List entries, Object onSuccess, Object onError) { }
    // end of part R members
}
