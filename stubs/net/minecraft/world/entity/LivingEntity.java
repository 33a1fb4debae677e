// Stand-in for the game (Minecraft 1.20.4): only what the mod calls, not the game's code.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
    private final Map<EquipmentSlot, ItemStack> items = new EnumMap<>(EquipmentSlot.class);

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
    }

    public ItemStack m_6844_(EquipmentSlot slot) {
        // An empty slot gives null here, where the game gives ItemStack.EMPTY.
        return items.get(slot);
    }

    public void m_8061_(EquipmentSlot slot, ItemStack stack) {
        items.put(slot, stack);
    }
}
