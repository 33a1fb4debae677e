// Stand-in for the game (Minecraft 1.20.4): only what the mod calls, not the game's code.
package net.minecraft.client.player;

import java.util.Set;

import net.minecraft.client.resources.PlayerSkin;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.PlayerModelPart;
import net.minecraft.world.level.Level;

public class AbstractClientPlayer extends LivingEntity {
    private final PlayerSkin skin;
    private final Set<PlayerModelPart> shownParts;

    public AbstractClientPlayer(Level level, PlayerSkin skin, Set<PlayerModelPart> shownParts) {
        super(null, level);
        this.skin = skin;
        this.shownParts = shownParts;
    }

    public PlayerSkin m_294544_() {
        return skin;
    }

    /**
     * Uses the fixed set passed in; the game reads the player's synced part flags.
     */
    public boolean m_36170_(PlayerModelPart part) {
        return shownParts.contains(part);
    }
}
