// Stand-in for the static field the maps factory's binder read touches (renamed model.ApiVersions.version).
package model;

public final class ApiVersions {
    public static int version;
}
