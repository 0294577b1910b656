/*
 * Runs when slot contents change in the compressor GUI. It fetches the "materialslots" inventory
 * from the "guiinventory" dependency map and puts a one-item stack of MCreatorSands.block into
 * slot 1, replacing whatever was there.
 */
package net.mcreator.deserted;

import java.util.HashMap;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

@Elementsdeserted.ModElement.Tag
public class MCreatorCactionCompressorSlotContentsChange extends Elementsdeserted.ModElement {
   public MCreatorCactionCompressorSlotContentsChange(Elementsdeserted instance) {
      super(instance, 63);
   }

   public static void executeProcedure(HashMap<String, Object> dependencies) {
      // Without guiinventory, the procedure logs to stderr and returns without writing anything.
      if (dependencies.get("guiinventory") == null) {
         System.err.println("Failed to load dependency guiinventory for procedure MCreatorCactionCompressorSlotContentsChange!");
      } else {
         HashMap guiinventory = (HashMap)dependencies.get("guiinventory");
         // A null lookup result, such as a missing materialslots key, skips the write.
         IInventory inv = (IInventory)guiinventory.get("materialslots");
         if (inv != null) {
            // put one sands block into the output slot, 1
            inv.func_70299_a(1, new ItemStack(MCreatorSands.block, 1));
         }

      }
   }
}
