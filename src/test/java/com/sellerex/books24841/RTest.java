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
            int typeByte = -1;
            for (Field f : type.getDeclaredFields()) {
                int id = f.getInt(null);
                String name = type.getSimpleName() + "." + f.getName();
                assertEquals(name, 0x7f, id >>> 24);
                if (typeByte < 0) typeByte = (id >> 16) & 0xff;
                assertEquals(name, typeByte, (id >> 16) & 0xff);
                assertTrue(name, seen.add(id));
            }
        }
    }
}
