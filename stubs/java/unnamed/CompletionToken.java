// Stand-in for a pending session creation (a CompletableDeferred's completer): completed once the
// session is configured, fails or closes.
package unnamed;

import java.util.concurrent.CountDownLatch;

public class CompletionToken {
    private final CountDownLatch done = new CountDownLatch(1);

    public void complete() {
        done.countDown();
    }

    public boolean isComplete() {
        return done.getCount() == 0;
    }
}
