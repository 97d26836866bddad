/*
 * Runs the Launcher once with Jagged Edge 2, Poison Coated 0, Stunning 3 and Fire Aspect 1, then
 * checks the melee and thrown result lines.
 */
package com.example.examplemod.event;

import static org.junit.Assert.assertEquals;

import example.Launcher;
import org.junit.Test;

public class CombatEnchantEventsTest {
    /**
     * hits joins the melee line first and the thrown line second.
     */
    private final String[] lines = Launcher.hits("2", "0", "3", "1").split("\n");

    @Test
    public void meleeHitAppliesWeaponEnchantments() {
        assertEquals("melee: [bleed 1 for 160, slowness 9 for 30], cooldowns [30], gliding false, burning 0", lines[0]);
    }

    @Test
    public void thrownAnchorHitAlsoAppliesFireAspect() {
        assertEquals("thrown: [bleed 1 for 160, slowness 9 for 30], cooldowns [30], gliding false, burning 80", lines[1]);
    }
}
