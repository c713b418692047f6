// Stand-in for Compose's LayoutDirection.
package q1;

public enum i_2 {
    Ltr,
    Rtl
}
