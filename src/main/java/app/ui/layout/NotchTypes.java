package app.ui.layout;

/**
 * The four notch types as ints 1..4 (0 means none): punch hole left, right, center, and a center notch.
 */
public final class NotchTypes {
    private static final String[] TITLES = {"Punch hole left", "Punch hole right", "Punch hole center", "Center notch"};

    public static int[] values(int unused) {
        return new int[]{1, 2, 3, 4};
    }

    public static int ordinal(int type) {
        return type - 1;
    }

    public static String title(int type) {
        return TITLES[ordinal(type)];
    }
}
