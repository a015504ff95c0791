// Stand-in for the FID listener record of ANOTHER Firebase Installations build (holds the messaging instance to
// re-sync), which only the library case TaskDispatcher8 kind 6 reads; see InstallationsCore.
package unnamed;

public class FidListenerRecord {
    public MessagingCore messaging;
}
