// Stand-in for a Compose navigation value under its obfuscated name (the NavHost's alignment argument DispatchingInvoker passes on).
package unnamed;

public class d5 {
}
