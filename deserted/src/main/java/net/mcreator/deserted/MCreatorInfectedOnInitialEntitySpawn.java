/*
 * Applies a potion effect of 60 ticks at amplifier 1 to a living entity named in the caller's
 * dependency map; MobTest sees it on the infected only after func_180482_a.
 */
package net.mcreator.deserted;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

@Elementsdeserted.ModElement.Tag
public class MCreatorInfectedOnInitialEntitySpawn extends Elementsdeserted.ModElement {
   public MCreatorInfectedOnInitialEntitySpawn(Elementsdeserted instance) {
      super(instance, 17);
   }

   public static void executeProcedure(HashMap<String, Object> dependencies) {
      // A null or absent "entity" prints just this line, which ProcedureTest compares word for
      // word, and applies nothing.
      if (dependencies.get("entity") == null) {
         System.err.println("Failed to load dependency entity for procedure MCreatorInfectedOnInitialEntitySpawn!");
      } else {
         Entity entity = (Entity)dependencies.get("entity");
         if (entity instanceof EntityLivingBase) {
            // the infected, on its first spawn, gets Strength
            ((EntityLivingBase)entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, 60, 1));
         }

      }
   }
}
