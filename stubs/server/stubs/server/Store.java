// Backend replacement (stubs/server): the in-memory store of the stand-in server, one list of records per kind.
// Seeded from stubs/server/seed.json (what a new driver finds); everything else comes from what the app sends.
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public final class Store {
    /** Field naming the user (memberId) a record belongs to; records without it (seed) are seen by everyone. */
    static final String OWNER = "_owner";

    private final Map<String, List<JsonObject>> kinds = new HashMap<>();
    private final AtomicLong ids = new AtomicLong(1000);

    synchronized List<JsonObject> all(String kind) {
        return kinds.computeIfAbsent(kind, k -> new ArrayList<>());
    }

    String newId() {
        return String.valueOf(ids.incrementAndGet());
    }

    /** Records of kind seen by owner (own ones, then shared ones). */
    synchronized List<JsonObject> visible(String kind, String owner) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : all(kind)) {
            if (!r.has(OWNER) || r.get(OWNER).getAsString().equals(owner)) out.add(r);
        }
        return out;
    }

    synchronized JsonObject add(String kind, JsonObject rec) {
        if (!rec.has("id")) rec.addProperty("id", newId());
        all(kind).add(rec);
        return rec;
    }

    synchronized boolean remove(String kind, JsonObject rec) {
        return all(kind).remove(rec);
    }

    /** First record of kind whose field equals value. */
    synchronized JsonObject find(String kind, String field, String value) {
        if (value == null) return null;
        for (JsonObject r : all(kind)) {
            JsonElement v = r.get(field);
            if (v != null && v.isJsonPrimitive() && v.getAsString().equals(value)) return r;
        }
        return null;
    }

    /** Loads the seed file: {"kind": [records...], ...}; "${base}" in it stands for the server's base URL. */
    void seed(File file, String base) {
        if (file == null || !file.isFile()) return;
        try {
            JsonObject root = JsonParser.parseString(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)
                    .replace("${base}", base)).getAsJsonObject();
            for (Map.Entry<String, JsonElement> e : root.entrySet()) {
                if (!e.getValue().isJsonArray()) continue;
                for (JsonElement r : e.getValue().getAsJsonArray()) add(e.getKey(), r.getAsJsonObject().deepCopy());
            }
        } catch (Exception ex) {
            throw new IllegalStateException("seed file " + file + ": " + ex, ex);
        }
    }
}
