package app.util;

/**
 * String pieces for the billing log lines.
 */
public final class StringConcat {

    /**
     * Joins first and second in a builder sized to length.
     */
    public static String concat(int length, String first, String second) {
        return new StringBuilder(length).append(first).append(second).toString();
    }

    /**
     * The length of the text as String.valueOf writes it, plus extra.
     */
    public static int lengthPlus(String text, int extra) {
        return String.valueOf(text).length() + extra;
    }
}
