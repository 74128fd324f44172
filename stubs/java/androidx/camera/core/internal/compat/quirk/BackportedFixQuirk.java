// Stand-in for CameraX's androidx.camera.core.internal.compat.quirk.BackportedFixQuirk: a quirk
// that marks a fix backported to a device; "a" is the one instance IconSource reads.
package androidx.camera.core.internal.compat.quirk;

import unnamed.QuirkEntry;

public abstract class BackportedFixQuirk implements QuirkEntry {
    public static final QuirkEntry a = new QuirkEntry() {
    };
}
