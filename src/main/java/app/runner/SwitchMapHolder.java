package app.runner;

import X1.V_2;

public abstract class SwitchMapHolder {
    // Maps enum ordinals to the case indices of a switch over V_2
    public static final int[] switchMapping;

    static {
        int[] mapping = new int[V_2.values().length];
        // Only ordinal 0 gets case 1. Every other ordinal stays 0 and falls to the switch's
        // default.
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        switchMapping = mapping;
    }
}
