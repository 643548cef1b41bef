package app.phone;

import java.io.InputStream;

/** Opens the phone-number metadata files by path; null when a file is missing. */
public interface StreamLoader {
    InputStream openAsset(String path);
}
