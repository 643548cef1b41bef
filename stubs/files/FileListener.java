// Stand-in for the Facebook SDK's FileDownloadTask.Callback (renamed files.FileListener): onFileRead is onComplete.
package files;

import java.io.File;

public interface FileListener {
    void onFileRead(File file);
}
