// Stand-in for AndroidX fragment's LaunchedFragmentInfo: the fragment that launched a request and its request code.
package unnamed;

public class PendingRequest {
    public final String fragmentId;
    public final int requestCode;

    public PendingRequest(String fragmentId, int requestCode) {
        this.fragmentId = fragmentId;
        this.requestCode = requestCode;
    }
}
