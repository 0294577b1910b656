/*
 * Registers the "infected" mob with a hand-built five-part model and texture on the client, and
 * adds single-mob spawns in two biomes. initElements queues the lazy entity entry, preInit binds a
 * RenderLiving that uses ModelInfected, and init looks up both biomes by name and adds the spawn
 * rule. ModelInfected builds its boxes once in its constructor, turns three parts with the head
 * and swings two in opposite phase with walking, then draws all five. EntityCustom hands itself to
 * two external procedures under the key "entity": one on every damage call and one after its
 * initial spawn setup.
 */
package net.mcreator.deserted;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsdeserted.ModElement.Tag
public class MCreatorInfected extends Elementsdeserted.ModElement {
	/**
	 * Numeric id for the entity entry registered under "deserted:infected".
	 */
	public static final int ENTITYID = 24;
	public static final int ENTITYID_RANGED = 25;

	public MCreatorInfected(Elementsdeserted instance) {
		super(instance, 118);
	}

	public void initElements() {
		// Stored as a supplier so the entry is built only when the elements list runs it; 64-block
		// tracking range, update every tick, velocity updates on.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("deserted", "infected"), ENTITYID).name("infected").tracker(64, 1, true)
				.egg(-10027009, -16777216).build());
	}

	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new ModelInfected(), 0.5f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("deserted:textures/infectededit.png");
					}
				});
	}

	public void init(FMLInitializationEvent event) {
		Biome[] spawnBiomes = new Biome[] {
				Biome.field_185377_q.func_82594_a(new ResourceLocation("deserted:infecteddesert")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("deserted:pits")) };
		// Weight 10 with a group size of exactly 1, so each spawn places one mob, in either of the
		// two biomes.
		EntityRegistry.addSpawn(EntityCustom.class, 10, 1, 1, EnumCreatureType.MONSTER, spawnBiomes);
	}

	/**
	 * Five bones, each a ModelRenderer holding one or more boxes; func_78087_a sets their angles
	 * and func_78088_a draws them.
	 */
	public static class ModelInfected extends ModelBase {
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer bone3;
		private final ModelRenderer bone4;
		private final ModelRenderer bone5;

		public ModelInfected() {
			// Set before any bone is built, because each ModelRenderer reads these two values from
			// its model when constructed.
			field_78090_t = 32;
			field_78089_u = 32;

			bone = new ModelRenderer(this);
			// All five bones receive the same point (0, 24, 0), so their angles in func_78087_a
			// all act about one shared point.
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			// ModelBox arguments are texture offset u, v, then box corner x, y, z, then size in x,
			// y, z, growth 0 and no mirroring.
			bone.field_78804_l.add(new ModelBox(bone, 0, 0, -3.0F, -8.0F, -3.0F, 6, 8, 6, 0.0F, false));

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 24.0F, 0.0F);
			bone2.field_78804_l.add(new ModelBox(bone2, 0, 24, 1.0F, -8.0F, -4.0F, 1, 2, 1, 0.0F, false));
			bone2.field_78804_l.add(new ModelBox(bone2, 23, 23, -2.0F, -8.0F, -4.0F, 1, 2, 1, 0.0F, false));

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 24.0F, 0.0F);
			bone3.field_78804_l.add(new ModelBox(bone3, 18, 0, -2.0F, -5.0F, -4.0F, 4, 3, 1, 0.0F, false));
			bone3.field_78804_l.add(new ModelBox(bone3, 0, 0, -2.0F, -4.0F, -4.0F, 2, 3, 1, 0.0F, false));
			bone3.field_78804_l.add(new ModelBox(bone3, 8, 14, 0.0F, -2.0F, -4.0F, 2, 2, 1, 0.0F, false));
			bone3.field_78804_l.add(new ModelBox(bone3, 20, 14, 2.0F, -5.0F, -4.0F, 1, 2, 1, 0.0F, false));
			bone3.field_78804_l.add(new ModelBox(bone3, 0, 14, -3.0F, -5.0F, -4.0F, 1, 2, 1, 0.0F, false));

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.0F, 24.0F, 0.0F);
			bone4.field_78804_l.add(new ModelBox(bone4, 12, 14, -5.0F, -7.0F, -2.0F, 2, 6, 4, 0.0F, false));

			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(0.0F, 24.0F, 0.0F);
			bone5.field_78804_l.add(new ModelBox(bone5, 0, 14, 3.0F, -7.0F, -2.0F, 2, 6, 4, 0.0F, false));
		}

		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch, float scale) {
			// No angles are set here; each bone draws with whatever func_78087_a last stored, all
			// at the same scale.
			bone.func_78785_a(scale);
			bone2.func_78785_a(scale);
			bone3.func_78785_a(scale);
			bone4.func_78785_a(scale);
			bone5.func_78785_a(scale);
		}

		/**
		 * Maps x, y, z onto field_78795_f, field_78796_g and field_78808_h, the same fields
		 * func_78087_a writes pitch and yaw into.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch, float scale, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// Dividing by 180/π turns degrees into radians, so a head yaw of 90 becomes about
			// 1.5708.
			this.bone3.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.bone3.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.bone2.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.bone2.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The two side parts swing as cosine of limbSwing * 0.6662, scaled by limbSwingAmount;
			// the added π puts bone4 in opposite phase, so at limbSwing 0 with amount 1 bone5 is
			// at 1 and bone4 at -1.
			this.bone5.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.bone4.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// The main body box follows head yaw and pitch too, so the whole model turns with the
			// head instead of only the face parts.
			this.bone.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.bone.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}

	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			this.field_70728_aV = 6;
			this.field_70178_ae = true;
			func_94061_f(false);
			// Called once per instance in the constructor, before the goals are added.
			func_110163_bv();
			this.field_70714_bg.func_75776_a(1, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(2, new EntityAISwimming(this));
			// Unlike the other goals, this retaliation goal is built with true as its second
			// argument.
			this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true, new Class[0]));
			this.field_70715_bh
					.func_75776_a(4, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, true));
			// Melee attack built with speed factor 3; no wander goal is added, so idle movement
			// comes only from the goals above.
			this.field_70714_bg.func_75776_a(5, new EntityAIAttackMelee(this, 3, false));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected boolean func_70692_ba() {
			return false;
		}

		/**
		 * Builds a one-item MCreatorOpal stack and returns its Item.
		 */
		protected Item func_146068_u() {
			return new ItemStack(MCreatorOpal.item, 1).func_77973_b();
		}

		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("deserted:entity.infected.ambient"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("deserted:entity.infected.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("deserted:entity.infected.death"));
		}

		protected float func_70599_aP() {
			return 1.0f;
		}

		public boolean func_70097_a(DamageSource source, float amount) {
			{
				// A fresh map is built on every call, and the procedure runs before any source
				// check, so it fires even for the damage sources rejected below.
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("entity", this);
				MCreatorInfectedEntityIsHurt.executeProcedure($_dependencies);
			}
			// These four shared DamageSource instances are matched by identity, and returning
			// false skips super's damage handling for them.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public IEntityLivingData func_180482_a(DifficultyInstance difficulty, IEntityLivingData livingdata) {
			// Super's setup runs before the procedure, so the procedure sees the entity after
			// default spawn initialisation.
			super.func_180482_a(difficulty, livingdata);
			{
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("entity", this);
				MCreatorInfectedOnInitialEntitySpawn.executeProcedure($_dependencies);
			}
			// The method returns the livingdata it was given, not the value super returned.
			return livingdata;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is only changed when the lookup is non-null, which avoids a
			// NullPointerException for missing attributes.
			if (func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_188791_g) != null)
				func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_188791_g).func_111128_a(0.0);
			if (func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_111263_d) != null)
				func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_111267_a) != null)
				func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_111267_a).func_111128_a(15);
			if (func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_111264_e) != null)
				func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_111264_e).func_111128_a(9);
		}

		protected void dropRareDrop(int lootingModifier) {
			// Drops one item of the MCreatorInfectedCompactSand block; count does not depend on
			// lootingModifier.
			func_145779_a(new ItemStack(MCreatorInfectedCompactSand.block, 1).func_77973_b(), 1);
		}

		protected void func_70628_a(boolean wasRecentlyHit, int lootingModifier) {
			super.func_70628_a(wasRecentlyHit, lootingModifier);
			// Roll 0..199 minus looting must be below 5: 2.5% at looting 0, 3% at looting 1, and
			// only after a recent hit.
			if (wasRecentlyHit && field_70146_Z.nextInt(200) - lootingModifier < 5)
				dropRareDrop(lootingModifier);
		}
	}
}
