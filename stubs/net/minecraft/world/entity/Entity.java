// Stand-in for the game (Minecraft 1.20.4): only what the mod calls, not the game's code.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public abstract class Entity {
    private final Level level;
    private double x, y, z;
    private double motionX, motionY, motionZ;
    private boolean noGravity, glowing, removed;

    public Entity(EntityType<?> type, Level level) {
        this.level = level;
    }

    /** Removed once 64 below the floor; else falls by gravity and moves. */
    public void m_8119_() {
        if (y < level.m_141937_() - 64) {
            m_146870_();
        }
        if (!noGravity) {
            motionY -= 0.04;
        }
        // Moves straight to position plus motion, with no collision or drag, whereas the game's
        // moving entities collide with blocks.
        m_6034_(x + motionX, y + motionY, z + motionZ);
    }

    public Level m_9236_() {
        return level;
    }

    public double m_20185_() {
        return x;
    }

    public double m_20186_() {
        return y;
    }

    public double m_20189_() {
        return z;
    }

    public void m_6034_(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void m_20334_(double x, double y, double z) {
        motionX = x;
        motionY = y;
        motionZ = z;
    }

    public boolean m_20068_() {
        return noGravity;
    }

    public void m_20242_(boolean noGravity) {
        this.noGravity = noGravity;
    }

    public boolean m_142038_() {
        return glowing;
    }

    public void m_146915_(boolean glowing) {
        this.glowing = glowing;
    }

    public boolean m_213877_() {
        return removed;
    }

    public void m_146870_() {
        removed = true;
    }

    public void m_146912_() {
        removed = false;
    }
}
