/*
 * Drives the compressor procedures through a two-slot inventory, and checks that each of five
 * procedures, given an empty dependency map, prints its own error line to standard error.
 */
package net.mcreator.deserted;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;

import net.minecraft.inventory.InventoryBasic;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import org.junit.Test;

public class ProcedureTest extends LoadedModTest {
	@Test
	public void compressorPutsOneSandsBlockInTheOutputSlotAndClearsTheInputWhenTheOutputIsTaken() {
		InventoryBasic inventory = new InventoryBasic("compressor", false, 2);
		inventory.func_70299_a(0, new ItemStack(MCreatorCompactSand.block, 3));
		// The procedures expect the inventory two maps deep: "guiinventory" holds a map whose
		// "materialslots" entry is the inventory.
		HashMap<String, Object> guiinventory = new HashMap<>();
		guiinventory.put("materialslots", inventory);
		HashMap<String, Object> dependencies = new HashMap<>();
		dependencies.put("guiinventory", guiinventory);

		MCreatorCactionCompressorSlotContentsChange.executeProcedure(dependencies);
		// The three compact sand in slot 0 are not consumed, and slot 1 receives exactly one sands
		// item.
		assertEquals(3, inventory.func_70301_a(0).func_190916_E());
		assertSame(Item.func_150898_a(MCreatorSands.block), inventory.func_70301_a(1).func_77973_b());
		assertEquals(1, inventory.func_70301_a(1).func_190916_E());
		// Taking the output is what empties the input slot.
		MCreatorCactionCompressorGUIItemTakenFromSlot.executeProcedure(dependencies);
		assertTrue(inventory.func_70301_a(0).func_190926_b());
	}

	@Test
	public void withoutTheirDependencyTheProceduresPrintTheirErrors() {
		PrintStream standardError = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Autoflush pushes each println into the buffer at once.
		System.setErr(new PrintStream(printed, true));
		try {
			MCreatorCactionCompressorSlotContentsChange.executeProcedure(new HashMap<>());
			MCreatorCactionCompressorGUIItemTakenFromSlot.executeProcedure(new HashMap<>());
			MCreatorCactionArmorBodyTickEvent.executeProcedure(new HashMap<>());
			MCreatorInfectedEntityIsHurt.executeProcedure(new HashMap<>());
			MCreatorInfectedOnInitialEntitySpawn.executeProcedure(new HashMap<>());
		} finally {
			System.setErr(standardError);
		}
		// println ends each message with the platform line separator, so the expected text is
		// built from it, in the order of the calls.
		String n = System.lineSeparator();
		assertEquals("Failed to load dependency guiinventory for procedure MCreatorCactionCompressorSlotContentsChange!" + n
				+ "Failed to load dependency guiinventory for procedure MCreatorCactionCompressorGUIItemTakenFromSlot!" + n
				+ "Failed to load dependency entity for procedure MCreatorCactionArmorBodyTickEvent!" + n
				+ "Failed to load dependency entity for procedure MCreatorInfectedEntityIsHurt!" + n
				+ "Failed to load dependency entity for procedure MCreatorInfectedOnInitialEntitySpawn!" + n, printed.toString());
	}
}
