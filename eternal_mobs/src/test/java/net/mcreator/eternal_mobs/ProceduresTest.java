/*
 * Runs three procedures with a dependency map and checks what they print to standard error and
 * which entities they add to the world. The errors helper redirects System.err around one call and
 * returns the trimmed text. An exact missing-dependency message can be matched that way, and an
 * empty string means nothing was printed. Drops are expected in a World built with false and never
 * in one built with true.
 */
package net.mcreator.eternal_mobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import org.junit.jupiter.api.Test;

import net.mcreator.eternal_mobs.procedures.Coperultimaton2Procedure;
import net.mcreator.eternal_mobs.procedures.CoperdropProcedure;
import net.mcreator.eternal_mobs.procedures.CopperUltimatonEntityDiesProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

class ProceduresTest extends LoadedMod {
	@Test
	void coperdropReportsAnAbsentKeySkipsANullOneTakesIntegerCoordinatesAndDropsNothingOnAClient() {
		World server = new World(false);
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("y", 5);
		dependencies.put("z", 1.5);
		dependencies.put("world", server);
		assertEquals("Failed to load dependency x for procedure Coperdrop!", errors(CoperdropProcedure::executeProcedure, dependencies));
		// A key mapped to null gives no message, unlike an absent key, yet the world stays empty,
		// so such a call makes no drop.
		dependencies.put("x", null);
		assertEquals("", errors(CoperdropProcedure::executeProcedure, dependencies));
		assertTrue(server.getEntities().isEmpty());

		dependencies.put("x", 4);
		CoperdropProcedure.executeProcedure(dependencies);
		// Integer values for x and y still give drops at exact double coordinates, 4 becoming 4.0
		// and 5 becoming 5.0, and the loop checks this for every entity in the world.
		assertEquals(10, drops(server).size());
		for (Entity drop : server.getEntities())
			assertTrue(drop.func_226277_ct_() == 4.0 && drop.func_226278_cu_() == 5.0 && drop.func_226281_cx_() == 1.5);

		World client = new World(true);
		dependencies.put("world", client);
		CoperdropProcedure.executeProcedure(dependencies);
		assertTrue(client.getEntities().isEmpty());
	}

	@Test
	void stageProceduresReportAnAbsentWorldAndSpawnNothingOnAClient() {
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", 0.0);
		dependencies.put("y", 0.0);
		dependencies.put("z", 0.0);
		assertEquals("Failed to load dependency world for procedure CopperUltimatonEntityDies!",
				errors(CopperUltimatonEntityDiesProcedure::executeProcedure, dependencies));
		assertEquals("Failed to load dependency world for procedure Coperultimaton2!", errors(Coperultimaton2Procedure::executeProcedure, dependencies));
		World client = new World(true);
		dependencies.put("world", client);
		CopperUltimatonEntityDiesProcedure.executeProcedure(dependencies);
		Coperultimaton2Procedure.executeProcedure(dependencies);
		assertTrue(client.getEntities().isEmpty());
	}

	/**
	 * The finally block restores the previous stream even when the procedure throws, so later
	 * output does not go into this buffer.
	 */
	private static String errors(Consumer<Map<String, Object>> procedure, Map<String, Object> dependencies) {
		PrintStream err = System.err;
		ByteArrayOutputStream captured = new ByteArrayOutputStream();
		System.setErr(new PrintStream(captured, true));
		try {
			procedure.accept(dependencies);
		} finally {
			System.setErr(err);
		}
		return captured.toString().trim();
	}
}
