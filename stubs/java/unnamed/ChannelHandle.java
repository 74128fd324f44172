// Stand-in for a Kotlin (A, B) -> R function (a composable lambda a session state keeps): the
// served Function2.
package unnamed;

public interface ChannelHandle extends Step {
}
