/*
 * Static forwarders with no state of their own: each method passes its arguments unchanged to a
 * static method of the same name in p_2, o_2, r_2, g_2 or n_2 of this package and returns its
 * result. No argument is checked here, so null handling, defaults and thrown exceptions all come
 * from the target method.
 */
package l5;

import java.io.IOException;
import java.util.List;

public final class f_2 extends r_2 {
    public static CharSequence M(CharSequence receiver, int startIndex, int endIndex) {
        return p_2.M(receiver, startIndex, endIndex);
    }
    /**
     * $mask and object are passed on untouched; nothing in this class reads them.
     */
    public static boolean s(CharSequence receiver, char c, boolean ignoreCase, int $mask, Object object) {
        return p_2.s(receiver, c, ignoreCase, $mask, object);
    }

    public static boolean t(CharSequence receiver, CharSequence other, boolean ignoreCase, int $mask, Object object) {
        return p_2.t(receiver, other, ignoreCase, $mask, object);
    }
    public static boolean g(String receiver, String prefix, boolean ignoreCase, int $mask, Object object) {
        return o_2.g(receiver, prefix, ignoreCase, $mask, object);
    }

    /**
     * Takes the same first three arguments as g but no $mask or object, and forwards them to
     * o_2.h.
     */
    public static boolean h(String receiver, String prefix, boolean ignoreCase) {
        return o_2.h(receiver, prefix, ignoreCase);
    }

    public static boolean i(String receiver, String suffix, boolean ignoreCase, int $mask, Object object) {
        return o_2.i(receiver, suffix, ignoreCase, $mask, object);
    }

    public static boolean j(CharSequence receiver) {
        return o_2.j(receiver);
    }

    /**
     * Forwards to r_2, the same class that f_2 extends, rather than to one of the other helpers.
     */
    public static String c0(String receiver, int n) {
        return r_2.c0(receiver, n);
    }


    /**
     * B, C, G and H share one shape: a receiver, a char or String to search for, a start index and
     * ignoreCase. Each returns the int from p_2 unchanged.
     */
    public static int B(CharSequence receiver, char c, int startIndex, boolean ignoreCase, int $mask, Object object) {
        return p_2.B(receiver, c, startIndex, ignoreCase, $mask, object);
    }

    public static int C(CharSequence receiver, String string, int startIndex, boolean ignoreCase, int $mask, Object object) {
        return p_2.C(receiver, string, startIndex, ignoreCase, $mask, object);
    }

    public static int G(CharSequence receiver, char c, int startIndex, boolean ignoreCase, int $mask, Object object) {
        return p_2.G(receiver, c, startIndex, ignoreCase, $mask, object);
    }

    public static int H(CharSequence receiver, String string, int startIndex, boolean ignoreCase, int $mask, Object object) {
        return p_2.H(receiver, string, startIndex, ignoreCase, $mask, object);
    }



    public static CharSequence a0(CharSequence receiver) {
        return p_2.a0(receiver);
    }

    public static CharSequence b0(CharSequence receiver) {
        return p_2.b0(receiver);
    }

    /**
     * m and o take String receivers and go to o_2, while most of the CharSequence overloads above
     * go to p_2.
     */
    public static String m(String receiver, String oldValue, String newValue, boolean ignoreCase, int $mask, Object object) {
        return o_2.m(receiver, oldValue, newValue, ignoreCase, $mask, object);
    }

    public static boolean o(String receiver, String other, boolean ignoreCase, int $mask, Object object) {
        return o_2.o(receiver, other, ignoreCase, $mask, object);
    }

    /**
     * Returns a raw List, so the element type is unchecked wherever callers assign it.
     */
    public static List Q(CharSequence receiver, String[] delimiters, boolean ignoreCase, int limit, int $mask, Object object) {
        return p_2.Q(receiver, delimiters, ignoreCase, limit, $mask, object);
    }

    public static String T(String receiver, String oldValue, String newValue, int $mask, Object object) {
        return p_2.T(receiver, oldValue, newValue, $mask, object);
    }

    public static String V(String receiver, char oldChar, String newValue, int $mask, Object object) {
        return p_2.V(receiver, oldChar, newValue, $mask, object);
    }

    public static String Y(String receiver, char delimiter, String replacement, int $mask, Object object) {
        return p_2.Y(receiver, delimiter, replacement, $mask, object);
    }

    public static String Z(String receiver, String delimiter, String replacement, int $mask, Object object) {
        return p_2.Z(receiver, delimiter, replacement, $mask, object);
    }

    /**
     * IOException is declared so that any such exception from g_2.a reaches the caller unchanged.
     */
    public static <T> void a(Appendable receiver, T element, kotlin.jvm.functions.Function1<? super T, ? extends CharSequence> transform) throws IOException {
        g_2.a(receiver, element, transform);
    }
    /**
     * Results are boxed; assigning one to an int or long unboxes it and throws
     * NullPointerException if it is null.
     */
    public static Integer b(String receiver) {
        return n_2.b(receiver);
    }

    public static Long d(String receiver) {
        return n_2.d(receiver);
    }

}
