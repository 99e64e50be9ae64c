/*
 * Loads the mod once through ModLoader, then checks what each part produced through the static
 * registries and fields that loading fills. Helpers look items up by name under the mod's
 * namespace and reduce stacks to their items, so lists compare by item identity. Entity tests
 * spawn from the eggs into a fresh World and read its drops list after death, so each test's world
 * holds only that death's drops.
 */
package net.mcreator.limenademod;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.BeforeClass;
import org.junit.Test;

import net.mcreator.limenademod.block.LogoBlockBlock;
import net.mcreator.limenademod.entity.ChaseEntity;
import net.mcreator.limenademod.entity.HunterEntity;
import net.mcreator.limenademod.item.BagelItem;
import net.mcreator.limenademod.itemgroup.LimenadeItemGroup;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class LimenadeModTest {
	@BeforeClass
	public static void load() throws Exception {
		// Registries and holder fields are static, so this single load serves every test in the
		// class.
		ModLoader.load();
	}

	private static Item item(String name) {
		// Prefixes the mod id: "bagel" becomes limenade_mod:bagel.
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("limenade_mod:" + name));
	}

	private static List<Object> items(Collection<ItemStack> stacks) {
		// Needed because ItemStack defines no equality of its own and each stack is a new object,
		// while items compare by reference.
		return stacks.stream().map(stack -> stack.item).collect(Collectors.toList());
	}

	// Uses the egg in the world and kills what it spawned.
	private static MobEntity spawnAndKill(String egg, World world) {
		// The casts assume the named item is a spawn egg whose entity is a MobEntity. A missing
		// name fails with a NullPointerException at use.
		MobEntity mob = (MobEntity) ((SpawnEggItem) item(egg)).use(world);
		// The null damage source reaches the entity's drop method through die, so that method must
		// not read it.
		mob.die(null);
		return mob;
	}

	@Test
	public void loadRegistersWhatTheElementsSupplyInSortidOrderAndFillsHolders() {
		// The expected text fixes the key order, which follows the sorted element order, e.g.
		// bagel (sortid 3) after logo_block and before both eggs.
		assertEquals("[limenade_mod:logo_block] [limenade_mod:logo_block, limenade_mod:bagel, limenade_mod:hunter_spawn_egg, limenade_mod:chase_spawn_egg]"
				+ " [limenade_mod:hunter, limenade_mod:chase]",
				ForgeRegistries.BLOCKS.getKeys() + " " + ForgeRegistries.ITEMS.getKeys() + " " + ForgeRegistries.ENTITIES.getKeys());
		// assertSame proves the holder fields hold the registered objects themselves.
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("limenade_mod:logo_block")), LogoBlockBlock.block);
		assertSame(item("bagel"), BagelItem.block);
	}

	@Test
	public void limenadeTabHoldsTheLogoBlockAndBagelWhileEggsSitInMisc() {
		SpawnEggItem egg = (SpawnEggItem) item("hunter_spawn_egg");
		// The block item and bagel are expected in the mod tab and the eggs in the misc group. The
		// colour ints are compared exactly as the egg stores them.
		assertEquals(Arrays.asList(LogoBlockBlock.block, LimenadeItemGroup.tab, LimenadeItemGroup.tab, ItemGroup.field_78026_f, -16763956, -10066177),
				Arrays.asList(LimenadeItemGroup.tab.func_78016_d().item, item("logo_block").group, BagelItem.block.group, egg.group, egg.primaryColor,
						egg.secondaryColor));
	}

	@Test
	public void logoBlockDropsItselfOnlyWhenTheLootIsEmpty() {
		// An empty builder makes the block return a list of itself alone. With a non-empty
		// builder, the returned list must equal the builder's drops element by element, which here
		// means the same stack objects.
		assertEquals(Arrays.asList(LogoBlockBlock.block), items(LogoBlockBlock.block.func_220076_a(null, new LootContext.Builder())));
		LootContext.Builder loot = new LootContext.Builder();
		loot.drops.add(new ItemStack(BagelItem.block));
		assertEquals(loot.drops, LogoBlockBlock.block.func_220076_a(null, loot));
	}

	@Test
	public void chaseEggSpawnsAnArmouredPersistentKenLayWhoDropsADiamondBlock() {
		World world = new World(false);
		ChaseEntity.CustomEntity chase = (ChaseEntity.CustomEntity) spawnAndKill("chase_spawn_egg", world);
		// The goal maps' values are priorities in insertion order, since GoalSelector keeps a
		// LinkedHashMap. For example, [1, 2] means two goals added to field_70715_bh at priorities
		// 1 and 2.
		assertEquals("AMBIENT Ken_Lay true 50 true false [1, 2] [3, 4, 5, 6, 7, 8]", ChaseEntity.entity.builder.classification + " " + chase.customName.text
				+ " " + chase.customNameVisible + " " + chase.field_70728_aV + " " + chase.persistent + " " + chase.func_213397_c(0) + " "
				+ chase.field_70715_bh.goals.values() + " " + chase.field_70714_bg.goals.values());
		// A creature lacks attack damage, so the entity registers it beside the three it sets.
		assertEquals("0.3 20.0 0.0 3.0", chase.func_110148_a(SharedMonsterAttributes.field_111263_d).value + " "
				+ chase.func_110148_a(SharedMonsterAttributes.field_111267_a).value + " " + chase.func_110148_a(SharedMonsterAttributes.field_188791_g).value
				+ " " + chase.func_110148_a(SharedMonsterAttributes.field_111264_e).value);
		// equipment is an EnumMap, so values come in slot declaration order (MAINHAND, OFFHAND,
		// FEET, LEGS, CHEST, HEAD), whatever order the entity set them in.
		assertEquals(Arrays.asList(Items.field_151046_w, Items.field_151150_bK, Items.field_151167_ab, Items.field_151165_aa, Items.field_151030_Z,
				Items.field_151028_Y), items(chase.equipment.values()));
		// The world is fresh, so its drops list holds exactly what this one death produced.
		assertEquals(Arrays.asList(Blocks.field_150484_ah), items(world.drops));
	}

	@Test
	public void hunterEggSpawnsAnArmedMonsterThatDropsTheBagel() {
		World world = new World(false);
		HunterEntity.CustomEntity hunter = (HunterEntity.CustomEntity) spawnAndKill("hunter_spawn_egg", world);
		assertEquals("MONSTER hitherehunter 22", HunterEntity.entity.builder.classification + " " + hunter.customName.text + " " + hunter.field_70728_aV);
		// Only the MAINHAND and OFFHAND stacks, the first two in EnumMap order, are checked.
		assertEquals(Arrays.asList(Items.field_151040_l, Items.field_185159_cQ), items(hunter.equipment.values()).subList(0, 2));
		assertEquals(Arrays.asList(BagelItem.block), items(world.drops));
	}

	@Test
	public void clientRendersArmouredBipedsAndBuildsGoallessCopiesFromTheSpawnPacket() {
		for (EntityType<?> type : new EntityType<?>[] { ChaseEntity.entity, HunterEntity.entity }) {
			// The registered factory is applied with a null manager, so it must build the renderer
			// without one.
			BipedRenderer renderer = RenderingRegistry.factories.get(type).apply(null);
			assertTrue(renderer.layers.get(0) instanceof BipedArmorLayer);
			// The texture location ns:path becomes the classpath path /assets/ns/path, which must
			// exist as a resource.
			assertNotNull(getClass().getResource("/assets/" + renderer.func_110775_a(null).toString().replace(':', '/')));
		}
		// A world with isRemote false makes MobEntity register the goals on this server copy.
		ChaseEntity.CustomEntity server = (ChaseEntity.CustomEntity) ChaseEntity.entity.create(new World(false));
		// The cast requires func_213297_N to return an FMLPlayMessages.SpawnEntity. Spawning it
		// into a remote world skips goal registration, so name and equipment must come from the
		// client factory or constructor for the next asserts to pass.
		MobEntity client = (MobEntity) ((FMLPlayMessages.SpawnEntity) server.func_213297_N()).spawn(new World(true));
		assertSame(ChaseEntity.CustomEntity.class, client.getClass());
		assertEquals(items(server.equipment.values()), items(client.equipment.values()));
		assertEquals("Ken_Lay [] []", client.customName.text + " " + client.field_70714_bg.goals.values() + " " + client.field_70715_bh.goals.values());
	}
}
