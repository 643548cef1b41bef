// Stand-in for coil.memory.MemoryCache.Value (renamed A2.d_2); only named as a type.
package A2;

public class d_2 {
}
