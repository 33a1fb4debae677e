// Stand-in for Forge: only what the mod calls, not Forge's code.
package net.minecraftforge.common.data;

public class ExistingFileHelper {
}
