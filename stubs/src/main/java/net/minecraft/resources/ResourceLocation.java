// Stand-in for Minecraft: a namespaced id.
package net.minecraft.resources;

public class ResourceLocation implements Comparable<ResourceLocation> {
	private final String ns, path;

	/**
	 * No character check is made; the game rejects invalid ids with an exception.
	 */
	public ResourceLocation(String id) {
		int i = id.indexOf(':');
		ns = i < 0 ? "minecraft" : id.substring(0, i);
		path = id.substring(i + 1);
	}

	public ResourceLocation(String ns, String path) {
		this.ns = ns;
		this.path = path;
	}

	public String m_135827_() { return ns; }
	public String m_135815_() { return path; }
	public String toString() { return ns + ":" + path; }
	public boolean equals(Object o) { return o instanceof ResourceLocation r && r.ns.equals(ns) && r.path.equals(path); }
	public int hashCode() { return toString().hashCode(); }
	public int compareTo(ResourceLocation o) { return toString().compareTo(o.toString()); }
}
