/*
 * Tests the drawable id table two ways: as a caller uses it, by constant name and in a switch, and
 * by reflection over every declared field. The switch in pick compiles only because each id is a
 * compile-time constant. The value helper reads a field reflectively, so an access failure becomes
 * a test failure.
 */
package com.dorratro.football;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import org.junit.Test;

public class RDrawableTest {

    private static String pick(int id) {
        switch (id) {
            case R$drawable.abc_ab_share_pack_mtrl_alpha:
                return "share";
            case R$drawable.design_fab_background:
                return "fab";
            case R$drawable.unity_static_splash:
                return "splash";
            default:
                return "other";
        }
    }

    @Test
    public void callerGetsIdByNameAndSwitchPicksItsCase() {
        assertEquals(0x7f070075, R$drawable.design_fab_background);
        assertEquals("share", pick(R$drawable.abc_ab_share_pack_mtrl_alpha));
        assertEquals("fab", pick(R$drawable.design_fab_background));
        assertEquals("splash", pick(R$drawable.unity_static_splash));
        // notification_bg has no case in pick, so it falls to the default branch.
        assertEquals("other", pick(R$drawable.notification_bg));
    }

    @Test
    public void constantsKeepTheRulesOfTheClassComments() {
        List<Field> byValue = new ArrayList<>();
        for (Field field : R$drawable.class.getDeclaredFields()) {
            int modifiers = field.getModifiers();
            assertTrue(field.getName(), Modifier.isPublic(modifiers) && Modifier.isStatic(modifiers)
                    && Modifier.isFinal(modifiers) && field.getType() == int.class);
            byValue.add(field);
        }
        // Sorting by value lets the loop below check contiguity: each id is one more than its
        // predecessor, and names rise alphabetically in that same order. For example, the span
        // from 0x7f070006 to 0x7f0700c3 is 189 steps, which matches 190 fields.
        byValue.sort(Comparator.comparingInt(RDrawableTest::value));
        assertEquals(190, byValue.size());
        assertEquals("abc_ab_share_pack_mtrl_alpha", byValue.get(0).getName());
        assertEquals(0x7f070006, value(byValue.get(0)));
        assertEquals("unity_static_splash", byValue.get(189).getName());
        assertEquals(0x7f0700c3, value(byValue.get(189)));
        for (int i = 0; i < byValue.size(); i++) {
            Field field = byValue.get(i);
            // Shifting right by 16 keeps only the high half, so 0x7f070075 gives 0x7f07.
            assertEquals(field.getName(), 0x7f07, value(field) >>> 16);
            if (i > 0) {
                Field previous = byValue.get(i - 1);
                assertEquals(field.getName(), value(previous) + 1, value(field));
                assertTrue(field.getName(), previous.getName().compareTo(field.getName()) < 0);
            }
        }
    }

    private static int value(Field field) {
        try {
            // A null receiver works because every field was already asserted static.
            return field.getInt(null);
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        }
    }
}
