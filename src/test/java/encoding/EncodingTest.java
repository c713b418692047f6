/*
 * Checks Encoding's value semantics: two instances with the same name are equal and share a hash
 * code, while a different name or a plain String is unequal, and toString quotes the name.
 */
package encoding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class EncodingTest {
    @Test
    public void equalNamesAreEqualWithEqualHashes() {
        Encoding proto = new Encoding("proto");
        assertEquals(proto, new Encoding("proto"));
        assertEquals(proto.hashCode(), new Encoding("proto").hashCode());
        assertNotEquals(proto, new Encoding("json"));
        assertNotEquals(proto, "proto");
        assertEquals("Encoding{name=\"proto\"}", proto.toString());
    }
}
