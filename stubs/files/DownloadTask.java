// Stand-in for the Facebook SDK's FileDownloadTask (renamed files.DownloadTask): execute fetches the url into the
// file off the main thread, then hands the file to the listener.
package files;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public final class DownloadTask {
    public final String url;
    public final File file;
    public final FileListener listener;

    public DownloadTask(String url, File file, FileListener listener) {
        this.url = url;
        this.file = file;
        this.listener = listener;
    }

    public DownloadTask execute(String[] params) {
        new Thread(() -> {
            try (InputStream in = new URL(url).openStream()) {
                Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
            } catch (IOException e) {
                return;
            }
            listener.onFileRead(file);
        }).start();
        return this;
    }
}
