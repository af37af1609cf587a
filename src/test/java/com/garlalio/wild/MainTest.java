package com.garlalio.wild;

import java.io.*;

import org.bukkit.Bukkit;

public class MainTest {
	public void testWild() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream("A wild\nA wild\nB wild\nB wild\nC wild\nCONSOLE wild\n".getBytes()));
		System.setOut(new PrintStream(out));
		Bukkit.main(new String[] {"A=wildtp.wild", "B=wildtp.wild,wildtp.wild.bypass", "C"});
		assert out.toString().matches("(?s)A: .*ported.*A: .*wait.*B: .*ported.*B: .*ported.*C: .*permission.*CONSOLE: .*player\n") : out;
		assert Bukkit.getPlayer("A").getLocation().getY() == 63;
	}
}
