// Stand-in for Mixin 0.8 (outside library): a small working replacement; only what this mod calls.
package org.spongepowered.asm.mixin;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import net.bytebuddy.ByteBuddy;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Applies a mixin config: each listed mixin's @Inject handlers at HEAD are kept against their target
 * method, and the stand-in target calls them first. Real Mixin merges the handler into the target class;
 * here it is called on an instance of a concrete subclass of the (abstract) mixin made at run time.
 */
public final class Mixins {
    private static final Map<String, List<Object[]>> HEAD_HANDLERS = new HashMap<>();

    public static void addConfiguration(String configFile) throws ReflectiveOperationException {
        InputStream in = Mixins.class.getResourceAsStream("/" + configFile);
        if (in == null) {
            throw new IllegalArgumentException("Mixin config " + configFile + " was not found");
        }
        JsonObject config = new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), JsonObject.class);
        for (JsonElement name : config.getAsJsonArray("mixins")) {
            Class<?> mixin = Class.forName(config.get("package").getAsString() + "." + name.getAsString());
            Object instance = new ByteBuddy().subclass(mixin).make().load(mixin.getClassLoader()).getLoaded().getDeclaredConstructor().newInstance();
            for (Method handler : mixin.getDeclaredMethods()) {
                Inject inject = handler.getAnnotation(Inject.class);
                if (inject != null && Arrays.stream(inject.at()).map(At::value).anyMatch("HEAD"::equals)) {
                    handler.setAccessible(true);
                    for (Class<?> target : mixin.getAnnotation(Mixin.class).value()) {
                        for (String method : inject.method()) {
                            // The descriptor is dropped, so every overload of the name shares
                            // these handlers, unlike Mixin.
                            HEAD_HANDLERS.computeIfAbsent(target.getName() + "." + method.split("\\(")[0], key -> new ArrayList<>()).add(new Object[]{instance, handler});
                        }
                    }
                }
            }
        }
    }

    /** Calls the HEAD handlers of target.method with the arguments, until one cancels. */
    public static <R> CallbackInfoReturnable<R> callHead(Class<?> target, String method, Object... args) {
        // Always cancellable, whatever the handler's flag; Mixin refuses to cancel a
        // non-cancellable injection.
        CallbackInfoReturnable<R> callbackInfo = new CallbackInfoReturnable<>(method, true);
        Object[] withCallback = Arrays.copyOf(args, args.length + 1);
        withCallback[args.length] = callbackInfo;
        for (Object[] handler : HEAD_HANDLERS.getOrDefault(target.getName() + "." + method, new ArrayList<>())) {
            try {
                ((Method) handler[1]).invoke(handler[0], withCallback);
            } catch (InvocationTargetException e) {
                throw new RuntimeException(e.getCause());
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
            if (callbackInfo.isCancelled()) {
                break;
            }
        }
        return callbackInfo;
    }
}
