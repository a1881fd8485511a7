package net.minecraftforge.registries;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;

/**
 * Stand-in of Forge's registries. At bootstrap they hold the game's entries that the mod and its runs need: the
 * blocks and items of the stand-in's lists, a block item for each block, the sound events the mod names, and every
 * biome id of 1.15.2.
 */
public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(new ResourceLocation("block"), Block.class);
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(new ResourceLocation("item"), Item.class);
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>(new ResourceLocation("entity_type"), (Class) EntityType.class);
	public static final IForgeRegistry<Biome> BIOMES = new ForgeRegistry<>(new ResourceLocation("biome"), Biome.class);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(new ResourceLocation("sound_event"), SoundEvent.class);

	private static final String[] SOUND_EVENT_IDS = {"block.anvil.land", "block.shulker_box.open", "entity.bat.death", "entity.bat.hurt",
			"entity.drowned.death", "entity.elder_guardian.ambient", "entity.elder_guardian.death", "entity.elder_guardian.hurt",
			"entity.ender_dragon.death", "entity.ender_dragon.hurt", "entity.ghast.death", "entity.horse.hurt", "entity.iron_golem.damage",
			"entity.iron_golem.hurt", "entity.pillager.hurt", "entity.polar_bear.hurt", "entity.shulker.death", "entity.shulker.hurt",
			"entity.shulker.hurt_closed", "entity.squid.death", "entity.squid.hurt", "entity.stray.death"};
	private static final String[] BIOME_IDS = {"ocean", "plains", "desert", "mountains", "forest", "taiga", "swamp", "river", "nether", "the_end",
			"frozen_ocean", "frozen_river", "snowy_tundra", "snowy_mountains", "mushroom_fields", "mushroom_field_shore", "beach", "desert_hills",
			"wooded_hills", "taiga_hills", "mountain_edge", "jungle", "jungle_hills", "jungle_edge", "deep_ocean", "stone_shore", "snowy_beach",
			"birch_forest", "birch_forest_hills", "dark_forest", "snowy_taiga", "snowy_taiga_hills", "giant_tree_taiga", "giant_tree_taiga_hills",
			"wooded_mountains", "savanna", "savanna_plateau", "badlands", "wooded_badlands_plateau", "badlands_plateau", "small_end_islands",
			"end_midlands", "end_highlands", "end_barrens", "warm_ocean", "lukewarm_ocean", "cold_ocean", "deep_warm_ocean", "deep_lukewarm_ocean",
			"deep_cold_ocean", "deep_frozen_ocean", "the_void", "sunflower_plains", "desert_lakes", "gravelly_mountains", "flower_forest",
			"taiga_mountains", "swamp_hills", "ice_spikes", "modified_jungle", "modified_jungle_edge", "tall_birch_forest", "tall_birch_hills",
			"dark_forest_hills", "snowy_taiga_mountains", "giant_spruce_taiga", "giant_spruce_taiga_hills", "modified_gravelly_mountains",
			"shattered_savanna", "shattered_savanna_plateau", "eroded_badlands", "modified_wooded_badlands_plateau", "modified_badlands_plateau",
			"bamboo_jungle", "bamboo_jungle_hills"};

	static {
		try {
			for (Field field : Blocks.class.getFields())
				if (Modifier.isStatic(field.getModifiers()))
					BLOCKS.register((Block) field.get(null));
			for (Field field : Items.class.getFields())
				if (Modifier.isStatic(field.getModifiers()))
					ITEMS.register((Item) field.get(null));
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
		// Each block except air and water gets a block item here; in Forge, the item registry
		// holds only the block items the game defines.
		for (Block block : BLOCKS.getValues())
			if (block != Blocks.AIR && block != Blocks.WATER)
				ITEMS.register(new BlockItem(block, new Item.Properties()).setRegistryName(block.getRegistryName()));
		// Only these sound events are registered, unlike Forge, whose registry holds every sound
		// event of the game.
		for (String id : SOUND_EVENT_IDS)
			SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(id)));
		for (String id : BIOME_IDS)
			BIOMES.register(new Biome().setRegistryName(new ResourceLocation(id)));
	}
}
