// Stand-in for a Compose foundation gesture tracker (the last accepted position of a drag or
// scroll, read and advanced by ParticleSimulation kinds 3, 4 and 6).
package unnamed;

public final class Tracker {
    public float last;

    public Tracker() {
    }

    public Tracker(float last) {
        this.last = last;
    }
}
