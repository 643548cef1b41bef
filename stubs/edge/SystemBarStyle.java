// Stand-in for androidx.activity.SystemBarStyle (friendly alias edge.SystemBarStyle): light/dark scrims, night mode and dark-mode detector.
package edge;

public final class SystemBarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final int nightMode;
    public final Object detectDarkMode;

    public SystemBarStyle(int lightScrim, int darkScrim, int nightMode, Object detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.nightMode = nightMode;
        this.detectDarkMode = detectDarkMode;
    }
}
