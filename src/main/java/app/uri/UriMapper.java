/*
 * Maps one input type to a fetchable form, chosen by kind. Kind 0 wraps a byte array in a
 * ByteBuffer, 1 turns a file Uri into a File, and 2 reads field i of the given object. Kind 3
 * turns a resource id into an android.resource Uri, 4 rewrites a named android.resource Uri into
 * its numeric form, and any other kind parses a String as a Uri. Exceptions thrown by any branch
 * are rethrown unchanged through sneakyThrow.
 */
package app.uri;

import C2.m;

import Ga.w_2;

import H2.g_2;

import Y9.l;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.Collection;
import java.util.List;

import la.k_2;

import m8.u0_2;

import ta.i_2;

public final class UriMapper {
    public final int kind;

    public UriMapper(int kind) {
        this.kind = kind;
    }

    public final Object fetch(Object data, m options) {
        try {
            switch (this.kind) {
                case 0:
                    // ByteBuffer.wrap does not copy, so later changes to the array show in the
                    // buffer.
                    return ByteBuffer.wrap((byte[]) data);
                case 1: {
                    Uri uri = (Uri) data;
                    File file = null;
                    // When g_2.d accepts the Uri, the result stays null.
                    if (!g_2.d(uri)) {
                        String scheme = uri.getScheme();
                        if (scheme == null || scheme.equals("file")) {
                            String path = uri.getPath();
                            if (path == null) {
                                path = "";
                            }
                            if (path.length() > 0 && u0_2.h(path.charAt(0), '/', false)
                                    && ((String) l.j0(uri.getPathSegments())) != null) {
                                if (k_2.a(uri.getScheme(), "file")) {
                                    String filePath = uri.getPath();
                                    if (filePath != null) {
                                        file = new File(filePath);
                                    }
                                } else {
                                    file = new File(uri.toString());
                                }
                            }
                        }
                    }
                    return file;
                }
                case 2:
                    return ((w_2) data).i;
                case 3: {
                    Context context = options.a;
                    int resId = ((Number) data).intValue();
                    try {
                        // An unknown id yields null rather than an exception, because
                        // NotFoundException is caught.
                        if (context.getResources().getResourceEntryName(resId) == null) {
                            return null;
                        }
                    } catch (Resources.NotFoundException unused) {
                        return null;
                    }
                    return Uri.parse("android.resource://" + context.getPackageName() + '/' + resId);
                }
                case 4: {
                    Uri uri2 = (Uri) data;
                    if (k_2.a(uri2.getScheme(), "android.resource")) {
                        String authorityValue = uri2.getAuthority();
                        // Only the android.resource scheme with an authority passing this check
                        // and exactly two path segments (type, then name) is rewritten; anything
                        // else yields null.
                        if (authorityValue != null && !i_2.h0(authorityValue)
                                && ((Collection) uri2.getPathSegments()).size() == 2) {
                            String authority = uri2.getAuthority();
                            if (authority == null) {
                                authority = "";
                            }
                            // An unknown package makes this throw, and the exception leaves
                            // through sneakyThrow unchanged.
                            Resources resourcesForApplication = options.a.getPackageManager().getResourcesForApplication(authority);
                            List<String> pathSegments = uri2.getPathSegments();
                            String str = pathSegments.get(0);
                            int identifier = resourcesForApplication.getIdentifier(pathSegments.get(1), str, authority);
                            if (identifier == 0) {
                                throw new IllegalStateException(("Invalid android.resource URI: " + uri2).toString());
                            }
                            return Uri.parse("android.resource://" + authority + '/' + identifier);
                        }
                    }
                    return null;
                }
                default:
                    return Uri.parse((String) data);
            }
        } catch (Throwable thrown) {
            // Every Throwable, checked or not, is rethrown as is, so fetch never wraps an error.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked at run time, so the original exception object propagates
        // unchanged.
        throw (T) thrown;
    }
}
