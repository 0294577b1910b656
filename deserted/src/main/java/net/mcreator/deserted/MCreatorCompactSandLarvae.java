/*
 * Defines a small creature with its own entity entry, natural spawn rule, renderer and four-cube
 * model. initElements queues the entity entry, init adds spawning in one biome looked up by name,
 * and preInit, on the client only, binds EntityCustom to a RenderLiving built on
 * ModelCompactSandLarvae. EntityCustom holds the behavior: two AI tasks, rejection of four damage
 * sources, attribute values, and a loot roll that can add an opal. The model keeps all four cubes
 * on one shared pivot and turns them together by the head angles each frame.
 */
package net.mcreator.deserted;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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
public class MCreatorCompactSandLarvae extends Elementsdeserted.ModElement {
    /**
     * The numeric id passed to the entry builder together with the "deserted:compactsandlarvae"
     * resource location.
     */
    public static final int ENTITYID = 15;
    public static final int ENTITYID_RANGED = 16;

    public MCreatorCompactSandLarvae(Elementsdeserted instance) {
        super(instance, 18);
    }

    @Override
    public void initElements() {
        // tracker(64, 1, true) sets tracking range 64, update frequency 1 and velocity updates on.
        // The two egg values are passed through as given.
        elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
                .id(new ResourceLocation("deserted", "compactsandlarvae"), ENTITYID).name("compactsandlarvae")
                .tracker(64, 1, true).egg(-103, -154).build());
    }

    @Override
    public void init(FMLInitializationEvent event) {
        // The spawn list holds only the biome registered as "deserted:smalldesert", looked up from
        // Biome.field_185377_q.
        Biome[] spawnBiomes = {Biome.field_185377_q.func_82594_a(new ResourceLocation("deserted:smalldesert"))};
        // Spawn weight 20 with group sizes from 3 to 30, in the MONSTER category.
        EntityRegistry.addSpawn(EntityCustom.class, 20, 3, 30, EnumCreatureType.MONSTER, spawnBiomes);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void preInit(FMLPreInitializationEvent event) {
        // The factory receives the render manager and returns a RenderLiving with a new model
        // instance and a shadow size of 0.5.
        RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
                renderManager -> {
                    return new RenderLiving(renderManager, new ModelCompactSandLarvae(), 0.5f) {
                        protected ResourceLocation func_110775_a(Entity entity) {
                            // The same texture is returned for every entity, so no per-entity
                            // state affects its look.
                            return new ResourceLocation("deserted:textures/compactsandlarvae.png");
                        }
                    };
                });
    }

    public static class EntityCustom extends EntityCreature {
        public EntityCustom(World world) {
            super(world);
            func_70105_a(0.5f, 0.3f);
            this.field_70728_aV = 0;
            this.field_70178_ae = true;
            func_94061_f(false);
            // Lower numbers run first, so swimming at priority 1 takes precedence over panicking
            // at priority 2. The panic task uses a speed multiplier of 1.2.
            this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
            this.field_70714_bg.func_75776_a(2, new EntityAIPanic(this, 1.2));
        }

        @Override
        public EnumCreatureAttribute func_70668_bt() {
            // Reports ARTHROPOD as the creature attribute, so any code that checks for that
            // attribute treats this entity as one.
            return EnumCreatureAttribute.ARTHROPOD;
        }

        @Override
        protected Item func_146068_u() {
            // The one-count stack is built only to read back the Item of
            // MCreatorCompactSand.block.
            return new ItemStack(MCreatorCompactSand.block, 1).func_77973_b();
        }

        public SoundEvent func_184639_G() {
            return SoundEvent.field_187505_a
                    .func_82594_a(new ResourceLocation(""));
        }

        public SoundEvent func_184601_bQ(DamageSource ds) {
            // Ignores the damage source and always looks up the sound named "block.cloth.hit".
            return SoundEvent.field_187505_a
                    .func_82594_a(new ResourceLocation("block.cloth.hit"));
        }

        public SoundEvent func_184615_bR() {
            return SoundEvent.field_187505_a
                    .func_82594_a(new ResourceLocation("block.cloth.break"));
        }

        @Override
        protected float func_70599_aP() {
            return 1.0F;
        }

        @Override
        public boolean func_70097_a(DamageSource source, float amount) {
            // These four sources are refused with false before the superclass is reached. Every
            // other source goes through the normal handling.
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
        protected void func_110147_ax() {
            // The superclass call comes first so its attributes exist before the base values below
            // are written.
            super.func_110147_ax();
            // Each write is guarded, so an attribute missing from this entity is skipped instead
            // of throwing.
            if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
                this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.1);
            if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
            if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15);
            if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
        }

        protected void dropRareDrop(int lootingModifier) {
            // Passes the opal item and the number 1. lootingModifier does not affect this call.
            this.func_145779_a(new ItemStack(MCreatorOpal.item, 1).func_77973_b(), 1);
        }

        @Override
        protected void func_70628_a(boolean wasRecentlyHit, int lootingModifier) {
            super.func_70628_a(wasRecentlyHit, lootingModifier);
            // nextInt(200) gives 0 to 199. With looting 0, only 0 to 4 pass (5 in 200, or 2.5%);
            // with looting 3, 0 to 7 pass (8 in 200, or 4%). Without a recent hit there is no roll
            // at all.
            if (wasRecentlyHit && this.field_70146_Z.nextInt(200) - lootingModifier < 5)
                this.dropRareDrop(lootingModifier);
        }
    }

    /**
     * Four 2x2x2 cubes, all pivoted at (0, 24, 0), with their boxes offset along z at 2, 0, -2 and
     * -4. Because they share one pivot, rotating them identically turns the whole body as one
     * rigid piece.
     */
    public static class ModelCompactSandLarvae extends ModelBase {
        private final ModelRenderer bone;
        private final ModelRenderer bone2;
        private final ModelRenderer bone3;
        private final ModelRenderer bone4;

        public ModelCompactSandLarvae() {
            // Sets both texture dimensions to 16, which the texture offsets passed to each
            // ModelBox (such as 6, 2) are read against.
            field_78090_t = 16;
            field_78089_u = 16;

            bone = new ModelRenderer(this);
            bone.func_78793_a(0.0F, 24.0F, 0.0F);
            bone.field_78804_l.add(new ModelBox(bone, 6, 2, -1.0F, -2.0F, 2.0F, 2, 2, 2, 0.0F, false));

            bone2 = new ModelRenderer(this);
            bone2.func_78793_a(0.0F, 24.0F, 0.0F);
            bone2.field_78804_l.add(new ModelBox(bone2, 6, 6, -2.0F, -2.0F, 0.0F, 2, 2, 2, 0.0F, false));

            bone3 = new ModelRenderer(this);
            bone3.func_78793_a(0.0F, 24.0F, 0.0F);
            bone3.field_78804_l.add(new ModelBox(bone3, 0, 4, -1.0F, -2.0F, -2.0F, 2, 2, 2, 0.0F, false));

            bone4 = new ModelRenderer(this);
            bone4.func_78793_a(0.0F, 24.0F, 0.0F);
            bone4.field_78804_l.add(new ModelBox(bone4, 0, 0, -2.0F, -2.0F, -4.0F, 2, 2, 2, 0.0F, false));
        }

        @Override
        public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
                                 float headPitch, float scale) {
            // Draws the cubes in the order bone to bone4 at the scale the renderer passes in.
            this.bone.func_78785_a(scale);
            this.bone2.func_78785_a(scale);
            this.bone3.func_78785_a(scale);
            this.bone4.func_78785_a(scale);
        }

        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            // Writes the three angles straight into the given renderer's rotation fields.
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
                                 float headPitch,
                                 float scaleFactor, Entity entityIn) {
            // The superclass runs first, then every cube gets the same yaw and pitch. For example,
            // netHeadYaw 90 gives 90 / 57.295776 ≈ 1.5708.
            super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
            // every segment turns with the head, degrees converted to radians
            bone3.field_78796_g = netHeadYaw / 57.295776F;
            bone3.field_78795_f = headPitch / 57.295776F;
            bone2.field_78796_g = netHeadYaw / 57.295776F;
            bone2.field_78795_f = headPitch / 57.295776F;
            bone4.field_78796_g = netHeadYaw / 57.295776F;
            bone4.field_78795_f = headPitch / 57.295776F;
            bone.field_78796_g = netHeadYaw / 57.295776F;
            bone.field_78795_f = headPitch / 57.295776F;
        }
    }
}
