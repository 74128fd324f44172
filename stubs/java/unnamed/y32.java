// Stand-in for a Compose navigation value (the NavHost's graph/clock argument DispatchingInvoker passes on).
package unnamed;

public class y32 {
}
