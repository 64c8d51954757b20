/*
 * Only directories whose names start with the session_ prefix are accepted; plain files with that
 * prefix are rejected.
 */
package unnamed;

import java.io.File;
import java.io.FileFilter;

/** The folders of earlier document scanner sessions in the scan cache. */
public final class ScanDirectoryFilter implements FileFilter {
    @Override
    public final boolean accept(File file) {
        return file.isDirectory() && file.getName().startsWith("session_");
    }
}
