// Stand-in for Minecraft: the scoreboard's teams.
package net.minecraft.world.scores;

import java.util.*;

public class Scoreboard {
	private final Map<String, PlayerTeam> teams = new LinkedHashMap<>();

	public PlayerTeam m_83489_(String name) { return teams.get(name); }
	public PlayerTeam m_83492_(String name) { return teams.computeIfAbsent(name, PlayerTeam::new); }
	public Collection<PlayerTeam> m_83491_() { return teams.values(); }
	public PlayerTeam m_83500_(String member) { return teams.values().stream().filter(t -> t.players.contains(member)).findFirst().orElse(null); }

	public boolean m_6546_(String member, PlayerTeam t) {
		PlayerTeam old = m_83500_(member);
		if (old != null)
			old.players.remove(member);
		return t.players.add(member);
	}
}
