// Stand-in for a file source (CameraX's output file options): a is
// the file, a() hands it out.
package unnamed;

import java.io.File;

public class gv0 {
    public final File a;

    public gv0(File file) {
        this.a = file;
    }

    public File a() {
        return a;
    }
}
