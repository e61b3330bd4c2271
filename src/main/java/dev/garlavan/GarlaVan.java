/*
 * Prints a load banner when the client initialises. It then uses reflection to list each method
 * declared directly on class_759 whose name contains one of the listed substrings, with its
 * parameter types, between CPF markers.
 */
package dev.garlavan;

import java.lang.reflect.Method;
import java.util.Arrays;

import net.fabricmc.api.ClientModInitializer;
import net.minecraft.class_759;

public class GarlaVan implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        System.out.println("=== GarlaVan loaded ===");

        // Dump the held item renderer's arm/hand/render related methods for debugging
        System.out.println("=== CPF: HeldItemRenderer methods ===");
        // getDeclaredMethods includes private methods but not inherited ones, and its order is
        // unspecified.
        for (Method m : class_759.class.getDeclaredMethods()) {
            String name = m.getName();
            // Both capitalisations are tested because contains is case-sensitive, and a name
            // matching several substrings still prints once.
            if (name.contains("Arm") || name.contains("arm") || name.contains("Hand")
                    || name.contains("hand") || name.contains("Item")
                    || name.contains("render") || name.contains("Render")
                    || name.contains("first") || name.contains("First")) {
                System.out.println("  CPF METHOD: " + name + " -> "
                        + Arrays.toString(m.getParameterTypes()));
            }
        }
        System.out.println("=== CPF END ===");
    }
}
