// Stand-in for Forge: only what the mod calls, not Forge's code.
package net.minecraftforge.registries;

import java.util.Objects;

import net.minecraft.resources.ResourceLocation;

public class RegistryObject<T> {
    private final ResourceLocation name;
    private T value;

    RegistryObject(ResourceLocation name) {
        this.name = name;
    }

    public ResourceLocation getId() {
        return name;
    }

    void bind(T value) {
        this.value = value;
    }

    public T get() {
        return Objects.requireNonNull(value, () -> "Registry Object not present: " + name);
    }
}
