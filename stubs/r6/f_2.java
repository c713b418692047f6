// Stand-in for Firebase's library-version extractor (a value read from a context).
package r6;

public interface f_2 {
    String a(Object context);
}
