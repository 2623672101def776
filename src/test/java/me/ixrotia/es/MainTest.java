package me.ixrotia.es;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.bukkit.Server;
import org.junit.Test;

public class MainTest {

	String play(String... lines) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream shown = new ByteArrayOutputStream();
		// Joined with newlines so the Scanner in Server.main reads one script line at a time.
		System.setIn(new ByteArrayInputStream(String.join("\n", lines).getBytes()));
		System.setOut(new PrintStream(shown, true, "UTF-8"));
		try {
			Server.main(null);
		} finally {
			System.setOut(out);
		}
		return shown.toString("UTF-8").replace('\u00a7', '&');
	}

	@Test
	public void commandOpensOwnAndOthersEnderChests() throws Exception {
		assertEquals("""
			steve opens steve's ender chest
			to alex: &cNo permission.
			to steve: &7Opening &calex&7's ender chest.
			steve opens alex's ender chest
			to steve: &cNot online.
			to alex: &cNo permission.
			""", play("steve esigns.cmdself esigns.cmdothers", "alex", "steve /enderchest", "alex /enderchest",
				"steve /enderchest ALEX", "steve /enderchest herobrine", "alex /enderchest steve"));
	}

	@Test
	public void helpListsTheCommands() throws Exception {
		String help = """
			to alex: &8-- &cEnderchest Signs Help&8 --
			to alex: &c/enderchest &7- Open your own enderchest.
			to alex: &c/enderchest &8<player> &7- Open another player's enderchest.
			to alex: &c/enderchest &8help &7- Open this dialogue again.
			""";
		// Help and a two-word argument print the same text.
		assertEquals(help + help, play("alex", "alex /enderchest help", "alex /enderchest a b"));
	}

	@Test
	public void enderSignsAreMadeAndUsed() throws Exception {
		assertEquals("""
			The sign reads [EnderChest]
			The sign reads &5[EnderChest]
			steve opens steve's ender chest
			to alex: &cNo permission.
			The sign reads [EnderChest]
			The sign breaks.
			to alex: &cNo permission.
			The sign reads [Chest]
			""", play("steve esigns.createsign esigns.opensign", "alex", "steve sign [EnderChest]", "steve click",
				"alex click", "alex sign [EnderChest]", "steve sign [Chest]", "steve click"));
	}
}
