// Stand-in for Minecraft 1.16.5 (host program): not the real class; only what this mod calls.
package net.minecraft.data;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

public interface IDataProvider {
    /** Writes this provider's files into the generator's output folder. */
    void func_200398_a() throws IOException;

    /**
     * Always writes; the game skips unchanged content.
     */
    static void func_218426_a(Gson gson, JsonElement json, Path path) throws IOException {
        Files.createDirectories(path.getParent());
        Files.write(path, gson.toJson(json).getBytes(StandardCharsets.UTF_8));
    }
}
