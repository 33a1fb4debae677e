// Stand-in for Forge: only what the mod calls, not Forge's code.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
    /** Listens with each public @SubscribeEvent method of the target, for the event type it takes. */
    void register(Object target);

    boolean post(Event event);
}
