/*
 * Holds the mod's one block, the end respawn anchor, in a deferred register for the enderite
 * namespace; EnderiteForge attaches it to the mod bus.
 */
package com.evladex.enderite.core.init;

import com.evladex.enderite.common.block.EndRespawnAnchorBlock;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlocks {
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "enderite");

    /**
     * The properties come from m_284310_() with nothing added to them.
     */
    public static final RegistryObject<EndRespawnAnchorBlock> END_RESPAWN_ANCHOR = BLOCKS.register("end_respawn_anchor",
            () -> new EndRespawnAnchorBlock(BlockBehaviour.Properties.m_284310_()));
}
