/*
 * Static helpers of three kinds. Hash combiners compute (field hash + running hash) × multiplier.
 * String builders append values in a fixed order. Small dispatch helpers serve composer calls,
 * lazy component holders and fixed name lookups. The helpers keep no state; those given a
 * StringBuilder append to it, and the string-returning ones among them return its whole content.
 */
package app.util;

import app.di.ApplicationComponent;
import app.di.ComponentInitializer;
import app.field.OneShot;

import compose.ComposeScope;
import compose.ComposerHandle;

import composeui.ComposableFunction;

import lang.KotlinIntrinsics;

import lazy.Lazies;
import lazy.LazyHolder;

import java.util.ArrayList;
import java.util.HashMap;

public abstract class CommonUtils {
    /** Returns (Integer.hashCode(value) + hash) * multiplier. */
    public static int combineIntHashes(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }

    /** Returns (s.hashCode() + hash) * multiplier. */
    public static int combineStringHash(int hash, int multiplier, String s) {
        return (s.hashCode() + hash) * multiplier;
    }

    /** Returns (s.hashCode() + hash) * factor. */
    public static int hashString(int hash, int factor, String s) {
        return combineStringHash(hash, factor, s);
    }

    /** Returns (Integer.hashCode(value) + hash) * factor. */
    public static int hashInt(int value, int hash, int factor) {
        return combineIntHashes(value, hash, factor);
    }

    /**
     * Returns everything in sb, including what it held before, and leaves both appended values in
     * it; sb holding "a" with value 1 and suffix ";" gives "a1;".
     */
    public static String appendAndBuild(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** Returns (s.hashCode() + hash) * factor. */
    public static int combineHash(int hash, int factor, String s) {
        return combineStringHash(hash, factor, s);
    }

    /**
     * Long.hashCode folds the high and low 32 bits with xor; l = 1, h = 2 and multiplier 31 give
     * (1 + 2) × 31 = 93.
     */
    public static int combineLongHash(long l, int h, int multiplier) {
        return (Long.hashCode(l) + h) * multiplier;
    }

    /**
     * Nothing is built until the holder is first read; the initializer receives the component, i
     * and 1.
     */
    public static LazyHolder wrapInFlow(ApplicationComponent component, int i) {
        return Lazies.lazy(new ComponentInitializer(component, i, 1));
    }

    /**
     * b goes after prefix and s goes after middle, so (3, 7, "a", "-") gives "a3-7".
     */
    public static String buildIndexedString(int b, int s, String prefix, String middle) {
        StringBuilder inlineSb = new StringBuilder(prefix);
        inlineSb.append(b);
        inlineSb.append(middle);
        inlineSb.append(s);
        return inlineSb.toString();
    }

    /**
     * For example, (5, "x", "y") gives "x5y".
     */
    public static String concatWithInt(int s, String prefix, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(s);
        sb.append(suffix);
        return sb.toString();
    }

    /**
     * For example, ("id", 42L) gives "id42".
     */
    public static String concatWithLong(String prefix, long t) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(t);
        return sb.toString();
    }

    /**
     * A null a throws because it seeds the builder, while a null b or c appends the text null.
     */
    public static String concatThree(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c).toString();
    }

    /**
     * Appends v and then s to sb, and returns all of sb's content.
     */
    public static String appendIntAndString(StringBuilder sb, int v, String s) {
        sb.append(v);
        sb.append(s);
        return sb.toString();
    }

    public static String appendIntAndThreeStrings(StringBuilder sb, int v, String a, String b, String c) {
        sb.append(v);
        sb.append(a);
        sb.append(b);
        sb.append(c);
        return sb.toString();
    }

    /**
     * A null one appends the text null rather than failing.
     */
    public static String appendValueAndString(StringBuilder sb, OneShot one, String s) {
        sb.append(one);
        sb.append(s);
        return sb.toString();
    }

    /**
     * For example, a builder holding "ab" with s "c" and ch ')' yields "abc)".
     */
    public static String appendStringAndChar(StringBuilder sb, String s, char ch) {
        sb.append(s);
        sb.append(ch);
        return sb.toString();
    }

    /**
     * Returns the builder unfinished so the caller can keep appending.
     */
    public static StringBuilder startBuilder(String prefix, int v, String a, String b, String c) {
        return new StringBuilder(prefix).append(v).append(a).append(b).append(c);
    }

    /**
     * a is only null-checked, with b as the name in the failure message; a is not appended, and
     * the returned builder is empty.
     */
    public static StringBuilder newBuilderChecked(String a, String b) {
        KotlinIntrinsics.checkNotNullExpressionValue(a, b);
        return new StringBuilder();
    }

    /**
     * Stores current under the boxed key, replacing any list already there, and returns a new list
     * with initial capacity cap whose only element is first.
     */
    public static ArrayList putAndCreateList(int key, HashMap map, ArrayList current, int cap, String first) {
        map.put(key, current);
        ArrayList newList = new ArrayList(cap);
        newList.add(first);
        return newList;
    }

    /**
     * The callback runs before endGroup and receives value boxed as an Integer.
     */
    public static void invokeAndSet(int value, ComposableFunction callback, ComposeScope scope, ComposerHandle composer, int v) {
        callback.invoke(scope, composer, Integer.valueOf(value));
        composer.endGroup(v);
    }

    public static void applyMaterializer(int value, ComposableFunction callback, ComposeScope scope, ComposerHandle composer, int v) {
        // Same as invokeAndSet: the materializer runs, then the content group opens with v.
        invokeAndSet(value, callback, scope, composer, v);
    }

    /**
     * Records the four flags in argument order a, b, c, d.
     */
    public static void setFlags(ComposerHandle composer, boolean a, boolean b, boolean c, boolean d) {
        composer.recordFlag(a);
        composer.recordFlag(b);
        composer.recordFlag(c);
        composer.recordFlag(d);
    }

    /**
     * Throws ClassCastException for any non-null value; null returns normally.
     */
    public static void throwIfNotNull(Object value) {
        if (value != null) {
            throw new ClassCastException();
        }
    }

    public static void appendIntAndStrings(StringBuilder sb, int v, String a, String b, String c) {
        sb.append(v);
        sb.append(a);
        sb.append(b);
        sb.append(c);
    }

    public static void appendFourStrings(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
    }

    /**
     * Codes outside 1 to 5 give the four-letter string "null", not a null reference.
     */
    public static String childEventName(int event) {
        switch (event) {
            case 1: return "CHILD_REMOVED";
            case 2: return "CHILD_ADDED";
            case 3: return "CHILD_MOVED";
            case 4: return "CHILD_CHANGED";
            case 5: return "VALUE";
            default: return "null";
        }
    }

    /**
     * Any version other than 1 or 2 gives the string "null".
     */
    public static String versionName(int version) {
        switch (version) {
            case 1: return "V1";
            case 2: return "V2";
            default: return "null";
        }
    }
}
