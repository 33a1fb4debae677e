/*
 * A respawn anchor block with no behaviour of its own; the constructor passes its properties
 * straight to RespawnAnchorBlock.
 */
package com.evladex.enderite.common.block;

import net.minecraft.world.level.block.RespawnAnchorBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class EndRespawnAnchorBlock extends RespawnAnchorBlock {

    public EndRespawnAnchorBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
