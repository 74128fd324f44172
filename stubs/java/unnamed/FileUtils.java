// Stand-in for kotlin.io's File.deleteRecursively as the update code uses it: empties a directory
// (the directory itself stays).
package unnamed;

import java.io.File;

public final class FileUtils {
    private FileUtils() {
    }

    /** Deletes everything inside the directory; true when all of it went. A missing directory is empty. */
    public static boolean clearDirectory(File directory) {
        File[] children = directory.listFiles();
        boolean all = true;
        if (children != null) {
            for (File child : children) {
                if (child.isDirectory()) {
                    all &= clearDirectory(child);
                }
                all &= child.delete();
            }
        }
        return all;
    }
}
