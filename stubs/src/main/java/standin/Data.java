// Stand-in for Minecraft's data loading: lang files, item/block tags and loot tables read from the
// classpath (assets/<ns>/lang/en_us.json, data/<ns>/tags/items|blocks/*.json, data/<ns>/loot_tables/**.json).
package standin;

import com.google.gson.*;
import java.io.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.jar.*;
import net.minecraft.nbt.TagParser;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.util.*;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class Data {
	public static final Map<String, String> LANG = new HashMap<>();
	public static final Map<String, List<String>> TAGS = new HashMap<>();
	public static final Map<ResourceLocation, JsonObject> LOOT = new TreeMap<>();

	static {
		try {
			for (String root : List.of("assets", "data"))
				for (URL u : Collections.list(Data.class.getClassLoader().getResources(root)))
					if (u.getProtocol().equals("jar")) {
						JarFile j = ((JarURLConnection) u.openConnection()).getJarFile();
						for (JarEntry e : Collections.list(j.entries()))
							if (e.getName().startsWith(root + "/") && e.getName().endsWith(".json"))
								load(e.getName(), j.getInputStream(e));
					} else {
						Path base = Paths.get(u.toURI()).getParent();
						try (var s = Files.walk(base.resolve(root))) {
							for (Path p : s.filter(p -> p.toString().endsWith(".json")).toList())
								load(base.relativize(p).toString().replace('\\', '/'), Files.newInputStream(p));
						}
					}
		} catch (Exception e) { throw new RuntimeException(e); }
	}

	// path like assets/ns/lang/en_us.json, data/ns/tags/items/x.json, data/ns/loot_tables/a/b.json
	private static void load(String path, InputStream in) throws IOException {
		String[] p = path.substring(0, path.length() - 5).split("/", 4);
		if (p.length < 4)
			return;
		JsonElement j;
		try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
			j = JsonParser.parseReader(r);
		}
		if (p[0].equals("assets") && path.endsWith("/lang/en_us.json"))
			j.getAsJsonObject().entrySet().forEach(e -> LANG.put(e.getKey(), e.getValue().getAsString()));
		else if (p[2].equals("tags") && p[3].contains("/")) {
			String kind = p[3].substring(0, p[3].indexOf('/'));
			List<String> l = TAGS.computeIfAbsent(kind + "/" + p[1] + ":" + p[3].substring(kind.length() + 1), k -> new ArrayList<>());
			// The replace flag is not read and each file's values are appended, unlike Minecraft,
			// where replace set to true drops values loaded earlier.
			j.getAsJsonObject().getAsJsonArray("values").forEach(v -> l.add(v.isJsonObject() ? v.getAsJsonObject().get("id").getAsString() : v.getAsString()));
		} else if (p[2].equals("loot_tables"))
			LOOT.put(new ResourceLocation(p[1], p[3]), j.getAsJsonObject());
	}

	public static boolean has(TagKey<?> t, ResourceLocation id) { return id != null && has(t.registry() + "/" + t.location(), id.toString(), 0); }

	private static boolean has(String tag, String id, int depth) {
		for (String v : TAGS.getOrDefault(tag, List.of()))
			if (v.equals(id) || v.startsWith("#") && depth < 16 && has(tag.substring(0, tag.indexOf('/') + 1) + new ResourceLocation(v.substring(1)), id, depth + 1))
				return true;
		return false;
	}

	// Rolls a loot table: each pool's rolls pick weighted entries (item, loot_table, empty), with
	// set_count / set_nbt functions and random_chance conditions.
	public static List<ItemStack> roll(ResourceLocation table, RandomSource r) {
		List<ItemStack> out = new ArrayList<>();
		JsonObject t = LOOT.get(table);
		if (t != null && t.has("pools"))
			for (JsonElement pe : t.getAsJsonArray("pools")) {
				JsonObject pool = pe.getAsJsonObject();
				if (!ok(pool, r))
					continue;
				// Only rolls is read here; the game also adds bonus_rolls scaled by luck, and
				// entry quality is ignored too.
				for (int n = num(pool.get("rolls"), r); n > 0; n--) {
					List<JsonObject> es = new ArrayList<>();
					int total = 0;
					for (JsonElement ee : pool.getAsJsonArray("entries"))
						if (ok(ee.getAsJsonObject(), r)) {
							es.add(ee.getAsJsonObject());
							total += weight(ee.getAsJsonObject());
						}
					if (total == 0)
						continue;
					int k = r.m_188503_(total);
					for (JsonObject e : es)
						if ((k -= weight(e)) < 0) {
							entry(e, r, out);
							break;
						}
				}
			}
		return out;
	}

	private static int weight(JsonObject e) { return e.has("weight") ? e.get("weight").getAsInt() : 1; }

	private static boolean ok(JsonObject o, RandomSource r) {
		if (o.has("conditions"))
			for (JsonElement c : o.getAsJsonArray("conditions"))
				if (c.getAsJsonObject().get("condition").getAsString().endsWith("random_chance") && r.m_188501_() >= c.getAsJsonObject().get("chance").getAsFloat())
					return false;
		return true;
	}

	private static int num(JsonElement e, RandomSource r) {
		if (e == null)
			return 1;
		if (e.isJsonPrimitive())
			return (int) e.getAsFloat();
		JsonObject o = e.getAsJsonObject();
		return Mth.m_216271_(r, (int) o.get("min").getAsFloat(), (int) o.get("max").getAsFloat());
	}

	private static void entry(JsonObject e, RandomSource r, List<ItemStack> out) {
		// Entry types other than item and loot_table, such as tag or alternatives, yield nothing
		// here, unlike the game.
		String type = e.get("type").getAsString().replace("minecraft:", "");
		if (type.equals("loot_table"))
			out.addAll(roll(new ResourceLocation(e.get("name").getAsString()), r));
		if (!type.equals("item"))
			return;
		ItemStack s = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(e.get("name").getAsString())));
		// Functions other than set_count and set_nbt are skipped here, whereas the game applies
		// each listed function.
		if (e.has("functions"))
			for (JsonElement fe : e.getAsJsonArray("functions")) {
				JsonObject f = fe.getAsJsonObject();
				String fn = f.get("function").getAsString().replace("minecraft:", "");
				if (fn.equals("set_count"))
					s.m_41764_(num(f.get("count"), r));
				else if (fn.equals("set_nbt"))
					s.m_41784_().m_128391_(TagParser.m_129359_(f.get("tag").getAsString()));
			}
		if (!s.m_41619_())
			out.add(s);
	}
}
