/*
 * Feeds six wild commands to the stub server, then expects in order A's coordinates at Y 63.0 and
 * final X and Z, a wait reply for A, two ported replies for B, a permission reply for C and a
 * player reply for CONSOLE.
 */
package com.garlalio.wild;

import java.io.*;

import org.bukkit.Bukkit;

public class MainTest {
	public void testWild() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream("A wild\nA wild\nB wild\nB wild\nC wild\nCONSOLE wild\n".getBytes()));
		System.setOut(new PrintStream(out));
		Bukkit.main(new String[] {"A=wildtp.wild", "B=wildtp.wild,wildtp.wild.bypass", "C"});
		var a = Bukkit.getPlayer("A").getLocation();
		assert out.toString().matches("(?s)A: .*X: " + a.getX() + ".*Y: 63.0.*Z: " + a.getZ() + ".*A: .*wait.*B: .*ported.*B: .*ported.*C: .*permission.*CONSOLE: .*player\n") : out;
	}
}
