// Stand-in for Fabric Loader: creates the mod's mixins and runs its client entrypoint. The game's
// stand-ins call inject where Mixin would weave the mixins' @Inject handlers into them.
package net.fabricmc.loader;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import dev.garlavan.GarlaVan;
import dev.garlavan.mixin.BuiltinModelItemRendererMixin;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class Knot {
    private static final List<Object> mixins = new ArrayList<>();

    public static void main(String[] args) {
        mixins.add(new BuiltinModelItemRendererMixin());
        new GarlaVan().onInitializeClient();
    }

    // Runs the handlers injected at the given point of the given method; returns the value that
    // one of them cancelled the method with, or null.
    public static Object inject(String method, String at) throws ReflectiveOperationException {
        for (Object mixin : mixins) {
            for (Method handler : mixin.getClass().getDeclaredMethods()) {
                Inject inject = handler.getAnnotation(Inject.class);
                if (inject != null && inject.method()[0].equals(method) && inject.at()[0].value().equals(at)) {
                    CallbackInfoReturnable<Object> info = new CallbackInfoReturnable<>(method, inject.cancellable());
                    handler.setAccessible(true);
                    handler.invoke(mixin, info);
                    if (info.isCancelled()) return info.getReturnValue();
                }
            }
        }
        return null;
    }
}
