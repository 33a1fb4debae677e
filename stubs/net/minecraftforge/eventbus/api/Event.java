// Stand-in for Forge: only what the mod calls, not Forge's code.
package net.minecraftforge.eventbus.api;

public class Event {
}
