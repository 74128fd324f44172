/*
 * A single-method contract that maps a request string to any result object.
 */
package unnamed;

/** Answers one request given as text; BackgroundTask body 5 returns the answer. */
public interface RequestHandler {
    Object handle(String request);
}
