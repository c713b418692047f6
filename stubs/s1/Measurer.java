// Stand-in for ConstraintLayout's Measurer (the layout engine; RelativeLayout measures here).
package s1;

public final class Measurer {
}
