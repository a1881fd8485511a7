package net.minecraft.world;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.shapes.VoxelShape;

/**
 * Stand-in of the game's world, for both sides: a run makes a server or a client world. It keeps the entities added
 * to it, block states and light by position, a difficulty, a random source and the particles it is given. No chunks,
 * ticking, lighting engine or world generation.
 */
public class World implements IWorld {
	public final boolean field_72995_K;
	public final Random rand = new Random();
	public final List<Particle> particles = new ArrayList<>();
	private final List<Entity> entities = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, int[]> light = new HashMap<>();
	private Difficulty difficulty = Difficulty.NORMAL;

	public World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	@Override
	public World func_201672_e() {
		return this;
	}

	/**
	 * The game's server world may refuse an entity and fires a join event, but here every entity
	 * is kept.
	 */
	@Override
	public boolean func_217376_c(Entity entity) {
		entities.add(entity);
		return true;
	}

	public List<Entity> getEntities() {
		return Collections.unmodifiableList(entities);
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.AIR.getDefaultState());
	}

	public void setBlockState(BlockPos pos, BlockState state) {
		blocks.put(pos, state);
	}

	public void setLight(BlockPos pos, int blockLight, int skyLight) {
		light.put(pos, new int[] {blockLight, skyLight});
	}

	@Override
	public int func_226659_b_(BlockPos pos, int amount) {
		int[] levels = light.getOrDefault(pos, new int[2]);
		return Math.max(levels[0], levels[1] - amount);
	}

	/**
	 * The game skips entities that don't block spawning or that ride with this one, but here any
	 * other live overlapping entity blocks.
	 */
	@Override
	public boolean func_195585_a(Entity entity, VoxelShape shape) {
		for (Entity other : entities)
			if (other != entity && other.isAlive() && other.func_174813_aQ().intersects(shape.box))
				return false;
		return true;
	}

	@Override
	public boolean containsAnyLiquid(AxisAlignedBB box) {
		for (int x = MathHelper.floor(box.minX); x < box.maxX; x++)
			for (int y = MathHelper.floor(box.minY); y < box.maxY; y++)
				for (int z = MathHelper.floor(box.minZ); z < box.maxZ; z++)
					if (func_180495_p(new BlockPos(x, y, z)).func_185904_a().isLiquid())
						return true;
		return false;
	}

	@Override
	public int getSeaLevel() {
		return 63;
	}

	@Override
	public Difficulty getDifficulty() {
		return difficulty;
	}

	public void setDifficulty(Difficulty difficulty) {
		this.difficulty = difficulty;
	}

	/**
	 * Speeds are dropped, and the game's base world ignores this call, yet here a server world
	 * records particles too.
	 */
	public void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		particles.add(new Particle(particle, x, y, z));
	}

	/** A particle this world was given. */
	public static class Particle {
		public final IParticleData type;
		public final double x;
		public final double y;
		public final double z;

		Particle(IParticleData type, double x, double y, double z) {
			this.type = type;
			this.x = x;
			this.y = y;
			this.z = z;
		}
	}
}
