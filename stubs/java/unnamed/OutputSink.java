// Stand-in for an okio Sink kept by SuspendFunctionState between suspensions.
package unnamed;

public class OutputSink {
}
