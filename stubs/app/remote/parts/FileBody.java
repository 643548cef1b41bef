// Stand-in for OkHttp's file request body (File.asRequestBody(contentType), renamed
// app.remote.parts.FileBody): streams the file's bytes.
package app.remote.parts;

import java.io.File;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;
import okio.Okio;
import okio.Source;

public final class FileBody extends RequestBody {
    public final MediaType a;
    public final File b;

    public FileBody(MediaType contentType, File file, int unused) {
        this.a = contentType;
        this.b = file;
    }

    @Override
    public MediaType contentType() {
        return a;
    }

    @Override
    public long contentLength() {
        return b.length();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        try (Source source = Okio.source(b)) {
            sink.writeAll(source);
        }
    }
}
