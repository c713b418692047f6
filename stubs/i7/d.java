// Stand-in for the report JSON data encoder the report transform holds.
package i7;

public final class d {
}
