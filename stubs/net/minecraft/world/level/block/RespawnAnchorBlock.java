// Stand-in for the game (Minecraft 1.20.4): only what the mod calls, not the game's code.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class RespawnAnchorBlock extends Block {
    public static final IntegerProperty f_55833_ = IntegerProperty.m_61631_("charge", 0, 4);

    public RespawnAnchorBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
