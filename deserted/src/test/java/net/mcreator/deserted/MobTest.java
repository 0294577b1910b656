/*
 * Builds each of the mod's four mobs from the entity registry in a fresh world and checks it
 * against fixed numbers: attributes, AI task counts, damage it refuses, its drops, the biomes it
 * spawns in, and its renderer and model. Each private helper asserts one of these, so a test reads
 * as a list of expected values; the sand beetle test also fires a ranged attack and inspects the
 * projectile.
 */
package net.mcreator.deserted;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.model.ModelSpider;
import net.minecraft.client.model.ModelZombie;
import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.client.renderer.entity.layers.LayerArmorBase;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.common.Loader;
import org.junit.Test;

public class MobTest extends LoadedModTest {
	@Test
	public void demonHusk() throws Exception {
		World world = world(0);
		MCreatorDemonHusk.EntityCustom husk = (MCreatorDemonHusk.EntityCustom) spawn("demonhusk", world);
		// The arguments run armor, movement speed, health and attack damage, each compared
		// exactly.
		assertAttributes(husk, 0.5, 0.4, 25, 8.0);
		assertTasks(husk, 4, 4);
		assertIgnores(husk, DamageSource.field_76379_h, DamageSource.field_76367_g, DamageSource.field_76369_e,
				DamageSource.field_180137_b, new EntityDamageSource("thrown", new EntityPotion(world)));
		// Unlike the five refused sources, generic damage of 5 is taken, so health falls from 25
		// to 20.
		assertTrue(husk.func_70097_a(new DamageSource("generic"), 5));
		assertEquals(20, husk.func_110143_aJ(), 0);
		assertSame(Items.field_151040_l, husk.func_184582_a(EntityEquipmentSlot.MAINHAND).func_77973_b());
		assertSame(Items.field_151078_bh, husk.func_146068_u());
		// The lambda receives the killed-by-player flag and passes 0 as the second argument on
		// every death.
		assertRareDrop(husk, hit -> husk.func_70628_a(hit, 0), MCreatorDemonHorn.item);
		assertSpawns(husk, "smalldesert");
		RenderLivingBase<?> render = renderer(husk);
		assertTrue(render.field_77045_g instanceof ModelZombie);
		// The first layer on the renderer is taken to be the armor layer, and the cast fails
		// otherwise.
		LayerArmorBase<?> armor = (LayerArmorBase<?>) render.field_177097_h.get(0);
		assertTrue(armor.func_188360_a(EntityEquipmentSlot.LEGS) instanceof ModelZombie);
		assertTrue(armor.func_188360_a(EntityEquipmentSlot.CHEST) instanceof ModelZombie);
	}

	@Test
	public void compactSandLarvaeHasNoAttackDamageAndTurnsEverySegmentWithItsHead() throws Exception {
		MCreatorCompactSandLarvae.EntityCustom larvae = (MCreatorCompactSandLarvae.EntityCustom) spawn("compactsandlarvae", world(0));
		// A null attack means the mob must have no attack damage attribute at all.
		assertAttributes(larvae, 0.1, 0.3, 15, null);
		assertTasks(larvae, 2, 0);
		assertIgnores(larvae, DamageSource.field_76379_h, DamageSource.field_76367_g, DamageSource.field_76369_e,
				DamageSource.field_180137_b);
		assertSame(Item.func_150898_a(MCreatorCompactSand.block), larvae.func_146068_u());
		assertRareDrop(larvae, hit -> larvae.func_70628_a(hit, 0), MCreatorOpal.item);
		assertSpawns(larvae, "smalldesert");
		ModelBase model = renderer(larvae).field_77045_g;
		// Apart from the 0.0625, only 90 and 30 are nonzero; every bone must come back turned by
		// them in radians, 90·π/180 = π/2 and 30·π/180 = π/6.
		model.func_78087_a(0, 0, 0, 90, 30, 0.0625f, larvae);
		for (String bone : new String[]{"bone", "bone2", "bone3", "bone4"}) {
			assertEquals(Math.PI / 2, bone(model, bone).field_78796_g, 1e-6);
			assertEquals(Math.PI / 6, bone(model, bone).field_78795_f, 1e-6);
		}
	}

	@Test
	public void infectedGetsSpeedWhenHurtAndStrengthOnItsFirstSpawn() throws Exception {
		MCreatorInfected.EntityCustom infected = (MCreatorInfected.EntityCustom) spawn("infected", world(0));
		assertAttributes(infected, 0.0, 0.3, 15, 9.0);
		assertTasks(infected, 3, 2);
		// This is checked before assertIgnores, because its damage attempts are what add the hurt
		// procedure's effect.
		assertFalse(infected.func_70644_a(MobEffects.field_76424_c));
		assertIgnores(infected, DamageSource.field_76379_h, DamageSource.field_76367_g, DamageSource.field_76369_e,
				DamageSource.field_180137_b);
		// The effect is present even though every hit above returned false and health stayed full.
		assertTrue(infected.func_70644_a(MobEffects.field_76424_c));
		assertFalse(infected.func_70644_a(MobEffects.field_76420_g));
		// func_180482_a is called with a bare DifficultyInstance and null, and the initial-spawn
		// effect may appear only after this call.
		infected.func_180482_a(new DifficultyInstance(), null);
		assertTrue(infected.func_70644_a(MobEffects.field_76420_g));
		assertSame(MCreatorOpal.item, infected.func_146068_u());
		assertRareDrop(infected, hit -> infected.func_70628_a(hit, 0), Item.func_150898_a(MCreatorInfectedCompactSand.block));
		assertSpawns(infected, "infecteddesert", "pits");
		ModelBase model = renderer(infected).field_77045_g;
		// The 0.5 in the second position must show up as +0.5 on bone5 and -0.5 on bone4, so the
		// two swing opposite ways.
		model.func_78087_a(0, 0.5f, 0, 0, 0, 0.0625f, infected);
		assertEquals(0.5, bone(model, "bone5").field_78795_f, 1e-6);
		assertEquals(-0.5, bone(model, "bone4").field_78795_f, 1e-6);
	}

	@Test
	@SuppressWarnings("unchecked")
	public void sandBeetleShootsAWebAtItsTarget() throws Exception {
		World world = world(0);
		MCreatorSandBeetle.EntityCustom beetle = (MCreatorSandBeetle.EntityCustom) spawn("sandbeetle", world);
		assertAttributes(beetle, 0.2, 0.2, 5, 4.0);
		assertTasks(beetle, 6, 1);
		assertIgnores(beetle, DamageSource.field_76379_h, DamageSource.field_76367_g, DamageSource.field_180137_b);
		// The beetle accepts the source that the other three mobs refuse, so that source is
		// missing from its list above.
		assertTrue(beetle.func_70097_a(DamageSource.field_76369_e, 1));
		assertNull(beetle.func_146068_u());
		assertSpawns(beetle, "larvaegrounds", "smalldesert");
		assertTrue(renderer(beetle).field_77045_g instanceof ModelSpider);

		EntityPlayer target = new EntityPlayer(world);
		target.field_70165_t = 10;
		beetle.func_82196_d(target, 1);
		// Index 0 of the world's entity list is taken to be the web that the attack added.
		MCreatorSandBeetle.EntityArrowCustom web = (MCreatorSandBeetle.EntityArrowCustom) world.field_72996_f.get(0);
		assertSame(beetle, web.field_70250_c);
		// With the target's field_70165_t set to 10, the web must move toward +x and have no z
		// motion, allowing 1e-9 for rounding.
		assertTrue(web.field_70159_w > 0);
		assertEquals(0, web.field_70179_y, 1e-9);
		RenderSnowball<MCreatorSandBeetle.EntityArrowCustom> render = (RenderSnowball<MCreatorSandBeetle.EntityArrowCustom>) Minecraft
				.func_71410_x().func_175598_ae().field_78729_o.get(MCreatorSandBeetle.EntityArrowCustom.class);
		assertSame(MCreatorBeetleWeb.item, render.func_177082_d(web).func_77973_b());
	}

	/**
	 * Looks up "deserted:<name>" in the entity registry and builds a new instance for the given
	 * world.
	 */
	private static Entity spawn(String name, World world) throws Exception {
		return Loader.ENTITIES.func_82594_a(new ResourceLocation("deserted", name)).newInstance(world);
	}

	private static void assertAttributes(EntityLiving entity, double armor, double speed, double health, Double attack) {
		assertEquals(armor, entity.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111125_b(), 0);
		assertEquals(speed, entity.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111125_b(), 0);
		assertEquals(health, entity.func_110143_aJ(), 0);
		// For a mob without the attribute the lookup yields null, which is exactly what a null
		// attack demands.
		IAttributeInstance damage = entity.func_110148_a(SharedMonsterAttributes.field_111264_e);
		if (attack == null)
			assertNull(damage);
		else
			assertEquals(attack, damage.func_111125_b(), 0);
	}

	/**
	 * Only the sizes of the task list and the target task list are compared, not which tasks they
	 * hold.
	 */
	private static void assertTasks(EntityLiving entity, int tasks, int targetTasks) {
		assertEquals(tasks, entity.field_70714_bg.field_75782_a.size());
		assertEquals(targetTasks, entity.field_70715_bh.field_75782_a.size());
	}

	/**
	 * Each source must be refused for 3 damage, and its damage type names the failure; afterwards
	 * current health must equal the max health attribute, which shows that no refused hit took
	 * anything.
	 */
	private static void assertIgnores(EntityLiving entity, DamageSource... sources) {
		for (DamageSource source : sources)
			assertFalse(source.field_76373_n, entity.func_70097_a(source, 3));
		assertEquals(entity.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111125_b(), entity.func_110143_aJ(), 0);
	}

	private static void assertSpawns(Entity entity, String... biomes) {
		// The biome name is the failure message, and the mob's exact class must appear among that
		// biome's MONSTER spawn entries.
		for (String biome : biomes)
			assertTrue(biome, Biome.field_185377_q.func_82594_a(new ResourceLocation("deserted", biome))
					.func_76747_a(EnumCreatureType.MONSTER).stream().anyMatch(spawn -> spawn.field_76300_b == entity.getClass()));
	}

	/** Only a mob that a player killed drops its rare drop, about once in 40 deaths. */
	private static void assertRareDrop(Entity entity, Consumer<Boolean> death, Item rareDrop) {
		// The false flag goes first and must yield no rare drop; true must yield between 1 and 99
		// in 1000 deaths, around the 25 that one in 40 predicts.
		for (boolean killedByPlayer : new boolean[]{false, true}) {
			// Clearing the world's entity list keeps drops from the previous pass out of the
			// count.
			entity.field_70170_p.field_72996_f.clear();
			for (int i = 0; i < 1000; i++)
				death.accept(killedByPlayer);
			// Every entity in the list is cast to EntityItem, so the deaths must add nothing else.
			long drops = entity.field_70170_p.field_72996_f.stream()
					.filter(drop -> ((EntityItem) drop).func_92059_d().func_77973_b() == rareDrop).count();
			assertTrue(drops + " rare drops", killedByPlayer ? drops > 0 && drops < 100 : drops == 0);
		}
	}

	private static RenderLivingBase<?> renderer(Entity entity) {
		return (RenderLivingBase<?>) Minecraft.func_71410_x().func_175598_ae().field_78729_o.get(entity.getClass());
	}

	private static ModelRenderer bone(ModelBase model, String name) throws ReflectiveOperationException {
		// getDeclaredField finds only fields declared on the model's own class, private ones
		// included, and setAccessible then opens them.
		Field field = model.getClass().getDeclaredField(name);
		field.setAccessible(true);
		return (ModelRenderer) field.get(model);
	}
}
