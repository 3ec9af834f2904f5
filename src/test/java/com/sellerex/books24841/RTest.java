/*
 * Uses reflection to require exactly eight nested types in R and checks each field value: top byte
 * 0x7f, second byte equal to that of its type's first field, and no value repeated across all
 * types.
 */
package com.sellerex.books24841;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void idsArePackedAndUnique() throws Exception {
        Set<Integer> seen = new HashSet<>();
        assertEquals(8, R.class.getDeclaredClasses().length);
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Field[] fields = type.getDeclaredFields();
            // The type's first field sets the expected second byte, e.g. 0x7f020001 shifted right
            // 16 and masked gives 0x02.
            int typeByte = (fields[0].getInt(null) >> 16) & 0xff;
            for (Field f : fields) {
                int id = f.getInt(null);
                String name = type.getSimpleName() + "." + f.getName();
                assertEquals(name, 0x7f, id >>> 24);
                assertEquals(name, typeByte, (id >> 16) & 0xff);
                assertTrue(name, seen.add(id));
            }
        }
    }
}
