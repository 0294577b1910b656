/*
 * Gives a living entity from the caller's dependency map a potion effect of 60 ticks at amplifier
 * 1; MobTest sees it on the infected after damage the infected refused.
 */
package net.mcreator.deserted;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

@Elementsdeserted.ModElement.Tag
public class MCreatorInfectedEntityIsHurt extends Elementsdeserted.ModElement {
   public MCreatorInfectedEntityIsHurt(Elementsdeserted instance) {
      super(instance, 16);
   }

   public static void executeProcedure(HashMap<String, Object> dependencies) {
      // Without an "entity" entry the procedure prints only this line, which ProcedureTest checks
      // word for word; a non-living entity gets nothing.
      if (dependencies.get("entity") == null) {
         System.err.println("Failed to load dependency entity for procedure MCreatorInfectedEntityIsHurt!");
      } else {
         Entity entity = (Entity)dependencies.get("entity");
         if (entity instanceof EntityLivingBase) {
            // the infected, when hurt, gets Speed
            ((EntityLivingBase)entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, 60, 1));
         }

      }
   }
}
