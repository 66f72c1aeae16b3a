/*
 * JUnit tests that load the mod once through ModLoader, then check what it registered through the
 * Forge registries and the element classes' static fields. They cover items and tabs, the three
 * entity types and biome spawns. They also cover the DarkBlaze entity's stats, goals, attacks,
 * damage, boss bar, drop, sounds, spawn packets and rendering, and the armor, tool and sword
 * values. The registries are shared by all tests, while the World and the blaze are rebuilt for
 * each test.
 */
package ixnotro;

import static net.minecraft.entity.SharedMonsterAttributes.*;
import static net.minecraft.inventory.EquipmentSlotType.*;
import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.*;
import java.util.*;
import java.util.stream.Stream;

import ixnotro.entity.*;
import ixnotro.entity.DarkBlazeEntity.CustomEntity;
import ixnotro.item.*;
import ixnotro.itemgroup.*;
import ixnotro.procedures.RubyArmorHelmetTickEventProcedure;

import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.*;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.goal.*;
import net.minecraft.entity.item.*;
import net.minecraft.entity.player.*;
import net.minecraft.entity.projectile.*;
import net.minecraft.item.*;
import net.minecraft.network.IPacket;
import net.minecraft.potion.*;
import net.minecraft.util.*;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.*;
import net.minecraft.world.biome.*;
import net.minecraft.world.server.*;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.*;

// The host loads the mod once per JVM, as the game client does; every test goes through what it registered.
class IxnotroModTest {
	/**
	 * JUnit 5 makes a new test instance per method by default, so each test starts with an empty
	 * World; the tests that read world.entities.get(0) depend on that.
	 */
	World world = new World();
	CustomEntity blaze;

	@BeforeAll
	static void load() throws ReflectiveOperationException {
		// Static, so it runs once before all tests; every test reads the holders and registries it
		// fills.
		ModLoader.load();
	}

	@BeforeEach
	void spawn() {
		// The blaze is created but not added to world.entities, so the first entity that a test's
		// actions add sits at index 0.
		blaze = (CustomEntity) DarkBlazeEntity.entity.create(world);
	}

	/**
	 * getDeclaredField looks only at the given class, so type must be the class that declares the
	 * field, as MobEntity does for field_70728_aV.
	 */
	static Object field(Object owner, Class<?> type, String name) throws ReflectiveOperationException {
		Field field = type.getDeclaredField(name);
		field.setAccessible(true);
		return field.get(owner);
	}

	/**
	 * Takes only no-argument methods declared on exactly the given class; an exception thrown
	 * inside arrives wrapped in InvocationTargetException.
	 */
	static Object call(Object owner, Class<?> type, String name) throws ReflectiveOperationException {
		Method method = type.getDeclaredMethod(name);
		method.setAccessible(true);
		return method.invoke(owner);
	}

	@Test
	void loadRegistersItemsEntityTypesHoldersAndTabs() {
		// Each row holds a registry path, the static holder expected to hold that item, and the
		// item's tab, where null means no tab.
		Object[][] expected = {{"ruby", RubyItem.block, OresItemGroup.tab}, {"ruby_armor_helmet", RubyArmorItem.helmet, OresItemGroup.tab},
				{"ruby_armor_boots", RubyArmorItem.boots, OresItemGroup.tab}, {"the_bluestone_tool", TheBluestoneToolItem.block, OresItemGroup.tab},
				{"zombiekingsword", ZombiekingswordItem.block, MobsItemGroup.tab}, {"dark_blazerod", DarkBlazerodItem.block, MobsItemGroup.tab},
				{"zombie_kingarmor_helmet", ZombieKingarmorItem.helmet, null}, {"zombie_kingarmor_chestplate", ZombieKingarmorItem.body, null},
				{"zombie_kingarmor_leggings", ZombieKingarmorItem.legs, null}, {"zombie_kingarmor_boots", ZombieKingarmorItem.boots, null}};
		for (Object[] row : expected) {
			assertNotNull(row[1], (String) row[0]);
			// The holder must be the same object that the registry returns for ixnotro:<path>, not
			// just an equal one.
			assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("ixnotro:" + row[0])), row[1]);
			assertSame(row[2], ((Item) row[1]).func_77640_w());
		}
		// Ten items matches the ten rows above, so no other item is registered; the three entity
		// types are the ones checked at the end.
		assertEquals(List.of(10, 3), List.of(ForgeRegistries.ITEMS.getValues().size(), ForgeRegistries.ENTITIES.getValues().size()));
		assertNull(RubyArmorItem.body);
		assertNull(RubyArmorItem.legs);
		assertSame(RubyItem.block, OresItemGroup.tab.func_78016_d().func_77973_b());
		assertSame(DarkBlazerodItem.block, MobsItemGroup.tab.func_78016_d().func_77973_b());
		for (EntityType<?> type : new EntityType<?>[]{DarkBlazeEntity.entity, DarkBlazeEntity.arrow, SlimeCreeperEntity.entity})
			assertSame(type, ForgeRegistries.ENTITIES.getValue(type.getRegistryName()));
	}

	@Test
	@SuppressWarnings("unchecked")
	void darkBlazeSpawnsInEveryBiome() {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// get(0) throws if a biome has no monster spawns, and the size check then requires
			// exactly one entry.
			Biome.SpawnListEntry spawn = biome.func_76747_a(EntityClassification.MONSTER).get(0);
			// List.of rejects null elements, so a null from any getter here fails with
			// NullPointerException before the comparison is made.
			assertEquals(List.of(1, DarkBlazeEntity.entity, 1, 1, 1), List.of(biome.func_76747_a(EntityClassification.MONSTER).size(),
					spawn.entityType(), spawn.itemWeight(), spawn.minGroupCount(), spawn.maxGroupCount()));
		}
		EntitySpawnPlacementRegistry.Entry placement = EntitySpawnPlacementRegistry.REGISTRY.get(DarkBlazeEntity.entity);
		assertEquals("ON_GROUND MOTION_BLOCKING_NO_LEAVES", placement.placementType() + " " + placement.heightmap());
		var predicate = (EntitySpawnPlacementRegistry.IPlacementPredicate) placement.predicate();
		// The check passes with its last two arguments null, so it must not use them here; setting
		// world.peaceful then makes it fail.
		assertTrue(predicate.test(DarkBlazeEntity.entity, world, SpawnReason.NATURAL, null, null));
		world.peaceful = true;
		assertFalse(predicate.test(DarkBlazeEntity.entity, world, SpawnReason.NATURAL, null, null));
	}

	@Test
	void darkBlazeStats() throws ReflectiveOperationException {
		assertEquals(75, blaze.func_110143_aJ());
		// Values and attributes pair by index, and each attribute's func_111108_a labels a
		// failure.
		double[] values = {75, 0.4, 0.7, 7, 1, 0.5, 0.4};
		IAttribute[] attributes = {field_111267_a, field_111263_d, field_188791_g, field_111264_e, field_111266_c, field_221120_g, field_193334_e};
		for (int i = 0; i < values.length; i++)
			assertEquals(values[i], blaze.func_110148_a(attributes[i]).func_111126_e(), attributes[i].func_111108_a());
		// The 10 is boxed as Integer, so the field must hold an int for equals to match.
		assertEquals(List.of(10, false, CreatureAttribute.field_223222_a_, true), List.of(field(blaze, MobEntity.class, "field_70728_aV"),
				blaze.func_184222_aU(), blaze.func_70668_bt(), DarkBlazeEntity.entity.isImmuneToFire()));
	}

	@Test
	void darkBlazeGoalsAndTargets() throws ReflectiveOperationException {
		// The expected strings fix the order in which selector.goals yields its entries, not only
		// the set of goals and priorities.
		assertEquals("[MeleeAttackGoal 1, RandomWalkingGoal 3, LookRandomlyGoal 4, RangedAttackGoal 1]",
				kinds(blaze.field_70714_bg, MeleeAttackGoal.class, RangedAttackGoal.class, RandomWalkingGoal.class, LookRandomlyGoal.class));
		assertEquals("[HurtByTargetGoal 2, NearestAttackableTargetGoal 5]", kinds(blaze.field_70715_bh, HurtByTargetGoal.class, NearestAttackableTargetGoal.class));
		Goal wander = goal(blaze.field_70714_bg, RandomWalkingGoal.class);
		Set<Double> sides = new HashSet<>();
		// A random check: 100 draws must stay within 16 on every axis and include both negative
		// and positive y; a y of exactly 0 counts toward neither side.
		for (int i = 0; i < 100; i++) {
			Vec3d to = (Vec3d) call(wander, RandomWalkingGoal.class, "func_190864_f");
			assertTrue(Math.max(Math.abs(to.x()), Math.max(Math.abs(to.y()), Math.abs(to.z()))) <= 16);
			sides.add(Math.signum(to.y()));
		}
		assertTrue(sides.containsAll(List.of(-1.0, 1.0)));
		// With a second dark blaze and a slime creeper at x 10 passed to func_217376_c, the goal
		// must settle on the creeper, not on the other dark blaze.
		world.func_217376_c(DarkBlazeEntity.entity.create(world));
		LivingEntity creeper = (LivingEntity) SlimeCreeperEntity.entity.create(world);
		creeper.setPosition(10, 0, 0);
		world.func_217376_c(creeper);
		Goal nearest = goal(blaze.field_70715_bh, NearestAttackableTargetGoal.class);
		// func_75250_a has to hold before startExecuting, which must make the creeper the blaze's
		// func_70638_az.
		assertTrue(nearest.func_75250_a());
		nearest.startExecuting();
		assertSame(creeper, blaze.func_70638_az());
	}

	static String kinds(GoalSelector selector, Class<?>... kinds) {
		List<String> found = new ArrayList<>();
		// Each goal adds one entry per listed kind it is an instance of, so a goal matching two
		// kinds appears twice and a goal matching none is left out.
		selector.goals.forEach((goal, priority) -> Arrays.stream(kinds).filter(kind -> kind.isInstance(goal)).forEach(kind -> found.add(kind.getSimpleName() + " " + priority)));
		return found.toString();
	}

	static Goal goal(GoalSelector selector, Class<?> type) {
		// orElseThrow raises NoSuchElementException when no goal has the type, which JUnit reports
		// as an error, not as an assertion failure.
		return selector.goals.keySet().stream().filter(type::isInstance).findFirst().orElseThrow();
	}

	@Test
	void rangedGoalRunsExactlyWhileItHasATarget() {
		Goal ranged = goal(blaze.field_70714_bg, RangedAttackGoal.class);
		// Moving the navigator alone must not satisfy func_75253_b; it holds only after
		// func_70624_b is given a creeper.
		blaze.getNavigator().tryMoveToXYZ(5, 5, 5, 1);
		assertFalse(ranged.func_75253_b());
		blaze.func_70624_b((LivingEntity) SlimeCreeperEntity.entity.create(world));
		assertTrue(ranged.func_75253_b());
	}

	@Test
	void darkBlazeFiresAFireChargeAtItsTarget() throws ReflectiveOperationException {
		LivingEntity creeper = (LivingEntity) SlimeCreeperEntity.entity.create(world);
		creeper.setPosition(6, 0, 8);
		blaze.func_82196_d(creeper, 1);
		// Index 0 is the shot, since the blaze itself was never added to the world.
		AbstractArrowEntity shot = (AbstractArrowEntity) world.entities.get(0);
		assertEquals(List.of(DarkBlazeEntity.arrow, blaze, 1), List.of(shot.getType(), shot.getShooter(), world.entities.size()));
		// Aim: eye height 1.53 less 1.1, less the shot's height 1.43, plus 0.2 x 10: (6, 1, 8) at velocity 1.6.
		double scale = 1.6 / Math.sqrt(101);
		assertArrayEquals(new double[]{6 * scale, scale, 8 * scale}, new double[]{shot.getMotion().x(), shot.getMotion().y(), shot.getMotion().z()}, 1e-5);
		// The shot must show Items.field_151059_bz both through IRendersAsItem and through
		// func_184550_j, which is declared on the shot's own class.
		assertSame(Items.field_151059_bz, ((IRendersAsItem) shot).func_184543_l().func_77973_b());
		assertSame(Items.field_151059_bz, ((ItemStack) call(shot, shot.getClass(), "func_184550_j")).func_77973_b());
	}

	@Test
	void darkBlazeDamageRules() {
		// A DamageSource whose func_76364_f returns a PotionEntity; it is refused like the three
		// built-in sources, and each source's damageType labels a failure.
		DamageSource potion = new DamageSource("indirectMagic") {
			public Entity func_76364_f() {
				return new PotionEntity(world);
			}
		};
		for (DamageSource refused : new DamageSource[]{potion, DamageSource.field_76379_h, DamageSource.field_76367_g, DamageSource.field_180137_b})
			assertFalse(blaze.func_70097_a(refused, 5), refused.damageType);
		assertFalse(blaze.func_225503_b_(20, 1));
		assertTrue(blaze.func_70097_a(new DamageSource("mob"), 5));
		// 75 - 5 = 70, so the accepted source of 5 lands at full strength.
		assertEquals(70, blaze.func_110143_aJ());
		blaze.func_189654_d(false);
		// func_189652_ae still returns true after func_189654_d(false), so the entity keeps that
		// flag whatever the setter is given.
		assertTrue(blaze.func_189652_ae());
	}

	@Test
	void darkBlazeBossBar() throws ReflectiveOperationException {
		ServerBossInfo bar = (ServerBossInfo) field(blaze, CustomEntity.class, "bossInfo");
		assertEquals(List.of(BossInfo.Color.YELLOW, BossInfo.Overlay.PROGRESS), List.of(bar.getColor(), bar.getOverlay()));
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		blaze.func_184178_b(player);
		assertEquals(List.of(player), List.copyOf(bar.getPlayers()));
		blaze.func_184203_c(player);
		assertTrue(bar.getPlayers().isEmpty());
		blaze.func_70606_j(30);
		blaze.func_70619_bc();
		// 30 of the 75 set by the attributes gives 30 / 75 = 0.4 once func_70619_bc updates the
		// bar.
		assertEquals(0.4f, bar.func_186738_f(), 1e-6);
	}

	@Test
	void darkBlazeDropsARodOnDeath() {
		// 100 exceeds the blaze's 75, so this one hit must kill it and put its drop first in
		// world.entities.
		assertTrue(blaze.func_70097_a(new DamageSource("mob"), 100));
		ItemStack drop = ((ItemEntity) world.entities.get(0)).getItem();
		assertEquals(List.of(DarkBlazerodItem.block, 1), List.of(drop.func_77973_b(), drop.func_190916_E()));
	}

	@Test
	void darkBlazeSounds() {
		assertEquals("[minecraft:entity.blaze.ambient, minecraft:entity.generic.hurt, minecraft:entity.blaze.death]", List.of(blaze.func_184639_G()
				.getRegistryName(), blaze.func_184601_bQ(DamageSource.field_76367_g).getRegistryName(), blaze.func_184615_bR().getRegistryName()).toString());
	}

	@Test
	@SuppressWarnings("unchecked")
	void spawnPacketsMakeTheSameEntityOnTheClient() {
		// A second World takes the packets; each packet must add an entity of the same class and
		// type, in the order the packets are processed.
		World client = new World();
		Entity shot = DarkBlazeEntity.arrow.create(world);
		((IPacket<World>) blaze.func_213297_N()).processPacket(client);
		((IPacket<World>) shot.func_213297_N()).processPacket(client);
		assertEquals(List.of(CustomEntity.class, DarkBlazeEntity.entity, shot.getClass(), DarkBlazeEntity.arrow),
				client.entities.stream().flatMap(entity -> Stream.of(entity.getClass(), entity.getType())).toList());
	}

	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	void darkBlazeRendersWithAGlowingLayer() throws ReflectiveOperationException {
		LivingRenderer renderer = (LivingRenderer) RenderingRegistry.entityRenderers.get(DarkBlazeEntity.entity).createRenderFor(new EntityRendererManager());
		assertInstanceOf(MobRenderer.class, renderer);
		assertInstanceOf(DarkBlazeEntity.ModelDarkBlaze.class, renderer.func_217764_d());
		assertEquals(0.5f, renderer.shadowSize);
		Map<String, Set<Integer>> drawn = new HashMap<>();
		blaze.rotationYaw = 90;
		blaze.rotationPitch = 45;
		// The buffer lambda records, for each render type name and texture, every light value its
		// boxes were drawn with; 99 is the light passed in.
		renderer.func_225623_a_(blaze, 0, 0, null, (RenderType type) -> (box, light, overlay) -> drawn
				.computeIfAbsent(type.name() + " " + type.texture(), key -> new HashSet<>()).add(light), 99);
		// The base pass keeps light 99, while the eyes layer draws with 15728640 whatever light
		// was passed.
		assertEquals(Map.of("entity_cutout_no_cull ixnotro:textures/blaze.png", Set.of(99), "eyes ixnotro:textures/blaze.png", Set.of(15728640)), drawn);
		ModelRenderer head = (ModelRenderer) field(renderer.func_217764_d(), DarkBlazeEntity.ModelDarkBlaze.class, "head");
		// rotationYaw 90 with entityYaw 0 gives a head yaw of 90, and the pitch is 45, so the
		// head's angles must be PI/2 and PI/4 radians.
		assertArrayEquals(new float[]{(float) Math.PI / 2, (float) Math.PI / 4}, new float[]{head.field_78796_g, head.field_78795_f}, 1e-5f);
		assertInstanceOf(SpriteRenderer.class, RenderingRegistry.entityRenderers.get(DarkBlazeEntity.arrow).createRenderFor(new EntityRendererManager()));
	}

	@Test
	void rubyArmor() {
		ArmorItem helmet = (ArmorItem) RubyArmorItem.helmet, boots = (ArmorItem) RubyArmorItem.boots;
		assertEquals(List.of(220, 260), List.of(helmet.func_77612_l(), boots.func_77612_l()));
		for (ArmorItem piece : List.of(helmet, boots)) {
			IArmorMaterial material = piece.func_200880_d();
			// Boxed comparison: 10 and 0 must be int results and 1.5f a float one, since Integer
			// never equals Long and Float never equals Double.
			assertEquals(List.of(10, 1.5f, 0), List.of(material.func_200902_b(piece.func_185083_B_()), material.func_200901_e(), piece.func_77619_b()));
			assertTrue(piece.func_82789_a(null, new ItemStack(RubyItem.block, 1)));
			assertFalse(piece.func_82789_a(null, new ItemStack(DarkBlazerodItem.block, 1)));
			assertEquals("ixnotro:textures/models/armor/rubyarmor_layer_1.png", piece.getArmorTexture(null, null, piece.func_185083_B_(), null));
		}
		// Asking the helmet for the LEGS slot gives layer 2, so the texture depends on the slot
		// passed, not on the piece.
		assertEquals("ixnotro:textures/models/armor/rubyarmor_layer_2.png", helmet.getArmorTexture(null, null, LEGS, null));
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		RubyArmorHelmetTickEventProcedure.executeProcedure(new HashMap<>());
		assertNull(player.func_70660_b(Effects.field_76439_r));
		helmet.onArmorTick(null, world, player);
		boots.onArmorTick(null, world, player);
		EffectInstance vision = player.func_70660_b(Effects.field_76439_r), speed = player.func_70660_b(Effects.field_76424_c);
		// 220 and 20 ticks at amplifier 0 match the constants in the two tick procedures.
		assertEquals(List.of(220, 0, 20, 0), List.of(vision.duration(), vision.amplifier(), speed.duration(), speed.amplifier()));
	}

	@Test
	void zombieKingArmorPerSlot() {
		Item[] pieces = {ZombieKingarmorItem.helmet, ZombieKingarmorItem.body, ZombieKingarmorItem.legs, ZombieKingarmorItem.boots};
		// For each piece, in the order helmet, body, legs, boots: durability, protection value for
		// its own slot, and texture layer, with only the legs on layer 2.
		int[][] expected = {{330, 5, 1}, {480, 6, 1}, {450, 5, 2}, {390, 5, 1}};
		for (int i = 0; i < 4; i++) {
			ArmorItem piece = (ArmorItem) pieces[i];
			IArmorMaterial material = piece.func_200880_d();
			assertEquals(List.of(expected[i][0], expected[i][1], 9, 1.5f), List.of(piece.func_77612_l(),
					material.func_200902_b(piece.func_185083_B_()), piece.func_77619_b(), material.func_200901_e()));
			assertFalse(piece.func_82789_a(null, new ItemStack(RubyItem.block, 1)));
			assertEquals("ixnotro:textures/models/armor/zombie_layer_" + expected[i][2] + ".png", piece.getArmorTexture(null, null, piece.func_185083_B_(), null));
		}
	}

	static void assertMainHandModifiers(Item tool, double damage) {
		Set<String> modifiers = new HashSet<>();
		tool.func_111205_h(MAINHAND).forEach((name, modifier) -> modifiers.add(name + " " + modifier.func_111164_d()));
		// Set equality: a damage of 13 is widened to double and prints as 13.0, matching the text
		// of the modifier amount.
		assertEquals(Set.of("generic.attackDamage " + damage, "generic.attackSpeed -2.5"), modifiers);
		assertTrue(tool.func_111205_h(OFFHAND).isEmpty());
		assertTrue(tool.func_111205_h(HEAD).isEmpty());
	}

	@Test
	void bluestoneTool() {
		Item tool = TheBluestoneToolItem.block;
		assertMainHandModifiers(tool, 13);
		// Harvest level 3 passes and 4 fails, so the limit sits at exactly 3.
		assertTrue(tool.func_150897_b(new BlockState(3)));
		assertFalse(tool.func_150897_b(new BlockState(4)));
		assertEquals(List.of(5.5f, 3, true), List.of(tool.func_150893_a(null, null), tool.func_77619_b(), tool.func_77636_d(null)));
		ItemStack stack = new ItemStack(tool, 1);
		tool.func_179218_a(stack, world, null, null, blaze);
		// One block break plus 98 hits makes 99 damage, and the 100th use must leave the stack
		// empty.
		for (int hit = 1; hit < 99; hit++)
			tool.func_77644_a(stack, blaze, blaze);
		assertEquals(99, stack.func_77952_i());
		tool.func_77644_a(stack, blaze, blaze);
		assertTrue(stack.func_190926_b());
	}

	@Test
	void zombieKingSword() {
		Item sword = ZombiekingswordItem.block;
		assertMainHandModifiers(sword, 5.5);
		ItemStack stack = new ItemStack(sword, 1);
		sword.func_77644_a(stack, blaze, blaze);
		sword.func_179218_a(stack, world, null, null, blaze);
		// One hit and one block break must add up to damage 3.
		assertEquals(List.of(2000, 3, 1f, 11), List.of(sword.func_77612_l(), stack.func_77952_i(), sword.func_150893_a(null, null), sword.func_77619_b()));
	}
}
