/*
 * Checks that client startup prints the arm-method listing, and that kilt's arm condition answers
 * false while a Create wrench is in either hand, except inside punchy's arm renderer.
 */
package dev.garlavan;

import static org.junit.Assert.*;

import java.io.*;

import com.simibubi.create.WrenchItem;
import net.fabricmc.loader.Knot;
import net.minecraft.*;
import org.junit.Test;

public class GarlaVanTest {

    @Test
    public void startListsArmMethodsAndKiltDrawsNoArmForCreateItemsOutsidePunchy() throws Exception {
        // Stdout is captured so the listing printed during Knot.main can be searched.
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        PrintStream out = System.out;
        System.setOut(new PrintStream(printed));
        Knot.main(new String[0]);
        System.setOut(out);
        assertTrue(printed.toString().contains("CPF METHOD: redirect$hmg000$punchy$renderCustomArm -> []\n"));

        class_759 renderer = new class_759();
        class_310.method_1551().field_1724 = new class_746(new class_1799(new WrenchItem()), new class_1799(null));
        assertFalse(renderer.wrapWithCondition$fcg000$kilt$cancelRenderIfEventCancelled());
        // The same condition passes during this call, so one arm is drawn; afterwards it answers
        // false again.
        renderer.redirect$hmg000$punchy$renderCustomArm();
        assertEquals(1, renderer.armsDrawn);
        assertFalse(renderer.wrapWithCondition$fcg000$kilt$cancelRenderIfEventCancelled());
        // A wrench in the off hand alone also makes the condition false.
        class_310.method_1551().field_1724 = new class_746(new class_1799(new class_1792()), new class_1799(new WrenchItem()));
        assertFalse(renderer.wrapWithCondition$fcg000$kilt$cancelRenderIfEventCancelled());
        class_310.method_1551().field_1724 = new class_746(new class_1799(new class_1792()), new class_1799(null));
        assertTrue(renderer.wrapWithCondition$fcg000$kilt$cancelRenderIfEventCancelled());
        // With no player the arm condition still passes.
        class_310.method_1551().field_1724 = null;
        assertTrue(renderer.wrapWithCondition$fcg000$kilt$cancelRenderIfEventCancelled());
    }
}
