/*
 * Loads the plugin named in plugin.yml onto the text-driven server and checks what it prints to
 * standard output. Before each test, start deletes the config file, captures output, enables the
 * plugin and makes Alex op. Each test then feeds server lines through run, which returns the text
 * printed since the previous call. Expected messages include the § color codes exactly, so
 * changing a prefix or a message text breaks these assertions.
 */
package Talbenia;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import org.bukkit.Server;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Before;
import org.junit.Test;

public class TalbeniaTest {
	/**
	 * A is the prefix of a message sent to Alex. SIGN is how a sign prints once the plugin has
	 * rewritten its first line. JOIN places a join sign at 1 64 1.
	 */
	static final String A = "[Alex] §8[§aTalbenia§8] ", SIGN = "sign §8[§aTalbenia§8]|", JOIN = "Alex sign 1 64 1 [Talbenia] beitreten";
	final File config = new File("plugins/Talbenia/config.yml");
	final ByteArrayOutputStream out = new ByteArrayOutputStream();
	final Server server = new Server();
	JavaPlugin plugin;

	@Before
	public void start() throws Exception {
		config.delete();
		System.setOut(new PrintStream(out, true, "UTF-8"));
		plugin = server.load();
		plugin.onEnable();
		server.run("op Alex");
	}

	String run(String... lines) throws Exception {
		for (String line : lines) {
			server.run(line);
		}
		// Reading and then resetting the buffer gives each call only the output since the last
		// one. A test's first call also returns what start printed, which enableAndDisable relies
		// on.
		String printed = out.toString("UTF-8");
		out.reset();
		return printed;
	}

	@Test
	public void enableAndDisable() throws Exception {
		assertTrue(run().contains("geladen\nVersion:1.0\nAutor:[Talbenia]"));
		assertTrue(new String(Files.readAllBytes(config.toPath())).contains("Hoehe: 0.3"));
		plugin.onDisable();
		assertTrue(run().contains("beendet\nVersion:1.0\nAutor:[Talbenia]"));
	}

	@Test
	public void help() throws Exception {
		assertTrue(run("Alex /talbenia hilfe").contains(A + "Autor:[Talbenia]\n" + A + "Version:1.0\n" + A + "§2Command"));
		assertTrue(run("/talbenia hilfe").contains("\n§8[§aTalbenia§8] Version:1.0\n"));
	}

	@Test
	public void reload() throws Exception {
		Files.write(config.toPath(), "Nachrichten:\n  Beitreten: '&bRein'".getBytes());
		assertTrue(run("Alex /talbenia reload", JOIN).endsWith(A + "§aDie Config wurde neu geladen.\n[Alex] " + SIGN + "§bRein||\n"));
	}

	@Test
	public void signs() throws Exception {
		assertTrue(run(JOIN, "Alex sign 2 64 1 [talbenia] Verlassen", "Alex sign 3 64 1 [Talbenia] rein")
				.endsWith(SIGN + "§aBeitreten||\n[Alex] " + SIGN + "§cVerlassen||\n[Alex] " + SIGN + "§4Fehler||\n"));
	}

	@Test
	public void joinSign() throws Exception {
		run(JOIN);
		assertEquals("<Alex> /warp trampolin\n" + A + "§aDu bist dem Trampolin beigetreten.\n", run("Alex click 1 64 1"));
		assertEquals(A + "§cDu bist schon im Spiel.\n", run("Alex click 1 64 1"));
	}

	@Test
	public void leaveSign() throws Exception {
		run(JOIN, "Alex sign 2 64 1 [Talbenia] verlassen");
		assertEquals(A + "§cDu bist nicht im Spiel.\n", run("Alex click 2 64 1"));
		assertTrue(run("Alex click 1 64 1", "Alex move 1 65 1", "Alex click 2 64 1").endsWith("<Alex> /spawn\n" + A + "§cDu hast das Trampolin verlassen.\n"));
	}

	@Test
	public void limeTrampoline() throws Exception {
		run("block 5 64 5 SLIME_BLOCK", "block 5 65 5 LIME_CARPET", "block 7 65 5 LIME_CARPET", "Alex move 7 65 5");
		// The move event fires before the position is updated, so this move is handled with Alex
		// still at 7 65 5 and must print nothing.
		assertEquals("", run("Alex move 5 65 5"));
		assertTrue(run("Alex move 5 65 5").startsWith("[Alex] velocity 0.0,0.3,0.0\n"));
		// The jump starts at 0.3 and repeated double subtraction of 0.1 gives three rounds. Only
		// the third expects /spawn, because there jump minus 0.1 is no longer above 0.
		for (double jump = 0.3; jump > 0; jump -= 0.1) {
			String o = run("Alex move 5 65 5");
			assertTrue(o.startsWith("[Alex] velocity 0.0," + jump + ",0.0\n[Alex] particle CLOUD x10\n"));
			assertEquals(jump - 0.1 <= 0, o.contains("<Alex> /spawn"));
		}
	}

	@Test
	public void redTrampoline() throws Exception {
		run("block 5 64 5 SLIME_BLOCK", "block 5 65 5 RED_CARPET", "Alex move 5 65 5", "Alex move 5 65 5");
		assertTrue(run("Alex move 5 65 5").matches("(?s).*1.0,0.3,1.0\n.*\\[Alex\\] item (DIAMOND|EMERALD|GOLD_INGOT|IRON_INGOT|APPLE)\n"));
	}

	@Test
	public void errors() throws Exception {
		assertTrue(run("Bob /talbenia hilfe").endsWith("[Bob] §8[§aTalbenia§8] §cDazu hast du keine Rechte.\n"));
		// Both calls lack a valid subcommand and each prints the hint, so splitting on it leaves
		// three parts.
		assertEquals(3, run("Alex /talbenia", "Alex /talbenia spring").split("Benutze /talbenia hilfe").length);
		assertEquals("[Bob] sign [Talbenia]|beitreten||\n", run("Bob sign 1 64 1 [Talbenia] beitreten"));
	}
}
