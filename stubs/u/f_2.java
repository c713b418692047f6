// Stand-in for Compose's RoundedCornerShape (corners as a percent of the shorter side).
package u;

public final class f_2 {
    public final int percent;

    public f_2(int percent) {
        this.percent = percent;
    }

    public static f_2 a(int percent) {
        return new f_2(percent);
    }
}
