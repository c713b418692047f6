// Stand-in for a library class the code names by a short name, used as the object graph's module.
package androidx.activity;

public final class i_2 {
}
