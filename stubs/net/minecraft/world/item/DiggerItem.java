// Stand-in for the game (Minecraft 1.20.4): only what the mod calls, not the game's code.
package net.minecraft.world.item;

public class DiggerItem extends Item {
    private final Tier tier;
    public final float attackDamageModifier;
    public final float attackSpeedModifier;

    public DiggerItem(float attackDamageModifier, float attackSpeedModifier, Tier tier, Item.Properties properties) {
        super(properties);
        this.tier = tier;
        this.attackDamageModifier = attackDamageModifier;
        this.attackSpeedModifier = attackSpeedModifier;
    }

    public Tier m_43314_() {
        return tier;
    }
}
