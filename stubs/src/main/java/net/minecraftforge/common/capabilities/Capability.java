// Stand-in for Forge: a capability, identified by the name of its interface type.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
	private final String name;
	boolean registered;
	Capability(String name) { this.name = name; }
	public String getName() { return name; }
	public String toString() { return name; }
}
