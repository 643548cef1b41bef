// Stand-in for Compose's DrawScope/CacheDrawScope argument (renamed b0.c_2) handed to a draw block.
package b0;

public class c_2 {
}
