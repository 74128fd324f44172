// Stand-in for kotlinx-coroutines' named thread (CoroutineScheduler worker / DefaultExecutor thread): a Thread with a name.
package unnamed;

public class o13 extends Thread {
    public o13(String name) {
        super(name);
    }

    protected o13() {
        super();
    }
}
