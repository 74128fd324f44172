// Stand-in for a frame clock's time source (nanoseconds).
package unnamed;

public interface ClockSource {
    long now();
}
