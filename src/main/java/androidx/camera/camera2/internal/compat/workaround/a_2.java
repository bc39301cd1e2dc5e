/*
 * Static helpers that read one color component and walk a file tree only one level deep; the two
 * methods share no state.
 */
package androidx.camera.camera2.internal.compat.workaround;

import android.graphics.Color;

import java.io.IOException;
import java.nio.file.FileVisitor;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Set;

public final class a_2 {
    public static float a(Color color) {
        // Index 1 is the color's second component in its color space, which is green for RGB
        // spaces.
        return color.getComponent(1);
    }

    public static void n(Path path, Set set, FileVisitor fileVisitor) throws IOException {
        // A max depth of 1 visits the start path and its direct entries only, with options taken
        // from the set.
        Files.walkFileTree(path, set, 1, fileVisitor);
    }
}
