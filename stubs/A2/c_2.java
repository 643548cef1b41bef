// Stand-in for coil.memory.MemoryCache.Key (renamed A2.c_2); only named as a type.
package A2;

public class c_2 {
}
