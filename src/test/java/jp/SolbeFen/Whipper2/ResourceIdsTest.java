/*
 * Checks by reflection the integer ids in the app's resource class and the library's resource
 * class. The ids helper gathers each nested class's static fields into sorted name-to-value maps.
 * One test checks app ids for package byte, per-class type byte and uniqueness. The other requires
 * both classes to yield equal maps.
 */
package jp.SolbeFen.Whipper2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;
import org.junit.Test;

public class ResourceIdsTest {

    /** Nested class name to its ids by field name, read from a resource class. */
    private static Map<String, Map<String, Integer>> ids(Class<?> r) throws IllegalAccessException {
        Map<String, Map<String, Integer>> types = new TreeMap<>();
        for (Class<?> type : r.getDeclaredClasses()) {
            Map<String, Integer> fields = new TreeMap<>();
            for (Field f : type.getDeclaredFields()) {
                // The null receiver works only for static fields.
                fields.put(f.getName(), f.getInt(null));
            }
            types.put(type.getSimpleName(), fields);
        }
        return types;
    }

    @Test
    public void appIdsAreUniqueAndShareOneTypeBytePerClass() throws Exception {
        Map<Integer, String> owners = new HashMap<>();
        Map<Integer, String> typeBytes = new HashMap<>();
        for (Map.Entry<String, Map<String, Integer>> type : ids(R.class).entrySet()) {
            Integer typeByte = null;
            for (Map.Entry<String, Integer> id : type.getValue().entrySet()) {
                String name = type.getKey() + "." + id.getKey();
                int value = id.getValue();
                // The unsigned shift keeps 0x7f0a0001 at 0x7f instead of sign-extending.
                assertEquals(name + " package byte", 0x7f, value >>> 24);
                if (typeByte == null) {
                    // The alphabetically first id fixes the class's type byte, e.g. 0x7f030000
                    // gives 3.
                    typeByte = (value >> 16) & 0xff;
                    assertNull("type byte of " + name + " reused", typeBytes.put(typeByte, type.getKey()));
                }
                assertEquals(name + " type byte", (int) typeByte, (value >> 16) & 0xff);
                // put returns any earlier name holding this value, so non-null means a collision.
                assertNull(name + " collides", owners.put(value, name));
            }
        }
    }

    @Test
    public void quickActionLibraryGetsTheAppsIds() throws Exception {
        // Map equality compares every nested class name, field name and value.
        assertEquals(ids(R.class), ids(lanvatix.products.quickaction.lib.R.class));
    }
}
