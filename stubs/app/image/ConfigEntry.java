// Stand-in for coil.EventListener under the name app.image.ConfigEntry, over r2.c_2 (the same listener under its other renamed name).
package app.image;

public class ConfigEntry extends r2.c_2 {
}
