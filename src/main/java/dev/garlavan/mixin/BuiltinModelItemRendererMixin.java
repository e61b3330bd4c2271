/*
 * Injects into handler methods that other mixins add to class_759, naming them by their generated
 * names. A thread-local flag is set at the head and cleared at the return of the Punchy redirect.
 * The Kilt condition handler reads that flag, and when it is unset it forces the result to false
 * if either hand holds a com.simibubi.create item.
 */
package dev.garlavan.mixin;

import net.minecraft.class_1799;
import net.minecraft.class_310;
import net.minecraft.class_746;
import net.minecraft.class_759;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(value = class_759.class, priority = 1100)
public class BuiltinModelItemRendererMixin {

    // Set while Punchy's custom arm rendering is running on this thread
    private static final ThreadLocal<Boolean> IS_PUNCHY = ThreadLocal.withInitial(() -> false);

    /**
     * With require = 0, the mixin still applies when the target method is absent; the injection
     * then does nothing.
     */
    @Inject(
        method = "redirect$hmg000$punchy$renderCustomArm",
        at = @At("HEAD"),
        require = 0
    )
    private void garlaVan$markPunchy(CallbackInfo ci) {
        IS_PUNCHY.set(true);
    }

    @Inject(
        method = "redirect$hmg000$punchy$renderCustomArm",
        at = @At("RETURN"),
        require = 0
    )
    private void garlaVan$unmarkPunchy(CallbackInfo ci) {
        IS_PUNCHY.set(false);
    }

    // Skips Kilt's arm render when the player holds a Create item, unless Punchy is rendering
    @Inject(
        method = "wrapWithCondition$fcg000$kilt$cancelRenderIfEventCancelled",
        at = @At("HEAD"),
        cancellable = true,
        require = 0
    )
    private void garlaVan$blockKilt(CallbackInfoReturnable<Boolean> cir) {
        // During the Punchy call the Kilt condition runs unchanged.
        if (IS_PUNCHY.get()) return;

        class_746 player = class_310.method_1551().field_1724;
        // Without a player there are no held items to check, so the handler continues normally.
        if (player == null) return;

        class_1799 main = player.method_6047();
        class_1799 off = player.method_6079();

        // Empty stacks are skipped before their item is read, and the match uses the item's
        // runtime class name prefix.
        if ((!main.method_7960() && main.method_7909().getClass().getName().startsWith("com.simibubi.create."))
                || (!off.method_7960() && off.method_7909().getClass().getName().startsWith("com.simibubi.create."))) {
            System.out.println("=== CPF: BLOCKING KILT ARM ===");
            // Setting false and cancelling makes the handler return false immediately, without
            // running its own body.
            cir.setReturnValue(false);
            cir.cancel();
        }
    }
}
