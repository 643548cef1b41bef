// Stand-in for the Facebook SDK's on-device model files (renamed model.FileCache): getDirectory is their folder.
package model;

import java.io.File;

public final class FileCache {
    private FileCache() {}

    public static File getDirectory() {
        File dir = new File(j3.t_2.a().getFilesDir(), "facebook_ml/");
        if (dir.exists() || dir.mkdirs()) {
            return dir;
        }
        return null;
    }
}
