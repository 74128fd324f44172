// Stand-in for a Compose navigation value under its obfuscated name (the NavHost's graph/clock argument DispatchingInvoker passes on).
package unnamed;

public class y32 {
}
