// Stand-in for androidx.datastore.core.SingleProcessDataStore (friendly alias storage.FileStore): its file, the state flow it
// publishes, and the set of files with an active store (guarded by activeFilesLock).
package storage;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

import flow.MutableStateFlow;

public final class FileStore {
    public static final Object activeFilesLock = new Object();
    public static final Set<String> activeFiles = new HashSet<>();
    public final MutableStateFlow downstreamFlow = flow.StateFlows.create(null);
    private final File file;

    public FileStore(File file) {
        this.file = file;
    }

    public File getFile() {
        return file;
    }
}
