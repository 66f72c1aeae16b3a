/*
 * Registers a flying monster type and its projectile type, adds the monster to the monster spawn
 * list of every registered biome, and on the client binds a box model, a texture and an extra
 * full-brightness layer to it. The constructor puts this element on the mod event bus, which is
 * how registerModels gets called. initElements fills the static entity field that init,
 * registerModels and CustomEntity's packet constructor read, so those depend on it having run
 * first. CustomEntity sets up its goals, attributes and boss bar, fires ArrowCustomEntity
 * projectiles at its target and keeps gravity forced off. ModelDarkBlaze supplies the boxes that
 * the renderer draws.
 */
package ixnotro.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.Random;

import ixnotro.IxnotroModElements;
import ixnotro.item.DarkBlazerodItem;

import net.minecraft.block.BlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.monster.BlazeEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Owns the two entity types as static fields, and the nested entity, layer and model classes read
 * them instead of being handed a type.
 */
@IxnotroModElements.ModElement.Tag
public class DarkBlazeEntity extends IxnotroModElements.ModElement {
	/**
	 * Null until initElements builds the monster type. The renderer registration, the spawn setup
	 * and the client spawn constructor all read it afterwards.
	 */
	public static EntityType entity = null;
	/**
	 * Filled by Forge's ObjectHolder injection through the registry name given in initElements,
	 * not by any assignment here. It stays null until that registry entry exists.
	 */
	@ObjectHolder("ixnotro:entitybulletdark_blaze")
	public static final EntityType arrow = null;
	public DarkBlazeEntity(IxnotroModElements instance) {
		super(instance, 83);
		// Without this registration the @SubscribeEvent registerModels method never receives
		// ModelRegistryEvent, and neither entity would get a renderer.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds the monster type once, here: tracked within 64 blocks, updated every 3 ticks,
		// with a hitbox of 0.6 by 1.8. The custom client factory sends client spawns through the
		// packet constructor.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f))
						.func_206830_a("dark_blaze").setRegistryName("dark_blaze");
		// The supplier returns the instance already held in the static field, so the registered
		// type and the field are the same object.
		elements.entities.add(() -> entity);
		// The projectile type is built inside the supplier, so each call of the supplier makes a
		// new one. Its static field is filled only through ObjectHolder, by name. It updates every
		// tick and has a 0.5 by 0.5 hitbox.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)
				.func_206830_a("entitybulletdark_blaze").setRegistryName("entitybulletdark_blaze"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Adds one entry with weight 1 and a group size of exactly 1 to the monster list of each
		// biome in the registry, whatever its dimension.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 1, 1, 1));
		// Spawns are placed on the ground using a heightmap that ignores leaves, and each one is
		// checked with the MonsterEntity predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Renders the monster with ModelDarkBlaze and a shadow radius of 0.5.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelDarkBlaze(), 0.5f) {
				{
					// The instance initializer adds the glowing layer once, when each renderer is
					// created.
					this.func_177094_a(new GlowingLayer<>(this));
				}

				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// Must name the same texture as GlowingLayer, or the bright second pass would
					// not line up with the base model.
					return new ResourceLocation("ixnotro:textures/blaze.png");
				}
			};
		});
		RenderingRegistry.registerEntityRenderingHandler(arrow, renderManager -> {
			// Draws the projectile as a flat sprite of the ItemStack that its func_184543_l
			// returns.
			return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
		});
	}
	/**
	 * Extends the vanilla blaze but replaces its movement controller and navigator, adds its own
	 * goals, attributes, drops, damage filter and a boss bar.
	 */
	public static class CustomEntity extends BlazeEntity implements IRangedAttackMob {
		/**
		 * Client-side spawn path. It ignores the packet's contents and uses the static type, so
		 * entity must already be set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 10;
			func_94061_f(false);
			// A flying controller and navigator let the mob path through air, which pairs with
			// gravity being forced off further down.
			field_70765_h = new FlyingMovementController(this, 10, true);
			field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Keeps the superclass goals and adds more on top of them. A lower number means higher
			// priority, and two goals below share priority 1 (melee and ranged).
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg
					.func_75776_a(3, new RandomWalkingGoal(this, 0.8D, 20) {
						@Override
						protected Vec3d func_190864_f() {
							// Picks a point up to 16 blocks away on each axis, vertical included.
							// Example: nextFloat 0.75 gives (1.5 - 1) * 16 = +8. The point is not
							// checked for reachability or for being air.
							Random random = CustomEntity.this.func_70681_au();
							double dir_x = CustomEntity.this.func_226277_ct_() + (random.nextFloat() * 2.0F - 1.0F) * 16.0F;
							double dir_y = CustomEntity.this.func_226278_cu_() + (random.nextFloat() * 2.0F - 1.0F) * 16.0F;
							double dir_z = CustomEntity.this.func_226281_cx_() + (random.nextFloat() * 2.0F - 1.0F) * 16.0F;
							return new Vec3d(dir_x, dir_y, dir_z);
						}
					});
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			// Adds targeting of SlimeCreeperEntity.CustomEntity instances on top of retaliation
			// and any target goals from the superclass.
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, SlimeCreeperEntity.CustomEntity.class, false, false));
			// Shoots at speed 1.25, every 20 ticks, within a range of 10. The override makes the
			// goal continue only while its start condition still holds.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10f) {
				public boolean func_75253_b() {
					return this.func_75250_a();
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// After the superclass drops, one DarkBlazerodItem.block stack is always passed to
			// func_199701_a_, whatever the source, looting or recentlyHitIn.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(DarkBlazerodItem.block, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Sounds are looked up by registry name each time they are requested.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource damagesource) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.death"));
		}

		@Override
		public boolean func_225503_b_(float distance, float damageMultiplier) {
			// Returns false without calling the superclass, so that handling is skipped entirely.
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Returns false when the source's func_76364_f entity is a thrown potion, and for
			// three fixed sources matched by reference. Any other source goes to the superclass.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// The first three attributes are set only if the superclass registered them. The last
			// four are registered when missing, so the unconditional set right after each one
			// never sees null.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(75);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.7);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(7);
			if (this.func_110148_a(SharedMonsterAttributes.field_111266_c) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
			this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1);
			if (this.func_110148_a(SharedMonsterAttributes.field_221120_g) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
			this.func_110148_a(SharedMonsterAttributes.field_221120_g).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.4);
		}

		/**
		 * distanceFactor is not used.
		 */
		public void func_82196_d(LivingEntity target, float distanceFactor) {
			// Runs when the ranged goal fires. It creates a projectile owned by this mob in its
			// own world.
			ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, this, this.field_70170_p);
			// Aims 1.1 below the target's y plus func_70047_e.
			double targetY = target.func_226278_cu_() + target.func_70047_e() - 1.1;
			double dx = target.func_226277_ct_() - this.func_226277_ct_();
			double dz = target.func_226281_cx_() - this.func_226281_cx_();
			// Lifts the aim by 0.2 times the horizontal distance to make an arc. Example: dx 3 and
			// dz 4 give a distance of 5, which adds 1.0 to the vertical component. The shot then
			// uses speed 1.6 and spread 12.
			entityarrow.func_70186_c(dx,
					targetY - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F,
					dz, 1.6F, 12.0F);
			// The projectile only exists in the game once it is added to the world.
			this.field_70170_p.func_217376_c(entityarrow);
		}

		@Override
		public boolean func_184222_aU() {
			// Always returns false for this mob.
			return false;
		}

		/**
		 * A yellow progress boss bar. Its title is read from func_145748_c_ once, when the field
		 * is initialized during construction.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(func_145748_c_(), BossInfo.Color.YELLOW,
				BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// Each player that starts tracking this mob is added to the bar.
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			// Each player that stops tracking this mob is removed, so the bar's viewers match the
			// tracking players.
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// Progress is the ratio of the two values. Example: 30 over 75 gives a bar that is 0.4
			// full.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}

		/**
		 * Empty, so the superclass handling for these y, ground, state and position arguments
		 * never runs.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		// Gravity stays off whatever value is requested
		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Forces gravity off again after each superclass update, in case that update changed
			// it.
			this.func_189654_d(true);
		}
	}
	// Draws the model a second time at full brightness so the mob glows
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> renderer) {
			super(renderer);
		}

		/**
		 * Ignores packedLightIn and passes a constant light value with all colour factors at 1, so
		 * this pass does not dim with its surroundings.
		 */
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
				T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch) {
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("ixnotro:textures/blaze.png")));
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640,
					OverlayTexture.field_229196_a_, 1.0f, 1.0f, 1.0f, 1.0f);
		}
	}
	/**
	 * IRendersAsItem is marked client-only for this class, while the projectile itself exists on
	 * both sides.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	private static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client spawn path. It uses the static arrow type, which is null until ObjectHolder
			// has filled it.
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			// The item shown by the sprite renderer.
			return new ItemStack(Items.field_151059_bz, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			// Returns the same fixed item as the sprite, as a new one-item stack on each call.
			return new ItemStack(Items.field_151059_bz, 1);
		}
	}
	/**
	 * Builds a static box model on a 64 by 32 texture. Only the head turns with look input. Parts
	 * with a pivot but no boxes draw nothing, yet they are still rendered.
	 */
	public static class ModelDarkBlaze extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer stick1;
		private final ModelRenderer stick2;
		private final ModelRenderer stick3;
		private final ModelRenderer stick5;
		private final ModelRenderer stick6;
		private final ModelRenderer stick7;
		private final ModelRenderer stick8;
		private final ModelRenderer stick9;
		private final ModelRenderer stick10;
		private final ModelRenderer stick11;
		private final ModelRenderer stick12;
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer bone3;
		private final ModelRenderer bone4;
		private final ModelRenderer bb_main;
		public ModelDarkBlaze() {
			field_78090_t = 64;
			field_78089_u = 32;
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			// Three 8 by 8 by 8 cubes: one centred on the pivot and two raised 7 blocks, one on
			// each side.
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(-13.0F, -11.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(5.0F, -11.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			stick1 = new ModelRenderer(this);
			stick1.func_78793_a(7.0F, -2.0F, -7.0F);
			stick2 = new ModelRenderer(this);
			stick2.func_78793_a(-7.0F, -2.0F, -7.0F);
			stick3 = new ModelRenderer(this);
			stick3.func_78793_a(17.0F, 5.0F, 7.0F);
			// A z rotation of 1.5708 radians, a quarter turn, tips this part's boxes sideways.
			setRotationAngle(stick3, 0.0F, 0.0F, 1.5708F);
			stick5 = new ModelRenderer(this);
			stick5.func_78793_a(5.0F, 2.0F, -5.0F);
			stick6 = new ModelRenderer(this);
			stick6.func_78793_a(-5.0F, 2.0F, -5.0F);
			stick6.func_78784_a(0, 16).func_228303_a_(13.0F, -7.0F, 4.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);
			stick6.func_78784_a(0, 16).func_228303_a_(-5.0F, -5.0F, 4.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);
			stick6.func_78784_a(0, 16).func_228303_a_(-5.0F, 0.0F, 4.0F, 7.0F, 2.0F, 2.0F, 0.0F, false);
			stick7 = new ModelRenderer(this);
			stick7.func_78793_a(-5.0F, 2.0F, 5.0F);
			stick8 = new ModelRenderer(this);
			stick8.func_78793_a(14.0F, 14.0F, -2.0F);
			setRotationAngle(stick8, 0.0F, 0.0F, 1.5708F);
			stick8.func_78784_a(0, 16).func_228303_a_(-12.0F, 4.0F, 1.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);
			stick9 = new ModelRenderer(this);
			stick9.func_78793_a(3.0F, 10.0F, -3.0F);
			stick10 = new ModelRenderer(this);
			stick10.func_78793_a(-3.0F, 10.0F, -3.0F);
			stick11 = new ModelRenderer(this);
			stick11.func_78793_a(-3.0F, 10.0F, 3.0F);
			stick12 = new ModelRenderer(this);
			stick12.func_78793_a(3.0F, 10.0F, 3.0F);
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 11.0F, 0.0F);
			// Each bone group has rods of 2 by 8 by 2 at x -7 and x 5, stacked in two heights. The
			// groups differ only in their y rotation, which spreads the rods around the body.
			bone.func_78784_a(0, 16).func_228303_a_(-7.0F, -4.0F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(0, 16).func_228303_a_(-7.0F, 5.0F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(0, 16).func_228303_a_(5.0F, -4.0F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(0, 16).func_228303_a_(5.0F, 5.0F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 11.0F, 0.0F);
			setRotationAngle(bone2, 0.0F, 1.5708F, 0.0F);
			bone2.func_78784_a(0, 16).func_228303_a_(-7.0F, -4.0F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);
			bone2.func_78784_a(0, 16).func_228303_a_(-7.0F, 5.0F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);
			bone2.func_78784_a(0, 16).func_228303_a_(5.0F, -4.0F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);
			bone2.func_78784_a(0, 16).func_228303_a_(5.0F, 5.0F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 11.0F, 0.0F);
			setRotationAngle(bone3, 0.0F, 0.7418F, 0.0F);
			bone3.func_78784_a(0, 16).func_228303_a_(-7.0F, -4.0F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);
			bone3.func_78784_a(0, 16).func_228303_a_(-7.0F, 5.0F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);
			bone3.func_78784_a(0, 16).func_228303_a_(5.0F, -4.0F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);
			bone3.func_78784_a(0, 16).func_228303_a_(5.0F, 5.0F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);
			bone3.func_78784_a(0, 16).func_228303_a_(-7.0F, -4.0F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);
			bone3.func_78784_a(0, 16).func_228303_a_(-7.0F, 5.0F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);
			bone3.func_78784_a(0, 16).func_228303_a_(5.0F, -4.0F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);
			bone3.func_78784_a(0, 16).func_228303_a_(5.0F, 5.0F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);
			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.0F, 11.0F, 0.0F);
			setRotationAngle(bone4, -3.1416F, 0.829F, 3.1416F);
			bone4.func_78784_a(0, 16).func_228303_a_(-7.0F, -4.0F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);
			bone4.func_78784_a(0, 16).func_228303_a_(-7.0F, 5.0F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);
			bone4.func_78784_a(0, 16).func_228303_a_(5.0F, -4.0F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);
			bone4.func_78784_a(0, 16).func_228303_a_(5.0F, 5.0F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);
			bone4.func_78784_a(0, 16).func_228303_a_(-7.0F, -4.0F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);
			bone4.func_78784_a(0, 16).func_228303_a_(-7.0F, 5.0F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);
			bone4.func_78784_a(0, 16).func_228303_a_(5.0F, -4.0F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);
			bone4.func_78784_a(0, 16).func_228303_a_(5.0F, 5.0F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);
			bb_main = new ModelRenderer(this);
			// The pivot at y 24 puts boxes with negative y above it, so these rods stack upward
			// from there.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(0, 13).func_228303_a_(-1.0F, -21.0F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(0, 16).func_228303_a_(5.0F, -17.0F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(0, 16).func_228303_a_(-7.0F, -17.0F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(0, 13).func_228303_a_(-1.0F, -13.0F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(0, 19).func_228303_a_(-1.0F, -5.0F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Every part gets the same light and overlay. The red, green, blue and alpha arguments
			// are not passed on to the parts.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			stick1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			stick2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			stick3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			stick5.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			stick6.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			stick7.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			stick8.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			stick9.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			stick10.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			stick11.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			stick12.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Writes the three rotation fields directly, in radians, on the given part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Turns degrees into radians by dividing by 180/π. Example: a yaw of 90 gives about
			// 1.5708. Pitch is converted the same way, and no other part moves.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
