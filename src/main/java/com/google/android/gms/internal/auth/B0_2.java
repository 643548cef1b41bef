/*
 * Message type with one N_2 field, zzd, and a shared default instance. j builds a new message from
 * bytes using the schema that j0_2.c registers for the class, turns parse errors into Q_2 and
 * checks required fields; h answers the runtime's numbered requests.
 */
package com.google.android.gms.internal.auth;

import java.io.IOException;

public final class B0_2 extends M_2 {
    private static final B0_2 zzb = new B0_2();
    private N_2 zzd = k0_2.y;

    static {
        // Registers the default instance with M_2 at class load, before i() can return it.
        M_2.e(zzb);
    }

    public static B0_2 i() {
        return zzb;
    }

    // Parses a message from the given bytes and checks that it is initialized.
    public static B0_2 j(byte[] bytes) {
        try {
            M_2 defaultInstance = B0_2.zzb;
            int length = bytes.length;
            I extensionRegistry = I.a;
            M_2 message = defaultInstance.b();
            j0_2 registry;
            try {
                if (false) {
                    throw (Q_2) null;
                }
                registry = j0_2.c;
                m0_2 schema = registry.a(message.getClass());
                E_2 registers = new E_2();
                extensionRegistry.getClass();
                schema.e(message, bytes, 0, length, registers);
                schema.c(message);
            } catch (Q_2 e) {
                throw e;
            } catch (o0_2 e) {
                throw new Q_2(e.getMessage());
            } catch (IOException e) {
                if (e.getCause() instanceof Q_2) {
                    throw (Q_2) e.getCause();
                }
                throw new Q_2(e.getMessage(), e);
            } catch (IndexOutOfBoundsException e) {
                throw Q_2.d();
            }
            // Status byte from h(1): 1 returns at once, 0 fails as missing required fields, and
            // other values run the schema's f check.
            byte byteValue = (Byte) message.h(1);
            if (byteValue != 1) {
                if (byteValue != 0) {
                    boolean initialized = registry.a(message.getClass()).f(message);
                    message.h(2);
                    if (initialized) {
                        return (B0_2) message;
                    }
                }
                Throwable missing = new o0_2("Message was missing required fields.  (Lite runtime could not determine which fields were missing).");
                throw new Q_2(missing.getMessage());
            }
            return (B0_2) message;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object h(int i) {
        // Dispatch on i - 1: i=1 gives byte 1, i=3 the l0_2 info naming zzd, i=4 a new B0_2, i=5 a
        // new A0_2, i=6 the default instance, and any other i null.
        int method = i - 1;
        if (method == 0) {
            return (byte) 1;
        }
        if (method != 2) {
            if (method != 3) {
                if (method == 4) {
                    return new A0_2();
                }
                if (method != 5) {
                    return null;
                }
                return B0_2.zzb;
            }
            return new B0_2();
        }
        return new l0_2(B0_2.zzb, new Object[]{"zzd"});
    }

    public final N_2 k() {
        return this.zzd;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
