// Stand-in for Kotlin's Intrinsics under its readable name (same class as h6.f_2).
package h6;

public class Intrinsics extends f_2 {}
