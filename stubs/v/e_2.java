// Stand-in for androidx.collection.ArrayMap (renamed v.e_2): an insertion-ordered map.
package v;

import java.util.LinkedHashMap;

public class e_2<K, V> extends LinkedHashMap<K, V> {
}
