/*
 * Counts frames and records the latest simulation step time. update stores the step time and then
 * asks for a redraw when a redraw action was given.
 */
package unnamed;

/**
 * Ties the particle background to its view: update() is called after each simulation step and
 * asks for a redraw; beginFrame() is called at the start of each draw.
 */
public final class Scene {
    private final Runnable redraw;
    /**
     * Incremented once per beginFrame call; never reset.
     */
    public long frames;
    public long lastUpdate;

    /** @param redraw asks the view to draw again (e.g. View::postInvalidateOnAnimation); may be null */
    public Scene(Runnable redraw) {
        this.redraw = redraw;
    }

    public void beginFrame() {
        frames++;
    }

    /**
     * Stores the time before requesting the redraw, so the next draw already sees this step's
     * time.
     */
    public void update(long frameTime) {
        lastUpdate = frameTime;
        // With a null redraw, update only records the time.
        if (redraw != null) {
            redraw.run();
        }
    }
}
