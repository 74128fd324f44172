// Stand-in for kotlinx-serialization's streaming decoder whose suspend parse StringArrayContinuation re-enters; the body is not part of the app, so a re-entry yields no names.
package unnamed;

public class ParserMachine {
    /** Re-entry of the parse with the saved continuation: an empty array of names. */
    public Object parse(Object reader, int count, Object continuation) {
        return new String[0];
    }
}
