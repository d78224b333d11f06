// Stand-in for Minecraft: a scoreboard team.
package net.minecraft.world.scores;

import java.util.*;

public class PlayerTeam {
	private final String name;
	final Set<String> players = new LinkedHashSet<>();

	PlayerTeam(String name) { this.name = name; }
	public String m_5758_() { return name; }
	public Collection<String> m_6809_() { return players; }
	public String toString() { return name + " " + players; }
}
