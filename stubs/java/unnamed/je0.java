// Stand-in for kotlinx-coroutines' CoroutineStart under its obfuscated name: hands on to the
// served kotlinx.coroutines.CoroutineStart.
package unnamed;

import kotlinx.coroutines.CoroutineStart;

public final class je0 {
    public static final CoroutineStart UNDISPATCHED = CoroutineStart.UNDISPATCHED;

    private je0() {
    }
}
