/*
 * Checks by reflection that each field of each class nested in R has top byte 0x7f, a second byte
 * shared within its class but distinct across classes, and a value unique overall.
 */
package com.sellerex.books24568;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
  @Test
  public void idsFollowTheResourceScheme() throws Exception {
    Set<String> wrong = new HashSet<>();
    Set<Integer> ids = new HashSet<>();
    Set<Integer> typeBytes = new HashSet<>();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      // Shift binds tighter than &, so 0x7f030012 yields 0x03.
      int typeByte = type.getDeclaredFields()[0].getInt(null) >>> 16 & 0xff;
      if (!typeBytes.add(typeByte)) {
        wrong.add(type.getSimpleName());
      }
      for (Field field : type.getDeclaredFields()) {
        int id = field.getInt(null);
        if (id >>> 24 != 0x7f || (id >>> 16 & 0xff) != typeByte || !ids.add(id)) {
          wrong.add(type.getSimpleName() + "." + field.getName());
        }
      }
    }
    // Comparing against an empty set makes a failure list every offending name.
    assertEquals(Set.of(), wrong);
  }
}
