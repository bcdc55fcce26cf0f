// Stand-in for Minecraft/Forge: the server's advancements by id, read from data/<namespace>/advancements/*.json on the classpath (or added with add).
package net.minecraft.advancements;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import javax.annotation.Nullable;
import net.minecraft.util.ResourceLocation;

public class AdvancementManager {
    private final Map<ResourceLocation, Advancement> advancements = new LinkedHashMap<>();

    public Advancement add(Advancement advancement) {
        advancements.put(advancement.func_192067_g(), advancement);
        return advancement;
    }

    @Nullable public Advancement func_192778_a(ResourceLocation id) { return advancements.get(id); }

    /** Reads every data/<namespace>/advancements/<path>.json on the classpath, as the server does when it starts. */
    public AdvancementManager() {
        try {
            java.util.Enumeration<java.net.URL> roots = AdvancementManager.class.getClassLoader().getResources("data");
            while (roots.hasMoreElements()) {
                java.net.URL root = roots.nextElement();
                if ("file".equals(root.getProtocol())) {
                    java.nio.file.Path dir = java.nio.file.Paths.get(root.toURI());
                    try (java.util.stream.Stream<java.nio.file.Path> files = java.nio.file.Files.walk(dir)) {
                        for (java.nio.file.Path file : (Iterable<java.nio.file.Path>) files::iterator)
                            if (java.nio.file.Files.isRegularFile(file))
                                readAdvancement(dir.relativize(file).toString().replace(java.io.File.separatorChar, '/'), java.nio.file.Files.readAllBytes(file));
                    }
                } else if ("jar".equals(root.getProtocol())) {
                    java.net.JarURLConnection connection = (java.net.JarURLConnection) root.openConnection();
                    try (java.util.jar.JarFile jar = connection.getJarFile()) {
                        for (java.util.jar.JarEntry entry : java.util.Collections.list(jar.entries()))
                            if (!entry.isDirectory() && entry.getName().startsWith("data/"))
                                try (java.io.InputStream in = jar.getInputStream(entry)) {
                                    readAdvancement(entry.getName().substring(5), in.readAllBytes());
                                }
                    }
                }
            }
        } catch (java.io.IOException | java.net.URISyntaxException e) {
            throw new IllegalStateException("Cannot read the advancements", e);
        }
        // The game's own advancements that the mod looks up; the game ships them with its data.
        for (String id : new String[]{"end/root", "nether/root", "nether/obtain_ancient_debris", "story/mine_diamond"})
            add(new Advancement(new ResourceLocation("minecraft", id)));
    }

    /** path is <namespace>/advancements/<name>.json; the criteria are the keys of the file's "criteria" object. */
    private void readAdvancement(String path, byte[] content) {
        String[] parts = path.split("/", 3);
        if (parts.length < 3 || !parts[1].equals("advancements") || !parts[2].endsWith(".json"))
            return;
        Object json = new Json(new String(content, java.nio.charset.StandardCharsets.UTF_8)).value();
        Object criteria = json instanceof Map ? ((Map<?, ?>) json).get("criteria") : null;
        // An advancement file with missing or empty criteria aborts the whole load here, while
        // Minecraft's loader logs that parse error and skips only that advancement.
        if (!(criteria instanceof Map) || ((Map<?, ?>) criteria).isEmpty())
            throw new IllegalStateException("Advancement " + path + " has no criteria");
        // Only the criteria keys are kept. The file's requirements, parent, display and rewards
        // are dropped, so progress here counts as done only when every criterion is granted,
        // whereas Minecraft also honours the requirements groups.
        add(new Advancement(new ResourceLocation(parts[0], parts[2].substring(0, parts[2].length() - 5)), ((Map<?, ?>) criteria).keySet().toArray(new String[0])));
    }

    /** A plain JSON reader: objects as ordered maps, arrays as lists, strings, numbers, true/false/null. */
    private static final class Json {
        private final String text;
        private int at;

        Json(String text) { this.text = text; }

        Object value() {
            skip();
            char c = text.charAt(at);
            if (c == '{') {
                Map<String, Object> object = new LinkedHashMap<>();
                at++;
                skip();
                if (text.charAt(at) == '}') { at++; return object; }
                do {
                    skip();
                    String key = (String) value();
                    skip();
                    expect(':');
                    object.put(key, value());
                    skip();
                } while (text.charAt(at++) == ',');
                if (text.charAt(at - 1) != '}') throw new IllegalStateException("Bad JSON object at " + at);
                return object;
            }
            if (c == '[') {
                java.util.List<Object> array = new java.util.ArrayList<>();
                at++;
                skip();
                if (text.charAt(at) == ']') { at++; return array; }
                do {
                    array.add(value());
                    skip();
                } while (text.charAt(at++) == ',');
                if (text.charAt(at - 1) != ']') throw new IllegalStateException("Bad JSON array at " + at);
                return array;
            }
            if (c == '"') {
                StringBuilder string = new StringBuilder();
                at++;
                while ((c = text.charAt(at++)) != '"') {
                    if (c == '\\') {
                        c = text.charAt(at++);
                        if (c == 'u') { string.append((char) Integer.parseInt(text.substring(at, at + 4), 16)); at += 4; }
                        else string.append(c == 'n' ? '\n' : c == 't' ? '\t' : c == 'r' ? '\r' : c == 'b' ? '\b' : c == 'f' ? '\f' : c);
                    } else string.append(c);
                }
                return string.toString();
            }
            int start = at;
            while (at < text.length() && ",}] \t\r\n".indexOf(text.charAt(at)) < 0) at++;
            String word = text.substring(start, at);
            if (word.equals("true") || word.equals("false")) return Boolean.valueOf(word);
            if (word.equals("null")) return null;
            return Double.valueOf(word);
        }

        private void skip() { while (at < text.length() && Character.isWhitespace(text.charAt(at))) at++; }

        private void expect(char c) {
            if (text.charAt(at++) != c) throw new IllegalStateException("Expected " + c + " at " + at);
        }
    }
}
