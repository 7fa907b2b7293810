/*
 * Marks the class the loader constructs for the mod id quickcommands.
 */
package net.mcreator.quickcommands;

import net.minecraftforge.fml.common.Mod;

@Mod("quickcommands")
public class QuickcommandsMod {
	public static final String MODID = "quickcommands";
}
