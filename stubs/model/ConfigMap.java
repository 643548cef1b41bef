// Stand-in for the Facebook SDK's on-device model weights (renamed model.ConfigMap): KEY_MAPPING renames the file's
// tensor keys; it holds the renamed tensors.
package model;

import java.util.HashMap;
import java.util.Map;

public final class ConfigMap {
    public static final HashMap<String, String> KEY_MAPPING = new HashMap<>();
    public final Map<String, ShapeData> tensors;

    @SuppressWarnings("unchecked")
    public ConfigMap(Map tensors) {
        this.tensors = tensors;
    }
}
