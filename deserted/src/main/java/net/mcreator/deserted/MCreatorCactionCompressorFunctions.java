/*
 * Registers a mod element with number 66 whose procedure accepts a dependency map but does nothing
 * with it.
 */
package net.mcreator.deserted;

import java.util.HashMap;

@Elementsdeserted.ModElement.Tag
public class MCreatorCactionCompressorFunctions extends Elementsdeserted.ModElement {
   public MCreatorCactionCompressorFunctions(Elementsdeserted instance) {
      super(instance, 66);
   }

   public static void executeProcedure(HashMap<String, Object> dependencies) {
   }
}
