// Stand-in for com.google.zxing.EncodeHintType (renamed p9.a_2).
package p9;

public enum a_2 {
    MARGIN
}
