// Stand-in for Kotlin's FileTreeWalk iterator (kotlin.io): visits the tree under the walker's file in its WalkOrder (bottom-up: a directory after its contents).
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public class ForwardIterator implements Iterator<File> {
    private final List<File> order = new ArrayList<>();
    private int next;

    public ForwardIterator(FileWalker walker) {
        File root = (File) walker.source;
        // The whole tree is listed when the iterator is made, unlike Kotlin's FileTreeWalk, which
        // reads directories lazily as iteration goes.
        collect(root, walker.order == WalkOrder.BOTTOM_UP);
    }

    protected ForwardIterator() {
    }

    private void collect(File file, boolean bottomUp) {
        if (!bottomUp) order.add(file);
        File[] children = file.isDirectory() ? file.listFiles() : null;
        if (children != null) {
            for (File child : children) collect(child, bottomUp);
        }
        if (bottomUp) order.add(file);
    }

    @Override
    public boolean hasNext() {
        return next < order.size();
    }

    @Override
    public File next() {
        if (!hasNext()) throw new NoSuchElementException();
        return order.get(next++);
    }
}
