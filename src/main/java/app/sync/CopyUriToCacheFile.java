/*
 * Coroutine body that copies the content behind a Uri into a file in the app's cache directory and
 * returns that File, or null. The file name comes from ChatInitializer.getFileNameFromUri, is cut
 * to its last path element and is checked to stay inside the cache directory. An existing file
 * with that name is replaced. Exceptions are printed and give a null result, while other
 * Throwables propagate unchanged.
 */
package app.sync;

import android.content.ContentResolver;
import android.net.Uri;

import app.raldabex.ChatInitializer;

import com.google.android.gms.internal.auth.f_2;

import io.CloseableHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CopyUriToCacheFile extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Uri uri;
    public final ChatInitializer resolver;
    public CopyUriToCacheFile(Uri uri, ChatInitializer resolver, Continuation completion) {
        super(2, completion);
        this.uri = uri;
        this.resolver = resolver;
    }

    @Override
    @NotNull
    public final Continuation create(@Nullable Object obj, @NotNull Continuation continuation) {
        // create ignores its argument, because the body needs only the captured uri and resolver.
        return new CopyUriToCacheFile(this.uri, this.resolver, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object p2) {
        // Runs the body directly and returns the File or null as the coroutine result.
        return ((CopyUriToCacheFile) create((CoroutineScope) coroutineScope, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            f_2.s(obj);
            // A null uri gives a null result before any I/O.
            if (this.uri == null) {
                return null;
            }
            InputStream inputStream = null;
            File file;
            try {
                String nameFromUri = ChatInitializer.getFileNameFromUri(this.resolver, this.uri);
                ContentResolver contentResolver = this.resolver.context.getContentResolver();
                Uri uri = this.uri;
                inputStream = contentResolver.openInputStream(uri);
                File cacheDir = this.resolver.context.getCacheDir();
                // getName keeps only the last path element, so "a/b/report.pdf" becomes
                // "report.pdf".
                file = new File(cacheDir, new File(nameFromUri).getName());
                // Canonical paths resolve "." and ".." segments. A name of ".." resolves to the
                // cache directory's parent and fails this prefix check, raising an IOException
                // that is caught below and yields null.
                if (!file.getCanonicalPath().startsWith(cacheDir.getCanonicalPath() + File.separator)) {
                    throw new IOException("File name outside cache directory: " + nameFromUri);
                }
                // An earlier copy with the same name is deleted, so the new file starts empty.
                if (file.exists()) {
                    file.delete();
                }
                file.createNewFile();
                OutputStream outputStream = new FileOutputStream(file);
                // openInputStream can return null, in which case the file is left empty and still
                // returned.
                if (inputStream != null) {
                    try {
                        int read;
                        // Copies through an 8 KB buffer until read returns -1. j sums the bytes
                        // read, so a 20,000-byte stream might arrive as 8192 + 8192 + 3616.
                        byte[] buffer = new byte[8192];
                        long j = 0;
                        for (read = inputStream.read(buffer); read >= 0; read = inputStream.read(buffer)) {
                            outputStream.write(buffer, 0, read);
                            j += (long) read;
                        }
                        new Long(j);
                    } catch (Throwable th) {
                        // Close the output, keeping th as the primary failure, then rethrow it.
                        CloseableHelper.closeFinally(outputStream, th);
                        throw th;
                    }
                }
                // On success the output is closed with no pending failure.
                CloseableHelper.closeFinally(outputStream, null);
            } catch (Exception e) {
                // Any Exception, including the path-check IOException, is printed; the input is
                // then closed and null is returned.
                e.printStackTrace();
                if (inputStream != null) {
                    inputStream.close();
                }
                return null;
            } catch (Throwable th) {
                if (inputStream != null) {
                    inputStream.close();
                }
                throw th;
            }
            if (inputStream != null) {
                inputStream.close();
            }
            return file;
        } catch (Throwable thrown) {
            // rethrow lets checked exceptions, such as an IOException from close(), leave this
            // method even though it declares none.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchanged, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
