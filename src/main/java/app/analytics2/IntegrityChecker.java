package app.analytics2;

/**
 * Simple class to perform integrity checks on text.
 */
public final class IntegrityChecker {
    /**
     * Unit instance.
     */
    public static final IntegrityChecker INSTANCE = new IntegrityChecker();

    public static boolean disabled;
    public static boolean initialized;

    /**
     * Runs the integrity model on the provided text.
     *
     * @param text text to check.
     * @return true if the model gives a label other than "none", otherwise - false.
     */
    public final boolean checkIntegrity(String text) {
        // When D3.a_2.b(this) is true, the check answers false without running the model.
        if (D3.a_2.b(this)) {
            return false;
        }
        Throwable th;
        try {
            String str = null;
            if (!D3.a_2.b(this)) {
                try {
                    // The dense input is one row of 30 zeros, so only the text can change the
                    // label.
                    float[] fArr = new float[30];
                    for (int i = 0; i < 30; i++) {
                        fArr[i] = 0.0f;
                    }
                    t3.e_2 model = t3.e_2.a;
                    String[] labels = t3.e_2.f(t3.c_2.MTML_INTEGRITY_DETECT, new float[][]{fArr}, new String[]{text});
                    String str2 = "none";
                    // A null label array or a null first label counts as "none".
                    if (labels != null && labels[0] != null) {
                        str2 = labels[0];
                    }
                    str = str2;
                } catch (Throwable th2) {
                    D3.a_2.a(th2, this);
                    return false;
                }
            }
            if ("none".equals(str)) {
                return false;
            }
            return true;
        } catch (Throwable th3) {
            th = th3;
        }
        // Exceptions are reported through D3.a_2.a, and the check then answers false.
        D3.a_2.a(th, this);
        return false;
    }
}
