package net.mcreator.hardcraft.network;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;

public class HardcraftModVariables {
	/**
	 * The world's variables, kept in each server level's saved data.
	 */
	public static class WorldVariables extends SavedData {
		public static final String DATA_NAME = "hardcraft_worldvars";
		// Any other level, as on a client, shares this one.
		private static final WorldVariables clientSide = new WorldVariables();
		public double Difficult = 1;

		public static WorldVariables load(CompoundTag tag) {
			WorldVariables data = new WorldVariables();
			data.Difficult = tag.m_128459_("Difficult");
			return data;
		}

		@Override
		public CompoundTag m_7176_(CompoundTag tag) {
			tag.m_128347_("Difficult", Difficult);
			return tag;
		}

		/**
		 * Marks the variables changed, so the world saves them.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
		}

		public static WorldVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level)
				return level.m_8895_().m_164861_(WorldVariables::load, WorldVariables::new, DATA_NAME);
			return clientSide;
		}
	}
}
