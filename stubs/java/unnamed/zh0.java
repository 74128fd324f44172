// Stand-in for camera-pipe's Deferred<Result3A>: the qj1 future a 3A
// submit returns.
package unnamed;

public final class zh0 extends qj1 {
}
