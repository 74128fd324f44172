// Stand-in for Compose's view-host renderer (the object a ViewHost draws with).
package unnamed;

public class fn1 {
}
