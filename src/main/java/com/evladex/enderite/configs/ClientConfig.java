/*
 * Defines two top-level boolean entries, both true by default, each with a comment that the loader
 * writes above its key; MixinTest traces how the pair picks the wing texture.
 */
package com.evladex.enderite.configs;

import com.evladex.configapi.config.ConfigBuilder;
import com.evladex.configapi.config.ConfigValueTypes.BooleanValue;
import com.evladex.configapi.config.IConfigurator;

/**
 * Client settings for the elytra wings. Like CommonConfig, the fields stay null until configure
 * runs.
 */
public class ClientConfig implements IConfigurator {

    /**
     * The cape is used only when the skin has one and its cape part is shown, and a skin elytra
     * texture still comes first.
     */
    public static BooleanValue EnderiteElytraChestplateUseCapeTexture;
    /**
     * With both options false, the game's own elytra texture is drawn.
     */
    public static BooleanValue EnderiteElytraChestplateUseCustomTexture;

    @Override
    public void configure(ConfigBuilder builder) {
        EnderiteElytraChestplateUseCapeTexture = builder
                .comment("If true, then a player's cape is drawn on the Enderite Elytra Chestplate wings.")
                .define("EnderiteElytraChestplateUseCapeTexture", true);

        EnderiteElytraChestplateUseCustomTexture = builder
                .comment("If true, then the wings use the Enderite texture, with false the vanilla elytra texture.")
                .define("EnderiteElytraChestplateUseCustomTexture", true);
    }
}
