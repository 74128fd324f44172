// Stand-in for a Compose navigation value (the NavHost's alignment argument DispatchingInvoker passes on).
package unnamed;

public class d5 {
}
