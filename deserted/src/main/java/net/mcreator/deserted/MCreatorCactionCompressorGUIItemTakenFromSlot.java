/*
 * Runs when an item is taken from the compressor GUI. It reads the "materialslots" inventory from
 * the "guiinventory" dependency map and, if that inventory exists, calls func_70298_a on slot 0
 * with 64.
 */
package net.mcreator.deserted;

import java.util.HashMap;

import net.minecraft.inventory.IInventory;

@Elementsdeserted.ModElement.Tag
public class MCreatorCactionCompressorGUIItemTakenFromSlot extends Elementsdeserted.ModElement {
   public MCreatorCactionCompressorGUIItemTakenFromSlot(Elementsdeserted instance) {
      super(instance, 64);
   }

   public static void executeProcedure(HashMap<String, Object> dependencies) {
      // A missing guiinventory entry only logs to stderr, and no slot is touched.
      if (dependencies.get("guiinventory") == null) {
         System.err.println("Failed to load dependency guiinventory for procedure MCreatorCactionCompressorGUIItemTakenFromSlot!");
      } else {
         HashMap guiinventory = (HashMap)dependencies.get("guiinventory");
         IInventory inv = (IInventory)guiinventory.get("materialslots");
         if (inv != null) {
            // clear the input slot once the output has been taken
            inv.func_70298_a(0, 64);
         }

      }
   }
}
