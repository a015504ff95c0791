// Stand-in for Cronet's request status (setup stage)
package unnamed;

public class RequestStatus {
    public int stage;
}
