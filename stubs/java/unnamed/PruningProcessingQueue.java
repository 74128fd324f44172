// Stand-in for CameraX camera-pipe's PruningProcessingQueue: elements
// arrive on the channel f; each run drains them into the batch g (a bk) and hands the batch to the
// processor b (BackgroundTask body 12).
package unnamed;

public final class PruningProcessingQueue {
    /** The batch processor, an e21 given the bk. */
    public final e21 b;
    public final ds f = new ds();
    public final bk g = new bk();

    public PruningProcessingQueue(e21 processor) {
        this.b = processor;
    }
}
