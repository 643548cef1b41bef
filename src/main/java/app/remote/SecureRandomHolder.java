package app.remote;

import java.security.SecureRandom;

public abstract class SecureRandomHolder {
    /**
     * One SecureRandom, created when the class loads and shared by all code that reads this field.
     */
    public static final SecureRandom random = new SecureRandom();
}
