/*
 * Gives a living entity, taken from the caller's dependency map, a potion effect of 60 ticks at
 * amplifier 1; ArmorTest sees the effect appear once the Caction chestplate is worn.
 */
package net.mcreator.deserted;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

@Elementsdeserted.ModElement.Tag
public class MCreatorCactionArmorBodyTickEvent extends Elementsdeserted.ModElement {
   public MCreatorCactionArmorBodyTickEvent(Elementsdeserted instance) {
      super(instance, 15);
   }

   public static void executeProcedure(HashMap<String, Object> dependencies) {
      // A missing or null "entity" only prints this error, whose exact text ProcedureTest checks;
      // an entity that is not living is passed over with no message.
      if (dependencies.get("entity") == null) {
         System.err.println("Failed to load dependency entity for procedure MCreatorCactionArmorBodyTickEvent!");
      } else {
         Entity entity = (Entity)dependencies.get("entity");
         if (entity instanceof EntityLivingBase) {
            // the wearer of the chestplate gets Resistance
            ((EntityLivingBase)entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, 60, 1));
         }

      }
   }
}
