// Stand-in for the game's HeldItemRenderer with the methods that two other mods merge into it: a
// render event's condition on drawing the arm, and a custom arm renderer that draws through it.
package net.minecraft;

import net.fabricmc.loader.Knot;

public class class_759 {
    public int armsDrawn;

    public void redirect$hmg000$punchy$renderCustomArm() throws ReflectiveOperationException {
        Knot.inject("redirect$hmg000$punchy$renderCustomArm", "HEAD");
        if (wrapWithCondition$fcg000$kilt$cancelRenderIfEventCancelled()) armsDrawn++;
        Knot.inject("redirect$hmg000$punchy$renderCustomArm", "RETURN");
    }

    public boolean wrapWithCondition$fcg000$kilt$cancelRenderIfEventCancelled() throws ReflectiveOperationException {
        Object cancelled = Knot.inject("wrapWithCondition$fcg000$kilt$cancelRenderIfEventCancelled", "HEAD");
        return cancelled == null || (Boolean) cancelled;
    }
}
