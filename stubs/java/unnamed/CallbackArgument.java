// Stand-in for the argument a callback wrapper hands to its function (plain data).
package unnamed;

public class CallbackArgument {
}
