// Stand-in for the target a Compose transition is animated to (the value LoaderRunner.run is
// given). Its callers read nothing from it.
package unnamed;

public final class LoadRequest {
}
